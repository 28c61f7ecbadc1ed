/*
 * Describes a source of presale ranges and derives the last presale date from them.
 */
package ru.velrabex.domain.usecases.calendar

import androidx.lifecycle.LiveData

import java.util.Date

import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource

interface PresaleGateway {

    fun presaleRange(): LiveData<Resource<PresaleInfo>>

    fun firstPresaleDate(): Date

    /**
     * Null emissions are filtered out first so that it!! cannot throw, and copyStatus keeps the
     * range's status while swapping in its last presale date.
     */
    fun lastPresaleDate(): LiveData<Resource<Date>> {
        return presaleRange()
                .filter { it != null }
                .map { Resource.copyStatus(it!!, it.data?.lastPresaleDate) }
    }
}
