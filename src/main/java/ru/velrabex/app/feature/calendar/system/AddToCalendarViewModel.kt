package ru.velrabex.app.feature.calendar.system

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Status
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase
import ru.velrabex.domain.usecases.calendar.GetAddToCalendarOptionUseCase
import ru.velrabex.domain.usecases.calendar.SetAddToCalendarOptionUseCase

class AddToCalendarViewModel @Inject constructor(
    private val getActiveCredentialsUseCase: GetActiveCredentialsUseCase,
    private val setAddToCalendarOption: SetAddToCalendarOptionUseCase,
    private val getAddToCalendarOption: GetAddToCalendarOptionUseCase
) : ViewModel() {

    /**
     * Re-reads the stored option each time a new active email is emitted. Only successful
     * credential results get through.
     */
    val addToCalendarChecked: LiveData<Boolean> = getActiveEmail().switchMap {
        getAddToCalendarOption(it!!)
    }

    fun setAddToCalendarEnabled(enabled: Boolean) {
        // Takes the first email that arrives and then stops observing, so nothing is saved until
        // credentials load successfully.
        getActiveEmail().observeOnce(Observer {
            setAddToCalendarOption(it, enabled)
        })
    }

    private fun getActiveEmail(): LiveData<String> = getActiveCredentialsUseCase()
        .filter { it?.status == Status.SUCCESS }
        .map { it!!.data!!.email }
}
