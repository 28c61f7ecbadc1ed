// stand-in for kotlinx.android.synthetic: the views of layout fragment_passengers by id
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_passengers.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.SearchView
import ru.velrabex.app.core.ui.view.SwipeViewPager
import ru.velrabex.app.core.ui.view.tablayout.TabLayout
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar

/**
 * A missing id throws here because the type is non-null, unlike the plugin's platform-typed
 * property, which gives null.
 */
val View.toolbar: CommonToolbar get() = findViewById(R.id.toolbar)
val View.passengerSearchView: SearchView get() = findViewById(R.id.passengerSearchView)
val View.passengersTabLayout: TabLayout get() = findViewById(R.id.passengersTabLayout)
val View.viewPager: SwipeViewPager get() = findViewById(R.id.viewPager)
val View.layoutContinue: LinearLayout get() = findViewById(R.id.layoutContinue)
val View.textContinue: TextView get() = findViewById(R.id.textContinue)
