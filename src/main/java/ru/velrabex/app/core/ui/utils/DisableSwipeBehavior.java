/*
 * Swipe behavior for a Snackbar layout that refuses every swipe, so the snackbar cannot be
 * dismissed by dragging.
 */
package ru.velrabex.app.core.ui.utils;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.Snackbar;

public class DisableSwipeBehavior extends SwipeDismissBehavior<Snackbar.SnackbarLayout> {
    @Override
    public boolean canSwipeDismissView(View child) {
        return false;
    }
}
