/*
 * Builds a date input row that takes typed text in a two-digit day, two-digit month, four-digit
 * year mask with dots, or a date picked from a calendar dialog opened by tapping the row. Each
 * text change is parsed and checked against a lower bound and the current moment. The result sets
 * hasError, which recolors the separator, title and error label, and valid dates are passed to
 * dateListener. The first init block builds the mask and inflates the layout. The second, placed
 * after the lazy view lookups, reads XML attributes, installs the watchers and applies the initial
 * style.
 */
package ru.velrabex.app.core.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import java.util.Calendar
import java.util.Date

import kotlin.properties.Delegates

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.hideKeyboard
import ru.velrabex.app.feature.datePicker.DatePickerUtils
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.itEmpty
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class EditDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val formatWatcher: MaskFormatWatcher
    /**
     * Written only by setDate; getDate reads the edit text instead, so the two can differ after
     * the user types.
     */
    private var date: Date? = null

    /**
     * Called with each date that passes the range check while typing and with each non-null date
     * given to setDate.
     */
    var dateListener: (Date) -> Unit = {}

    /**
     * Delegates.observable runs this block on every assignment, even when the value is unchanged,
     * so writing false reapplies the normal style; the title turns aluminium only when there is no
     * error and the text parses as a date, otherwise it is nero.
     */
    var hasError: Boolean by Delegates.observable(false) { _, _, value ->
        separator.setBackgroundResource(if (value) R.color.geraldine else R.color.white_smoke)
        textError.visibility = if (value) View.VISIBLE else View.INVISIBLE
        textTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (!value && getDate() != null) R.color.aluminium else R.color.nero
            )
        )
    }

    /**
     * Runs before the lazy view properties below are declared, so it must not read any of them; it
     * only builds the mask and inflates the layout they later look up.
     */
    init {
        val impl = MaskImpl.createNonTerminated(
            arrayOf<Slot>(
                PredefinedSlots.digit(),
                PredefinedSlots.digit(),
                PredefinedSlots.hardcodedSlot('.'),
                PredefinedSlots.digit(),
                PredefinedSlots.digit(),
                PredefinedSlots.hardcodedSlot('.'),
                PredefinedSlots.digit(),
                PredefinedSlots.digit(),
                PredefinedSlots.digit(),
                PredefinedSlots.digit()
            )
        )
        impl.setHideHardcodedHead(true)
        // Stops further typing once all ten slots are filled.
        impl.setForbidInputWhenFilled(true)
        formatWatcher = MaskFormatWatcher(impl)

        inflate(context, R.layout.view_edit_date, this)
    }

    private val layoutRoot: LinearLayout by lazy { findViewById(R.id.layoutRoot) }
    private val textTitle: TextView by lazy { findViewById(R.id.text_title) }
    private val imageAsterisk: AppCompatImageView by lazy { findViewById(R.id.image_asterisk) }
    internal val editDate by lazy { findViewById<EditText>(R.id.edit_date) }
    private val buttonCalendar: ImageView by lazy { findViewById(R.id.button_calendar) }
    private val separator: View by lazy { findViewById(R.id.view_separator) }
    private val textError: TextView by lazy { findViewById(R.id.text_error) }

    /**
     * A null value is stored but leaves the text and listener untouched; for a non-null value the
     * listener fires here, and setText then runs the text watcher, which calls dateListener again
     * if the text passes the range check.
     */
    fun setDate(value: Date?) {
        date = value
        if (value != null) {
            dateListener(value)
            editDate.setText(DateFormatUtils.format(value, "dd.MM.yyyy", true))
        }
    }

    /**
     * Parses the current text, not the stored date field, so it reflects what the user typed.
     */
    fun getDate(): Date? = DateFormatUtils.getDateFromString(
        editDate.text.toString(), "dd.MM.yyyy"
    )

    fun getErrorText(): String = textError.text.toString()

    private var errorText: String = ""

    fun setErrorText(value: String) {
        errorText = value
        textError.text = value
    }

    private fun initStyledAttrs(attrs: AttributeSet?) {
        val array: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.EditDateView
        )
        try {
            textTitle.text = array.getString(R.styleable.EditDateView_titleText)
            editDate.hint = array.getString(R.styleable.EditDateView_editHint)
            imageAsterisk.visibility =
                if (array.getBoolean(R.styleable.EditDateView_showAsterisk, false)) View.VISIBLE else View.GONE
            editDate.imeOptions = array.getInt(R.styleable.EditDateView_editNextDone, 6)
        } finally {
            array.recycle()
        }
        // Installed after the attributes are read, on the same field that the watcher from
        // initEditDate also observes.
        formatWatcher.installOn(editDate)
    }

    private fun initEditDate() {
        editDate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            // Empty text, text that does not parse and dates outside the range all end with
            // hasError set to true.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val string: String = s.toString()
                var valid = false
                if (!string.itEmpty) {
                    val date = DateFormatUtils.reformatToMills(string, "dd.MM.yyyy", false)
                    val calendarLeft = Calendar.getInstance().apply {
                        set(Calendar.DATE, 1)
                        set(Calendar.MONTH, 1)
                        set(Calendar.YEAR, 1899)
                    }
                    // A result of 0L is treated as a failed parse and leaves valid false.
                    if (date != 0L) {
                        val calendarRight = Calendar.getInstance()
                        calendarRight.timeInMillis = date
                        // the date counts only if it lies after the lower bound and before now
                        valid = calendarLeft.before(calendarRight) && Calendar.getInstance()
                            .after(calendarRight)
                        // For text naming a day later than today, the after() check fails, the
                        // listener is skipped and hasError becomes true.
                        if (valid) dateListener(Date(date))
                    }
                }
                hasError = !valid
            }
        })
    }

    private fun initCalendarButton() {
        layoutRoot.setOnClickListenerDebounced {
            hideKeyboard(editDate)
            val datePickerUtils = DatePickerUtils(context)
            val minDate = Calendar.getInstance()
            // The dialog starts on the typed date when it parses, otherwise on the current moment;
            // maxDate is set to now.
            this.getDate()?.let { minDate.time = it }
            val value = Calendar.getInstance()
            value.time = Date()
            datePickerUtils.showCommonCalendarDialog(
                date = minDate,
                maxDate = value,
                onDateSetListener = { _, year, month, dayOfMonth ->
                    var date: Date = Date()
                    date.time = DateFormatUtils.reformatToMills(
                        String.format(
                            "%d.%d.%d", dayOfMonth, month + 1, year
                        ), "dd.MM.yyyy", false
                    )
                    this.setDate(date)
                })
        }
    }

    /**
     * Placed after the lazy view properties so their delegates exist, and after the first init
     * block so the layout they look up is already inflated.
     */
    init {
        initStyledAttrs(attrs)
        initEditDate()
        initCalendarButton()
        hasError = false
    }
}
