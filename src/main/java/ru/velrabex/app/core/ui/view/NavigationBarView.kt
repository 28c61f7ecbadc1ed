/*
 * Builds a horizontal bar with one inflated item per Page value, each with a title, an icon and a
 * counter badge. Construction inflates the items and then marks Page.MAIN as selected. A tap only
 * reports its page through onPageChangedListener. The highlight moves only when the owner calls
 * select, and badges change only through setCounter, which looks up the item by its page.
 */
package ru.velrabex.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.velrabex.app.R
import ru.velrabex.app.feature.navigation.main.NavigationCounter
import ru.velrabex.app.feature.navigation.main.Page

class NavigationBarView : LinearLayout {

    /**
     * Called with the tapped item's page. The default does nothing, so taps made before a listener
     * is assigned go nowhere.
     */
    var onPageChangedListener: (Page) -> Unit = {}

    /**
     * Filled in Page.values() order by initNavigationItems. Both select and setCounter search this
     * list, so it must be filled before either is called.
     */
    private val items = mutableListOf<NavigationItem>()

    constructor(context: Context)
        : super(context)

    constructor(context: Context, attrs: AttributeSet?)
        : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
        : super(context, attrs, defStyle)

    /**
     * Runs after the super call of whichever constructor is used, so all three get the same setup.
     * The items list is declared above and is already initialised here.
     */
    init {
        background = resources.getDrawable(R.drawable.view_elevation_background)
        orientation = HORIZONTAL
        weightSum = 4f

        initNavigationItems()
        select(Page.MAIN)
    }

    private fun initNavigationItems() {
        Page.values().forEach {
            val navigationItem = createNavigationItem(it)
            navigationItem.title.text = resources.getString(navigationItem.page.title)
            // The property is read at click time rather than captured now, so a listener assigned
            // after construction still receives taps.
            navigationItem.view.setOnClickListener { view -> onPageChangedListener.invoke(it) }
            addView(navigationItem.view)
            items.add(navigationItem)
        }
    }

    // region public methods

    fun select(page: Page) {
        // Every item is repainted. The matching page gets its active icon and a rose_cherry title,
        // and all others revert to the inactive icon and an aluminium title.
        items.forEach {
            if (it.page == page) {
                it.icon.setImageResource(it.page.activeIcon)
                it.title.setTextColor(resources.getColor(R.color.rose_cherry))
            } else {
                it.icon.setImageResource(it.page.inactiveIcon)
                it.title.setTextColor(resources.getColor(R.color.aluminium))
            }
        }
    }

    fun setCounter(navigationCounter: NavigationCounter) {
        // Only the first item whose page matches is updated. If no item matches, the call does
        // nothing.
        items
            .find { it.page == navigationCounter.page }
            ?.let { item ->
                setCounter(
                    navigationItem = item,
                    counter = navigationCounter.counter,
                    isMinutes = navigationCounter.isMinutes
                )
            }
    }

    private fun setCounter(navigationItem: NavigationItem, counter: Long, isMinutes: Boolean) {
        // With isMinutes, the number is formatted into the navigation_item_minute string; for
        // example, counter 5 passes "5" as its argument. Otherwise the bare number is shown.
        val text = if (isMinutes) {
            context.getString(R.string.navigation_item_minute, counter.toString())
        } else {
            counter.toString()
        }
        navigationItem.counter.text = text
        // Zero hides the badge with GONE. Any other value, negative included, shows it.
        navigationItem.counter.visibility = if (counter == 0L) GONE else VISIBLE
    }

    // endregion public methods

    // region private methods

    private fun createNavigationItem(page: Page): NavigationItem {
        // Passing this as parent with attachToRoot false resolves layout params against the bar,
        // while leaving the actual adding to initNavigationItems.
        val view = LayoutInflater.from(context).inflate(R.layout.navigation_item, this, false)
        val text = view.findViewById<TextView>(R.id.navigationItemText)
        val icon = view.findViewById<ImageView>(R.id.navigationItemIcon)
        val counter = view.findViewById<TextView>(R.id.navigationItemCounter)

        return NavigationItem(page, view, text, icon, counter)
    }

    // endregion private methods

    // region inner classes

    private data class NavigationItem(
        val page: Page,
        val view: View,
        val title: TextView,
        val icon: ImageView,
        val counter: TextView
    )

    // endregion inner classes

}
