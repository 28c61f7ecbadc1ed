/*
 * Builds one custom tab view per carriage title and restyles it when its active state changes.
 * Each title carries a car number and a car type joined by "%", and the two parts are shown in
 * separate text views. Tab count equals the size of the title list.
 */
package ru.velrabex.app.feature.carriage.schemepager.adapter

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.tablayout.TabLayout

class CarriageTabViewAdapter(
  private val titles: List<String>
) : TabLayout.TabViewAdapter {

  override fun createTabView(parent: LinearLayout, position: Int): View {
    // The layout is inflated without a parent, so the caller attaches the returned view.
    val view = LinearLayout.inflate(parent.context, R.layout.view_carriage_tab, null)
    val carNumView = view.findViewById<AppCompatTextView>(R.id.tab_car_num)
    // Text before the first "%" becomes the car number; for "07%SV" this shows "07".
    carNumView.text = titles[position].split("%")[0]
    val carTypeView = view.findViewById<AppCompatTextView>(R.id.tab_car_type)
    // The second "%" segment becomes the type: "SV" for "07%SV". Anything after a further "%" is
    // not shown.
    carTypeView.text = titles[position].split("%")[1]
    return view
  }

  override fun onTabActiveChanges(tab: View, active: Boolean) {
    // Active tab: the number gets the nero color at full opacity and the type is dimmed to 0.7.
    // Inactive tab: both are at 0.5 opacity, with the number in the unselected color.
    if (active) {
      tab.findViewById<AppCompatTextView>(R.id.tab_car_num)
        .setTextColor(ContextCompat.getColor(tab.context, R.color.nero))
      tab.findViewById<AppCompatTextView>(R.id.tab_car_num).alpha = 1f
      tab.findViewById<AppCompatTextView>(R.id.tab_car_type).alpha = 0.7f
    } else {
      tab.findViewById<AppCompatTextView>(R.id.tab_car_num)
        .setTextColor(ContextCompat.getColor(tab.context, R.color.scheme_tab_car_num_unselected))
      tab.findViewById<AppCompatTextView>(R.id.tab_car_num).alpha = 0.5f
      tab.findViewById<AppCompatTextView>(R.id.tab_car_type).alpha = 0.5f
    }
  }

  override fun count() = titles.size
}
