/*
 * Adds PresaleViewModel to Dagger's ViewModel map under its class key, so a map-based factory can
 * build it.
 */
package ru.velrabex.app.feature.calendar

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.ViewModelKey

@Module
interface PresaleModule {
    @Binds
    @IntoMap
    @ViewModelKey(PresaleViewModel::class)
    fun carriageListViewModel(model: PresaleViewModel): ViewModel
}
