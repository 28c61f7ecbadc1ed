/*
 * Requests runtime permissions for a Fragment, Context or Activity, and picks the path by platform
 * level. On API 26 exactly, it shows its own message through GuiUtils, with one action that opens
 * the app's system details page and one caller-side listener. On every other level, the request
 * goes to EasyPermissions with the caller's message and request code. The dialog text comes from
 * getPermissionRationale, which maps each permission to a readable label, skips labels already
 * added and fills the list into the permission_request string.
 */
package ru.velrabex.app.core.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ru.velrabex.app.R;

/**
 * Класс для запроса у пользователя разрешений на использование аппаратных средств
 */
public class PermissionUtils {
    /**
     * On API 26 the message and requestCode are not used, and the listener passed in place of a
     * caller one only dismisses the dialog.
     */
    public static void requestPermissions(Fragment context, String message, int requestCode, String... perm) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            displayRequestPermissionDialog(context.getContext(), (dialog, id) -> dialog.dismiss(), perm);
        } else {
            EasyPermissions.requestPermissions(context, message, requestCode, perm);
        }
    }

    /**
     * Works like the first overload, except that the caller supplies the dialog listener used next
     * to the settings action. On other API levels that listener is ignored and EasyPermissions
     * handles the request.
     */
    public static void requestPermissions(Fragment context, String message, int requestCode, DialogInterface.OnClickListener positive, String... perm) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            displayRequestPermissionDialog(context.getContext(), positive, perm);
        } else {
            EasyPermissions.requestPermissions(context, message, requestCode, perm);
        }
    }

    public static void requestPermissions(Context context, String message, int requestCode, String... perm) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            displayRequestPermissionDialog(context, (dialog, id) -> dialog.dismiss(), perm);
        } else {
            EasyPermissions.requestPermissions(context, message, requestCode, perm);
        }
    }

    /**
     * finishActivity applies only on API 26, where the dialog listener dismisses and then finishes
     * the Activity. The EasyPermissions path never finishes it.
     */
    public static void requestPermissions(Activity context, String message, int requestCode, boolean finishActivity, String... perm) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            displayRequestPermissionDialog(context, (dialog, id) -> {
                dialog.dismiss();
                if (finishActivity) context.finish();
            }, perm);
        } else {
            EasyPermissions.requestPermissions(context, message, requestCode, perm);
        }
    }

    /**
     * The rationale is built from perms before the dialog appears, so perms must hold at least one
     * entry here too. One listener opens the app settings and the other is the caller's onClick.
     */
    private static void displayRequestPermissionDialog(Context context, DialogInterface.OnClickListener onClick, String... perms) {
        GuiUtils.displayYesNoMessage(context,
                PermissionUtils.getPermissionRationale(context, perms),
                null,
                (dialog, id) -> PermissionUtils.goToAppSettings(context),
                onClick, true);
    }

    /**
     * Opens the system details screen for this app through a package URI built from the context's
     * own package name, where the user can change the app's permissions by hand.
     */
    private static void goToAppSettings(Context context) {
        Intent myAppSettings = new Intent();
        myAppSettings.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        myAppSettings.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(myAppSettings);
    }

    /**
     * Example: for CAMERA, ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION, the builder gets the
     * camera label and the location label, each followed by a comma and a space. The second
     * location entry adds nothing. The trailing separator is then cut, and the lowercased list is
     * formatted into permission_request.
     */
    private static String getPermissionRationale(Context context, String... perms) {
        StringBuilder permsBuilder = new StringBuilder();
        for (String perm : perms) {
            String permissionName;
            switch (perm) {
                case Manifest.permission.CAMERA:
                    permissionName = context.getString(R.string.permission_camera);
                    break;
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    permissionName = context.getString(R.string.permission_location);
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    permissionName = context.getString(R.string.permission_microphone);
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    permissionName = context.getString(R.string.permission_storage);
                    break;
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR:
                    permissionName = context.getString(R.string.permission_calendar);
                    break;
                // Permissions outside the cases above take their label from the system
                // PackageManager.
                default: {
                    permissionName = perm;
                    try {
                        PackageManager pm = context.getPackageManager();
                        permissionName = pm.getPermissionInfo(perm, 0).loadLabel(pm).toString();
                    } catch (PackageManager.NameNotFoundException e) {
                        // unknown permission: keep its raw name
                    }
                }
            }
            // the same label may come from several permissions
            if (!permsBuilder.toString().contains(permissionName)) {
                // Each label is followed by a two-character separator, and the trim below relies
                // on that length.
                permsBuilder.append(permissionName);
                permsBuilder.append(", ");
            }
        }
        // Drops the trailing separator. It assumes at least one label was appended, which holds
        // whenever perms is non-empty.
        permsBuilder.delete(permsBuilder.length() - 2, permsBuilder.length());
        // Lowercasing uses the default locale and applies to the whole joined list before it
        // becomes the format argument.
        return context.getString(R.string.permission_request, permsBuilder.toString().toLowerCase());
    }
}
