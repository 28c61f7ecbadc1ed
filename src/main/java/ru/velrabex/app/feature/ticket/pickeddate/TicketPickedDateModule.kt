/*
 * Registers a Dagger Android injector for TicketPickedDateFragment and binds
 * TicketPickedDateViewModel into the ViewModel map under its class key, both in PerFragment scope.
 */
package ru.velrabex.app.feature.ticket.pickeddate

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class TicketPickedDateModule {

    /**
     * Dagger generates a subcomponent that injects this fragment.
     */
    @ContributesAndroidInjector
    @PerFragment
    internal abstract fun ticketPickedDateFragment(): TicketPickedDateFragment

    @Binds
    @ViewModelKey(TicketPickedDateViewModel::class)
    @IntoMap
    @PerFragment
    abstract fun ticketPickedDateViewModel(vm: TicketPickedDateViewModel): ViewModel
}
