/*
 * Supplies the application's ApiManager, always a ProdApiManager built once per component.
 */
package ru.velrabex.app.di.module

import dagger.Module
import dagger.Provides

import ru.velrabex.app.ProdApiManager
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.network.host.ApiManager

@Module
class ApiModule {

    @Provides
    @PerApplication
    internal fun apiManager(): ApiManager = ProdApiManager()
}
