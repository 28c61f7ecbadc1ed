/*
 * Renders one passenger row inside an order card. The row shows the name, identity document, a
 * tariff badge coloured by refundability, the seat and the price. When the reservation changed the
 * seat or price, it also shows the earlier value struck through. bind sets the card background
 * from the footer flag and then calls setPassenger. setPassenger fills the name and document and
 * passes the same journey and ticket to setPlace and setCost. Both hide the change markers while
 * the status is PAID, PAYMENT_PROCESS or TICKET_PROCESS, as tested by the isPaymentOrPaidStatus
 * extension.
 */
package ru.velrabex.app.feature.cart.holder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.setTint
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartPassengerData
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat
import ru.velrabex.core.common.utils.text.getItEmpty
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.data.journey.reserved.ReservationTicketEntity
import ru.velrabex.data.passengers.model.DocumentType
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus
import ru.velrabex.domain.pay.cart.reservation.isChildWithoutPlace
import ru.velrabex.domain.reservation.tariff.places.PlUpDown
import ru.velrabex.domain.tickets.JourneyPassenger

/**
 * ViewHolder пассажира в заказе
 */
class CartPassengerViewHolder(
    parent: ViewGroup,
    listener: CartListAdapter.OnCartClickListener,
) : AbsCartViewHolder<CartPassengerData>(R.layout.view_holder_cart_passenger, parent, listener) {

    private val passengerName: TextView = itemView.findViewById(R.id.passengerName)
    private val price: TextView = itemView.findViewById(R.id.price)
    private val unavailablePrice: TextView = itemView.findViewById(R.id.unavailablePrice)

    private val documentType: TextView = itemView.findViewById(R.id.documentType)
    private val documentNumber: TextView = itemView.findViewById(R.id.documentNumber)

    private val tariff: TextView = itemView.findViewById(R.id.tariff)
    private val placeLabel: TextView = itemView.findViewById(R.id.placeLabel)
    private val place: TextView = itemView.findViewById(R.id.place)
    private val unavailablePlace: TextView = itemView.findViewById(R.id.unavailablePlace)

    private val moreButton: TextView = itemView.findViewById(R.id.moreButton)

    init {
        // Strike-through is set once because paint flags persist across binds; later binds only
        // change text and visibility.
        unavailablePrice.paintFlags = unavailablePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        unavailablePlace.paintFlags = unavailablePlace.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Hidden here and not made visible anywhere in this class.
        moreButton.visibility = View.GONE
    }

    override fun bind(data: CartPassengerData) {
        super.bind(data)
        // Footer rows get card_footer and all others get card_body; the background is reset on
        // each bind, so recycled rows never keep the wrong one.
        setBackground(data.isFooter)
        setPassenger(data)
    }

    private fun setPassenger(data: CartPassengerData) {
        data.passenger.apply {
            setPassengerName(firstName, midName, lastName)
            setDocument(this)
        }

        // tariff
        data.ticket.tariffName.let {
            tariff.text = it
            // The refundability flag picks both the text colour and the badge tint; both branches
            // set both, so a recycled row loses the earlier colours.
            if (data.ticket.nonRefundable) {
                tariff.setTextColor(ContextCompat.getColor(tariff.context, R.color.non_refundable_text_color))
                tariff.setTint(R.color.non_refundable_background_color)
            } else {
                tariff.setTextColor(ContextCompat.getColor(tariff.context, R.color.refundable_text_color))
                tariff.setTint(R.color.refundable_background_color)
            }
        }

        // train place
        setPlace(data.journeyData, data.ticket)

        // price
        setCost(data.journeyData, data.ticket)
    }

    private fun setPassengerName(firstName: String, midName: String?, lastName: String) {
        with(passengerName) {
            // The middle name is shown only if it is non-blank and not a lone dash after trimming,
            // so "-" or " - " gives "lastName firstName". The order is always last, first, middle.
            text = if (!midName.isNullOrBlank() && midName.trim() != "-") {
                String.format("%s %s %s", lastName, firstName, midName)
            } else {
                String.format("%s %s", lastName, firstName)
            }
        }
    }

    private fun setDocument(passenger: JourneyPassenger){
        // For a recognised document type, the label is the localised title plus a colon and the
        // number goes through that type's format. For an unknown id, the label is empty and the
        // raw number is shown.
        DocumentType.getById(passenger.docType)?.run {
            documentType.text = context.getString(titleRes) + ":"
            documentNumber.text = format(passenger.docNumber)
        } ?: run {
            documentType.text = ""
            documentNumber.text = passenger.docNumber
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPlace(journeyData: ReservationJourneyData, ticket: ReservationTicketEntity) {
        // Adds a bracketed seat-type title only when seatsType maps to a known PlUpDown code;
        // otherwise the suffix is empty.
        val placeTypeTitle = PlUpDown.byCode(ticket.seatsType)
            ?.let { " (" + context.getString(it.title) + ")" } ?: ""

        // Label and value are shown or hidden together, following getItEmpty(seats); the text is
        // only set when they are visible.
        placeLabel.isVisible = !getItEmpty(ticket.seats)
        place.isVisible = placeLabel.isVisible
        if (placeLabel.isVisible) {
            place.text = ticket.seats + placeTypeTitle
        }

        // The earlier reserved seats appear struck through only when places changed and the order
        // is not yet in payment or paid.
        if (ticket.placesChanged() && !journeyData.status.isPaymentOrPaidStatus) {
            unavailablePlace.text = ticket.reservationSeats
            unavailablePlace.visibility = View.VISIBLE
        } else {
            unavailablePlace.visibility = View.GONE
        }
    }

    private fun setCost(journeyData: ReservationJourneyData, ticket: ReservationTicketEntity) {
        // A child without a place gets no current price, but the old-price marker below is still
        // evaluated independently.
        val child = isChildWithoutPlace(ticket.seats, ticket.cost)

        if (child) {
            price.visibility = View.GONE
        } else {
            price.apply {
                visibility = View.VISIBLE
                // Uses the same formatPrice arguments as the old price, so both amounts read alike
                // side by side.
                text = CoreTextUtils.formatPrice(ticket.cost, true, PriceFormat.KOPEKS_IF_NONZERO, context.getString(R.string.ruble), true)
            }
        }

        // Shows the earlier reservation cost struck through; the style depends on the sign of
        // differenceCost.
        if (ticket.priceChanged() && !journeyData.status.isPaymentOrPaidStatus) {
            unavailablePrice.text = CoreTextUtils.formatPrice(ticket.reservationCost, true, PriceFormat.KOPEKS_IF_NONZERO, context.getString(R.string.ruble), true)
            // A positive difference counts as risen; zero or a negative difference gets the muted
            // style.
            setUnavailablePriceStyle(ticket.differenceCost > 0)
            unavailablePrice.visibility = View.VISIBLE
        } else {
            unavailablePrice.visibility = View.GONE
        }
    }

    private fun setUnavailablePriceStyle(risen: Boolean) {
        if (risen) {
            // Each branch sets both text colour and background, so a recycled row never keeps the
            // other style.
            unavailablePrice.setTextColor(context.resources.getColor(R.color.deep_yellow_pink))
            unavailablePrice.setBackgroundResource(R.drawable.background_deep_yellow_pink_alpha_20_rounded)
        } else {
            unavailablePrice.setTextColor(context.resources.getColor(R.color.nero_alpha_70))
            unavailablePrice.setBackgroundResource(android.R.color.transparent)
        }
    }

    private fun setBackground(isFooter: Boolean) {
        itemView.setBackgroundResource(if (isFooter) R.drawable.card_footer else R.drawable.card_body)
    }

    /**
     * True only for PAID, PAYMENT_PROCESS and TICKET_PROCESS; setPlace and setCost use it to
     * suppress the seat and price change markers.
     */
    private val ReservationStatus.isPaymentOrPaidStatus
        get() = listOf(
            ReservationStatus.PAID,
            ReservationStatus.PAYMENT_PROCESS,
            ReservationStatus.TICKET_PROCESS,
        ).any { it == this }
}
