/*
 * Registers PassengerFragment for Dagger Android injection and adds PassengerViewModel to the
 * ViewModel map under its class key, both fragment-scoped.
 */
package ru.velrabex.app.feature.passenger

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class PassengerModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun passengerFragment(): PassengerFragment

    /**
     * Binds exposes the injected PassengerViewModel itself as that map entry.
     */
    @Binds
    @IntoMap
    @PerFragment
    @ViewModelKey(PassengerViewModel::class)
    abstract fun passengerViewModel(model: PassengerViewModel): ViewModel
}
