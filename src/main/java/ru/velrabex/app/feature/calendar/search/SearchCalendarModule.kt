/*
 * Dagger module that lets the injector create SearchCalendarFragment in a per-fragment scope. It
 * also adds both calendar view models to the ViewModel map, keyed by their classes, so each can be
 * looked up by class.
 */
package ru.velrabex.app.feature.calendar.search

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class SearchCalendarModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun searchCalendarFragment(): SearchCalendarFragment

    @Binds
    @IntoMap
    @ViewModelKey(SearchCalendarViewModel::class)
    abstract fun calendarViewModel(viewModel: SearchCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchCalendarTicketsViewModel::class)
    abstract fun ticketsOnDateViewModel(viewModel: SearchCalendarTicketsViewModel): ViewModel
}
