/*
 * Feeds a horizontal list of passenger documents, with an optional "add" tile at position 0. Each
 * item's view type is its layout resource id. onCreateViewHolder uses that id to pick a holder
 * type, and onBindViewHolder shifts the position by one when the add tile is present. In
 * reservation mode, documents of type OTHER are bound as disabled.
 */
package ru.velrabex.app.feature.passenger.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.app.feature.passenger.holder.AddDocumentViewHolder
import ru.velrabex.app.feature.passenger.holder.DocumentViewHolder
import ru.velrabex.data.passengers.model.DocumentType
import ru.velrabex.data.passengers.model.PassengerDocument

class DocumentAdapter(
    private val onAddClickListener: () -> Unit,
    private val onDocumentClickListener: (documentId: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changing addAvailable or documents does not notify the adapter. The caller must call
     * notifyDataSetChanged afterwards, as DocumentCarouselView.updateView does.
     */
    var addAvailable: Boolean = false
    var isReservation: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var documents: List<PassengerDocument> = emptyList()

    override fun getItemViewType(position: Int): Int =
        if (addAvailable && position == 0) R.layout.item_add_document else R.layout.item_document

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_document ->
                DocumentViewHolder(parent, isReservation, onDocumentClickListener)

            R.layout.item_add_document -> AddDocumentViewHolder(parent, onAddClickListener)
            else -> DocumentViewHolder(parent, isReservation, onDocumentClickListener)
        }

    override fun getItemCount(): Int =
        documents.size + if (addAvailable) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DocumentViewHolder) {
            // With the add tile shown, adapter position 1 maps to documents[0]. Without it,
            // positions map directly.
            val document = documents[position - if (addAvailable) 1 else 0]
            val enabled = !isReservation || document.documentTypeObj != DocumentType.OTHER
            holder.fill(document, enabled)
        }
    }

}
