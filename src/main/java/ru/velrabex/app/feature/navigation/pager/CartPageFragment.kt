/*
 * Hosts a CartFragment declared in its layout and forwards the user-visible hint to it once the
 * view exists. Before that, the hint is stored on this fragment itself.
 */
package ru.velrabex.app.feature.navigation.pager

import android.os.Bundle
import android.view.View
import ru.velrabex.app.R
import ru.velrabex.app.feature.cart.CartFragment

class CartPageFragment : PageFragment() {
    lateinit var fragment: CartFragment
    override fun getLayoutId() = R.layout.fragment_page_cart

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if no fragment with id cartFragmentLayout is in the layout, or if that
        // fragment is not a CartFragment.
        fragment = childFragmentManager.findFragmentById(R.id.cartFragmentLayout) as CartFragment
        // Calls super because fragment is already initialized here, so the override would read the
        // child's hint rather than the one stored earlier.
        fragment.userVisibleHint = super.getUserVisibleHint()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (::fragment.isInitialized)
            fragment.userVisibleHint = isVisibleToUser
        else
            super.setUserVisibleHint(isVisibleToUser)
    }

    override fun getUserVisibleHint(): Boolean {
        return if (::fragment.isInitialized)
            fragment.userVisibleHint
        else
            super.getUserVisibleHint()
    }
}
