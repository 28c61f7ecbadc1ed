/*
 * Dagger module for the carriage list. It generates a PerFragment-scoped injector for
 * CarriageListFragment and puts CarriageListViewModel into the multibound ViewModel map.
 */
package ru.velrabex.app.feature.carriage.list

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class CarriageListModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun carriageListFragment(): CarriageListFragment

    /**
     * Adds CarriageListViewModel to the ViewModel map under its own class as the ViewModelKey,
     * through an abstract binding with no factory code written here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CarriageListViewModel::class)
    internal abstract fun carriageListViewModel(viewModel: CarriageListViewModel): ViewModel
}
