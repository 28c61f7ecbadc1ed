package ru.velrabex.app.core.ui.recycler

/**
 * An item of a [BaseAdapter]: the list diff asks it whether another item is the same row.
 */
interface BaseAdapterData {
    fun isSame(other: BaseAdapterData): Boolean

    fun areContentsSame(other: BaseAdapterData): Boolean = this == other
}
