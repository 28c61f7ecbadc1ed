/*
 * Holds one route's raw JSON under its train number and arrival date.
 */
package ru.velrabex.data.trainroute.longfact.db

class FactRouteEntity(var trainNumber: String = "", var dateArrival: String = "", var factRouteJson: String)
