/*
 * Base list item that carries the PlaceData of one place.
 */
package ru.velrabex.app.feature.places.data

open class PassengerPlaceItem(val placeData: PlaceData) : PlaceItem
