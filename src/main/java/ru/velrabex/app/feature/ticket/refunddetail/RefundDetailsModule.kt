/*
 * Wires the refund details screen into Dagger. It creates an injector for the fragment in the
 * PerFragment scope and adds the view model to the ViewModel map under its class key.
 */
package ru.velrabex.app.feature.ticket.refunddetail

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
interface RefundDetailsModule {

    @PerFragment
    @ContributesAndroidInjector
    fun refundDetailsFragment(): RefundDetailsFragment

    @Binds
    @IntoMap
    @ViewModelKey(RefundDetailsViewModel::class)
    fun refundDetailsViewModel(vm: RefundDetailsViewModel): ViewModel
}
