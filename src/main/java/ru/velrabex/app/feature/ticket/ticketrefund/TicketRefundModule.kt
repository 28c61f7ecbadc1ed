/*
 * Registers TicketRefundFragment for per-fragment Dagger injection and binds TicketRefundViewModel
 * into the ViewModel map under its class key, so the injected ViewModelFactory can create it.
 */
package ru.velrabex.app.feature.ticket.ticketrefund

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class TicketRefundModule {

    @ContributesAndroidInjector
    @PerFragment
    internal abstract fun ticketRefundFragment(): TicketRefundFragment

    @Binds
    @IntoMap
    @ViewModelKey(TicketRefundViewModel::class)
    abstract fun ticketRefundViewModel(viewModel: TicketRefundViewModel): ViewModel

}
