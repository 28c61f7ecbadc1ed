/*
 * Registers the timetable list screen with Dagger: a fragment-scoped injector for
 * TimetableFragment and a ViewModel map entry.
 */
package ru.velrabex.app.feature.timetable.list

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class TimetableModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun timetableListFragment(): TimetableFragment

    /**
     * Keyed by TimetableViewModel's class, so looking up that class in the injected ViewModel map
     * returns this instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TimetableViewModel::class)
    abstract fun timetableViewModel(model: TimetableViewModel): ViewModel
}
