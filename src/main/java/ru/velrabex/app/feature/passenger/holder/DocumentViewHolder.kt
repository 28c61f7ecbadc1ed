/*
 * Shows one passenger document: its type title, formatted number, and the default or disabled
 * markers. The reservation flag is fixed at construction and only picks the label text. The
 * enabled argument of fill decides which markers show, the dimming, and whether taps register.
 */
package ru.velrabex.app.feature.passenger.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.data.passengers.model.PassengerDocument

class DocumentViewHolder(
    parent: ViewGroup,
    private val isReservation: Boolean = false,
    val onDocumentClickListener: (documentId: String) -> Unit
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_document, parent, false)
    ) {

    private val typeView: TextView = itemView.findViewById(R.id.documentTypeView)
    private val numberView: TextView = itemView.findViewById(R.id.documentNumberView)
    private val defaultDocumentIcon: ImageView = itemView.findViewById(R.id.defaultDocumentIcon)
    private val defaultDocumentText: TextView = itemView.findViewById(R.id.defaultDocumentText)
    private val disabledDocumentText: TextView = itemView.findViewById(R.id.disabledDocumentText)

    fun fill(data: PassengerDocument, enabled: Boolean) {
        val context = itemView.context
        typeView.text = context.resources.getString(data.documentTypeObj.titleRes)
        // Throws if the document has no formatted number, so callers must only pass documents
        // where it is set.
        numberView.text = data.formattedDocumentNumber!!
        defaultDocumentText.setText(
            if (isReservation) R.string.document_for_ride else R.string.document_default
        )

        // The listener is reset on every bind, so a recycled view reports the id of the document
        // it now shows.
        itemView.setOnClickListener { onDocumentClickListener(data.id) }

        // The default marker needs both enabled and isDefault. A disabled default document shows
        // only the disabled text.
        defaultDocumentIcon.visibility = if (enabled && data.isDefault) View.VISIBLE else View.GONE
        defaultDocumentText.visibility = if (enabled && data.isDefault) View.VISIBLE else View.GONE
        disabledDocumentText.visibility = if (enabled) View.GONE else View.VISIBLE

        typeView.alpha = if (enabled) 1f else 0.7f
        numberView.alpha = if (enabled) 1f else 0.7f

        itemView.isEnabled = enabled // отключить нажатие
    }

}
