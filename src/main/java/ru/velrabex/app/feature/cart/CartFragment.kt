/*
 * Shows the cart: reserved and purchased journeys in one list, with every list action sent to
 * CartViewModel and the other view models, and navigation to the payment, seat, places, rules and
 * rating screens. Each resource update goes through the resource observer into
 * CartContentConstructor and the adapter, then into the data-changed and expired alerts. Payment
 * runs in two hops through onActivityResult: the payment method screen returns a reservation and
 * method, and the pay screen returns a result code through onResult that sets the reservation
 * status. The blocking progress overlay is an activity-scoped view model shared by all flows, and
 * initViewModel must run before any click handler because it assigns the lateinit view models.
 */
package ru.velrabex.app.feature.cart

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.EasyPermissions
import ru.velrabex.app.core.ui.GuiUtils
import ru.velrabex.app.core.ui.PermissionUtils
import ru.velrabex.app.core.ui.bottomdialog.BottomCardAlertDialogBuilder
import ru.velrabex.app.core.ui.bottomdialog.BottomCardSelectionDialogBuilder
import ru.velrabex.app.core.ui.bottomdialog.selection.BottomSelectItem
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.progress.TrainProgressLayout
import ru.velrabex.app.feature.abs.resource.AbsResourceFragment
import ru.velrabex.app.feature.abs.resource.RecyclerResourceFragment
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter
import ru.velrabex.app.feature.carriage.list.data.CarriageListFragmentParams
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.dynamictext.data.DynamicTextParams
import ru.velrabex.app.feature.navigation.main.BlockingProgressViewModel
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.navigation.main.PageViewModel
import ru.velrabex.app.feature.pay.init.data.InitPayParams
import ru.velrabex.app.feature.pay.method.PaymentMethodFragment
import ru.velrabex.app.feature.places.data.PlacesMode
import ru.velrabex.app.feature.places.data.PlacesParams
import ru.velrabex.app.feature.rate.data.RateParams
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.once
import ru.velrabex.core.common.arch.unsubscribeIf
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus
import ru.velrabex.domain.pay.payment.PaymentMethod

/**
 * Acts as the adapter's click listener, so every user action on a cart row arrives through one of
 * the override methods below.
 */
class CartFragment : RecyclerResourceFragment<List<CartViewModel.CompositeJourneyData>, CartViewModel, CartListAdapter>(),
    CartListAdapter.OnCartClickListener, HasAndroidInjector {

    companion object {
        /**
         * These codes travel inside the EXTRA_RESULT extra, while onResult always sets the
         * activity result itself to Activity.RESULT_OK; onActivityResult reads them back and falls
         * back to RESULT_PAYMENT_ERROR when the extra is missing.
         */
        const val RESULT_PAYMENT_CANCELED = -6
        const val RESULT_PAYMENT_ERROR = -8

        const val RESULT_ERROR = -9
        const val RESULT_CANCELED = -7
        const val RESULT_OK = -5

        /**
         * Keys written by onResult and read back in the PAYMENT_CARD_REQUEST_CODE branch of
         * onActivityResult.
         */
        const val EXTRA_TRANSACTION_ID = "transactionId"
        const val EXTRA_RESULT = "resultExtra"

        /**
         * These request codes tell onActivityResult which of the two screens a result comes from.
         */
        private const val PAYMENT_METHOD_REQUEST_CODE = 2100
        private const val PAYMENT_CARD_REQUEST_CODE = 2101

        /**
         * Links the storage permission request to onStoragePermissionGranted through its
         * AfterPermissionGranted annotation.
         */
        private const val WRITE_STORAGE_PERMISSION_REQUEST_CODE = 1685

        /**
         * Called by a screen opened from the cart to end with a cart result. The result goes on
         * the host activity, so with no activity attached nothing is set, but Navigation.back
         * still runs.
         */
        @JvmStatic
        @JvmOverloads
        fun onResult(
            fragment: Fragment,
            @CartResult result: Int,
            transactionId: Long,
            additionalExtrasBlock: ((Intent) -> Unit)? = null
        ) {
            val data = Intent()
                .putExtra(EXTRA_RESULT, result)
                .putExtra(EXTRA_TRANSACTION_ID, transactionId)

            // Runs after both standard extras are put, so the block can add more extras or
            // overwrite those two.
            additionalExtrasBlock?.invoke(data)

            fragment.activity?.setResult(Activity.RESULT_OK, data)
            Navigation.back(fragment)
        }

        @IntDef(
            RESULT_OK,
            RESULT_PAYMENT_CANCELED,
            RESULT_PAYMENT_ERROR,
            RESULT_CANCELED,
            RESULT_ERROR
        )
        @Retention(AnnotationRetention.RUNTIME)
        annotation class CartResult
    }

    @javax.inject.Inject
    override lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the view model exists before the constructor is built on the first resource update.
     */
    private val contentConstructor by lazy {
        CartContentConstructor(viewModel)
    }

    override fun getViewModelClass() = CartViewModel::class.java

    private lateinit var intersectionsViewModel: IntersectionsViewModel

    /**
     * Scoped to this fragment through the injected factory; it is first created when a calendar
     * flow touches it.
     */
    private val calendarViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AddToCalendarViewModel::class.java)
    }

    @Inject
    lateinit var calendarHelper: OrderNotificationHelperAdapter

    /**
     * Assigned in initViewModel; a click handler running before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var downloadTicketViewModel: DownloadTicketViewModel
    /**
     * Taken from the activity's store, so every screen in the activity drives the same blocking
     * overlay.
     */
    private lateinit var blockingProgressViewModel: BlockingProgressViewModel

    override fun createAdapter(): CartListAdapter {
        // The view lifecycle owner is passed so the adapter's observers end with the view, not
        // with the fragment.
        return CartListAdapter(this, viewLifecycleOwner)
    }

    override fun getLayoutId(): Int = R.layout.fragment_cart

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TrainProgressLayout>(R.id.progressBlocker).setData(null)
    }

    /**
     * Observers are registered first and the blocking progress view model is fetched last; the
     * observers use it only when they fire.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        viewModel.init(Unit)
        viewModel.enableTimer(this)

        // Forwards the cart's blocking flag to the activity-wide overlay.
        viewModel.isBlockingProgress.observe(viewLifecycleOwner, {
            blockingProgressViewModel.visibilityLiveData.postValue(it)
        })

        viewModel.errorsLiveData.observe(viewLifecycleOwner, {
            // Only messages that CoreTextUtils does not treat as empty open an alert.
            if (!CoreTextUtils.isEmpty(it)) {
                BottomCardAlertDialogBuilder(activity)
                    .setTitle(it)
                    .setButtonPrior(R.string.got_it) {}
                    .show()
            }
        })

        // Each batch of newly paid journeys opens the add-to-calendar prompt for that whole batch.
        viewModel.newPaidJourneys.observe(viewLifecycleOwner, {
            openAlertForAddToCalendar(it)
        })

        intersectionsViewModel = ViewModelProviders.of(this, viewModelFactory).get(IntersectionsViewModel::class.java)
        downloadTicketViewModel = ViewModelProviders.of(this, viewModelFactory).get(DownloadTicketViewModel::class.java)
        blockingProgressViewModel = ViewModelProviders.of(activity!!).get(BlockingProgressViewModel::class.java)
    }

    override fun getResourceObserver(): AbsResourceFragment.ResourceObserver<List<CartViewModel.CompositeJourneyData>> {
        return object : AbsResourceFragment.ResourceObserver<List<CartViewModel.CompositeJourneyData>>() {
            /**
             * Every update rebuilds the adapter list; null data gives an empty journey list, so
             * neither alert fires.
             */
            override fun updateContentView(resource: Resource<List<CartViewModel.CompositeJourneyData>>) {
                adapter.updateList(contentConstructor.construct(resource.data))

                val journeyData = resource.data?.map { data -> data.reserved } ?: listOf()

                // Both alerts mark their journeys as shown in the view model, so later updates
                // with the same journeys do not show them again.
                showDataChangedAlertIfNeed(journeyData)
                showExpiredAlertIfNeed(journeyData)
            }
        }
    }

    override fun onPayClick(journeyData: ReservationJourneyData) {
        fun goToPaymentMethodFragment() {
            PaymentMethodFragment.show(this, journeyData.id, PAYMENT_METHOD_REQUEST_CODE)
        }

        // Each click starts a new observation. While the status is LOADING only the overlay shows;
        // once it ends, true leads to the intersection alerts and false to the payment method
        // screen. Example: LOADING hides nothing and opens nothing, then SUCCESS with false hides
        // the overlay and opens the method screen.
        intersectionsViewModel.hasIntersections(journeyData).observe(viewLifecycleOwner, {
            blockingProgressViewModel.visibilityLiveData.postValue(it.status == Status.LOADING)

            if (it.status != Status.LOADING) {
                if (it.data!!) {
                    showTripIntersectionAlert(journeyData)
                } else {
                    goToPaymentMethodFragment()
                }
            }
        })
    }

    override fun onExpandClick(journeyData: ReservationJourneyData) {
        viewModel.changeExpandState(journeyData)
    }

    override fun onCancelOrderClick(journeyData: ReservationJourneyData) {
        // A paid reservation is removed at once; any other status gets a three-way choice, where
        // each position matches the order in which the items were added.
        if (journeyData.status == ReservationStatus.PAID) {
            viewModel.removeReservation(journeyData)
        } else {
            BottomCardSelectionDialogBuilder(activity!!)
                .setTitle(R.string.cart_cancel_reservation)
                .addItem(BottomSelectItem(getString(R.string.cart_remove)))
                .addItem(BottomSelectItem(getString(R.string.cart_change_data)))
                .addItem(BottomSelectItem(getString(R.string.cart_change_seat)))
                .setItemSelectListener { _, position ->
                    when (position) {
                        // Position 0 cancels outright; positions 1 and 2 cancel first and then
                        // reopen the places or seat screen.
                        0 -> viewModel.cancelReservation(journeyData, true)
                        1 -> retryReservationChangeData(journeyData)
                        2 -> retryReservationChangeSeats(journeyData)
                    }
                }
                .show()
        }
    }

    override fun onChangeReservation(journeyData: ReservationJourneyData) {
        // A change request reuses the retry dialog unchanged.
        onRetryReservation(journeyData)
    }

    override fun onRetryReservation(journeyData: ReservationJourneyData) {
        // Position 0 retries with the same data, 1 cancels and reopens places, and 2 cancels and
        // reopens seat selection.
        BottomCardSelectionDialogBuilder(activity!!)
            .setTitle(R.string.cart_retry_reservation)
            .addItem(BottomSelectItem(getString(R.string.cart_no_change_data)))
            .addItem(BottomSelectItem(getString(R.string.cart_change_data)))
            .addItem(BottomSelectItem(getString(R.string.cart_change_seat)))
            .setItemSelectListener { _, position ->
                when (position) {
                    0 -> retryReservation(journeyData)
                    1 -> retryReservationChangeData(journeyData)
                    2 -> retryReservationChangeSeats(journeyData)
                }
            }
            .show()
    }

    /** The journey whose tickets wait for the storage permission. */
    private var pdfJourney: PurchasedJourneyData? = null

    override fun onRequestPermissionsResult(rc: Int, perms: Array<String>, grants: IntArray) {
        // EasyPermissions matches the request code and calls the method annotated with that code
        // once every permission is granted.
        EasyPermissions.onRequestPermissionsResult(rc, perms, grants, this)
    }

    @EasyPermissions.AfterPermissionGranted(WRITE_STORAGE_PERMISSION_REQUEST_CODE)
    private fun onStoragePermissionGranted() {
        // Re-enters onSaveToPdfClick with the stored journey; with the permission now held, that
        // call takes the download branch.
        pdfJourney?.let { onSaveToPdfClick(it) }
    }

    override fun onSaveToPdfClick(journeyData: PurchasedJourneyData) {
        // Stored before the check so the grant callback can repeat the request; it is only ever
        // replaced, never cleared.
        pdfJourney = journeyData
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            downloadTicketViewModel
                .downloadAll(journeyData.id)
                .unsubscribeIf { it.status != Status.LOADING }
                .observe(viewLifecycleOwner, {
                    if (it.status == Status.SUCCESS) {
                        it.data?.let { intents ->
                            showChooserDownloadsDialog(intents)
                        }
                    } else if (it.status == Status.ERROR) {
                        Toast.makeText(context, R.string.error_ticket_download, Toast.LENGTH_SHORT).show()
                    }

                    // Runs after the status handling, so the overlay hides on both success and
                    // error.
                    blockingProgressViewModel.visibilityLiveData.postValue(it.status == Status.LOADING)
                })
        else
            PermissionUtils.requestPermissions(
                this,
                getString(R.string.get_permission),
                WRITE_STORAGE_PERMISSION_REQUEST_CODE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

    /**
     * Each pair holds a label and an intent. Items are added in list order, so the selected
     * position indexes intentList directly.
     */
    private fun showChooserDownloadsDialog(intentList: List<Pair<String, Intent?>>) {
        val bottomSelectDialog = BottomCardSelectionDialogBuilder(requireActivity())
            .setTitle(R.string.choose_file)
            .setItemSelectListener { _, position ->
                val intent = intentList[position].second
                // Without a resolving activity, startActivity would throw
                // ActivityNotFoundException, so a null or unhandled intent does nothing.
                if (intent?.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(Intent.createChooser(intent, getString(R.string.view_choose_client)))
                }
            }

        intentList.forEach {
            bottomSelectDialog.addItem(BottomSelectItem(it.first))
        }

        bottomSelectDialog.show()
    }

    private fun onAddToCalendarClick(journeyData: List<PurchasedJourneyData>) {
        // Adds every journey, then asks for feedback once for the whole batch.
        journeyData.forEach { onAddToCalendarClick(it) }
        onFeedback()
    }

    override fun onAddToCalendarClick(journeyData: PurchasedJourneyData) {
        // Adding the event and marking the row happen inside the block given to
        // checkCalendarPermissions, so they run only when that helper calls it.
        calendarHelper.checkCalendarPermissions(this) {
            calendarViewModel.addToCalendar(journeyData)
            viewModel.changeAddToCalendarState(journeyData)
        }
    }

    private fun onSaveAllToGooglePay(journeyData: List<PurchasedJourneyData>) {
    }

    override fun onSaveToGooglePayClick(journeyData: PurchasedJourneyData) {
        onSaveAllToGooglePay(listOf(journeyData))
    }

    override fun onOpenMainClick() {
        // Switches the host to the main page through the activity-scoped PageViewModel.
        ViewModelProviders.of(activity!!).get(PageViewModel::class.java).page.postValue(Page.MAIN)
    }

    override fun onOpenRulesClick() {
        // Opens the dynamic text screen with a title string, a string for the empty state and a
        // content key.
        Navigation.screen(
            this, DynamicTextParams(
                R.string.rules_title,
                R.string.rules_empty,
                "transport_rules_gt"
            )
        )
    }

    private fun goToPay(journeyData: ReservationJourneyData, method: PaymentMethod) {
        when (method) {
            is PaymentMethod.DefaultCard -> {
                // Card and MasterPass both open the init pay screen with the same parameters and
                // PAYMENT_CARD_REQUEST_CODE; that screen reports back through onResult.
                Navigation.screen(
                    this,
                    InitPayParams(journeyData.id, journeyData.getPaymentSystemId(), method),
                    PAYMENT_CARD_REQUEST_CODE
                )
            }
            is PaymentMethod.MasterPass -> {
                Navigation.screen(
                    this,
                    InitPayParams(journeyData.id, journeyData.getPaymentSystemId(), method),
                    PAYMENT_CARD_REQUEST_CODE
                )
            }
            is PaymentMethod.SamsungPay -> {
                TODO("Next sprint")
            }
            is PaymentMethod.GooglePay -> {
                TODO("Next sprint")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes other than these two are ignored here.
        when (requestCode) {
            PAYMENT_METHOD_REQUEST_CODE -> {
                // A null result from PaymentMethodFragment.result ends the flow; otherwise the
                // view model prepares the payment for the chosen reservation and method.
                PaymentMethodFragment.result(resultCode, data)?.let { (reservationId, method) ->
                    viewModel
                        .onPaymentClick(reservationId, method)
                        .observe(viewLifecycleOwner, {
                            blockingProgressViewModel.visibilityLiveData.postValue(it.status == Status.LOADING)

                            // Only SUCCESS continues, with the journey and method returned by the
                            // view model.
                            if (it.status == Status.SUCCESS) {
                                it.data?.let { (journey, paymentMethod) -> goToPay(journey, paymentMethod) }
                            }
                        })
                }
            }

            PAYMENT_CARD_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Example: with no result extra the payment counts as an error; with no
                    // transaction id the id becomes 0.
                    val paymentState = data.getIntExtra(EXTRA_RESULT, RESULT_PAYMENT_ERROR)
                    val transactionId = data.getLongExtra(EXTRA_TRANSACTION_ID, 0)

                    // Only three codes change the reservation. RESULT_PAYMENT_ERROR (-8) and
                    // RESULT_PAYMENT_CANCELED (-6) both become PAYMENT_ERROR and cancel the
                    // reservation while keeping it in the list. RESULT_OK (-5) becomes
                    // PAYMENT_PROCESS. RESULT_CANCELED and RESULT_ERROR match no branch and leave
                    // the journey as it was.
                    viewModel.updateReservation(transactionId) { journey -> with(journey) {
                        when (paymentState) {
                            RESULT_PAYMENT_ERROR, RESULT_PAYMENT_CANCELED -> {
                                reservationStatus = ReservationStatus.PAYMENT_ERROR
                                viewModel.cancelReservation(this, removeJourney = false, withChangeState = false)
                            }

                            RESULT_OK -> {
                                reservationStatus = ReservationStatus.PAYMENT_PROCESS
                                // Collapses the row; the map is keyed by the transaction id
                                // received from the pay screen.
                                viewModel.expandedJourneys[transactionId] = false
                            }
                        }
                    } }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the adapter's own state, such as per-row UI state, into the same bundle as the
        // fragment's state.
        adapter.saveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Posted to the recycler view's queue, so the restore runs after this callback returns and
        // not during state restoration.
        recyclerView.post {
            adapter.restoreState(savedInstanceState)
        }
    }

    /**
     * Cancels the current reservation first. The seat screen opens once, when the cancel ends
     * with any result, as retryReservation goes on after any result.
     */
    private fun retryReservationChangeSeats(journeyData: ReservationJourneyData) {
        fun openSeatsScreen(reservationId: Long) {
            // The repository must hold the reservation with its request data and state; the bang
            // operators throw if any of them is absent.
            val reservationData = viewModel.repository.reservationData(reservationId)!!

            val requestData = reservationData.reservationRequestData!!
            val reservationState = reservationData.reservationState!!

            val reservationRequestData = reservationData.reservationRequestData

            // Only the first route is used. With no routes nothing opens. The disabled-passenger
            // flag is true when any passenger has isDisabled set.
            reservationRequestData?.routes?.getOrNull(0)?.let { route ->
                Navigation.stackWithProgress(
                    this,
                    CarriageListFragmentParams(
                        route.train,
                        reservationState.initialCarriageFilters,
                        requestData.passengers.find { it.isDisabled } != null,
                        reservationId
                    ),
                    false
                )
            }
        }

        fun retryReservationChanged(reservationId: Long) {
            openSeatsScreen(reservationId)
        }

        // The id passed on is that of the journey just cancelled.
        viewModel.cancelReservation(journeyData)
            .filter { it.status != Status.LOADING }
            .once()
            .observe(viewLifecycleOwner, {
                retryReservationChanged(journeyData.id)
            })
    }

    private fun retryReservation(journeyData: ReservationJourneyData) {
        // A failed retry shows its message only when one is present; other statuses show nothing
        // here.
        fun showFailureMessage(message: String?) {
            if (message != null) {
                GuiUtils.displayOkMessage(requireContext(), message)
            }
        }

        viewModel.retryReservation(journeyData).observe(viewLifecycleOwner, {
            if (it?.status == Status.ERROR) {
                showFailureMessage(it.message)
            }
        })
    }

    private fun retryReservationChangeData(journeyData: ReservationJourneyData) {
        // Cancels the reservation, then opens the places screen in retry mode for the same
        // reservation id.
        fun openPlaces() {
            // As with seat changes, the places screen opens once, when the cancel ends.
            viewModel.cancelReservation(journeyData)
                .filter { it.status != Status.LOADING }
                .once()
                .observe(viewLifecycleOwner, {
                    Navigation.screen(this, PlacesParams(PlacesMode.RetryReservation(journeyData.id)))
                })
        }

        openPlaces()
    }

    private fun showDataChangedAlertIfNeed(journeyData: List<ReservationJourneyData>) {
        // Only journeys not yet warned are checked, and they are marked as shown before any alert,
        // so each journey warns at most once.
        val notShownJourneys = journeyData.filter { !it.isChangedWarningShown }
        if (notShownJourneys.isEmpty()) return

        viewModel.onPriceOrPlacesWarningShown(notShownJourneys)

        val isPriceChanged = notShownJourneys.any { it.isPricesChanged() }
        val isPlacesChanged = notShownJourneys.any { it.isPlacesChanged() }
        val isPricesIncreased = notShownJourneys.any { it.isPricesIncreased() }

        when {
            isPlacesChanged && isPriceChanged -> R.string.cart_message_changed_places_and_prices
            isPlacesChanged -> R.string.cart_message_changed_places
            isPricesIncreased -> R.string.cart_message_changed_prices
            else -> null
        }?.let {
            // The alert is built when the 500 ms delay ends, using the fragment's activity at that
            // moment; Handler() is bound to the looper of the calling thread.
            Handler().postDelayed({
                BottomCardAlertDialogBuilder(activity)
                    .setTitleRes(it)
                    .setMessageRes(R.string.cart_check_data)
                    .setButtonPrior(R.string._continue) {}
                    .show()
            }, 500)
        }
    }

    private fun showExpiredAlertIfNeed(journeyData: List<ReservationJourneyData>) {
        // Handles only the first expired journey not yet warned on each update. It is marked as
        // shown even when the fragment is not user-visible, so a hidden alert is not shown later.
        journeyData.firstOrNull { it.status == ReservationStatus.EXPIRED && !it.isExpiredWarningShown }?.let {
            viewModel.onExpiredWarningShown(it)

            if (userVisibleHint) {
                BottomCardAlertDialogBuilder(activity)
                    .setTitle(activity?.getString(R.string.cart_message_order_time_is_over, it.orderNumber))
                    .setButtonPrior(R.string._continue) {}
                    .show()
            }
        }
    }

    private fun openAlertForAddToCalendar(journeyData: List<PurchasedJourneyData>) {
        // Closing is turned off, so the user has to pick one of the three items.
        BottomCardSelectionDialogBuilder(activity!!)
            .setTitle(R.string.required_add_to_calendar_auto)
            .setAllCapsTitle(false)
            .setShowClose(false)
            .addItem(BottomSelectItem(getString(R.string.yes)))
            .addItem(BottomSelectItem(getString(R.string.no)))
            .addItem(BottomSelectItem(getString(R.string.not_offer)))
            .setItemSelectListener { _, position ->
                when (position) {
                    // Yes turns on automatic adding and adds every journey in the batch; that path
                    // ends in feedback through the list overload.
                    0 -> {
                        calendarViewModel.setAddToCalendarEnabled(true)
                        onAddToCalendarClick(journeyData)
                    }

                    // Not offer turns automatic adding off; No falls into else. All three paths
                    // end in onFeedback.
                    2 -> {
                        calendarViewModel.setAddToCalendarEnabled(false)
                        onFeedback()
                    }

                    else -> onFeedback()
                }
            }
            .show()
    }

    private fun showTripIntersectionAlert(journeyData: ReservationJourneyData) {
        // Read once: each call hands out the following intersection
        val nextIntersection = intersectionsViewModel.getNextIntersection()

        fun goToPaymentMethodFragment() {
            PaymentMethodFragment.show(this, journeyData.id, PAYMENT_METHOD_REQUEST_CODE)
        }

        fun goNextTrip() {
            activity?.let {
                // The ?: return exits goNextTrip, but the caller reaches this only when
                // nextIntersection is non-null.
                val data = IntersectionsAlertData(it, nextIntersection ?: return)

                BottomCardAlertDialogBuilder(it)
                    .setTitleRes(data.title)
                    .setMessage(data.message)
                    .setButtonPrior(data.buttonPrior) {
                        // The prior button re-enters this method, which reads the next
                        // intersection. Example: with two intersections, A is shown, pressing
                        // prior shows B, and pressing prior again gets null and opens the payment
                        // method screen.
                        showTripIntersectionAlert(journeyData)
                    }
                    .setButtonNotPrior(data.buttonNotPrior) {
                        // The other button leaves the payment flow and switches the host to the
                        // tickets page.
                        ViewModelProviders
                            .of(activity!!)
                            .get(PageViewModel::class.java)
                            .page.postValue(Page.TICKETS)
                    }
                    .build()?.show(it)
            }
        }

        if (nextIntersection == null) {
            goToPaymentMethodFragment()
        } else {
            goNextTrip()
        }
    }

    private fun onFeedback() {
        // The rating card opens only while isFirstTransaction holds; checkFirstTransaction is
        // called before the rating screen opens.
        if (viewModel.isFirstTransaction) {
            viewModel.checkFirstTransaction()

            Navigation.card(this, RateParams())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection fills viewModelFactory and calendarHelper here, before initViewModel and the
        // lazy view models read them.
        AndroidSupportInjection.inject(this)
    }
}
