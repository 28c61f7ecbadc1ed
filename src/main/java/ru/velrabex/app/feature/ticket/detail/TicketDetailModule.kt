/*
 * Dagger module for the ticket detail screen. It contributes a PerFragment-scoped injector for
 * TicketDetailFragment and binds TicketDetailViewModel into the multibound ViewModel map under its
 * own class key.
 */
package ru.velrabex.app.feature.ticket.detail

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class TicketDetailModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun ticketDetailFragment(): TicketDetailFragment

    @Binds @IntoMap
    @ViewModelKey(TicketDetailViewModel::class)
    abstract fun ticketDetailViewModel(vm: TicketDetailViewModel): ViewModel
}
