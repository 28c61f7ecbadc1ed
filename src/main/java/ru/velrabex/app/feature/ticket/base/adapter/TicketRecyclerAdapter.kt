/*
 * Turns a list of TicketUI into RecyclerView rows. updateContent wraps each ticket in an
 * AdapterData with a row type and a TicketData that shares one weak listener reference, then
 * redraws the whole list. getItemViewType hands the type's ordinal to the factory, which builds
 * the matching holder. onBindViewHolder passes each row's holderData to its holder and runs the
 * optional last-item callback when the final position binds.
 */
package ru.velrabex.app.feature.ticket.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import ru.velrabex.app.feature.ticket.base.holder.DefaultFactory
import ru.velrabex.app.feature.ticket.detail.data.TicketUI

class TicketRecyclerAdapter(
    _ticketListener: TicketInteraction,
    private val displayNearestTicket: Boolean,
    private val factory: AbsTicketHolder.Factory = DefaultFactory(),
    private val onLastItemBindListener: (() -> Unit)? = null
) : RecyclerView.Adapter<TicketRecyclerAdapter.AbsTicketHolder<TicketRecyclerAdapter.AbsTicketHolder.TicketData>>() {

    /**
     * Held weakly, so neither the adapter nor any TicketData keeps the listener alive; a holder's
     * get() may return null once the listener is collected.
     */
    private val ticketListener: WeakReference<TicketInteraction> = WeakReference(_ticketListener)

    var content: List<AdapterData> = emptyList()
        private set

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        factory.createHolder(parent, viewType) as AbsTicketHolder<AbsTicketHolder.TicketData>
    override fun getItemCount() = content.size

    override fun onBindViewHolder(holder: AbsTicketHolder<AbsTicketHolder.TicketData>, position: Int) {
        holder.bind(content[position].holderData)
        // Runs on every bind of the last position, including rebinds after scrolling back; with 10
        // items, that is each time position 9 binds.
        if (position == itemCount - 1) onLastItemBindListener?.invoke()
    }

    /**
     * The ordinal is the viewType the factory receives, and Type.parse maps it back.
     */
    override fun getItemViewType(position: Int) = content[position].type.ordinal

    /**
     * Rebuilds every entry and calls notifyDataSetChanged, so all visible rows rebind.
     */
    fun updateContent(content: List<TicketUI>) {
        this.content = content
            .asSequence()
            .mapIndexed { index, ticket ->
                AdapterData(
                    id = ticket.orderNumber,
                    type = if (isNearestTicketMode(index, ticket)) {
                        AdapterData.Type.TICKET_NEAREST
                    } else {
                        AdapterData.Type.TICKET
                    },
                    holderData = AbsTicketHolder.TicketData(ticket, ticketListener)
                )
            }
            .toList()
        notifyDataSetChanged()
    }

    private fun isNearestTicketMode(index: Int, ticket: TicketUI): Boolean {
        // Only the first ticket can get the nearest layout: index 0 with activeOrdersCount 2 gives
        // TICKET_NEAREST, the same ticket at index 1 gives TICKET, and it is always TICKET when
        // displayNearestTicket is false.
        return displayNearestTicket && index == 0 && ticket.activeOrdersCount > 0
    }

    data class AdapterData(
        val id: String,
        val type: Type,
        val holderData: AbsTicketHolder.TicketData
    ) {
        enum class Type {
            TICKET_NEAREST,
            TICKET;

            companion object {
                /**
                 * Any ordinal other than the two constants, such as 2, gives null.
                 */
                fun parse(ordinal: Int): Type? {
                    return when (ordinal) {
                        TICKET_NEAREST.ordinal -> TICKET_NEAREST
                        TICKET.ordinal -> TICKET
                        else -> null
                    }
                }
            }
        }
    }

    abstract class AbsTicketHolder<Data>(
        parent: ViewGroup,
        layoutId: Int
    ) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

        interface Factory {
            fun createHolder(parent: ViewGroup, viewType: Int): AbsTicketHolder<out TicketData>?
        }

        abstract fun bind(data: Data)

        data class TicketData(
            val ticket: TicketUI,
            val listener: WeakReference<TicketInteraction>
        )
    }

    fun interface TicketInteraction {
        fun onTicketClick(ticket: TicketUI)
    }
}
