/*
 * Read-only JourneyTrain carrier for one purchased train, tied to its journey by journeyId; unlike
 * the route, ticket and refund entities, it has no field that can be reassigned.
 */
package ru.velrabex.data.journey.purchased

import ru.velrabex.domain.tickets.JourneyTrain

class PurchasedTrainEntity(
        override val journeyId: Long,
        override val id: Long,
        override val number: String,
        override val number2: String,
        override val trainType: String,
        override val brandId: Long,
        override val brandName: String,
        override val trDate0:  String,
        override val trTime0: String,
        override val route0: String,
        override val route1: String,
        override val teema: Boolean,
        override  val ferry: Boolean
) : JourneyTrain
