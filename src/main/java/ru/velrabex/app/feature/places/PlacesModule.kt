/*
 * Registers the places screen with Dagger: it generates an Android injector for PlacesFragment in
 * a per-fragment scope and binds PlacesViewModel into the ViewModel map under its class key.
 */
package ru.velrabex.app.feature.places

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class PlacesModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun placesFragment(): PlacesFragment

    @PerFragment
    @Binds
    @IntoMap
    @ViewModelKey(PlacesViewModel::class)
    abstract fun placesViewModel(model: PlacesViewModel): ViewModel
}
