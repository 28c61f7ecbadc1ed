// stand-in for kotlinx.android.synthetic: the views of layout fragment_timetable, looked up by id.
package kotlinx.android.synthetic.main.fragment_timetable

import android.app.Activity
import androidx.fragment.app.Fragment
import ru.velrabex.app.feature.timetable.list.view.TimetableMinCostDateView
import ru.velrabex.app.feature.timetable.list.view.TimetableToolbar
import ru.velrabex.app.R

val Activity.timetableHeader: TimetableToolbar get() = findViewById(R.id.timetableHeader)
/**
 * Throws when the fragment has no view, where the plugin gives null.
 */
val Fragment.timetableHeader: TimetableToolbar get() = requireView().findViewById(R.id.timetableHeader)

val Activity.timetableMinCostView: TimetableMinCostDateView get() = findViewById(R.id.timetableMinCostView)
val Fragment.timetableMinCostView: TimetableMinCostDateView get() = requireView().findViewById(R.id.timetableMinCostView)
