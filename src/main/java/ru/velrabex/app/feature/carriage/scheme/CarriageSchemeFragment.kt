/*
 * Shows the seat scheme of one carriage on one pager page, lets the user pick places and, when the
 * page holds several logical carriages, switch subtype, then opens the reservation screen with the
 * selection. Scheme data comes from the parent pager's SchemeDataProvider, taken in onAttach.
 * initViewModel picks the car, registers the selected-places observer and builds the decks.
 * initToggle then sets deckNum, whose setter puts one deck grid into the scroll container. The
 * lateinit car must be assigned in initViewModel before initFragment, state restore or any click
 * handler reads it.
 */
package ru.velrabex.app.feature.carriage.scheme

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.GuiUtils
import ru.velrabex.app.core.ui.bottomdialog.BottomCardAlertDialogBuilder
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.tablayout.CommonTabViewAdapter
import ru.velrabex.app.core.ui.view.tablayout.TabLayout
import ru.velrabex.app.feature.abs.resource.AbsResourceFragment
import ru.velrabex.app.feature.abs.resource.SingleResourceFragment
import ru.velrabex.app.feature.carriage.scheme.views.CarriageSchemeContinueButton
import ru.velrabex.app.feature.carriage.scheme.views.CarriageSchemeGridLayout
import ru.velrabex.app.feature.carriage.scheme.views.item.utils.isWideScheme
import ru.velrabex.app.feature.carriage.scheme.views.item.utils.obtainNewSchemeCells
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerFragment
import ru.velrabex.app.feature.carriage.schemepager.SchemeDataProvider
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorParams
import ru.velrabex.app.feature.carriage.schemeselector.CarriageTypeName
import ru.velrabex.app.feature.places.data.PlacesMode
import ru.velrabex.app.feature.places.data.PlacesParams
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.utils.checkDebug
import ru.velrabex.data.carriages.requests.SelectionResponseData
import ru.velrabex.domain.reservation.tariff.places.SelectedOnSchemeData
import ru.velrabex.domain.schemes.PlaceSelectedOnScheme
import ru.velrabex.domain.schemes.newscheme.NewSchemeResponseData
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train

class CarriageSchemeFragment : SingleResourceFragment<Cars, CarriageSchemeViewModel>() {

    override fun getViewModelClass(): Class<CarriageSchemeViewModel> =
        CarriageSchemeViewModel::class.java

    companion object {
        const val EXTRA_PAGE_POSITION = "page_position"

        const val STATE_DECK = "deck"
        const val SELECT_SUBTYPE_REQUEST = 1000

        /**
         * Decks are 1-based: obtainSchemeCells reads json schemes at deck - 1, so FIRST_DECK uses
         * schemes[0], and tab index 0 maps to FIRST_DECK.
         */
        const val FIRST_DECK = 1
        const val SECOND_DECK = 2
    }

    /**
     * The observer updates nothing; the visible content is built from the scheme data provider,
     * not from the Cars resource.
     */
    override fun getResourceObserver(): AbsResourceFragment.ResourceObserver<Cars> {
        return object : AbsResourceFragment.ResourceObserver<Cars>() {
            override fun updateContentView(resource: Resource<out Cars>) {
            }
        }
    }

    override val canDisplaySnackbar = false

    /**
     * Index of this page in the pager, read once on first use; whether the key exists is passed to
     * checkDebug, and null arguments give position 0.
     */
    private val position by lazy {
        checkDebug(arguments?.containsKey(EXTRA_PAGE_POSITION) == true)
        arguments?.getInt(EXTRA_PAGE_POSITION) ?: 0
    }

    private val train: Train get() = schemeDataProvider.train
    private val selectionResponseData: SelectionResponseData get() = schemeDataProvider.selectionResponseData
    /**
     * Looked up on every access by matching the current car's newSchemeIdInt against schemeId, so
     * it follows car after a subtype switch; null when no entry matches.
     */
    private val scheme: NewSchemeResponseData? get() = selectionResponseData.mNewSchemeResponseData.firstOrNull { it.schemeId == car.newSchemeIdInt() }

    private lateinit var car: Cars
    /**
     * Every assignment, even of the same value, syncs the tab, empties the container, attaches the
     * chosen grid and calls rechargePlaces. Any value other than FIRST_DECK selects secondDeck,
     * which is firstDeck itself for a one-deck car. firstDeck and secondDeck must already exist,
     * which refreshScheme ensures before initToggle runs.
     */
    private var deckNum = FIRST_DECK
        set(value) {
            field = value
            requireView().findViewById<TabLayout>(R.id.schemeToggle)?.currentItem = if (value == FIRST_DECK) 0 else 1
            schemeGridContainer.removeAllViews()
            val deck = when {
                value == FIRST_DECK -> firstDeck
                else -> secondDeck
            }
            schemeGridContainer.addView(deck)
            // The layout request is posted so it runs after the current pass, and is skipped if
            // the grid is already being laid out.
            deck.post {
                if (!deck.isInLayout) deck.requestLayout()
            }
            viewModel.rechargePlaces()
        }

    private lateinit var firstDeck: CarriageSchemeGridLayout
    private lateinit var secondDeck: CarriageSchemeGridLayout

    /**
     * Each getter runs findViewById on every access and, through requireView, throws if the view
     * does not exist yet.
     */
    private val schemeGridContainer: ScrollView get() = requireView().findViewById(R.id.schemeGridContainer)
    private val schemeErrorText: TextView get() = requireView().findViewById(R.id.schemeErrorText)
    private val schemeTypeName: TextView get() = requireView().findViewById(R.id.schemeTypeName)
    private val schemeChangeTypeButton: TextView get() = requireView().findViewById(R.id.schemeChangeTypeButton)
    private val schemeSeatTypeSelector: LinearLayout get() = requireView().findViewById(R.id.schemeSeatTypeSelector)
    private val schemeFrame: LinearLayout get() = requireView().findViewById(R.id.schemeFrame)
    private val schemeFooter: LinearLayout get() = requireView().findViewById(R.id.schemeFooter)
    private val schemeToggle: TabLayout get() = requireView().findViewById(R.id.schemeToggle)
    private val continueButton: CarriageSchemeContinueButton get() = requireView().findViewById(R.id.continueButton)
    private val schemeNonRefundableCheckBox: CheckedTextView get() = requireView().findViewById(R.id.schemeNonRefundableCheckBox)

    private lateinit var schemeDataProvider: SchemeDataProvider

    override fun getLayoutId(): Int =
        R.layout.fragment_carriage_scheme

    override fun isSharedViewModel(): Boolean = true

    /**
     * Builds the grid for one 1-based deck. Margin and padding use the wide dimensions when
     * isWideScheme accepts the row size (the json cell count). Cells are built with the checkbox's
     * current checked state, so the checkbox has to be set first.
     */
    private fun schemeGridInitializer(deck: Int) = CarriageSchemeGridLayout(requireContext()).apply {
        val margin = resources.getDimension(
            if (isWideScheme(context, defineRowSize())) {
                R.dimen.car_scheme_wide_margin
            } else {
                R.dimen.car_scheme_normal_margin
            }
        ).toInt()
        val padding = resources.getDimension(
            if (isWideScheme(context, defineRowSize())) {
                R.dimen.car_scheme_wide_padding
            } else {
                R.dimen.car_scheme_normal_padding
            }
        ).toInt()
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            setMargins(margin, 0, margin, 0)
        }
        setPadding(padding, padding, padding, padding)
        if (layoutParams is FrameLayout.LayoutParams) {
            (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        }
        background = ContextCompat.getDrawable(
            context,
            R.drawable.background_carriage_back_old_scheme
        )
        replaceCellsSet(obtainSchemeCells(deck, schemeNonRefundableCheckBox.isChecked))
    }

    /**
     * The visible deck is the first grid child of the container; null while the container is
     * empty, e.g. when there is no scheme and initToggle never sets deckNum.
     */
    private fun getVisibleDeck(): CarriageSchemeGridLayout? {
        return schemeGridContainer.children.filterIsInstance<CarriageSchemeGridLayout>().firstOrNull()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()

        val scrollPaddingBottom = resources.getDimension(R.dimen.car_scheme_scroll_padding_bottom).toInt()
        // Keeps the last rows reachable above the footer: the bottom padding is footer height plus
        // the extra dimension, e.g. top 100, bottom 260 and extra 16 give 176 px.
        schemeFooter.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            schemeGridContainer.setPadding(0, resources.getDimensionPixelSize(R.dimen.non_refundable_checkbox_padding), 0, bottom - top + scrollPaddingBottom)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The casts throw ClassCastException unless the parent is a CarriageSchemePagerFragment
        // whose pagerParams is a SchemeDataProvider; every later data getter depends on this
        // field.
        schemeDataProvider = (parentFragment as CarriageSchemePagerFragment).pagerParams as SchemeDataProvider
    }

    /**
     * Runs at view creation and again after a subtype switch, re-deriving visibility from the
     * current car. The deck toggle shows only for a two-deck car that has a scheme. Setting
     * listeners again replaces the earlier ones.
     */
    private fun initFragment() {
        schemeSeatTypeSelector.isVisible = schemeDataProvider.hasLogicalCars(position)
        schemeErrorText.isVisible = !hasScheme()
        schemeFrame.isVisible = hasScheme()
        schemeToggle.isVisible = car.bDeck2 && hasScheme()
        if (schemeDataProvider.hasLogicalCars(position)) {
            schemeChangeTypeButton.setOnClickListener {
                onChangeCarTypeClick()
            }
            schemeTypeName.text = CarriageTypeName(car).fullTypeName
        }
        if (hasScheme()) {
            continueButton.setOnClickListener {
                checkTrain(
                    requireContext(),
                    train,
                    ::onNoPayment,
                    ::onContinue
                )
            }
        }
    }

    /**
     * A missing scheme or json gives -1, so only a positive row count counts as having a scheme;
     * the local copy avoids a second lookup through the getter.
     */
    private fun hasScheme(): Boolean {
        val scheme = scheme
        return (scheme?.json?.row ?: -1) > 0
    }

    private fun defineRowSize(): Int {
        return scheme?.json?.cell ?: 0
    }

    /**
     * Returns an empty list when there is no scheme or the deck has no entry, e.g. deck 2
     * requested from a json with one scheme.
     */
    private fun obtainSchemeCells(deck: Int, isNonRefundableChecked: Boolean): List<ViewGroup> {
        return scheme?.json?.schemes?.getOrNull(deck - 1)?.cells?.let { cells ->
            cells.obtainNewSchemeCells(
                context = requireContext(),
                rowSize = defineRowSize(),
                car = car,
                isNonRefundableChecked = isNonRefundableChecked,
                onPlaceClick = ::onPlaceClick,
                onHintClick = ::onHintClick
            )
        }.orEmpty()
    }

    /**
     * The checkbox is shown and checked exactly when the car is non-refundable; refreshScheme then
     * rebuilds the cells and reloads places with that state.
     */
    private fun refreshNonRefundableState() {
        if (car.isNonRefundable) {
            schemeNonRefundableCheckBox.visibility = View.VISIBLE
            schemeNonRefundableCheckBox.isChecked = true
        } else {
            schemeNonRefundableCheckBox.visibility = View.GONE
            schemeNonRefundableCheckBox.isChecked = false
        }
        refreshScheme()
    }

    private fun onHintClick(hint: String) {
        (parentFragment as? CarriageSchemePagerFragment)?.showHint(hint)
    }

    /**
     * Offers all cars of this page; the chosen subtype comes back through onActivityResult under
     * SELECT_SUBTYPE_REQUEST.
     */
    private fun onChangeCarTypeClick() {
        Navigation.subscreen(
            this,
            CarriageSubtypeSelectorParams(schemeDataProvider.cars(position)),
            (parentFragment as CarriageSchemePagerFragment).getParentToolbarHeight(),
            SELECT_SUBTYPE_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SELECT_SUBTYPE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra or a value of another type yields null through as?, and the
                    // result is then ignored.
                    val carTypeName = data?.extras?.getSerializable(
                        "carSubtypeSelectedResult") as? CarriageTypeName
                    carTypeName?.let { onCarriageSubTypeSelected(it) }
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only two-deck cars restore a deck; assigning deckNum runs its setter, which rebuilds the
        // container and needs the decks to exist.
        if (car.bDeck2 && savedInstanceState != null) {
            deckNum = savedInstanceState.getInt(STATE_DECK)
        }
    }

    /**
     * The deck is saved under the same condition that restore checks, so one-deck cars never write
     * or read STATE_DECK.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (car.bDeck2) {
            outState.putInt(STATE_DECK, deckNum)
        }
    }

    private fun onCarriageSubTypeSelected(carTypeName: CarriageTypeName) {
        // Picking the subtype already shown returns without rebuilding anything. car is replaced
        // before refreshNonRefundableState so the rebuilt cells and reloadPlaces use the new car,
        // and initToggle then shows the first deck.
        if (car.specialSeatTypes == carTypeName.specialSeatType && car.addSigns == carTypeName.addSigns) return
        val newCar = findCar(carTypeName.specialSeatType, carTypeName.addSigns)
        schemeTypeName.text = carTypeName.fullTypeName
        car = newCar
        refreshNonRefundableState()
        initFragment()
        initToggle()
    }

    private fun initFirstSecondDeck() {
        firstDeck = schemeGridInitializer(FIRST_DECK)
        // For a one-deck car both fields point to the same grid, so the deckNum setter always has
        // a view to attach.
        secondDeck = if (car.bDeck2) schemeGridInitializer(SECOND_DECK) else firstDeck
    }

    /**
     * Remembers the scroll offset, builds fresh deck objects for later deckNum changes, refreshes
     * cells on the grid already attached without replacing it, reloads places, and scrolls back to
     * the saved offset 50 ms later.
     */
    private fun refreshScheme() {
        schemeGridContainer.let { schemeGridContainer ->
            val scrollX = schemeGridContainer.scrollX
            val scrollY = schemeGridContainer.scrollY
            initFirstSecondDeck()
            getVisibleDeck()?.replaceCellsSet(obtainSchemeCells(deckNum, schemeNonRefundableCheckBox.isChecked)) // Обновляем ячейки, представление не пересоздаем.
            viewModel.reloadPlaces(car, schemeNonRefundableCheckBox.isChecked)
            schemeGridContainer.postDelayed({
                schemeGridContainer.scrollTo(scrollX, scrollY)
            }, 50)
        }
    }

    /**
     * Both specialSeatTypes and addSigns must match, with null equal to null; otherwise the first
     * car of the page is used, and first() throws if the page has no cars.
     */
    private fun findCar(specialSeatType: String?, addSigns: String?): Cars {
        return schemeDataProvider.cars(position).firstOrNull { car ->
            specialSeatType == car.specialSeatTypes && addSigns == car.addSigns
        } ?: schemeDataProvider.cars(position).first()
    }

    /**
     * The visible grid is locked before the view model processes the click. The observer unlocks
     * it on a selection update; when the pager asks to show the warning for the returned
     * messageMask, dismissing that dialog unlocks it too.
     */
    private fun onPlaceClick(selectedPlaces: List<PlaceSelectedOnScheme>) {
        getVisibleDeck()?.lockPlacesClickable()
        with(viewModel.addOrRemovePlaces(selectedPlaces, car)) {
            (parentFragment as? CarriageSchemePagerFragment)?.let { pager ->
                if (pager.checkNeedShowMessage(messageMask)) {
                    BottomCardAlertDialogBuilder(requireActivity())
                        .setTitleRes(msg)
                        .setButtonPrior(R.string.scheme_warning_button_clear) {}
                        .setCloseButtonVisible(false)
                        .setOnDismissListener {
                            getVisibleDeck()?.unlockPlacesClickable()
                        }
                        .show()
                }
            }
        }
    }

    /**
     * Only the entry for the current car's carUniqueKey is used, so updates for other cars are
     * ignored. If the key is absent nothing changes and no unlock happens. Continue is enabled
     * only with at least one selected place.
     */
    private val selectedPlacesModelChanged: Observer<MutableMap<String, ArrayList<PlaceSelectedOnScheme>>> = Observer { selectedPlaces ->
        selectedPlaces[car.carUniqueKey]?.let { placesForUuid ->
            continueButton.isEnabled = placesForUuid.isNotEmpty()
            getVisibleDeck()?.let { deck ->
                deck.changeCellsState(placesForUuid)
                deck.unlockPlacesClickable()
            }
        }
    }

    /**
     * The initial car comes from the provider's specialSeatTypes and addSigns. The click handler
     * toggles explicitly because CheckedTextView does not change its checked state on click by
     * itself, then rebuilds with the new state.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        val typePostfix = schemeDataProvider.specialSeatTypes
        car = findCar(typePostfix, schemeDataProvider.addSigns)
        viewModel.initCarriageSchemeViewModel(this, 0, car.carUniqueKey, selectedPlacesModelChanged)
        refreshNonRefundableState()
        initToggle()
        schemeNonRefundableCheckBox.setOnClickListener {
            schemeNonRefundableCheckBox.toggle()
            refreshScheme()
        }
    }

    /**
     * Without a scheme deckNum is never assigned, so the container stays empty. Otherwise the
     * first deck is shown, and for two-deck cars tab 0 maps to FIRST_DECK and any other tab to
     * SECOND_DECK.
     */
    private fun initToggle() {
        if (hasScheme()) {
            if (car.bDeck2) {
                schemeToggle.tabViewAdapter = CommonTabViewAdapter(listOf(R.string.first_floor, R.string.second_floor))
                schemeToggle.onTabSelectedListener = {
                    deckNum = if (it == 0) {
                        FIRST_DECK
                    } else {
                        SECOND_DECK
                    }
                }
                deckNum = FIRST_DECK
            } else {
                deckNum = FIRST_DECK
            }
        }
    }

    /**
     * Does nothing when no places are stored for the current car; trainOnScheme[0] throws if the
     * selection response holds no train.
     */
    internal fun onContinue() {
        viewModel.getSelectedPlaces()[car.carUniqueKey]?.let { selectedPlaces ->
            PlacesParams(
                PlacesMode.Reservation(
                    SelectedOnSchemeData(
                        trainOnScheme = selectionResponseData.trainOnScheme[0],
                        train = train,
                        initialCarriageFilters = schemeDataProvider.initialCarriageFilters,
                        carriage = car,
                        places = selectedPlaces,
                        nonRefundableChecked = schemeNonRefundableCheckBox.isChecked
                    ),
                    schemeDataProvider.journeyId
                )
            ).also {
                Navigation.screen(this, it)
            }
        }
    }

    /**
     * Sale-off is checked first: with inetSaleOff true and hasElReg false only the sale-off dialog
     * appears, and confirming it runs onNoPayment. Without electronic registration, confirming
     * runs onContinue; otherwise onContinue runs at once.
     */
    fun checkTrain(context: Context, train: Train, onNoPayment: () -> Unit, onContinue: () -> Unit) {
        when {
            train.inetSaleOff -> showInetSaleOffDialog(context, onNoPayment)
            !train.hasElReg -> showNoElRegDialog(context, onContinue)
            else -> onContinue.invoke()
        }
    }

    fun showInetSaleOffDialog(context: Context, callback: () -> Unit) {
        showTrainCheckDialog(context, R.string.departure_info_er_timeout_title, R.string.departure_info_er_timeout_message, callback)
    }

    fun showNoElRegDialog(context: Context, callback: () -> Unit) {
        showTrainCheckDialog(context, R.string.departure_info_show_er_timeout_title, R.string.departure_info_show_er_timeout_message, callback)
    }

    /**
     * The callback runs only from the dialog's OK click listener.
     */
    fun showTrainCheckDialog(context: Context, title: Int, message: Int, callback: () -> Unit) {
        GuiUtils.displayOkDialog(context, title, message, DialogInterface.OnClickListener { _, _ ->
            callback.invoke()
        }, true)
    }

    /**
     * Passed as the sale-off dialog callback, so confirming that dialog leaves the user on the
     * scheme.
     */
    internal fun onNoPayment() {
        //DO NOTHING
    }
}
