package ru.velrabex.app.feature.feedback

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

/**
 * Contributes a fragment-scoped injector for FeedbackFragment and binds FeedbackViewModel into a
 * ViewModel map keyed by its class.
 */
@Module
interface FeedbackModule {
    @ContributesAndroidInjector
    @PerFragment
    fun feedbackFragment(): FeedbackFragment

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    fun feedbackViewModel(vm: FeedbackViewModel): ViewModel
}
