package ru.velrabex.app.feature.cart.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import ru.velrabex.app.Application
import ru.velrabex.app.R
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartFooterData
import ru.velrabex.app.feature.cart.view.DoubleTextButton
import ru.velrabex.core.common.AppState
import ru.velrabex.data.journey.JourneyImpl
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus

/**
 * Холдер рассчетного подвала в корзине
 *
 * @param parent         родительские вью-группы
 * @param listener       события корзины
 * */
class CartFooterViewHolder(
    parent: ViewGroup,
    listener: CartListAdapter.OnCartClickListener,
    lifecycleOwner: LifecycleOwner
) : AbsCartViewHolder<CartFooterData>(R.layout.view_holder_cart_footer, parent, listener) {

    /** Двустрочная кнопка "Оплатить" */
    private val payButton: DoubleTextButton = itemView.findViewById(R.id.payButton)

    /** Прогресс-бар при оформление бронированной поездки */
    private val progress: ProgressBar = itemView.findViewById(R.id.progress)

    /** Тексовое сообщение оформления бронированной поездки */
    private val progressText: TextView = itemView.findViewById(R.id.progressText)

    /** Диспатчер состояния приложения */
    private val appStateDispatcher = Application.getAppComponent().appStateDispatcher()

    init {
        // isEnabled depends only on the app state being ONLINE. bind never touches it, so
        // visibility and enablement change independently.
        appStateDispatcher.appState.observe(lifecycleOwner) { appState ->
            payButton.isEnabled = appState == AppState.ONLINE
        }
    }

    override fun bind(data: CartFooterData) {
        super.bind(data)
        // Processing statuses show only the progress, and every other status goes through
        // setButton, which hides it. Each path sets all three views, so a recycled holder keeps
        // nothing from its previous status.
        if (isProcessStatus(data.journeyData.status)) {
            setProgressStatus()
        } else {
            setButton(data.journeyData)
        }
    }

    /**
     * Установить отображение статуса прохождения регистрации бронированной поездки
     */
    private fun setProgressStatus() {
        payButton.visibility = View.GONE
        progress.visibility = View.VISIBLE
        progressText.visibility = View.VISIBLE
        progressText.setText(R.string.cart_registration_progress)
    }

    /**
     * Установить отображение билета после регистрации
     *
     * @param journeyData данные путешествия
     */
    private fun setButton(journeyData: ReservationJourneyData) {
        progress.visibility = View.GONE
        progressText.visibility = View.GONE
        if (isWaitConfirm(journeyData.status)) {
            payButton.visibility = View.VISIBLE

            // Requires a non-null JourneyImpl here, since a null or another type throws. A total
            // of 0 or less shows the confirm label: 0 confirms, while 150 pays.
            val journey = journeyData.journey as JourneyImpl?
            val stringRes =
                if (journey!!.totalSum <= 0) R.string.cart_payment_button_confirm
                else R.string.cart_payment_button_pay

            payButton.firstText = context.getString(stringRes)
            // Replaced on each bind, so the click carries the current journeyData.
            payButton.setOnClickListener { listener.onPayClick(journeyData) }
            // The remaining time is formatted once at bind and is not refreshed until the item is
            // bound again.
            payButton.secondText = (
                context.getString(
                    R.string.cart_payment_button_timer,
                    journeyData.timeLeftForPayment().toString()
                )
            )
        } else {
            // Every status other than RESERVED, errors included, hides the button.
            payButton.visibility = View.GONE
        }
    }

    /**
     * Проверка статуса бронирования на необходимость показать кнопку "Подтвердить"
     *
     * @param status статус бронирования
     * @return true, если показываем кнопку "Подтвердить", иначе - false
     */
    private fun isWaitConfirm(status: ReservationStatus): Boolean =
        status in arrayOf(ReservationStatus.RESERVED)

    /**
     * Проверка статуса бронирования на необходимость показать "спинер" с текущим состоянием покупки
     *
     * @param status статус бронирования
     * @return true, если показываем "спинер" с текущим состоянием покупки, иначе - false
     */
    private fun isProcessStatus(status: ReservationStatus): Boolean =
        status in arrayOf(
            ReservationStatus.PAYMENT_PROCESS,
            ReservationStatus.TICKET_PROCESS
        )
}
