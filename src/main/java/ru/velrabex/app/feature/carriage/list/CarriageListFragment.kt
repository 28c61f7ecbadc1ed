/*
 * Lists the carriages of one train, with carriage type filters, and leads either to a carriage's
 * info screen or to its seat scheme. All inputs come from CarriageListFragmentParams. The view
 * model is set up with them and then emits Resource values holding the carriage list and the
 * current CarriageFilter. The resource observer passes that data to the adapter and shows or hides
 * a progress overlay. Adapter callbacks go back into this class: filter taps update the view
 * model, and info or item taps navigate. Each navigation target receives Cars taken from the
 * adapter.
 */
package ru.velrabex.app.feature.carriage.list

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.fragment_carriage_list.*

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.GuiUtils
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.progress.ProgressData
import ru.velrabex.app.core.ui.view.progress.ProgressTrainInfo
import ru.velrabex.app.feature.abs.resource.RecyclerResourceFragment
import ru.velrabex.app.feature.carriage.info.CarriageInfoFragmentParams
import ru.velrabex.app.feature.carriage.list.adapter.CarriageListRecyclerAdapter
import ru.velrabex.app.feature.carriage.list.data.CarriageListFragmentParams
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerFragment
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.schemes.filter.CarriageFilter
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageType

/**
 * Type arguments, in order: the resource payload (carriages plus the active filter), the view
 * model and the adapter.
 */
open class CarriageListFragment : RecyclerResourceFragment<
        Pair<List<Cars>, CarriageFilter>,
        CarriageListViewModel,
        CarriageListRecyclerAdapter>() {

    override fun getViewModelClass() = CarriageListViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_carriage_list

    /**
     * The header and toolbar are filled straight from the params, so they show even while the
     * carriage list is still loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val train = getParams<CarriageListFragmentParams>().train
        fillToolBar(train)
        fillCarriageListHeader(train)
    }

    /**
     * Passes the initial filters and the invalid flag first, then hands the train to init.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        viewModel.initCarriageListViewModel(
            getParams<CarriageListFragmentParams>().initialCarriageFilters,
            getParams<CarriageListFragmentParams>().invalid
        )
        viewModel.init(getParams<CarriageListFragmentParams>().train)
    }

    override fun onBackPressed() = Navigation.back(this)

    /**
     * withInitialFilters is true only when the params carry a non-null, non-empty filter list.
     */
    override fun createAdapter(): CarriageListRecyclerAdapter {
        return CarriageListRecyclerAdapter(
            requireContext(),
            onCarriageFilterClick = ::onCarriageFilterClick,
            onCarriageInfoClick = ::onCarriageInfoClick,
            onCarriageItemClick = ::onCarriageItemClick,
            withInitialFilters = !getParams<CarriageListFragmentParams>().initialCarriageFilters.isNullOrEmpty(),
            withInitialFiltersListener = ::onInitialFilterClear,
            needBackNavigateListener = ::needNavigationBack
        )
    }

    private fun onCarriageFilterClick(carriageType: CarriageType, isChecked: Boolean) {
        // Only the view model is told here; the adapter gets the new list and filter later,
        // through the resource observer.
        viewModel.updateFilter(carriageType, isChecked)
    }

    private fun fillToolBar(train: Train) {
        carriagesTrainNumber.text = train.number2
        carriagesArrowLeftButton.setOnClickListener { Navigation.back(this) }
        // Reads the logo URL from the params train, which is the same train passed in as the
        // argument.
        loadTrainIcon(getParams<CarriageListFragmentParams>().train.ekmpBrandLogoUrl)
    }

    private fun fillCarriageListHeader(train: Train) {
        carriageHeaderTrainDate.setDateTime(train, true)
        // Falls back to the route endpoints when the station names are blank
        carriageHeaderStationNameFrom.text = Station.capitalize(
            train.stationFrom.takeIf { !it.isNullOrBlank() }
                ?: train.routeFrom
        )
        // Uses the same blank-name fallback for the arrival side.
        carriageHeaderStationNameTo.text = Station.capitalize(
            train.stationTo.takeIf { !it.isNullOrBlank() }
                ?: train.routeTo
        )
    }

    private fun onCarriageInfoClick(cars: Cars) {
        // Info opens as a subscreen showing only the tapped car.
        Navigation.subscreen(this, CarriageInfoFragmentParams(cars))
    }

    private fun onCarriageItemClick(cars: Cars) {
        // The scheme pager receives the journey id, the train, the initial filters, the view
        // model's current selection data and the tapped car.
        Navigation.screen(
            this,
            CarriageSchemePagerFragment.Params(
                getParams<CarriageListFragmentParams>().journeyId,
                getParams<CarriageListFragmentParams>().train,
                getParams<CarriageListFragmentParams>().initialCarriageFilters,
                viewModel.selectionResponseData,
                cars
            )
        )
    }

    private fun onInitialFilterClear(withInitialFilters: Boolean) {
        // Filters are cleared only when the adapter reports that initial filters are no longer in
        // use; a true value does nothing.
        if (!withInitialFilters) {
            viewModel.clearFilters()
        }
    }

    private fun needNavigationBack(isNeedNavigationBack: Boolean) {
        // The flag is ignored, so every call navigates back.
        Navigation.back(this)
    }

    override fun getResourceObserver() = object :
            ResourceObserver<Pair<List<Cars>, CarriageFilter>>() {
            override fun updateContentView(resource: Resource<Pair<List<Cars>, CarriageFilter>>) {
                // On error, an OK dialog shows the error message, and confirming it leaves the
                // screen. Any data in the resource is still applied below.
                if (resource.status == Status.ERROR) {
                    GuiUtils.displayOkMessage(requireContext(), getErrorDataMessage(resource), false)
                    { _, _ -> Navigation.back(this@CarriageListFragment) }
                }
                // A resource without data leaves the adapter's current contents unchanged.
                resource.data?.let {
                    adapter.setData(it.first, it.second)
                }
            }

            override fun updateProgressView(
                resource: Resource<Pair<List<Cars>, CarriageFilter>>,
                rootProgress: View?
            ) {
                val train = getParams<CarriageListFragmentParams>().train
                // LOADING opens a cancelable progress overlay showing the route, the departure
                // date and the train number. Every other status, success or error, closes it. The
                // overlay uses the raw stationFrom and stationTo, without the route fallback the
                // header uses.
                if (resource.status == Status.LOADING) {
                    Navigation.startProgress(
                        source = this@CarriageListFragment,
                        cancelable = true,
                        progressData = ProgressData(
                            trainInfo = ProgressTrainInfo(
                                station0 = train.stationFrom,
                                station1 = train.stationTo,
                                date = DateFormatUtils.format(
                                    train.getLocalDatetime0(false),
                                    "dd MMMM yyyy",
                                    true
                                )
                            ),
                            text = getString(R.string.progres_train, train.number2)
                        )
                    )
                } else {
                    Navigation.endProgress(this@CarriageListFragment)
                }
            }
        }

    private fun loadTrainIcon(url: String?) {
        // Glide ties the request to this fragment's lifecycle.
        Glide.with(this)
            .load(url)
            .fitCenter()
            .centerInside()
            .into(carriageCarrierLogo)
    }
}
