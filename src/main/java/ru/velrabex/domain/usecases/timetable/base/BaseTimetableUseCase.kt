/*
 * Loads the base timetable for a route by delegating to BaseTimetableGateway and returning its
 * observable Resource unchanged, with no caching or transformation here.
 */
package ru.velrabex.domain.usecases.timetable.base

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.timetable.base.BaseTimetable

class BaseTimetableUseCase @Inject constructor(
    private val baseTimetableGateway: BaseTimetableGateway
) {

    operator fun invoke(route: Route): LiveData<Resource<BaseTimetable>> =
        baseTimetableGateway.loadBaseTimetable(route)
}
