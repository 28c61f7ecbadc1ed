/*
 * Dagger module that generates the injector for NavigationFragment and puts CounterViewModel into
 * the ViewModel map under its class key, so it can be looked up by that class.
 */
package ru.velrabex.app.feature.navigation.main

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class NavigationModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun navigationFragment(): NavigationFragment

    @Binds
    @PerFragment
    @IntoMap
    @ViewModelKey(CounterViewModel::class)
    abstract fun counterViewModel(model: CounterViewModel): ViewModel
}
