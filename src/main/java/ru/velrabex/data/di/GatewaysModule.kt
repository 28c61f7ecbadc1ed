/*
 * A Dagger module that maps domain gateway interfaces to their data-layer repository
 * implementations, so use cases depend only on gateways. Each method is an abstract @Binds and
 * runs no code. Dagger sends requests for the return type to the binding of the parameter. Every
 * binding is @PerApplication, so each gateway instance is cached for the lifetime of the
 * component.
 */
package ru.velrabex.data.di

import dagger.Binds
import dagger.Module
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.data.auth.AuthRepo
import ru.velrabex.data.auth.LogoutRepo
import ru.velrabex.data.auth.credentials.LocalCredentialsRepo
import ru.velrabex.data.calendar.AddToCalendarRepo
import ru.velrabex.data.drive.GdriveSyncRepo
import ru.velrabex.data.rate.FeedbackRepo
import ru.velrabex.data.reservation.tariff.TariffRepo
import ru.velrabex.data.suggest.SuggestRepo
import ru.velrabex.data.tickets.refund.TicketRefundRepo
import ru.velrabex.data.timetable.base.BaseTimetableRepo
import ru.velrabex.data.utils.dynamic_text.DynamicTextRepo
import ru.velrabex.data.utils.presale.PresaleRepo
import ru.velrabex.domain.usecases.auth.AuthGateway
import ru.velrabex.domain.usecases.auth.LogoutGateway
import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway
import ru.velrabex.domain.usecases.calendar.AddToCalendarGateway
import ru.velrabex.domain.usecases.calendar.PresaleGateway
import ru.velrabex.domain.usecases.di.LocalSource
import ru.velrabex.domain.usecases.drive.GdriveSyncGateway
import ru.velrabex.domain.usecases.rate.FeedbackGateway
import ru.velrabex.domain.usecases.refund.TicketRefundGateway
import ru.velrabex.domain.usecases.tariff.TariffStateGateway
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableGateway
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextGateway
import ru.velrabex.domain.usecases.utils.suggest.SuggestGateway

@Module
interface GatewaysModule {

    /**
     * Dagger keys a binding on its return type and qualifier, not on the method name, which is why
     * bind* and *Gateway names can be mixed freely here.
     */
    @Binds
    @PerApplication
    fun bindAuth(repo: AuthRepo): AuthGateway

    @Binds
    @PerApplication
    fun bindLogout(repo: LogoutRepo): LogoutGateway

    @Binds
    @PerApplication
    @LocalSource
    fun bindCredentials(repo: LocalCredentialsRepo): CredentialsGateway

    /**
     * LocalCredentialsRepo also serves ActiveCredentialsGateway. Each scoped binding caches its
     * own object, so whether both gateways share one repo instance depends on how
     * LocalCredentialsRepo itself is scoped.
     */
    @Binds
    @PerApplication
    fun bindActiveCredentials(repo: LocalCredentialsRepo): ActiveCredentialsGateway

    @Binds
    @PerApplication
    fun presaleGateway(repo: PresaleRepo): PresaleGateway

    @Binds
    @PerApplication
    fun suggestGateway(repo: SuggestRepo): SuggestGateway

    @Binds
    @PerApplication
    fun baseTimetableGateway(repo: BaseTimetableRepo): BaseTimetableGateway

    @Binds
    @PerApplication
    fun bindFeedback(repo: FeedbackRepo): FeedbackGateway

    @Binds
    @PerApplication
    fun bindGdrive(repo: GdriveSyncRepo): GdriveSyncGateway

    @Binds
    @PerApplication
    fun bindDynamicText(repo: DynamicTextRepo): DynamicTextGateway

    @Binds
    @PerApplication
    fun bindAddToCalendar(repo: AddToCalendarRepo): AddToCalendarGateway

    @Binds
    @PerApplication
    fun bindTicketRefund(repo: TicketRefundRepo): TicketRefundGateway

    @Binds
    @PerApplication
    fun bindTariffState(repo: TariffRepo): TariffStateGateway

}
