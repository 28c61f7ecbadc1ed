/*
 * Shows one passenger's short name, document, birth date and a single error line in an inflated
 * layout. init inflates the layout and looks up the child views, so setPassenger and
 * changeButtonClick work on them only after construction. setPassenger shows at most one error
 * message. Document problems found against the reservation date come first, then SNILS problems,
 * which are checked only when the caller passes invalid = true. Otherwise the error text is
 * cleared.
 */
package ru.velrabex.app.feature.places.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Date

import ru.velrabex.app.R
import ru.velrabex.data.passengers.model.DocumentErrorReason
import ru.velrabex.data.passengers.model.PassengerData

class PassengerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val passengerNameView: TextView
    private val changeButton: Button
    private val documentView: TextView
    private val birthdateView: TextView
    private val errorView: TextView

    /**
     * Setting null removes the button's listener; a value is wrapped in an OnClickListener that
     * passes the clicked view.
     */
    var changeButtonClick: ((View) -> Unit)? = null
        set(value) {
            field = value
            changeButton.setOnClickListener(value?.let { listener ->
                View.OnClickListener { listener(it) }
            })
        }

    fun setPassenger(
        item: PassengerData,
        reservationDateMoscow: Date,
        invalid: Boolean = false
    ) {
        passengerNameView.text = item.getShortName(item.name, item.surname, item.patronymic)
        documentView.text = String.format("%s %s", item.getDocumentName(context), item.getDocumentNumber())
        birthdateView.text = item.getPassengerBirthDate(context)
        // Document reasons win over SNILS checks. For example, a TARIFF reason shows the tariff
        // error even when invalid is true and the SNILS is empty.
        when (item.documentValidationReason(reservationDateMoscow)) {
            DocumentErrorReason.EMPTY -> errorView.setText(R.string.error_document_reservation)
            DocumentErrorReason.TARIFF -> errorView.setText(R.string.error_document_tariff)
            else -> {
                // An empty SNILS is checked before the format, so an empty value gets the empty
                // message rather than the format message.
                when {
                    invalid && item.getSnilsObj().isEmpty -> errorView.setText(R.string.error_snails_empty)
                    invalid && !item.getSnilsObj().isValid -> errorView.setText(R.string.error_snails_format)
                    else -> errorView.text = null
                }
            }
        }
    }

    /**
     * The layout is inflated into this LinearLayout itself, and the non-null view fields are
     * assigned here before any setter can touch them.
     */
    init {
        inflate(context, R.layout.view_place_passenger, this)
        passengerNameView = findViewById(R.id.passengerNameView)
        changeButton = findViewById(R.id.changeButton)
        documentView = findViewById(R.id.documentView)
        birthdateView = findViewById(R.id.birthdateView)
        errorView = findViewById(R.id.errorTextView)
    }
}
