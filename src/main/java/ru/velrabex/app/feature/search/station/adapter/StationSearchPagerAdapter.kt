/*
 * Supplies the pages of a station search pager, one per StationSearchType constant, in the enum's
 * declaration order. The station page is a StationsFragment built from the shared search params.
 * The route page is a plain RoutesFragment.
 */
package ru.velrabex.app.feature.search.station.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ru.velrabex.app.feature.search.routes.RoutesFragment
import ru.velrabex.app.feature.search.station.StationSearchParams
import ru.velrabex.app.feature.search.station.StationSearchType
import ru.velrabex.app.feature.search.stations.StationsFragment
import ru.velrabex.app.feature.search.stations.StationsParams

class StationSearchPagerAdapter(
        val params: StationSearchParams,
        fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    /**
     * The page count follows the enum, so adding a constant adds a page, and the exhaustive when
     * in getItem will not compile until that constant has a branch.
     */
    override fun getCount() = StationSearchType.values().size

    /**
     * position indexes values() directly, so it must be in 0 until getCount().
     */
    override fun getItem(position: Int): Fragment =
            when (StationSearchType.values()[position]) {
                StationSearchType.STATION -> StationsFragment().apply {
                    // The labelled this points at the adapter's params, not at anything on the
                    // fragment being built inside apply.
                    setParams(StationsParams(
                            this@StationSearchPagerAdapter.params.station,
                            this@StationSearchPagerAdapter.params.excludeStation,
                            this@StationSearchPagerAdapter.params.stationType
                    ))
                }
                StationSearchType.ROUTE -> RoutesFragment()
            }

}
