/*
 * Holds one titled refund value row; isSame defers to areContentsSame, so identity and content use
 * one check.
 */
package ru.velrabex.app.feature.ticket.ticketrefund.adapter

import androidx.annotation.StringRes
import ru.velrabex.app.core.ui.recycler.BaseAdapterData

data class RefundInfoAdapterData(
    @StringRes val titleRes: Int,
    val value: String?
) : BaseAdapterData {
    override fun isSame(other: BaseAdapterData): Boolean {
        return areContentsSame(other)
    }
}
