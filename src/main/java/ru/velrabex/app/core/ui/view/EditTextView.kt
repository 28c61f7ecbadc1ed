/*
 * A labelled text-input widget: it inflates a title, an optional asterisk, an edit field, an
 * underline separator and an error line, then configures them from the EditTextView XML
 * attributes. A TextWatcher added in init reacts to every edit in the field. It clears any error,
 * recolours the title by whether the text is blank, and passes the whole current text to
 * textChangeListener. Assigning error restyles the separator and shows or hides the error line.
 * Because the watcher is on the field itself, edits made through the text setter trigger the same
 * path as typing.
 */
package ru.velrabex.app.core.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import ru.velrabex.app.R

internal class EditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private val textTitle: TextView
    private val imageAsterisk: AppCompatImageView
    private val editField: EditText
    private val separator: View
    private val textError: TextView

    init {
        inflate(context, R.layout.view_edit_text, this)
        textTitle = findViewById(R.id.text_title)
        imageAsterisk = findViewById(R.id.image_asterisk)
        editField = findViewById(R.id.edit_field)
        separator = findViewById(R.id.view_separator)
        textError = findViewById(R.id.text_error)

        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.EditTextView)

        try {
            textTitle.text = styledAttrs.getString(R.styleable.EditTextView_asterisk_title)
            editField.hint = styledAttrs.getString(R.styleable.EditTextView_hint)
            // Assigning filters replaces any filters from the inflated layout. Without a limit
            // attribute the cap is Int.MAX_VALUE, which puts no practical limit on length.
            editField.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    styledAttrs.getInt(R.styleable.EditTextView_limit, Int.MAX_VALUE),
                ),
            )
            editField.inputType =
                styledAttrs.getInt(R.styleable.EditTextView_inputType, InputType.TYPE_CLASS_TEXT)
            imageAsterisk.visibility =
                if (styledAttrs.getBoolean(R.styleable.EditTextView_showAsterisk, false)) {
                    VISIBLE
                } else {
                    GONE
                }
            editField.imeOptions =
                styledAttrs.getInt(
                    R.styleable.EditTextView_imeOptions,
                    EditorInfo.IME_ACTION_DONE,
                )
        } finally {
            // The recycle call is in finally so the TypedArray is returned even if reading an
            // attribute throws.
            styledAttrs.recycle()
        }

        editField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any edit hides a previously shown error, so the error stays visible only
                    // until the user changes the text.
                    if (s != null) error = null
                    // A null or blank text such as "   " uses nero for the title. Any non-blank
                    // content uses aluminium.
                    textTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (s == null || s.isBlank()) {
                                R.color.nero
                            } else {
                                R.color.aluminium
                            },
                        ),
                    )
                    // The listener receives the full current text, not just the changed range.
                    textChangeListener(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                    // nothing
                }
            },
        )
    }

    /**
     * The getter reads the field directly, so the backing field is written but never returned.
     * Setting calls setText, which runs the watcher and therefore the listener.
     */
    var text: String? = null
        get() = editField.text?.toString()
        set(value) {
            field = value
            editField.setText(value)
        }

    /**
     * Null and blank are both treated as no error. INVISIBLE rather than GONE keeps the error
     * line's space reserved, so the layout does not shift when an error appears.
     */
    var error: String? = null
        set(value) {
            field = value
            separator.setBackgroundResource(
                if (value == null || value.isBlank()) R.color.white_smoke else R.color.geraldine,
            )
            textError.text = value
            textError.visibility = if (value == null || value.isBlank()) INVISIBLE else VISIBLE
        }

    /**
     * No-op by default; assign a function to receive each change.
     */
    var textChangeListener: (String) -> Unit = {
    }
}
