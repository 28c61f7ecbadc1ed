/*
 * Registers the cart, ticket download and intersections view models in Dagger's ViewModel map,
 * keyed by their classes. It also generates a PerFragment-scoped injector for CartFragment, so the
 * fragment can obtain these view models through the map.
 */
package ru.velrabex.app.feature.cart

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
interface CartModule {
   @Binds
   @IntoMap
   @ViewModelKey(CartViewModel::class)
   fun cartListViewModel(vm: CartViewModel): ViewModel

   @Binds
   @IntoMap
   @ViewModelKey(DownloadTicketViewModel::class)
   fun downloadTicketViewModel(model: DownloadTicketViewModel): ViewModel

   @Binds
   @IntoMap
   @ViewModelKey(IntersectionsViewModel::class)
   fun intersectionsViewModel(model: IntersectionsViewModel): ViewModel

   @ContributesAndroidInjector
   @PerFragment
   fun cartFragment(): CartFragment
}
