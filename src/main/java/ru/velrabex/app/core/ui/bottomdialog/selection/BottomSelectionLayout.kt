/*
 * Builds the selection card in code as a vertical layout. At the top is a header row: a title that
 * takes the spare width and a fixed 24 dp close icon. Below it is a container that setItems
 * refills with one text row per item. The caller wires the close action and an item listener. A
 * tapped row passes its text and index to whatever listener is set at tap time, so
 * setItemSelectListener works whether it is called before or after setItems.
 */
package ru.velrabex.app.core.ui.bottomdialog.selection

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.velrabex.app.R

/**
 * Content of a bottom selection card: a title with a close button above one row per item; a tap on
 * a row reports its text and position.
 */
class BottomSelectionLayout(context: Context) : LinearLayout(context) {

    /**
     * Pixels per dp, used to convert the dp sizes below.
     */
    private val density = resources.displayMetrics.density
    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        gravity = Gravity.CENTER_VERTICAL
    }
    private val closeView = ImageView(context).apply { setImageResource(R.drawable.ic_close) }
    private val itemsLayout = LinearLayout(context).apply { orientation = VERTICAL }
    private var itemSelectListener: ((String, Int) -> Unit)? = null

    init {
        orientation = VERTICAL
        // 16 dp of padding on every side.
        val padding = (16 * density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(LinearLayout(context).apply {
            // Zero width with weight 1 makes the title fill whatever the close icon leaves.
            addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(closeView, LayoutParams((24 * density).toInt(), (24 * density).toInt()))
        })
        addView(itemsLayout)
    }

    fun setTitle(title: String) {
        titleView.text = title
        // An empty title hides the title view, while the close icon keeps its own visibility.
        titleView.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setAllCapsTitle(isCaps: Boolean) {
        titleView.isAllCaps = isCaps
    }

    fun showClose(show: Boolean) {
        closeView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setCloseClickListener(listener: () -> Unit) {
        closeView.setOnClickListener { listener() }
    }

    fun setItemSelectListener(listener: (String, Int) -> Unit) {
        itemSelectListener = listener
    }

    fun setItems(items: List<BottomSelectItem>) {
        // Old rows are removed first, so repeated calls replace the list instead of appending to
        // it.
        itemsLayout.removeAllViews()
        items.forEachIndexed { position, item ->
            itemsLayout.addView(TextView(context).apply {
                text = item.text
                setTextColor(item.color)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Each row is at least 48 dp tall.
                minHeight = (48 * density).toInt()
                gravity = Gravity.CENTER_VERTICAL
                // The listener is read when tapped, not when the row is built.
                setOnClickListener { itemSelectListener?.invoke(item.text, position) }
            })
        }
    }
}
