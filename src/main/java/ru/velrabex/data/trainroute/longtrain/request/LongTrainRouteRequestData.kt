/*
 * Train number and date that identify one route request, and it is Serializable.
 */
package ru.velrabex.data.trainroute.longtrain.request

import java.io.Serializable

data class LongTrainRouteRequestData(
    val trainNumber: String,
    val date: String
) : Serializable
