// stand-in for kotlinx.android.synthetic: the views of layout fragment_ticket_passenger by id
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_ticket_passenger.view

import android.view.View
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.EditDateView
import ru.velrabex.app.core.ui.view.EditSpinnerView
import ru.velrabex.app.core.ui.view.EditTextView
import ru.velrabex.app.core.ui.view.MaskEditTextView
import ru.velrabex.app.core.ui.view.PhoneEditTextView
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.passenger.view.DocumentCarouselView

/**
 * Each getter here has a non-null type, so a missing id throws on access, unlike the plugin's
 * platform-typed properties, which give null until used.
 */
val View.toolbar: CommonToolbar get() = findViewById(R.id.toolbar)
val View.scroll: ScrollView get() = findViewById(R.id.scroll)
internal val View.edit_last_name: EditTextView get() = findViewById(R.id.edit_last_name)
internal val View.edit_first_name: EditTextView get() = findViewById(R.id.edit_first_name)
internal val View.edit_mid_name: EditTextView get() = findViewById(R.id.edit_mid_name)
val View.edit_birth_date: EditDateView get() = findViewById(R.id.edit_birth_date)
val View.spinner_gender: EditSpinnerView get() = findViewById(R.id.spinner_gender)
val View.carousel_documents: DocumentCarouselView get() = findViewById(R.id.carousel_documents)
internal val View.edit_snails: MaskEditTextView get() = findViewById(R.id.edit_snails)
internal val View.edit_email: EditTextView get() = findViewById(R.id.edit_email)
val View.edit_phone: PhoneEditTextView get() = findViewById(R.id.edit_phone)
internal val View.edit_nickname: EditTextView get() = findViewById(R.id.edit_nickname)
val View.card_remove_passenger: CardView get() = findViewById(R.id.card_remove_passenger)
