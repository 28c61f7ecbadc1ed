/*
 * Describes one place by its number, type, gender and cost, and turns these into display strings
 * from app resources; getTypeSpan colors the type gray and any gender suffix black.
 */
package ru.velrabex.app.feature.places.data

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import java.util.EnumSet
import java.util.Locale
import ru.velrabex.app.R
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat
import ru.velrabex.domain.reservation.additionalparams.PlGender

data class PlaceData(val place: Int, val type: String, val gender: PlGender, val cost: Double) {

    /**
     * With NOT_DEFINED or NONE, the type text shows no gender suffix.
     */
    private val needGenderSelect = EnumSet.of(PlGender.NOT_DEFINED, PlGender.NONE).contains(gender)

    fun getPlaceText(context: Context): String {
        return context.getString(R.string.reservation_place_number, place)
    }

    fun getRubleText(context: Context): String {
        return context.getString(
            R.string.ruble_value,
            CoreTextUtils.formatPrice(cost, true, PriceFormat.KOPEKS_ROUND)
        )
    }

    fun getGender(context: Context): String {
        return gender.title.let { context.getString(it) }
    }

    fun getTypeSpan(context: Context): SpannableString {
        val gender = getGender(context)
        val spanText = SpannableString.valueOf(
            if (needGenderSelect) {
                type
            } else {
                "$type, ${gender.lowercase(Locale.getDefault())}"
            }
        )

        val grayColor = ContextCompat.getColor(context, R.color.aluminium)
        val blackColor = ContextCompat.getColor(context, R.color.nero)

        // The gray span covers the type plus the two-character separator. For example, type
        // "Coupe" with gender "Male" gives "Coupe, male", gray over 0 to 7 and black from 7 to 11;
        // with no gender suffix, gray ends at the type's length.
        spanText.setSpan(
            ForegroundColorSpan(grayColor),
            0,
            type.length + if (needGenderSelect) 0 else 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (!needGenderSelect) {
            spanText.setSpan(
                ForegroundColorSpan(blackColor),
                type.length + 2,
                spanText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spanText
    }
}
