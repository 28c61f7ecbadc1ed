/*
 * Binds CheckLoginViewModel into Dagger's multibound ViewModel map, keyed by its class, so a
 * lookup by that class yields this instance.
 */
package ru.velrabex.app.feature.splash

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.velrabex.app.feature.login.CheckLoginViewModel
import ru.velrabex.core.common.di.ViewModelKey

@Module
interface SplashActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(CheckLoginViewModel::class)
    fun checkLoginViewModel(viewModel: CheckLoginViewModel): ViewModel

}
