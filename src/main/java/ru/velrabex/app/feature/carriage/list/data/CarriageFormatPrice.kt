/*
 * Turns tariff amounts into localized price strings for carriage rows: formatPrice formats an
 * amount and puts it into a string pattern, and formatMaxPrice reuses it for an upper bound.
 */
package ru.velrabex.app.feature.carriage.list.data

import android.content.Context
import ru.velrabex.app.R
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat

fun formatPrice(context: Context, tariff: Double, patternRes: Int): String {
    val formatted = CoreTextUtils.formatPrice(
        tariff,
        false,
        PriceFormat.KOPEKS_IF_NONZERO,
        null,
        true
    )
    return context.resources.getString(patternRes, formatted)
}

fun formatMaxPrice(context: Context, tariffAsDouble: Double, tariff2AsDouble: Double?) = tariff2AsDouble?.let {
    // The result is null when tariff2 is absent or not above tariff. For example, 1500 against
    // 1200 gives null, which callers read as "hide the max price".
    if(tariffAsDouble >= tariff2AsDouble) {
        null
    } else {
        formatPrice(context, tariff2AsDouble, R.string.price_to)
    }
}
