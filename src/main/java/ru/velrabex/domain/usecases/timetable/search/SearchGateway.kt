/*
 * Declares the train search for given SearchData. Results arrive as LiveData holding a Resource of
 * the train list.
 */
package ru.velrabex.domain.usecases.timetable.search

import androidx.lifecycle.LiveData
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.Train

interface SearchGateway {

    fun search(searchData: SearchData) : LiveData<Resource<List<Train>>>

}
