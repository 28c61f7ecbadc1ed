/*
 * Dagger wiring for the passenger screen: generates an injector for PassengersFragment and binds
 * PassengersViewModel into the ViewModel map, keyed by its class, so a map-based factory can
 * create it.
 */
package ru.velrabex.app.feature.passengers

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class PassengersModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun passengersFragment(): PassengersFragment

    // region ViewModels
    @Binds
    @IntoMap
    @PerFragment
    @ViewModelKey(PassengersViewModel::class)
    abstract fun passengersViewModel(model: PassengersViewModel): ViewModel
    // endregion
}
