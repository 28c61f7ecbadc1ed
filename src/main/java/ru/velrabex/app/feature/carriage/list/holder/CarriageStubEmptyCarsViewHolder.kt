/*
 * Inflates a stub row from view_holder_carriage_stub_empty_cars and wires its backTV text so that
 * a tap calls needBackNavigateListener.
 */
package ru.velrabex.app.feature.carriage.list.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R

class CarriageStubEmptyCarsViewHolder(
    context: Context,
    parent: ViewGroup,
    private val needBackNavigateListener: (Boolean) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context)
        .inflate(R.layout.view_holder_carriage_stub_empty_cars, parent, false)
) {
    /**
     * The listener is set once at construction and survives recycling; every tap passes true.
     */
    init {
        itemView.findViewById<TextView>(R.id.backTV).setOnClickListener {
            needBackNavigateListener(true)
        }
    }
}
