/*
 * Shows a passenger's car and seat details, a status line and a barcode inside a card inflated
 * from a layout. The barcode area depends on three stored values: the last barcode resource, the
 * last status type and the connectivity state. setBarcodeResource, setStatus and onAppStateChanged
 * each update their own value and then redraw from the stored state. An INVALID status hides the
 * barcode and keeps later barcode updates from showing it. Other statuses show a progress bar, the
 * image, or an error with an optional reload button.
 */
package ru.velrabex.app.feature.ticket.passenger.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import ru.velrabex.app.R
import ru.velrabex.app.feature.ticket.passenger.data.PassengerDetailUI
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status

class TicketPassengerTrainInfoView(context: Context, attributeSet: AttributeSet) :
    CardView(context, attributeSet) {

    /**
     * The listener set in setContent reads this at click time, so it can be assigned before or
     * after that call.
     */
    var onRefundDetailsClick: (() -> Unit)? = null

    /**
     * Starts as loading with no data, so the barcode area shows a progress bar until a real
     * resource arrives.
     */
    private var barcodeResource: Resource<Bitmap?> = Resource.loading(null)
    /**
     * Starts as DEFAULT, so setBarcodeResource draws the barcode even before setStatus is called.
     */
    private var currentStatusType: PassengerDetailUI.StatusType = PassengerDetailUI.StatusType.DEFAULT
    private var appState: AppState = AppState.ONLINE

    init {
        inflate(context, R.layout.view_ticket_passenger_train_info, this)
    }

    fun setContent(
        carNumber: String,
        seat: String?,
        carTypeRes: Int,
        carClass: String
    ) {
        findViewById<TextView>(R.id.carNumberValueTextView).text = carNumber
        findViewById<TextView>(R.id.placeNumberValueTextView).text = seat
        findViewById<TextView>(R.id.carTypeValueTextView).setText(carTypeRes)
        findViewById<TextView>(R.id.carClassValueTextView).text = carClass
        findViewById<AppCompatButton>(R.id.buttonRefundDetails).setOnClickListener {
            onRefundDetailsClick?.invoke()
        }
    }

    /**
     * Stores the resource first so later status and connectivity changes redraw from it. Nothing
     * is drawn while the status is INVALID.
     */
    fun setBarcodeResource(resource: Resource<Bitmap?>, refundInProgress: Boolean) {
        this.barcodeResource = resource
        if (currentStatusType != PassengerDetailUI.StatusType.INVALID) {
            showBarCode(refundInProgress)
        }
    }

    fun setStatus(
        @StringRes statusStringId: Int?,
        isActive: Boolean,
        statusType: PassengerDetailUI.StatusType,
        hasTicketRefunds: Boolean,
        refundInProgress: Boolean
    ) {
        currentStatusType = statusType
        // INVISIBLE rather than GONE keeps the button's space in the layout when there are no
        // refunds.
        findViewById<AppCompatButton>(R.id.buttonRefundDetails).visibility =
            if (hasTicketRefunds) View.VISIBLE else View.INVISIBLE
        when (statusType == PassengerDetailUI.StatusType.INVALID) {
            true -> setInvalidStatus(statusStringId)
            false -> {
                findViewById<TextView>(R.id.invalidStatusTextView).visibility = View.GONE
                // Online, a status that is not invalid always shows the status text and barcode.
                // Offline, that happens only if the ticket is active or has a status text.
                // Otherwise a generic error status appears and the barcode area is left as it was.
                when (appState == AppState.ONLINE) {
                    true -> setValidStatus(statusStringId, refundInProgress)
                    false -> when (isActive || statusStringId != null) {
                        true -> setValidStatus(statusStringId, refundInProgress)
                        false -> {
                            findViewById<TextView>(R.id.statusTextView).text =
                                context.getString(R.string.ticket_passenger_status_error)
                            findViewById<TextView>(R.id.statusTextView).visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes only the reload button, and only for an ERROR barcode under a status that is not
     * invalid. Other views wait for the next setStatus or setBarcodeResource call.
     */
    fun onAppStateChanged(appState: AppState) {
        this.appState = appState
        when (barcodeResource.status) {
            Status.ERROR -> if (currentStatusType != PassengerDetailUI.StatusType.INVALID) {
                findViewById<TextView>(R.id.reloadBarcodeButton).visibility = when (appState) {
                    AppState.ONLINE -> View.VISIBLE
                    else -> View.GONE
                }
            }
            else -> Unit
        }
    }

    private fun setInvalidStatus(@StringRes statusTextResId: Int?) {
        findViewById<TextView>(R.id.statusTextView).visibility = View.GONE
        hideBarCode()
        findViewById<TextView>(R.id.invalidStatusTextView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.invalidStatusTextView).text =
            when (statusTextResId) {
                // A null resource id clears the text instead of calling getString.
                null -> ""
                else -> context.getString(statusTextResId)
            }
    }

    private fun setValidStatus(@StringRes statusTextResId: Int?, isRefundProcessing: Boolean) {
        findViewById<TextView>(R.id.statusTextView).visibility =
            if (statusTextResId == null) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.statusTextView).text =
            when (statusTextResId) {
                null -> ""
                else -> context.getString(statusTextResId)
            }
        showBarCode(isRefundProcessing)
    }

    /**
     * Chooses one of three states. A pending refund or a LOADING resource shows only the progress
     * bar. Otherwise any non-null bitmap is shown, even when the status is ERROR. With no bitmap,
     * the error text appears, plus the reload button only while ONLINE.
     */
    private fun showBarCode(isRefundProcessing: Boolean) {
        if (isRefundProcessing || barcodeResource.status == Status.LOADING) {
            findViewById<ProgressBar>(R.id.barcodeProgressBar).visibility = View.VISIBLE
            findViewById<TextView>(R.id.reloadBarcodeButton).visibility = View.GONE
            findViewById<TextView>(R.id.barcodeErrorLoadTextView).visibility = View.GONE
            findViewById<Group>(R.id.successLoadingBarcodeGroup).visibility = View.GONE
        } else {
            if (barcodeResource.data != null) {
                findViewById<ProgressBar>(R.id.barcodeProgressBar).visibility = View.GONE
                findViewById<TextView>(R.id.reloadBarcodeButton).visibility = View.GONE
                findViewById<TextView>(R.id.barcodeErrorLoadTextView).visibility = View.GONE
                findViewById<Group>(R.id.successLoadingBarcodeGroup).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.barcodeImageView).setImageBitmap(barcodeResource.data)
            } else {
                findViewById<ProgressBar>(R.id.barcodeProgressBar).visibility = View.GONE
                findViewById<TextView>(R.id.reloadBarcodeButton).visibility = when (appState) {
                    AppState.ONLINE -> View.VISIBLE
                    else -> View.GONE
                }
                findViewById<TextView>(R.id.barcodeErrorLoadTextView).visibility = View.VISIBLE
                findViewById<Group>(R.id.successLoadingBarcodeGroup).visibility = View.GONE
            }
        }
    }

    /**
     * Collapses every barcode view, including the image group, so an invalid ticket shows none of
     * them.
     */
    private fun hideBarCode() {
        findViewById<ProgressBar>(R.id.barcodeProgressBar).visibility = View.GONE
        findViewById<TextView>(R.id.reloadBarcodeButton).visibility = View.GONE
        findViewById<TextView>(R.id.barcodeErrorLoadTextView).visibility = View.GONE
        findViewById<Group>(R.id.successLoadingBarcodeGroup).visibility = View.GONE
    }
}
