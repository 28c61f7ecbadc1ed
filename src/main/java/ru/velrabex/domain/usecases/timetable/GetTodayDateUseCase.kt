package ru.velrabex.domain.usecases.timetable

import java.util.Date

import javax.inject.Inject

import ru.velrabex.domain.usecases.calendar.PresaleGateway

class GetTodayDateUseCase @Inject constructor(
    private val gateway: PresaleGateway
) {
    // Current date, but never earlier than the first presale date
    operator fun invoke(): Date {
        val firstPresalePermittedDate = gateway.firstPresaleDate()
        // The comparison is strict and uses full timestamps, so equal instants return
        // firstPresalePermittedDate.
        return Date().takeIf { it.after(firstPresalePermittedDate) }
            ?: firstPresalePermittedDate
    }
}
