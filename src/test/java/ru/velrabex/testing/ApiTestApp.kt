/*
 * Stands in for the app's dependency graph, built by hand under Robolectric. It uses the prod host
 * and API managers and a fresh in-memory Room database. Account databases are keyed through a
 * credentials gateway that reads the mutable active field. The re-login decorator logs in with
 * those same credentials and counts each session loss. The lazy fields make every DataComponent
 * handed out share one account database provider and one decorator.
 */
package ru.velrabex.testing

import androidx.lifecycle.LiveData
import androidx.room.Room
import javax.inject.Provider
import ru.velrabex.app.ProdApiManager
import ru.velrabex.app.ProdHostManager
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.isLoading
import ru.velrabex.data.DataApplication
import ru.velrabex.data.ReLoginResourceDecorator
import ru.velrabex.data.SessionLostListener
import ru.velrabex.data.auth.AuthRepo
import ru.velrabex.data.database.DataBase
import ru.velrabex.data.database.account.AccountDbMigrations
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider
import ru.velrabex.data.di.DataComponent
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.usecases.auth.ReLoginUseCase
import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase
import ru.velrabex.domain.usecases.profile.GetOwnerHashUseCase

/** DataApplication wired by hand as the app's Dagger graph does it: prod host, Room, the re-login decorator. */
class ApiTestApp : DataApplication() {

    /** The active account that re-login uses; tests replace it. */
    var active: Credentials? = Credentials("ivanov", "ivanov@example.org")
    /**
     * Raised once per onSessionLost call from the decorator; tests wait on it.
     */
    var sessionLostCount = 0

    /**
     * active() reads the field at each call, so a test's reassignment takes effect at once;
     * resetActive sets the application's active to null and returns an already successful
     * LiveData.
     */
    private val credentials = object : ActiveCredentialsGateway {
        override fun active() = this@ApiTestApp.active
        override fun resetActive(credentials: Credentials): LiveData<Resource<Unit>> =
            Resource.success(Unit).just().also { active = null }
    }
    /**
     * Built on first use; account databases are looked up by the owner hash taken from the
     * gateway's credentials, with all migrations registered.
     */
    private val accountDb by lazy { AccountRelatedDatabaseProvider(GetOwnerHashUseCase(credentials), AccountDbMigrations.all()) }
    private val decorator by lazy {
        // Re-login takes the credentials from the same gateway and logs in through AuthRepo;
        // losses are counted, recoveries ignored.
        ReLoginResourceDecorator(ReLoginUseCase(AuthRepo(), GetActiveCredentialsUseCase(credentials)), object : SessionLostListener {
            override fun onSessionLost() { sessionLostCount++ }
            override fun onSessionRecovery() {}
        })
    }

    override fun apiManager() = ProdApiManager()
    override fun hostManager() = ProdHostManager()
    /**
     * Each call builds a new empty in-memory database, with main-thread queries allowed for the
     * tests.
     */
    override fun database(): DataBase =
        Room.inMemoryDatabaseBuilder(this, DataBase::class.java).allowMainThreadQueries().build()

    /**
     * A new object on each call, but it hands out the same lazy accountDb and decorator each time.
     */
    override fun dataComponent(): DataComponent = object : DataComponent {
        override fun hostManager() = ProdHostManager()
        override fun databaseProvider() = accountDb
        override fun reLoginResourceDecorator() = decorator
        // Every appState() read gives ONLINE.
        override fun appState() = Provider { AppState.ONLINE }
    }
}

/** Waits for the first result that is no longer loading. */
fun <T> LiveData<Resource<T>>.result(): Resource<T> = await { it != null && !it.isLoading() }!!
