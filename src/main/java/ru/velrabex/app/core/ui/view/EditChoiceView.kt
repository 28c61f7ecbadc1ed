/*
 * A form row with a title, a required asterisk, a read-only text field with an expand icon, a
 * separator and an error line, inflated from a layout and set up from XML attributes. Setting text
 * recolors the title and clears the error, and setting error recolors the separator and shows or
 * hides the error line. setEnabled recolors the icon and the field text.
 */
package ru.velrabex.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.velrabex.app.R

class EditChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val textTitle: TextView
    private val imageAsterisk: AppCompatImageView
    private val textField: AppCompatTextView
    private val buttonExpand: ImageView
    private val separator: View
    private val textError: TextView

    init {
        inflate(context, R.layout.view_edit_choice, this)
        textTitle = findViewById(R.id.text_title)
        imageAsterisk = findViewById(R.id.image_asterisk)
        textField = findViewById(R.id.text_field)
        buttonExpand = findViewById(R.id.image_expand)
        separator = findViewById(R.id.view_separator)
        textError = findViewById(R.id.text_error)

        // Attributes are read by index: 2 is the title, 0 the field hint, and 1 the required flag,
        // which defaults to false and drives the asterisk.
        val array = context.obtainStyledAttributes(attrs, R.styleable.EditChoiceView)
        textTitle.text = array.getString(2)
        textField.hint = array.getString(0)

        val isRequired = array.getBoolean(1, false)
        imageAsterisk.isVisible = isRequired

        array.recycle()
    }

    /**
     * Reading never yields null, since an empty field gives "". Setting null keeps the current
     * error, while any non-null value, even an empty one, clears it.
     */
    var text: String?
        get() = textField.text.toString()
        set(value) {
            textField.text = value
            if (value != null) error = null
            textTitle.setTextColor(
                if (value.isNullOrBlank()) {
                    ContextCompat.getColor(context, R.color.nero)
                } else {
                    ContextCompat.getColor(context, R.color.aluminium)
                }
            )
        }

    var error: String? = null
        set(value) {
            field = value
            // The separator color follows a blank check on the new value, and textError is made
            // invisible rather than gone, so the row keeps its height.
            separator.setBackgroundResource(if (value.isNullOrBlank()) R.color.white_smoke else R.color.geraldine)
            textError.text = error
            textError.isInvisible = error.isNullOrBlank()
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            buttonExpand.setColorFilter(ContextCompat.getColor(context, R.color.rose_cherry))
            textField.setTextColor(ContextCompat.getColor(context, R.color.nero))
        } else {
            buttonExpand.setColorFilter(ContextCompat.getColor(context, R.color.french_gray))
            textField.setTextColor(ContextCompat.getColor(context, R.color.nero_alpha_70))
        }
    }
}
