/*
 * Gives each bottom page a title string, an active and an inactive icon, and the PageFragment
 * subclass that shows it. The fragment comes from a per-constant override of one abstract method.
 */
package ru.velrabex.app.feature.navigation.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velrabex.app.R
import ru.velrabex.app.feature.navigation.pager.CartPageFragment
import ru.velrabex.app.feature.navigation.pager.MainPageFragment
import ru.velrabex.app.feature.navigation.pager.MorePageFragment
import ru.velrabex.app.feature.navigation.pager.PageFragment
import ru.velrabex.app.feature.navigation.pager.TicketPageFragment

/**
 * The bottom pages in bar and pager order (ordinal = pager index).
 */
enum class Page(
    @StringRes val title: Int,
    @DrawableRes val activeIcon: Int,
    @DrawableRes val inactiveIcon: Int
) {
    MAIN(R.string.page_main, R.drawable.ic_page_main_active, R.drawable.ic_page_main_inactive) {
        override fun fragment(): PageFragment = MainPageFragment()
    },
    TICKETS(R.string.page_tickets, R.drawable.ic_page_tickets_active, R.drawable.ic_page_tickets_inactive) {
        override fun fragment(): PageFragment = TicketPageFragment()
    },
    /**
     * TICKETS and CART are the two pages CounterViewModel puts badges on.
     */
    CART(R.string.page_cart, R.drawable.ic_page_cart_active, R.drawable.ic_page_cart_inactive) {
        override fun fragment(): PageFragment = CartPageFragment()
    },
    MORE(R.string.page_more, R.drawable.ic_page_more_active, R.drawable.ic_page_more_inactive) {
        override fun fragment(): PageFragment = MorePageFragment()
    };

    /**
     * Returns a new fragment on each call. Because the method is abstract, any added constant must
     * override it or the enum does not compile.
     */
    abstract fun fragment(): PageFragment
}
