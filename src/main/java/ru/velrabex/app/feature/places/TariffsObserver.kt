package ru.velrabex.app.feature.places

import androidx.lifecycle.Observer
import ru.velrabex.domain.reservation.tariff.DynamicTariff

/**
 * Observer for the list of dynamic tariffs that does nothing with the received value.
 */
internal object TariffsObserver : Observer<List<DynamicTariff>> {
    /**
     * Being a stateless singleton, one shared instance can serve every observed source.
     */
    override fun onChanged(value: List<DynamicTariff>) {
        // Intentionally empty.
    }
}
