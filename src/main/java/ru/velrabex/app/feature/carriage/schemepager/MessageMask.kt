/*
 * Bit masks for scheme messages, held in an annotation's companion object. MSG_ERR is all three
 * warning bits combined: 0x01 | 0x02 | 0x04.
 */
package ru.velrabex.app.feature.carriage.schemepager

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.EXPRESSION)
annotation class MessageMask
{
	companion object {
		const val MSG_NO_MSG = 0x00
		const val MSG_VIP = 0x01
		const val MSG_DISABLE = 0x02
		const val MSG_CONFERENCE = 0x04
		const val MSG_ERR = 0x07
	}
}
