/*
 * Marker type shared by every kind of train route list item.
 */
package ru.velrabex.domain.trainroute.item

interface AbsTrainRouteItemData
