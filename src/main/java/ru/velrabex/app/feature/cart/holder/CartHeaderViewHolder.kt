/*
 * Renders the header row of an order card in the cart list. It shows the order number, an optional
 * payment countdown, and either a cancel button, an expand arrow or neither, chosen from the
 * reservation status. bind sets the visible action and then syncs the cancel button's enabled look
 * with the current app state. An observer registered in init keeps that state updated later. Both
 * click handlers forward cartData.journeyData to the adapter listener, so they depend on bind
 * having set cartData first.
 */
package ru.velrabex.app.feature.cart.holder

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import ru.velrabex.app.Application
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.setReadByChar
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartHeaderData
import ru.velrabex.core.common.AppState
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus

/**
 * Заголовок карточки заказа
 */
class CartHeaderViewHolder(
    parent: ViewGroup,
    listener: CartListAdapter.OnCartClickListener,
    lifecycleOwner: LifecycleOwner,
) : AbsCartViewHolder<CartHeaderData>(R.layout.view_holder_cart_header, parent, listener) {

    private val number: TextView = itemView.findViewById(R.id.order_number)
    private val timeIcon: View = itemView.findViewById(R.id.watch)
    private val time: TextView = itemView.findViewById(R.id.left_time)
    private val cancelButton: Button = itemView.findViewById(R.id.cancel_button)
    private val arrow: ImageView = itemView.findViewById(R.id.expand_button)
    /**
     * Shared app-state source; its appState is read both by the observer below and synchronously
     * in bind.
     */
    private val appStateDispatcher = Application.getAppComponent().appStateDispatcher()

    init {
        // cartData is read when the click happens, not here, so a recycled holder reports the data
        // of its latest bind.
        cancelButton.setOnClickListener { listener.onCancelOrderClick(cartData.journeyData) }

        // Set once; setCancelButtonEnabled later tints every compound drawable, this icon
        // included.
        cancelButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_small, 0, 0, 0)
        arrow.setOnClickListener { listener.onExpandClick(cartData.journeyData) }

        number.setReadByChar()

        // Any state other than ONLINE disables the button; the observer lives as long as
        // lifecycleOwner, not as long as one bind.
        appStateDispatcher.appState.observe(lifecycleOwner) {
            setCancelButtonEnabled(it == AppState.ONLINE)
        }
    }

    override fun bind(data: CartHeaderData) {
        super.bind(data)
        number.text = context.getString(R.string.cart_order_number, data.journeyData.orderNumber)
        val status = data.journeyData.status
        // Branch order matters: RESERVED and PAID are matched first, then every other status
        // except PAYMENT_PROCESS and TICKET_PROCESS gets a cancel button without a timer, and
        // those two processing statuses fall to else and show no action.
        when {
            status == ReservationStatus.RESERVED -> {
                showLeftTime(data.journeyData.timeLeftForPayment())
                setActionButton(ActionButtonType.CANCEL)
            }
            status == ReservationStatus.PAID -> {
                hideLeftTime()
                // Only PAID updates the arrow icon, since it is the only branch that makes the
                // arrow visible.
                setExpanded(data.expanded)
                setActionButton(ActionButtonType.EXPAND)
            }
            isNotProcess(status) -> {
                hideLeftTime()
                setActionButton(ActionButtonType.CANCEL)
            }
            else -> {
                hideLeftTime()
                setActionButton(ActionButtonType.NONE)
            }
        }
        // Reapplied on every bind so a recycled row shows the current state at once; a null value
        // counts as not online.
        setCancelButtonEnabled(appStateDispatcher.appState.value == AppState.ONLINE)
    }

    private fun showLeftTime(leftTime: Long) {
        // The minutes are inserted as a plain number string into the cart_min format.
        time.text = context.getString(R.string.cart_min, leftTime.toString())
        time.visibility = View.VISIBLE
        timeIcon.visibility = View.VISIBLE
    }

    private fun hideLeftTime() {
        time.visibility = View.GONE
        timeIcon.visibility = View.GONE
    }

    /**
     * Keeps at most one of cancelButton and arrow visible: CANCEL shows only the button, EXPAND
     * only the arrow, NONE hides both.
     */
    private fun setActionButton(type: ActionButtonType) {
        when (type) {
            ActionButtonType.CANCEL -> {
                cancelButton.visibility = View.VISIBLE
                arrow.visibility = View.GONE
            }
            ActionButtonType.EXPAND -> {
                cancelButton.visibility = View.GONE
                arrow.visibility = View.VISIBLE
            }
            ActionButtonType.NONE -> {
                cancelButton.visibility = View.GONE
                arrow.visibility = View.GONE
            }
        }
    }

    /**
     * Icon and content description flip together, so the spoken label matches the arrow direction.
     */
    private fun setExpanded(expanded: Boolean) {
        val arrowRes = if (expanded) R.drawable.ic_hide_more_arrow else R.drawable.ic_show_more_arrow
        val arrowTextRes = if (expanded) R.string.collapse else R.string.expand
        arrow.setImageDrawable(ContextCompat.getDrawable(context, arrowRes))
        arrow.contentDescription = context.getString(arrowTextRes)
    }

    /**
     * A new list is built on each call; the result is true for every status except the two
     * processing ones.
     */
    private fun isNotProcess(status: ReservationStatus) = !listOf(
        ReservationStatus.PAYMENT_PROCESS,
        ReservationStatus.TICKET_PROCESS
    ).contains(status)

    /**
     * Text and every compound drawable get the same colour: rose_cherry when enabled, french_gray
     * otherwise, applied with SRC_ATOP.
     */
    private fun setCancelButtonEnabled(enabled: Boolean) {
        cancelButton.isEnabled = enabled
        val tint = if (enabled) R.color.rose_cherry else R.color.french_gray
        cancelButton.setTextColor(ContextCompat.getColor(context, tint))
        cancelButton.compoundDrawables.forEach { it?.setColorFilter(ContextCompat.getColor(context, tint), PorterDuff.Mode.SRC_ATOP) }
    }

    private enum class ActionButtonType {
        EXPAND, CANCEL, NONE
    }
}
