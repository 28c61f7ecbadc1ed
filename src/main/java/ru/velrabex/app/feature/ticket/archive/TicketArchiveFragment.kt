/*
 * Shows archived tickets in a paged recycler list and opens a ticket's detail screen when one is
 * tapped. Data from the view model's resource goes through the observer built in
 * getResourceObserver, which fills the adapter or reports empty and error states. Errors appear as
 * a snackbar and empty data as a stub view. A separate observer on the view model's loading flag
 * shows or hides a loading snackbar under one fixed tag. Both first setup and swipe refresh start
 * loading through the view model's init.
 */
package ru.velrabex.app.feature.ticket.archive

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.snackbar.SnackbarData
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.abs.resource.AbsResourceFragment
import ru.velrabex.app.feature.abs.resource.RecyclerResourcePagedFragment
import ru.velrabex.app.feature.ticket.base.adapter.TicketRecyclerAdapter
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment
import ru.velrabex.app.feature.ticket.detail.data.TicketUI
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.journey.OrderId

class TicketArchiveFragment : RecyclerResourcePagedFragment<List<TicketUI>, TicketArchiveViewModel, TicketRecyclerAdapter>(),
    TicketRecyclerAdapter.TicketInteraction {

    companion object {
        /**
         * The same tag is passed to showSnackbar and hideSnackbar, so the loading message can
         * later be removed by this key.
         */
        private const val SNACKBAR_LOADING = "TicketBase.Loading"
    }

    override fun getViewModelClass(): Class<TicketArchiveViewModel> = TicketArchiveViewModel::class.java

    override val rootContentId: Int = android.R.id.list

    /**
     * The adapter gets this fragment as its TicketInteraction, so taps reach onTicketClick, and
     * its trailing lambda calls observeLoadingState.
     */
    override fun createAdapter(): TicketRecyclerAdapter =
            TicketRecyclerAdapter(
                this,
                false
            ) {
                observeLoadingState()
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.ticketArchiveMenuCloseIV).apply {
            setOnClickListener { Navigation.back(this@TicketArchiveFragment) }
        }

    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        // Loading starts before the observer is attached; LiveData delivers its latest value on
        // observe, so an already set flag shows at once.
        viewModel.init()
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not stack duplicate observers.
        viewModel.isLoading().observe(viewLifecycleOwner, Observer { loading ->
            when (loading) {
                // Any value other than true, including null, falls to the branch that hides the
                // snackbar.
                true -> showSnackbar(
                        SNACKBAR_LOADING,
                        SnackbarData.loading(getString(R.string.ticket_loading_data)),
                )
                else -> hideSnackbar(SNACKBAR_LOADING)
            }
        })
    }

    override fun onSwipeRefreshData() {
        viewModel.init()
    }

    override fun onTicketClick(ticket: TicketUI) {
        // The detail screen is keyed by both the journey id and the order id of the tapped ticket.
        Navigation.screen(this, TicketDetailFragment.Params(OrderId(ticket.journeyId, ticket.orderId)))
    }

    override fun getResourceObserver(): AbsResourceFragment.ResourceObserver<List<TicketUI>> {
        return object : AbsResourceFragment.ResourceObserver<List<TicketUI>>() {
            override fun isEmptyData(resource: Resource<out List<TicketUI>>?): Boolean {
                // A null resource or null data counts as empty: a null resource gives true, and a
                // list of two tickets gives false.
                return (resource?.data as List<*>?)?.isEmpty() ?: true
            }

            override fun getEmptyDataTitle(resource: Resource<out List<TicketUI>>): String? {
                return getString(R.string.ticket_archive_empty_data)
            }

            override fun getErrorDataMessage(resource: Resource<out List<TicketUI>>): String? {
                return getString(R.string.ticket_error_data)
            }

            override fun updateContentView(resource: Resource<out List<TicketUI>>) {
                // Null data becomes an empty list, so the adapter always receives a list and
                // clears its rows.
                adapter.updateContent(resource.data as List<TicketUI>? ?: emptyList())
            }

            override fun updateProgressView(resource: Resource<out List<TicketUI>>, rootProgress: View?) {
                // Forwards to the fragment-level override below, which draws nothing.
                this@TicketArchiveFragment.updateProgressView(resource, rootProgress)
            }
        }
    }

    override fun errorDisplayMode(): AbsResourceFragment.ErrorDisplayMode {
        return AbsResourceFragment.ErrorDisplayMode.SNACKBAR
    }

    override fun emptyDisplayMode(): AbsResourceFragment.EmptyDisplayMode {
        return AbsResourceFragment.EmptyDisplayMode.StubView(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_ticket_archive

    // This screen shows no progress view of its own
    override fun updateProgressView(resource: Resource<out List<TicketUI>>, rootProgress: View?) {
    }

}
