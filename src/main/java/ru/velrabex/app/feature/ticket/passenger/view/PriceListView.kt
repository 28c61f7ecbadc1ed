/*
 * Builds a two-column price breakdown at runtime. Each label/amount pair becomes a title on the
 * left and a value on the right, split by a vertical guideline at 55% of the width, and a larger
 * total row comes last. setContent removes all children and rebuilds on every call, collecting new
 * views in a list while one ConstraintSet gathers their constraints. The views are added and the
 * set is applied only at the end. Titles stack under titles and values under values, so each
 * column chains on its own.
 */
package ru.velrabex.app.feature.ticket.passenger.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.TextViewCompat
import java.util.LinkedList
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx

class PriceListView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    init {
        setBackgroundResource(R.drawable.background_white_smoke_rounded_all)
    }

    /**
     * Becomes true on the first setContent call, after which the 16dp bottom padding is not set
     * again.
     */
    private var contentInitialized = false

    private fun getMainGuideLine() = Guideline(context).also {
        it.id = View.generateViewId()
        it.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).also { params ->
            params.orientation = LayoutParams.VERTICAL
        }
    }

    fun setContent(
        list: List<Pair<String, String>>,
        result: Pair<String, String>
    ) {
        if (!contentInitialized) {
            contentInitialized = true
            setPadding(0, 0, 0, 16.toPx())
        }
        // Every call starts from an empty layout and a new ConstraintSet, so rows from an earlier
        // call never linger.
        removeAllViews()
        val constraintSet = ConstraintSet()

        val viewList = LinkedList<View>()
        var lastTitleView: View? = null
        var lastValueView: View? = null

        val mainGuideLine = getMainGuideLine()
        constraintSet.create(mainGuideLine.id, ConstraintSet.VERTICAL)
        // Titles end 4dp before this line and values start right after it. On a 1000px-wide view,
        // titles get roughly the left 550px minus margins and values get the rest.
        constraintSet.setGuidelinePercent(mainGuideLine.id, 0.55f)

        list.forEach { item ->
            lastTitleView = getTitleView(
                constraintSet = constraintSet,
                idPreviousView = lastTitleView?.id,
                mainGuideLineId = mainGuideLine.id,
                textString = item.first
            )
            // Values chain to the previous value, not to the title beside them. Both are
            // single-line, so rows stay level when their text styles match.
            lastValueView = getValueView(
                constraintSet = constraintSet,
                topViewId = lastValueView?.id,
                mainGuideLineId = mainGuideLine.id,
                textString = item.second
            )
            viewList.add(lastTitleView!!)
            viewList.add(lastValueView!!)
        }

        // When the list is empty, lastTitleView is still null, so the total row attaches to the
        // parent top with no divider.
        addResultViews(
            viewList = viewList,
            constraintSet = constraintSet,
            topViewId = lastTitleView?.id,
            mainGuideLineId = mainGuideLine.id,
            content = result
        )

        // Children must be in the layout before applyTo, because it only constrains views already
        // present.
        addView(mainGuideLine)
        viewList.forEach { addView(it) }
        constraintSet.applyTo(this)
    }

    /**
     * Single-line text with an end ellipsis keeps every row one line tall, which the row spacing
     * and column alignment rely on.
     */
    private fun configTextView(textView: TextView) {
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setIncludeFontPadding(false)
    }

    /**
     * Creates a title, records its constraints in the given set and returns it without adding it
     * to the layout. MATCH_CONSTRAINT width fills the space from the 16dp start inset to 4dp
     * before the guideline. The default top margin is 16dp for the first row and 4dp after that.
     */
    private fun getTitleView(
        constraintSet: ConstraintSet,
        idPreviousView: Int?,
        mainGuideLineId: Int,
        textString: String,
        @StyleRes textAppearanceId: Int = R.style.TicketText,
        topMargin: Int = if (idPreviousView != null) 4.toPx() else 16.toPx()
    ) = TextView(context).also {
        it.id = View.generateViewId()
        configTextView(it)
        TextViewCompat.setTextAppearance(it, textAppearanceId)
        it.text = textString
        constraintSet.constrainHeight(it.id, ConstraintSet.WRAP_CONTENT)
        constraintSet.constrainWidth(it.id, ConstraintSet.MATCH_CONSTRAINT)
        addConstraintToTitleView(
            constraintSet = constraintSet,
            viewId = it.id,
            topViewId = idPreviousView,
            mainGuideLineId = mainGuideLineId,
            topMargin = topMargin
        )
    }

    private fun addConstraintToTitleView(
        constraintSet: ConstraintSet,
        viewId: Int,
        topViewId: Int?,
        mainGuideLineId: Int,
        topMargin: Int
    ) {
        constraintSet.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 16.toPx())
        constraintSet.connect(viewId, ConstraintSet.END, mainGuideLineId, ConstraintSet.START, 4.toPx())
        when (topViewId) {
            null -> {
                constraintSet.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, topMargin)
            }
            else -> {
                constraintSet.connect(viewId, ConstraintSet.TOP, topViewId, ConstraintSet.BOTTOM, topMargin)
            }
        }
    }

    /**
     * Creates a value that wraps its content but is capped between the guideline and the 16dp end
     * inset. Horizontal bias 1 pushes short values to the right edge, and long ones ellipsize. The
     * top margin defaults the same way as a title's.
     */
    private fun getValueView(
        constraintSet: ConstraintSet,
        topViewId: Int?,
        mainGuideLineId: Int,
        textString: String,
        @StyleRes textAppearanceId: Int = R.style.TicketText,
        topMargin: Int = if (topViewId != null) 4.toPx() else 16.toPx()
    ) = TextView(context).also {
        it.id = View.generateViewId()
        configTextView(it)
        TextViewCompat.setTextAppearance(it, textAppearanceId)
        it.text = textString
        it.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).also { params ->
            params.constrainedWidth = true
        }
        constraintSet.constrainHeight(it.id, ConstraintSet.WRAP_CONTENT)
        constraintSet.constrainWidth(it.id, ConstraintSet.WRAP_CONTENT)
        constraintSet.constrainedWidth(it.id, true)
        constraintSet.setHorizontalBias(it.id, 1f)
        addConstraintToValueView(
            constraintSet = constraintSet,
            viewId = it.id,
            topViewId = topViewId,
            mainGuideLineId = mainGuideLineId,
            topMargin = topMargin
        )
    }

    private fun addConstraintToValueView(
        constraintSet: ConstraintSet,
        viewId: Int,
        topViewId: Int?,
        mainGuideLineId: Int,
        topMargin: Int
    ) {
        constraintSet.connect(viewId, ConstraintSet.START, mainGuideLineId, ConstraintSet.END)
        constraintSet.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 16.toPx())
        // With no view above, the value hangs from the parent top; otherwise it sits below the
        // previous value.
        when (topViewId) {
            null -> {
                constraintSet.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, topMargin)
            }
            else -> {
                constraintSet.connect(viewId, ConstraintSet.TOP, topViewId, ConstraintSet.BOTTOM, topMargin)
            }
        }
    }

    /**
     * Appends the total row. For two items the stack is: first title 16dp from the top, second
     * title 4dp below it, a 1dp white full-width divider 16dp below that, and the total 16dp under
     * the divider. With no items, the total sits 16dp from the top and there is no divider.
     */
    private fun addResultViews(
        viewList: MutableList<View>,
        constraintSet: ConstraintSet,
        topViewId: Int?,
        mainGuideLineId: Int,
        content: Pair<String, String>,
    ) {
        val topId = when (topViewId) {
            null -> null
            else -> {
                View(context).also {
                    it.id = View.generateViewId()
                    it.setBackgroundResource(R.color.white)
                    constraintSet.constrainWidth(it.id, ConstraintSet.MATCH_CONSTRAINT)
                    constraintSet.constrainHeight(it.id, 1.toPx())
                    constraintSet.connect(it.id, ConstraintSet.TOP, topViewId, ConstraintSet.BOTTOM, 16.toPx())
                    constraintSet.connect(it.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.connect(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    viewList.add(it)
                }.id
            }
        }

        // The total uses the larger style and an explicit 16dp top margin instead of the default.
        viewList.add(getTitleView(constraintSet, topId, mainGuideLineId, content.first, R.style.TicketText_Large, 16.toPx()))
        viewList.add(getValueView(constraintSet, topId, mainGuideLineId, content.second, R.style.TicketText_Large, 16.toPx()))
    }
}
