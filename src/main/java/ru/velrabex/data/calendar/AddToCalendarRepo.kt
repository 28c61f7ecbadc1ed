/*
 * Implements the calendar gateway over the DAO: setChecked wraps the email and flag into an entity
 * and inserts it, and getChecked returns the DAO's LiveData for that email. The DAO comes from an
 * injected Provider.
 */
package ru.velrabex.data.calendar

import javax.inject.Inject
import javax.inject.Provider

import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.domain.usecases.calendar.AddToCalendarGateway

@PerApplication
class AddToCalendarRepo @Inject constructor(
    private val addToCalendarDaoProvider: Provider<AddToCalendarDao>
) : AddToCalendarGateway {

    /**
     * The provider is asked on every access, so the DAO is fetched when a method runs and not when
     * the repository is built.
     */
    private val addToCalendarDao: AddToCalendarDao get() = addToCalendarDaoProvider.get()

    override fun setChecked(email: String, checked: Boolean?) {
        addToCalendarDao.insert(
            AddToCalendarEntity(
                email = email,
                checked = checked
            )
        )
    }

    override fun getChecked(email: String) = addToCalendarDao.isChecked(email)
}
