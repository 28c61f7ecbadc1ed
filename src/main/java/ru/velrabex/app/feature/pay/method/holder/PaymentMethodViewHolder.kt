/*
 * Holds one payment-method row: the icon, the title and a check mark for the selected method.
 * Tapping the row reports that method's uid. fill sets the row's state on every bind. While a
 * payment is in process, the row shows the separator and disclaimer and stops taking clicks.
 */
package ru.velrabex.app.feature.pay.method.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.domain.pay.payment.PaymentMethod

class PaymentMethodViewHolder(
    parent: ViewGroup,
    onCheckedListener: (String) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_payment_method, parent, false)
) {

    /**
     * Set only by fill. A click before the first fill with card data would read it uninitialised.
     */
    private lateinit var uid: String
    private val checkBox = itemView.findViewById<View>(R.id.check)
    private val iconView = itemView.findViewById<ImageView>(R.id.icon)
    private val titleView = itemView.findViewById<TextView>(R.id.title)
    private val topSeparator = itemView.findViewById<View>(R.id.top_separator)
    private val disclaimer = itemView.findViewById<TextView>(R.id.disclaimer)

    init {
        // Reports the uid of the item bound most recently, not the one bound when the listener was
        // set.
        itemView.setOnClickListener {
            onCheckedListener(uid)
        }
    }

    fun fill(item: PaymentMethodItem, checked: (String) -> Boolean, hasPaymentInProcess: Boolean) {
        topSeparator.isVisible = hasPaymentInProcess
        disclaimer.isVisible = hasPaymentInProcess
        // The listener stays attached and is simply blocked, so the row works again on a later
        // bind that has no payment in process.
        itemView.isClickable = !hasPaymentInProcess
        itemView.isFocusable = !hasPaymentInProcess
        if (item is HolderData) {
            uid = item.uid
            // isInvisible keeps the check mark's space, so titles stay aligned whether or not the
            // row is checked.
            checkBox.isInvisible = !checked(uid)
            iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, item.icon))
            titleView.text = item.title
        }
    }

    class HolderData(paymentMethod: PaymentMethod) : PaymentMethodItem {
        /**
         * The default card cannot be swiped away, so it cannot be deleted from this list.
         */
        override val lockSwipe = paymentMethod is PaymentMethod.DefaultCard
        val uid = paymentMethod.cardUID
        val title = paymentMethod.formattedTitle
        @DrawableRes
        val icon = paymentMethod.icon
        val maskedPAN = paymentMethod.maskedPAN
    }
}
