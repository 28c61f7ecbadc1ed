/*
 * Base application class that builds the data layer in onCreate from factories the subclass
 * supplies, and publishes the database and dependency component as static properties. The database
 * is created first, the request managers are set up next, and the data component is created last
 * and passed to AppStateProvider, so that it is ready before app state depends on it.
 */
package ru.velrabex.data

import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.di.AppStateProvider
import ru.velrabex.core.network.async.AsyncRequestManager
import ru.velrabex.core.network.host.ApiManager
import ru.velrabex.core.network.host.HostManager
import ru.velrabex.core.network.request.manager.RequestManager
import ru.velrabex.data.database.DataBase
import ru.velrabex.data.di.DataComponent

abstract class DataApplication: BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // AsyncRequestManager takes RequestManager.instance, so RequestManager.init must come first.
        dataBase = database()
        RequestManager.init(this, hostManager(), apiManager())
        AsyncRequestManager.init(RequestManager.instance)
        dataComponent = dataComponent()
        AppStateProvider.init(dataComponent)
    }

    abstract fun apiManager(): ApiManager

    internal abstract fun database(): DataBase

    abstract fun hostManager(): HostManager

    protected abstract fun dataComponent(): DataComponent

    /**
     * Both are set only in onCreate; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @JvmStatic
        internal lateinit var dataBase: DataBase
            private set
        @JvmStatic
        lateinit var dataComponent: DataComponent
            private set
    }
}
