/*
 * Runs adapter-delegate rows through an AsyncListDiffer, which compares the old and new lists off
 * the main thread before dispatching updates. Row identity comes from each item's isSame and
 * change detection from areContentsSame, so items must implement both consistently.
 */
package ru.velrabex.app.core.ui.recycler

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Delegation adapter whose list changes are diffed with [BaseAdapterData.isSame] and
 * [BaseAdapterData.areContentsSame].
 */
open class BaseAdapter<T : BaseAdapterData>(
    vararg delegates: AdapterDelegate<List<T>>
) : AsyncListDifferDelegationAdapter<T>(DiffCallback<T>(), *delegates) {

    private class DiffCallback<T : BaseAdapterData> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.isSame(newItem)

        /**
         * Silences the lint check on equality in content comparison, since areContentsSame falls
         * back to equals by default.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areContentsSame(newItem)
    }
}
