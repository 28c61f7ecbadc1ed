/*
 * Shows a date picker in the stored app language, prefilled from a Calendar or from now when none
 * is given. The public method only splits the date into year, month and day. The private method
 * wraps the context with the locale, builds an AppDatePickerDialog with a listener that fires
 * once, applies the optional bounds and title, and shows it. The min and max Calendars passed in
 * are changed in place to the start and end of their days.
 */
package ru.velrabex.app.feature.datePicker

import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.widget.DatePicker
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import ru.velrabex.app.R
import ru.velrabex.core.common.utils.locale.LocaleContextWrapper
import ru.velrabex.core.common.utils.locale.LocaleManager
import ru.velrabex.core.common.utils.text.CoreTextUtils

class DatePickerUtils(private val context: Context) {

    @JvmOverloads
    fun showCommonCalendarDialog(date: Calendar?,
                                 title: String? = null,
                                 minDate: Calendar? = null,
                                 maxDate: Calendar? = null,
                                 onDateSetListener: OnDateSetListener) {
        var date: Calendar = date ?: getInstance()
        if (date == null) {
            date = getInstance()
        }
        showDatePickerDialog(date.get(YEAR),
                date.get(MONTH),
                date.get(DAY_OF_MONTH),
                title,
                minDate,
                maxDate,
                onDateSetListener)
    }

    private fun showDatePickerDialog(year: Int,
                                     month: Int,
                                     day: Int,
                                     title: String?,
                                     minDate: Calendar?,
                                     maxDate: Calendar?,
                                     onDateSetListener: OnDateSetListener) {
        // Wraps the context in the saved language's locale before the dialog is built.
        val language = LocaleManager.instance().loadLanguage()
        val localizedContext = LocaleContextWrapper.wrap(context, language.locale)

        val dialog = AppDatePickerDialog(localizedContext,
                R.style.DatePickerDialogTheme,
                DelegateOnDateSetListener(onDateSetListener),
                year,
                month,
                day)

        dialog.setCanceledOnTouchOutside(false)

        // Bounds are applied when either is absent or max is strictly after min. Example: min on
        // the 10th and max on the 5th sets neither limit.
        val datesAreValid = if (maxDate != null && minDate != null) maxDate.after(minDate) else true
        if (datesAreValid && maxDate != null) {
            // Moves the caller's Calendar to 23:59:59.999 so the whole last day stays selectable.
            maxDate[Calendar.HOUR_OF_DAY] = 23
            maxDate[Calendar.MINUTE] = 59
            maxDate[Calendar.SECOND] = 59
            maxDate[Calendar.MILLISECOND] = 999
            try {
                dialog.datePicker.maxDate = maxDate.timeInMillis
            } catch (e: Exception) {
                val localMaxDate = getInstance()
                localMaxDate.add(Calendar.DAY_OF_MONTH, 60)
                try {
                    dialog.datePicker.maxDate = localMaxDate.timeInMillis
                } catch (ignored: Exception) {}
            }
        }

        if (datesAreValid && minDate != null) {
            // Moves the caller's Calendar to midnight so the first day itself stays selectable.
            minDate[Calendar.HOUR_OF_DAY] = 0
            minDate[Calendar.MINUTE] = 0
            minDate[Calendar.SECOND] = 0
            minDate[Calendar.MILLISECOND] = 0
            try {
                dialog.datePicker.minDate = minDate.timeInMillis
            } catch (e: Exception) {
                // The fallback is today with hour and minute zeroed; seconds and milliseconds keep
                // the current values.
                val localMinDate = getInstance()
                localMinDate[Calendar.HOUR_OF_DAY] = 0
                localMinDate[Calendar.MINUTE] = 0
                try {
                    dialog.datePicker.minDate = localMinDate.timeInMillis
                } catch (ignored: Exception) {}
            }
        }

        // The title becomes fixed only when CoreTextUtils does not report it empty; otherwise the
        // dialog keeps its own title.
        if (!CoreTextUtils.isEmpty(title)) {
            dialog.fixedTitle = title
        }

        dialog.show()
    }

    /**
     * Forwards only the first onDateSet; fired is set even when the wrapped listener is null, so
     * all later calls are dropped.
     */
    private class DelegateOnDateSetListener internal constructor(private val onDateSetListener: OnDateSetListener?) : OnDateSetListener {
        private var fired: Boolean = false
        override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            if (!this.fired) {
                if (onDateSetListener != null) {
                    onDateSetListener.onDateSet(view, year, month, dayOfMonth)
                }
            }
            this.fired = true
        }
    }
}
