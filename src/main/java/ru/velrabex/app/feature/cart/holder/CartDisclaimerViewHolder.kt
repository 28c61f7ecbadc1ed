/*
 * Shows a message row for a reserved journey in the cart, with an action link below the text. On
 * each bind the text is chosen from the reservation status or from changes to places and prices,
 * and the link gets its label and click target. The link's enabled state and colour do not depend
 * on bind: they follow the app state, which the holder observes from construction onward.
 */
package ru.velrabex.app.feature.cart.holder

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import ru.velrabex.app.Application
import ru.velrabex.app.R
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartDisclaimerData
import ru.velrabex.core.common.AppState
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus

/**
 * Takes a lifecycle owner because init subscribes to the app state, so the observer lives as long
 * as that owner rather than as long as the bound data.
 */
class CartDisclaimerViewHolder(
    parent: ViewGroup,
    listener: CartListAdapter.OnCartClickListener,
    lifecycleOwner: LifecycleOwner
) : AbsCartViewHolder<CartDisclaimerData>(
    R.layout.view_holder_cart_message,
    parent,
    listener
) {

    /** Основное сообщение */
    private val message: TextView = itemView.findViewById(R.id.message)

    /** Кнопка действия над сообщением */
    private val button: TextView = itemView.findViewById(R.id.linkTextView)

    /** Диспатчер состояния приложения */
    private val appStateDispatcher = Application.getAppComponent().appStateDispatcher()

    init {
        // Each holder adds its own observer. While the app is not ONLINE the link is disabled and
        // greyed, so the click listener set in bind does not fire until the app is online again.
        appStateDispatcher.appState.observe(lifecycleOwner) { appState ->
            if (appState == AppState.ONLINE) {
                button.isEnabled = true
                button.setTextColor(ContextCompat.getColor(context, R.color.rose_cherry))
            } else {
                button.isEnabled = false
                button.setTextColor(ContextCompat.getColor(context, R.color.white_alpha_50))
            }
        }
    }

    override fun bind(data: CartDisclaimerData) {
        super.bind(data)
        // The link label and click target are rebuilt from the bound journey on every bind, so a
        // recycled holder keeps no previous journey.
        initButton(data.journeyData)
        initMessage(
            data.journeyData,
            data.journeyData.isPlacesChanged(),
            data.journeyData.isPricesChanged()
        )
    }

    /**
     * Инициализация кнопки
     *
     * @param journeyData данные путешествия
     */
    private fun initButton(journeyData: ReservationJourneyData) {
        // Any status flagged as an error offers a retry. All other statuses offer a change, and
        // each listener captures the journey bound at this call.
        if (journeyData.status.isError) {
            button.text = context.getString(R.string.cart_retry_reservation)
            button.setOnClickListener { listener.onRetryReservation(journeyData) }
        } else {
            button.text = context.getString(R.string.cart_change_reservation)
            button.setOnClickListener { listener.onChangeReservation(journeyData) }
        }
    }

    /**
     * Определить текст измененной брони
     *
     * @param journeyData данные путешествия
     * @param isPlacesChanged признак изменения мест
     * @param isPricesChanged признак изменения цены
     */
    private fun initMessage(
        journeyData: ReservationJourneyData,
        isPlacesChanged: Boolean,
        isPricesChanged: Boolean
    ) {
        // Status branches are checked before the change flags. A CANCELLED reservation shows the
        // cancelled text even if places and prices also changed.
        val res: Int = when {
            journeyData.status === ReservationStatus.CANCELLED -> R.string.cart_message_canceled
            journeyData.status === ReservationStatus.EXPIRED -> R.string.cart_message_time_is_over
            journeyData.status === ReservationStatus.PAYMENT_ERROR -> R.string.cart_message_pay_error
            journeyData.status === ReservationStatus.REGISTRATION_ERROR -> R.string.cart_message_registration_error
            isPlacesChanged && isPricesChanged -> R.string.cart_attention_changed_places_and_prices
            isPlacesChanged -> R.string.cart_attention_changed_places
            // If no listed status matches and neither flag is set, the else branch still shows the
            // combined places-and-prices text.
            isPricesChanged -> R.string.cart_attention_changed_prices

            else -> R.string.cart_attention_changed_places_and_prices
        }
        message.setText(res)
    }
}
