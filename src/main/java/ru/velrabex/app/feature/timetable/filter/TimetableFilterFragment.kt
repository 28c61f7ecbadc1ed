/*
 * Shows timetable sort and filter options as a list, edits the TimetableFilter and Sort passed in
 * as screen parameters, and sends them back on apply. onViewCreated reads the parameters first,
 * because every lateinit field that updateContent reads comes from them; it then builds the list
 * and wires the toolbar. Each row calls back into the fragment, which changes filter or
 * selectedSort in place. The list is rebuilt on start, on reset, or when CarriageService.INVALID
 * is toggled. Apply posts a TimetableFilterResult on the default EventBus and navigates back.
 */
package ru.velrabex.app.feature.timetable.filter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.DividerItemDecorator
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.toolbar.TextAndApplyToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.timetable.filter.adapter.TimetableFilterAdapter
import ru.velrabex.app.feature.timetable.filter.builder.TimetableFilterCreatorBuilder
import ru.velrabex.app.feature.timetable.filter.builder.TimetableFilterCreatorBuilderImpl
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.filter.TimetableFilter
import ru.velrabex.domain.timetable.filter.item.CarriageFilterItemData
import ru.velrabex.domain.timetable.filter.item.ServiceFilterItemData
import ru.velrabex.domain.timetable.filter.item.SortFilterItemData
import ru.velrabex.domain.timetable.list.Sort

class TimetableFilterFragment : AbsFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_timetable_filter
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: TimetableFilterAdapter
    private lateinit var filterCreator: TimetableFilterCreatorBuilder
    private lateinit var trains: List<Train>
    private lateinit var filter: TimetableFilter
    private lateinit var sortValues: List<Sort.SortType>
    /**
     * Holds the same Sort instance as the parameters until onReset replaces it with a new one.
     */
    private lateinit var selectedSort: Sort


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupParams(getParams<TimetableFilterParams>())

        filterCreator = TimetableFilterCreatorBuilderImpl()
        adapter = TimetableFilterAdapter()
        recyclerView = view.findViewById(R.id.recycler)

        recyclerView.layoutManager = LinearLayoutManager(this.context)
        recyclerView.addItemDecoration(
            DividerItemDecorator(
                this.context!!,
                R.drawable.default_divider
            )
        )
        recyclerView.adapter = adapter

        // Both toolbar buttons are bound to methods of this fragment: the text button resets and
        // apply commits.
        requireView().findViewById<TextAndApplyToolbar>(R.id.toolbar).onTextButtonClickListener = ::onReset
        requireView().findViewById<TextAndApplyToolbar>(R.id.toolbar).onApplyClickListener = ::onApply
        updateContent()
    }

    private fun setupParams(params: TimetableFilterParams) {
        this.trains = params.trains
        this.filter = params.filter
        this.sortValues = params.sortValues
        this.selectedSort = params.selectedSort
    }

    private fun updateContent() {
        adapter.data = (
            filterCreator.createFilterBuilder()
                .withSort(SortFilterItemData(selectedSort.sortType, sortValues, ::onChangedSelectedSort))
                .withServiceFilter(ServiceFilterItemData(filter.serviceFilters, ::onChangedCheckedCarriageService))
                .withCarriageFilter(CarriageFilterItemData(filter.carriageFilters, ::onChangedCheckedCarriageType))
                .build()
        )

        // The whole list is redrawn, with no per-item change reported.
        adapter.notifyDataSetChanged()
    }

    private fun onChangedSelectedSort(sortType: Sort.SortType) {
        // Changes the existing Sort object rather than replacing it, and does not rebuild the
        // list.
        selectedSort.sortType = sortType
    }

    private fun onChangedCheckedCarriageService(carriageService: CarriageService, isChecked: Boolean) {
        filter.setChecked(carriageService, isChecked)
        // Service changes may also reset the carriage type filters; type changes below never do.
        updateCarriageTypeFiltersIfNeed(carriageService)
    }

    private fun onChangedCheckedCarriageType(carriageType: CarriageType, isChecked: Boolean) {
        filter.setChecked(carriageType, isChecked)
    }

    private fun onReset() {
        // Clears every filter, then rebuilds only the TimetableFilter.TYPE group from the trains,
        // and sets the sort to departure date with the flag true.
        filter.resetFilters()
        filter.initFilters(trains, TimetableFilter.TYPE)
        selectedSort = Sort(Sort.SortType.DATE_DEPARTURE, true)
        updateContent()
    }

    private fun onApply() {
        // The fragment returns no value itself; any subscriber on the default EventBus receives
        // the current filter and sort objects.
        EventBus.getDefault().post(TimetableFilterResult(filter, selectedSort))
        Navigation.back(this)
    }

    private fun updateCarriageTypeFiltersIfNeed(carriageService: CarriageService) {
        // Only toggling CarriageService.INVALID, in either direction, continues past this check.
        if (carriageService != CarriageService.INVALID) return
        // The type filters are cleared and recomputed from trains, then the list is rebuilt so the
        // carriage rows show the new set.
        filter.resetFilters(TimetableFilter.TYPE)
        filter.initFilters(trains, TimetableFilter.TYPE)
        updateContent()
    }
}
