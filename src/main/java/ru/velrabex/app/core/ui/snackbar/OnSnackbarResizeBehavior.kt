/*
 * Watches any AppSnackbar sibling in the CoordinatorLayout and adds its height to the bottom
 * padding of dependentView. The base is the padding dependentView had when the behavior was
 * created. The padding goes onto dependentView, not onto the child the behavior is attached to.
 */
package ru.velrabex.app.core.ui.snackbar

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Keeps [dependentView] clear of the snackbar: its bottom padding follows the height of the shown
 * [AppSnackbar].
 */
class OnSnackbarResizeBehavior(private val dependentView: View) : CoordinatorLayout.Behavior<View>() {

    /**
     * Captured once at construction; padding changes made elsewhere are later overwritten by base
     * plus snackbar height.
     */
    private val basePadding = dependentView.paddingBottom

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) = dependency is AppSnackbar

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // A hidden snackbar counts as zero height, which restores the base padding.
        val inset = if (dependency.visibility == View.VISIBLE) dependency.height else 0
        val padding = basePadding + inset
        // Returning false when nothing changed tells the parent there was no layout change.
        if (dependentView.paddingBottom == padding) return false
        dependentView.setPadding(dependentView.paddingLeft, dependentView.paddingTop, dependentView.paddingRight, padding)
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        // Removing the snackbar restores the base padding.
        dependentView.setPadding(dependentView.paddingLeft, dependentView.paddingTop, dependentView.paddingRight, basePadding)
    }
}
