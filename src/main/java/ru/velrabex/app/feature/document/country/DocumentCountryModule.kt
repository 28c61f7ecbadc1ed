/*
 * Registers the country screen with Dagger by generating the fragment's injector and binding the
 * view model into a ViewModel map keyed by its class.
 */
package ru.velrabex.app.feature.document.country

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class DocumentCountryModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun documentCountryFragment(): DocumentCountryFragment

    @PerFragment
    @Binds
    @IntoMap
    @ViewModelKey(DocumentCountryViewModel::class)
    abstract fun documentCountryViewModel(vm: DocumentCountryViewModel): ViewModel
}
