/*
 * Renders one train row of a timetable list: brand logo, route, train number, travel time, date, a
 * status message and a block of seat rows, one per carriage type and price. setData is the single
 * entry point. It stores the train and clears carriageTypeClickListener, then fills the header
 * views and, unless content addition is off, rebuilds the seat rows. Those rows come from the
 * train's service categories: they are filtered against the optional TimetableFilter, merged by
 * carriage type and price with summed free seats, and sorted by price.
 */
package ru.velrabex.app.feature.timetable.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import java.util.IdentityHashMap

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.view_timetable_item.view.*

import ru.velrabex.app.R
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat
import ru.velrabex.domain.timetable.ServiceCategory
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.filter.TimetableFilter

/**
 * Элемент списка расписания
 */
class TimetableItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * setData resets this to null, so callers must assign it after each setData call for seat-row
     * clicks to reach them.
     */
    var carriageTypeClickListener: ((CarriageType?) -> Unit)? = null
    /**
     * Holds the train from the last setData call; the information click handler reads it at click
     * time, so a reused view reports its current train.
     */
    private var train: Train? = null

    /**
     * When false, setData leaves timetableItemContent untouched, so seat rows from an earlier bind
     * stay on screen.
     */
    private var timetableItemContentAddition: Boolean = true

    init {
        LayoutInflater.from(context).inflate(R.layout.view_timetable_item, this, true)
    }

    fun setData(
        train: Train,
        filter: TimetableFilter?,
        timetableItemContentAddition: Boolean = true
    ) {
        // An empty logo URL hides the brand image; otherwise Glide loads the URL into ivBrand and
        // shows it.
        if (CoreTextUtils.isEmpty(train.ekmpBrandLogoUrl)) {
            ivBrand.isVisible = false
        } else {
            Glide.with(this)
                .load(train.ekmpBrandLogoUrl)
                .into(ivBrand)
            ivBrand.isVisible = true
        }

        this.timetableItemContentAddition = timetableItemContentAddition

        carriageTypeClickListener = null
        this.train = train
        // The number shown is number2 when it is not empty, otherwise number.
        stationsView.updateStations(
            from = train.routeFrom,
            to = train.routeTo,
            trainNumber = if (!CoreTextUtils.isEmpty(train.number2)) train.number2 else train.number
        )
        nonRefundableImageView.isVisible = train.nonRefundable
        timeInWayTextView.text = DateFormatUtils.formatInterval(context, train.getTimeInWay())

        dateTimeView.setDateTime(holder = train, local = true)

        setTrainMessageIfNeed(train)
        setCarriageInfoIfNeed(train, filter)
    }

    fun setOnInformationClickListener(onClick: (Train) -> (Unit)) {
        informationImageView.setOnClickListener {
            train?.let { onClick.invoke(it) }
        }
    }

    private fun setTrainMessageIfNeed(train: Train) {
        // Branch order matters: a train without free seats never shows a message, and sale-off is
        // checked before electronic registration, so a train matching both shows only the sale-off
        // text.
        when {
            !train.hasFreeSeats() -> {
                trainMessage.isVisible = false
            }
            train.inetSaleOff && !train.isDeparted() -> {
                trainMessage.text = resources.getString(R.string.message_inet_sale_off)
                trainMessage.isVisible = true
            }
            !train.hasElReg && !train.isDeparted() -> {
                trainMessage.text = resources.getString(R.string.message_el_registration)
                trainMessage.isVisible = true
            }
            else -> {
                trainMessage.isVisible = false
            }
        }
    }

    private fun setCarriageInfoIfNeed(train: Train, filter: TimetableFilter?) {
        if (timetableItemContentAddition) {
            timetableItemContent.removeAllViews()

            // Without the INVALID service filter, or with no filter, only categories whose
            // disabledPerson is false remain; with it, only those whose disabledPerson is true
            // remain.
            val inCludeCarsWithDisabilitySeats = filter?.hasServiceFilter(CarriageService.INVALID) ?: false

            val carServiceCategories = train.serviceCategories
                .filter { carriage ->
                    checkCar(train, carriage, filter)
                }
                .filter { it.disabledPerson == inCludeCarsWithDisabilitySeats }
                .toMutableList()

            // Summed free seats per category, kept apart from the domain objects
            val mergedSeats = IdentityHashMap<ServiceCategory, Int>()
            // Returns the running merged total if one was stored, else the category's own
            // freeSeats; identity keys keep separate category objects from sharing a total.
            fun seatsOf(category: ServiceCategory): Int = mergedSeats[category] ?: category.freeSeats

            // Merge categories with the same carriage type and price, summing their free seats
            var i = 1
            // Example: [A coupe 100 3 seats, B plaz 50 2 seats, C coupe 100 4 seats]; at i=1 A
            // matches C, A is dropped and C holds 7, giving [B, C]; i is not advanced, so B is
            // compared next, finds no match and i becomes 2, ending the loop.
            while (i < carServiceCategories.size) {
                val carriage = carServiceCategories.subList(i, carServiceCategories.size)
                    .firstOrNull { it.carriageType == carServiceCategories[i - 1].carriageType && it.price == carServiceCategories[i - 1].price }
                if (carriage != null) {
                    if (carriage.price > carServiceCategories[i - 1].price) {
                        mergedSeats[carServiceCategories[i - 1]] = seatsOf(carServiceCategories[i - 1]) + seatsOf(carriage)
                        carServiceCategories.remove(carriage)
                    } else {
                        // This keeps the later entry and drops the earlier one. The free-seat
                        // total is kept in mergedSeats for the kept entry.
                        mergedSeats[carriage] = seatsOf(carriage) + seatsOf(carServiceCategories[i - 1])
                        carServiceCategories.remove(carServiceCategories[i - 1])
                    }
                } else {
                    i += 1
                }
            }

            if (carServiceCategories.size > 1) {
                carServiceCategories.sortBy { it.price }
            }

            carServiceCategories.forEach {
                // Each row gets the merged seat count, not the category's raw freeSeats.
                timetableItemContent.addView(getSeatTypeView(it.carriageType, seatsOf(it), it.price))
            }

            // Runs after the rows are added because the visibility rules read
            // timetableItemContent.childCount.
            updateItemContentVisibility(train = train)
        }
    }

    /**
     * A null filter accepts every car; otherwise the car must pass INVALID.check when that service
     * is filtered, and must pass the filter's TYPE car checks.
     */
    private fun checkCar(
        train: Train,
        car: ServiceCategory,
        filter: TimetableFilter?
    ): Boolean {
        return if (filter == null) {
            true
        } else if (
            filter.hasServiceFilter(CarriageService.INVALID) &&
            !CarriageService.INVALID.check(train, car)
        ) {
            false
        } else if (!filter.checkCarFilters(train, car, TimetableFilter.TYPE)) {
            false
        } else {
            true
        }
    }

    /**
     * Определение заполнения UI поля [timetableItemContent]
     */
    private fun updateItemContentVisibility(train: Train) {
        when {
            // With rows present, the separator is hidden when the train lacks electronic
            // registration or has internet sale off, and shown otherwise.
            timetableItemContent.childCount > 0 && (!train.hasElReg || train.inetSaleOff) -> {
                timetableItemContainer.isVisible = true
                separator.isVisible = false
            }
            timetableItemContent.childCount == 0 -> {
                timetableItemContainer.isVisible = false
                separator.isVisible = false
            }
            else -> {
                timetableItemContainer.isVisible = true
                separator.isVisible = true
            }
        }
    }

    private fun getSeatTypeView(carriageType: CarriageType?, count: Int, price: Double): View {
        // Inflated with attachToRoot false so the parent only supplies layout params;
        // setCarriageInfoIfNeed adds the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.view_seat_type, timetableItemContent, false)
        val typeView = view.findViewById<TextView>(R.id.type)
        val seats = view.findViewById<TextView>(R.id.seats)
        val priceView = view.findViewById<TextView>(R.id.price)

        typeView.text = carriageType?.getTitle(context)
        priceView.text = CoreTextUtils.formatPrice(
            price,
            true,
            PriceFormat.KOPEKS_ROUNDUP,
            context.getString(R.string.ruble),
            true
        )

        // A zero or negative count hides the seat label instead of showing a plural form.
        if (count > 0) {
            seats.text = context.resources.getQuantityString(R.plurals.seat_count_plurals, count, count)
        } else {
            seats.isVisible = false
        }
        // The listener is read when the click happens, so the one assigned after setData is the
        // one invoked.
        view.setOnClickListener { carriageTypeClickListener?.invoke(carriageType) }
        return view
    }
}
