/*
 * A labelled input like EditTextView whose edit field is formatted by a decoro MaskFormatWatcher.
 * By default the mask is non-terminated with an any-character slot, so it accepts free text. When
 * me_mask is set, it is replaced by a fixed-length mask parsed with
 * PhoneNumberUnderscoreSlotsParser, with its title text inserted at the front. The title attribute
 * is read before the mask is built, because insertFront uses textTitle's text. Both the change
 * listener and textRaw report the mask's unformatted string, not the displayed text.
 */
package ru.velrabex.app.core.ui.view

import android.content.Context
import android.text.Editable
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
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.PhoneNumberUnderscoreSlotsParser
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

internal class MaskEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private val textTitle: TextView
    private val imageAsterisk: AppCompatImageView
    private val editField: EditText
    private val separator: View
    private val textError: TextView

    /**
     * This is a var because init may swap it for the me_mask watcher. Later reads in the listener
     * and textRaw always use the current one.
     */
    private var formatWatcher: MaskFormatWatcher
    /**
     * Used only when me_mask is given.
     */
    private val slotsParser = PhoneNumberUnderscoreSlotsParser()

    init {
        // A non-terminated mask repeats its single any() slot as input grows, so the field behaves
        // like plain text.
        formatWatcher = MaskFormatWatcher(
            MaskImpl.createNonTerminated(
                arrayOf(PredefinedSlots.any()),
            ),
        )

        inflate(context, R.layout.view_edit_text_mask, this)
        textTitle = findViewById(R.id.text_title)
        imageAsterisk = findViewById(R.id.image_asterisk)
        editField = findViewById(R.id.edit_field)
        separator = findViewById(R.id.view_separator)
        textError = findViewById(R.id.text_error)

        // The default watcher is attached here. When me_mask is set, it is removed and a second
        // watcher is built and attached after the attributes are read.
        formatWatcher.installOn(editField)

        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.MaskEditTextView)

        try {
            textTitle.text = styledAttrs.getString(R.styleable.MaskEditTextView_title)
            editField.hint = styledAttrs.getString(R.styleable.MaskEditTextView_hint)
            imageAsterisk.visibility =
                if (styledAttrs.getBoolean(R.styleable.MaskEditTextView_showAsterisk, false)) {
                    VISIBLE
                } else {
                    GONE
                }
            editField.imeOptions =
                styledAttrs.getInt(
                    R.styleable.MaskEditTextView_imeOptions,
                    EditorInfo.IME_ACTION_DONE,
                )

            editField.inputType =
                styledAttrs.getInteger(
                    R.styleable.MaskEditTextView_inputType,
                    InputType.TYPE_CLASS_TEXT,
                )
            // A missing attribute becomes an empty string, which keeps the default mask.
            val mask =
                styledAttrs.getString(R.styleable.MaskEditTextView_me_mask).orEmpty()
            if (mask.isNotEmpty()) {
                formatWatcher.removeFromTextView()
                // A terminated mask has exactly the parsed slots. setForbidInputWhenFilled rejects
                // further characters once they are all filled.
                formatWatcher =
                    MaskFormatWatcher(
                        MaskImpl
                            .createTerminated(
                                slotsParser.parseSlots(mask),
                            )
                            .apply {
                                setHideHardcodedHead(true)
                                setForbidInputWhenFilled(true)
                                insertFront(textTitle.text.toString())
                            },
                    )
            }
        } finally {
            styledAttrs.recycle()
        }

        // This comes after the attribute block because the watcher may have been replaced there.
        formatWatcher.installOn(editField)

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
                    // As in EditTextView, any edit clears the shown error.
                    if (s != null) error = null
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
                    // The mask's unformatted string is sent, not s, so the listener gets only the
                    // entered characters without the mask's fixed characters.
                    rawTextChangeListener(formatWatcher.mask.toUnformattedString())
                }

                override fun afterTextChanged(s: Editable?) {
                    // nothing
                }
            },
        )
    }

    /**
     * The getter ignores the backing field and reads the mask. The setter goes through setText, so
     * the mask watcher formats the value and the listener fires.
     */
    var textRaw: String? = null
        get() = formatWatcher.mask.toUnformattedString()
        set(value) {
            field = value
            editField.setText(value)
        }

    /**
     * Null or blank means no error. INVISIBLE keeps the error line's space so the layout does not
     * shift.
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
     * No-op by default; assign a function to receive the unformatted text after each change.
     */
    var rawTextChangeListener: (String) -> Unit = { }
}
