/*
 * Registers StationsFragment for Dagger Android injection. It also binds StationsViewModel into a
 * ViewModel map keyed by its class, and both are in per-fragment scope.
 */
package ru.velrabex.app.feature.search.stations

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class StationsModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun stationsFragment(): StationsFragment

    @Binds
    @IntoMap
    @PerFragment
    @ViewModelKey(StationsViewModel::class)
    abstract fun stationsViewModel(model: StationsViewModel): ViewModel
}
