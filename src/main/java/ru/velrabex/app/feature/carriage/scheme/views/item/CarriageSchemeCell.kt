/*
 * A single seat or aisle cell of a carriage seating scheme: it inflates a layout chosen from the
 * cell type, the gender signs and whether the place is free, then shows the place number and price
 * and reports clicks. The secondary constructor builds the cell from a scheme cell and car data,
 * then draws borders, doorways, windows, the aisle background and prepares an icon load. The
 * itemSelected setter drives all recoloring, while setLayoutParams adds backrest strips to cells
 * that have a direction. The icon load is a Runnable that is prepared at construction and posted
 * in onAttachedToWindow while isIconLoaded is false.
 */
package ru.velrabex.app.feature.carriage.scheme.views.item

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx
import ru.velrabex.app.feature.carriage.scheme.views.CarriageSchemeGridLayout
import ru.velrabex.app.feature.carriage.scheme.views.item.utils.drawBorderLineOn
import ru.velrabex.app.feature.carriage.scheme.views.item.utils.drawDoorWayOn
import ru.velrabex.app.feature.carriage.scheme.views.item.utils.drawWindowOn
import ru.velrabex.app.feature.carriage.scheme.views.item.utils.getGenderType
import ru.velrabex.app.feature.carriage.scheme.views.item.utils.getLayoutId
import ru.velrabex.app.feature.carriage.scheme.views.item.utils.getLayoutIdWithGender
import ru.velrabex.app.feature.carriage.scheme.views.item.utils.rotatePlace
import ru.velrabex.calendar.utils.DisplayUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.schemes.CellType
import ru.velrabex.domain.schemes.PlaceSelectedOnScheme
import ru.velrabex.domain.schemes.Places
import ru.velrabex.domain.schemes.newscheme.NewSchemeResponseData
import ru.velrabex.domain.timetable.Cars

class CarriageSchemeCell : RelativeLayout {

    /**
     * Captured at the end of the primary constructor so that deselecting restores the number
     * colors the inflated layout originally had, not a hardcoded color.
     */
    private var oldColor: ColorStateList? = null

    /**
     * Stays false while an icon load is pending; onAttachedToWindow posts the load task only while
     * this is false, and an empty url sets it true at once.
     */
    internal var isIconLoaded = false

    private var tariff: Double = 0.0

    /**
     * Place numbers that are selected together on one click; an empty list means the cell is
     * selected alone.
     */
    private var placesInCupe: List<Int> = emptyList()

    private var price: TextView? = null
    private var mark: View? = null
    private var child: View? = null

    private var mLeftBackrest: View? = null
    private var mRightBackrest: View? = null
    private var mBottomBackrest: View? = null

    /**
     * Built by loadCellImage and posted from onAttachedToWindow, so the load waits until the view
     * is attached.
     */
    private var mImageLoadTask: Runnable? = null

    private var mCell: NewSchemeResponseData.Cell? = null

    private var placeNumberTextView: TextView? = null

    /**
     * Every assignment, even of an unchanged value, reruns onChangePlaceAppearance, so callers
     * toggle selection only through this property.
     */
    var itemSelected: Boolean = false
        set(value) {
            field = value
            onChangePlaceAppearance()
        }

    val mainType: CellType

    val mPlaceNumber: Int?

    val reservationAvailability: PlaceSelectedOnScheme.ReservationAvailability
    /**
     * True exactly when a matching Places was passed in; it picks the layout, the click behavior
     * and the free or sold drawables.
     */
    val isFreePlace: Boolean
    private var genderType: CellType? = null

    @JvmOverloads
    constructor(context: Context,
                place: Places?,
                tariff: Double,
                placesInCupe: List<Int>,
                mainType: CellType = CellType.PROHOD,
                addSigns: String? = null,
                mPlaceNumber: Int? = null,
                reservationAvailability: PlaceSelectedOnScheme.ReservationAvailability,
                onFreePlaceClick: (placesSelected: List<PlaceSelectedOnScheme>) -> Unit,
                mCell: NewSchemeResponseData.Cell? = null,
                onHintClick: (String) -> Unit = {},
                isWideScheme: Boolean = false,
                attrs: AttributeSet? = null,
                defStyle: Int = 0) : super(context, attrs, defStyle) {

        this.tariff = tariff
        this.placesInCupe = placesInCupe
        this.mainType = mainType
        this.mPlaceNumber = mPlaceNumber
        this.reservationAvailability = reservationAvailability
        this.mCell = mCell

        // The gender type is worked out before the layout so it can influence both the layout
        // choice and the mark colors later.
        genderType = getGenderType(place, addSigns)

        isFreePlace = place != null

        // A gender-specific layout wins when one exists for this type and signs; otherwise the
        // generic layout is picked by type and free state.
        val layoutId = (getLayoutIdWithGender(mainType, place, addSigns, true)
                ?: getLayoutId(mainType, isFreePlace, true))

        LayoutInflater.from(context).inflate(layoutId, this, true)

        placeNumberTextView = findViewById(R.id.place_number)
        child = findViewById(R.id.child)
        mark = findViewById(R.id.mark)
        price = findViewById(R.id.price)

        (child?.layoutParams as? MarginLayoutParams)?.let { marginLayoutParams ->
            val cellMargin = resources.getDimensionPixelSize(if (isWideScheme) {
                R.dimen.car_scheme_cell_wide_margin
            } else {
                R.dimen.car_scheme_cell_normal_margin
            })

            marginLayoutParams.setMargins(cellMargin, cellMargin, cellMargin, cellMargin)
        }

        setTariff(this.tariff)
        placeNumberTextView?.text = mPlaceNumber.toString()

        // A free place reports its selection; an occupied place gets a listener only when its
        // cluster has a non-empty Russian hint, which is passed to onHintClick; otherwise the cell
        // has no click listener.
        if (isFreePlace) {
            setOnClickListener {
                onFreePlaceClick(obtainSelectedPlaces())
            }
        } else if (!CoreTextUtils.isEmpty(this.mCell?.clusterHint?.ru)) {
            setOnClickListener {
                this.mCell?.clusterHint?.ru?.let {
                    onHintClick(it)
                }
            }
        }

        // Read after setTariff and the number text are set, so it holds the layout's own color
        // state list for the number view.
        oldColor = placeNumberTextView?.textColors
    }

    /**
     * The cell number string is parsed once per use: for "12" it looks up place 12 among the car's
     * places and passes 12 as the place number; a non-numeric string looks up place 0 and passes
     * -1 as the number.
     */
    constructor(context: Context,
                cell: NewSchemeResponseData.Cell,
                car: Cars,
                tariff: Double,
                palaceNumberInCupe: List<Int>,
                isNonRefundableChecked: Boolean,
                onPlaceClick: (List<PlaceSelectedOnScheme>) -> Unit,
                onHintClick: (String) -> Unit) :

            this(context,
                    car.getPlaces(nonRefundableChecked = isNonRefundableChecked).find { place -> place.number == (cell.number.toIntOrNull() ?: 0) },
                    tariff, palaceNumberInCupe,
                    cell.type, car.addSigns, cell.number.toIntOrNull() ?: -1, car.reservationAvailability(cell.number.toIntOrNull()), onFreePlaceClick = onPlaceClick,
                    mCell = cell, onHintClick = onHintClick) {

        // Runs after the primary constructor has stored mCell and inflated the layout, which the
        // drawing steps need.
        drawNewCell()

    }

    /**
     * With an empty compartment list only this cell is returned; otherwise the parent grid is
     * asked for the cells with those numbers, e.g. [5, 6, 7, 8] gives one entry per cell found. If
     * the parent is not a CarriageSchemeGridLayout or returns null, the list is empty.
     */
    private fun obtainSelectedPlaces(): ArrayList<PlaceSelectedOnScheme> {
        val selectedPlaces = ArrayList<PlaceSelectedOnScheme>()

        if (placesInCupe.isEmpty()) {
            selectedPlaces.add(toPlaceSelectedOnScheme())
        } else {
            (parent as? CarriageSchemeGridLayout)?.let { gridLayout ->
                gridLayout.getCellsByPlacesNumber(placesInCupe)?.let { cells ->
                    selectedPlaces.addAll(cells.map { it.toPlaceSelectedOnScheme() })
                }
            }
        }

        return selectedPlaces
    }

    /**
     * Requires mPlaceNumber to be non-null; the secondary constructor always supplies a number,
     * using -1 when parsing fails.
     */
    private fun toPlaceSelectedOnScheme(): PlaceSelectedOnScheme {
        return PlaceSelectedOnScheme(
            placeNum = mPlaceNumber!!,
            placeCommonType = mainType,
            placeGenderType = genderType,
            placesInCupe = placesInCupe,
            cost = tariff,
            reservationAvailability = reservationAvailability
        )
    }

    /**
     * Borders come first, then doorways and windows, which are drawn only when the cluster has
     * icon data; aisle cells also get a gray background before the icon is prepared.
     */
    private fun drawNewCell() {
        mCell?.let { cell ->
            addBorder(cell.clusterCell)
            if (cell.clusterCellIcon != null) {
                if (mainType == CellType.PROHOD) {
                    // Aisle doorways use the translucent white so they blend into the gray aisle
                    // background set just below.
                    addDoorWayView(R.color.white_alpha_100)
                } else {
                    addDoorWayView()
                }
                addWindowView()
            }
            if (mainType == CellType.PROHOD) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.gray_alpha_80))
            }
            loadCellImage(cell.url)
        }
    }

    /**
     * Selected cells get the red border and white text on a mark colored by the main type;
     * deselected cells fall back to free or sold drawables and to the gender type's mark colors
     * when one exists.
     */
    private fun onChangePlaceAppearance() {
        if (itemSelected) {
            child?.setBackgroundResource(R.drawable.scheme_selected_red_border)
            mark?.setBackgroundColor(ContextCompat.getColor(context, mainType.markFullScrTextColor))
            (mark as? TextView)?.setTextColor(ContextCompat.getColor(context, R.color.white))
            price?.setTextColor(ContextCompat.getColor(context, R.color.white))
            placeNumberTextView?.setTextColor(ContextCompat.getColor(context, R.color.white))

            setBackrestBackground()
        } else {
            child?.let {
                // Directional cells use backrest drawables that depend on free or sold state,
                // while other cells always get the base free drawable.
                if (mCell?.direction != null) {
                    setBackgroundBySoldState(mainType.backrestFreeBackgroundHalfScrRes, mainType.backrestSoldBackgroundFullScrRes, it)
                } else {
                    it.setBackgroundResource(mainType.baseBackgroundFreeHalfScrRes)
                }

                setBackrestBackground()
            }
            (mark as? TextView)?.let {
                it.setTextColor(ContextCompat.getColor(context, (genderType ?: mainType).markFullScrTextColor))
                it.setBackgroundColor(ContextCompat.getColor(context, (genderType ?: mainType).markFullScrColorRes))
            }
            price?.setTextColor(ContextCompat.getColor(context, R.color.text_color))

            placeNumberTextView?.setTextColor(oldColor)
        }
    }

    /**
     * Backrests are drawn here because the side strip height is taken from this cell's layout
     * height, which is only known once params are assigned.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)

        drawBackrest(mCell, itemSelected)
    }

    private fun drawBackrest(cell: NewSchemeResponseData.Cell?, itemSelected: Boolean) {
        // Only cells with a direction get backrests; their mark is hidden and the inner view is
        // rotated to the direction afterwards.
        if (cell?.direction != null) {
            mark?.visibility = GONE
            if (itemSelected) {
                child?.setBackgroundResource(R.drawable.scheme_selected_red_border)
            } else {
                setBackgroundBySoldState(mainType.backrestFreeBackgroundHalfScrRes, mainType.backrestSoldBackgroundFullScrRes, child)
            }

            drawBackrestView(child)

            child.rotatePlace(mCell?.direction)
        }
    }

    /**
     * Picks between the two drawables using isFreePlace; a null view is ignored.
     */
    private fun setBackgroundBySoldState(freeDrawableId: Int, soldDrawableId: Int, view: View?) {
        view?.let {
            if (this.isFreePlace) {
                it.setBackgroundResource(freeDrawableId)
            } else {
                it.setBackgroundResource(soldDrawableId)
            }
        }
    }

    private fun drawBackrestView(child: View?) {
        child?.let {

            // Three strips are created for the bottom, left and right of the inner view, each 4 dp
            // thick.
            mBottomBackrest = View(context)
            mBottomBackrest?.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4.toPx()).apply {
                addRule(ALIGN_PARENT_BOTTOM)
                // The 2 dp inset is applied only to occupied places that are not sedentary.
                if (isNecessaryMarginForBackrest()) {
                    setMargins(2.toPx(), 0, 2.toPx(), 2.toPx())
                }
            }

            mLeftBackrest = View(context)
            // Side strips are 40% of this cell's height, e.g. a height of 100 px gives 40 px
            // strips aligned to the bottom.
            mLeftBackrest?.layoutParams = LayoutParams(4.toPx(), (layoutParams.height / 2.5).toInt()).apply {
                addRule(ALIGN_PARENT_LEFT)
                addRule(ALIGN_PARENT_BOTTOM)
                if (isNecessaryMarginForBackrest()) {
                    setMargins(2.toPx(), 0, 0, 2.toPx())
                }
            }

            mRightBackrest = View(context)
            mRightBackrest?.layoutParams = LayoutParams(4.toPx(), (layoutParams.height / 2.5).toInt()).apply {
                addRule(ALIGN_PARENT_RIGHT)
                addRule(ALIGN_PARENT_BOTTOM)
                if (isNecessaryMarginForBackrest()) {
                    setMargins(0, 0, 2.toPx(), 2.toPx())
                }
            }

            // Backgrounds are applied before the strips are added, and the strips are added only
            // when the inner view is a RelativeLayout so the alignment rules take effect.
            setBackrestBackground()

            (it as? RelativeLayout)?.let { childLayout ->
                childLayout.addView(mBottomBackrest)
                childLayout.addView(mLeftBackrest)
                childLayout.addView(mRightBackrest)
            }
        }
    }

    /**
     * Recolors the existing strips without recreating them; it does nothing for cells without a
     * direction or before the strips exist.
     */
    private fun setBackrestBackground() {

        mCell?.let {
            if (it.direction != null) {
                // Selection turns all three strips dark rose regardless of free or sold state.
                if (itemSelected) {

                    mBottomBackrest?.setBackgroundResource(R.drawable.scheme_backrest_bottom_dark_rose)
                    mLeftBackrest?.setBackgroundResource(R.drawable.scheme_backrest_left_dark_rose)

                    mRightBackrest?.setBackgroundResource(R.drawable.scheme_backrest_right_dark_rose)

                } else {
                    setBackgroundBySoldState(mainType.leftBackrestFreeHalfScrDr, mainType.leftBackrestSoldHalfScrDr, mLeftBackrest)
                    setBackgroundBySoldState(mainType.rightBackrestFreeHalfScrDr, mainType.rightBackrestSoldHalfScrDr, mRightBackrest)
                    setBackgroundBySoldState(mainType.bottomBackrestFreeHalfScrDr, mainType.bottomBackrestSoldHalfScrDr, mBottomBackrest)

                    setBackgroundBySoldState(mainType.leftBackrestFreeHalfScrDr, mainType.leftBackrestSoldHalfScrDr, mLeftBackrest)
                    setBackgroundBySoldState(mainType.rightBackrestFreeHalfScrDr, mainType.rightBackrestSoldHalfScrDr, mRightBackrest)
                    setBackgroundBySoldState(mainType.bottomBackrestFreeHalfScrDr, mainType.bottomBackrestSoldHalfScrDr, mBottomBackrest)
                }
            }
        }
    }

    private fun isNecessaryMarginForBackrest(): Boolean {
        return !isFreePlace && mainType != CellType.SEDENTARY
    }

    private fun addBorder(clusterCell: NewSchemeResponseData.ClusterCell?) {
        clusterCell?.let {
            // Top and bottom borders are skipped for aisle cells, while left and right borders are
            // drawn for every cell type.
            if (it.isBottom && mainType != CellType.PROHOD) {
                addView(drawBorderLineOn(ALIGN_PARENT_BOTTOM, this@CarriageSchemeCell.context))
            }

            if (it.isTop && mainType != CellType.PROHOD) {
                addView(drawBorderLineOn(ALIGN_PARENT_TOP, this@CarriageSchemeCell.context))
            }

            if (it.isLeft) {
                addView(drawBorderLineOn(ALIGN_PARENT_LEFT, this@CarriageSchemeCell.context))
            }

            if (it.isRight) {
                addView(drawBorderLineOn(ALIGN_PARENT_RIGHT, this@CarriageSchemeCell.context))
            }
        }
    }

    private fun addDoorWayView(@ColorRes color: Int = R.color.white) {
        mCell?.let { cell ->
            cell.clusterCellIcon?.let {

                // Each flagged side gets its own doorway, so one cell can show several doorways.
                if (it.isProhodLeft) {
                    addView(drawDoorWayOn(ALIGN_PARENT_LEFT, this.context, color = color))
                }

                if (it.isProhodTop) {
                    addView(drawDoorWayOn(ALIGN_PARENT_TOP, this.context, color))
                }

                if (it.isProhodRight) {
                    addView(drawDoorWayOn(ALIGN_PARENT_RIGHT, this.context, color))
                }

                if (it.isProhodBottom) {
                    addView(drawDoorWayOn(ALIGN_PARENT_BOTTOM, this.context, color))
                }
            }
        }
    }

    private fun addWindowView() {
        mCell?.let { cell ->
            cell.clusterCellIcon?.let {
                // At most one window is drawn, on the first flagged side in the order left, top,
                // right, bottom.
                if (it.isOknoLeft) {
                    addView(drawWindowOn(ALIGN_PARENT_LEFT, this.context))
                } else if (it.isOknoTop) {
                    addView(drawWindowOn(ALIGN_PARENT_TOP, this.context))
                } else if (it.isOknoRight) {
                    addView(drawWindowOn(ALIGN_PARENT_RIGHT, this.context))
                } else if (it.isOknoBottom) {
                    addView(drawWindowOn(ALIGN_PARENT_BOTTOM, this.context))
                }
            }
        }
    }

    private fun loadCellImage(url: String?) {

        // Only types that show a place icon and have an image view in their layout load anything;
        // for other cells isIconLoaded stays false and no task is created.
        if (mainType.isShowPlaceIcon) {
            val imageView: ImageView? = this.findViewById(R.id.cell_image_view)

            imageView?.let {
                // The image is loaded once the view is attached to a window
                if (!CoreTextUtils.isEmpty(url)) {

                    isIconLoaded = false

                    val drawable = imageView.drawable

                    // The current drawable is passed to the task and set on the view again, so the
                    // layout's placeholder stays visible until the load replaces it.
                    mImageLoadTask = CarriageSchemeCellLoadCellImage(imageView, drawable, this@CarriageSchemeCell, url)

                    if (drawable != null)
                        imageView.setImageDrawable(drawable)

                } else {
                    isIconLoaded = true
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // post queues the task on the view's message queue, so it runs after attachment rather
        // than during it.
        if (!isIconLoaded)
            mImageLoadTask?.let {
                post(it)
            }
    }

    private fun setTariff(tariff: Double) {
        price?.let {

            // The price is formatted into the carriage_place_price string resource with the tariff
            // as its argument.
            it.text = context.getString(R.string.carriage_place_price, tariff)


            // When the x size reported by DisplayUtils is under 750, the price switches to a
            // smaller text size given in pixels; otherwise the layout's size is kept.
            if (DisplayUtils.getScreenSize(context).x < 750) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.car_scheme_price_small_text_size))
            }
        }
    }
}
