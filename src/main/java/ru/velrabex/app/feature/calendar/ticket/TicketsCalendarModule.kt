/*
 * Registers a per-fragment Dagger Android injector for TicketsCalendarFragment, which fills its
 * @Inject fields such as vmFactory.
 */
package ru.velrabex.app.feature.calendar.ticket

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module
abstract class TicketsCalendarModule {

    @PerFragment
    @ContributesAndroidInjector()
    internal abstract fun calendarTicketsFragment(): TicketsCalendarFragment

}
