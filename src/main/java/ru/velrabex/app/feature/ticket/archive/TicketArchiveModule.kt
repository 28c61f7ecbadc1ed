/*
 * Registers TicketArchiveFragment for Dagger Android injection in a per-fragment scope.
 */
package ru.velrabex.app.feature.ticket.archive

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module
abstract class TicketArchiveModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun ticketArchiveFragment(): TicketArchiveFragment
}
