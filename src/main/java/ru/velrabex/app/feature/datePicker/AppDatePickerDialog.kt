/*
 * A platform date picker dialog that clamps every date change into the picker's min and max range
 * before the base class sees it. A title set through fixedTitle is applied again after each
 * change.
 */
package ru.velrabex.app.feature.datePicker

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance

class AppDatePickerDialog(context: Context, themeResId: Int, listener: DatePickerDialog.OnDateSetListener?, year: Int, monthOfYear: Int, dayOfMonth: Int)
    : DatePickerDialog(context, themeResId, listener, year, monthOfYear, dayOfMonth) {

    var fixedTitle: CharSequence? = null
        set(value) {
            field = value
            setTitle(value)
        }

    /**
     * Example: with max on the 10th, picking the 12th replaces the date with the max calendar, so
     * day 10 is passed on.
     */
    override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        var date = getInstance()
        date.set(year, month, dayOfMonth)

        val maxDate = getInstance()
        maxDate.timeInMillis = view.maxDate
        if (date.after(maxDate)) {
            date = maxDate
        }

        val minDate = getInstance()
        minDate.timeInMillis = view.minDate
        if (date.before(minDate)) {
            date = minDate
        }

        super.onDateChanged(view, date[YEAR], date[MONTH], date[DAY_OF_MONTH])

        // Applied again after the base call so the fixed title stays in place after each change.
        if (fixedTitle != null) {
            this.setTitle(fixedTitle)
        }
    }
}
