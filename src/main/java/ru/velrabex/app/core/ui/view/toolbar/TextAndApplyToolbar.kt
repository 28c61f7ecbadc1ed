/*
 * A toolbar view inflated from a layout with a title, a text button and an apply image button.
 * Init reads an optional title size, title text and button text from XML and applies each only
 * when it is set. It then wires both buttons to listener properties that are read at click time.
 * Later setTitle and setLeftButtonText calls look their view up again each time.
 */
package ru.velrabex.app.core.ui.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.velrabex.app.R

class TextAndApplyToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var onTextButtonClickListener: () -> Unit = {}
    var onApplyClickListener: () -> Unit = {}

    init {
        inflate(context, R.layout.view_text_and_apply_toolbar, this)
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.TextAndApplyToolbar)
        // Index 0 is the title text size
        if (styledAttributes.hasValue(0)) {
            // The size is read in pixels and applied with COMPLEX_UNIT_PX, so a value such as 18sp
            // is converted once and not scaled again.
            findViewById<AppCompatTextView>(R.id.title).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                styledAttributes.getDimensionPixelSize(
                    0,
                    0
                ).toFloat()
            )
        }
        // When an attribute is absent, the layout's own text stays in place.
        if (styledAttributes.hasValue(R.styleable.TextAndApplyToolbar_titleText)) {
            setTitle(styledAttributes.getString(R.styleable.TextAndApplyToolbar_titleText)!!)
        }
        if (styledAttributes.hasValue(R.styleable.TextAndApplyToolbar_leftButtonText)) {
            setLeftButtonText(styledAttributes.getString(R.styleable.TextAndApplyToolbar_leftButtonText)!!)
        }
        styledAttributes.recycle()

        // The lambda reads the property when clicked, so assigning onTextButtonClickListener after
        // construction still works.
        findViewById<AppCompatButton>(R.id.textButton).setOnClickListener {
            onTextButtonClickListener()
        }

        findViewById<AppCompatImageView>(R.id.applyButton).setOnClickListener {
            onApplyClickListener()
        }
    }

    /**
     * Both overloads write the same title view that the XML attribute sets, one from a string
     * resource id and one from a ready string.
     */
    fun setTitle(@StringRes titleRes: Int) {
        findViewById<AppCompatTextView>(R.id.title).setText(titleRes)
    }

    fun setTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.title).text = title
    }

    fun setLeftButtonText(title: String) {
        findViewById<AppCompatButton>(R.id.textButton).text = title
    }
}
