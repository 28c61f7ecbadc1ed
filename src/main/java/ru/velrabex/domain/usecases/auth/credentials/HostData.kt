/*
 * Pairs a host name with an actor type; value equality lets it key credential maps.
 */
package ru.velrabex.domain.usecases.auth.credentials

data class HostData(
    val hostName: String,
    val actorType: String
)
