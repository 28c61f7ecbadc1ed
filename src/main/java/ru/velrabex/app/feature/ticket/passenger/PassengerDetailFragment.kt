/*
 * Shows one passenger's ticket in detail: train and seat, ticket status, passenger data, a price
 * breakdown and a barcode, with actions to refund, save or share a PDF, and add a calendar
 * reminder. The ticket id comes from Params and goes to the view model, whose resource observer
 * delivers a PassengerDetailUI to setContent. setContent stores it in detailUI and fills each
 * screen section from it. The barcode is loaded separately, sized to the screen width. Changes
 * between online and offline recolor and enable or disable the actions, and click handlers and
 * state updates read the cached detailUI, so they do nothing until content has arrived.
 */
package ru.velrabex.app.feature.ticket.passenger

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.EasyPermissions
import ru.velrabex.app.core.ui.EasyPermissions.AfterPermissionGranted
import ru.velrabex.app.core.ui.PermissionUtils
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.abs.resource.AbsResourceFragment
import ru.velrabex.app.feature.abs.resource.SingleResourceFragment
import ru.velrabex.app.feature.calendar.system.CalendarNotificationHelper
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter
import ru.velrabex.app.feature.ticket.OrderDescriptor
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity
import ru.velrabex.app.feature.ticket.passenger.data.PassengerDetailUI
import ru.velrabex.app.feature.ticket.passenger.view.PriceListView
import ru.velrabex.app.feature.ticket.passenger.view.TicketPassengerTrainInfoView
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsParams
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundParams
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat
import ru.velrabex.data.tickets.canDownloadPdf
import ru.velrabex.data.tickets.canRefund
import ru.velrabex.data.tickets.canSaveToCalendar
import ru.velrabex.data.tickets.canSharePdf
import ru.velrabex.domain.journey.TicketId

/**
 * Implements HasAndroidInjector so that fragments nested in this one can be injected through the
 * injected DispatchingAndroidInjector.
 */
class PassengerDetailFragment : SingleResourceFragment<PassengerDetailUI, PassengerDetailViewModel>(), HasAndroidInjector {

// region Constants

    companion object {
        /**
         * Used both when asking for storage permission on save and in the AfterPermissionGranted
         * marker on onSaveToPdfClick, so the two uses stay tied to one value.
         */
        private const val DOWNLOAD_PERMISSION_REQUEST_CODE = 1685
        /**
         * Pairs the share permission request with the AfterPermissionGranted marker on
         * onShareClick, in the same way as the download code.
         */
        private const val SHARE_PERMISSION_REQUEST_CODE = 1687

        /**
         * Request code for the refund subscreen; onActivityResult reacts only to this code
         * combined with RESULT_OK.
         */
        private const val CODE_REFUND = 1686
    }

// endregion

// region Params
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Every use of the ticket id casts params to this class, so the fragment must be opened with
     * this Params type or the cast throws ClassCastException.
     */
    class Params(val id: TicketId) : ru.velrabex.app.core.ui.utils.Params {
        override fun fragment() = PassengerDetailFragment()
    }

// endregion

// region Dependencies
    private var detailUI: PassengerDetailUI? = null
    /**
     * Assigned at the end of initViewModel; setShareContent and onAppStateChanged read it, so
     * running them before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var downloadTicketViewModel: DownloadTicketViewModel

    override fun getViewModelClass() = PassengerDetailViewModel::class.java

    /**
     * Also used in initViewModel to build DownloadTicketViewModel, so both view models come from
     * the same factory.
     */
    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because requireContext throws while the fragment is detached; the helper is built on
     * the first calendar click, when a context exists.
     */
    private val calendarHelper: OrderNotificationHelperAdapter by lazy {
        OrderNotificationHelperAdapter(CalendarNotificationHelper(requireContext()),
                                       OrderDescriptor(requireContext()))
    }

// endregion

// region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onViewCreated, so injected fields are
        // ready when the view is set up.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // Each app state change is applied to the views; onAppStateChanged uses requireView, so it
        // must only be called while the view exists.
        observeAppStateChanges { appState -> onAppStateChanged(appState) }
        // The reload button inside the train info view asks the view model to fetch the barcode
        // again.
        requireView().findViewById<TicketPassengerTrainInfoView>(R.id.ticketPassengerTrainInfoView)
                .findViewById<TextView>(R.id.reloadBarcodeButton).setOnClickListener {
                    viewModel.retryBarcode()
                }
        // Passes a function reference, so the train info view can open refund details without
        // knowing about navigation.
        requireView().findViewById<TicketPassengerTrainInfoView>(R.id.ticketPassengerTrainInfoView)
                .onRefundDetailsClick = ::onRefundDetailsClick
    }

    /**
     * Permission results are handed to EasyPermissions together with this fragment, which carries
     * the AfterPermissionGranted markers on the save and share handlers.
     */
    override fun onRequestPermissionsResult(rc: Int, perms: Array<String>, grants: IntArray) {
        EasyPermissions.onRequestPermissionsResult(rc, perms, grants, this)
    }

    /**
     * A refund screen that finishes with RESULT_OK triggers onRefundClicked on the view model;
     * other request codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_REFUND && resultCode == Activity.RESULT_OK) {
            viewModel.onRefundClicked()
        }
    }
// endregion

// region Setup
    override fun getLayoutId() = R.layout.fragment_passenger_detail

    private fun initView() {
        // The close icon pops this screen through Navigation.
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener { Navigation.back(this) }
        requireView().findViewById<TicketPassengerTrainInfoView>(R.id.ticketPassengerTrainInfoView)
                .findViewById<TextView>(R.id.openBarcodeDetailButton).setOnClickListener {
                    // context?.let skips the launch when the fragment is no longer attached.
                    context?.let { ctx -> BarcodeActivity.start(ctx, (params as Params).id) }
                }
    }

    /**
     * Starts the view model for this ticket, then loads the barcode sized to the current screen,
     * then creates the download view model.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        val ticketId = (params as Params).id

        viewModel.init(ticketId)

        // getBarcodeWidthAndHeight reads margins from the inflated layout, so this step needs the
        // view to exist.
        val (barcodeWidth, barcodeHeight) = getBarcodeWidthAndHeight()

        // Each barcode emission passes along whether a refund is in progress, read from detailUI
        // at that moment; before content arrives this is false.
        viewModel.loadBarcode(barcodeWidth, barcodeHeight, ticketId)
                .observe(viewLifecycleOwner) { barcodeRes ->
                    requireView().findViewById<TicketPassengerTrainInfoView>(
                        R.id.ticketPassengerTrainInfoView).setBarcodeResource(barcodeRes,
                                                                              detailUI?.refundInProgress
                                                                                      ?: false)
                }

        // Scoped to this fragment, so repeated calls return the same DownloadTicketViewModel for
        // as long as the fragment lives.
        downloadTicketViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(DownloadTicketViewModel::class.java)
    }
// endregion

// region State Updates
    private fun onAppStateChanged(appState: AppState) {
        // The train info view receives the state first so that it can update its own parts.
        requireView().findViewById<TicketPassengerTrainInfoView>(
            R.id.ticketPassengerTrainInfoView).onAppStateChanged(appState)

        // One color is chosen for the whole state: rose_cherry when online, french_gray otherwise;
        // it tints the share icon and colors the refund text.
        val activeColor = ContextCompat.getColor(requireContext(),
                                                 if (appState == AppState.ONLINE) R.color.rose_cherry
                                                 else R.color.french_gray)

        requireView().findViewById<ImageView>(R.id.shareButton).run {
            setColorFilter(activeColor, PorterDuff.Mode.SRC_ATOP)
        }

        requireView().findViewById<AppCompatTextView>(R.id.tvRefund)
                .setTextColor(activeColor)

        // Going online calls init again with the same ticket id and re-enables share, refund and
        // save.
        if (appState == AppState.ONLINE) {
            viewModel.init((params as Params).id)
            requireView().findViewById<ImageView>(R.id.shareButton).isEnabled = true
            requireView().findViewById<CardView>(R.id.orderingRefundButton).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton).isEnabled = true

            requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton)
                    .setTextColor(activeColor)

        } else {
            requireView().findViewById<ImageView>(R.id.shareButton).isEnabled = false
            requireView().findViewById<CardView>(R.id.orderingRefundButton).isEnabled = false

            // Offline, the save button is disabled only when the PDF is not already downloaded;
            // `true !=` also catches a null detailUI. No content yet gives null, so the button is
            // disabled; a downloaded file gives true, so it stays usable for opening offline.
            if (true != detailUI?.let {
                        downloadTicketViewModel.isFileDownloaded(it.ticket,
                                                                 it.route,
                                                                 it.train,
                                                                 it.car,
                                                                 it.passenger)
                    }) {
                requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton).run {
                    isEnabled = false
                }

                requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton)
                        .setTextColor(activeColor)
            }
        }
    }
// endregion

// region UI Content
    private fun setContent(content: PassengerDetailUI) {
        // The cache must be set before the section setters run, because the click handlers they
        // install and the barcode observer read detailUI later.
        detailUI = content
        setToolbarContent(content)
        setTrainContent(content)
        setPassengerContent(content)
        setAmountContent(content)
        setShareContent(content)
        setRefundContent(content)
    }

    private fun setRefundContent(content: PassengerDetailUI) {
        // The refund button shows only when canRefund allows it for this status, remaining value
        // and refundability, and no refund is already in progress.
        if (canRefund(content.statusGroup, content.ticket.left, content.ticket.nonRefundable) &&
            !content.refundInProgress) {
            requireView().findViewById<CardView>(R.id.orderingRefundButton).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.orderingRefundButton).setOnClickListener {
                // The refund price is the second value of the last price list entry, so the list
                // must not be empty when the button is clicked.
                Navigation.subscreen(this,
                                     TicketRefundParams(ticketId = (params as Params).id,
                                                        ticketNumber = content.ticket.number,
                                                        price = content.priceList.list.last().second.toDouble()),
                                     requestCode = CODE_REFUND)
            }
        } else {
            requireView().findViewById<CardView>(R.id.orderingRefundButton).visibility = View.GONE
        }
    }

    private fun setToolbarContent(content: PassengerDetailUI) {
        // The toolbar shows the train number through the train_num format string and the name with
        // initial capitals.
        requireView().findViewById<TextView>(R.id.trainNumberTextView).text = getString(
            R.string.train_num, content.train.number2)
        requireView().findViewById<TextView>(R.id.passengerNameTopTextView).text = CoreTextUtils.initCapsName(
            content.fullName)
    }

    private fun setTrainContent(content: PassengerDetailUI) {
        requireView().findViewById<TicketPassengerTrainInfoView>(R.id.ticketPassengerTrainInfoView)
                .setContent(content.carNumber, content.seat, content.carTypeRes, content.carClass)
        requireView().findViewById<TicketPassengerTrainInfoView>(R.id.ticketPassengerTrainInfoView)
                .setStatus(content.statusStringId, content.statusGroup.isValid(), content.statusType,
                           content.hasTicketRefunds, content.refundInProgress)
    }

    private fun setPassengerContent(content: PassengerDetailUI) {
        // Splits the ticket number into blocks of four: "12345678901" becomes "1234 5678 901".
        requireView().findViewById<TextView>(R.id.ticketNumberValueTextView).text = content.ticket.number
                .chunked(4)
                .joinToString(" ") { chunk -> chunk }

        requireView().findViewById<TextView>(R.id.passengerNameValueTextView).text = CoreTextUtils.initCapsName(
            content.fullName)

        // With no gender string id, both the title and the value are set to INVISIBLE, which keeps
        // their space so the layout does not shift.
        content.genderStringId?.let { id ->
            requireView().findViewById<TextView>(R.id.genderValueTextView).text = getText(id)
        } ?: run {
            requireView().findViewById<TextView>(R.id.genderTitleTextView).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.genderValueTextView).visibility = View.INVISIBLE
        }

        requireView().findViewById<TextView>(R.id.tariffValueTextView).text = content.tariff
        // The document title is a string resource chosen per document type, while the number is
        // shown as is.
        requireView().findViewById<TextView>(R.id.docTitleTextView).text = getString(content.docTypeStringRes)
        requireView().findViewById<TextView>(R.id.docValueTextView).text = content.docNum
        requireView().findViewById<TextView>(R.id.birthdayValueTextView).text = content.birthday
    }

    private fun setAmountContent(content: PassengerDetailUI) {
        // Each price entry pairs a title resource with an amount; both the entries and the total
        // go through the same formatting, with the ruble sign and kopeks shown only when they are
        // non-zero.
        val amount = content.priceList
        val ruble = getString(R.string.ruble)

        // The price list is made visible each time content arrives, before its rows are set.
        requireView().findViewById<PriceListView>(R.id.mainPriceListView).visibility = View.VISIBLE

        requireView().findViewById<PriceListView>(R.id.mainPriceListView).setContent(
            list = amount.list.map { (titleResource, amount) ->
                getString(titleResource) to CoreTextUtils.formatPrice(amount,
                                                                      true,
                                                                      PriceFormat.KOPEKS_IF_NONZERO,
                                                                      ruble,
                                                                      true)
            },
            result = getString(amount.result.first) to CoreTextUtils.formatPrice(amount.result.second,
                                                                                 true,
                                                                                 PriceFormat.KOPEKS_IF_NONZERO,
                                                                                 ruble,
                                                                                 true))


    }

    /**
     * Swaps the add button for the added label; INVISIBLE rather than GONE keeps both in place, so
     * the swap does not move other views.
     */
    private fun setIsAddedToCalendar(isAdded: Boolean) {
        requireView().findViewById<Button>(R.id.addToCalendarButton).visibility =
                if (isAdded) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvAddedToCalendar).visibility =
                if (isAdded) View.VISIBLE else View.INVISIBLE
    }

// endregion

// region Setup Sharing
    private fun setShareContent(content: PassengerDetailUI) {
        // Listeners are set again on every content update; they read detailUI when clicked, not
        // the content passed in here.
        requireView().findViewById<ImageView>(R.id.shareButton).setOnClickListener { onShareClick() }
        requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton).setOnClickListener {
            onSaveToPdfClick()
        }
        requireView().findViewById<Button>(R.id.addToCalendarButton).setOnClickListener {
            onAddToCalendarClick()
        }

        // Share is shown only when canSharePdf allows it for this status and remaining value.
        requireView().findViewById<ImageView>(R.id.shareButton).visibility = if (canSharePdf(content.statusGroup,
                content.ticket.left)) View.VISIBLE else View.GONE

        requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton).visibility =
                if (canDownloadPdf(content.statusGroup)) View.VISIBLE else View.GONE
        // The separator copies the save button's visibility, so it disappears together with the
        // button.
        requireView().findViewById<View>(R.id.viewSeparator).visibility =
                requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton).visibility

        if (requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton).visibility ==
            View.VISIBLE) {

            // The downloaded check runs only when the save button is visible, since otherwise its
            // state does not matter.
            val isFileDownloaded = downloadTicketViewModel.isFileDownloaded(content.ticket,
                                                                            content.route,
                                                                            content.train,
                                                                            content.car,
                                                                            content.passenger)

            // Enabled when online or when the file is already on the device: offline with a
            // downloaded file still gives true.
            requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton).isEnabled =
                    appState() == AppState.ONLINE || isFileDownloaded

            // Only an enabled button is set to rose_cherry here; a disabled one keeps its current
            // color.
            if (requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton).isEnabled)  {
                requireView().findViewById<AppCompatButton>(R.id.saveToPdfButton)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.rose_cherry))
            }
        }

        // The calendar button state is applied only when canSaveToCalendar allows it; otherwise
        // its visibility is left as it is.
        if (canSaveToCalendar(content.statusGroup, content.ticket.left)) {
            // The added flag lives in the view model, so a content update restores the label
            // instead of showing the button again.
            setIsAddedToCalendar(viewModel.addedToCalendar)
        }
    }

    /**
     * Opens refund details for the whole journey, using the journey id, and passes the top of the
     * toolbar guideline as the third argument.
     */
    private fun onRefundDetailsClick() {
        Navigation.subscreen(this,
                             RefundDetailsParams((params as Params).id.journeyId),
                             requireView().findViewById<Guideline>(R.id.toolbarGuideline).top)
    }

    /**
     * With write permission and loaded content, saves the ticket and opens a chooser when it is
     * ready; without permission, asks for it with the download code. Each click adds a new
     * observer.
     */
    @AfterPermissionGranted(DOWNLOAD_PERMISSION_REQUEST_CODE)
    private fun onSaveToPdfClick() {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            detailUI?.let {
                downloadTicketViewModel.saveTicket(it.ticket,
                                                   it.route,
                                                   it.train,
                                                   it.car,
                                                   it.passenger)
                        .observe(viewLifecycleOwner,
                                 fileLoadObserver(R.string.open_choose_client))
            }
        } else {
            PermissionUtils.requestPermissions(this,
                                               getString(R.string.get_permission),
                                               DOWNLOAD_PERMISSION_REQUEST_CODE,
                                               Manifest.permission.WRITE_EXTERNAL_STORAGE)

        }
    }

    private fun onAddToCalendarClick() {
        // The callback runs only after checkCalendarPermissions calls it, and it does nothing
        // while detailUI is still null.
        calendarHelper.checkCalendarPermissions(this) {
            detailUI?.let {
                calendarHelper.addNotification(it.ticket, it.route, it.train, it.car)
                viewModel.addedToCalendar = true
                setIsAddedToCalendar(true)
            }
        }
    }

    /**
     * Works like onSaveToPdfClick, but calls shareTicket, asks for permission with the share code
     * and uses a different chooser title.
     */
    @AfterPermissionGranted(SHARE_PERMISSION_REQUEST_CODE)
    private fun onShareClick() {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            detailUI?.let {
                downloadTicketViewModel.shareTicket(it.ticket,
                                                    it.route,
                                                    it.train,
                                                    it.car,
                                                    it.passenger)
                        .observe(viewLifecycleOwner,
                                 fileLoadObserver(R.string.share_choose_client))
            }
        } else {
            PermissionUtils.requestPermissions(this,
                                               getString(R.string.get_permission),
                                               SHARE_PERMISSION_REQUEST_CODE,
                                               Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * LOADING shows progress; SUCCESS hides it and opens a chooser titled by titleRes; ERROR hides
     * it and shows a short toast. Any other status is ignored.
     */
    private fun fileLoadObserver(titleRes: Int): Observer<Resource<Intent?>> =
            object : Observer<Resource<Intent?>> {
                override fun onChanged(resource: Resource<Intent?>) {
                    when (resource.status) {
                        Status.LOADING -> showProgress()
                        Status.SUCCESS -> {
                            hideProgress()
                            // A SUCCESS resource must carry a non-null Intent, since `!!` throws
                            // otherwise.
                            startActivity(Intent.createChooser(resource.data!!, getString(titleRes)))
                        }
                        Status.ERROR -> {
                            hideProgress()
                            Toast.makeText(context,
                                           R.string.error_ticket_download,
                                           Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                        }
                    }
                }
            }

    /**
     * @return (width to height)
     */
    private fun getBarcodeWidthAndHeight(): Pair<Int, Int> {
        // The width starts from the screen width minus the barcode image's left margin; without
        // MarginLayoutParams the margin counts as 0.
        val fullWidthBarcode = resources.displayMetrics.widthPixels - ((requireView().findViewById<TicketPassengerTrainInfoView>(
            R.id.ticketPassengerTrainInfoView).findViewById<ImageView>(R.id.barcodeImageView).layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
        val width = fullWidthBarcode - ((requireView().findViewById<TicketPassengerTrainInfoView>(
            R.id.ticketPassengerTrainInfoView).findViewById<ImageView>(R.id.barcodeImageView).layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        // Integer division gives a 4:1 ratio: a 1080 px screen with 48 px margins on each side
        // gives a width of 984 and a height of 246.
        val height = width / 4
        return width to height
    }

    // endregion

    override fun getResourceObserver(): AbsResourceFragment.ResourceObserver<PassengerDetailUI> {
        // Only resources that carry data reach setContent, so loading or error states without data
        // leave the last content on screen.
        return object : AbsResourceFragment.ResourceObserver<PassengerDetailUI>() {
            override fun updateContentView(resource: Resource<PassengerDetailUI>) {
                resource.data?.let(this@PassengerDetailFragment::setContent)
            }
        }
    }

    /**
     * Returns the injected dispatcher that HasAndroidInjector requires.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

}
