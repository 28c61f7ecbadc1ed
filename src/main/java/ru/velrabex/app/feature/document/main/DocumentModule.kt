/*
 * Dagger module that creates an injector for DocumentFragment and puts DocumentViewModel into the
 * ViewModel map, keyed by its class.
 */
package ru.velrabex.app.feature.document.main

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class DocumentModule {

    @PerFragment
    @ContributesAndroidInjector()
    internal abstract fun documentFragment(): DocumentFragment

    /**
     * Binds the injected DocumentViewModel into that map within the same per-fragment scope as the
     * injector.
     */
    @Binds
    @PerFragment
    @IntoMap
    @ViewModelKey(DocumentViewModel::class)
    abstract fun documentViewModel(model: DocumentViewModel): ViewModel
}
