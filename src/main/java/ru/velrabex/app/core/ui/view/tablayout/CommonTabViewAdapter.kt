/*
 * Builds one centered text tab for each string resource ID in titles. It recolors a tab's text
 * when TabLayout marks it active or inactive.
 */
package ru.velrabex.app.core.ui.view.tablayout

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toDp

class CommonTabViewAdapter(private val titles: List<Int>) : TabLayout.TabViewAdapter {

    override fun createTabView(parent: LinearLayout, position: Int): View {
        return TextView(parent.context).apply {
            textSize = 11f
            val padding = 8.toDp()
            setPadding(padding, padding, padding, padding)
            // Position indexes straight into titles, so it must be below count().
            text = parent.context.resources.getString(titles[position])
            gravity = Gravity.CENTER
        }
    }

    /**
     * The cast expects a tab built by createTabView and fails for any other view type.
     */
    override fun onTabActiveChanges(tab: View, active: Boolean) {
        (tab as TextView).setTextColor(
            ContextCompat.getColor(
                tab.context,
                if (active) R.color.nero else R.color.aluminium
            )
        )
    }

    override fun count(): Int {
        return titles.size
    }
}
