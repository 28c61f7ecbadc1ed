/*
 * Registers a Dagger Android injector for TimetableFilterFragment, scoped with PerFragment, so the
 * fragment can receive injected dependencies.
 */
package ru.velrabex.app.feature.timetable.filter

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module
internal abstract class TimetableFilterModule {
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun timetableFilterFragment(): TimetableFilterFragment
}
