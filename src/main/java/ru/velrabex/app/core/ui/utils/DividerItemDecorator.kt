/*
 * Reserves space under every row except the adapter's last one and paints the divider drawable
 * into that gap. The divider spans the list's width inside its horizontal padding.
 */
package ru.velrabex.app.core.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable as a divider below every row but the last.
 */
class DividerItemDecorator(context: Context, @DrawableRes dividerRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * The drawable is forced non-null, so an unresolvable resource throws at construction.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, dividerRes)!!

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skips the adapter's last row; with no adapter the item count is 0, so every child is
            // skipped.
            if (parent.getChildAdapterPosition(child) >= (parent.adapter?.itemCount ?: 0) - 1) continue
            // Starts below the child's bottom margin, so the divider fills the gap reserved by
            // getItemOffsets.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            // At least 1 px tall, matching the offset even when the drawable has no intrinsic
            // height.
            divider.setBounds(left, top, right, top + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < (parent.adapter?.itemCount ?: 0) - 1) {
            // Same height as the drawn divider, so the two stay aligned.
            outRect.bottom = divider.intrinsicHeight.coerceAtLeast(1)
        }
    }
}
