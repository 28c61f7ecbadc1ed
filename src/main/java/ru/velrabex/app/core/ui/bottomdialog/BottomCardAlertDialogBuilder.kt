/*
 * Collects the text, the two optional buttons, close-button visibility and the cancel and dismiss
 * callbacks, then assembles a BottomCardDialog that hosts a BottomAlertLayout. Each setter only
 * stores a value and returns the builder for chaining. The resource variants resolve their string
 * at once through the activity, so they store null when the activity is null. build attaches a
 * button only when both its text and its click were set, and wraps each click so the dialog
 * dismisses afterwards. show builds the dialog and attaches it to the same activity.
 */
package ru.velrabex.app.core.ui.bottomdialog

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import ru.velrabex.app.core.ui.bottomdialog.alert.BottomAlertLayout

class BottomCardAlertDialogBuilder(
    private val activity: Activity?
) {

    private var title: String? = null
    private var message: CharSequence? = null

    private var buttonPriorText: String? = null
    private var buttonPriorClick: ((View) -> Unit)? = null

    private var buttonNotPriorText: String? = null
    private var buttonNotPriorClick: ((View) -> Unit)? = null

    /**
     * Defaults to true, so the close button stays visible unless it is turned off explicitly.
     */
    private var closeButtonVisible: Boolean = true

    private var onCancelListener: () -> Unit = {}
    private var onDismissListener: () -> Unit = {}

    fun setTitle(title: String?): BottomCardAlertDialogBuilder =
        apply { this.title = title }

    /**
     * Resolved immediately, so a null activity leaves the title null instead of failing.
     */
    fun setTitleRes(@StringRes titleRes: Int): BottomCardAlertDialogBuilder =
        apply { this.title = activity?.resources?.getString(titleRes) }

    fun setMessage(message: CharSequence?): BottomCardAlertDialogBuilder =
        apply { this.message = message }

    fun setMessageRes(@StringRes messageRes: Int): BottomCardAlertDialogBuilder =
        apply { this.message = activity?.resources?.getString(messageRes) }

    fun setButtonPrior(text: String, click: (View) -> Unit): BottomCardAlertDialogBuilder =
        apply {
            buttonPriorText = text
            buttonPriorClick = click
        }

    fun setButtonPrior(
        @StringRes textRes: Int,
        click: (View) -> Unit
    ): BottomCardAlertDialogBuilder =
        apply {
            buttonPriorText = activity?.resources?.getString(textRes)
            buttonPriorClick = click
        }

    fun setButtonNotPrior(text: String, click: (View) -> Unit): BottomCardAlertDialogBuilder =
        apply {
            buttonNotPriorText = text
            buttonNotPriorClick = click
        }

    fun setButtonNotPrior(
        @StringRes textRes: Int,
        click: (View) -> Unit
    ): BottomCardAlertDialogBuilder =
        apply {
            buttonNotPriorText = activity?.resources?.getString(textRes)
            buttonNotPriorClick = click
        }

    fun setCloseButtonVisible(visible: Boolean): BottomCardAlertDialogBuilder =
        apply { closeButtonVisible = visible }

    fun setOnCancelListener(onCancel: () -> Unit): BottomCardAlertDialogBuilder =
        apply { onCancelListener = onCancel }

    fun setOnDismissListener(onDismiss: () -> Unit): BottomCardAlertDialogBuilder =
        apply { onDismissListener = onDismiss }

    fun build(): BottomCardDialog? {
        // Without an activity there is no window to attach to, so nothing is built and callers get
        // null.
        if (activity == null) return null

        val dialog = BottomCardDialog(activity)
        val content = BottomAlertLayout(activity).apply {
            title = this@BottomCardAlertDialogBuilder.title
            message = this@BottomCardAlertDialogBuilder.message
            closeButtonVisible = this@BottomCardAlertDialogBuilder.closeButtonVisible
        }

        dialog.apply {
            // These are copied at build time, so calling the setters after build does not affect
            // this dialog.
            onCancelListener = this@BottomCardAlertDialogBuilder.onCancelListener
            onDismissListener = this@BottomCardAlertDialogBuilder.onDismissListener

            // The click handlers are read when the button is pressed, not when the dialog is built
            buttonPriorText?.let { text ->
                if (buttonPriorClick != null) {
                    // The stored click runs first, and the slide-out starts only after it returns.
                    // onDismissListener fires later, when BottomCardDialog's fade-out ends.
                    content.setButtonPrior(text) {
                        buttonPriorClick?.invoke(it)
                        this@apply.dismiss()
                    }
                }
            }

            buttonNotPriorText?.let { text ->
                if (buttonNotPriorClick != null) {
                    content.setButtonNotPrior(text) {
                        buttonNotPriorClick?.invoke(it)
                        this@apply.dismiss()
                    }
                }
            }

            // The close button is treated as a cancel. It fires the dialog's onCancelListener
            // before dismissing, just like a tap on the dialog's spacer.
            content.setCloseClickListener {
                this@apply.onCancelListener()
                dismiss()
            }

            // The content must be in place before show, because the dialog measures the card's
            // height on its first layout.
            setContentView(content)
        }

        return dialog
    }

    fun show(): BottomCardDialog? {
        activity?.let {
            // show(activity) returns the same instance, so the caller receives the attached
            // dialog.
            return build()?.show(activity)
        }

        return null
    }

}
