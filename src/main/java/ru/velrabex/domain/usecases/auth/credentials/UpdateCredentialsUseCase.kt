/*
 * Saves the same credentials through one or more SaveCredentialsUseCase instances and folds their
 * results into one LiveData Resource. The constructors only build the list of savers. invoke
 * starts every save, zips the LiveData results and reduces them to success, the first error, or
 * SAVE_ERROR.
 */
package ru.velrabex.domain.usecases.auth.credentials

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.domain.auth.Credentials

class UpdateCredentialsUseCase private constructor(
    private val saveCredentialsUseCase: List<SaveCredentialsUseCase>
) {

    @Inject
    constructor(saveCredentialsUseCase: SaveCredentialsUseCase) : this(
        listOf(saveCredentialsUseCase)
    )

    /**
     * Extras come first and the required use case comes last, so for arguments (a, b, c) the order
     * is b, c, a, which decides the first error reported.
     */
    constructor(
        saveCredentialsUseCase: SaveCredentialsUseCase,
        vararg extraSaveCredentialsUseCases: SaveCredentialsUseCase
    ) : this(
        extraSaveCredentialsUseCases.toList() + saveCredentialsUseCase
    )

    operator fun invoke(credentials: Credentials): LiveData<Resource<Unit>> {
        val mapped = saveCredentialsUseCase.map { it(credentials) }
        return AppTransformations.trueZip(mapped) { it }.map {
            val results = it!!
            // Success requires every result to be SUCCESS; otherwise the first ERROR in list order
            // wins, or SAVE_ERROR if none is ERROR. For example, [SUCCESS, ERROR(x)] gives
            // ERROR(x).
            if (results.all { resource: Resource<Unit> -> resource.status == Status.SUCCESS }) {
                Resource.success(Unit)
            } else {
                results.find { resource: Resource<Unit> -> resource.status == Status.ERROR }
                    ?: SAVE_ERROR
            }
        }
    }

    companion object {
        val SAVE_ERROR = Resource.error(Unit, 111, "Error during save credentials")
    }
}
