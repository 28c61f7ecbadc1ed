/*
 * Shows the sort section as a radio group with one button per sort value, tagging each button with
 * its value. The button whose tag equals selectedSort is then preselected. Choosing a button
 * reports its value through onClick.
 */
package ru.velrabex.app.feature.timetable.filter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import ru.velrabex.app.R
import ru.velrabex.domain.timetable.filter.item.SortFilterItemData
import ru.velrabex.domain.timetable.list.Sort

class SortTimetableFilterHolder(
    context: Context,
    parent: ViewGroup
) : AbsTimetableFilterViewHolder<SortFilterItemData>(
    context = context,
    titleRes = R.string.filter_sort,
    parent = parent
) {

    /**
     * It is replaced on every bind and stays null until the first bind. While it is null, the
     * lookup helpers below do nothing.
     */
    private var radioGroup: RadioGroup? = null

    override fun bind(data: SortFilterItemData) {
        filterContainer.removeAllViews()
        // A new group is made on each bind so that buttons from an earlier bind never share a
        // group with the new ones.
        radioGroup = RadioGroup(context)

        data.sortValues.forEach { sortValue ->
            val checkBox =
                LayoutInflater.from(context)
                    .inflate(R.layout.view_filter_radio_button, filterContainer, false)
                        as RadioButton

            with(checkBox) {
                text = context.getString(sortValue.title)
                tag = sortValue
                // RadioGroup fires this listener for both the button being checked and the one
                // being unchecked. The isChecked test makes sure only the newly chosen value is
                // reported.
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        data.onClick.invoke(sortValue)
                    }
                }
            }

            radioGroup?.addView(checkBox)
        }

        // This runs after the listeners are attached, so preselecting through RadioGroup.check
        // also invokes onClick with the matching value.
        setDefaultSelectedSort(data.selectedSort)

        filterContainer.addView(radioGroup)
    }

    private fun setDefaultSelectedSort(sortType: Sort.SortType) {
        radioGroup?.let { radioGroup ->
            findButtonBySort(sortType)?.let { button -> radioGroup.check(button.id) }
        }
    }

    private fun findButtonBySort(sortType: Sort.SortType): RadioButton? {
        // Scans the group's children in order, skipping any that are not a RadioButton. It returns
        // the first one whose tag equals sortType, or null when none matches. In that case no
        // button starts out selected.
        radioGroup?.let { radioGroup ->
            (0 until radioGroup.childCount).forEach { index ->
                val child = radioGroup.getChildAt(index)
                if (child is RadioButton) {
                    if (child.tag == sortType) {
                        return child
                    }
                }
            }
        }

        return null
    }
}
