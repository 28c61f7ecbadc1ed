/*
 * Two passengers count as the same when names match ignoring case and birthdays are equal, with
 * both birthdays null also counting as equal.
 */
package ru.velrabex.domain.usecases.passengers

import javax.inject.Inject

class IsTheSamePassengerUseCase @Inject constructor() {
    operator fun invoke(
        firstFio: String,
        firstBirthday: String?,
        secondFio: String,
        secondBirthday: String?
    ) = firstFio.equals(secondFio, ignoreCase = true) && firstBirthday == secondBirthday
}
