/*
 * Row model with no data that selects the EMPTY row type.
 */
package ru.velrabex.app.feature.cart.data

class CartEmptyData : AbsCartData()
