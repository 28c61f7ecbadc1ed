/*
 * Lets LoginFragment receive injections and registers LoginViewModel in the ViewModel map under
 * its class key, so a map-based factory can build it for the fragment.
 */
package ru.velrabex.app.feature.login

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class LoginModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun loginFragment(): LoginFragment

    @PerFragment
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun loginViewModel(vm: LoginViewModel): ViewModel
}
