/*
 * Builds the view pieces for one cell of a carriage seating scheme. One helper turns a place view
 * to face a direction. The others build a thin coloured strip along one edge of a RelativeLayout
 * cell, drawn as a wall border, a doorway or a window. Each strip builder takes a RelativeLayout
 * ALIGN_PARENT_* rule and sizes the strip from the car_scheme_line_width dimension. It then sets
 * margins for that edge, adds the rule and returns a detached View, which the caller must add to a
 * RelativeLayout parent. The three builders differ only in margins and colour.
 */
package ru.velrabex.app.feature.carriage.scheme.views.item.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import ru.velrabex.app.R
import ru.velrabex.calendar.utils.DisplayUtils
import ru.velrabex.domain.schemes.newscheme.NewSchemeResponseData

/**
 * Rotation is in degrees, clockwise. BACK and null leave the current rotation untouched, so a
 * reused view keeps whatever rotation it had. A null receiver does nothing.
 */
fun View?.rotatePlace(direction: NewSchemeResponseData.Direction?) {
    when (direction) {
        NewSchemeResponseData.Direction.RIGHT -> this?.rotation = 270f
        NewSchemeResponseData.Direction.LEFT -> this?.rotation = 90f
        NewSchemeResponseData.Direction.FORWARD -> this?.rotation = 180f
        NewSchemeResponseData.Direction.BACK -> {
        }

        null -> {}
    }
}

fun drawBorderLineOn(rule: Int, c: Context): View {
    val result = View(c)
    val lineWidthPx = result.resources.getDimension(R.dimen.car_scheme_line_width).toInt()
    // LEFT and RIGHT give a vertical bar one line wide and full height. Every other rule gives a
    // horizontal bar that is full width and one line high.
    val layoutWidth =
        if (rule == RelativeLayout.ALIGN_PARENT_LEFT || rule == RelativeLayout.ALIGN_PARENT_RIGHT) {
            lineWidthPx
        } else ViewGroup.LayoutParams.MATCH_PARENT
    val layoutHeight =
        if (rule == RelativeLayout.ALIGN_PARENT_LEFT || rule == RelativeLayout.ALIGN_PARENT_RIGHT) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            lineWidthPx
        }
    val layoutParams = RelativeLayout.LayoutParams(layoutWidth, layoutHeight)
    // A rule other than the four edges gets no margins but keeps the horizontal-bar size.
    when (rule) {
        RelativeLayout.ALIGN_PARENT_LEFT -> {
            // The negative margin of half the line width makes the strip straddle the edge. For
            // example, a 4 px line gets a -2 margin; integer division turns a 3 px line into -1.
            layoutParams.setMargins(-lineWidthPx / 2, 0, 0, 0)
        }

        RelativeLayout.ALIGN_PARENT_TOP -> {
            layoutParams.setMargins(0, -lineWidthPx / 2, 0, 0)
        }

        RelativeLayout.ALIGN_PARENT_RIGHT -> {
            layoutParams.setMargins(0, 0, -lineWidthPx / 2, 0)
        }

        RelativeLayout.ALIGN_PARENT_BOTTOM -> {
            layoutParams.setMargins(0, 0, 0, -lineWidthPx / 2)
        }
    }
    // Without this rule the strip would sit at the parent's top-left instead of on the chosen
    // edge.
    layoutParams.addRule(rule)
    result.layoutParams = layoutParams
    result.setBackgroundColor(ContextCompat.getColor(result.context, R.color.scheme_border_color))
    return result
}

fun drawDoorWayOn(rule: Int, c: Context, color: Int): View {
    val result = View(c)
    val lineWidthPx = result.resources.getDimension(R.dimen.car_scheme_line_width).toInt()
    val layoutWidth =
        if (rule == RelativeLayout.ALIGN_PARENT_LEFT || rule == RelativeLayout.ALIGN_PARENT_RIGHT) {
            lineWidthPx
        } else ViewGroup.LayoutParams.MATCH_PARENT
    val layoutHeight =
        if (rule == RelativeLayout.ALIGN_PARENT_LEFT || rule == RelativeLayout.ALIGN_PARENT_RIGHT){
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            lineWidthPx
        }
    val layoutParams =  RelativeLayout.LayoutParams(layoutWidth, layoutHeight)
    when (rule) {
        RelativeLayout.ALIGN_PARENT_LEFT -> {
            // The doorway straddles the edge like the border but stops three line widths short of
            // each end. For example, a 4 px line leaves 12 px at top and bottom, so a wall border
            // on the same edge shows past both ends of the doorway.
            layoutParams.setMargins(-lineWidthPx / 2, lineWidthPx * 3, 0, lineWidthPx * 3)
        }
        RelativeLayout.ALIGN_PARENT_RIGHT -> {
            layoutParams.setMargins(0, lineWidthPx * 3, -lineWidthPx / 2, lineWidthPx * 3)
        }
        RelativeLayout.ALIGN_PARENT_TOP -> {
            layoutParams.setMargins(lineWidthPx * 3, -lineWidthPx / 2, lineWidthPx * 3, 0)
        }
        RelativeLayout.ALIGN_PARENT_BOTTOM -> {
            layoutParams.setMargins(lineWidthPx * 3, 0, lineWidthPx * 3, -lineWidthPx / 2)
        }
    }
    layoutParams.addRule(rule)
    result.layoutParams = layoutParams
    // color is a colour resource id resolved here, not a packed ARGB value.
    result.setBackgroundColor(ContextCompat.getColor(result.context, color))
    return result
}

fun drawWindowOn(rule: Int, c: Context): View {
    val result = View(c)
    val lineWidthPx = result.resources.getDimension(R.dimen.car_scheme_line_width).toInt()
    val gapWidthPx = DisplayUtils.convertDpToPixel(1f, result.context).toInt()
    val layoutWidth =
        if (rule == RelativeLayout.ALIGN_PARENT_LEFT || rule == RelativeLayout.ALIGN_PARENT_RIGHT) {
            lineWidthPx
        } else ViewGroup.LayoutParams.MATCH_PARENT
    val layoutHeight =
        if (rule == RelativeLayout.ALIGN_PARENT_LEFT || rule == RelativeLayout.ALIGN_PARENT_RIGHT) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            lineWidthPx
        }
    val layoutParams = RelativeLayout.LayoutParams(layoutWidth, layoutHeight)
    when (rule) {
        RelativeLayout.ALIGN_PARENT_LEFT -> {
            // The window sits fully inside the cell, gapWidthPx in from the edge rather than
            // straddling it. It ends two line widths short of each end, so it is longer than a
            // doorway on the same edge.
            layoutParams.setMargins(gapWidthPx, lineWidthPx * 2, 0, lineWidthPx * 2)
        }

        RelativeLayout.ALIGN_PARENT_RIGHT -> {
            layoutParams.setMargins(0, lineWidthPx * 2, gapWidthPx, lineWidthPx * 2)
        }

        RelativeLayout.ALIGN_PARENT_TOP -> {
            layoutParams.setMargins(lineWidthPx * 2, gapWidthPx, lineWidthPx * 2, 0)
        }

        RelativeLayout.ALIGN_PARENT_BOTTOM -> {
            layoutParams.setMargins(lineWidthPx * 2, 0, lineWidthPx * 2, gapWidthPx)
        }
    }
    layoutParams.addRule(rule)
    result.layoutParams = layoutParams
    result.setBackgroundColor(ContextCompat.getColor(result.context, R.color.scheme_okno_color))
    return result
}
