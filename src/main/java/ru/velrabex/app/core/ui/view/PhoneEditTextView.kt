/*
 * Provides a titled phone input that masks its text as (XXX) XXX-XX-XX and reports only the
 * digits. The init block builds the mask, inflates the layout and applies the XML attributes, then
 * wires the mask watcher and a change listener to the EditText. On each edit the listener clears
 * error, recolours the title and sends the unformatted digits to rawTextChangeListener. The error
 * setter drives the separator colour and the error line.
 */
package ru.velrabex.app.core.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import ru.velrabex.app.R
import ru.tinkoff.decoro.MaskDescriptor
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.DescriptorFormatWatcher

class PhoneEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val formatWatcher: DescriptorFormatWatcher
    private val textRus: TextView
    private val textTitle: TextView
    private val imageAsterisk: AppCompatImageView
    private val editPhone: EditText
    private val separator: View
    private val textError: TextView

    /**
     * Receives the mask's digits after every text change, including changes caused by the textRaw
     * setter.
     */
    var rawTextChangeListener: (String?) -> Unit = {}

    init {
        // Ten digit slots sit between decoration slots. The TAG_DECORATION tags mark the brackets,
        // space and dashes so that toUnformattedString leaves them out; for example, the display
        // (123) 456-78-90 yields 1234567890.
        val slots = arrayOf(
            PredefinedSlots.hardcodedSlot('(').withTags(Slot.TAG_DECORATION),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.hardcodedSlot(')').withTags(Slot.TAG_DECORATION),
            PredefinedSlots.hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.hardcodedSlot('-').withTags(Slot.TAG_DECORATION),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.hardcodedSlot('-').withTags(Slot.TAG_DECORATION),
            PredefinedSlots.digit(),
            PredefinedSlots.digit()
        )
        // Hiding the hardcoded head keeps the leading bracket out of view until a digit is
        // entered. Forbidding input when filled rejects characters past the tenth digit.
        val phoneDescriptor = MaskDescriptor.ofSlots(slots)
            .setHideHardcodedHead(true)
            .setForbidInputWhenFilled(true)
        formatWatcher = DescriptorFormatWatcher(phoneDescriptor)

        View.inflate(context, R.layout.view_edit_text_phone, this)
        textRus = findViewById(R.id.textRusPhone)
        textTitle = findViewById(R.id.text_title)
        imageAsterisk = findViewById(R.id.image_asterisk)
        editPhone = findViewById(R.id.edit_field_phone)
        separator = findViewById(R.id.view_separator)
        textError = findViewById(R.id.text_error)

        // Indices into R.styleable.PhoneEditTextView: 3 - title, 2 - required flag, 1 - IME options
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneEditTextView)
        // The finally block recycles the TypedArray even if a read throws. Missing attributes give
        // a null title, no asterisk and IME_ACTION_DONE.
        try {
            textTitle.text = typedArray.getString(3)
            imageAsterisk.isVisible =
                typedArray.getBoolean(2, false)
            editPhone.imeOptions = typedArray.getInt(
                1,
                EditorInfo.IME_ACTION_DONE
            )
        } finally {
            typedArray.recycle()
        }

        // Installed before the listener below, so the mask watcher is registered first on the
        // EditText.
        formatWatcher.installOn(editPhone)
        editPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-null text change clears a shown error through the error setter.
                s?.let { error = null }
                @ColorRes var color = R.color.aluminium
                // Blank text gives the title the nero colour; otherwise it stays aluminium.
                if (s.isNullOrBlank()) {
                    color = R.color.nero
                }
                textTitle.setTextColor(ContextCompat.getColor(context, color))
                rawTextChangeListener.invoke(formatWatcher.mask.toUnformattedString())
            }
        })
    }

    var textRaw: String? = null
        get() = formatWatcher.mask.toUnformattedString()
        set(value) {
            field = value
            // The new text passes through the mask watcher and fires the listener above, which
            // also clears error.
            editPhone.setText(value)
        }

    var error: String? = null
        set(value) {
            field = value
            // Null or blank clears the error state: the separator turns white_smoke and the error
            // line becomes invisible but keeps its space. Any other text turns the separator
            // geraldine and shows the message.
            @ColorRes val color =
                if (field.isNullOrBlank()) R.color.white_smoke else R.color.geraldine
            separator.setBackgroundResource(color)
            textError.text = field
            textError.isInvisible = field.isNullOrBlank()
        }
}
