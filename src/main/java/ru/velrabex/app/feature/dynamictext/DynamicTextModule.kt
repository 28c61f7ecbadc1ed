/*
 * Dagger module that generates an injector for DynamicTextFragment. It also binds
 * DynamicTextViewModel into the ViewModel map under its class key, both per fragment, for
 * ViewModelFactory to build.
 */
package ru.velrabex.app.feature.dynamictext

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class DynamicTextModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun dynamicTextFragment(): DynamicTextFragment

    @Binds
    @IntoMap
    @PerFragment
    @ViewModelKey(DynamicTextViewModel::class)
    abstract fun dynamicTextViewModel(viewModel: DynamicTextViewModel): ViewModel

}
