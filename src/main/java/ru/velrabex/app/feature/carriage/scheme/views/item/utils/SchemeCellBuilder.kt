/*
 * Turns the cells of a new-format carriage scheme into positioned GridLayout child views.
 * obtainNewSchemeCells walks the flat cell list and derives each cell's row and column from its
 * index. It then prices the cell with findTariff, collects its related places with
 * obtainCupePlaces and builds a square CarriageSchemeCell. An icon-bearing GROUP cell also creates
 * one shared CarriageSchemeClusterCell per cluster number, whose span is grown through updateSizes
 * with each member's position. Its layout params are set only after the loop, once the span is
 * final. Cell size comes from the screen width, the row size and dimension resources.
 */
package ru.velrabex.app.feature.carriage.scheme.views.item.utils

import android.content.Context
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import ru.velrabex.app.R
import ru.velrabex.app.feature.carriage.scheme.views.CarriageSchemeClusterCell
import ru.velrabex.app.feature.carriage.scheme.views.item.CarriageSchemeCell
import ru.velrabex.calendar.utils.DisplayUtils
import ru.velrabex.domain.schemes.CellType
import ru.velrabex.domain.schemes.Cells
import ru.velrabex.domain.schemes.PlaceSelectedOnScheme
import ru.velrabex.domain.schemes.Seats
import ru.velrabex.domain.schemes.newscheme.NewSchemeResponseData
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.cars.getDisabledGroup

/**
 * The result equals rowSize > 5 for any screen width. For example, rowSize 6 gives true on every
 * screen.
 */
fun isWideScheme(context: Context, rowSize: Int): Boolean {
    val screenWidth = DisplayUtils.getScreenSize(context).x
    return if (screenWidth < 720 && rowSize > 5) true else rowSize > 5
}

private fun calculateItemSizeFullScreenScheme(context: Context, rowSize: Int): Int {
    val sideMargin: Float =
        if (isWideScheme(context, rowSize)) context.resources.getDimension(R.dimen.car_scheme_wide_margin)
        else context.resources.getDimension(R.dimen.car_scheme_normal_margin)
    val sidePadding: Float =
        if (isWideScheme(context, rowSize)) context.resources.getDimension(R.dimen.car_scheme_wide_padding)
        else context.resources.getDimension(R.dimen.car_scheme_normal_padding)
    val screenWidth = DisplayUtils.getScreenSize(context).x
    // This is the width left for cells after padding and margin on both sides. For example, if
    // padding plus margin were 40 px on a 1080 px screen, 1000 px remain.
    val notNormAllScreen: Float = screenWidth - 2F * (sidePadding + sideMargin)
    // Upper bound of a cell size depends on the screen width
    val maxItemSize: Int =
        if (screenWidth in 1080..1199) 220
        else if (screenWidth in 1200..8999) 300
        else 150
    // The share per column is truncated to an int and capped. Continuing the example, rowSize 4
    // gives 250, which exceeds the 220 cap for 1080..1199, so 220 is used. Screens below 1080 or
    // above 8999 are capped at 150.
    val itemSize: Int =
        if ((notNormAllScreen / rowSize).toInt() <= maxItemSize) {
            (notNormAllScreen / rowSize).toInt()
        } else maxItemSize
    return itemSize
}

fun createLayoutParams(
    c: Context,
    row: Int,
    col: Int,
    rowSize: Int,
    width: Int = 1,
    height: Int = 1
): GridLayout.LayoutParams {
    // height is the row span and width the column span. FILL lets a multi-span view stretch over
    // its whole cell group, although width and height below are one cell's size.
    val layoutParams =
        GridLayout.LayoutParams(
            GridLayout.spec(row, height, GridLayout.FILL),
            GridLayout.spec(col, width, GridLayout.FILL)
        )
    val itemSize =
        calculateItemSizeFullScreenScheme(c, rowSize)
    layoutParams.width = itemSize
    layoutParams.height = itemSize
    return layoutParams
}

/**
 * Looks one row above (index - columnSize), then one row below. It returns that cell's number
 * followed by oldSchemeCell's number, or an empty list if neither index exists. For example, with
 * columnSize 4 and index 2, index -2 is missing, so index 6 is used.
 */
fun List<Cells>.findCellNearBy(
    oldSchemeCell: Cells,
    index: Int,
    columnSize: Int
): List<Int> {
    var findCell = getOrNull(index - columnSize)
    if (findCell == null) {
        findCell = getOrNull(index + columnSize)
    }
    return if (findCell != null) {
        listOf(findCell.number, oldSchemeCell.number)
    } else emptyList()
}

fun List<NewSchemeResponseData.Cell>?.obtainNewSchemeCells(
    context: Context,
    rowSize: Int,
    car: Cars,
    isNonRefundableChecked: Boolean,
    onPlaceClick: (List<PlaceSelectedOnScheme>) -> Unit,
    onHintClick: ((title: String) -> Unit)
): List<ViewGroup> {
    // A null list and an empty list both give an empty result.
    val newSchemeCellList: List<NewSchemeResponseData.Cell>? =
        if (this.isNullOrEmpty()) null else this
    return if (newSchemeCellList != null) {
        val carriageSchemeItemCellList = arrayListOf<CarriageSchemeCell>()
        val groupedCarriageSchemeClusterCellList = arrayListOf<CarriageSchemeClusterCell>()
        val indexedValue = newSchemeCellList.withIndex()
        for (indexedItem in indexedValue) {
            val index = indexedItem.index
            var currentNewSchemeCell = indexedItem.value
            // rowSize is the number of columns per row. For example, with rowSize 4, index 9 gives
            // row 2, col 1.
            var row: Int = index / rowSize
            var col: Int = index - row * rowSize
            // A cell with no number, or one that is not a whole number, gets price 0.0 without a
            // lookup.
            var numberPlace =
                if (currentNewSchemeCell.number.toIntOrNull() == null) 0.0
                else findTariff(
                    car,
                    currentNewSchemeCell.number.toInt(),
                    car.isNonRefundable,
                    isNonRefundableChecked
                )
            // One cluster view is created per clusternum, the first time a GROUP cell with a
            // non-empty icon URL appears.
            if (currentNewSchemeCell.clustericonurl.isNotEmpty() &&
                currentNewSchemeCell.clustertype == NewSchemeResponseData.ClusterType.GROUP) {
                if (groupedCarriageSchemeClusterCellList.firstOrNull { it.clusterNum ==
                            currentNewSchemeCell.clusternum } == null
                ) {
                    groupedCarriageSchemeClusterCellList.add(
                        CarriageSchemeClusterCell(
                            context,
                            currentNewSchemeCell.clusternum,
                            currentNewSchemeCell.clustericonurl
                        )
                    )
                }
            }
            // Every cell whose clusternum matches an existing cluster view extends its span,
            // whatever that cell's type. Members listed before the first qualifying cell are not
            // counted.
            groupedCarriageSchemeClusterCellList.firstOrNull { it.clusterNum ==
                        currentNewSchemeCell.clusternum }
                ?.updateSizes(row, col)
            // The whole list is passed on each iteration, so the related places are recomputed for
            // every cell.
            val cPlaceNumber = obtainCupePlaces(car, newSchemeCellList, currentNewSchemeCell, isNonRefundableChecked)

            val carriageSchemeItemCell = CarriageSchemeCell(
                context,
                currentNewSchemeCell,
                car,
                numberPlace,
                cPlaceNumber,
                isNonRefundableChecked,
                onPlaceClick,
                onHintClick
            )
            // Place cells always span one row and one column.
            carriageSchemeItemCell.layoutParams = createLayoutParams(context, row, col, rowSize)
            carriageSchemeItemCellList.add(carriageSchemeItemCell)
        }
        groupedCarriageSchemeClusterCellList.forEach { clusterCell ->
            clusterCell.layoutParams = createLayoutParams(
                context,
                clusterCell.startRow,
                clusterCell.startCol,
                rowSize,
                clusterCell.clusterWidth,
                clusterCell.clusterHeight
            )
        }
        // All place cells come first in the result, followed by the cluster views.
        arrayListOf<ViewGroup>().apply {
            addAll(carriageSchemeItemCellList)
            addAll(groupedCarriageSchemeClusterCellList)
        }.toList()
    } else emptyList()
}

/**
 * The first matching car flag wins: conference room, then for-disabled, then VIP. Otherwise the
 * result is empty, and a null list also gives empty. newSchemeCell is used only in the VIP branch.
 */
fun obtainCupePlaces(
    car: Cars,
    newSchemeCellList: List<NewSchemeResponseData.Cell>? = null,
    newSchemeCell: NewSchemeResponseData.Cell? = null,
    isNonRefundableChecked: Boolean
): List<Int> {
    if (newSchemeCellList == null) return emptyList()
    return when {
        car.isConferenceRoomFlag -> {
            newSchemeCellList.getConferenceRoomPlacesNew()
        }
        car.isForDisable -> getDisabledGroup(
            cells = newSchemeCellList,
            freePlaces = car.getPlaces(isNonRefundableChecked).map { it.number }
        )
        car.bVip -> {
            newSchemeCellList.getVipPlaces(newSchemeCell)
        }
        else -> emptyList()
    }
}

/**
 * A matching cell without a whole number is left out.
 */
fun List<NewSchemeResponseData.Cell>.getConferenceRoomPlacesNew():
        List<Int> {
    // The result holds every SEDENTARY cell in a KUPE cluster anywhere in the list, independent of
    // any single cell.
    return filter {
        (it.type == CellType.SEDENTARY) &&
                (it.clustertype == NewSchemeResponseData.ClusterType.KUPE)
    }
        .mapNotNull { it.number.toIntOrNull() }
}


/**
 * Keeps cells that share the given cell's cluster number and whose type is in placesUpDown.
 * Numbers that are not whole are dropped.
 */
fun List<NewSchemeResponseData.Cell>.getVipPlaces(
    newSchemeCell: NewSchemeResponseData.Cell?
): List<Int> {
    return filter { cell ->
        val cluster = cell.clusternum
        cluster == newSchemeCell?.clusternum && cell.type in CellType.placesUpDown
    }
        .mapNotNull { it.number.toIntOrNull() }
}

fun findTariff(
    currentCar: Cars,
    placeNumber: Int,
    isNonRefundable: Boolean,
    isNonRefundableChecked: Boolean
): Double {
    // isNonRefundable is the car's own flag, while isNonRefundableChecked is the selection passed
    // through from the caller.
    return Seats.getPriceFromSeat(currentCar.seats, placeNumber, isNonRefundable, isNonRefundableChecked)
}
