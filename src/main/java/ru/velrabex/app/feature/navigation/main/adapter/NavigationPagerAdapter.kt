/*
 * Gives a FragmentPagerAdapter one PageFragment per Page value, in enum declaration order,
 * creating all of them when the adapter is constructed.
 */
package ru.velrabex.app.feature.navigation.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.navigation.pager.PageFragment

class NavigationPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    private val fragments: List<PageFragment> = Page.values().map { it.fragment() }

    /**
     * position indexes the list directly, so it must be in 0 until getCount().
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount() = Page.values().size
}
