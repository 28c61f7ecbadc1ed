/*
 * Pairs each scheme message's string resource with the MessageMask bits that checkNeedShowMessage
 * uses to decide whether to show it.
 */
package ru.velrabex.app.feature.carriage.schemepager

import ru.velrabex.app.R

enum class SchemeModelMessage(val msg: Int, val messageMask: Int)
{
	/**
	 * Its resource and mask are zero, so checkNeedShowMessage returns false and nothing is shown.
	 */
	MSG_VOID(0, 0),
	/**
	 * The errors use MSG_ERR, so they show on every occurrence.
	 */
	ERR_PLACE_LIMIT_EXCEEDED(R.string.scheme_error_place_limit_exceeded, MessageMask.MSG_ERR),
	ERR_GENDER_DOES_NOT_FIT(R.string.scheme_error_incompatible_places, MessageMask.MSG_ERR),
	ERR_ONLY_DISABLED(R.string.scheme_error_disabled_only, MessageMask.MSG_ERR),

	MSG_IS_VIP(R.string.scheme_warning_is_vip, MessageMask.MSG_VIP),
	MSG_IS_FOR_DISABLE(R.string.scheme_warning_disabled_only, MessageMask.MSG_DISABLE),
	MSG_IS_CONFERENCE_ROOM(R.string.scheme_warning_is_conference_room, MessageMask.MSG_CONFERENCE),
}
