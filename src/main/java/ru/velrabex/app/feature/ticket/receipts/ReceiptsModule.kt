/*
 * Wires the receipts screen into Dagger. It generates an Android injector for ReceiptsFragment in
 * the PerFragment scope, and it binds ReceiptsViewModel into the ViewModel map under its own class
 * key.
 */
package ru.velrabex.app.feature.ticket.receipts

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
interface ReceiptsModule {

    @ContributesAndroidInjector
    @PerFragment
    fun receiptsFragment(): ReceiptsFragment

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptsViewModel::class)
    fun receiptsViewModel(vm: ReceiptsViewModel): ViewModel
}
