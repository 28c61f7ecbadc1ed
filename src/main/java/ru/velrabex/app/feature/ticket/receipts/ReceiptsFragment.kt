/*
 * Shows the receipts of one journey as a list, with a progress bar while they load. Params carries
 * the journey id, and initViewModel reads it back from getParams() and passes it to the view
 * model. The ResourceObserver returned here renders each resource update: it refills the adapter,
 * toggles the progress bar and the list, and shows any message in a dialog. The adapter reports
 * download requests through onDownloadReceiptFile, which opens the link in the system browser.
 */
package ru.velrabex.app.feature.ticket.receipts

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.GuiUtils
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.resource.RecyclerResourceFragment
import ru.velrabex.app.feature.ticket.receipts.adapter.ReceiptAdapterData
import ru.velrabex.app.feature.ticket.receipts.adapter.ReceiptListener
import ru.velrabex.app.feature.ticket.receipts.adapter.ReceiptsAdapter
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.isLoading
import ru.velrabex.core.common.resource.isSuccessWithData

class ReceiptsFragment :
    RecyclerResourceFragment<List<ReceiptAdapterData>, ReceiptsViewModel, ReceiptsAdapter>(),
    ReceiptListener {

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory
    override fun getViewModelClass(): Class<ReceiptsViewModel> = ReceiptsViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_receipts

    override fun createAdapter() = ReceiptsAdapter(this)

    override fun initViewModel(savedInstanceState: Bundle?) {
        // The cast expects this screen to have been opened with ReceiptsFragment.Params; any other
        // Params type throws ClassCastException here.
        viewModel.init((getParams() as Params).journeyId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CommonToolbar>(R.id.toolbar).setOnLeftClickListener {
            Navigation.back(this)
        }
    }

    override fun getResourceObserver() = object : ResourceObserver<List<ReceiptAdapterData>>() {

        override fun updateContentView(resource: Resource<List<ReceiptAdapterData>>) {
            // Null data empties the adapter instead of leaving the previous receipts on screen.
            adapter.setItems(resource.data ?: emptyList())
            requireView().findViewById<ProgressBar>(R.id.progressBar).isVisible = resource.isLoading()
            // The list is visible only for a success that carries data and stays hidden in every
            // other state.
            requireView().findViewById<RecyclerView>(android.R.id.list).isVisible =
                resource.isSuccessWithData()
            // Any message ends the screen, because the OK button of the dialog navigates back.
            resource.message?.let { msg ->
                GuiUtils.displayOkMessage(requireContext(), msg, false) { _, _ ->
                    Navigation.back(this@ReceiptsFragment)
                }
            }
        }
    }

    override fun onDownloadReceiptFile(link: String) {
        GuiUtils.openSystemBrowser(requireContext(), link)
    }

    /**
     * The supertype is written fully qualified because inside this class the name Params refers to
     * this nested class.
     */
    class Params(val journeyId: Long) : ru.velrabex.app.core.ui.utils.Params {
        override fun fragment() = ReceiptsFragment()
    }

}
