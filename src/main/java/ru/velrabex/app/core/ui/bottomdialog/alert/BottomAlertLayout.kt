/*
 * A LinearLayout that inflates the alert layout and exposes a title, a message, a close button and
 * two action buttons. All of these start hidden, and each setter shows its view. The spacers are
 * kept consistent with what is visible. messagesSpace appears only when both texts are non-blank.
 * topSpace stands in for a hidden close button. bottomSpace is removed once the not-prior button
 * is set. The inflating init block must come before the view properties, because Kotlin runs
 * initializers in declaration order.
 */
package ru.velrabex.app.core.ui.bottomdialog.alert

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import ru.velrabex.app.R

class BottomAlertLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * If this block were moved below the findViewById properties, they would run before inflation,
     * find nothing, and fail.
     */
    init {
        inflate(context, R.layout.layout_dialog_alert, this)
    }

    private val topSpace: Space = findViewById(R.id.topSpace)
    private val buttonClose: ImageButton = findViewById(R.id.buttonClose)
    private val textTitle: TextView = findViewById(R.id.textTitle)
    private val textMessage: TextView = findViewById(R.id.textMessage)

    private val buttonPrior: Button = findViewById(R.id.buttonPrior)
    private val buttonNotPrior: Button = findViewById(R.id.buttonNotPrior)

    private val bottomSpace: Space = findViewById(R.id.bottomSpace)
    private val messagesSpace: Space = findViewById(R.id.messagesSpace)

    var title: String?
        get() {
            return textTitle.text.toString()
        }
        set(value) {
            // A null or blank value, such as "  ", hides the view and clears its text.
            if (!value.isNullOrBlank()) {
                textTitle.visibility = VISIBLE
                textTitle.text = value
            } else {
                textTitle.visibility = GONE
                textTitle.text = null
            }
            // The spacer depends on both texts, so it is recomputed after every change.
            checkTextSpace()
        }

    var message: CharSequence?
        get() {
            // The getter returns a String, so any styling in the CharSequence that was set is
            // lost.
            return textMessage.text.toString()
        }
        set(value) {
            if (!value.isNullOrBlank()) {
                textMessage.visibility = VISIBLE
                textMessage.text = value
            } else {
                textMessage.visibility = GONE
                textMessage.text = null
            }
            checkTextSpace()
        }

    var closeButtonVisible: Boolean
        get() {
            return buttonClose.visibility == VISIBLE
        }
        set(value) {
            buttonClose.visibility = if (value) VISIBLE else GONE
            // Exactly one of the close button and topSpace is visible at any time.
            topSpace.visibility = if (value) GONE else VISIBLE
        }

    // The listener is only attached to the close button; the backing field is not updated.
    @set:JvmName("assignCloseClickListener")
    var closeClickListener: ((View) -> Unit)? = null
        set(value) {
            buttonClose.setOnClickListener(value)
        }

    /**
     * These flags drive checkBottomSpace. They are set once a button is configured and are never
     * cleared.
     */
    private var buttonPriorEnabled = false
    private var buttonNotPriorEnabled = false

    /**
     * This block runs after the views are bound. It sets the starting state that the setters then
     * reveal.
     */
    init {
        textTitle.visibility = GONE
        textMessage.visibility = GONE
        buttonPrior.visibility = GONE
        buttonNotPrior.visibility = GONE
        bottomSpace.visibility = VISIBLE
        messagesSpace.visibility = GONE
    }

    fun setCloseClickListener(listener: (View) -> Unit) {
        closeClickListener = listener
    }

    fun setButtonPrior(title: String, click: (View) -> Unit) {
        buttonPrior.text = title
        buttonPrior.setOnClickListener(click)
        buttonPrior.visibility = VISIBLE
        buttonPriorEnabled = true
        checkBottomSpace()
    }

    fun setButtonNotPrior(title: String, click: (View) -> Unit) {
        buttonNotPrior.text = title
        buttonNotPrior.setOnClickListener(click)
        buttonNotPrior.visibility = VISIBLE
        buttonNotPriorEnabled = true
        checkBottomSpace()
    }

    private fun checkTextSpace() {
        // For example, a title with a blank message leaves the spacer GONE, and it becomes VISIBLE
        // only when both are non-blank.
        messagesSpace.visibility = if (title.isNullOrBlank() || message.isNullOrBlank()) GONE else VISIBLE
    }

    private fun checkBottomSpace() {
        // The not-prior button takes precedence and removes bottomSpace whatever the prior state.
        // Setting only the prior button keeps bottomSpace visible, and with neither set it stays
        // as init left it.
        if (buttonNotPriorEnabled) {
            bottomSpace.visibility = GONE
        } else if (buttonPriorEnabled) {
            bottomSpace.visibility = VISIBLE
        }
    }

}
