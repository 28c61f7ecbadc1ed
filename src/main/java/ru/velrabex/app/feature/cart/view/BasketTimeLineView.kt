/*
 * Draws an order's progress as three stages (reserved, payment, registration), each with a point
 * view and a label, plus connector lines for payment and registration. Assigning state stores the
 * status and dispatches to one of six private methods. Each of them rewrites every point drawable,
 * every label's size, text and color, and both line backgrounds, so the result never depends on
 * the state drawn before. Child views and colors are looked up in init after the layout is
 * inflated into this view. In every method exactly one stage label gets 14 dp text and the other
 * two get 10 dp.
 */
package ru.velrabex.app.feature.cart.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.velrabex.app.R
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus

/**
 * Ордер в корзине
 *
 * Состоит из фаз:
 * - резервация,
 * - оплата,
 * - регистрация + возможные ошибки в разные моменты
 */
class BasketTimeLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Color ints cached once in init from rose_cherry, nero_alpha_50 and deep_yellow_pink_alpha_70
     * for label text; the line views take color resources directly instead.
     */
    private val colorRose: Int
    private val colorNero50: Int
    private val colorYellowPink: Int
    /**
     * Stage markers whose backgrounds swap between the done, process, error and inactivity point
     * drawables.
     */
    private val reservedPoint: View
    private val paymentPoint: View
    private val registrationPoint: View
    /**
     * Connectors for the payment and registration stages; the reserved stage has no line of its
     * own.
     */
    private val paymentLine: View
    private val registrationLine: View
    private val reservedText: TextView
    private val paymentText: TextView
    private val registrationText: TextView
    /**
     * The initializer writes the backing field without running the setter, so until a value is
     * assigned the views keep what the layout defines even though state reads RESERVED.
     */
    var state: ReservationStatus = ReservationStatus.RESERVED
        set(value) {
            field = value
            // Worked case: PAYMENT_ERROR marks reserved as done with a 10 dp rose label, shows
            // pay_error at 14 dp in colorYellowPink on an error point, and leaves registration
            // inactive in colorNero50. EXPIRED and CANCELLED share one look, as do PAYMENT_PROCESS
            // and TICKET_PROCESS. Any other status is stored but leaves the views as they were.
            when (value) {
                ReservationStatus.RESERVED -> onReserved()
                ReservationStatus.PAYMENT_ERROR -> onPaymentError()
                ReservationStatus.REGISTRATION_ERROR -> onRegistrationError()
                ReservationStatus.PAID -> onPaid()
                ReservationStatus.EXPIRED, ReservationStatus.CANCELLED -> onExpired()
                ReservationStatus.PAYMENT_PROCESS, ReservationStatus.TICKET_PROCESS -> onProcess()
                else -> {
                }
            }
        }

    /**
     * Reservation is done and payment is the current step, with the process point and a 14 dp
     * label; registration is still inactive. The payment line is rose_cherry, while the
     * registration line stays nero_alpha_50.
     */
    private fun onReserved() {
        reservedPoint.setBackgroundResource(R.drawable.ic_timeline_point_done)
        reservedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        reservedText.setText(R.string.reserved)
        reservedText.setTextColor(colorRose)

        paymentPoint.setBackgroundResource(R.drawable.ic_timeline_point_process)
        paymentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        paymentText.setText(R.string.pay)
        paymentText.setTextColor(colorRose)
        paymentLine.setBackgroundResource(R.color.rose_cherry)

        registrationPoint.setBackgroundResource(R.drawable.ic_timeline_point_inactivity)
        registrationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        registrationText.setText(R.string.registration)
        registrationText.setTextColor(colorNero50)
        registrationLine.setBackgroundResource(R.color.nero_alpha_50)
    }

    /**
     * Same layout as onReserved, except that the payment point and label take the error look. The
     * reserved label's color is resolved again here from the same resource as colorRose.
     */
    private fun onPaymentError() {
        reservedPoint.setBackgroundResource(R.drawable.ic_timeline_point_done)
        reservedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        reservedText.setText(R.string.reserved)
        reservedText.setTextColor(ContextCompat.getColor(context, R.color.rose_cherry))

        paymentPoint.setBackgroundResource(R.drawable.ic_timeline_point_error)
        paymentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        paymentText.setText(R.string.pay_error)
        paymentText.setTextColor(colorYellowPink)
        paymentLine.setBackgroundResource(R.color.rose_cherry)

        registrationPoint.setBackgroundResource(R.drawable.ic_timeline_point_inactivity)
        registrationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        registrationText.setText(R.string.registration)
        registrationText.setTextColor(colorNero50)
        registrationLine.setBackgroundResource(R.color.nero_alpha_50)
    }

    /**
     * Reservation and payment are both done, with the paid label. Registration gets the error
     * point and 14 dp registration_error text, and both lines are rose_cherry.
     */
    private fun onRegistrationError() {
        reservedPoint.setBackgroundResource(R.drawable.ic_timeline_point_done)
        reservedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        reservedText.setText(R.string.reserved)
        reservedText.setTextColor(ContextCompat.getColor(context, R.color.rose_cherry))

        paymentPoint.setBackgroundResource(R.drawable.ic_timeline_point_done)
        paymentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        paymentText.setText(R.string.paid)
        paymentText.setTextColor(ContextCompat.getColor(context, R.color.rose_cherry))
        paymentLine.setBackgroundResource(R.color.rose_cherry)

        registrationPoint.setBackgroundResource(R.drawable.ic_timeline_point_error)
        registrationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        registrationText.setText(R.string.registration_error)
        registrationText.setTextColor(colorYellowPink)
        registrationLine.setBackgroundResource(R.color.rose_cherry)
    }

    /**
     * Every stage is done with rose labels and both lines are rose_cherry; the registration label
     * becomes registered at 14 dp.
     */
    private fun onPaid() {
        reservedPoint.setBackgroundResource(R.drawable.ic_timeline_point_done)
        reservedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        reservedText.setText(R.string.reserved)
        reservedText.setTextColor(colorRose)

        paymentPoint.setBackgroundResource(R.drawable.ic_timeline_point_done)
        paymentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        paymentText.setText(R.string.paid)
        paymentText.setTextColor(colorRose)
        paymentLine.setBackgroundResource(R.color.rose_cherry)

        registrationPoint.setBackgroundResource(R.drawable.ic_timeline_point_done)
        registrationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        registrationText.setText(R.string.registered)
        registrationText.setTextColor(colorRose)
        registrationLine.setBackgroundResource(R.color.rose_cherry)
    }

    /**
     * Only the reserved stage is emphasised, now as an error with reserve_canceled at 14 dp.
     * Payment and registration fall back to inactive, and both lines fall back to nero_alpha_50.
     */
    private fun onExpired() {
        reservedPoint.setBackgroundResource(R.drawable.ic_timeline_point_error)
        reservedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        reservedText.setText(R.string.reserve_canceled)
        reservedText.setTextColor(ContextCompat.getColor(context, R.color.deep_yellow_pink_alpha_70))

        paymentPoint.setBackgroundResource(R.drawable.ic_timeline_point_inactivity)
        paymentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        paymentText.setText(R.string.pay)
        paymentText.setTextColor(colorNero50)
        paymentLine.setBackgroundResource(R.color.nero_alpha_50)

        registrationPoint.setBackgroundResource(R.drawable.ic_timeline_point_inactivity)
        registrationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        registrationText.setText(R.string.registration)
        registrationText.setTextColor(colorNero50)
        registrationLine.setBackgroundResource(R.color.nero_alpha_50)
    }

    /**
     * The first two stages match onPaid, but registration is the current step, with the process
     * point and its plain registration label at 14 dp.
     */
    private fun onProcess() {
        reservedPoint.setBackgroundResource(R.drawable.ic_timeline_point_done)
        reservedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        reservedText.setText(R.string.reserved)
        reservedText.setTextColor(colorRose)

        paymentPoint.setBackgroundResource(R.drawable.ic_timeline_point_done)
        paymentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        paymentText.setText(R.string.paid)
        paymentText.setTextColor(colorRose)
        paymentLine.setBackgroundResource(R.color.rose_cherry)

        registrationPoint.setBackgroundResource(R.drawable.ic_timeline_point_process)
        registrationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        registrationText.setText(R.string.registration)
        registrationText.setTextColor(colorRose)
        registrationLine.setBackgroundResource(R.color.rose_cherry)
    }

    /**
     * Hold the same 14 and 10 dp sizes that the state methods pass as literals.
     */
    companion object {
        private const val TEXT_SIZE_LARGE_DP = 14f
        private const val TEXT_SIZE_SMALL_DP = 10f
    }

    /**
     * Runs after the state initializer. The timeline layout is inflated into this LinearLayout so
     * that the findViewById calls below resolve its children, and every later state assignment
     * relies on these fields.
     */
    init {
        inflate(context, R.layout.view_basket_timeline, this)
        colorRose = ContextCompat.getColor(context, R.color.rose_cherry)
        colorNero50 = ContextCompat.getColor(context, R.color.nero_alpha_50)
        colorYellowPink = ContextCompat.getColor(context, R.color.deep_yellow_pink_alpha_70)
        reservedPoint = findViewById<View>(R.id.reserved_point)
        paymentPoint = findViewById<View>(R.id.payment_point)
        registrationPoint = findViewById<View>(R.id.registration_point)
        paymentLine = findViewById<View>(R.id.payment_line)
        registrationLine = findViewById<View>(R.id.registration_line)
        reservedText = findViewById<TextView>(R.id.reserved_text)
        paymentText = findViewById<TextView>(R.id.payment_text)
        registrationText = findViewById<TextView>(R.id.registration_text)
    }
}
