/*
 * Supplies one ProdHostManager per application component as the HostManager shared by every
 * injected class.
 */
package ru.velrabex.app.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.velrabex.app.ProdHostManager
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.network.host.HostManager

@Module
class HostModule {

    @PerApplication
    @Provides
    internal fun host(context: Context): HostManager {
        return ProdHostManager()
    }
}
