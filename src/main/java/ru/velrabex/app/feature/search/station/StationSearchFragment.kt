/*
 * Builds the two-tab station picker. The pager gets an adapter fed with this screen's params and
 * the child fragment manager, and the tab layout is tied to that pager with one title per
 * StationSearchType.
 */
package ru.velrabex.app.feature.search.station

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.tablayout.CommonTabViewAdapter
import ru.velrabex.app.core.ui.view.tablayout.TabLayout
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.search.station.adapter.StationSearchPagerAdapter
import ru.velrabex.core.common.di.ViewModelFactory

/**
 * Station picker: one tab per StationSearchType (station suggest, recent routes). The pages post
 * their result on the EventBus and close this screen.
 */
class StationSearchFragment : AbsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutId(): Int = R.layout.fragment_station_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        // childFragmentManager makes the page fragments children of this screen, so they are
        // removed along with it.
        viewPager.adapter = StationSearchPagerAdapter(getParams(), childFragmentManager)
        view.findViewById<TabLayout>(R.id.tabLayout).apply {
            this.viewPager = viewPager
            // Titles follow the declaration order of StationSearchType, so they match the pages
            // only if the pager adapter orders its pages the same way.
            tabViewAdapter = CommonTabViewAdapter(StationSearchType.values().map { it.title })
        }
    }
}
