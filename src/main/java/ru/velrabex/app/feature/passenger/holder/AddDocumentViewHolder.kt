/*
 * Inflates the add-document tile and forwards any tap on its whole item view to the callback given
 * at creation, which is never rebound.
 */
package ru.velrabex.app.feature.passenger.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R

class AddDocumentViewHolder(
    parent: ViewGroup,
    onAddClickListener: () -> Unit
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_add_document, parent, false)
    ) {
    init {
        itemView.setOnClickListener {
            onAddClickListener()
        }
    }
}
