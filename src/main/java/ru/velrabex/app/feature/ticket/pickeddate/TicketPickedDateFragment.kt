/*
 * Reads the picked date from the screen params, passes it to the view model, and renders what
 * comes back. The list shows the tickets, an empty-text view appears when there are none, and the
 * swipe spinner follows the fetch status. A tap on a row opens the detail screen for that journey
 * and order.
 */
package ru.velrabex.app.feature.ticket.pickeddate

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.ticket.base.adapter.TicketRecyclerAdapter
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment
import ru.velrabex.app.feature.ticket.detail.data.TicketUI
import ru.velrabex.app.feature.ticket.pickeddate.data.TicketPickedDateParams
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.journey.OrderId

/**
 * Lists the active journeys that depart on the picked date; a tapped journey opens its detail
 * screen and a swipe fetches the active tickets again.
 */
class TicketPickedDateFragment : AbsFragment(), TicketRecyclerAdapter.TicketInteraction {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: TicketPickedDateViewModel

    /**
     * Built once per fragment instance and attached to each new RecyclerView that onViewCreated
     * creates.
     */
    private val adapter = TicketRecyclerAdapter(this, false)

    override fun getLayoutId() = R.layout.fragment_ticket_picked_date

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val date = getParams<TicketPickedDateParams>().date
        viewModel = ViewModelProvider(this, viewModelFactory).get(TicketPickedDateViewModel::class.java)

        view.findViewById<ImageView>(R.id.closeButton).setOnClickListener { Navigation.back(this) }
        // The pattern gives the day number, the full month name and the short weekday, for example
        // "5 March, Tue" in English.
        view.findViewById<TextView>(R.id.dateTitleTextView).text = DateFormatUtils.format(date, "d MMMM, EE", true)
        view.findViewById<RecyclerView>(android.R.id.list).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        val swipeLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
        // A swipe asks the view model to fetch again, and the spinner then follows the fetch
        // status observed below.
        swipeLayout.setOnRefreshListener { viewModel.fetchTickets() }

        // Any status other than LOADING, including null, stops the spinner.
        viewModel.getFetchTicketStatus().observe { swipeLayout.isRefreshing = it == Status.LOADING }
        // The list content and the empty text are updated together, and the empty text shows only
        // when the list is empty.
        viewModel.ticketsOnDateLD.observe { tickets ->
            adapter.updateContent(tickets)
            view.findViewById<TextView>(R.id.emptyTextView).isVisible = tickets.isEmpty()
        }
        // Runs on every view creation, after the observers are in place, so a recreated view
        // filters by the same date again.
        viewModel.pickDate(date)
    }

    override fun onTicketClick(ticket: TicketUI) {
        // The detail screen is keyed by the pair of journey id and order id taken from the tapped
        // row.
        Navigation.screen(this, TicketDetailFragment.Params(OrderId(ticket.journeyId, ticket.orderId)))
    }
}
