/*
 * Dagger module that contributes an injector for TrainRouteFragment and binds TrainRouteViewModel
 * into the ViewModel map under its class key, with both scoped per fragment.
 */
package ru.velrabex.app.feature.trainroute

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class TrainRouteModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun trainRouteFragment(): TrainRouteFragment

    @Binds
    @PerFragment
    @IntoMap
    @ViewModelKey(TrainRouteViewModel::class)
    abstract fun trainRouteViewModel(viewModel: TrainRouteViewModel): ViewModel

}
