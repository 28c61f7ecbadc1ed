// stand-in for kotlinx.android.synthetic: the views of layout fragment_document_country by id
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_document_country

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.SearchView
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar

val Activity.toolbar: CommonToolbar get() = findViewById(R.id.toolbar)
/**
 * requireView throws when the fragment has no view, where the plugin's property gives null.
 */
val Fragment.toolbar: CommonToolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.countrySearchView: SearchView get() = findViewById(R.id.countrySearchView)
val Fragment.countrySearchView: SearchView get() = requireView().findViewById(R.id.countrySearchView)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Activity.countryEmptyView: TextView get() = findViewById(R.id.countryEmptyView)
val Fragment.countryEmptyView: TextView get() = requireView().findViewById(R.id.countryEmptyView)
