/*
 * Connects each injected activity to the application graph and adds app-wide type bindings. Each
 * @ContributesAndroidInjector method makes Dagger generate a @PerActivity subcomponent for that
 * activity, installed with the listed modules. It also registers that subcomponent's factory in
 * the map supplied by AndroidInjectionModule, and injecting an activity looks the factory up by
 * class. Modules listed for one activity are visible only inside that activity's subcomponent. The
 * @Binds methods at the end expose existing bindings under interface types without provider
 * bodies.
 */
package ru.velrabex.app.di.module

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

import ru.velrabex.app.AppStateDispatcher
import ru.velrabex.app.Application
import ru.velrabex.app.feature.about.AboutAppModule
import ru.velrabex.app.feature.activity.login.LoginActivity
import ru.velrabex.app.feature.activity.login.LoginActivityModule
import ru.velrabex.app.feature.activity.login.LoginExtensionModule
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.main.MainActivityModule
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivityModule
import ru.velrabex.app.feature.calendar.PresaleModule
import ru.velrabex.app.feature.calendar.search.SearchCalendarModule
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarModule
import ru.velrabex.app.feature.carriage.info.CarriageInfoModule
import ru.velrabex.app.feature.carriage.list.CarriageListModule
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeModule
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerModule
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorModule
import ru.velrabex.app.feature.cart.CartModule
import ru.velrabex.app.feature.contour.ContourModule
import ru.velrabex.app.feature.document.country.DocumentCountryModule
import ru.velrabex.app.feature.document.main.DocumentModule
import ru.velrabex.app.feature.dynamictext.DynamicTextModule
import ru.velrabex.app.feature.feedback.FeedbackModule
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule
import ru.velrabex.app.feature.gdrive.syncdisable.GoogleDriveSyncDisableModule
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivityModule
import ru.velrabex.app.feature.login.LoginModule
import ru.velrabex.app.feature.navigation.main.NavigationModule
import ru.velrabex.app.feature.passenger.PassengerModule
import ru.velrabex.app.feature.passengers.PassengersModule
import ru.velrabex.app.feature.pay.init.InitPayModule
import ru.velrabex.app.feature.pay.method.PayMethodModule
import ru.velrabex.app.feature.places.PlacesModule
import ru.velrabex.app.feature.profile.ProfileModule
import ru.velrabex.app.feature.rate.RateModule
import ru.velrabex.app.feature.search.main.SearchModule
import ru.velrabex.app.feature.search.routes.RoutesModule
import ru.velrabex.app.feature.search.station.StationSearchModule
import ru.velrabex.app.feature.search.stations.StationsModule
import ru.velrabex.app.feature.splash.SplashActivity
import ru.velrabex.app.feature.splash.SplashActivityModule
import ru.velrabex.app.feature.support.SupportModule
import ru.velrabex.app.feature.ticket.active.TicketActiveModule
import ru.velrabex.app.feature.ticket.archive.TicketArchiveModule
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity
import ru.velrabex.app.feature.ticket.barcode.BarcodeModule
import ru.velrabex.app.feature.ticket.detail.TicketDetailModule
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailModule
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateModule
import ru.velrabex.app.feature.ticket.receipts.ReceiptsModule
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsModule
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundModule
import ru.velrabex.app.feature.timetable.filter.TimetableFilterModule
import ru.velrabex.app.feature.timetable.list.TimetableModule
import ru.velrabex.app.feature.trainroute.TrainRouteModule
import ru.velrabex.core.common.di.PerActivity
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.data.SessionLostListener
import ru.velrabex.data.file.FileLoadModule

/**
 * Including AndroidInjectionModule provides the multibound injector-factory maps that the
 * generated subcomponents are added into.
 */
@Module(includes = [AndroidInjectionModule::class])
abstract class AppModule {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            SplashActivityModule::class
        ]
    )
    /**
     * Abstract and never called; Dagger uses only the return type to decide which class the
     * subcomponent injects.
     */
    abstract fun splashActivity(): SplashActivity

    /**
     * Any binding LoginActivity's subcomponent needs beyond the application graph must come from a
     * module in this list.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            LoginExtensionModule::class,
            LoginActivityModule::class,
            ContourModule::class,
            GdriveSyncModule::class,
            DynamicTextModule::class,
            LoginModule::class,
            GoogleDriveSyncModule::class
        ]
    )
    /**
     * GdriveSyncModule's provider is unscoped, so each request here reads the Google account state
     * at that moment and may receive null.
     */
    abstract fun loginActivity(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            MainActivityModule::class,
            PassengersModule::class,
            PassengerModule::class,
            SearchModule::class,
            ProfileModule::class,
            DocumentModule::class,
            DocumentCountryModule::class,
            GdriveSyncModule::class,
            PlacesModule::class,
            PassengersModule::class,
            AboutAppModule::class,
            TimetableModule::class,
            PresaleModule::class,
            CarriageListModule::class,
            CartModule::class,
            TicketActiveModule::class,
            GoogleDriveSyncModule::class,
            NavigationModule::class,
            FileLoadModule::class
        ]
    )
    /**
     * These bindings reach MainActivity only when it is injected through dagger.android, which
     * uses this method's return type to find the factory.
     */
    abstract fun mainActivity(): MainActivity

    /**
     * Every binding requested inside SecondaryActivity's subcomponent must come from these modules
     * or the application graph; a missing one is reported by Dagger at compile time.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            SecondaryActivityModule::class,
            PassengerModule::class,
            DocumentModule::class,
            DocumentCountryModule::class,
            PassengersModule::class,
            PlacesModule::class,
            TicketRefundModule::class,
            DynamicTextModule::class,
            SearchCalendarModule::class,
            TicketsCalendarModule::class,
            PresaleModule::class,
            StationSearchModule::class,
            RoutesModule::class,
            TimetableFilterModule::class,
            TrainRouteModule::class,
            CarriageInfoModule::class,
            CarriageSchemePagerModule::class,
            CarriageSubtypeSelectorModule::class,
            CarriageSchemeModule::class,
            PayMethodModule::class,
            InitPayModule::class,
            TicketDetailModule::class,
            ReceiptsModule::class,
            PassengerDetailModule::class,
            TicketPickedDateModule::class,
            TicketArchiveModule::class,
            GoogleDriveSyncModule::class,
            GoogleDriveSyncDisableModule::class,
            FeedbackModule::class,
            RefundDetailsModule::class,
            StationsModule::class,
            RateModule::class,
            SupportModule::class,
            FileLoadModule::class
        ]
    )
    internal abstract fun secondaryActivity(): SecondaryActivity

    @ContributesAndroidInjector(
        modules = [
            ImagePreviewActivityModule::class
        ]
    )
    @PerActivity
    abstract fun imagePreviewActivity(): ImagePreviewActivity

    /**
     * BarcodeActivity's subcomponent sees only BarcodeModule plus the application graph.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            BarcodeModule::class
        ]
    )
    internal abstract fun barcodeActivity(): BarcodeActivity

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Context requests receive the Application passed to AppComponent.Builder, so injected code
     * gets the application context rather than an activity.
     */
    @Binds
    internal abstract fun bindContext(application: Application): Context

    @Binds
    @PerApplication
    internal abstract fun bindStateDispatcher(dispatcher: AppStateDispatcher): SessionLostListener
}
