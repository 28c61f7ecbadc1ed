/*
 * Extends the AppCompat alert dialog builder so that show() right-aligns whichever positive,
 * negative and neutral buttons exist. It also keeps the resulting dialog for later retrieval
 * through getDialog().
 */
package ru.velrabex.app.core.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialogBuilder extends androidx.appcompat.app.AlertDialog.Builder {
    private AlertDialog dialog;

    public AppAlertDialogBuilder(Context context) {
        super(context);
    }

    public AppAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog show() {
        dialog = null;
        try {
            dialog = create();
            dialog.show();
            // Buttons are looked up after show(), once the dialog's views exist. A button the
            // dialog lacks comes back null and is skipped.
            setButtonGravity(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            setButtonGravity(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
            setButtonGravity(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        } catch (WindowManager.BadTokenException ignored) {
        }
        // If the window token is no longer valid, the exception is swallowed and the created but
        // unshown dialog is still returned.
        return dialog;
    }

    private void setButtonGravity(Button button) {
        if (button != null) {
            button.setGravity(Gravity.RIGHT);
        }
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
