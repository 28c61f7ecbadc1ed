/*
 * Shows the seats of an order and lets the user attach adult and child passengers, tariffs,
 * schoolboy status and bedding to each seat, then saves the order once the passenger data passes
 * its check. onCreate gets PlacesViewModel, starts it with the mode from PlacesParams and gives
 * the PlacesAdapter its youth and invalid flags. onViewCreated points the adapter's click lambdas
 * at view-model calls or navigation, and binds the view model's LiveData to the adapter and the
 * layout. Passengers picked on the passengers screen come back through passengersResultLiveData
 * and are merged by addPassengerResults. The continue area is enabled only while the view model
 * reports continueEnabled and the app state is ONLINE, and this is worked out again on each seat
 * list update and on each app state change.
 */
package ru.velrabex.app.feature.places

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.bottomdialog.BottomCardSelectionDialogBuilder
import ru.velrabex.app.core.ui.bottomdialog.selection.BottomSelectItem
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.setOnClickListenerDebounced
import ru.velrabex.app.core.ui.view.StationsView
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.passenger.PassengerParams
import ru.velrabex.app.feature.passengers.PassengersParams
import ru.velrabex.app.feature.places.adapter.PlacesAdapter
import ru.velrabex.app.feature.places.data.PlacesParams
import ru.velrabex.app.feature.timetable.list.view.TimetableDateTimeView
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.arch.skip
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.domain.timetable.Station

class PlacesFragment : AbsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreate, so any use before onCreate throws.
     */
    lateinit var viewModel: PlacesViewModel

    /**
     * Created once per fragment instance, so the youth and invalid flags set in onCreate survive
     * when the view is recreated, and it is attached again to each new RecyclerView.
     */
    private val adapter: PlacesAdapter = PlacesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its state outlive configuration changes;
        // viewModelFactory must already be injected here or the lateinit read throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PlacesViewModel::class.java)
        viewModel.init(getParams<PlacesParams>().mode)
        // Empty observers only keep the mediator sources active
        viewModel.countryHelper.suggestLiveData.observe(this) { }
        // Both observers use the fragment as owner, so they stay active while the view is
        // destroyed and recreated.
        viewModel.tariffHelper.tariffsMediatorLiveData.observe(this) { }
        adapter.updateYouth(viewModel.isYouth)
        adapter.updateInvalid(viewModel.hasInvalid, viewModel.invalidPlace)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CommonToolbar>(R.id.toolbar).setOnLeftClickListener {
            onBackPressed()
        }
        initPassengerElements()
        initPassengerTariffElements()
        initPassengerGenderElements()
        initPassengerSchoolBoyElements()
        initPassengerBeddingElements()
        initPassengerChildElements()
        initOnContactsChangeClick()
        // The list sits inside the NestedScrollView with id scroll, which does the scrolling; this
        // is also why error scrolling below moves that outer view.
        view.findViewById<RecyclerView>(android.R.id.list).isNestedScrollingEnabled = false
        view.findViewById<RecyclerView>(android.R.id.list).adapter = adapter
        initContinueButton()
        viewModel.canChangeGenderLiveData.observe(
            viewLifecycleOwner,
            Observer { canChangePassenger -> adapter.enableGenderSelect(canChangePassenger) })
        viewModel.beddingLiveData.observe(
            viewLifecycleOwner,
            Observer { bedding -> adapter.updateBedding(bedding) })
        viewModel.appStateDispatcher.appState.observe(viewLifecycleOwner) { appState ->
            adapter.updateAppState(appState)
        }
        viewModel.placesLiveData.observe(viewLifecycleOwner, Observer { places ->
            adapter.updateData(places)
            val layoutContinue = view.findViewById<LinearLayout>(R.id.layoutContinue)
            // For example, continueEnabled true while offline gives a disabled button, the hint
            // visible and the agreement hidden.
            layoutContinue.isEnabled =
                viewModel.placesViewModelData.continueEnabled && appState() == AppState.ONLINE
            // The invalid wording is chosen only when the order has an invalid place and none is
            // selected yet.
            view.findViewById<AppCompatTextView>(R.id.textContinue).setText(
                if (viewModel.placesViewModelData.hasInvalid && !viewModel.placesViewModelData.invalidSelected)
                    R.string.passengers_continue_invalid_description
                else
                    R.string.passengers_continue_description
            )
            showContinueHintOrAgreement(view, layoutContinue.isEnabled)
            // The button for picking several passengers at once is shown only in multi-select
            // mode.
            view.findViewById<AppCompatButton>(R.id.choosePassengersButton).visibility =
                if (viewModel.placesViewModelData.multiSelectEnabled) View.VISIBLE else View.GONE
        })
        // The first emitted value is the already stored result, not a new selection
        viewModel.passengersResultLiveData.skip(1).observe(viewLifecycleOwner) { newPassengers ->
            if (newPassengers != null) {
                viewModel.addPassengerResults(newPassengers, appState())
            }
        }
        viewModel.errorFromPlaceLiveData.observe(viewLifecycleOwner) { invalidPlace ->
            invalidPlace?.let {
                // The list's y is its offset inside the scroll content, and the row's top is added
                // to it; with y 300 and a row top of 450 the scroll goes to 750.
                val topPadding = view.findViewById<RecyclerView>(android.R.id.list).y
                val layoutManager =
                    view.findViewById<RecyclerView>(android.R.id.list).layoutManager as LinearLayoutManager
                // If the row at that adapter position is not laid out, findViewByPosition gives
                // null and the scroll falls back to the top of the list.
                val errorPosition = topPadding + (layoutManager.findViewByPosition(
                    adapter.placeError(it)
                )?.top ?: 0)
                view.findViewById<NestedScrollView>(R.id.scroll).smoothScrollTo(
                    0,
                    errorPosition.toInt()
                )
                // The consumed value is cleared so a later emission or re-subscription does not
                // scroll to the same place again.
                viewModel.errorFromPlaceLiveData.postValue(null)
            }
        }
        initTrainInfo()
        initCarriage()
        // Connectivity can change without a new seat list, so the continue state is worked out
        // again here with the same rule as in the places observer.
        observeAppStateChanges { appState ->
            val layoutContinue = view.findViewById<LinearLayout>(R.id.layoutContinue)
            layoutContinue.isEnabled = viewModel.placesViewModelData.continueEnabled &&
                    appState == AppState.ONLINE
            showContinueHintOrAgreement(view, layoutContinue.isEnabled)
        }
    }

    /**
     * An enabled button shows the agreement text and hides the hint; a disabled one does the
     * reverse, so exactly one of the two is visible.
     */
    private fun showContinueHintOrAgreement(view: View, continueEnabled: Boolean) {
        view.findViewById<View>(R.id.textContinue).visibility =
            if (continueEnabled) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.agreementText).visibility =
            if (continueEnabled) View.VISIBLE else View.GONE
    }

    override fun onBackPressed(): Boolean {
        return Navigation.back(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_places

    private fun initPassengerElements() {
        // Opens the passengers screen in the seat's select mode; the choice returns through
        // passengersResultLiveData.
        adapter.addPassengerClick = { place ->
            Navigation.screen(
                this,
                PassengersParams(viewModel.getPassengerSelectMode(place))
            )
        }
        // The adapter tells child rows from adult rows, and each kind gets its own change dialog.
        adapter.changePassengerClick = { place, isChild ->
            if (isChild) changeChild(place)
            else changePassenger(place)
        }
        requireView().findViewById<AppCompatButton>(R.id.choosePassengersButton).setOnClickListener {
            Navigation.screen(this, PassengersParams(viewModel.getMultiSelectMode()))
        }
    }

    private fun initPassengerTariffElements() {
        // Tariff reloads are requested only while ONLINE; taps made offline are dropped with no
        // feedback.
        adapter.reloadTariffClick = { tariffId, allTariff ->
            if (appState() == AppState.ONLINE) {
                viewModel.reloadTariff(tariffId, allTariff)
            }
        }
        // The second argument is ignored; only the seat and the child flag choose the select mode.
        adapter.chooseTariffClick = { place, _, isChild ->
            val selectMode = if (isChild) viewModel.getChildSelectMode(place)
            else viewModel.getPassengerSelectMode(place)
            Navigation.screen(this, PassengersParams(selectMode))
        }
    }

    private fun initPassengerGenderElements() {
        adapter.chooseGenderClick = {
            viewModel.updateGender()
        }
    }

    private fun initPassengerSchoolBoyElements() {
        adapter.schoolboyClick = { place, isInfo, selected ->
            selectSchoolboy(place, isInfo, selected)
        }
    }

    /**
     * Taps on the info part of the schoolboy row change nothing; only the other taps pass the new
     * selection on.
     */
    private fun selectSchoolboy(place: Int, isInfo: Boolean, selected: Boolean) {
        if (!isInfo) {
            viewModel.selectSchoolboy(place, selected)
        }
    }

    private fun initPassengerBeddingElements() {
        adapter.beddingClick = { bedding ->
            viewModel.enableBedding(bedding)
        }
    }

    private fun initPassengerChildElements() {
        adapter.addChildClick = { place ->
            Navigation.screen(
                this,
                PassengersParams(viewModel.getChildSelectMode(place))
            )
        }
    }

    private fun initOnContactsChangeClick() {
        // The edit screen opens with scrollToPhone set to true, so it starts at the contact
        // fields.
        adapter.onContactsChangeClick = { place, isChild ->
            if (isChild) {
                openChildEditFragment(place, true)
            } else {
                openPassengerEditFragment(place, true)
            }
        }
    }

    /**
     * The positions in the listener follow the order of the items list, so adding or reordering
     * items means changing the when branches too.
     */
    private fun changePassenger(place: Int) {
        BottomCardSelectionDialogBuilder(activity)
            .setTitle(R.string.change)
            .setItems(
                listOf(
                    BottomSelectItem(activity, R.string.places_passenger_update, R.color.nero),
                    BottomSelectItem(activity, R.string.places_passenger_select, R.color.nero),
                )
            )
            .setItemSelectListener { _, position ->
                when (position) {
                    0 -> openPassengerEditFragment(place)
                    1 -> {
                        Navigation.screen(
                            this,
                            PassengersParams(viewModel.getPassengerSelectMode(place))
                        )
                    }
                }
            }
            .show()
    }

    /**
     * If the view model has no passenger for the seat, nothing opens.
     */
    private fun openPassengerEditFragment(place: Int, scrollToPhone: Boolean = false) {
        viewModel.passengerFrom(place)?.let {
            val selectMode = viewModel.getPassengerSelectMode(place)
            val data = PassengerParams(it, selectMode, scrollToPhone)
            Navigation.screen(this, data)
        }
    }

    private fun openChildEditFragment(place: Int, scrollToPhone: Boolean = false) {
        viewModel.childFrom(place)?.let {
            val selectMode = viewModel.getChildSelectMode(place)
            val data = PassengerParams(it, selectMode, scrollToPhone)
            Navigation.screen(this, data)
        }
    }

    /**
     * Same as changePassenger, with a third red item that removes the child from the seat.
     */
    private fun changeChild(place: Int) {
        BottomCardSelectionDialogBuilder(activity)
            .setTitle(R.string.change)
            .setItems(
                listOf(
                    BottomSelectItem(activity, R.string.places_passenger_child_update, R.color.nero),
                    BottomSelectItem(activity, R.string.places_passenger_child_select, R.color.nero),
                    BottomSelectItem(activity, R.string.places_passenger_child_remove, R.color.red),
                )
            )
            .setItemSelectListener { _, position ->
                when (position) {
                    0 -> openChildEditFragment(place)
                    1 -> {
                        Navigation.screen(
                            this,
                            PassengersParams(viewModel.getChildSelectMode(place))
                        )
                    }
                    2 -> viewModel.removeChild(place)
                }
            }
            .show()
    }

    private fun initContinueButton() {
        requireView().findViewById<LinearLayout>(R.id.layoutContinue).let { continueButton ->
            continueButton.setOnClickListenerDebounced {
                // A non-null result means the data failed the check; the highlight is cleared and
                // saving is skipped.
                viewModel.checkPassengersData(appState())?.let {
                    adapter.removeHighlight()
                    return@setOnClickListenerDebounced
                }
                // A null return from saveOrder means nothing is saved and nothing is observed; a
                // non-null result ends the screen with its status and message.
                viewModel.saveOrder()?.observe(this) { viewData ->
                    if (viewData != null) {
                        val statusCode = viewData.status
                        val data =
                            PlacesPassengersResultData(statusCode, viewData.message)
                        Navigation.finish(this, data)
                    }
                }
            }
        }
    }

    private fun initCarriage() {
        // Null values are skipped, and the safe calls keep an update that arrives while there is
        // no view from doing anything.
        viewModel.carriageNumLiveData.observe(this) { data ->
            data?.let {
                view?.findViewById<CommonToolbar>(R.id.toolbar)?.setTitle(it)
            }
        }
    }

    private fun initTrainInfo() {
        // Each train update fills the route header, the date and time view and the departure and
        // arrival station names.
        viewModel.trainLiveData.observe(this, Observer { train ->
            requireView().findViewById<StationsView>(R.id.stationsView).updateStations(
                train.routeFrom,
                train.routeTo,
                train.number2
            )
            requireView().findViewById<TimetableDateTimeView>(R.id.dateView).setDateTime(train, true)
            requireView().findViewById<AppCompatTextView>(R.id.route0View).text =
                Station.capitalize(train.stationFrom)
            requireView().findViewById<AppCompatTextView>(R.id.route1View).text =
                Station.capitalize(train.stationTo)
        })
    }
}
