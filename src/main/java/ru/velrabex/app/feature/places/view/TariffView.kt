/*
 * Shows the tariff block for one passenger in one of three looks. These are loading, an error with
 * an optional retry button, or the chosen tariff with its title, HTML description and an optional
 * choose button. setTariffState derives everything from the holder's state, the current tariff,
 * the child flag and the app state. Each call resets the visibility of the loading, error and
 * tariff parts, so it can be called again whenever the state changes. The two click properties
 * attach or remove listeners on the choose and reload buttons when they are assigned.
 */
package ru.velrabex.app.feature.places.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.loadAnimation
import ru.velrabex.app.core.ui.view.setHtmlText
import ru.velrabex.core.common.AppState
import ru.velrabex.domain.reservation.tariff.DynamicTariff
import ru.velrabex.domain.reservation.tariff.TariffState
import ru.velrabex.domain.reservation.tariff.TariffStateHolder

class TariffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tariffLoadView: LinearLayout
    private val tariffProgressView: TextView
    private val tariffWaitView: TextView
    private val tariffErrorView: TextView
    private val tariffUpdateButton: ImageButton
    private val tariffSelectLayout: LinearLayout
    private val tariffTitleView: TextView
    private val tariffDescriptionView: TextView
    private val chooseTariffButton: ImageButton

    /**
     * Null removes the listener; otherwise the lambda gets the clicked view.
     */
    var chooseTariffButtonClick: ((View) -> Unit)? = null
        set(value) {
            field = value
            chooseTariffButton.setOnClickListener(value?.let { listener ->
                View.OnClickListener { listener(it) }
            })
        }

    var reloadTariffButtonClick: ((View) -> Unit)? = null
        set(value) {
            field = value
            tariffUpdateButton.setOnClickListener(value?.let { listener ->
                View.OnClickListener { listener(it) }
            })
        }

    fun setTariffState(
        isChild: Boolean,
        state: TariffStateHolder,
        currentTariff: DynamicTariff?,
        appState: AppState
    ) {
        val isWaiting = state.state == TariffState.LOAD
        val tariffUpdatable = state.state == TariffState.ERROR
        // DATA without a tariff is shown like an error, but it is not retryable: the update button
        // stays disabled.
        val tariffBrokenWithoutTariff = state.state == TariffState.DATA && currentTariff == null

        // The load area covers waiting and both error cases; the select layout below is its exact
        // opposite only when the state is DATA.
        tariffLoadView.visibility = if (isWaiting || tariffUpdatable || tariffBrokenWithoutTariff) {
            View.VISIBLE
        } else {
            View.GONE
        }
        tariffSelectLayout.visibility = if (state.state == TariffState.DATA && currentTariff != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        tariffProgressView.visibility = if (isWaiting) View.VISIBLE else View.GONE
        tariffWaitView.visibility = if (isWaiting) View.VISIBLE else View.GONE
        tariffErrorView.visibility = if (tariffUpdatable || tariffBrokenWithoutTariff) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The generic message is used for ERROR or when a tariff exists. Example: DATA with a null
        // tariff for a child shows the child-specific message.
        tariffErrorView.setText(
            if (state.state == TariffState.ERROR || currentTariff != null) {
                R.string.reservation_tariff_error
            } else {
                if (isChild) {
                    R.string.reservation_tariff_child_error
                } else {
                    R.string.reservation_tariff_adult_error
                }
            }
        )
        // Enabled only for ERROR. It is visible while loading, as a spinning, disabled indicator,
        // or for ERROR when the app is ONLINE. So an offline ERROR hides the retry button even
        // though it is enabled.
        tariffUpdateButton.isEnabled = tariffUpdatable
        tariffUpdateButton.visibility = if (isWaiting || (tariffUpdatable && appState == AppState.ONLINE)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Each call sets the icon and either restarts the rotation or clears it, so leaving LOAD
        // stops the spin.
        if (isWaiting) {
            tariffUpdateButton.setImageResource(R.drawable.ic_update_gray)
            tariffUpdateButton.startAnimation(loadAnimation(R.anim.rotate))
        } else {
            tariffUpdateButton.setImageResource(R.drawable.ic_update_rose)
            tariffUpdateButton.clearAnimation()
        }

        // Title, description and the choose button are updated only when a tariff is shown. In
        // other states they keep old values, but their layout is hidden.
        if (state.state == TariffState.DATA && currentTariff != null) {
            tariffTitleView.text = resources.getString(R.string.reservation_tariff, currentTariff.name)
            tariffDescriptionView.setHtmlText(currentTariff.description)
            chooseTariffButton.visibility = if (state.chooseEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Runs after the property declarations, so the setters above only work once construction has
     * finished.
     */
    init {
        inflate(context, R.layout.view_tariff, this)
        tariffLoadView = findViewById(R.id.tariffLoadView)
        tariffProgressView = findViewById(R.id.tariffProgressView)
        tariffWaitView = findViewById(R.id.tariffWaitView)
        tariffErrorView = findViewById(R.id.tariffErrorView)
        tariffUpdateButton = findViewById(R.id.tariffUpdateButton)
        tariffSelectLayout = findViewById(R.id.tariffSelectLayout)
        tariffTitleView = findViewById(R.id.tariffTitleView)
        tariffDescriptionView = findViewById(R.id.tariffDescriptionView)
        chooseTariffButton = findViewById(R.id.chooseTariffButton)
    }
}
