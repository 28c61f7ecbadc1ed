/*
 * A PassengerPlaceItem subtype with no state beyond its PlaceData.
 */
package ru.velrabex.app.feature.places.data

class EmptyPassengerItem(placeData: PlaceData) : PassengerPlaceItem(placeData)
