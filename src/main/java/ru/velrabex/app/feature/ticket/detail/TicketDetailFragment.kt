/*
 * Shows the details of one purchased order: a toolbar with the train number and stations, a header
 * view, a passenger list built by the adapter, and an optional receipts block. Dagger injects the
 * fragment in onAttach. onViewCreated wires the close and receipts buttons, and initViewModel
 * wires the info button and asks the view model to load the order from Params, repeating the load
 * when the app state turns ONLINE. Loaded data comes back through the resource observer, which
 * fills every part of the screen through setContent and makes the content root visible the first
 * time. Coming back from the train-route subscreen triggers a retry.
 */
package ru.velrabex.app.feature.ticket.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.StationsView
import ru.velrabex.app.feature.abs.resource.RecyclerResourceFragment
import ru.velrabex.app.feature.ticket.detail.adapter.OrderRecyclerAdapter
import ru.velrabex.app.feature.ticket.detail.data.TicketDetailUI
import ru.velrabex.app.feature.ticket.detail.view.TicketDetailView
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailFragment
import ru.velrabex.app.feature.ticket.receipts.ReceiptsFragment
import ru.velrabex.app.feature.trainroute.TrainRouteParams
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.journey.OrderId

class TicketDetailFragment :
    RecyclerResourceFragment<TicketDetailUI, TicketDetailViewModel, OrderRecyclerAdapter>(),
    OrderRecyclerAdapter.OrderInteraction,
    HasAndroidInjector {

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    override fun getViewModelClass(): Class<TicketDetailViewModel> = TicketDetailViewModel::class.java

    private var ticketDetailUI: TicketDetailUI? = null

    /**
     * Assigning true runs showContent each time; the observer only assigns it while it is still
     * false, so the root is revealed once, on the first resource that carries data.
     */
    private var isDataInitialized = false
        private set(value) {
            field = value
            if (value) { showContent() }
        }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, which comes before onViewCreated and initViewModel, so
        // viewModelFactory and androidInjector are set before any view or view model code uses
        // them.
        AndroidSupportInjection.inject(this)
    }

    override fun createAdapter() = OrderRecyclerAdapter(this)
    override fun getLayoutId() = R.layout.fragment_ticket_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener { Navigation.back(this) }
        // The receipts screen gets only the journeyId from the OrderId; params must be this
        // class's Params, otherwise the cast throws.
        requireView().findViewById<Button>(R.id.btnShowReceipts).setOnClickListener { Navigation.screen(requireActivity(), ReceiptsFragment.Params((params as Params).orderId.journeyId)) }
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Builds a ticket-level id by combining the order's id with the clicked ticketId, then opens
     * that passenger's detail screen.
     */
    override fun onPassengerClick(ticketId: Long) {
        Navigation.screen(
            requireActivity(),
            PassengerDetailFragment.Params(id = (params as Params).orderId.ticketId(ticketId))
        )
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatImageButton>(R.id.infoButton).setOnClickListener {
            with(viewModel) {
                // Until the view model exposes parameterForTrainRoute, a tap does nothing; the
                // subscreen is placed at the guideline's top and tagged with
                // REQUEST_CODE_TRAIN_INFO so onActivityResult can react.
                parameterForTrainRoute?.let {
                    Navigation.subscreen(
                        this@TicketDetailFragment,
                        TrainRouteParams(it),
                        (requireView().findViewById<Guideline>(R.id.ticketToolbarGuideLine).top),
                        REQUEST_CODE_TRAIN_INFO
                    )
                }
            }
        }

        (params as Params).orderId.let { orderId ->
            viewModel.init(orderId)
            // Reload the order once the app is back online
            observeAppStateChanges(true) { newState ->
                if (newState == AppState.ONLINE) {
                    // Runs the same init again with the same orderId on each switch to ONLINE,
                    // reloading the order after connectivity comes back.
                    viewModel.init(orderId)
                }
            }
        }
    }

    private fun setContent(uiModel: TicketDetailUI) {
        // Kept so the last shown model stays available to the fragment; each part below reads only
        // the model passed in.
        ticketDetailUI = uiModel
        setToolbarContent(uiModel)
        setViewHeaderContent(uiModel)
        setListContent(uiModel)
        setReceipts(uiModel)
    }

    private fun setToolbarContent(uiModel: TicketDetailUI) {
        with(requireView()) {
            findViewById<TextView>(R.id.trainNumberTV).text = getString(R.string.train_num, uiModel.trainReq)
            findViewById<StationsView>(R.id.toolbarStationView).updateStations(
                uiModel.stationFrom,
                uiModel.stationTo
            )
        }
    }

    private fun setViewHeaderContent(uiModel: TicketDetailUI) {
        requireView().findViewById<TicketDetailView>(R.id.ticketDetailView).setTicket(uiModel)
    }

    private fun setListContent(uiModel: TicketDetailUI) {
        // The adapter gets the app state as it is at this call, so the rows reflect the online
        // state at the moment the data arrived.
        adapter.setContent(uiModel, appState())
    }

    private fun setReceipts(uiModel: TicketDetailUI) {
        // The gradient and the receipts layout are always shown or hidden together, driven only by
        // hasReceipts.
        requireView().findViewById<View>(R.id.gradientReceipts).isVisible = uiModel.hasReceipts
        requireView().findViewById<ConstraintLayout>(R.id.layoutReceipts).isVisible = uiModel.hasReceipts
    }

    private fun showContent() {
        requireView().findViewById<LinearLayout>(R.id.requestableRootContent).visibility = View.VISIBLE
    }


    override fun getResourceObserver(): ResourceObserver<TicketDetailUI> =
        object : ResourceObserver<TicketDetailUI>() {
            override fun updateContentView(resource: Resource<TicketDetailUI>) {
                // A resource whose data is null leaves the screen as it was.
                resource.data?.let {
                    setContent(it)
                    if (isDataInitialized.not()) {
                        isDataInitialized = true
                    }
                }
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result for this request code retries the load, whatever the resultCode; other
        // codes go to the base implementation.
        if (requestCode == REQUEST_CODE_TRAIN_INFO) {
            viewModel.retry()
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Navigation target that carries the OrderId read in initUI, onPassengerClick and
     * initViewModel.
     */
    class Params(val orderId: OrderId): ru.velrabex.app.core.ui.utils.Params {
        override fun fragment() = TicketDetailFragment()
    }

    companion object {
        /**
         * Request code that links the train-route subscreen result back to onActivityResult.
         */
        private const val REQUEST_CODE_TRAIN_INFO = 1057
    }
}
