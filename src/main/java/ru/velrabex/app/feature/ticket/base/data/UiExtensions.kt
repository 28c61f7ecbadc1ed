/*
 * Maps each carriage type to the string resource used as its title. The when has no else branch,
 * so adding a JourneyCarriageType constant stops compilation until that constant gets a mapping
 * here.
 */
package ru.velrabex.app.feature.ticket.base.data

import androidx.annotation.StringRes
import ru.velrabex.app.R
import ru.velrabex.domain.tickets.JourneyCarriageType

@StringRes
fun JourneyCarriageType.titleRes(): Int = when (this) {
    JourneyCarriageType.ECONOM -> R.string.car_type_plaz
    JourneyCarriageType.COMMON -> R.string.car_type_common
    JourneyCarriageType.SEDENTARY -> R.string.car_type_sitting
    JourneyCarriageType.COUPE -> R.string.car_type_coupe
    JourneyCarriageType.SOFT -> R.string.car_type_lux
    JourneyCarriageType.LUXE -> R.string.car_type_sv
}
