/*
 * A pager page whose only customization over PageFragment is returning the ticket page layout
 * resource.
 */
package ru.velrabex.app.feature.navigation.pager

import ru.velrabex.app.R

class TicketPageFragment : PageFragment() {
    override fun getLayoutId() = R.layout.fragment_page_ticket
}
