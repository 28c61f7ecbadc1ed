/*
 * Common row model for the payment list; lockSwipe blocks swipe-to-delete.
 */
package ru.velrabex.app.feature.pay.method.holder

interface PaymentMethodItem {
    val lockSwipe: Boolean
}
