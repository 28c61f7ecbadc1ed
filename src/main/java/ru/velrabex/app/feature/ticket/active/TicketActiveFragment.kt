/*
 * Shows the user's active tickets as a list, with a calendar shortcut, an archive button and an
 * empty-state stub that links to the transport rules and back to the main page.
 * TicketActiveListViewModel supplies a Resource of TicketUI items that feeds the adapter through
 * getResourceObserver, and its active-ticket count shows or hides the calendar icon. Reloads are
 * triggered by swipe-to-refresh (fetchAggressive), by onResume, and by the activity-wide
 * PageViewModel switching to the main or tickets page (fetchCommon). Tapping a ticket opens its
 * detail screen through Navigation.
 */
package ru.velrabex.app.feature.ticket.active

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.snackbar.SnackbarData
import ru.velrabex.app.core.ui.utils.ClickableText
import ru.velrabex.app.core.ui.utils.DynamicTextOffertaUtils
import ru.velrabex.app.core.ui.utils.LinkedText
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.setTextWithClickableParts
import ru.velrabex.app.core.ui.utils.setTextWithUrl
import ru.velrabex.app.core.ui.utils.span.WebViewUrlSpan
import ru.velrabex.app.feature.abs.resource.AbsResourceFragment
import ru.velrabex.app.feature.abs.resource.RecyclerResourceFragment
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarFragment
import ru.velrabex.app.feature.dynamictext.data.DynamicTextParams
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.navigation.main.PageViewModel
import ru.velrabex.app.feature.ticket.archive.data.TicketArchiveParams
import ru.velrabex.app.feature.ticket.base.adapter.TicketRecyclerAdapter
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment
import ru.velrabex.app.feature.ticket.detail.data.TicketUI
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.domain.journey.OrderId

/**
 * Passing true to TicketRecyclerAdapter and registering this fragment as its TicketInteraction
 * lets list taps reach onTicketClick.
 */
class TicketActiveFragment :
    RecyclerResourceFragment<List<TicketUI>, TicketActiveListViewModel, TicketRecyclerAdapter>(),
    TicketRecyclerAdapter.TicketInteraction {

    @Inject
    lateinit var vmFactory: ViewModelFactory

    override val rootContentId = android.R.id.list
    override fun getViewModelClass() = TicketActiveListViewModel::class.java
    override val viewModelFactory get() = vmFactory
    override fun createAdapter() = TicketRecyclerAdapter(this, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        swipeRefreshLayout?.isEnabled = true
        // The built-in spinner is stopped at once; the loading snackbar in updateProgressView
        // stands in for it during the fetch.
        swipeRefreshLayout?.setOnRefreshListener {
            swipeRefreshLayout?.isRefreshing = false
            viewModel.fetchAggressive()
        }

        requireView().findViewById<ImageView>(R.id.ticketMenuCalendarIV).setOnClickListener {
            openCalendarFragment()
        }

        requireView().findViewById<TextView>(R.id.ticketArchiveButton).setOnClickListener {
            openArchiveFragment()
        }

        initEmptyStubLayout()
    }

    private fun initEmptyStubLayout() {
        val emptyItem3TextView = requireView().findViewById<TextView>(R.id.emptyItem3TextView)
        val emptyItem3Text = requireContext().getString(R.string.ticket_empty_item_3)
        // The rules link in the third empty-state item opens the dynamic-text screen through
        // rulesLinkedText.
        emptyItem3TextView.setTextWithUrl(emptyItem3Text, rulesLinkedText())

        val useMainTextView = requireView().findViewById<TextView>(R.id.useMainTextView)
        val useMainText = requireContext().getString(R.string.ticket_empty_return_to_main)
        useMainTextView.setTextWithClickableParts(useMainText, mainClickableText())
    }

    private fun rulesLinkedText(): LinkedText {
        val titleRes = R.string.ticket_empty_item_3_link_1_title
        val linkText = getString(R.string.ticket_empty_item_3_link_1_text)
        val url = DynamicTextOffertaUtils.createUrl(DynamicTextOffertaUtils.DynamicTextOfferta.TRANSPORT_RULES_ABOUT)

        // The titleRes and url passed to onClick are not used; every tap opens the same
        // dynamic-text screen with the rules title, rules-empty text, the "transport_rules_gt" key
        // and false.
        val onClick = object : WebViewUrlSpan.OnClickListener {
            override fun onClick(titleRes: Int, url: String) {
                val params = DynamicTextParams(
                    R.string.rules_title,
                    R.string.rules_empty,
                    "transport_rules_gt",
                    false
                )
                Navigation.screen(this@TicketActiveFragment, params)
            }
        }

        return LinkedText(titleRes, linkText, url, onClick)
    }

    private fun mainClickableText(): ClickableText {
        val title = requireContext().getString(R.string.ticket_empty_return_to_main_link_1_text)
        // The PageViewModel comes from the activity, so posting Page.MAIN reaches every observer
        // sharing it, including this fragment's own page observer, which then calls fetchCommon.
        val onClick = {
            ViewModelProviders.of(requireActivity())
                .get(PageViewModel::class.java)
                .page
                .postValue(Page.MAIN)
        }
        return ClickableText(title, onClick)
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        // A count above zero shows the calendar icon, and zero hides it; a null value changes
        // nothing.
        viewModel.countActiveLD.observe(this, Observer {
            it?.let { updateMenuCalendar(it > 0) }
        })

        initNotMainVM()
    }

    private fun initNotMainVM() {
        val pageViewModel = ViewModelProviders
            .of(requireActivity())
            .get(PageViewModel::class.java)

        // Only the main and tickets pages trigger a common fetch; other pages leave the list as it
        // is.
        pageViewModel.page.observe(this, Observer {
            when (it) {
                Page.MAIN, Page.TICKETS -> viewModel.fetchCommon()
                else -> Unit
            }
        })
    }

    private fun updateMenuCalendar(visible: Boolean) {
        val menuIV = requireView().findViewById<ImageView>(R.id.ticketMenuCalendarIV)
        // INVISIBLE keeps the icon's space in the layout, so the toolbar does not shift when it
        // toggles.
        menuIV.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun onTicketClick(ticket: TicketUI) {
        // The detail screen is addressed by the pair of journey id and order id taken from the
        // tapped row.
        val params = TicketDetailFragment.Params(
            OrderId(ticket.journeyId, ticket.orderId)
        )
        Navigation.screen(this, params)
    }

    private fun openCalendarFragment() {
        Navigation.screen(
            this, TicketsCalendarFragment.Params()
        )
    }

    private fun openArchiveFragment() {
        Navigation.subscreen(
            this, TicketArchiveParams()
        )
    }

    override fun onResume() {
        super.onResume()
        // The list is refetched each time the fragment comes back to the foreground, in addition
        // to the page-change trigger.
        viewModel.fetchCommon()
    }

    /**
     * Errors show as a snackbar, and an empty list shows the stub view configured by
     * initEmptyStubLayout.
     */
    override fun errorDisplayMode() = AbsResourceFragment.ErrorDisplayMode.SNACKBAR
    override fun emptyDisplayMode() = AbsResourceFragment.EmptyDisplayMode.StubView(true)

    override fun getLayoutId() = R.layout.fragment_ticket_active

    override fun getResourceObserver(): AbsResourceFragment.ResourceObserver<List<TicketUI>> =
        object : AbsResourceFragment.ResourceObserver<List<TicketUI>>() {
            override fun updateContentView(resource: Resource<List<TicketUI>>) {
                adapter.updateContent(resource.data ?: emptyList())
            }

            override fun isEmptyData(resource: Resource<List<TicketUI>>?): Boolean {
                // A missing resource or missing data counts as empty, as does an empty list.
                return resource?.data?.isEmpty() ?: true
            }

            override fun updateProgressView(resource: Resource<List<TicketUI>>, rootProgress: View?) {
                // Showing and hiding both use the same SNACKBAR_LOADING key, so any non-loading
                // status removes the snackbar that LOADING put up.
                if (resource.status === Status.LOADING) {
                    val text = getString(R.string.ticket_loading_data)
                    val snackbarData = SnackbarData.loading(text)
                    showSnackbar(SNACKBAR_LOADING, snackbarData)
                } else {
                    hideSnackbar(SNACKBAR_LOADING)
                }
            }

            override fun getErrorDataMessage(resource: Resource<List<TicketUI>>)
                    = getString(R.string.ticket_error_data)
        }

    companion object {
        /**
         * Key that identifies this screen's loading snackbar for showSnackbar and hideSnackbar.
         */
        private const val SNACKBAR_LOADING = "TicketActive.Loading"
    }
}
