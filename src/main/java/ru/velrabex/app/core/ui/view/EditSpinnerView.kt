/*
 * Shows a title, a read-only value and an expand arrow. Tapping the row opens a bottom selection
 * dialog listing items; the chosen index goes first to onItemSelectedListener and then to
 * setPosition, which shows that item's text and clears any error. setEnabled decides whether a tap
 * opens the dialog, shows or hides the arrow and swaps the ripple background. error sets the
 * separator color and the error label.
 */
package ru.velrabex.app.core.ui.view

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.bottomdialog.BottomCardSelectionDialogBuilder
import ru.velrabex.app.core.ui.bottomdialog.selection.BottomSelectItem
import ru.velrabex.app.core.ui.utils.hideKeyboard

class EditSpinnerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must run before any lazy view below is first read, since they look up views from this
     * layout.
     */
    init {
        inflate(context, R.layout.view_edit_spinner, this)
    }

    internal val textTitle: TextView by lazy { findViewById(R.id.text_title) }
    private val imageAsterisk: AppCompatImageView by lazy { findViewById(R.id.image_asterisk) }
    private val textField: AppCompatTextView by lazy { findViewById(R.id.text_field) }
    private val buttonExpand: ImageView by lazy { findViewById(R.id.image_expand) }
    private val separator: View by lazy { findViewById(R.id.view_separator) }
    private val textError: TextView by lazy { findViewById(R.id.text_error) }

    /**
     * When true, position 0 is treated as an empty choice, so setPosition(0) keeps the title in
     * nero.
     */
    var hasEmptyPosition: Boolean = false

    /**
     * Written only through setEnabled; the setter also shows or hides the expand arrow.
     */
    internal var selectEnabled: Boolean = true
        private set(value) {
            field = value
            buttonExpand.visibility = if (value) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * A blank or null value hides the label with INVISIBLE, which keeps its space, and resets the
     * separator color.
     */
    var error: String? = null
        set(value) {
            field = value
            separator.setBackgroundResource(if (value.isNullOrBlank()) R.color.white_smoke else R.color.geraldine)
            textError.apply {
                text = field
                visibility = if (field.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            }
        }

    /**
     * The dialog entries and setPosition both index into this list.
     */
    internal val items = arrayListOf<String>()

    /**
     * Starts at 0 and changes only when setPosition gets an in-range index.
     */
    var lastPosition: Int = 0
        private set
    var onItemSelectedListener: ((position: Int) -> Unit) = {}

    init {
        val array: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.EditSpinnerView
        )
        textTitle.text = array.getString(R.styleable.EditSpinnerView_titleText)
        imageAsterisk.visibility =
            if (array.getBoolean(R.styleable.EditSpinnerView_showAsterisk, false)) View.VISIBLE else View.GONE
        array.recycle()
        // Goes through the overridden setEnabled, so the arrow and the selectable background are
        // set up from the initial true value.
        isEnabled = selectEnabled

        setOnClickListener {
            hideKeyboard(this)
            requestFocus()
            if (selectEnabled) {
                // The context must be an Activity, otherwise this cast throws when the row is
                // tapped.
                BottomCardSelectionDialogBuilder(context as Activity)
                    .setTitle(textTitle.text.toString())
                    .setItems(items.map { BottomSelectItem(it) })
                    .setItemSelectListener { _, index ->
                        onItemSelectedListener(index)
                        // The listener runs before setPosition, so it still sees the previous
                        // lastPosition and text.
                        setPosition(index)
                    }.show()
            }
        }
    }

    /**
     * Resolves the theme's selectableItemBackground for the ripple when enabled and removes the
     * background when disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        selectEnabled = enabled
        if (enabled) {
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            setBackgroundResource(value.resourceId)
        } else {
            background = null
        }
    }

    /**
     * Replaces the list without touching the shown text or lastPosition, so an earlier choice
     * stays on screen until setPosition runs again.
     */
    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
    }

    /**
     * An index outside items changes nothing shown, yet error is still cleared and the title
     * recolored; with three items, setPosition(5) keeps lastPosition and sets error to null.
     */
    fun setPosition(position: Int) {
        if (position >= 0 && position < items.size) {
            lastPosition = position
            textField.text = items[position]
        }
        error = null
        textTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (position == 0 && hasEmptyPosition) R.color.nero else R.color.aluminium
            )
        )
    }
}
