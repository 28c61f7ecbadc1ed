/*
 * Maps each cart data class to a row type and to the view holder that shows it. The adapter uses a
 * constant's ordinal as the RecyclerView view type. byItemClass picks the constant for an item,
 * and createViewHolder on that constant builds the holder. Every holder gets the click listener,
 * while only the header, disclaimer and footer holders also get the lifecycle owner. Adding a row
 * kind therefore needs a new data class, a constant naming it here and a holder, or byItemClass
 * throws for that item.
 */
package ru.velrabex.app.feature.cart.data

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.holder.AbsCartViewHolder
import ru.velrabex.app.feature.cart.holder.CartActionsViewHolder
import ru.velrabex.app.feature.cart.holder.CartCarriageViewHolder
import ru.velrabex.app.feature.cart.holder.CartDisclaimerViewHolder
import ru.velrabex.app.feature.cart.holder.CartEmptyViewHolder
import ru.velrabex.app.feature.cart.holder.CartFooterViewHolder
import ru.velrabex.app.feature.cart.holder.CartHeaderViewHolder
import ru.velrabex.app.feature.cart.holder.CartPassengerViewHolder
import ru.velrabex.app.feature.cart.holder.CartPriceViewHolder
import ru.velrabex.app.feature.cart.holder.CartRouteViewHolder
import ru.velrabex.app.feature.cart.holder.CartTimelineViewHolder

/**
 * Matched with isInstance, so a subclass of itemClass also selects this constant.
 */
enum class CartListElement(
    val itemClass: Class<out AbsCartData>
) {
    EMPTY(CartEmptyData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartEmptyViewHolder(parent, listener)
        }
    },
    HEADER(CartHeaderData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartHeaderViewHolder(parent, listener, lifecycleOwner)
        }
    },
    TIMELINE(CartTimelineData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartTimelineViewHolder(parent, listener)
        }
    },
    DISCLAIMER(CartDisclaimerData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartDisclaimerViewHolder(parent, listener, lifecycleOwner)
        }
    },
    ROUTE(CartRouteData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartRouteViewHolder(parent, listener)
        }
    },
    ACTIONS(CartActionsData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartActionsViewHolder(parent, listener)
        }
    },
    CARRIAGE(CartCarriageData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartCarriageViewHolder(parent, listener)
        }
    },
    PASSENGER(CartPassengerData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartPassengerViewHolder(parent, listener)
        }
    },
    PRICE(CartPriceData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartPriceViewHolder(parent, listener)
        }
    },
    FOOTER(CartFooterData::class.java) {
        override fun createViewHolder(
            parent: ViewGroup,
            listener: CartListAdapter.OnCartClickListener,
            lifecycleOwner: LifecycleOwner
        ): AbsCartViewHolder<*> {
            return CartFooterViewHolder(parent, listener, lifecycleOwner)
        }
    };

    /**
     * Returns a holder with a wildcard type; the adapter casts it to
     * AbsCartViewHolder<AbsCartData>, relying on the constant having been chosen from the item's
     * class.
     */
    abstract fun createViewHolder(
        parent: ViewGroup,
        listener: CartListAdapter.OnCartClickListener,
        lifecycleOwner: LifecycleOwner
    ): AbsCartViewHolder<*>

    companion object {

        // Scans values() in declaration order and returns the first constant whose itemClass
        // accepts the item. If one listed data class ever extended another, the one declared
        // earlier would win. An item matching no constant throws IllegalArgumentException with no
        // message. Example: a CartPriceData item matches only PRICE, whose ordinal 8 becomes its
        // view type.
        fun byItemClass(item: AbsCartData): CartListElement {
            return values().find { it.itemClass.isInstance(item) }
                ?: throw IllegalArgumentException()
        }
    }

}
