/*
 * Dagger module contributing a PerFragment-scoped injector for SearchFragment and binding
 * SearchViewModel into the multibound ViewModel map keyed by its class.
 */
package ru.velrabex.app.feature.search.main

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
interface SearchModule {

    @PerFragment
    @ContributesAndroidInjector
    fun searchFragment(): SearchFragment

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun searchViewModel(viewModel: SearchViewModel): ViewModel
}
