/*
 * Registers InitPayViewModel in the Dagger ViewModel map under its own class key, and generates a
 * per-fragment injector subcomponent for InitPayFragment.
 */
package ru.velrabex.app.feature.pay.init

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
interface InitPayModule {

    @Binds
    @IntoMap
    @ViewModelKey(InitPayViewModel::class)
    fun cartListViewModel(vm: InitPayViewModel): ViewModel

    @PerFragment
    @ContributesAndroidInjector
    fun initPayFragment(): InitPayFragment
}
