/*
 * Holds the placeholder row that is shown while more payment methods are loading. It inflates a
 * fixed layout and binds no data.
 */
package ru.velrabex.app.feature.pay.method.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R

class FetchingMasterPassViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_loading_card_process, parent, false)
) {

    class HolderData : PaymentMethodItem {
        /**
         * The loader row can never be swiped.
         */
        override val lockSwipe = true
    }
}
