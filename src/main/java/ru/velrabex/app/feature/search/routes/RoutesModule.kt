/*
 * Registers RoutesFragment for Dagger Android injection and binds RoutesViewModel into the
 * ViewModel map under its own class key, both in the per-fragment scope.
 */
package ru.velrabex.app.feature.search.routes

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
internal abstract class RoutesModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun routesFragment(): RoutesFragment

    @Binds
    @IntoMap
    @PerFragment
    @ViewModelKey(RoutesViewModel::class)
    internal abstract fun routesViewModel(model: RoutesViewModel): ViewModel

}
