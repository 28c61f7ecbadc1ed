/*
 * Inflates a stub row from view_holder_carriage_stub_initial_filters whose clearFiltersTV text
 * calls withInitialFiltersListener when tapped.
 */
package ru.velrabex.app.feature.carriage.list.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R

class CarriageStubInitialFilterViewHolder(
    context: Context,
    parent: ViewGroup,
    private val withInitialFiltersListener: (Boolean) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context)
        .inflate(R.layout.view_holder_carriage_stub_initial_filters, parent, false)
) {
    /**
     * The listener is bound once at construction. Each tap always passes false, so its meaning
     * rests with the code that supplies the listener.
     */
    init {
        itemView.findViewById<TextView>(R.id.clearFiltersTV).setOnClickListener {
            withInitialFiltersListener(false)
        }
    }
}
