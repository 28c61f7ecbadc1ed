/*
 * Dagger module that supplies the production login extension, scoped with PerActivity so one
 * instance serves each activity scope.
 */
package ru.velrabex.app.feature.activity.login

import dagger.Module
import dagger.Provides
import ru.velrabex.core.common.di.PerActivity

@Module
class LoginExtensionModule {

    @Provides
    @PerActivity
    internal fun loginExtension(): LoginActivityExtension = ProdLoginActivityExtension()

}
