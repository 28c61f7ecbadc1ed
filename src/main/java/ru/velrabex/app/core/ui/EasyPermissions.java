/*
 * Wraps Android runtime permissions so a screen can check, request and react to the result.
 * hasPermissions reports whether every named permission is already granted. The two
 * requestPermissions overloads start a request from a fragment or from an activity. When the
 * system says any permission needs a rationale, they first show an OK/Cancel dialog with the
 * rationale text. The owner forwards its permission callback to onRequestPermissionsResult, which
 * runs the receivers' zero-argument methods marked with AfterPermissionGranted for that request
 * code, but only when all results are granted.
 */
package ru.velrabex.app.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;

/**
 * Runtime permission helper: checks, requests (with the rationale shown first when the system
 * asks for one) and, once all are granted, calls the receivers' {@link AfterPermissionGranted} methods.
 */
public final class EasyPermissions {

    /** Marks a no-argument method to run when every permission of the request code is granted. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface AfterPermissionGranted {
        /**
         * The request code whose full grant runs the annotated method; it must equal the code
         * passed to requestPermissions.
         */
        int value();
    }

    private EasyPermissions() {
    }

    /**
     * An empty permission list returns true because the loop has nothing to reject; a null context
     * returns false.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        if (context == null) return false;
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void requestPermissions(Fragment fragment, String rationale, int requestCode, String... perms) {
        boolean showRationale = false;
        // One permission needing a rationale is enough to show the dialog for the whole batch.
        for (String perm : perms) showRationale |= fragment.shouldShowRequestPermissionRationale(perm);
        // Without an attached context no dialog can be built, so the request goes out directly;
        // Cancel in the dialog sends no request at all.
        if (showRationale && fragment.getContext() != null) {
            new AlertDialog.Builder(fragment.requireContext()).setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (d, w) -> fragment.requestPermissions(perms, requestCode))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else {
            fragment.requestPermissions(perms, requestCode);
        }
    }

    public static void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        // Only an Activity can start the request here; any other context makes the call do
        // nothing.
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        boolean showRationale = false;
        // Same rule as the fragment overload: any single permission asking for a rationale shows
        // the dialog.
        for (String perm : perms) showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        if (showRationale) {
            new AlertDialog.Builder(activity).setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (d, w) -> ActivityCompat.requestPermissions(activity, perms, requestCode))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        // An empty permissions array dispatches nothing.
        if (permissions.length == 0) return;
        // A single denied result stops the whole dispatch, so no annotated method runs.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        for (Object receiver : receivers) {
            // Walks from the receiver's class up to, but not including, Object, because
            // getDeclaredMethods sees only one class; annotated methods declared in superclasses
            // are found this way.
            for (Class<?> c = receiver.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
                    // Methods with parameters are skipped, since invoke is called with no
                    // arguments.
                    if (ann == null || ann.value() != requestCode || method.getParameterTypes().length != 0) continue;
                    try {
                        // Lets private annotated methods be invoked.
                        method.setAccessible(true);
                        method.invoke(receiver);
                    } catch (ReflectiveOperationException e) {
                        // An exception thrown inside an annotated method is rethrown unchecked,
                        // which stops the remaining receivers.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
