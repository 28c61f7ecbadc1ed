package ru.velrabex.app.feature.places

import java.io.Serializable

import ru.velrabex.core.common.resource.Status

/**
 * The outcome of the reservation sent from the places screen: its status and the server's message.
 */
data class PlacesPassengersResultData(val status: Status, val message: String?) : Serializable
