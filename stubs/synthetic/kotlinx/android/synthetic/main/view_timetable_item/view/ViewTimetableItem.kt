// stand-in for kotlinx.android.synthetic: the views of layout view_timetable_item, looked up by id.
package kotlinx.android.synthetic.main.view_timetable_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.velrabex.app.core.ui.view.StationsView
import ru.velrabex.app.feature.timetable.list.view.TimetableDateTimeView
import ru.velrabex.app.R

/**
 * Non-null types make each getter throw when its id is missing, unlike the plugin's platform-typed
 * properties, which give null.
 */
val View.ivBrand: ImageView get() = findViewById(R.id.ivBrand)

val View.stationsView: StationsView get() = findViewById(R.id.stationsView)

val View.nonRefundableImageView: ImageView get() = findViewById(R.id.nonRefundableImageView)

val View.timeInWayTextView: TextView get() = findViewById(R.id.timeInWayTextView)

val View.dateTimeView: TimetableDateTimeView get() = findViewById(R.id.dateTimeView)

val View.trainMessage: TextView get() = findViewById(R.id.trainMessage)

val View.timetableItemContent: LinearLayout get() = findViewById(R.id.timetableItemContent)

val View.timetableItemContainer: LinearLayout get() = findViewById(R.id.timetableItemContainer)

val View.separator: View get() = findViewById(R.id.separator)

val View.informationImageView: ImageView get() = findViewById(R.id.informationImageView)
