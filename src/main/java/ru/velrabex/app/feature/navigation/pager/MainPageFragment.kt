/*
 * Main pager page whose content comes only from its layout resource.
 */
package ru.velrabex.app.feature.navigation.pager

import ru.velrabex.app.R

class MainPageFragment : PageFragment() {
    override fun getLayoutId() = R.layout.fragment_page_main
}
