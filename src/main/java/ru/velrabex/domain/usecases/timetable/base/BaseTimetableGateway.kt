/*
 * Contract for loading the base timetable of a route, delivered as an observable Resource wrapping
 * a BaseTimetable.
 */
package ru.velrabex.domain.usecases.timetable.base

import androidx.lifecycle.LiveData

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.timetable.base.BaseTimetable

interface BaseTimetableGateway {

    fun loadBaseTimetable(route: Route): LiveData<Resource<BaseTimetable>>
}
