// stand-in for kotlinx.android.synthetic: the views of layout fragment_carriage_info by id
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_carriage_info

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar

/**
 * Each read runs findViewById again, while the plugin caches the views it finds on an activity or
 * fragment.
 */
val Activity.toolbar: CommonToolbar get() = findViewById(R.id.toolbar)
/**
 * Throws when the fragment has no view, where the plugin's property gives null.
 */
val Fragment.toolbar: CommonToolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.serviceClassTitle: TextView get() = findViewById(R.id.serviceClassTitle)
val Fragment.serviceClassTitle: TextView get() = requireView().findViewById(R.id.serviceClassTitle)
val Activity.serviceClassDescription: TextView get() = findViewById(R.id.serviceClassDescription)
val Fragment.serviceClassDescription: TextView get() = requireView().findViewById(R.id.serviceClassDescription)
val Activity.serviceExtraInfo: TextView get() = findViewById(R.id.serviceExtraInfo)
val Fragment.serviceExtraInfo: TextView get() = requireView().findViewById(R.id.serviceExtraInfo)
val Activity.servicesSeparator: View get() = findViewById(R.id.servicesSeparator)
val Fragment.servicesSeparator: View get() = requireView().findViewById(R.id.servicesSeparator)
val Activity.tvCarriageServices: TextView get() = findViewById(R.id.tvCarriageServices)
val Fragment.tvCarriageServices: TextView get() = requireView().findViewById(R.id.tvCarriageServices)
val Activity.carriageServicesLayout: LinearLayout get() = findViewById(R.id.carriageServicesLayout)
val Fragment.carriageServicesLayout: LinearLayout get() = requireView().findViewById(R.id.carriageServicesLayout)
