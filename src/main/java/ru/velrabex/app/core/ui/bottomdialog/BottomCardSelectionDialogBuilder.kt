/*
 * Collects the settings for a bottom selection dialog through chained setters that each return the
 * same builder, then build() turns them into a BottomSelectionLayout placed inside a
 * BottomCardDialog. The setters can be called in any order before build(). Items gather in one
 * list: setItems replaces its contents and addItem appends to it. The layout's select handler runs
 * the caller's listener and then dismisses the dialog. Without an activity, build() returns null
 * and show() does nothing.
 */
package ru.velrabex.app.core.ui.bottomdialog

import android.app.Activity
import ru.velrabex.app.core.ui.bottomdialog.selection.BottomSelectItem
import ru.velrabex.app.core.ui.bottomdialog.selection.BottomSelectionLayout

class BottomCardSelectionDialogBuilder(
    private val activity: Activity?
) {

    private var title = ""
    private var items: ArrayList<BottomSelectItem> = ArrayList()
    private var isCapsTitle: Boolean = true
    private var isShowClose: Boolean = true
    private var itemSelectListener: ((String, Int) -> Unit)? = null

    fun setTitle(title: String): BottomCardSelectionDialogBuilder {
        this.title = title
        return this
    }

    @Suppress("unused")
    fun setTitle(titleRes: Int): BottomCardSelectionDialogBuilder {
        // With no activity the resource cannot be resolved, so the title is reset instead of
        // keeping an earlier value.
        this.title = activity?.resources?.getString(titleRes) ?: ""
        return this
    }

    fun setItems(items: List<BottomSelectItem> = emptyList()): BottomCardSelectionDialogBuilder {
        // Clearing first makes this a replace, not an append, and the entries are copied into the
        // builder's own list.
        this.items.clear()
        this.items.addAll(items)
        return this
    }

    fun addItem(item: BottomSelectItem): BottomCardSelectionDialogBuilder {
        this.items.add(item)
        return this
    }

    fun setItemSelectListener(itemSelectListener: ((String, Int) -> Unit)? = null): BottomCardSelectionDialogBuilder {
        this.itemSelectListener = itemSelectListener
        return this
    }

    @Suppress("unused")
    fun setAllCapsTitle(isCaps: Boolean): BottomCardSelectionDialogBuilder {
        isCapsTitle = isCaps
        return this
    }

    @Suppress("unused", "SameParameterValue")
    fun setShowClose(isShow: Boolean): BottomCardSelectionDialogBuilder {
        isShowClose = isShow
        return this
    }

    fun build(): BottomCardDialog? {
        if (activity == null) return null
        val dialog = BottomCardDialog(activity)
        val selectionLayout = BottomSelectionLayout(activity)
        selectionLayout.setTitle(title)
        selectionLayout.setAllCapsTitle(isCapsTitle)
        selectionLayout.showClose(isShowClose)
        selectionLayout.setCloseClickListener { dialog.dismiss() }
        // Runs the caller's listener first and then dismisses, so a selection closes the dialog
        // even when no listener was set.
        selectionLayout.setItemSelectListener { text, position ->
            itemSelectListener?.invoke(text, position)
            dialog.dismiss()
        }
        selectionLayout.setItems(items)
        return dialog.setContentView(selectionLayout)
    }

    fun show() {
        // This check is repeated so the non-null activity can be passed to show().
        if (activity == null) return
        build()?.show(activity)
    }

}
