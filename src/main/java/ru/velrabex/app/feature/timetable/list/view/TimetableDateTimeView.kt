/*
 * Shows two dates with optional times and local-time labels. setDateTime stores the holder and
 * mode, writes both dates with the full month name and requests layout. After each measure,
 * onMeasure rewrites both dates with the short month name if either date wraps or the two do not
 * fit side by side. Dates are read as day.month.year strings, and every dot is stripped from the
 * formatted text.
 */
package ru.velrabex.app.feature.timetable.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.velrabex.app.R
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.DateFormatUtils.DateTimeHolder

class TimetableDateTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val date0TextView: TextView
    private val time0TextView: TextView
    private val timezone0TextView: TextView

    private val date1TextView: TextView
    private val time1TextView: TextView
    private val timezone1TextView: TextView

    /**
     * Kept so onMeasure can reformat the dates. It is null until setDateTime is first called, and
     * until then onMeasure changes nothing.
     */
    private var holder: DateTimeHolder? = null
    private var local = true

    init {
        LayoutInflater.from(context).inflate(R.layout.view_timetable_date_time, this, true)

        date0TextView = findViewById(R.id.date0)
        date1TextView = findViewById(R.id.date1)
        time0TextView = findViewById(R.id.time0)
        time1TextView = findViewById(R.id.time1)
        timezone0TextView = findViewById(R.id.timezone0)
        timezone1TextView = findViewById(R.id.timezone1)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The check needs the sizes just measured with the current text, so it runs after
        // super.onMeasure.
        if (needCompactDateFormat() && holder != null) {
            date0TextView.text = getFormatDate(holder!!.getDate0(local), TimeTableDateTimeFormat.COMPACT)
            date1TextView.text = getFormatDate(holder!!.getDate1(local), TimeTableDateTimeFormat.COMPACT)
        }
    }

    fun setDateTime(holder: DateTimeHolder, local: Boolean = true) {
        this.holder = holder
        this.local = local

        date0TextView.text = getFormatDate(holder.getDate0(local), TimeTableDateTimeFormat.NORMAL)
        date1TextView.text = getFormatDate(holder.getDate1(local), TimeTableDateTimeFormat.NORMAL)

        setTimeIfNeed(holder, local)
        // Asks for a new measure so onMeasure can switch to the compact format, but not while a
        // layout pass is already running.
        if (!isInLayout) {
            requestLayout()
        }
    }

    private fun setTimeIfNeed(holder: DateTimeHolder, local: Boolean) {
        // Without times, the old time texts are left as they are, but all four views are hidden
        // below.
        if (!holder.hasNoTime()) {
            time0TextView.text = holder.getTime0(local)
            time1TextView.text = holder.getTime1(local)
            // In non-local mode the timezone label is cleared rather than replaced.
            timezone0TextView.text = if (local) resources.getString(R.string.local_time_full) else ""
            timezone1TextView.text = if (local) resources.getString(R.string.local_time_full) else ""
        }
        val visibility = if (holder.hasNoTime()) View.GONE else View.VISIBLE
        time0TextView.visibility = visibility
        time1TextView.visibility = visibility
        timezone0TextView.visibility = visibility
        timezone1TextView.visibility = visibility
    }

    /**
     * Parses the input with dd.MM.yyyy and formats it with the chosen pattern, then removes any
     * dots, such as those after month or weekday abbreviations. Returns null when the input is
     * null or reformat returns null.
     */
    private fun getFormatDate(date: String?, timeTableDateTimeFormat: TimeTableDateTimeFormat): String? {
        if (date == null) return null
        val result = DateFormatUtils.reformat(date,
            "dd.MM.yyyy", false,
            timeTableDateTimeFormat.dateFormat, true)
        return result?.replace(".", "")
    }

    /**
     * True when either date wraps past one line, or when both date widths plus the margin exceed
     * the measured width less start and end padding.
     */
    private fun needCompactDateFormat(): Boolean {
        return (date0TextView.lineCount > 1
                || date1TextView.lineCount > 1
                || date0TextView.measuredWidth + date1TextView.measuredWidth + resources.getDimensionPixelSize(R.dimen.timetable_dates_margin)
                > measuredWidth - paddingStart - paddingEnd)
    }

    /**
     * NORMAL uses the full month name and COMPACT the short one; both add the short weekday name.
     */
    enum class TimeTableDateTimeFormat(val dateFormat: String) {
        NORMAL("d MMMM, EE"),
        COMPACT("d MMM, EE")
    }
}
