/*
 * Plugs into ItemTouchHelper and allows only leftward swipes, and only on rows whose adapter
 * position is not locked. While a row is dragged, onChildDraw records the strip uncovered at its
 * right edge in buttonRect. The separate onDraw paints that strip and an icon, so the owner must
 * call it with a canvas for the button to appear. Once a swipe passes the threshold, onSwiped asks
 * the adapter to rebind the row and hands its position to onDelete. The RecyclerView is captured
 * in getMovementFlags so that onSwiped can reach the adapter.
 */
package ru.velrabex.app.core.ui.animations.swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe a row to the left to delete it: while the row moves, a button of the given width, colour
 * and icon shows behind it; a swipe past the threshold calls [onDelete] with the row's position.
 */
class SwipeController(
    context: Context,
    @DimenRes buttonWidthRes: Int,
    @DrawableRes iconRes: Int,
    @ColorRes colorRes: Int,
    private val onDelete: (Int) -> Unit
) : ItemTouchHelper.Callback() {

    private val buttonWidth = context.resources.getDimension(buttonWidthRes)
    private val icon = ContextCompat.getDrawable(context, iconRes)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }
    /**
     * Adapter positions whose swipe is disabled; lockSwipe adds or removes them.
     */
    private val locked = mutableSetOf<Int>()
    private var buttonRect: RectF? = null
    private var recyclerView: RecyclerView? = null

    fun lockSwipe(position: Int, lock: Boolean) {
        if (lock) locked.add(position) else locked.remove(position)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        this.recyclerView = recyclerView
        // No drag directions at all; a locked row also gets no swipe direction, so ItemTouchHelper
        // leaves it alone.
        return makeMovementFlags(0, if (viewHolder.adapterPosition in locked) 0 else ItemTouchHelper.LEFT)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    /**
     * The threshold is the button's share of the row width, clamped to 0.1..0.9. For example, an
     * 80 px button on a 400 px row gives 0.2, so the row must travel a fifth of its width.
     * coerceAtLeast(1) avoids dividing by zero before layout.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float =
        (buttonWidth / viewHolder.itemView.width.coerceAtLeast(1)).coerceIn(0.1f, 0.9f)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        // Clearing the rectangle stops onDraw from painting the button once the swipe is done.
        buttonRect = null
        // The row springs back; the owner removes it once the deletion is done.
        recyclerView?.adapter?.notifyItemChanged(position)
        // NO_POSITION means the row is no longer in the adapter; onDelete is then skipped.
        if (position != RecyclerView.NO_POSITION) onDelete(position)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val view = viewHolder.itemView
        // dX is negative for a left swipe, and the rectangle spans from the row's moved right edge
        // to its resting right edge. Any other dX leaves nothing to draw.
        buttonRect = if (dX < 0) RectF(view.right + dX, view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat()) else null
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /** Draws the button behind the row being swiped. */
    fun onDraw(c: Canvas) {
        val rect = buttonRect ?: return
        c.drawRect(rect, paint)
        icon?.let {
            // The icon uses its intrinsic width, or 48 px when it reports none, but is never
            // taller than the row.
            val size = minOf(it.intrinsicWidth.takeIf { w -> w > 0 } ?: 48, rect.height().toInt())
            // Centred within a button-width box at the row's right edge, so the icon stays put
            // while the strip widens.
            val cx = (rect.right - buttonWidth / 2).toInt()
            val cy = rect.centerY().toInt()
            it.setBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2)
            it.draw(c)
        }
    }
}
