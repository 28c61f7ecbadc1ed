/*
 * Serializable route given by plain from and to strings rather than stations.
 */
package ru.velrabex.domain.timetable

import java.io.Serializable

data class TrainRoute(
    val from: String,
    val to: String
) : Serializable
