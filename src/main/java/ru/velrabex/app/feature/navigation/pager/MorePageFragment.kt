/*
 * More pager page, defined only by the layout it inflates.
 */
package ru.velrabex.app.feature.navigation.pager

import ru.velrabex.app.R

class MorePageFragment : PageFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_page_more
}
