/*
 * Static Android UI helpers with no shared state: showing and hiding the soft keyboard and
 * detecting whether it is open, alert dialogs, EditText checks and filters, external intents,
 * drawable tinting and the status bar. The dialog overloads funnel into three builders: the
 * ten-argument displayWebViewDialog for HTML messages, the six-argument displayOkDialog for a
 * single OK-style button, and direct AppAlertDialogBuilder chains for yes/no prompts.
 * displayOkMessage chooses between the first two by looking for angle brackets in the message.
 * Every dialog method except displayUnknownError returns the AlertDialog produced by show(), so
 * callers can dismiss it later.
 */
package ru.velrabex.app.core.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

import ru.velrabex.app.BuildConfig;
import ru.velrabex.app.R;
import ru.velrabex.app.core.ui.dialog.AppAlertDialogBuilder;
import ru.velrabex.app.core.ui.view.ViewExtKt;
import ru.velrabex.core.common.utils.text.CoreTextUtils;

public class GuiUtils {
    /**
     * Does nothing when the view or its context is null. Focus is requested first so the input
     * method has a focused target. toggleSoftInput with SHOW_FORCED flips the keyboard state
     * rather than only opening it.
     */
    public static void displayKeyboard(View view) {
        if (view != null && view.getContext() != null) {
            if (!view.isFocused()) {
                view.requestFocus();
            }
            InputMethodManager imm = ((InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE));
            if (imm != null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    /**
     * Hides the keyboard attached to the view's window token. Focus is requested first, as in
     * displayKeyboard, and a null view or context is a no-op.
     */
    public static void hideKeyboard(View view) {
        if (view != null && view.getContext() != null) {
            if (!view.isFocused()) {
                view.requestFocus();
            }
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Callback pair for addSoftInputStateListener. One of the two methods fires on every global
     * layout pass, not only when the state changes.
     */
    public interface OnSoftInputStateListener {
        void onOpened();
        void onClosed();
    }

    /**
     * Registers a layout listener that is never removed, so it stays for the life of the view tree
     * observer. The height difference between the window root and screenRootView stands for the
     * keyboard. With a root of 1920 and a view of 1200, the difference of 720 exceeds the
     * threshold of 400, so onOpened runs. With a view of 1850, the difference of 70 is below 616,
     * so onClosed runs. A null listener is tolerated; a null screenRootView is not.
     */
    public static void addSoftInputStateListener(View screenRootView, OnSoftInputStateListener onSoftInputStateListener) {
        screenRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    private static final int HEIGHT_ROOT_THRESHOLD = 100;
                    @Override
                    public void onGlobalLayout() {
                        // The keyboard counts as open when it takes more than a third of the view height
                        int heightRootThreshold = screenRootView.getHeight() / 3;
                        int heightDiff = screenRootView.getRootView().getHeight() -
                                screenRootView.getHeight();

                        if (heightDiff > heightRootThreshold) {
                            if (onSoftInputStateListener != null) {
                                onSoftInputStateListener.onOpened();
                            }
                        } else {
                            if (onSoftInputStateListener != null) {
                                onSoftInputStateListener.onClosed();
                            }
                        }
                    }
                });
    }

    /**
     * Shortcut for an HTML message with no title and a single OK button bound to positiveListener.
     */
    public static AlertDialog displayWebViewDialog(Context context, String message,
                                                   DialogInterface.OnClickListener positiveListener, boolean isCancelable) {
        return displayWebViewDialog(context, null, message,
                context.getString(R.string.ok), positiveListener, null,
                null, null, null, isCancelable);
    }

    /**
     * Renders the message as HTML through setHtmlText into the text1 view of the inflated link
     * layout, instead of setMessage, so markup and links are kept. The positive button is always
     * added, while the negative and neutral buttons appear only when their text is non-null. No
     * cancel listener is installed, so cancelling never reaches positiveListener.
     */
    public static AlertDialog displayWebViewDialog(Context context, CharSequence title, String message,
                                            CharSequence positiveText, DialogInterface.OnClickListener positiveListener,
                                            CharSequence negativeText, DialogInterface.OnClickListener negativeListener,
                                            CharSequence neutralText, DialogInterface.OnClickListener neutralListener,
                                            boolean isCancelable) {
        AppAlertDialogBuilder dialog = new AppAlertDialogBuilder(context);
        View layout = View.inflate(context, R.layout.layout_link_dialog_message, null);
        TextView messageView = layout.findViewById(android.R.id.text1);
        ViewExtKt.setHtmlText(messageView, message);
        dialog.setTitle(title);
        dialog.setView(layout);
        dialog.setPositiveButton(positiveText, positiveListener);
        if (negativeText != null) {
            dialog.setNegativeButton(negativeText, negativeListener);
        }
        if (neutralText != null) {
            dialog.setNeutralButton(neutralText, neutralListener);
        }
        dialog.setCancelable(isCancelable);

        return dialog.show();
    }

    /**
     * Untitled variant that passes a null title, which the six-argument overload skips.
     */
    public static AlertDialog displayOkDialog(@NonNull Context context,
                                       String message,
                                       DialogInterface.OnClickListener positiveListener,
                                       boolean isCancelable) {

        return displayOkDialog(context, null, message, positiveListener, isCancelable);
    }

    /**
     * Uses the shared R.string.ok label for the single button.
     */
    public static AlertDialog displayOkDialog(@NonNull Context context,
                                       String title,
                                       String message,
                                       DialogInterface.OnClickListener positiveListener,
                                       boolean isCancelable) {

        return displayOkDialog(context, title, message, R.string.ok, positiveListener,
                isCancelable);
    }

    /**
     * Resolves both resource ids to strings before delegating, so each id must name a valid string
     * resource.
     */
    public static AlertDialog displayOkDialog(@NonNull Context context,
                                              int titleResId,
                                              int messageResId,
                                              DialogInterface.OnClickListener positiveListener,
                                              boolean isCancelable) {
        return displayOkDialog(context, context.getString(titleResId),
                context.getString(messageResId), R.string.ok, positiveListener, isCancelable);
    }

    /**
     * Central OK dialog. The title is set only when CoreTextUtils.isEmpty rejects it. When the
     * dialog is cancelled, which isCancelable must allow, positiveListener also runs, but with
     * BUTTON_NEGATIVE as the which argument. A listener that must tell a button tap from a cancel
     * therefore has to check that value.
     */
    public static AlertDialog displayOkDialog(@NonNull Context context,
                                       @Nullable String title,
                                       String message,
                                       @StringRes int positiveTextResId,
                                       DialogInterface.OnClickListener positiveListener,
                                       boolean isCancelable) {
        AppAlertDialogBuilder dialog = new AppAlertDialogBuilder(context);
        if (!CoreTextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.setMessage(message);
        dialog.setPositiveButton(positiveTextResId, positiveListener);
        dialog.setCancelable(isCancelable);
        dialog.setOnCancelListener(dialogInterface -> {
            if (positiveListener != null) {
                positiveListener.onClick(dialogInterface, DialogInterface.BUTTON_NEGATIVE);
            }
        });

        return dialog.show();
    }

    /**
     * Untitled OK message with no listener; the resource is resolved in the listener overload.
     */
    public static AlertDialog displayOkMessage(@NonNull Context context, int resId) {
        return displayOkMessage(context, resId, null);
    }

    /**
     * Stays cancelable through the message-and-listener overload.
     */
    public static AlertDialog displayOkMessage(@NonNull Context context, String message) {
        return displayOkMessage(context, message, null);
    }

    /**
     * Routes on a simple markup test. A message containing both '<' and '>' goes to the HTML
     * dialog; anything else, including null, goes to the plain OK dialog. For example,
     * "<b>Done</b>" is rendered as HTML, while "a < b" is shown as plain text. The two paths
     * differ on cancel: only the plain one forwards cancellation to positiveListener.
     */
    public static AlertDialog displayOkMessage(@NonNull Context context, String message, boolean isCancelable,
                                               DialogInterface.OnClickListener positiveListener) {
        if (message != null && message.contains("<") && message.contains(">")) {
            return displayWebViewDialog(context, message, positiveListener, isCancelable);
        } else {
            return displayOkDialog(context, message, positiveListener, isCancelable);
        }
    }

    /**
     * Resolves resId and keeps the dialog cancelable.
     */
    public static AlertDialog displayOkMessage(@NonNull Context context, int resId,
                                               DialogInterface.OnClickListener positiveListener) {
        return displayOkMessage(context, context.getString(resId), positiveListener);
    }

    /**
     * Resolves resId before the HTML check, so a string resource containing markup still takes the
     * HTML path.
     */
    public static AlertDialog displayOkMessage(@NonNull Context context, int resId, boolean isCancelable,
                                               DialogInterface.OnClickListener positiveListener) {
        return displayOkMessage(context, context.getString(resId), isCancelable, positiveListener);
    }

    /**
     * Defaults isCancelable to true.
     */
    public static AlertDialog displayOkMessage(@NonNull Context context, String message,
                                               DialogInterface.OnClickListener positiveListener) {
        return displayOkMessage(context, message, true, positiveListener);

    }

    /**
     * Same as the four-argument overload, with the last two parameters in swapped order.
     */
    public static AlertDialog displayOkMessage(@NonNull Context context, String message,
                                               DialogInterface.OnClickListener positiveListener, boolean isCancelable) {
        return displayOkMessage(context, message, isCancelable, positiveListener);
    }

    /**
     * The titled variants skip the HTML check and always use the plain OK dialog. Note that
     * message comes before title in their parameter list.
     */
    public static AlertDialog displayOkMessage(@NonNull Context context, String message, String title,
                                        DialogInterface.OnClickListener positiveListener) {
        return displayOkMessage(context, message, title, positiveListener, true);
    }

    public static AlertDialog displayOkMessage(@NonNull Context context, String message, String title,
                                               DialogInterface.OnClickListener positiveListener,
                                               boolean isCancelable) {
        return displayOkDialog(context, title, message, R.string.ok, positiveListener, isCancelable);
    }

    /**
     * Resolves the message and title resources, then delegates, so both ids must be valid.
     */
    public static AlertDialog displayYesNoMessage(@NonNull Context context, int messageResId, int titleResId,
                                           DialogInterface.OnClickListener positiveListener,
                                           DialogInterface.OnClickListener negativeListener,
                                           boolean isCancelable) {
        return displayYesNoMessage(context, context.getString(messageResId), context.getString(titleResId),
                positiveListener, negativeListener, isCancelable);
    }

    /**
     * Two-button prompt labelled from R.string.yes and R.string.no. The title is set even when it
     * is null, and no cancel listener is attached, so cancelling calls neither listener.
     */
    public static AlertDialog displayYesNoMessage(@NonNull Context context, String message, String title,
                                           DialogInterface.OnClickListener positiveListener,
                                           DialogInterface.OnClickListener negativeListener,
                                           boolean isCancelable) {
        return new AppAlertDialogBuilder(context)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(R.string.yes, positiveListener)
                .setNegativeButton(R.string.no, negativeListener)
                .setCancelable(isCancelable)
                .show();
    }

    /**
     * Adds a third button with caller-supplied text to the yes/no prompt; neutralText goes
     * straight to the builder.
     */
    public static AlertDialog displayYesNoNeutralMessage(@NonNull Context context, String message,
                                                         String title, String neutralText,
                                                  DialogInterface.OnClickListener positiveListener,
                                                  DialogInterface.OnClickListener negativeListener,
                                                  DialogInterface.OnClickListener neutralListener,
                                                  boolean isCancelable) {
        return new AppAlertDialogBuilder(context)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(R.string.yes, positiveListener)
                .setNegativeButton(R.string.no, negativeListener)
                .setNeutralButton(neutralText, neutralListener)
                .setCancelable(isCancelable)
                .show();
    }

    /**
     * Fire-and-forget error dialog. The shown dialog is not returned, and cancelability is left at
     * the builder default, so a cancel skips the listener.
     */
    public static void displayUnknownError(@NonNull Context context,
                                           DialogInterface.OnClickListener listener) {
        new AppAlertDialogBuilder(context)
                .setMessage(R.string.unexpected_error_try_again)
                .setPositiveButton(R.string.ok, listener)
                .show();
    }

    /**
     * Returns true as soon as any field is blank after trimming, so "  " counts as empty. An empty
     * argument list returns false, and a null EditText throws.
     */
    public static boolean checkEditTextFieldsIsEmpty(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (editText.getText().toString().trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the error text, then moves focus to the field so the user lands on the failing input.
     */
    public static void showError(Context context, EditText editText, int errorTextResId) {
        editText.setError(context.getString(errorTextResId));
        editText.requestFocus();
    }

    /**
     * Opens the url with whatever app handles ACTION_VIEW. When none does, a short toast is shown
     * instead of the exception propagating.
     */
    public static void openSystemBrowser(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.open_url_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike openSystemBrowser, this does not handle ActivityNotFoundException, so a missing
     * settings screen reaches the caller.
     */
    public static void openWiFiSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    public static void browseAppInGooglePlayMarket(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)));
        }
    }

    /**
     * Mutates the wrapped drawable before tinting so the tint does not spread to other drawables
     * that share the same constant state. The tint is applied to the wrapper, which is not
     * returned.
     */
    public static void setDrawableTint(Drawable drawable, int color) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        wrappedDrawable.mutate();
        DrawableCompat.setTint(wrappedDrawable, color);
    }

    /**
     * Appends the new filters after the existing ones rather than replacing them. With two
     * existing filters and one new one, the result holds three, with the new filter at index 2.
     * The length of the second copy equals filters.length.
     */
    public static void addInputFilters(EditText editText, InputFilter... filters) {
        InputFilter[] oldFilters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + filters.length];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        System.arraycopy(filters, 0, newFilters, oldFilters.length,
                newFilters.length - oldFilters.length);

        editText.setFilters(newFilters);
    }

    /**
     * Lays content out behind the status bar and makes the bar transparent.
     * FLAG_TRANSLUCENT_STATUS is cleared because it would draw its own scrim over the color.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
     */
    public static void setTransparentStatusBar(AppCompatActivity activity) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Counterpart check for setTransparentStatusBar. Masking the decor view's flags with both bits
     * requires both to be set, so a view with only LAYOUT_STABLE returns false. The status bar
     * color must also be exactly transparent.
     */
    public static boolean isTransparentStatusBar(AppCompatActivity activity) {
        Window window = activity.getWindow();

        return (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE) == (
                window.getDecorView().getSystemUiVisibility() &
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE))
                && window.getStatusBarColor() == Color.TRANSPARENT;
    }
}
