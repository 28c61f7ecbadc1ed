/*
 * Dagger module, scoped per fragment, that generates an injector for TicketActiveFragment and puts
 * TicketActiveListViewModel into the ViewModel map under its class key.
 */
package ru.velrabex.app.feature.ticket.active

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class TicketActiveModule {

	@PerFragment
	@ContributesAndroidInjector
	internal abstract fun ticketActiveFragment() : TicketActiveFragment

	@Binds
	@IntoMap
	@PerFragment
	@ViewModelKey(TicketActiveListViewModel::class)
	abstract fun ticketActiveListViewModel(model : TicketActiveListViewModel) : ViewModel
}
