/*
 * Shows a searchable country list. Typed text goes to the view model, whose resource updates fill
 * the adapter and the empty-state label. Tapping a row stores the country in the view model and
 * returns to the previous screen. Both ways out, a row tap and the toolbar's left button, first
 * wait for the keyboard to close through a KeyboardChecker tied to the view lifecycle.
 */
package ru.velrabex.app.feature.document.country

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_document_country.*
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.KeyboardChecker
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.hideKeyboard
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Status

class DocumentCountryFragment : AbsFragment() {

    // Leave the screen only after the keyboard has been hidden
    private val adapter = DocumentCountryAdapter { item ->
        keyboardChecker.doAfterKeyboard {
            viewModel.onCountrySelected(item)
            Navigation.back(this)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: DocumentCountryViewModel

    private lateinit var keyboardChecker: KeyboardChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here, and the provider keeps the same view
        // model for this fragment across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(DocumentCountryViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_document_country

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        keyboardChecker = KeyboardChecker(view)
        hideKeyboard(view)

        viewLifecycleOwner.lifecycle.addObserver(keyboardChecker)

        toolbar.setOnLeftClickListener {
            keyboardChecker.doAfterKeyboard { onBackPressed() }
        }

        recyclerView.adapter = adapter

        countrySearchView.onTextChangeListener = {
            viewModel.onSearch(it)
        }

        viewModel.resource.observe(viewLifecycleOwner, Observer { res ->
            if (res.status in arrayOf(Status.ERROR, Status.SUCCESS)) {
                adapter.updateData(res.data?.list ?: emptyList())
                // With results the label is hidden; with none it shows the resource's stub, such
                // as the not-found text for a typed query.
                countryEmptyView.visibility =
                    if (adapter.itemCount != 0) View.GONE else View.VISIBLE
                countryEmptyView.text =
                    if (adapter.itemCount == 0) res.data?.emptyStub else viewModel.enterCountryText
            }
        })

        // Nothing is emitted before the first onSearch call, so the label starts out showing the
        // prompt.
        countryEmptyView.text = viewModel.enterCountryText
        countryEmptyView.visibility = View.VISIBLE
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard(view)
        return Navigation.back(this)
    }
}
