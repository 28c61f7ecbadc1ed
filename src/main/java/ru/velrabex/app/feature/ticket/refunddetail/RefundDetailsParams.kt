package ru.velrabex.app.feature.ticket.refunddetail

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment

/**
 * The navigation params for this screen: fragment() builds a new RefundDetailsFragment, which
 * reads journeyId.
 */
class RefundDetailsParams(val journeyId: Long) : Params {

    override fun fragment(): AbsFragment = RefundDetailsFragment()
}
