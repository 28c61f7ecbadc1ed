/*
 * Binds one Cars value to a list row. Assigning car runs updateView, which fills the price, type,
 * class, number and warning views and rebuilds the seat label and counter columns. Click listeners
 * are rebound on each assignment so they capture the current car. Views are looked up once at
 * construction.
 */
package ru.velrabex.app.feature.carriage.list.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.app.feature.carriage.list.data.formatMaxPrice
import ru.velrabex.app.feature.carriage.list.data.formatPrice
import ru.velrabex.domain.timetable.Cars

class CarriageItemViewHolder(
    private val context: Context,
    parent: ViewGroup,
    private val onCarriageInfoClick: (car: Cars) -> Unit,
    private val onCarriageItemClick: (car: Cars) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).inflate(R.layout.view_holder_carriage_item, parent, false)
) {

    private val seatsLabel = itemView.findViewById<LinearLayout>(R.id.seats_label)
    private val seatsCounter = itemView.findViewById<LinearLayout>(R.id.seats_counter)

    private val noElRegWarning = itemView.findViewById<TextView>(R.id.car_item_warnung_no_el_reg)

    private val priceMax = itemView.findViewById<TextView>(R.id.car_item_cost_max)
    private val priceMin = itemView.findViewById<TextView>(R.id.car_item_cost_min)
    private val carriagePlaceType = itemView.findViewById<TextView>(R.id.car_item_carriage_place_type)
    private val carriageClassDescription = itemView.findViewById<TextView>(R.id.car_item_car_class_description)
    private val carriageNumber = itemView.findViewById<TextView>(R.id.car_item_car_number)
    private val carriageInfoButton = itemView.findViewById<AppCompatImageButton>(R.id.car_item_btn_info)
    private val nonRefundableInfoView = itemView.findViewById<AppCompatImageView>(R.id.nonRefundableInfoView)
    /**
     * Setting null stores it but leaves the previous text, views and listeners in place; only a
     * non-null value refreshes the row.
     */
    var car: Cars? = null
        set(value) {
            // The field is assigned before updateView because updateSeatsCounters reads the car
            // property rather than the passed value.
            field = value
            if (value != null) {
                updateView(value)
                carriageInfoButton.setOnClickListener { onCarriageInfoClick(value) }
                itemView.setOnClickListener { onCarriageItemClick(value) }
            }
        }

    @SuppressLint("SetTextI18n")
    private fun updateView(cars: Cars) {
        val maxPrice = formatMaxPrice(context, cars.tariff, cars.tariff2)
        // The single pattern is used when the tariffs are equal or no higher maximum exists.
        // Otherwise the "from" pattern is used: tariff 1200 with tariff2 1500 shows a from-price
        // and a to-price.
        val priceRes = if (cars.tariff2 == cars.tariff || maxPrice == null) R.string.price_single else R.string.price_from
        val minPrice = formatPrice(context, cars.tariff, priceRes)

        priceMin.text = minPrice
        if (maxPrice != null) {
            priceMax.text = maxPrice
        }
        // GONE collapses the view. Stale text from an earlier car stays in it but is not shown.
        priceMax.visibility = if (maxPrice == null) View.GONE else View.VISIBLE

        // Only the exact value Плацкартный is replaced with a localized resource; any other type
        // text is shown as received.
        carriagePlaceType.text =
            if (cars.typeLoc == "Плацкартный") itemView.resources.getText(R.string.car_type_plaz) else cars.typeLoc
        carriageClassDescription.text = cars.clsType
        // Leading zeros are stripped, so "007" shows as "7", and an all-zero number shows empty.
        carriageNumber.text = cars.cnumber.trimStart('0')

        noElRegWarning.isVisible = !cars.isElReg
        nonRefundableInfoView.isVisible = cars.isNonRefundable

        updateSeatsCounters()
    }

    private fun createLabelTextView(text: String): TextView {
        return TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ContextCompat.getColor(context, R.color.nero))
            this.text = text
            textSize = 10f
        }
    }

    private fun updateSeatsCounters() {
        // Both columns are cleared first so a recycled holder doesn't append to the previous car's
        // entries.
        seatsLabel.removeAllViews()
        seatsCounter.removeAllViews()
        // Each seats entry adds one label and one count at the same position, keeping the two
        // columns aligned. The plural form uses free both to pick the form and as the shown
        // number.
        car?.seats?.forEach { seatsItem ->
            val quantity: String? = context.resources.getQuantityString(R.plurals.seat_count_plurals, seatsItem.free.toInt(), seatsItem.free.toInt())

            seatsLabel.addView(createLabelTextView(String.format("%s:", seatsItem.label)).apply { alpha = .5f })
            // The raw free value is shown only if the plural lookup gives null.
            seatsCounter.addView(createLabelTextView(quantity ?: seatsItem.free))
        }
    }
}
