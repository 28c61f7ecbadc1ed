/*
 * Shows the user's saved passengers on two pager pages, each driven by its own PassengersAdapter,
 * and lets the user open, add or pick passengers according to the PassengersMode passed in the
 * screen params. onCreate gets the view model and watches its result list; onViewCreated reads the
 * mode, builds the adapters, then wires the toolbar, search, pager, tabs and continue button
 * before feeding both lists from view-model LiveData. The current picks live in
 * viewModel.selectedPassengers, which the adapters, search and continue button all read. Picks
 * pass a gender check before they are sent through passengersSelect. Actions that change screens
 * are deferred through keyboardChecker.doAfterKeyboard.
 */
package ru.velrabex.app.feature.passengers

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_passengers.view.*

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.bottomdialog.BottomCardAlertDialogBuilder
import ru.velrabex.app.core.ui.utils.KeyboardChecker
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.hideKeyboard
import ru.velrabex.app.core.ui.view.tablayout.CommonTabViewAdapter
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.passenger.PassengerParams
import ru.velrabex.app.feature.passengers.adapter.PassengersAdapter
import ru.velrabex.app.feature.passengers.adapter.PassengersPagerAdapter
import ru.velrabex.core.common.arch.skip
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.domain.auth.Gender

class PassengersFragment : AbsFragment() {

    override fun getLayoutId() = R.layout.fragment_passengers

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Index 0 is fed by passengersByDate and index 1 by passengersByAlphabet, so the order set in
     * initAdapters must match the observers in onViewCreated.
     */
    private val adapters = mutableListOf<PassengersAdapter>()
    private lateinit var pagerAdapter: PassengersPagerAdapter
    private lateinit var keyboardChecker: KeyboardChecker
    lateinit var viewModel: PassengersViewModel
    /**
     * Stays None until onViewCreated copies the mode from the params, and every init method reads
     * it after that.
     */
    var mode: PassengersMode = PassengersMode.None()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the fragment, not its view, so selectedPassengers survives
        // when the view is rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PassengersViewModel::class.java)
        // Nothing edited: leave the screen; otherwise remember the anonymous passengers of the result
        viewModel.passengersResultLiveData.skip(1).observe(this, Observer { list ->
            if (list.orEmpty().none { it.isEdited }) {
                // keyboardChecker is lateinit and only assigned in onViewCreated, so this branch
                // needs the view to have been created first.
                keyboardChecker.doAfterKeyboard {
                    Navigation.back(this@PassengersFragment)
                }
            } else {
                val anonymous = viewModel.anonymousPassengers.value.orEmpty()
                // The new set is a union, so equal PassengerData entries collapse. For example, a
                // set of {A} and anonymous results [A, B] give {A, B}. A fresh Set is assigned
                // instead of mutating the old one, so the LiveData emits the change.
                viewModel.anonymousPassengers.value = anonymous.toMutableSet().apply {
                    val anonymousPassengers = list.orEmpty().filter { it.passengerData.isAnonymous }
                    addAll(anonymousPassengers.map { it.passengerData })
                }.toSet()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyboardChecker = KeyboardChecker(view)
        view.hideKeyboard()
        // Tying the checker to the view lifecycle makes it follow the view's lifetime rather than
        // the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(keyboardChecker)

        mode = getParams<PassengersParams>().mode
        // The order matters: the adapters must exist before the pager adapter takes them, and the
        // pager must have its adapter before the tab layout binds to it.
        initAdapters()
        initToolbar()
        initSearch()
        initViewPager()
        initTabLayout()
        initContinueButton()

        viewModel.passengersByDate.observe(viewLifecycleOwner, Observer { list ->
            adapters[0].updateData(list, viewModel.selectedPassengers)
        })
        viewModel.passengersByAlphabet.observe(viewLifecycleOwner, Observer { list ->
            adapters[1].updateData(list, viewModel.selectedPassengers)
        })
    }

    private fun initAdapters() {
        // onViewCreated can run again on the same fragment instance, and without the clear,
        // indices 0 and 1 would still point at the old adapters.
        adapters.clear()
        adapters.add(PassengersAdapter(::onAddClick, ::onClick))
        adapters.add(PassengersAdapter(::onAddClick, ::onClick))

        adapters.forEach { adapter ->
            adapter.mode = mode
            val multiSelect = mode is PassengersMode.MultiSelect
            adapter.isMultiSelect = multiSelect
            if (multiSelect) {
                // The cap equals the number of places, so three places allow at most three picks.
                adapter.maxSelections = (mode as PassengersMode.MultiSelect).places.size
            }
        }
    }

    private fun initToolbar() {
        with(requireView()) {
            toolbar.setOnLeftClickListener {
                keyboardChecker.doAfterKeyboard {
                    Navigation.back(this@PassengersFragment)
                }
            }
            toolbar.setOnRightClickListener {
                keyboardChecker.doAfterKeyboard {
                    onAddClick()
                }
            }
            // The button starts hidden, and only page changes from the pager adapter or the page
            // listener show it.
            toolbar.rightVisible = false
        }
    }

    private fun initSearch() {
        with(requireView()) {
            // A null request is ignored. Any text filters both pages while keeping the current
            // picks marked.
            passengerSearchView.onTextChangeListener = { request ->
                request?.let {
                    adapters.forEach { it.search(request, viewModel.selectedPassengers) }
                }
            }
        }
    }

    private fun initTabLayout() {
        with(requireView()) {
            passengersTabLayout.visibility = View.VISIBLE
            passengersTabLayout.tabViewAdapter = (
                CommonTabViewAdapter(
                    listOf(
                        R.string.passengers_last,
                        R.string.passengers_all
                    )
                )
            )
            passengersTabLayout.viewPager = viewPager
        }
    }

    private fun initViewPager() {
        with(requireView()) {
            // Swiping between pages is allowed only when the mode reports isFromSeating.
            viewPager.isSwipeEnabled = getParams<PassengersParams>().mode.isFromSeating
            pagerAdapter = PassengersPagerAdapter(
                adapters,
                isFromTickets = mode !is PassengersMode.None,
                onPassengerClick = ::toPassengerScreen,
                onPageChanged = { visible -> toolbar.rightVisible = visible })
            viewPager.adapter = pagerAdapter

            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    view?.hideKeyboard()
                    // firstItemsVisibility is indexed by page position and decides the add button
                    // for the newly selected page.
                    toolbar.rightVisible = pagerAdapter.firstItemsVisibility[position]
                    pagerAdapter.onPageChanged()
                    adapters.forEach { it.notifyDataSetChanged() }
                }
            })
        }
    }

    private fun initContinueButton() {
        with(requireView()) {
            // The continue button exists only in MultiSelect mode. It starts disabled, and onClick
            // enables it once at least one passenger is picked.
            layoutContinue.visibility = if (mode is PassengersMode.MultiSelect) {
                View.VISIBLE
            } else {
                View.GONE
            }
            layoutContinue.isEnabled = false
            layoutContinue.setOnClickListener {
                keyboardChecker.doAfterKeyboard {
                    // The cast holds because the button is visible only in MultiSelect mode.
                    val multiSelect = mode as PassengersMode.MultiSelect
                    if (checkSelectedPassengers(viewModel.selectedPassengers, multiSelect.reservationDate)) {
                        // The i-th picked passenger gets the i-th place in the order the picks
                        // were made. For example, places ["12","14"] with picks [B, A] give B
                        // place 12 and A place 14. onClick caps the picks at places.size, so the
                        // index stays in range.
                        viewModel.passengersSelect(viewModel.selectedPassengers.mapIndexed { index, it ->
                            PassengerResult(
                                place = multiSelect.places[index].toInt(),
                                withoutPlace = multiSelect.withoutPlace,
                                passengerData = it,
                                isEdited = false
                            )
                        })
                    }
                }
            }
        }
    }

    private fun onClick(passenger: PassengerData, adapter: PassengersAdapter) {
        keyboardChecker.doAfterKeyboard {
            // Copying the field into a val lets the when branches smart-cast it.
            when (val screenMode = mode) {
                is PassengersMode.None -> {
                    toPassengerScreen(passenger = passenger)
                }
                is PassengersMode.Select -> {
                    // The passenger is looked up by id in the tapped adapter, and that lookup is
                    // what gets checked and sent.
                    if (checkSelectedPassengers(
                            listOf(adapter.passengerFrom(passenger.id)),
                            screenMode.reservationDate
                        )
                    ) {
                        viewModel.passengersSelect(
                            listOf(
                                PassengerResult(
                                    place = screenMode.place,
                                    withoutPlace = mode.withoutPlace,
                                    passengerData = adapter.passengerFrom(passenger.id),
                                    isEdited = false
                                )
                            )
                        )
                    }
                }
                is PassengersMode.MultiSelect -> {
                    val maxValue = screenMode.places.size
                    val existPassenger = viewModel.selectedPassengers.find {
                        it.id == passenger.id
                    }
                    // Tapping a picked passenger removes it. An unpicked one is added only below
                    // the cap, so at the cap the tap does nothing.
                    if (existPassenger != null) {
                        viewModel.selectedPassengers.remove(existPassenger)
                    } else if (viewModel.selectedPassengers.size < maxValue) {
                        viewModel.selectedPassengers.add(passenger)
                    }
                    adapters.forEach { it.updateItems(viewModel.selectedPassengers) }

                    if (viewModel.selectedPassengers.size == 0) {
                        requireView().textContinue.setText(R.string.passengers_continue_description)
                        requireView().layoutContinue.isEnabled = false
                    } else {
                        // For example, with two picks out of three places the string gets the
                        // arguments 2 and 3.
                        requireView().textContinue.text = getString(
                            R.string.passengers_continue_selected,
                            viewModel.selectedPassengers.size,
                            maxValue
                        )
                        requireView().layoutContinue.isEnabled = true
                    }

                    // The result is ignored here. The call only shows the warning as the pick is
                    // made, and the continue button checks again before sending.
                    checkSelectedPassengers(viewModel.selectedPassengers, mode.reservationDate)
                }
            }
        }
    }

    /**
     * Keeps only the passengers whose age on reservationDate requires a gender, then looks for one
     * whose gender does not match mode.gender. The stored gender is used as an index into
     * Gender.values(). If a match is found, it shows the error dialog and returns false. An empty
     * list returns true with no dialog.
     */
    fun checkSelectedPassengers(passengers: List<PassengerData>, reservationDate: Date): Boolean {
        val gender = passengers.filter {
            it.getAge().from(reservationDate).isGenderRequired
        }.firstOrNull { !mode.gender.contains(Gender.values()[it.gender].plGender) } != null
        if (gender) {
            // activity!! requires the fragment to be attached when the check runs.
            BottomCardAlertDialogBuilder(activity!!)
                .setTitleRes(R.string.passenger_gender_error)
                .setButtonPrior(R.string.got_it) {}
                .show()
        }
        return !gender
    }

    /**
     * The toolbar's right button and both adapters' add callbacks route here.
     */
    fun onAddClick() {
        toPassengerScreen()
    }

    /**
     * A null passenger opens the screen for a new passenger.
     */
    private fun toPassengerScreen(passenger: PassengerData? = null) {
        val passengerMode = mode
        // In MultiSelect mode the passenger screen gets a Select built from the first place and
        // the same options. Other modes pass through unchanged.
        val mode = if (passengerMode is PassengersMode.MultiSelect) {
            PassengersMode.Select(
                passengerMode.places[0].toInt(),
                passengerMode.hasChild,
                passengerMode.withoutPlace,
                passengerMode.gender,
                passengerMode.reservationDate
            )
        } else {
            passengerMode
        }

        Navigation.screen(this, PassengerParams(passenger, mode))
    }

    override fun onBackPressed(): Boolean {
        // The keyboard is hidden before going back, and the result of Navigation.back is returned.
        view?.hideKeyboard()
        return Navigation.back(this)
    }

}
