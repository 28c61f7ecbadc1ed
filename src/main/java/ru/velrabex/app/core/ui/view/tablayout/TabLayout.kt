/*
 * A horizontally scrolling tab strip fills an inflated LinearLayout with views from a
 * TabViewAdapter and slides a CardView highlight under the current tab. Setting tabViewAdapter
 * rebuilds the strip and re-clamps currentItem. Every currentItem assignment runs update(), which
 * marks the selection, sizes and places the highlight, and scrolls. An attached ViewPager drives
 * the same steps during swipes and moves the highlight gradually between neighbouring tabs.
 * fillType is read only while the strip is populated, so a later change takes effect only after
 * the adapter is set again.
 */
package ru.velrabex.app.core.ui.view.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager

import ru.velrabex.app.R

class TabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * The last scroll state is kept so onPageSelected can tell an idle pager from one that is
     * being dragged or is settling.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            private var mScrollState = 0

            override fun onPageScrollStateChanged(state: Int) {
                mScrollState = state
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val tabStripChildCount = findViewById<LinearLayout>(R.id.tabStripLayout).childCount
                // This skips callbacks for pages that have no tab, for example when the pager has
                // more pages than the adapter reports.
                if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                    return
                }

                updateTab(positionOffset, position)
                var selectedTitleView = findViewById<LinearLayout>(R.id.tabStripLayout).getChildAt(position)
                // Scrolling follows the swipe: at offset 0.5 on a 200 px tab, the extra scroll is
                // 100 px toward the next tab.
                var extraOffset = if (selectedTitleView != null) {
                    (positionOffset * selectedTitleView.width).toInt()
                } else {
                    0
                }
                scrollToTab(position, extraOffset)
            }

            override fun onPageSelected(position: Int) {
                currentItem = position
                // During a drag or settle, onPageScrolled already scrolls in step with the swipe,
                // so this scrolls only when the pager is idle.
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                    scrollToTab(position, 0)
                }
                updateTabs(position)
            }
        }

    var fillType = FillType.FILL_EQUALLY

    private var mTitleOffset: Int = 0
    var viewPager: ViewPager? = null
        set(value) {
            field = value
            // From here on, the strip follows this pager's scrolling and page selection.
            value?.addOnPageChangeListener(pageChangeListener)
        }
    var tabViewAdapter: TabViewAdapter? = null
        set(value) {
            field = value
            populateTabStrip()
            // Re-clamps the index to the new tab count; the currentItem setter also calls update().
            currentItem = currentItem
        }
    var onTabSelectedListener: ((Int) -> Unit)? = null
    var currentItem: Int = 0
        set(value) {
            // With 3 tabs, 5 becomes 2 and -1 becomes 0. Without an adapter, only the lower bound
            // applies.
            var correctedValue = value
            if (correctedValue < 0) {
                correctedValue = 0
            } else if (tabViewAdapter?.let { correctedValue >= it.count() } == true) {
                correctedValue = tabViewAdapter!!.count() - 1
            }
            field = correctedValue
            update()
        }

    init {
        // The inflated layout must contain tabStripLayout and tabBackgroundView, because every
        // method looks them up by ID.
        HorizontalScrollView.inflate(context, R.layout.layout_tab, this)
        setBackgroundResource(R.drawable.background_tab_layout)
        // Filling the viewport lets the strip reach the view's full width, so FILL_EQUALLY weights
        // can spread the tabs across it.
        isFillViewport = true
        setHorizontalScrollBarEnabled(false)
        clipToPadding = false

        // No adapter exists yet during construction, so this only clears the strip.
        populateTabStrip()
        update()
    }

    // INTERNAL API

    private fun populateTabStrip() {
        val tabStripLayout: LinearLayout = findViewById(R.id.tabStripLayout)
        tabStripLayout.removeAllViews()

        measure(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        val tabCount = tabViewAdapter?.count() ?: 0
        for (i in 0 until tabCount) {
            val tabView = tabViewAdapter?.let { adapter ->
                adapter.createTabView(findViewById(R.id.tabStripLayout), i)
            }
            // A click sets currentItem first, which moves the highlight. It then notifies the
            // listener and moves the pager, whose onPageSelected repeats the update.
            tabView?.setOnClickListener {
                currentItem = i
                onTabSelectedListener?.invoke(i)
                viewPager?.currentItem = i
            }

            // FILL_EQUALLY and SCROLL_EQUALLY both use weight 1 to share spare width.
            // SCROLL_CONTENT keeps each tab at its own wrapped width.
            when (fillType) {
                FillType.FILL_EQUALLY ->
                    tabView?.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1f
                    )
                FillType.SCROLL_EQUALLY ->
                    tabView?.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1f
                    )
                FillType.SCROLL_CONTENT ->
                    tabView?.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
            }

            findViewById<LinearLayout>(R.id.tabStripLayout).addView(tabView)
            // This sets only the selected flag. Active styling comes later from updateTabs through
            // onTabActiveChanges.
            if (i == currentItem) {
                tabView?.let { it.isSelected = true }
            }
        }

        invalidate()
    }

    /**
     * Only the tab at position is selected, and the adapter restyles every tab as active or
     * inactive. An out-of-range position changes nothing.
     */
    private fun updateTabs(position: Int) {
        val tabStripChildCount: Int = findViewById<LinearLayout>(R.id.tabStripLayout).childCount
        if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
            return
        }

        val tabStripLayout = findViewById<LinearLayout>(R.id.tabStripLayout)
        for (i in 0 until tabStripLayout.childCount) {
            findViewById<LinearLayout>(R.id.tabStripLayout).getChildAt(i).isSelected =
                position == i
            tabViewAdapter?.onTabActiveChanges(
                findViewById<LinearLayout>(R.id.tabStripLayout).getChildAt(i),
                i == position
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow();
        update()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val tabBackgroundView = findViewById<CardView>(R.id.tabBackgroundView)
        // Tab bounds exist only after layout, so update() reruns while the highlight width is
        // still 0. Once the width is set, later layouts skip it.
        if (tabBackgroundView.layoutParams.width == 0) {
            update()
        }
    }

    /**
     * This applies currentItem at rest, with no swipe offset.
     */
    private fun update() {
        updateTabs(currentItem)
        updateTab(0f, currentItem)
        scrollToTab(currentItem, 0)
    }

    // Scrolls so that the tab before the given one stays in view
    private fun scrollToTab(tabIndex: Int, positionOffset: Int) {
        val tabStripChildCount = findViewById<LinearLayout>(R.id.tabStripLayout).childCount
        if (tabStripChildCount == 0) {
            return
        }
        // For example, tabIndex 3 scrolls to the left edge of tab 2, while tabIndex 0 returns
        // early and leaves the scroll unchanged.
        val selectedIndex = tabIndex - 1
        if (selectedIndex < 0 || selectedIndex >= tabStripChildCount) {
            return
        }

        val selectedChild: View? = findViewById<LinearLayout>(R.id.tabStripLayout).getChildAt(selectedIndex)
        if (selectedChild != null) {
            var targetScrollX: Int = selectedChild.left + positionOffset
            if (selectedIndex > 0 || positionOffset > 0) {
                targetScrollX -= mTitleOffset
            }
            scrollTo(targetScrollX, 0)
        }
    }

    /**
     * The highlight edges are blended between this tab and the next by offset. If tab 0 spans
     * 0–100 and tab 1 spans 100–250, offset 0.5 gives left 50 and right 175, so the width is 125
     * and translationX is 50.
     */
    private fun updateTab(offset: Float, position: Int) {
        var tabStripChildCount: Int = findViewById<LinearLayout>(R.id.tabStripLayout)?.childCount ?: 0
        if (tabStripChildCount <= 0) {
            return
        }

        var selectedChild: View? = findViewById<LinearLayout?>(R.id.tabStripLayout)?.getChildAt(position)
        // A position with no child gives bounds of 0, which collapses the highlight to zero width.
        var selectedLeft = selectedChild?.left ?: 0
        var selectedRight = selectedChild?.right ?: 0
        // At offset 0, or on the last tab, the highlight uses the tab's own bounds.
        if (offset > 0f && position < tabStripChildCount - 1) {
            val nextTitle = findViewById<LinearLayout?>(R.id.tabStripLayout)?.getChildAt(position + 1)
            val nextTitleLeft: Int = nextTitle?.left ?: 0
            val nextTitleRight: Int = nextTitle?.right ?: 0
            selectedLeft = (offset * nextTitleLeft + (1.0f - offset) * selectedLeft).toInt()
            selectedRight = (offset * nextTitleRight + (1.0f - offset) * selectedRight).toInt()
        }
        findViewById<CardView>(R.id.tabBackgroundView).layoutParams.width = selectedRight - selectedLeft
        // A width change needs a new layout pass. translationX moves the highlight without one.
        findViewById<CardView>(R.id.tabBackgroundView).requestLayout()
        findViewById<CardView>(R.id.tabBackgroundView).translationX = selectedLeft.toFloat()
    }

    // TYPES

    interface TabViewAdapter {

        /**
         * The count decides how many tabs are built and is the upper bound for currentItem.
         */
        fun count(): Int
        fun createTabView(parent: LinearLayout, position: Int): View
        /**
         * This is called for every tab on each updateTabs, with active true only for the current
         * tab.
         */
        fun onTabActiveChanges(tab: View, active: Boolean)
    }

    enum class FillType {
        FILL_EQUALLY,  // равномерное заполнение таб лейаута
        SCROLL_EQUALLY,  // равномерно, но с прокруткой табов
        SCROLL_CONTENT,  // показываем скролл и не растягиваем табы
    }
}
