// stand-in for kotlinx.android.synthetic: the views of layout fragment_carriage_list by id
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_carriage_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.velrabex.app.R
import ru.velrabex.app.feature.timetable.list.view.TimetableDateTimeView

/**
 * Each read runs findViewById again, while the plugin caches the views it finds on an activity or
 * fragment, so every repeated read costs a fresh lookup.
 */
val Activity.carriagesArrowLeftButton: ImageView get() = findViewById(R.id.carriagesArrowLeftButton)
/**
 * requireView throws IllegalStateException before the fragment's view is created or after it is
 * destroyed, where the plugin's property gives null.
 */
val Fragment.carriagesArrowLeftButton: ImageView get() = requireView().findViewById(R.id.carriagesArrowLeftButton)
val Activity.carriagesTrainNumber: TextView get() = findViewById(R.id.carriagesTrainNumber)
val Fragment.carriagesTrainNumber: TextView get() = requireView().findViewById(R.id.carriagesTrainNumber)
val Activity.carriageCarrierLogo: ImageView get() = findViewById(R.id.carriageCarrierLogo)
val Fragment.carriageCarrierLogo: ImageView get() = requireView().findViewById(R.id.carriageCarrierLogo)
val Activity.carriageHeaderTrainDate: TimetableDateTimeView get() = findViewById(R.id.carriageHeaderTrainDate)
val Fragment.carriageHeaderTrainDate: TimetableDateTimeView get() = requireView().findViewById(R.id.carriageHeaderTrainDate)
val Activity.carriageHeaderStationNameFrom: TextView get() = findViewById(R.id.carriageHeaderStationNameFrom)
val Fragment.carriageHeaderStationNameFrom: TextView get() = requireView().findViewById(R.id.carriageHeaderStationNameFrom)
val Activity.carriageHeaderStationNameTo: TextView get() = findViewById(R.id.carriageHeaderStationNameTo)
val Fragment.carriageHeaderStationNameTo: TextView get() = requireView().findViewById(R.id.carriageHeaderStationNameTo)
val Activity.rootContent: FrameLayout get() = findViewById(R.id.rootContent)
val Fragment.rootContent: FrameLayout get() = requireView().findViewById(R.id.rootContent)
val Activity.swipe_layout: SwipeRefreshLayout get() = findViewById(R.id.swipe_layout)
val Fragment.swipe_layout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_layout)
val Activity.rootProgress: ProgressBar get() = findViewById(R.id.rootProgress)
val Fragment.rootProgress: ProgressBar get() = requireView().findViewById(R.id.rootProgress)
val Activity.rootEmptyData: LinearLayout get() = findViewById(R.id.rootEmptyData)
val Fragment.rootEmptyData: LinearLayout get() = requireView().findViewById(R.id.rootEmptyData)
val Activity.emptyDataImage: ImageView get() = findViewById(R.id.emptyDataImage)
val Fragment.emptyDataImage: ImageView get() = requireView().findViewById(R.id.emptyDataImage)
val Activity.emptyDataTitle: TextView get() = findViewById(R.id.emptyDataTitle)
val Fragment.emptyDataTitle: TextView get() = requireView().findViewById(R.id.emptyDataTitle)
val Activity.emptyDataMessage: TextView get() = findViewById(R.id.emptyDataMessage)
val Fragment.emptyDataMessage: TextView get() = requireView().findViewById(R.id.emptyDataMessage)
