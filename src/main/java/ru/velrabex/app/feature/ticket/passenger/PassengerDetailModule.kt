/*
 * Dagger module for the passenger ticket screen: it adds both view models to the ViewModel map,
 * keyed by their class, and generates a per-fragment injector for the fragment.
 */
package ru.velrabex.app.feature.ticket.passenger

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
interface PassengerDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(DownloadTicketViewModel::class)
    fun downloadTicketViewModel(model: DownloadTicketViewModel): ViewModel

    /**
     * The PerFragment scope ties scoped objects to each injected fragment instance.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun passengerDetailFragment(): PassengerDetailFragment

    @Binds
    @IntoMap
    @ViewModelKey(PassengerDetailViewModel::class)
    fun ticketDetailViewModel(vm: PassengerDetailViewModel): ViewModel
}
