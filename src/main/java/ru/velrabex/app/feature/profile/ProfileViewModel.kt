/*
 * Gives the profile screen the signed-in user's email, the stored Drive sync option and logout,
 * and holds the sign-in helper for the screen to use.
 */
package ru.velrabex.app.feature.profile

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.tickets.TicketActiveRepository
import ru.velrabex.data.tickets.TicketArchiveRepository
import ru.velrabex.domain.usecases.auth.LogoutUseCase
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase

class ProfileViewModel @Inject constructor(
    activeCredentialsUseCase: GetActiveCredentialsUseCase,
    private val logoutUseCase: LogoutUseCase,
    getSyncOption: GetSyncOptionUseCase,
    googleSignInHelper: GoogleSignInHelper
) : ResourceViewModel<Unit, String>() {

    /**
     * Maps each credentials Resource to a Resource with the same status that carries only the
     * email. Every emitted value must be non-null. Credentials with no data give a null email
     * under the same status.
     */
    override val resource = activeCredentialsUseCase().map { Resource.copyStatus(it!!, it.data?.email) }

    var googleSignInHelper: GoogleSignInHelper = googleSignInHelper
    /**
     * Read once, when the model is constructed.
     */
    val gDriveSyncState = getSyncOption()

    /**
     * Both ticket repositories are told to stop loading before the logout use case runs. The
     * caller observes the returned LiveData for the logout result.
     */
    fun logout(): LiveData<Resource<Unit>>  {
        TicketArchiveRepository.stopLoading()
        TicketActiveRepository.stopLoading()
        return logoutUseCase()
    }
}
