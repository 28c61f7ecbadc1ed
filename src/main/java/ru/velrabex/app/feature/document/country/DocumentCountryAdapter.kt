/*
 * A RecyclerView adapter for suggestion rows, each holding a SuggestItem with its own display
 * CharSequence. A click hands the row's SuggestItem back to the callback. updateData replaces the
 * whole list and redraws every row.
 */
package ru.velrabex.app.feature.document.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.domain.utils.SuggestItem

class DocumentCountryAdapter(private val onClick: (SuggestItem) -> Unit) : RecyclerView.Adapter<DocumentCountryAdapter.DocumentCountryViewHolder>() {

    private var data = ArrayList<Pair<SuggestItem, CharSequence>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentCountryViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_document_country, parent, false)

        return DocumentCountryViewHolder(view, onClick)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: DocumentCountryViewHolder, position: Int) {
        holder.bind(data[position].first, data[position].second)
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list have
     * no effect until the next call.
     */
    fun updateData(data: List<Pair<SuggestItem, CharSequence>>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }


    class DocumentCountryViewHolder(view: View,
                                    private val onClick: (SuggestItem) -> Unit) : RecyclerView.ViewHolder(view) {

        private val title = itemView.findViewById<TextView>(R.id.suggestItemView)

        fun bind(suggestItem: SuggestItem, text: CharSequence) {
            title.text = text

            // The listener is set again on each bind, so a recycled holder reports the item it
            // currently shows.
            itemView.setOnClickListener {
                onClick(suggestItem)
            }
        }
    }
}
