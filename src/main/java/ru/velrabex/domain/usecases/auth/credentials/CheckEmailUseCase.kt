/*
 * Validates an email string with CoreTextUtils.isEmailValid and reports the outcome as a single
 * Resource delivered through LiveData.
 */
package ru.velrabex.domain.usecases.auth.credentials

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.utils.text.CoreTextUtils

class CheckEmailUseCase @Inject constructor() {

    operator fun invoke(email:String) : LiveData<Resource<Unit>> {
        return if (CoreTextUtils.isEmailValid(email)) Resource.success(Unit).just()
        else EMAIL_NOT_VALID.just()
    }

    companion object{
        /**
         * The same instance is returned for every invalid email, always with code 105 and this
         * fixed message.
         */
        val EMAIL_NOT_VALID = Resource.error<Unit>(105, "Email not valid")
    }
}
