package ru.velrabex.app.di;

import android.app.DownloadManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.migration.Migration;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.io.File;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.Pair;
import ru.velrabex.app.AppStateDispatcher;
import ru.velrabex.app.AppStateDispatcher_Factory;
import ru.velrabex.app.Application;
import ru.velrabex.app.Application_MembersInjector;
import ru.velrabex.app.core.ui.snackbar.SnackbarMessagesDispatcher;
import ru.velrabex.app.core.ui.snackbar.SnackbarMessagesDispatcher_Factory;
import ru.velrabex.app.core.ui.utils.WindowHelper;
import ru.velrabex.app.core.ui.utils.WindowHelper_Factory;
import ru.velrabex.app.di.module.ApiModule;
import ru.velrabex.app.di.module.ApiModule_ApiManager$app_scProdReleaseFactory;
import ru.velrabex.app.di.module.AppModule_BarcodeActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_ImagePreviewActivity;
import ru.velrabex.app.di.module.AppModule_LoginActivity;
import ru.velrabex.app.di.module.AppModule_MainActivity;
import ru.velrabex.app.di.module.AppModule_SecondaryActivity$app_scProdRelease;
import ru.velrabex.app.di.module.AppModule_SplashActivity;
import ru.velrabex.app.di.module.AppStateModule;
import ru.velrabex.app.di.module.AppStateModule_AppStateFactory;
import ru.velrabex.app.di.module.DocumentResultModule;
import ru.velrabex.app.di.module.DocumentResultModule_ProvideDocumentCountryResultLiveData$app_scProdReleaseFactory;
import ru.velrabex.app.di.module.DocumentResultModule_ProvideDocumentResultLiveData$app_scProdReleaseFactory;
import ru.velrabex.app.di.module.EncoderModule;
import ru.velrabex.app.di.module.EncoderModule_EncoderFactory;
import ru.velrabex.app.di.module.GdriveSyncModule;
import ru.velrabex.app.di.module.GdriveSyncModule_CredentialsGatewayFactory;
import ru.velrabex.app.di.module.HostModule;
import ru.velrabex.app.di.module.HostModule_Host$app_scProdReleaseFactory;
import ru.velrabex.app.di.module.PassengerResultModule;
import ru.velrabex.app.di.module.PassengerResultModule_ProvidePassengersResultLiveData$app_scProdReleaseFactory;
import ru.velrabex.app.feature.about.AboutAppFragment;
import ru.velrabex.app.feature.about.AboutAppModule_AboutFragment$app_scProdRelease;
import ru.velrabex.app.feature.activity.base.BaseActivity_MembersInjector;
import ru.velrabex.app.feature.activity.login.LoginActivity;
import ru.velrabex.app.feature.activity.login.LoginActivityExtension;
import ru.velrabex.app.feature.activity.login.LoginActivity_MembersInjector;
import ru.velrabex.app.feature.activity.login.LoginExtensionModule;
import ru.velrabex.app.feature.activity.login.LoginExtensionModule_LoginExtension$app_scProdReleaseFactory;
import ru.velrabex.app.feature.activity.main.MainActivity;
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity;
import ru.velrabex.app.feature.calendar.PresaleViewModel;
import ru.velrabex.app.feature.calendar.PresaleViewModel_Factory;
import ru.velrabex.app.feature.calendar.search.SearchCalendarFragment;
import ru.velrabex.app.feature.calendar.search.SearchCalendarFragment_MembersInjector;
import ru.velrabex.app.feature.calendar.search.SearchCalendarModule_SearchCalendarFragment$app_scProdRelease;
import ru.velrabex.app.feature.calendar.search.SearchCalendarTicketsViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarTicketsViewModel_Factory;
import ru.velrabex.app.feature.calendar.search.SearchCalendarViewModel;
import ru.velrabex.app.feature.calendar.search.SearchCalendarViewModel_Factory;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel;
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel_Factory;
import ru.velrabex.app.feature.calendar.system.CalendarNotificationHelper;
import ru.velrabex.app.feature.calendar.system.CalendarNotificationHelper_Factory;
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter;
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter_Factory;
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarFragment;
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarFragment_MembersInjector;
import ru.velrabex.app.feature.calendar.ticket.TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.info.CarriageInfoFragment;
import ru.velrabex.app.feature.carriage.info.CarriageInfoModule_CarriageInfoFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.list.CarriageListFragment;
import ru.velrabex.app.feature.carriage.list.CarriageListModule_CarriageListFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.list.CarriageListViewModel;
import ru.velrabex.app.feature.carriage.list.CarriageListViewModel_Factory;
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeFragment;
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerFragment;
import ru.velrabex.app.feature.carriage.schemepager.CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease;
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorFragment;
import ru.velrabex.app.feature.carriage.schemeselector.CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease;
import ru.velrabex.app.feature.cart.CartFragment;
import ru.velrabex.app.feature.cart.CartFragment_MembersInjector;
import ru.velrabex.app.feature.cart.CartModule_CartFragment;
import ru.velrabex.app.feature.cart.CartViewModel;
import ru.velrabex.app.feature.cart.CartViewModel_Factory;
import ru.velrabex.app.feature.cart.IntersectionsViewModel;
import ru.velrabex.app.feature.cart.IntersectionsViewModel_Factory;
import ru.velrabex.app.feature.document.country.DocumentCountryFragment;
import ru.velrabex.app.feature.document.country.DocumentCountryFragment_MembersInjector;
import ru.velrabex.app.feature.document.country.DocumentCountryModule_DocumentCountryFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel;
import ru.velrabex.app.feature.document.country.DocumentCountryViewModel_Factory;
import ru.velrabex.app.feature.document.main.DocumentFragment;
import ru.velrabex.app.feature.document.main.DocumentFragment_MembersInjector;
import ru.velrabex.app.feature.document.main.DocumentModule_DocumentFragment$app_scProdRelease;
import ru.velrabex.app.feature.document.main.DocumentViewModel;
import ru.velrabex.app.feature.document.main.DocumentViewModel_Factory;
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController;
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController_Factory;
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment;
import ru.velrabex.app.feature.dynamictext.DynamicTextFragment_MembersInjector;
import ru.velrabex.app.feature.dynamictext.DynamicTextModule_DynamicTextFragment$app_scProdRelease;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel;
import ru.velrabex.app.feature.dynamictext.DynamicTextViewModel_Factory;
import ru.velrabex.app.feature.feedback.FeedbackFragment;
import ru.velrabex.app.feature.feedback.FeedbackFragment_MembersInjector;
import ru.velrabex.app.feature.feedback.FeedbackModule_FeedbackFragment;
import ru.velrabex.app.feature.feedback.FeedbackViewModel;
import ru.velrabex.app.feature.feedback.FeedbackViewModel_Factory;
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncFragment;
import ru.velrabex.app.feature.gdrive.sync.GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease;
import ru.velrabex.app.feature.gdrive.syncdisable.GdriveDisableSyncFragment;
import ru.velrabex.app.feature.gdrive.syncdisable.GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease;
import ru.velrabex.app.feature.imagepreview.FullscreenManager;
import ru.velrabex.app.feature.imagepreview.FullscreenManager_Factory;
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity;
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity_MembersInjector;
import ru.velrabex.app.feature.imagepreview.ImagePreviewViewModel;
import ru.velrabex.app.feature.imagepreview.ImagePreviewViewModel_Factory;
import ru.velrabex.app.feature.login.AbsLoginFragment_MembersInjector;
import ru.velrabex.app.feature.login.CheckLoginViewModel;
import ru.velrabex.app.feature.login.CheckLoginViewModel_Factory;
import ru.velrabex.app.feature.login.LoginFragment;
import ru.velrabex.app.feature.login.LoginFragment_MembersInjector;
import ru.velrabex.app.feature.login.LoginModule_LoginFragment$app_scProdRelease;
import ru.velrabex.app.feature.login.LoginViewModel;
import ru.velrabex.app.feature.login.LoginViewModel_Factory;
import ru.velrabex.app.feature.login.encryption.AesEncoder;
import ru.velrabex.app.feature.login.encryption.AesEncoder_Factory;
import ru.velrabex.app.feature.login.encryption.GdriveCredentialsEncoder;
import ru.velrabex.app.feature.login.encryption.GdriveCredentialsEncoder_Factory;
import ru.velrabex.app.feature.login.encryption.LocalCredentialsEncoder;
import ru.velrabex.app.feature.login.encryption.LocalCredentialsEncoder_Factory;
import ru.velrabex.app.feature.navigation.main.CounterViewModel;
import ru.velrabex.app.feature.navigation.main.CounterViewModel_Factory;
import ru.velrabex.app.feature.navigation.main.NavigationFragment;
import ru.velrabex.app.feature.navigation.main.NavigationFragment_MembersInjector;
import ru.velrabex.app.feature.navigation.main.NavigationModule_NavigationFragment$app_scProdRelease;
import ru.velrabex.app.feature.passenger.PassengerFragment;
import ru.velrabex.app.feature.passenger.PassengerFragment_MembersInjector;
import ru.velrabex.app.feature.passenger.PassengerModule_PassengerFragment$app_scProdRelease;
import ru.velrabex.app.feature.passenger.PassengerViewModel;
import ru.velrabex.app.feature.passenger.PassengerViewModel_Factory;
import ru.velrabex.app.feature.passengers.PassengerResult;
import ru.velrabex.app.feature.passengers.PassengersFragment;
import ru.velrabex.app.feature.passengers.PassengersFragment_MembersInjector;
import ru.velrabex.app.feature.passengers.PassengersModule_PassengersFragment$app_scProdRelease;
import ru.velrabex.app.feature.passengers.PassengersViewModel;
import ru.velrabex.app.feature.passengers.PassengersViewModel_Factory;
import ru.velrabex.app.feature.pay.init.InitPayFragment;
import ru.velrabex.app.feature.pay.init.InitPayFragment_MembersInjector;
import ru.velrabex.app.feature.pay.init.InitPayModule_InitPayFragment;
import ru.velrabex.app.feature.pay.init.InitPayViewModel;
import ru.velrabex.app.feature.pay.init.InitPayViewModel_Factory;
import ru.velrabex.app.feature.pay.method.PayMethodModule_PayMethodFragment$app_scProdRelease;
import ru.velrabex.app.feature.pay.method.PaymentMethodFragment;
import ru.velrabex.app.feature.pay.method.PaymentMethodFragment_MembersInjector;
import ru.velrabex.app.feature.places.PlacesFragment;
import ru.velrabex.app.feature.places.PlacesFragment_MembersInjector;
import ru.velrabex.app.feature.places.PlacesModule_PlacesFragment$app_scProdRelease;
import ru.velrabex.app.feature.places.PlacesViewModel;
import ru.velrabex.app.feature.places.PlacesViewModel_Factory;
import ru.velrabex.app.feature.profile.GdriveSyncViewModel;
import ru.velrabex.app.feature.profile.GdriveSyncViewModel_Factory;
import ru.velrabex.app.feature.profile.GoogleSignInHelper;
import ru.velrabex.app.feature.profile.GoogleSignInHelper_Factory;
import ru.velrabex.app.feature.profile.ProfileFragment;
import ru.velrabex.app.feature.profile.ProfileFragment_MembersInjector;
import ru.velrabex.app.feature.profile.ProfileModule_SearchFragment;
import ru.velrabex.app.feature.profile.ProfileViewModel;
import ru.velrabex.app.feature.profile.ProfileViewModel_Factory;
import ru.velrabex.app.feature.rate.RateFragment;
import ru.velrabex.app.feature.rate.RateModule_RateFragment;
import ru.velrabex.app.feature.search.main.SearchFragment;
import ru.velrabex.app.feature.search.main.SearchFragment_MembersInjector;
import ru.velrabex.app.feature.search.main.SearchModule_SearchFragment;
import ru.velrabex.app.feature.search.main.SearchViewModel;
import ru.velrabex.app.feature.search.main.SearchViewModel_Factory;
import ru.velrabex.app.feature.search.routes.RoutesFragment;
import ru.velrabex.app.feature.search.routes.RoutesModule_RoutesFragment$app_scProdRelease;
import ru.velrabex.app.feature.search.routes.RoutesViewModel;
import ru.velrabex.app.feature.search.routes.RoutesViewModel_Factory;
import ru.velrabex.app.feature.search.station.StationSearchFragment;
import ru.velrabex.app.feature.search.station.StationSearchFragment_MembersInjector;
import ru.velrabex.app.feature.search.station.StationSearchModule_StationSearchFragment;
import ru.velrabex.app.feature.search.stations.StationsFragment;
import ru.velrabex.app.feature.search.stations.StationsFragment_MembersInjector;
import ru.velrabex.app.feature.search.stations.StationsModule_StationsFragment$app_scProdRelease;
import ru.velrabex.app.feature.search.stations.StationsViewModel;
import ru.velrabex.app.feature.search.stations.StationsViewModel_Factory;
import ru.velrabex.app.feature.splash.SplashActivity;
import ru.velrabex.app.feature.splash.SplashActivity_MembersInjector;
import ru.velrabex.app.feature.support.SupportFragment;
import ru.velrabex.app.feature.support.SupportModule_SupportFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.OrderDescriptor;
import ru.velrabex.app.feature.ticket.OrderDescriptor_Factory;
import ru.velrabex.app.feature.ticket.active.TicketActiveFragment;
import ru.velrabex.app.feature.ticket.active.TicketActiveFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.active.TicketActiveListViewModel;
import ru.velrabex.app.feature.ticket.active.TicketActiveListViewModel_Factory;
import ru.velrabex.app.feature.ticket.active.TicketActiveModule_TicketActiveFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.archive.TicketArchiveFragment;
import ru.velrabex.app.feature.ticket.archive.TicketArchiveModule_TicketArchiveFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity;
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity_MembersInjector;
import ru.velrabex.app.feature.ticket.barcode.BarcodeViewModel;
import ru.velrabex.app.feature.ticket.barcode.BarcodeViewModel_Factory;
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment;
import ru.velrabex.app.feature.ticket.detail.TicketDetailFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.detail.TicketDetailModule_TicketDetailFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.detail.TicketDetailViewModel;
import ru.velrabex.app.feature.ticket.detail.TicketDetailViewModel_Factory;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel;
import ru.velrabex.app.feature.ticket.passenger.DownloadTicketViewModel_Factory;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailFragment;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailModule_PassengerDetailFragment;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel;
import ru.velrabex.app.feature.ticket.passenger.PassengerDetailViewModel_Factory;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateFragment;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel;
import ru.velrabex.app.feature.ticket.pickeddate.TicketPickedDateViewModel_Factory;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsFragment;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsModule_ReceiptsFragment;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsViewModel;
import ru.velrabex.app.feature.ticket.receipts.ReceiptsViewModel_Factory;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsFragment;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsModule_RefundDetailsFragment;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsViewModel;
import ru.velrabex.app.feature.ticket.refunddetail.RefundDetailsViewModel_Factory;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundFragment;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundFragment_MembersInjector;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundModule_TicketRefundFragment$app_scProdRelease;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundViewModel;
import ru.velrabex.app.feature.ticket.ticketrefund.TicketRefundViewModel_Factory;
import ru.velrabex.app.feature.timetable.filter.TimetableFilterFragment;
import ru.velrabex.app.feature.timetable.filter.TimetableFilterModule_TimetableFilterFragment$app_scProdRelease;
import ru.velrabex.app.feature.timetable.list.TimetableFragment;
import ru.velrabex.app.feature.timetable.list.TimetableFragment_MembersInjector;
import ru.velrabex.app.feature.timetable.list.TimetableModule_TimetableListFragment$app_scProdRelease;
import ru.velrabex.app.feature.timetable.list.TimetableViewModel;
import ru.velrabex.app.feature.timetable.list.TimetableViewModel_Factory;
import ru.velrabex.app.feature.trainroute.TrainRouteFragment;
import ru.velrabex.app.feature.trainroute.TrainRouteModule_TrainRouteFragment$app_scProdRelease;
import ru.velrabex.app.feature.trainroute.TrainRouteViewModel;
import ru.velrabex.app.feature.trainroute.TrainRouteViewModel_Factory;
import ru.velrabex.core.common.AppState;
import ru.velrabex.core.common.di.ViewModelFactory;
import ru.velrabex.core.network.host.ApiManager;
import ru.velrabex.core.network.host.HostManager;
import ru.velrabex.data.ReLoginResourceDecorator;
import ru.velrabex.data.ReLoginResourceDecorator_Factory;
import ru.velrabex.data.auth.AuthRepo_Factory;
import ru.velrabex.data.auth.LogoutRepo_Factory;
import ru.velrabex.data.auth.credentials.CredentialsDao;
import ru.velrabex.data.auth.credentials.LocalCredentialsRepo;
import ru.velrabex.data.auth.credentials.LocalCredentialsRepo_Factory;
import ru.velrabex.data.calendar.AddToCalendarDao;
import ru.velrabex.data.calendar.AddToCalendarRepo;
import ru.velrabex.data.calendar.AddToCalendarRepo_Factory;
import ru.velrabex.data.database.DataBase;
import ru.velrabex.data.database.DataModule;
import ru.velrabex.data.database.DataModule_AccountDbMigrations$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_AddToCalendarDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_AppDbMigrations$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_BaseTimetableDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_CredentialsDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_DataBase$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_InitPayDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PassengerDataDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PassengerDocumentDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PassengerEmailDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PassengerPhoneDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_PaymentInProcessDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_RefundDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_ReservationDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_TicketDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.DataModule_TicketStatusDao$data_scProdReleaseFactory;
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider;
import ru.velrabex.data.database.account.AccountRelatedDatabaseProvider_Factory;
import ru.velrabex.data.di.SuggestProcessorModule;
import ru.velrabex.data.di.SuggestProcessorModule_GetSuggestTypeProcessorFactory;
import ru.velrabex.data.drive.GdriveSyncRepo;
import ru.velrabex.data.drive.GdriveSyncRepo_Factory;
import ru.velrabex.data.file.FileLoadModule;
import ru.velrabex.data.file.FileLoadModule_ProvideDirFileFactory;
import ru.velrabex.data.file.FileLoadModule_ProvideDirStringFactory;
import ru.velrabex.data.file.FileLoadModule_ProvideDownloadManagerFactory;
import ru.velrabex.data.file.FileLoadRepository;
import ru.velrabex.data.file.FileLoadRepository_Factory;
import ru.velrabex.data.journey.dao.PurchasedJourneyDao;
import ru.velrabex.data.journey.dao.PurchasedRefundDao;
import ru.velrabex.data.journey.dao.ReservationDao;
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo;
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo_Factory;
import ru.velrabex.data.journey.reserved.ReservationRepo;
import ru.velrabex.data.journey.reserved.ReservationRepo_Factory;
import ru.velrabex.data.passengers.PassengerDataRepository;
import ru.velrabex.data.passengers.PassengerDataRepository_Factory;
import ru.velrabex.data.passengers.db.PassengerDataDao;
import ru.velrabex.data.passengers.db.PassengerDocumentDao;
import ru.velrabex.data.passengers.db.PassengerEmailDao;
import ru.velrabex.data.passengers.db.PassengerPhoneDao;
import ru.velrabex.data.passengers.model.PassengerDocument;
import ru.velrabex.data.pay.PaymentRepo;
import ru.velrabex.data.pay.PaymentRepo_Factory;
import ru.velrabex.data.pay.init.InitPayResponseDao;
import ru.velrabex.data.pay.payment.PaymentMethodRepo;
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao;
import ru.velrabex.data.rate.FeedbackRepo_Factory;
import ru.velrabex.data.reservation.tariff.TariffRepo_Factory;
import ru.velrabex.data.suggest.SuggestRepo;
import ru.velrabex.data.suggest.SuggestRepo_Factory;
import ru.velrabex.data.suggest.SuggestTypeProcessor;
import ru.velrabex.data.tickets.TicketDetailRepository;
import ru.velrabex.data.tickets.TicketDetailRepository_Factory;
import ru.velrabex.data.tickets.counter.TicketCounterRepo;
import ru.velrabex.data.tickets.counter.TicketCounterRepo_Factory;
import ru.velrabex.data.tickets.download.DownloadTicketRepo;
import ru.velrabex.data.tickets.download.DownloadTicketRepo_Factory;
import ru.velrabex.data.tickets.receipts.ReceiptsRepo_Factory;
import ru.velrabex.data.tickets.refund.TicketRefundRepo;
import ru.velrabex.data.tickets.refund.TicketRefundRepo_Factory;
import ru.velrabex.data.tickets.status.TicketStatusDao;
import ru.velrabex.data.timetable.base.BaseTimetableRepo;
import ru.velrabex.data.timetable.base.BaseTimetableRepo_Factory;
import ru.velrabex.data.timetable.base.db.BaseTimetableDao;
import ru.velrabex.data.utils.dynamic_text.DynamicTextRepo_Factory;
import ru.velrabex.data.utils.presale.PresaleRepo;
import ru.velrabex.data.utils.presale.PresaleRepo_Factory;
import ru.velrabex.domain.encryption.Encoder;
import ru.velrabex.domain.usecases.auth.AuthGateway;
import ru.velrabex.domain.usecases.auth.LoginUseCase;
import ru.velrabex.domain.usecases.auth.LoginUseCase_Factory;
import ru.velrabex.domain.usecases.auth.LogoutGateway;
import ru.velrabex.domain.usecases.auth.LogoutUseCase;
import ru.velrabex.domain.usecases.auth.LogoutUseCase_Factory;
import ru.velrabex.domain.usecases.auth.ReLoginUseCase;
import ru.velrabex.domain.usecases.auth.ReLoginUseCase_Factory;
import ru.velrabex.domain.usecases.auth.RegistrationUseCase;
import ru.velrabex.domain.usecases.auth.RegistrationUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.ActiveCredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.CheckEmailUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.GetCredentialsByEmailUseCase;
import ru.velrabex.domain.usecases.auth.credentials.GetCredentialsByEmailUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.ResetActiveCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.ResetActiveCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.SaveCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.SaveCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.auth.credentials.UpdateCredentialsUseCase;
import ru.velrabex.domain.usecases.auth.credentials.UpdateCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.calendar.GetAddToCalendarOptionUseCase;
import ru.velrabex.domain.usecases.calendar.GetAddToCalendarOptionUseCase_Factory;
import ru.velrabex.domain.usecases.calendar.PresaleGateway;
import ru.velrabex.domain.usecases.calendar.SetAddToCalendarOptionUseCase;
import ru.velrabex.domain.usecases.calendar.SetAddToCalendarOptionUseCase_Factory;
import ru.velrabex.domain.usecases.drive.GdriveSyncGateway;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase_Factory;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase;
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase_Factory;
import ru.velrabex.domain.usecases.drive.SyncCredentialsUseCase;
import ru.velrabex.domain.usecases.drive.SyncCredentialsUseCase_Factory;
import ru.velrabex.domain.usecases.intersection.GetIntersectionTypeUseCase_Factory;
import ru.velrabex.domain.usecases.intersection.GetIntersectionsUseCase;
import ru.velrabex.domain.usecases.intersection.GetIntersectionsUseCase_Factory;
import ru.velrabex.domain.usecases.passengers.IsTheSamePassengerUseCase_Factory;
import ru.velrabex.domain.usecases.profile.GetOwnerHashUseCase;
import ru.velrabex.domain.usecases.profile.GetOwnerHashUseCase_Factory;
import ru.velrabex.domain.usecases.rate.FeedbackGateway;
import ru.velrabex.domain.usecases.rate.SendFeedbackUseCase;
import ru.velrabex.domain.usecases.rate.SendFeedbackUseCase_Factory;
import ru.velrabex.domain.usecases.refund.TicketRefundDetailsUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundDetailsUseCase_Factory;
import ru.velrabex.domain.usecases.refund.TicketRefundPreviewUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundPreviewUseCase_Factory;
import ru.velrabex.domain.usecases.refund.TicketRefundUseCase;
import ru.velrabex.domain.usecases.refund.TicketRefundUseCase_Factory;
import ru.velrabex.domain.usecases.tariff.TariffStateGateway;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase;
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase_Factory;
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableGateway;
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableUseCase;
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableUseCase_Factory;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextGateway;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextUseCase;
import ru.velrabex.domain.usecases.utils.dynamic_text.DynamicTextUseCase_Factory;
import ru.velrabex.domain.usecases.utils.suggest.SuggestGateway;
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase;
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase_Factory;
import ru.velrabex.domain.utils.SuggestItem;

/*
 * Dagger component that wires the app's dependency graph.
 */
// The generated wiring of the app's dependency graph.
/**
 * App-wide object graph. Provider fields are not final because they are assigned in initialize
 * after construction, not in field initializers.
 *
 * <p>
 * Holds one Provider per binding and wires them together in initialize. A provider wrapped in
 * DoubleCheck.provider creates its object on the first get() and returns that same object for the
 * life of this component, guarding creation with a lock. Every other provider here builds a new
 * object on each get().
 *
 * <p>
 * Root component for the application. Activity subcomponents are non-static inner classes, so they
 * reach the app-wide providers below through DaggerAppComponent.this instead of copying them.
 *
 * <p>
 * Component implementation. Each activity gets its own subcomponent factory, reached through the
 * non-final provider fields below. Injectors built from this component find those factories by the
 * class of the object being injected.
 *
 * <p>
 * Root Dagger component of the app. It owns the application-wide bindings that the nested activity
 * subcomponent reads through the outer instance.
 *
 * <p>
 * The raw Provider casts in the view-model map are what need these suppressions; removing them
 * brings back unchecked and rawtypes warnings.
 *
 * <p>
 * Root component holding the application-wide providers; the nested subcomponents read them
 * through DaggerAppComponent.this, so these fields must be assigned before any subcomponent
 * initializes its own graph.
 *
 * <p>
 * Application-level object graph. The fields below hold providers that nested components read when
 * they wire their own dependencies, so each must be assigned before any nested component is
 * created.
 *
 * <p>
 * Root component. Its provider fields are read by the nested subcomponents through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent is built.
 *
 * <p>
 * Dagger component for the app. Each nested class is a subcomponent that builds and injects one
 * activity or fragment type, and reaches its parent's bindings through the enclosing instance.
 *
 * <p>
 * Root component. Its providers are app-wide and the nested subcomponents read them through
 * DaggerAppComponent.this, so they must be set before any subcomponent is built.
 *
 * <p>
 * AppComponent implementation holding the application-wide providers. The nested subcomponents
 * read these fields directly rather than receiving them as arguments.
 *
 * <p>
 * Holds the application-level providers as fields. Nested subcomponents read these fields through
 * DaggerAppComponent.this when they initialize. So each field must be assigned before any
 * subcomponent that uses it is built, or a null provider is captured and fails at the first get().
 *
 * <p>
 * Raw Provider casts in the view-model map need both warnings suppressed; the element types are
 * only checked at lookup time.
 *
 * <p>
 * Root component. Its providers are shared by every nested subcomponent, which reach them through
 * DaggerAppComponent.this, so each dependency they wrap is resolved from a single place.
 *
 * <p>
 * Generated dependency injection component. Wires the providers and view model factories used by
 * the secondary activity and its init-pay fragment, and injects that fragment's members.
 *
 * <p>
 * Unchecked warnings are suppressed for the raw Provider casts that widen Provider<SomeViewModel>
 * to Provider<ViewModel>. Java generics are invariant, so those providers cannot be stored in the
 * ViewModel map without a cast.
 *
 * <p>
 * Unchecked and raw-type warnings come from casting typed providers to Provider<ViewModel>. The
 * Kotlin warnings come from referencing Kotlin internal members, whose JVM names carry the
 * $app_scProdRelease or $data_scProdRelease suffix.
 *
 * <p>
 * Root component. Its provider fields hold app-wide dependencies that the nested activity and
 * fragment subcomponents read directly through the enclosing instance.
 *
 * <p>
 * Root object graph. Its provider fields are read directly by the nested subcomponents, so every
 * one of them must be assigned before any nested subcomponent is constructed. Otherwise a nested
 * factory captures a null provider.
 *
 * <p>
 * Root component. Its providers are read by the nested subcomponents through
 * DaggerAppComponent.this, so they must all be assigned before any subcomponent is created.
 * Otherwise a nested initialize would capture null.
 *
 * <p>
 * Dependency graph for the app. Each nested class serves one screen scope and reaches outward into
 * the enclosing instance for shared bindings.
 *
 * <p>
 * Root object graph. Its providers are shared by every nested subcomponent below. Inner classes
 * read these fields through the enclosing instance, so the fields must be assigned before any
 * subcomponent is created.
 *
 * <p>
 * Raw Provider casts in the view model map and in DoubleCheck wrapping need both suppressions,
 * because a Provider of a ViewModel subclass is not a Provider<ViewModel> under Java's invariant
 * generics.
 *
 * <p>
 * Application-wide object graph. The providers held here are shared by every nested subcomponent,
 * which reads them through DaggerAppComponent.this.
 *
 * <p>
 * The raw Provider casts in the DoubleCheck wrappers below would otherwise raise unchecked and
 * rawtypes warnings.
 *
 * <p>
 * Root of the app's object graph. Each activity subcomponent is a non-static inner class, so it
 * reads these providers through DaggerAppComponent.this instead of receiving copies.
 *
 * <p>
 * Application-wide component: the providers held here are created once per component instance and
 * are shared by every activity and fragment subcomponent built from it.
 *
 * <p>
 * App-level component. Its providers are shared by every nested subcomponent through
 * DaggerAppComponent.this, so they outlive any single activity or fragment.
 *
 * <p>
 * Object graph for the whole app. Each Provider field here is handed by reference to the
 * subcomponents below, so it must already be assigned before any subcomponent is created; a field
 * still null at that point is captured as null.
 *
 * <p>
 * Provider fields are reached from the nested subcomponents through DaggerAppComponent.this. They
 * must be assigned before any subcomponent calls initialize.
 *
 * <p>
 * Root component holding the app-wide providers. Nested subcomponents read these fields directly,
 * so every field must be assigned before a subcomponent is created.
 *
 * <p>
 * These warnings are suppressed because the ViewModel map is filled through raw Provider casts,
 * and because of the $-suffixed member names.
 *
 * <p>
 * Root object graph. Every dependency is held as a Provider field, so callers get values through
 * get() and the graph decides when instances are created.
 *
 * <p>
 * Root component. It holds app-wide providers that the nested subcomponents below read directly
 * through the outer instance.
 *
 * <p>
 * Generated Dagger component: the main activity subcomponent with its search fragment factory
 * and the passenger fragment subcomponent with its view model wiring and member injection.
 *
 * <p>
 * Top-level component: holds the application-wide providers that the nested activity and fragment
 * subcomponents read directly through the enclosing instance.
 *
 * <p>
 * The raw (Provider) casts into the injector and ViewModel maps need both warnings suppressed,
 * because a Provider of a concrete factory or ViewModel type is not a Provider of its supertype.
 *
 * <p>
 * Suppressions cover the raw Provider cast used when building the view-model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppState> appStateProvider;

  private Provider<SnackbarMessagesDispatcher> snackbarMessagesDispatcherProvider;

  // The subcomponents read these app-level providers through DaggerAppComponent.this when they
  // initialize and keep the references. They must be assigned before any subcomponent is
  // constructed, or the subcomponent keeps null.
  /**
   * Read by the activity subcomponent when it wires the DownloadManager binding. It must be set
   * before any subcomponent's initialize runs, or a null provider is captured there.
   */
  /**
   * App-wide providers. The nested subcomponents read these fields through
   * DaggerAppComponent.this, so every subcomponent gets the same Provider objects.
   */
  /**
   * Source of the Application for app-wide objects. The DownloadManager provider in
   * MainActivitySubcomponentImpl is built from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<DataBase> dataBase$data_scProdReleaseProvider;

  private Provider<Migration[]> accountDbMigrations$data_scProdReleaseProvider;

  private Provider<Migration[]> appDbMigrations$data_scProdReleaseProvider;

  private Provider<AccountRelatedDatabaseProvider> accountRelatedDatabaseProvider;

  private Provider<OrderDescriptor> orderDescriptorProvider;

  private Provider<AddToCalendarDao> addToCalendarDao$data_scProdReleaseProvider;

  private Provider<OrderNotificationHelperAdapter> orderNotificationHelperAdapterProvider;

  private Provider<GdriveCredentialsEncoder> gdriveCredentialsEncoderProvider;

  private Provider<AesEncoder> aesEncoderProvider;

  private Provider<Encoder> encoderProvider;

  private Provider<LocalCredentialsEncoder> localCredentialsEncoderProvider;

  private Provider<AddToCalendarRepo> addToCalendarRepoProvider;

  private Provider<CalendarNotificationHelper> calendarNotificationHelperProvider;

  // These shared providers are read by nested subcomponents while they initialize. Each must
  // already be assigned before such a subcomponent is constructed, because the nested factories
  // capture the field's value at that moment, not the field itself.
  // Nested subcomponents read these fields through DaggerAppComponent.this. Factories capture the
  // provider reference itself, not any value assigned to the field later. So each field must be
  // set before any subcomponent initializes.
  private Provider<AppStateDispatcher> appStateDispatcherProvider;

  /**
   * The three result LiveData providers are handed to several view models, so screens that
   * exchange results draw from the same provider. Whether they share one instance depends on how
   * that provider is scoped.
   */
  /**
   * The same provider is handed to both PassengerViewModel and DocumentViewModel. Changing how it
   * is scoped changes whether those two view models see one shared LiveData or separate ones.
   */
  /**
   * Pairs a PassengerDocument with an Integer. Its provider is passed to both the passenger and
   * document view models.
   */
  /**
   * Shared by PassengerViewModel and DocumentViewModel. The pair carries a PassengerDocument with
   * an Integer.
   */
  // Both PassengerViewModel and DocumentViewModel receive this same provider. If it hands out one
  // LiveData instance, the two can exchange a document result through it.
  /**
   * The pair carries a PassengerDocument with an Integer. This LiveData is shared between
   * passenger and document screens through the same provider.
   */
  /**
   * Holds a document with an Integer alongside. It is handed to both PassengerViewModel and
   * DocumentViewModel.
   */
  /**
   * Shared by the passenger and document view models, which both take this provider. The pair
   * carries a document together with an Integer.
   */
  // Shared with the Passenger and Document ViewModels. Those ViewModels exchange results through
  // it only if this provider returns the same instance each time.
  private Provider<MutableLiveData<Pair<PassengerDocument, Integer>>> provideDocumentResultLiveData$app_scProdReleaseProvider;

  /**
   * The passengers, passenger and places view models all draw from this one provider. Whether
   * they see the same MutableLiveData depends on how the provider itself is scoped, not on
   * anything in the fragment graph.
   */
  /**
   * Shared by PassengerViewModel, PassengersViewModel and PlacesViewModel.
   */
  // PassengerViewModel, PassengersViewModel and PlacesViewModel all receive this provider, so its
  // LiveData is the channel they share for passenger results.
  /**
   * Handed to three view models below, so passenger list results flow through one provider.
   */
  /**
   * Handed to PassengerViewModel, PassengersViewModel and PlacesViewModel. They share passenger
   * results only if this provider gives the same instance each time.
   */
  // These three result LiveData providers are each handed to more than one view model below.
  // Whether those view models share one LiveData instance depends on how these providers are
  // scoped, not on the wiring here.
  /**
   * One provider hands out the passengers result LiveData to the passengers, passenger and
   * places view models. Changing this binding changes what all three of them observe.
   */
  // This one is used by the Passengers, Passenger and Places ViewModels.
  private Provider<MutableLiveData<List<PassengerResult>>> providePassengersResultLiveData$app_scProdReleaseProvider;

  /**
   * Handed to DocumentViewModel and DocumentCountryViewModel, which use it to pass the chosen
   * country between them.
   */
  /**
   * Shared in the same way by DocumentViewModel and DocumentCountryViewModel.
   */
  /**
   * Shared by DocumentViewModel and DocumentCountryViewModel in each fragment subcomponent.
   */
  /**
   * The document and document-country view models both take this provider. Rebinding it affects
   * both.
   */
  private Provider<MutableLiveData<SuggestItem>> provideDocumentCountryResultLiveData$app_scProdReleaseProvider;

  /**
   * Read by ImagePreviewActivitySubcomponentImpl when it builds its view model provider.
   */
  private Provider<WindowHelper> windowHelperProvider;

  private Provider<AppModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory> secondaryActivitySubcomponentFactoryProvider;

  /**
   * These provider fields are not final and are read again each time an injector map is built. A
   * field still null at that point makes ImmutableMap.Builder.put throw NullPointerException, so
   * no map can be built until all six are assigned.
   */
  private Provider<AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ApiManager> apiManager$app_scProdReleaseProvider;

  private Provider<BaseTimetableDao> baseTimetableDao$data_scProdReleaseProvider;

  private Provider<BaseTimetableGateway> baseTimetableGatewayProvider;

  private Provider<BaseTimetableRepo> baseTimetableRepoProvider;

  private Provider<ActiveCredentialsGateway> bindActiveCredentialsProvider;

  private Provider<AuthGateway> bindAuthProvider;

  /**
   * Gateways are held as interface-typed providers, so consumers depend only on the interface.
   */
  private Provider<CredentialsGateway> bindCredentialsProvider;

  private Provider<DynamicTextGateway> bindDynamicTextProvider;

  private Provider<FeedbackGateway> bindFeedbackProvider;

  private Provider<GdriveSyncGateway> bindGdriveProvider;

  private Provider<LogoutGateway> bindLogoutProvider;

  // Dependencies
  private Provider<TariffStateGateway> bindTariffStateProvider;

  private Provider<CopyPhotoNotificationController> copyPhotoNotificationControllerProvider;

  private Provider<CredentialsDao> credentialsDao$data_scProdReleaseProvider;

  private Provider<GdriveSyncRepo> gdriveSyncRepoProvider;

  // Parent-level providers that the nested subcomponents read through DaggerAppComponent.this.
  // Each must be assigned before a nested initialize runs, or the factories there receive null.
  // Read by each splash subcomponent when it initializes, so it must be assigned before any of
  // them is created.
  private Provider<GetActiveCredentialsUseCase> getActiveCredentialsUseCaseProvider;

  private Provider<GetOwnerHashUseCase> getOwnerHashUseCaseProvider;

  private Provider<SuggestTypeProcessor> getSuggestTypeProcessorProvider;

  private Provider<GoogleSignInHelper> googleSignInHelperProvider;

  /**
   * Shared by BaseActivity injection and the credentials gateway, so both receive HostManager from
   * the same provider.
   */
  private Provider<HostManager> host$app_scProdReleaseProvider;

  /**
   * The data_scProdRelease suffix is part of the field name as written and must be kept when
   * referencing it.
   */
  private Provider<InitPayResponseDao> initPayDao$data_scProdReleaseProvider;

  private Provider<LocalCredentialsRepo> localCredentialsRepoProvider;

  private Provider<PassengerDataDao> passengerDataDao$data_scProdReleaseProvider;

  private Provider<PassengerDataRepository> passengerDataRepositoryProvider;

  private Provider<PassengerDocumentDao> passengerDocumentDao$data_scProdReleaseProvider;

  private Provider<PassengerEmailDao> passengerEmailDao$data_scProdReleaseProvider;

  private Provider<PassengerPhoneDao> passengerPhoneDao$data_scProdReleaseProvider;

  private Provider<PaymentInProcessDao> paymentInProcessDao$data_scProdReleaseProvider;

  private Provider<PresaleGateway> presaleGatewayProvider;

  private Provider<PresaleRepo> presaleRepoProvider;

  private Provider<ReLoginResourceDecorator> reLoginResourceDecoratorProvider;

  private Provider<ReLoginUseCase> reLoginUseCaseProvider;

  private Provider<PurchasedRefundDao> refundDao$data_scProdReleaseProvider;

  /**
   * Kept as a Provider so that each ReservationRepo below receives the provider, not a DAO
   * resolved when the repo is built.
   */
  private Provider<ReservationDao> reservationDao$data_scProdReleaseProvider;

  private Provider<SuggestGateway> suggestGatewayProvider;

  private Provider<SuggestRepo> suggestRepoProvider;

  /**
   * Shared by the document country and places view models.
   */
  private Provider<SuggestUseCase> suggestUseCaseProvider;

  private Provider<TicketCounterRepo> ticketCounterRepoProvider;

  /**
   * Feeds both PurchasedJourneyRepo and TicketPickedDateViewModel. The view model takes the DAO
   * directly rather than going through the repository.
   */
  private Provider<PurchasedJourneyDao> ticketDao$data_scProdReleaseProvider;

  /**
   * Read by BarcodeActivitySubcomponentImpl. It is passed as a provider, so repository lookup is
   * deferred until a view model is built.
   */
  private Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  private Provider<TicketRefundRepo> ticketRefundRepoProvider;

  private Provider<TicketStatusDao> ticketStatusDao$data_scProdReleaseProvider;

  private final DataModule dataModule;

  /**
   * Only dataModule outlives construction. The other modules and the application are consumed by
   * initialize and are not kept as fields.
   */
  private DaggerAppComponent(ApiModule module, HostModule module1, EncoderModule module2, AppStateModule module3,
      DataModule dataModule, SuggestProcessorModule module4, DocumentResultModule module5,
      PassengerResultModule module6, Application application) {
    // Kept as a field because the DAO getters below call into this module on every request, long
    // after construction.
    this.dataModule = dataModule;
    initialize(module, module1, module2, module3, dataModule, module4, module5, module6, application);
  }

  // Builds the application-wide provider graph from the modules.
  private void initialize(final ApiModule apiModuleParam, final HostModule hostModuleParam,
      final EncoderModule encoderModuleParam, final AppStateModule appStateModuleParam,
      final DataModule dataModuleParam, final SuggestProcessorModule suggestProcessorModuleParam,
      final DocumentResultModule documentResultModuleParam,
      final PassengerResultModule passengerResultModuleParam, final Application applicationParam) {
    // Each activity subcomponent factory is built anew on every get() and never cached. These
    // anonymous providers read no other field, so they can be assigned before the rest of the
    // graph.
    this.splashActivitySubcomponentFactoryProvider = new Provider<AppModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public AppModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public AppModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.secondaryActivitySubcomponentFactoryProvider = new Provider<AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory get(
          ) {
        return new SecondaryActivitySubcomponentFactory();
      }
    };
    this.barcodeActivitySubcomponentFactoryProvider = new Provider<AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory>() {
      @Override
      public AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory get(
          ) {
        return new BarcodeActivitySubcomponentFactory();
      }
    };
    this.imagePreviewActivitySubcomponentFactoryProvider = new Provider<AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory get() {
        return new ImagePreviewActivitySubcomponentFactory();
      }
    };
    // InstanceFactory returns the Application that was passed in from every get(). Dagger's
    // InstanceFactory.create rejects null, so applicationParam must be non-null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // From here on, order matters. A factory keeps the Provider references it receives at create
    // time, so a field still null when passed here would stay null inside that factory. Each
    // provider must therefore be assigned before any line that uses it.
    this.host$app_scProdReleaseProvider = DoubleCheck.provider(HostModule_Host$app_scProdReleaseFactory.create(hostModuleParam, (Provider) applicationProvider));
    this.apiManager$app_scProdReleaseProvider = DoubleCheck.provider(ApiModule_ApiManager$app_scProdReleaseFactory.create(apiModuleParam));
    this.appDbMigrations$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_AppDbMigrations$data_scProdReleaseFactory.create(dataModuleParam));
    // The raw (Provider) cast lets a provider be passed where the factory's parameter has a
    // different type argument. Provider is invariant in its type argument, so the call would not
    // compile without the cast, and the same cast recurs below. This single DataBase also backs
    // credentialsDao and baseTimetableDao, and it is built with the app migrations assigned just
    // above.
    this.dataBase$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_DataBase$data_scProdReleaseFactory.create(dataModuleParam, (Provider) applicationProvider, appDbMigrations$data_scProdReleaseProvider));
    // AuthRepo takes no dependencies and is cached behind AuthGateway. DynamicTextRepo,
    // LogoutRepo, TariffRepo and FeedbackRepo below are bound the same way.
    this.bindAuthProvider = DoubleCheck.provider((Provider) AuthRepo_Factory.create());
    this.credentialsDao$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_CredentialsDao$data_scProdReleaseFactory.create(dataModuleParam, dataBase$data_scProdReleaseProvider));
    // One AesEncoder is shared by encoderProvider and gdriveCredentialsEncoderProvider.
    this.aesEncoderProvider = DoubleCheck.provider(AesEncoder_Factory.create());
    this.encoderProvider = DoubleCheck.provider(EncoderModule_EncoderFactory.create(encoderModuleParam, aesEncoderProvider));
    this.localCredentialsEncoderProvider = DoubleCheck.provider(LocalCredentialsEncoder_Factory.create(encoderProvider));
    // LocalCredentialsRepo is unscoped here; only the DoubleCheck wrappers below make it a single
    // instance. bindActiveCredentialsProvider and bindCredentialsProvider each wrap it separately,
    // so each gateway holds its own LocalCredentialsRepo, and state in one is not visible through
    // the other.
    this.localCredentialsRepoProvider = LocalCredentialsRepo_Factory.create(credentialsDao$data_scProdReleaseProvider, host$app_scProdReleaseProvider, (Provider) localCredentialsEncoderProvider);
    this.bindActiveCredentialsProvider = DoubleCheck.provider((Provider) localCredentialsRepoProvider);
    this.getActiveCredentialsUseCaseProvider = GetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
    // ReLoginUseCase is unscoped, so appStateDispatcherProvider and
    // reLoginResourceDecoratorProvider each receive a separate instance. Both instances still
    // share the cached auth gateway and active-credentials gateway.
    this.reLoginUseCaseProvider = ReLoginUseCase_Factory.create(bindAuthProvider, getActiveCredentialsUseCaseProvider);
    this.appStateDispatcherProvider = DoubleCheck.provider(AppStateDispatcher_Factory.create(reLoginUseCaseProvider));
    // AppState is whatever AppStateModule builds from the single AppStateDispatcher, read anew on each get().
    // It therefore depends on the whole credentials and re-login chain assigned above.
    this.appStateProvider = (Provider) AppStateModule_AppStateFactory.create(appStateModuleParam, appStateDispatcherProvider);
    this.reLoginResourceDecoratorProvider = DoubleCheck.provider(ReLoginResourceDecorator_Factory.create(reLoginUseCaseProvider, (Provider) appStateDispatcherProvider));
    this.getOwnerHashUseCaseProvider = DoubleCheck.provider(GetOwnerHashUseCase_Factory.create(bindActiveCredentialsProvider));
    this.accountDbMigrations$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_AccountDbMigrations$data_scProdReleaseFactory.create(dataModuleParam));
    // The account-related database is chosen using GetOwnerHashUseCase, which reads the
    // active-credentials gateway. That is why the credentials chain must be wired before this
    // line.
    this.accountRelatedDatabaseProvider = DoubleCheck.provider(AccountRelatedDatabaseProvider_Factory.create(getOwnerHashUseCaseProvider, accountDbMigrations$data_scProdReleaseProvider));
    this.snackbarMessagesDispatcherProvider = DoubleCheck.provider(SnackbarMessagesDispatcher_Factory.create((Provider) applicationProvider, appStateDispatcherProvider));
    this.bindDynamicTextProvider = DoubleCheck.provider((Provider) DynamicTextRepo_Factory.create());
    this.googleSignInHelperProvider = DoubleCheck.provider(GoogleSignInHelper_Factory.create((Provider) applicationProvider));
    this.gdriveSyncRepoProvider = GdriveSyncRepo_Factory.create((Provider) applicationProvider);
    this.bindGdriveProvider = DoubleCheck.provider((Provider) gdriveSyncRepoProvider);
    this.bindCredentialsProvider = DoubleCheck.provider((Provider) localCredentialsRepoProvider);
    this.gdriveCredentialsEncoderProvider = DoubleCheck.provider(GdriveCredentialsEncoder_Factory.create(aesEncoderProvider));
    // This is a single MutableLiveData for the whole component. A value set from one screen is
    // seen by every other holder that injects it, and it stays there until replaced. The document
    // and document-country LiveData below behave the same way.
    this.providePassengersResultLiveData$app_scProdReleaseProvider = DoubleCheck.provider(PassengerResultModule_ProvidePassengersResultLiveData$app_scProdReleaseFactory.create(passengerResultModuleParam));
    // Passenger DAOs are unscoped. Each get() goes back to accountRelatedDatabaseProvider instead
    // of keeping a DAO from an earlier database. The reservation, ticket, payment, ticket-status,
    // refund and calendar DAOs below follow the same pattern.
    this.passengerDataDao$data_scProdReleaseProvider = DataModule_PassengerDataDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.passengerDocumentDao$data_scProdReleaseProvider = DataModule_PassengerDocumentDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.passengerEmailDao$data_scProdReleaseProvider = DataModule_PassengerEmailDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.passengerPhoneDao$data_scProdReleaseProvider = DataModule_PassengerPhoneDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    // PassengerDataRepository is cached once, although the four DAO providers it receives are
    // unscoped.
    this.passengerDataRepositoryProvider = DoubleCheck.provider(PassengerDataRepository_Factory.create((Provider) applicationProvider, passengerDataDao$data_scProdReleaseProvider, passengerDocumentDao$data_scProdReleaseProvider, passengerEmailDao$data_scProdReleaseProvider, passengerPhoneDao$data_scProdReleaseProvider));
    this.provideDocumentResultLiveData$app_scProdReleaseProvider = DoubleCheck.provider(DocumentResultModule_ProvideDocumentResultLiveData$app_scProdReleaseFactory.create(documentResultModuleParam));
    this.presaleRepoProvider = PresaleRepo_Factory.create((Provider) applicationProvider);
    this.presaleGatewayProvider = DoubleCheck.provider((Provider) presaleRepoProvider);
    this.bindLogoutProvider = DoubleCheck.provider((Provider) LogoutRepo_Factory.create());
    this.addToCalendarDao$data_scProdReleaseProvider = DataModule_AddToCalendarDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    // AddToCalendarRepo is kept as a single instance even though its DAO provider is unscoped.
    this.addToCalendarRepoProvider = DoubleCheck.provider(AddToCalendarRepo_Factory.create(addToCalendarDao$data_scProdReleaseProvider));
    this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider = DoubleCheck.provider(DocumentResultModule_ProvideDocumentCountryResultLiveData$app_scProdReleaseFactory.create(documentResultModuleParam));
    this.copyPhotoNotificationControllerProvider = DoubleCheck.provider(CopyPhotoNotificationController_Factory.create((Provider) applicationProvider));
    this.getSuggestTypeProcessorProvider = DoubleCheck.provider(SuggestProcessorModule_GetSuggestTypeProcessorFactory.create(suggestProcessorModuleParam));
    // SuggestRepo is unscoped, but it only becomes reachable through the cached
    // suggestGatewayProvider, so in practice one instance exists. The cached use case then holds
    // that gateway.
    this.suggestRepoProvider = SuggestRepo_Factory.create(getSuggestTypeProcessorProvider);
    this.suggestGatewayProvider = DoubleCheck.provider((Provider) suggestRepoProvider);
    this.suggestUseCaseProvider = DoubleCheck.provider(SuggestUseCase_Factory.create(suggestGatewayProvider));
    this.bindTariffStateProvider = DoubleCheck.provider((Provider) TariffRepo_Factory.create());
    this.reservationDao$data_scProdReleaseProvider = DataModule_ReservationDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.calendarNotificationHelperProvider = DoubleCheck.provider(CalendarNotificationHelper_Factory.create((Provider) applicationProvider));
    this.orderDescriptorProvider = DoubleCheck.provider(OrderDescriptor_Factory.create((Provider) applicationProvider));
    // The adapter needs both cached helpers assigned just above. Both share the same Application
    // provider.
    this.orderNotificationHelperAdapterProvider = DoubleCheck.provider(OrderNotificationHelperAdapter_Factory.create(calendarNotificationHelperProvider, orderDescriptorProvider));
    this.ticketDao$data_scProdReleaseProvider = DataModule_TicketDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.initPayDao$data_scProdReleaseProvider = DataModule_InitPayDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.paymentInProcessDao$data_scProdReleaseProvider = DataModule_PaymentInProcessDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.ticketStatusDao$data_scProdReleaseProvider = DataModule_TicketStatusDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    // ticketDao and ticketStatusDao are shared by TicketCounterRepo, TicketRefundRepo and
    // TicketDetailRepository. Each repo obtains its DAOs through the same unscoped,
    // account-related providers.
    this.ticketCounterRepoProvider = DoubleCheck.provider(TicketCounterRepo_Factory.create(ticketStatusDao$data_scProdReleaseProvider, ticketDao$data_scProdReleaseProvider));
    this.refundDao$data_scProdReleaseProvider = DataModule_RefundDao$data_scProdReleaseFactory.create(dataModuleParam, accountRelatedDatabaseProvider);
    this.ticketRefundRepoProvider = DoubleCheck.provider(TicketRefundRepo_Factory.create(ticketDao$data_scProdReleaseProvider, refundDao$data_scProdReleaseProvider));
    // Unlike the passenger and ticket DAOs, this DAO comes from the app-wide DataBase, not the
    // account-related one, and it is cached. Timetable storage is therefore shared across
    // accounts.
    this.baseTimetableDao$data_scProdReleaseProvider = DoubleCheck.provider(DataModule_BaseTimetableDao$data_scProdReleaseFactory.create(dataModuleParam, dataBase$data_scProdReleaseProvider));
    this.baseTimetableRepoProvider = BaseTimetableRepo_Factory.create(baseTimetableDao$data_scProdReleaseProvider);
    // BaseTimetableRepo is unscoped; it is cached only behind BaseTimetableGateway. Code that asks
    // for the repo type directly would get a fresh instance each time.
    this.baseTimetableGatewayProvider = DoubleCheck.provider((Provider) baseTimetableRepoProvider);
    this.ticketDetailRepositoryProvider = DoubleCheck.provider(TicketDetailRepository_Factory.create(ticketStatusDao$data_scProdReleaseProvider, ticketDao$data_scProdReleaseProvider));
    this.bindFeedbackProvider = DoubleCheck.provider((Provider) FeedbackRepo_Factory.create());
    this.windowHelperProvider = DoubleCheck.provider(WindowHelper_Factory.create((Provider) applicationProvider));
  }

  @Override
  public void inject(Application app) {
    injectApplication(app);
  }

  @Override
  public Provider<AppState> appState() {
    // Returns the Provider itself rather than a value, so callers choose when to call get() and
    // may call it repeatedly.
    return appStateProvider;
  }

  @Override
  public ReLoginResourceDecorator reLoginResourceDecorator() {
    // Each call goes through get(), so callers should not assume a shared instance unless the
    // provider is scoped.
    return reLoginResourceDecoratorProvider.get();
  }

  @Override
  public HostManager hostManager() {
    return host$app_scProdReleaseProvider.get();
  }

  @Override
  public AccountRelatedDatabaseProvider databaseProvider() {
    return accountRelatedDatabaseProvider.get();
  }

  @Override
  public AppStateDispatcher appStateDispatcher() {
    return appStateDispatcherProvider.get();
  }

  @Override
  public SnackbarMessagesDispatcher snackbarMessagesDispatcher() {
    return snackbarMessagesDispatcherProvider.get();
  }

  /**
   * Returns the same instance it was given, after all four members are set.
   */
  private Application injectApplication(Application instance) {
    // Each manager is pulled from its provider at injection time, not when the component is built.
    // Whether these are the same objects that hostManager() and the other accessors return depends
    // on how each provider is bound.
    Application_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    Application_MembersInjector.injectHManager(instance, host$app_scProdReleaseProvider.get());
    Application_MembersInjector.injectAManager(instance, apiManager$app_scProdReleaseProvider.get());
    Application_MembersInjector.injectDatabase(instance, dataBase$data_scProdReleaseProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so the builder is the only way to obtain a component.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Maps each injectable activity class to the provider of its subcomponent factory. An activity
   * that is missing here cannot be injected, and DispatchingAndroidInjector rejects it when
   * injection is attempted.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider casts are needed because a provider of a concrete subcomponent Factory is
    // not assignable to a provider of AndroidInjector.Factory<?>, since Java generics are
    // invariant. ImmutableMap.Builder.build throws on a duplicate key, so each activity class may
    // appear only once. Every call builds a new map, but the entries are the same provider fields,
    // so no subcomponent factory is created here.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SecondaryActivity.class, ((Provider) secondaryActivitySubcomponentFactoryProvider)).put(BarcodeActivity.class, ((Provider) barcodeActivitySubcomponentFactoryProvider)).put(ImagePreviewActivity.class, ((Provider) imagePreviewActivitySubcomponentFactoryProvider)).build();
  }

  /**
   * A fresh dispatcher is returned on each call. It shares the class-keyed providers above, so
   * separate instances resolve activities the same way.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is empty. Lookups therefore succeed only through the
    // class-keyed map, and an activity must be listed by its Class to be injected.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * A new use case is built on every call, and the gateway is read from its provider each time.
   * Nothing is cached here, so callers never share an instance through this method.
   */
  private GetActiveCredentialsUseCase getGetActiveCredentialsUseCase() {
    return new GetActiveCredentialsUseCase(bindActiveCredentialsProvider.get());
  }

  /**
   * Not stored in a field. Each call builds the DAO from whatever database
   * accountRelatedDatabaseProvider returns at that moment, so the result tracks that provider
   * rather than the state at startup.
   */
  private PaymentInProcessDao getPaymentInProcessDao() {
    // The database must be obtained before this call. If the account database provider fails, the
    // failure surfaces here to the caller, not when the component is built.
    return DataModule_PaymentInProcessDao$data_scProdReleaseFactory.paymentInProcessDao$data_scProdRelease(dataModule, accountRelatedDatabaseProvider.get());
  }

  /**
   * Follows the same rule as getPaymentInProcessDao. It resolves against the current
   * account-related database on each call and keeps no reference to the result.
   */
  private InitPayResponseDao getInitPayResponseDao() {
    return DataModule_InitPayDao$data_scProdReleaseFactory.initPayDao$data_scProdRelease(dataModule, accountRelatedDatabaseProvider.get());
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at the setter rather than deferred to build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates fresh module instances, so components never share module state.
      return new DaggerAppComponent(new ApiModule(), new HostModule(), new EncoderModule(), new AppStateModule(), new DataModule(), new SuggestProcessorModule(), new DocumentResultModule(), new PassengerResultModule(), application);
    }
  }

  private final class LoginActivitySubcomponentFactory implements AppModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public AppModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginExtensionModule(), activity);
    }
  }

  /**
   * Inner (non-static) class, so each subcomponent it creates can read the enclosing component's
   * windowHelperProvider and hostManager provider.
   */
  private final class ImagePreviewActivitySubcomponentFactory implements AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory {
    @Override
    public AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent create(ImagePreviewActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent state
      // is created.
      Preconditions.checkNotNull(activity);
      return new ImagePreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance is built per ImagePreviewActivity injection. Its memoized providers are dropped
   * with it, so view model and FullscreenManager state does not carry over between activity
   * instances.
   */
  private final class ImagePreviewActivitySubcomponentImpl implements AppModule_ImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private Provider<FullscreenManager> fullscreenManagerProvider;

    private Provider<ImagePreviewViewModel> imagePreviewViewModelProvider;

    private Provider<ViewModel> imagePreviewViewModelProvider2;

    private ImagePreviewActivitySubcomponentImpl(ImagePreviewActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, so a factory built from it can only supply
      // ImagePreviewViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ImagePreviewViewModel.class, imagePreviewViewModelProvider2);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are built on each call. The ViewModel providers inside are the same
      // fields each time, so the memoized instance is kept.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ImagePreviewActivity activity) {
      // Wrapped in DoubleCheck, so every view model built by this subcomponent shares one
      // FullscreenManager. It lives only as long as this subcomponent.
      this.fullscreenManagerProvider = DoubleCheck.provider(FullscreenManager_Factory.create());

      // DoubleCheck memoizes the view model provider, so one subcomponent hands out a single
      // ImagePreviewViewModel however often the factory asks. The raw (Provider) cast widens
      // Provider<ImagePreviewViewModel> to Provider<ViewModel> so it fits the map. The unwrapped
      // imagePreviewViewModelProvider still builds a new instance on every get().
      this.imagePreviewViewModelProvider2 = DoubleCheck.provider((Provider) (imagePreviewViewModelProvider = ImagePreviewViewModel_Factory.create(DaggerAppComponent.this.windowHelperProvider, fullscreenManagerProvider)));
    }

    @Override
    public void inject(ImagePreviewActivity activity) {
      injectImagePreviewActivity(activity);
    }

    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      // Members are set in the order of the injectors: the framework's android injector, then
      // BaseActivity's host manager, then the activity's own factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHostManager(instance, DaggerAppComponent.this.host$app_scProdReleaseProvider.get());
      ImagePreviewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class BarcodeActivitySubcomponentFactory implements AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent.Factory {
    @Override
    public AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent create(
        BarcodeActivity activity) {
      // A null activity throws here, so the subcomponent is never built without its activity.
      Preconditions.checkNotNull(activity);
      return new BarcodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance is built per BarcodeActivity injection. It holds no memoized state, only a view
   * model provider built over the shared repository provider.
   */
  private final class BarcodeActivitySubcomponentImpl implements AppModule_BarcodeActivity$app_scProdRelease.BarcodeActivitySubcomponent {
    private Provider<BarcodeViewModel> barcodeViewModelProvider;

    private BarcodeActivitySubcomponentImpl(BarcodeActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) cast is needed because the map's value type is Provider<ViewModel>, not
      // Provider<BarcodeViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BarcodeViewModel.class, (Provider) barcodeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is built per call, but it wraps the same barcodeViewModelProvider field each
      // time.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BarcodeActivity activity) {
      // Not wrapped in DoubleCheck, so each get() through the map builds a new BarcodeViewModel.
      // The repository provider belongs to the enclosing component, so all barcode screens draw on
      // the same provider.
      this.barcodeViewModelProvider = BarcodeViewModel_Factory.create(ticketDetailRepositoryProvider);

    }

    @Override
    public void inject(BarcodeActivity activity) {
      injectBarcodeActivity(activity);
    }

    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHostManager(instance, DaggerAppComponent.this.host$app_scProdReleaseProvider.get());
      // BarcodeActivity has its own androidInjector member, separate from the one set two lines
      // above, so both must be filled. Dropping either call leaves that member unset.
      BarcodeActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BarcodeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Subcomponent for the secondary activity; the fragment subcomponents below are nested in it so
  // they can reach its dispatching injector.
  // Inner, not static, so it can reach the parent's providers. Its directory and DownloadManager
  // providers feed the ticket download chain in the fragment subcomponent.
  /**
   * Holds one subcomponent factory provider per fragment screen hosted by SecondaryActivity, plus
   * download-related providers (DownloadManager, File, String) that these fragments can use.
   *
   * <p>
   * This is an inner class rather than a static one, so it can read the enclosing component's
   * activity factory providers through DaggerAppComponent.this. Its injector therefore resolves
   * all six activities as well as the fragments.
   *
   * <p>
   * Inner, non-static class, so it can reach the outer component's applicationProvider through
   * DaggerAppComponent.this. One instance serves one SecondaryActivity injection scope.
   *
   * <p>
   * Inner, non-static class, so it can reach the root providers. Its directory and DownloadManager
   * providers are in turn reached by the fragment subcomponents nested inside it.
   *
   * <p>
   * Component for one secondary activity. It owns the download directory and DownloadManager
   * providers that fragment components beneath it read through the outer-instance reference.
   *
   * <p>
   * Activity-level subcomponent. Its directory, file and DownloadManager providers are shared by
   * every fragment subcomponent nested inside it.
   *
   * <p>
   * Subcomponent scoped to the secondary activity. Its fragment subcomponents all take their
   * dispatching Android injector from this enclosing instance, so they share the activity's
   * injector rather than building their own.
   *
   * <p>
   * Inner (non-static) class, so it can reach the outer component's providers. It adds the
   * directory and DownloadManager providers that only this activity-level graph offers.
   *
   * <p>
   * Per-activity scope. The directory and DownloadManager providers here are visible to nested
   * fragment subcomponents but not to the outer component.
   *
   * <p>
   * Adds activity-level bindings for the download directory and DownloadManager. These are read by
   * the ReceiptsFragment subcomponent when it initializes, so they must be assigned before one is
   * created.
   *
   * <p>
   * Subcomponent for the secondary activity. It adds the directory and DownloadManager providers,
   * which only graphs built inside it can reach.
   *
   * <p>
   * Activity-level subcomponent; its directory and DownloadManager providers are shared with every
   * fragment subcomponent created inside it.
   *
   * <p>
   * Subcomponent for the secondary activity. Its nested fragment subcomponents reach
   * outer-component bindings, such as the DAO provider and getPaymentInProcessDao(), through
   * DaggerAppComponent.this.
   *
   * <p>
   * Subcomponent for the secondary activity. Its directory and DownloadManager providers are read
   * by the fragment subcomponents nested inside it.
   *
   * <p>
   * Subcomponent for the secondary activity. It owns the download directory and DownloadManager
   * providers. Fragment subcomponents created inside it reach those providers through
   * SecondaryActivitySubcomponentImpl.this.
   *
   * <p>
   * This subcomponent is scoped to the secondary activity. The fragment subcomponents nested
   * inside it reach its members through SecondaryActivitySubcomponentImpl.this.
   *
   * <p>
   * Activity-level scope. Being a non-static inner class, it and its fragment subcomponents read
   * the root providers as outer fields without passing them in.
   *
   * <p>
   * Subcomponent for the secondary activity. It adds the directory and download manager providers
   * that only the file download chain below depends on.
   *
   * <p>
   * Owns the directory and DownloadManager providers. The places subcomponent reads them when it
   * builds the file loading repository, so they must be set before a
   * PlacesFragmentSubcomponentImpl is constructed.
   *
   * <p>
   * Bindings for the secondary activity. Fragment subcomponents nested here can read this
   * instance's members through SecondaryActivitySubcomponentImpl.this.
   *
   * <p>
   * Activity-level subcomponent. It is a non-static inner class, so it sees the root providers
   * directly. The download manager and directory providers it holds are passed on to the fragment
   * graphs built inside it.
   *
   * <p>
   * Activity-level subcomponent. It owns the file-directory and DownloadManager providers that the
   * fragment subcomponents nested inside it reach through the enclosing instance.
   *
   * <p>
   * Groups the fragment subcomponents used under SecondaryActivity. Inner classes reach the
   * activity-level injector through SecondaryActivitySubcomponentImpl.this.
   */
  private final class SecondaryActivitySubcomponentImpl implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent {
    private Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory> dynamicTextFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory> carriageSchemeFragmentSubcomponentFactoryProvider;

    private Provider<CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory> carriageInfoFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory> carriageSchemePagerFragmentSubcomponentFactoryProvider;

    private Provider<CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory> carriageSubtypeSelectorFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory> placesFragmentSubcomponentFactoryProvider;

    private Provider<RateModule_RateFragment.RateFragmentSubcomponent.Factory> rateFragmentSubcomponentFactoryProvider;

    /**
     * These three are passed to FileLoadRepository when a SearchCalendar subcomponent initializes.
     * They must be set before that subcomponent is created.
     */
    /**
     * DownloadManager, directory string and directory File providers are consumed by
     * FileLoadRepository in the fragment subcomponents below.
     */
    private Provider<DownloadManager> provideDownloadManagerProvider;

    /**
     * Supplies the File argument that FileLoadRepository takes along with the String below.
     */
    private Provider<File> provideDirFileProvider;

    /**
     * Read by FileLoadRepository_Factory in the fragment subcomponent. It must be assigned
     * before any TicketsCalendarFragmentSubcomponentImpl is constructed, otherwise a null
     * provider is captured there.
     */
    /**
     * File-loading bindings scoped to this subcomponent. They come from the FileLoadModule passed
     * to initialize, not from the root component.
     */
    /**
     * These three providers feed FileLoadRepository inside PassengerFragment subcomponents. They
     * must be assigned before any of those subcomponents initializes.
     */
    private Provider<String> provideDirStringProvider;

    private Provider<SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent.Factory> ticketArchiveFragmentSubcomponentFactoryProvider;

    private Provider<RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory> refundDetailsFragmentSubcomponentFactoryProvider;

    private Provider<TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent.Factory> ticketRefundFragmentSubcomponentFactoryProvider;

    private Provider<TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory> gdriveSyncFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory> gdriveDisableSyncFragmentSubcomponentFactoryProvider;

    private Provider<InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory> initPayFragmentSubcomponentFactoryProvider;

    private Provider<PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory> paymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent.Factory> timetableFilterFragmentSubcomponentFactoryProvider;

    private Provider<TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent.Factory> ticketsCalendarFragmentSubcomponentFactoryProvider;

    /**
     * Each fragment binding is held as a Provider of a subcomponent factory rather than the
     * factory itself. Nothing is built until get() is called, so unused fragments cost no
     * construction.
     */
    private Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory>
        passengerFragmentSubcomponentFactoryProvider;

    private Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory> passengersFragmentSubcomponentFactoryProvider;

    private Provider<PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory> passengerDetailFragmentSubcomponentFactoryProvider;

    private Provider<TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent.Factory> ticketPickedDateFragmentSubcomponentFactoryProvider;

    private Provider<StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent.Factory> stationsFragmentSubcomponentFactoryProvider;

    /**
     * Fragment factory providers that belong to one instance of this subcomponent. Like the
     * activity providers, each must be non-null before the injector map is built, or put throws
     * NullPointerException.
     */
    private Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory> documentFragmentSubcomponentFactoryProvider;

    private Provider<SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.Factory> searchCalendarFragmentSubcomponentFactoryProvider;

    private Provider<RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory> routesFragmentSubcomponentFactoryProvider;

    private Provider<StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent.Factory> stationSearchFragmentSubcomponentFactoryProvider;

    private Provider<TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent.Factory> trainRouteFragmentSubcomponentFactoryProvider;

    private Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory> documentCountryFragmentSubcomponentFactoryProvider;

    private Provider<ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory> receiptsFragmentSubcomponentFactoryProvider;

    /**
     * The FileLoadModule instance is passed in, not created here, so whatever it carries comes
     * from the caller that builds this subcomponent.
     */
    private SecondaryActivitySubcomponentImpl(FileLoadModule module, SecondaryActivity activity) {

      initialize(module, activity);

    }

    /**
     * Fills every provider field in one pass. It must run before inject, because the fields start
     * out null and the members injector reads them. The fragment providers have no dependencies on
     * each other, so their order does not matter. The three file-loading providers at the end are
     * order-sensitive.
     */
    private void initialize(final FileLoadModule fileLoadModule,
        final SecondaryActivity activity) {
      // Every one of these anonymous providers returns a new factory instance on each get() call
      // with no caching. Two lookups of the same fragment type yield two distinct factory objects,
      // and any shared state must live elsewhere.
      this.passengerFragmentSubcomponentFactoryProvider =
          new Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory>() {
        @Override
        public PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory get() {
          return new PassengerFragmentSubcomponentFactory();
        }};
      this.documentFragmentSubcomponentFactoryProvider =
          new Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory>() {
        @Override
        public DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory get() {
          return new DocumentFragmentSubcomponentFactory();
        }};
      this.documentCountryFragmentSubcomponentFactoryProvider =
          new Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory>() {
        @Override
        public DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory get() {
          return new DocumentCountryFragmentSubcomponentFactory();
        }};
      this.passengersFragmentSubcomponentFactoryProvider =
          new Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory>() {
        @Override
        public PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory get() {
          return new PassengersFragmentSubcomponentFactory();
        }};
      this.placesFragmentSubcomponentFactoryProvider =
          new Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory get() {
          return new PlacesFragmentSubcomponentFactory();
        }};
      this.ticketRefundFragmentSubcomponentFactoryProvider =
          new Provider<TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent.Factory>() {
        @Override
        public TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent.Factory get() {
          return new TicketRefundFragmentSubcomponentFactory();
        }};
      this.dynamicTextFragmentSubcomponentFactoryProvider =
          new Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory>() {
        @Override
        public DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory get() {
          return new DynamicTextFragmentSubcomponentFactory();
        }};
      this.searchCalendarFragmentSubcomponentFactoryProvider =
          new Provider<SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.Factory>() {
        @Override
        public SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.Factory get() {
          return new SearchCalendarFragmentSubcomponentFactory();
        }};
      this.ticketsCalendarFragmentSubcomponentFactoryProvider =
          new Provider<TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent.Factory>() {
        @Override
        public TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent.Factory get() {
          return new TicketsCalendarFragmentSubcomponentFactory();
        }};
      this.stationSearchFragmentSubcomponentFactoryProvider =
          new Provider<StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent.Factory>() {
        @Override
        public StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent.Factory get() {
          return new StationSearchFragmentSubcomponentFactory();
        }};
      this.routesFragmentSubcomponentFactoryProvider =
          new Provider<RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory>() {
        @Override
        public RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory get() {
          return new RoutesFragmentSubcomponentFactory();
        }};
      this.timetableFilterFragmentSubcomponentFactoryProvider =
          new Provider<TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent.Factory>() {
        @Override
        public TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent.Factory get() {
          return new TimetableFilterFragmentSubcomponentFactory();
        }};
      this.trainRouteFragmentSubcomponentFactoryProvider =
          new Provider<TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent.Factory>() {
        @Override
        public TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent.Factory get() {
          return new TrainRouteFragmentSubcomponentFactory();
        }};
      this.carriageInfoFragmentSubcomponentFactoryProvider =
          new Provider<CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory>() {
        @Override
        public CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory get() {
          return new CarriageInfoFragmentSubcomponentFactory();
        }};
      this.carriageSchemePagerFragmentSubcomponentFactoryProvider =
          new Provider<CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory>() {
        @Override
        public CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory get() {
          return new CarriageSchemePagerFragmentSubcomponentFactory();
        }};
      this.carriageSubtypeSelectorFragmentSubcomponentFactoryProvider =
          new Provider<CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory>() {
        @Override
        public CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory get() {
          return new CarriageSubtypeSelectorFragmentSubcomponentFactory();
        }};
      this.carriageSchemeFragmentSubcomponentFactoryProvider =
          new Provider<CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory>() {
        @Override
        public CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory get() {
          return new CarriageSchemeFragmentSubcomponentFactory();
        }};
      this.paymentMethodFragmentSubcomponentFactoryProvider =
          new Provider<PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory>() {
        @Override
        public PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory get() {
          return new PaymentMethodFragmentSubcomponentFactory();
        }};
      this.initPayFragmentSubcomponentFactoryProvider =
          new Provider<InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory>() {
        @Override
        public InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory get() {
          return new InitPayFragmentSubcomponentFactory();
        }};
      this.ticketDetailFragmentSubcomponentFactoryProvider =
          new Provider<TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent.Factory>() {
        @Override
        public TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent.Factory get() {
          return new TicketDetailFragmentSubcomponentFactory();
        }};
      this.receiptsFragmentSubcomponentFactoryProvider =
          new Provider<ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory>() {
        @Override
        public ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory get() {
          return new ReceiptsFragmentSubcomponentFactory();
        }};
      this.passengerDetailFragmentSubcomponentFactoryProvider =
          new Provider<PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory>() {
        @Override
        public PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory get() {
          return new PassengerDetailFragmentSubcomponentFactory();
        }};
      this.ticketPickedDateFragmentSubcomponentFactoryProvider =
          new Provider<TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent.Factory>() {
        @Override
        public TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent.Factory get() {
          return new TicketPickedDateFragmentSubcomponentFactory();
        }};
      this.ticketArchiveFragmentSubcomponentFactoryProvider =
          new Provider<TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent.Factory>() {
        @Override
        public TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent.Factory get() {
          return new TicketArchiveFragmentSubcomponentFactory();
        }};
      this.gdriveSyncFragmentSubcomponentFactoryProvider =
          new Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory>() {
        @Override
        public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory get() {
          return new GdriveSyncFragmentSubcomponentFactory();
        }};
      this.gdriveDisableSyncFragmentSubcomponentFactoryProvider =
          new Provider<GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory>() {
        @Override
        public GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory get() {
          return new GdriveDisableSyncFragmentSubcomponentFactory();
        }};
      this.feedbackFragmentSubcomponentFactoryProvider =
          new Provider<FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory();
        }};
      this.refundDetailsFragmentSubcomponentFactoryProvider =
          new Provider<RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory>() {
        @Override
        public RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory get() {
          return new RefundDetailsFragmentSubcomponentFactory();
        }};
      this.stationsFragmentSubcomponentFactoryProvider =
          new Provider<StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent.Factory>() {
        @Override
        public StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent.Factory get() {
          return new StationsFragmentSubcomponentFactory();
        }};
      this.rateFragmentSubcomponentFactoryProvider =
          new Provider<RateModule_RateFragment.RateFragmentSubcomponent.Factory>() {
        @Override
        public RateModule_RateFragment.RateFragmentSubcomponent.Factory get() {
          return new RateFragmentSubcomponentFactory();
        }};
      this.supportFragmentSubcomponentFactoryProvider =
          new Provider<SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.Factory>() {
        @Override
        public SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory();
        }};
      // The directory string binding is created first because the File binding below takes this
      // provider as an input.
      this.provideDirStringProvider = FileLoadModule_ProvideDirStringFactory.create(fileLoadModule);
      // Depends on provideDirStringProvider having been assigned on the line above. Swapping these
      // two lines would hand the factory a null provider and fail only later, when a File is
      // requested.
      this.provideDirFileProvider = FileLoadModule_ProvideDirFileFactory.create(fileLoadModule, provideDirStringProvider);
      // Reaches into the outer component for applicationProvider, because DownloadManager is
      // obtained from the application. If this subcomponent is initialized before the root has set
      // that field, the factory keeps a null provider.
      this.provideDownloadManagerProvider = FileLoadModule_ProvideDownloadManagerFactory.create(fileLoadModule, (Provider) DaggerAppComponent.this.applicationProvider);
    }

    /**
     * Entry point used for a SecondaryActivity. It delegates to the private helper and drops the
     * returned instance, since the caller already holds the activity.
     */
    @Override
    public void inject(SecondaryActivity activity) {
      injectSecondaryActivity(activity);
    }

    /**
     * Performs members injection on the given activity and returns the same object so the call can
     * be chained. The activity must be non-null, because the members injector writes a field on
     * it.
     */
    private SecondaryActivity injectSecondaryActivity(SecondaryActivity instance) {
      // Sets the activity's AndroidInjector field from dagger.android, which
      // DaggerAppCompatActivity later uses to inject its fragments. Without this call, fragment
      // injection inside SecondaryActivity has no injector to dispatch to.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    // Activity factories come from the enclosing component, fragment factories from this subcomponent
    // or the enclosing component.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new ImmutableMap is built on every call; nothing is cached. Repeating a class key makes
      // build() throw IllegalArgumentException, so each activity or fragment class may appear only
      // once. The raw (Provider) casts are needed because Java generics are invariant: a Provider
      // of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The cast
      // relies on every factory listed here being an AndroidInjector.Factory for the class it is
      // keyed under. A mismatch compiles, but fails only when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SecondaryActivity.class, (Provider) DaggerAppComponent.this.secondaryActivitySubcomponentFactoryProvider)
          .put(BarcodeActivity.class, (Provider) DaggerAppComponent.this.barcodeActivitySubcomponentFactoryProvider)
          .put(
              ImagePreviewActivity.class,
              (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider)
          .put(
              PassengerFragment.class,
              (Provider) passengerFragmentSubcomponentFactoryProvider)
          .put(
              DocumentFragment.class,
              (Provider) documentFragmentSubcomponentFactoryProvider)
          .put(
              DocumentCountryFragment.class,
              (Provider) documentCountryFragmentSubcomponentFactoryProvider)
          .put(
              PassengersFragment.class,
              (Provider) passengersFragmentSubcomponentFactoryProvider)
          .put(
              PlacesFragment.class,
              (Provider) placesFragmentSubcomponentFactoryProvider)
          .put(
              TicketRefundFragment.class,
              (Provider) ticketRefundFragmentSubcomponentFactoryProvider)
          .put(
              DynamicTextFragment.class,
              (Provider) dynamicTextFragmentSubcomponentFactoryProvider)
          .put(
              SearchCalendarFragment.class,
              (Provider) searchCalendarFragmentSubcomponentFactoryProvider)
          .put(
              TicketsCalendarFragment.class,
              (Provider) ticketsCalendarFragmentSubcomponentFactoryProvider)
          .put(
              StationSearchFragment.class,
              (Provider) stationSearchFragmentSubcomponentFactoryProvider)
          .put(
              RoutesFragment.class,
              (Provider) routesFragmentSubcomponentFactoryProvider)
          .put(
              TimetableFilterFragment.class,
              (Provider) timetableFilterFragmentSubcomponentFactoryProvider)
          .put(
              TrainRouteFragment.class,
              (Provider) trainRouteFragmentSubcomponentFactoryProvider)
          .put(
              CarriageInfoFragment.class,
              (Provider) carriageInfoFragmentSubcomponentFactoryProvider)
          .put(
              CarriageSchemePagerFragment.class,
              (Provider) carriageSchemePagerFragmentSubcomponentFactoryProvider)
          .put(
              CarriageSubtypeSelectorFragment.class,
              (Provider) carriageSubtypeSelectorFragmentSubcomponentFactoryProvider)
          .put(
              CarriageSchemeFragment.class,
              (Provider) carriageSchemeFragmentSubcomponentFactoryProvider)
          .put(
              PaymentMethodFragment.class,
              (Provider) paymentMethodFragmentSubcomponentFactoryProvider)
          .put(
              InitPayFragment.class,
              (Provider) initPayFragmentSubcomponentFactoryProvider)
          .put(
              TicketDetailFragment.class,
              (Provider) ticketDetailFragmentSubcomponentFactoryProvider)
          .put(
              ReceiptsFragment.class,
              (Provider) receiptsFragmentSubcomponentFactoryProvider)
          .put(
              PassengerDetailFragment.class,
              (Provider) passengerDetailFragmentSubcomponentFactoryProvider)
          .put(
              TicketPickedDateFragment.class,
              (Provider) ticketPickedDateFragmentSubcomponentFactoryProvider)
          .put(
              TicketArchiveFragment.class,
              (Provider) ticketArchiveFragmentSubcomponentFactoryProvider)
          .put(
              GdriveSyncFragment.class,
              (Provider) gdriveSyncFragmentSubcomponentFactoryProvider)
          .put(
              GdriveDisableSyncFragment.class,
              (Provider) gdriveDisableSyncFragmentSubcomponentFactoryProvider)
          .put(
              FeedbackFragment.class,
              (Provider) feedbackFragmentSubcomponentFactoryProvider)
          .put(
              RefundDetailsFragment.class,
              (Provider) refundDetailsFragmentSubcomponentFactoryProvider)
          .put(
              StationsFragment.class,
              (Provider) stationsFragmentSubcomponentFactoryProvider)
          .put(
              RateFragment.class,
              (Provider) rateFragmentSubcomponentFactoryProvider)
          .put(
              SupportFragment.class,
              (Provider) supportFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on every call, built from a freshly assembled class
     * map. Objects whose class has no entry in that map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The arguments are the class-keyed map, then the string-keyed map. The string map is empty
      // because every binding here is keyed by Class, so only the class entries take part in
      // dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of()
        );
    }

    private final class PassengerFragmentSubcomponentFactory implements PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory {
      @Override
      public PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent create(
          PassengerFragment instance) {
        // Throws NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        // One subcomponent per fragment instance. ViewModels cached by DoubleCheck therefore live
        // as long as this subcomponent, not as long as the whole app.
        return new PassengerFragmentSubcomponentImpl(instance);
      }
    }

    private final class DocumentCountryFragmentSubcomponentFactory implements DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory {
      @Override
      public DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent create(DocumentCountryFragment fragment) {
        // Fails fast with NullPointerException on a null fragment, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new DocumentCountryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the providers for the fragment-level ViewModels and exposes them to ViewModelFactory
     * as a map keyed by ViewModel class.
     */
    private final class PassengerFragmentSubcomponentImpl implements PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      /**
       * Every provider field is assigned only inside initialize. The ViewModel map must not be
       * built before this call, because unset fields would reach ImmutableMap as nulls.
       */
      private PassengerFragmentSubcomponentImpl(PassengerFragment fragment) {
        initialize(fragment);
      }

      /**
       * Order matters throughout. Each factory captures the provider objects passed to it at this
       * moment, so a provider must be assigned above any line that passes it on. For example,
       * reservationRepoProvider comes before placesViewModelProvider, and paymentRepoProvider
       * before initPayViewModelProvider. Fields of the outer component and of the activity
       * subcomponent must also be set before this runs.
       */
      private void initialize(final PassengerFragment fragment) {
        // Shares the document result provider with DocumentViewModel, and the passengers result
        // provider with PassengersViewModel and PlacesViewModel. These ViewModels see the same
        // LiveData only if the outer providers hand out one instance; an unscoped provider would
        // give each its own.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // The raw cast is needed because Provider<PassengerViewModel> is not a Provider<ViewModel>
        // in Java generics. DoubleCheck makes get() return one cached instance per fragment
        // subcomponent, created on the first call under a lock. The unsuffixed provider builds a
        // new ViewModel on every get(), so code that must share state should use the suffixed one.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Draws on both LiveData providers: the document result one it shares with
        // PassengerViewModel, and the country one it shares with DocumentCountryViewModel.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must precede the next line, which passes reservationRepoProvider into
        // PlacesViewModel_Factory.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // All three refund use cases in this method read ticketRefundRepoProvider, so the outer
        // component must assign it before this method runs.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        // Not wrapped in DoubleCheck, so every get() yields a fresh SearchCalendarViewModel. The
        // same holds for each ViewModel here that has no ViewModel-typed suffixed twin.
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // These two factories take no dependencies. Wrapping them caches one RoutesViewModel and
        // one TrainRouteViewModel per fragment subcomponent.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Must precede InitPayViewModel_Factory below, which captures paymentRepoProvider.
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory here and CheckEmailUseCase_Factory below take no dependencies, so
        // they are built inline with no field of their own.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Reads the three providers of the enclosing activity subcomponent, so those fields must
        // already be assigned when this runs. A factory built from a null provider fails only
        // later, on get(). Each PassengerFragment therefore loads files through its own activity's
        // FileLoadModule.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Chain order: fileLoadRepositoryProvider first, then downloadTicketRepoProvider, then the
        // ViewModel that takes it together with purchasedJourneyRepoProvider.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Reads the DAO provider directly rather than going through purchasedJourneyRepoProvider.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(final PassengerFragment fragment) {
        // The instance returned by injectPassengerFragment is dropped here; injection works by
        // setting members on the fragment in place.
        injectPassengerFragment(fragment);
      }

      private PassengerFragment injectPassengerFragment(final PassengerFragment instance) {
        // Gives the fragment the activity subcomponent's dispatching injector. DaggerFragment uses
        // this injector for its own children, so nested fragments resolve from this activity
        // graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PassengerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Builds a new map on every call. Two calls give equal but separate maps, and the providers
       * inside are shared.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Keys are ViewModel classes, so each class may appear only once; ImmutableMap's builder
        // throws at build() on a duplicate key, and also on a null provider. Some values are
        // Provider<ViewModel> fields, while others are specifically typed providers cast through
        // raw Provider to fit the value type. The key type Class<? extends ViewModel> keeps the
        // keys to ViewModel subclasses. Entry order has no effect on lookup by class.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, passengerViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PassengersViewModel.class, passengersViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, routesViewModelProvider).put(TrainRouteViewModel.class, trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, stationsViewModelProvider2).build();
      }

      /**
       * Each call returns a new ViewModelFactory over a new map. The factory itself is never
       * cached, only the providers behind it.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Creates one DocumentFragmentSubcomponentImpl for each fragment instance passed in.
     */
    private final class DocumentFragmentSubcomponentFactory implements DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory {
      @Override
      public DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent create(
          DocumentFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new DocumentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Object graph for one DocumentFragment. It reads the outer app and activity providers and
     * builds its own view-model providers on top of them. Each instance of this class gets its own
     * set of providers, so the cached view models below are kept per instance, not shared across
     * instances.
     */
    private final class DocumentFragmentSubcomponentImpl implements DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent {
      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      /**
       * All provider wiring happens here, once, before any map or factory can be requested.
       */
      private DocumentFragmentSubcomponentImpl(DocumentFragment fragment) {
        initialize(fragment);
      }

      // Providers of concrete view models are handed over as raw providers of ViewModel.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Guava's ImmutableMap builder throws IllegalArgumentException on a duplicate class key
        // and NullPointerException on a null provider. So each class may appear once, and every
        // field must already be set by initialize. A new map is built on every call, but the
        // values are the same provider fields, so cached view models stay shared.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
            .put(PassengerViewModel.class, passengerViewModelProvider2)
            .put(DocumentViewModel.class, documentViewModelProvider2)
            .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
            .put(PassengersViewModel.class, passengersViewModelProvider2)
            .put(PlacesViewModel.class, placesViewModelProvider2)
            .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
            .put(DynamicTextViewModel.class, dynamicTextViewModelProvider2)
            .put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider)
            .put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider)
            .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
            .put(RoutesViewModel.class, routesViewModelProvider)
            .put(TrainRouteViewModel.class, trainRouteViewModelProvider)
            .put(InitPayViewModel.class, (Provider) initPayViewModelProvider)
            .put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider)
            .put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider)
            .put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider)
            .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
            .put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2)
            .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
            .put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider)
            .put(StationsViewModel.class, stationsViewModelProvider2)
            .build();
      }

      /**
       * A new ViewModelFactory is made on each call. The per-class caching still comes from the
       * DoubleCheck providers in the map, not from the factory.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(DocumentFragment fragment) {
        // PassengerViewModel reads the same document-result provider as DocumentViewModel and the
        // same passengers-result provider as PassengersViewModel and PlacesViewModel. Whether they
        // see one LiveData object depends on how those outer providers are scoped.
        passengerViewModelProvider = PassengerViewModel_Factory.create(
            DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.passengerDataRepositoryProvider);
        // DoubleCheck caches the first instance created, so every lookup through this subcomponent
        // returns the same PassengerViewModel. View models that are registered without this
        // wrapper get a new instance on each get().
        passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        documentViewModelProvider = DocumentViewModel_Factory.create(
            (Provider) DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(
            (Provider) DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.suggestUseCaseProvider,
            DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        passengersViewModelProvider = PassengersViewModel_Factory.create(
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.passengerDataRepositoryProvider);
        passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        placesViewModelProvider = PlacesViewModel_Factory.create(
            (Provider) DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.suggestUseCaseProvider,
            DaggerAppComponent.this.bindTariffStateProvider,
            DaggerAppComponent.this.appStateDispatcherProvider,
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            reservationRepoProvider);
        placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // The refund preview, refund and refund-details use cases all wrap the same
        // ticketRefundRepoProvider. None of them is cached, so each view model request creates
        // fresh use cases.
        ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider,
            ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider,
            DaggerAppComponent.this.presaleGatewayProvider);
        // RoutesViewModel and TrainRouteViewModel have no dependencies and no other consumers, so
        // only the cached provider is kept.
        routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider,
            DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
            paymentRepoProvider);
        ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo and CheckEmailUseCase take no dependencies, so their factories are created
        // inline and not stored in a field.
        receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // FileLoadRepository is the only consumer of the directory and DownloadManager providers.
        // Those belong to the enclosing activity subcomponent, so they must be set before this
        // fragment subcomponent is created.
        fileLoadRepositoryProvider = FileLoadRepository_Factory.create(
            (Provider) DaggerAppComponent.this.applicationProvider,
            SecondaryActivitySubcomponentImpl.this.provideDirStringProvider,
            SecondaryActivitySubcomponentImpl.this.provideDirFileProvider,
            SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider,
            downloadTicketRepoProvider);
        // This view model reads the purchased-journey DAO provider directly, while
        // DownloadTicketViewModel goes through PurchasedJourneyRepo.
        ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
            CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(DocumentFragment fragment) {
        injectDocumentFragment(fragment);
      }

      /**
       * Fills the fragment's fields in place and returns the same instance it was given. The
       * Android injector is set first, then the ViewModel factory.
       */
      private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DocumentFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builds one fragment subcomponent per PassengersFragment instance.
     */
    private final class PassengersFragmentSubcomponentFactory implements PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory {
      @Override
      public PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent create(PassengersFragment fragment) {
        // Fails with a NullPointerException on a null fragment, before anything else is built.
        Preconditions.checkNotNull(fragment);
        return new PassengersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance backs one inject call. The DoubleCheck caches below therefore live as long as
     * this object, not as long as the application.
     */
    private final class DocumentCountryFragmentSubcomponentImpl implements DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * All provider fields are assigned here, before inject can build the view model map, so the
       * map never holds a null provider.
       */
      private DocumentCountryFragmentSubcomponentImpl(DocumentCountryFragment documentCountryFragment) {
        initialize(documentCountryFragment);
      }

      // View model class to provider map consumed by ViewModelFactory.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so each
        // view model class may appear only once. A class missing from this map cannot be created
        // through the factory. The raw casts only widen the provider type and do not change the
        // objects.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider<ViewModel>) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider<ViewModel>) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider<ViewModel>) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider<ViewModel>) stationsViewModelProvider2).build();
      }

      /**
       * Each call builds a new map and factory. The DoubleCheck-wrapped providers inside are the
       * same objects every time, so their cached view models stay shared.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Assignment order matters. Factory.create receives the current field value, so a provider
       * must be assigned before any line that passes it. Otherwise the dependent factory holds
       * null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DocumentCountryFragment documentCountryFragment) {
        // Shares the document result provider with DocumentViewModel and the passengers result
        // provider with PassengersViewModel and PlacesViewModel.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // DoubleCheck caches the first instance, so every get on this subcomponent returns the
        // same PassengerViewModel.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Takes both the document result and document country result providers, linking it to
        // PassengerViewModel and DocumentCountryViewModel.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        // Shares the document country result provider with DocumentViewModel.
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must precede placesViewModelProvider, which takes it as its last argument.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        // The only view model here that receives a ReservationRepo. It also receives the shared
        // passengers result provider.
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // Both refund use cases must be assigned before ticketRefundViewModelProvider. Both draw
        // on the same parent ticketRefundRepoProvider.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        // Left unwrapped, so each get creates a new TicketRefundViewModel, unlike the
        // DoubleCheck-wrapped entries.
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        // Must come before searchCalendarViewModelProvider.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // presaleGatewayProvider reaches PresaleViewModel twice: directly and through this use
        // case.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // These two view models take no dependencies, so their factories are wrapped directly
        // without an intermediate field.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Must precede initPayViewModelProvider. It combines the init-pay and payment-in-process
        // DAOs.
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // The receipts repository factory takes no arguments, so this chain depends on nothing
        // from the parent components.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // Reads the same parent ticketDao provider that TicketPickedDateViewModel uses below.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Mixes parent and activity-level providers. This chain is available only because this
        // subcomponent is nested in SecondaryActivitySubcomponentImpl.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Order is fileLoadRepository, then downloadTicketRepo, then downloadTicketViewModel. Each
        // passes its predecessor's field.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Cached per subcomponent, like the other DoubleCheck-wrapped view models.
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        // CheckEmailUseCase has no dependencies, so its factory is created inline rather than kept
        // in a field.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        // Third use case built on the shared ticketRefundRepoProvider. Must precede
        // refundDetailsViewModelProvider.
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      /**
       * Entry point for this subcomponent. Everything it needs was prepared by initialize in the
       * constructor.
       */
      @Override
      public void inject(DocumentCountryFragment fragment) {
        injectDocumentCountryFragment(fragment);
      }

      private DocumentCountryFragment injectDocumentCountryFragment(
          DocumentCountryFragment instance) {
        // Supplies the activity's dispatching injector so that child fragments of this fragment
        // can be injected in turn.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each injection receives a new ViewModelFactory. The cached view models behind it are
        // shared through this subcomponent's DoubleCheck providers.
        DocumentCountryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Built once per injected PlacesFragment. Every DoubleCheck wrapper below caches per
     * instance of this class, so "single instance" here means one per fragment injection, not
     * one per app.
     */
    private final class PlacesFragmentSubcomponentImpl implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * initialize runs inside the constructor, so every provider is wired before inject can
       * be called.
       */
      private PlacesFragmentSubcomponentImpl(
              PlacesFragment fragment) {

          initialize(fragment);

      }

      /**
       * Maps each ViewModel class to the provider that builds it, and must hold exactly the
       * 21 classes listed. Guava's build() throws IllegalArgumentException on a duplicate
       * key, and a ViewModel class not listed here cannot be obtained from this factory. The
       * raw (Provider) casts are needed because Provider<T> is not a subtype of
       * Provider<ViewModel> in Java generics.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
              ) {
          // Expected size 21 only presizes the builder. Adding or removing an entry should
          // keep this number in step, but a mismatch does not change the result.
          return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(PassengerViewModel.class, (Provider) passengerViewModelProvider2)
                  .put(DocumentViewModel.class, (Provider) documentViewModelProvider2)
                  .put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2)
                  .put(PassengersViewModel.class, (Provider) passengersViewModelProvider2)
                  .put(PlacesViewModel.class, (Provider) placesViewModelProvider2)
                  .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
                  .put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2)
                  .put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider)
                  .put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider)
                  .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
                  .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
                  .put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider)
                  .put(InitPayViewModel.class, (Provider) initPayViewModelProvider)
                  .put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider)
                  .put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider)
                  .put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider)
                  .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
                  .put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2)
                  .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                  .put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider)
                  .put(StationsViewModel.class, (Provider) stationsViewModelProvider2)
                  .build();
      }

      /**
       * Builds a new map and factory on every call. Providers wrapped in DoubleCheck still
       * return the instance they cached earlier. The unwrapped ones (refund, calendar,
       * presale, payment, ticket detail, receipts, passenger detail, download, feedback,
       * refund details) return a new ViewModel on every get.
       */
      private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. A field passed to a create call is read at the moment of the call, so
       * each provider must be assigned above the line that uses it. Moving
       * reservationRepoProvider below placesViewModelProvider, for example, would pass null.
       */
      private void initialize(
              final PlacesFragment fragment) {
          this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

          // DoubleCheck returns the same PassengerViewModel on every get after the first.
          // The unwrapped passengerViewModelProvider is kept only as the source for this
          // wrapper.
          this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) this.passengerViewModelProvider);

          this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);

          this.documentViewModelProvider2 = DoubleCheck.provider((Provider) this.documentViewModelProvider);

          this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);

          this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) this.documentCountryViewModelProvider);

          this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

          this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) this.passengersViewModelProvider);

          // Must stay above placesViewModelProvider, which takes this repo provider as its
          // last argument.
          this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);

          // Shares providePassengersResultLiveData with the passenger and passengers view
          // models. They observe one LiveData only if that root provider returns one
          // instance.
          this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);

          this.placesViewModelProvider2 = DoubleCheck.provider((Provider) this.placesViewModelProvider);

          // The preview, refund and refund-details use cases all read from the same
          // ticketRefundRepoProvider.
          this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);

          this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);

          // Not wrapped in DoubleCheck, so each lookup of TicketRefundViewModel creates a
          // new one.
          this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);

          this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);

          this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);

          this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) this.dynamicTextViewModelProvider);

          this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);

          this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);

          this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);

          // presaleGatewayProvider reaches PresaleViewModel twice: through this use case and
          // directly as the second argument.
          this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

          this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

          // RoutesViewModel and TrainRouteViewModel take no dependencies, so their cached
          // providers are stored straight into Provider<ViewModel> fields without an
          // unwrapped field.
          this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());

          this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());

          this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);

          this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);

          this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);

          // ReceiptsRepo has no dependencies and a fresh repo provider is made here rather
          // than stored in a field.
          this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());

          this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);

          // Wraps the same ticket DAO that TicketPickedDateViewModel also receives directly.
          this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);

          // Reads the three SecondaryActivitySubcomponentImpl provider fields at this point.
          // Their values now are what the repository gets, so they must already be assigned.
          this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);

          // Must follow fileLoadRepositoryProvider, which it wraps.
          this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);

          // Needs both purchasedJourneyRepoProvider and downloadTicketRepoProvider to be
          // assigned first.
          this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);

          this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);

          this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) this.ticketPickedDateViewModelProvider);

          this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);

          // CheckEmailUseCase has no dependencies, so its provider is created inline. The
          // feedback use case must be assigned above.
          this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);

          this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);

          // Must follow ticketRefundDetailsUseCaseProvider.
          this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);

          this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);

          this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) this.stationsViewModelProvider);
      }

      @Override
      public void inject(PlacesFragment fragment) {
          injectPlacesFragment(fragment);
      }

      /**
       * Fills a PlacesFragment's injectable members and returns the same instance, so the call can
       * be chained.
       */
      private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
        // The fragment gets the activity-level dispatching injector, so anything it injects in
        // turn resolves against the activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each injection receives a newly built factory, and with it a fresh class-to-provider
        // map.
        PlacesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PlacesFragmentSubcomponentFactory implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory {
      @Override
      public PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent create(
          PlacesFragment fragment) {
        // Throws NullPointerException on a null fragment, so a subcomponent is never built without
        // one.
        Preconditions.checkNotNull(fragment);
        return new PlacesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bindings for the passengers fragment. It also exposes view models of many other screens
     * through the map below.
     *
     * <p>
     * Object graph for a single PassengersFragment. Providers wrapped in DoubleCheck return one
     * instance for the lifetime of this object. Unwrapped providers build a new object on every
     * get().
     */
    private final class PassengersFragmentSubcomponentImpl implements PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent {
      /**
       * Providers come in pairs where needed. The plain-typed one feeds other bindings, and the
       * one ending in 2 is typed as Provider<ViewModel> for the map.
       */
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * Every provider field stays null until this call assigns it. Building the map earlier would
       * fail, because ImmutableMap rejects null values.
       */
      /**
       * Only wires providers here. No view model, repository or use case is built until some get()
       * is called.
       */
      private PassengersFragmentSubcomponentImpl(PassengersFragment fragment) {
        initialize(fragment);
      }

      /**
       * Factories keep the Provider reference they are given at create time. Each provider must
       * therefore be assigned before the line that passes it on. Reordering these steps would
       * store a null provider, and that only fails later, on first get(). The fragment parameter
       * is not read here.
       */
      private void initialize(final PassengersFragment passengersFragmentParam) {
        // Both result LiveData providers come from the enclosing graph. PassengerViewModel,
        // DocumentViewModel and PassengersViewModel see each other's posted values only if those
        // providers hand out one shared instance.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // The raw cast widens Provider<PassengerViewModel> to Provider<ViewModel> without a check.
        // DoubleCheck then memoizes it, so every lookup in this graph gets the same
        // PassengerViewModel.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Shares the document-result LiveData with PassengerViewModel and the country-result
        // LiveData with DocumentCountryViewModel. Results flow between screens through these
        // objects rather than through arguments.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must stay above placesViewModelProvider, which captures this reference.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // BaseTimetableUseCase is not memoized, so each SearchCalendarViewModel built gets its own
        // use case.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(baseTimetableGatewayProvider);
        // No DoubleCheck here. Each get() builds a fresh SearchCalendarViewModel, unlike the
        // wrapped view models above.
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create((Provider)baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(ticketDetailRepositoryProvider);
        // Assigned before PresaleViewModel. Both take the same presale gateway provider.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create((Provider)getTodayDateUseCaseProvider, presaleGatewayProvider);
        // This factory takes no dependencies. DoubleCheck still limits it to one instance per
        // fragment graph.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // PaymentRepo is unscoped, so each InitPayViewModel gets its own repository over the same
        // two DAO providers.
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // ReceiptsRepo has no dependencies. A new repository is built for each ReceiptsViewModel.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // The directory and download manager providers belong to the enclosing activity graph.
        // They must be set there before this fragment graph is constructed.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, provideDirStringProvider, provideDirFileProvider, provideDownloadManagerProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        // The chain runs FileLoadRepository, then DownloadTicketRepo, then
        // DownloadTicketViewModel, and must be assigned in that order.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Takes the purchased-journey DAO directly rather than PurchasedJourneyRepo.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(bindFeedbackProvider);
        // CheckEmailUseCase has no dependencies and is built fresh for each FeedbackViewModel.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), (Provider)sendFeedbackUseCaseProvider);
        // Preview, refund and refund-details use cases all read the same repository provider. Each
        // is unscoped, so every consumer gets its own instance.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create((Provider)ticketRefundPreviewUseCaseProvider, (Provider)ticketRefundUseCaseProvider, getActiveCredentialsUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create((Provider)ticketRefundDetailsUseCaseProvider);
        // The stations list uses SuggestRepo directly. Document country and places use
        // SuggestUseCase instead.
        this.stationsViewModelProvider = StationsViewModel_Factory.create(suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
        // Must precede dynamicTextViewModelProvider, which captures this reference.
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create((Provider)dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
      }

      /**
       * Entry point used by the Android injector for PassengersFragment.
       */
      @Override
      public void inject(PassengersFragment passengersFragmentParam) {
        injectPassengersFragment(passengersFragmentParam);
      }

      /**
       * Fills the fragment's injected fields and returns the same fragment.
       */
      private PassengersFragment injectPassengersFragment(PassengersFragment passengersFragmentParam) {
        // Set first so that fragments nested inside PassengersFragment resolve through the
        // activity graph's injector map. The fragment graph has no injector map of its own.
        DaggerFragment_MembersInjector.injectAndroidInjector(passengersFragmentParam, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model factory is built from this graph's providers. Memoized view models are
        // therefore shared only within this one fragment graph.
        PassengersFragment_MembersInjector.injectViewModelFactory(passengersFragmentParam, getViewModelFactory());
        return passengersFragmentParam;
      }

      /**
       * Maps each view-model class to the provider that creates it. The factory looks entries up
       * by the requested class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Generic types are invariant, so a Provider<TicketRefundViewModel> is not a
        // Provider<ViewModel>. Entries without a ViewModel-typed provider are therefore added
        // through a raw, unchecked cast. The builder throws IllegalArgumentException on build() if
        // a class is added twice. The map keeps insertion order.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
            .put(PassengerViewModel.class, passengerViewModelProvider2)
            .put(DocumentViewModel.class, documentViewModelProvider2)
            .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
            .put(PassengersViewModel.class, passengersViewModelProvider2)
            .put(PlacesViewModel.class, placesViewModelProvider2)
            .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
            .put(DynamicTextViewModel.class, dynamicTextViewModelProvider2)
            .put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider)
            .put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider)
            .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
            .put(RoutesViewModel.class, routesViewModelProvider)
            .put(TrainRouteViewModel.class, trainRouteViewModelProvider)
            .put(InitPayViewModel.class, (Provider) initPayViewModelProvider)
            .put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider)
            .put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider)
            .put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider)
            .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
            .put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2)
            .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
            .put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider)
            .put(StationsViewModel.class, stationsViewModelProvider2)
            .build();
      }

      /**
       * Builds a new factory and a new map on every call. Nothing is cached here.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class TicketRefundFragmentSubcomponentFactory implements TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent.Factory {
      @Override
      public TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent create(TicketRefundFragment fragment) {
          // Throws NullPointerException for a null fragment before a subcomponent is built
          // around it.
          Preconditions.checkNotNull(fragment);
          return new TicketRefundFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds one DynamicTextFragmentSubcomponentImpl per fragment instance passed in. Each call
     * yields a fresh subcomponent with its own memoized providers.
     */
    private final class DynamicTextFragmentSubcomponentFactory implements DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory {
      @Override
      public DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent create(DynamicTextFragment fragment) {
        // A null fragment throws NullPointerException here, at subcomponent creation, instead of
        // surfacing later during injection.
        Preconditions.checkNotNull(fragment);
        return new DynamicTextFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketsCalendarFragmentSubcomponentFactory implements TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent.Factory {
      @Override
      public TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent create(TicketsCalendarFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent state is
        // built.
        Preconditions.checkNotNull(fragment);
        return new TicketsCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fields come in pairs for some ViewModels. The first holds the plain factory, and the "2"
     * field holds a memoized wrapper. Only the wrapper goes into the ViewModel map, so those
     * ViewModels are created once per instance of this subcomponent. ViewModels stored without a
     * wrapper get a new instance on every get().
     */
    private final class SearchCalendarFragmentSubcomponentImpl implements SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent {
      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private SearchCalendarFragmentSubcomponentImpl(SearchCalendarFragment searchCalendarFragmentArg) {

        // All providers are wired here during construction, so none is null once the object
        // exists.
        initialize(searchCalendarFragmentArg);

      }

      /**
       * Each ViewModel class maps to exactly one provider. ImmutableMap.Builder.build() throws
       * IllegalArgumentException on a duplicate key and NullPointerException on a null value. If
       * initialize skips a field, the failure shows up here, not at lookup time.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw (Provider) casts are needed because Provider<PassengerViewModel> is not a
        // Provider<ViewModel> under Java generics. To add a ViewModel, declare its field, assign
        // it in initialize, and add a put here. A class with no entry is simply absent from the
        // map.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider) stationsViewModelProvider2).build();
      }

      /**
       * A fresh map and factory are built on each call. The memoized providers inside are the same
       * objects every time, so scoped ViewModels stay shared across factories.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters throughout this method. Each Factory.create captures the provider values it
       * is handed at that moment. A local provider must therefore be assigned on an earlier line
       * than any factory that takes it, or that factory holds null. For example,
       * reservationRepoProvider precedes placesViewModelProvider, and fileLoadRepositoryProvider
       * precedes downloadTicketRepoProvider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchCalendarFragment searchCalendarFragmentArg) {
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // This wrapper is what the map exposes, so one PassengerViewModel serves this
        // subcomponent. passengerViewModelProvider itself would build a new one on each call.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // This repository provider is local to the subcomponent and unwrapped. PlacesViewModel,
        // created below, gets a new ReservationRepo each time it is built.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        // There is no memoizing wrapper here, so each lookup of TicketRefundViewModel through the
        // map creates a new instance.
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        // The use case is assigned before SearchCalendarViewModel because that factory captures
        // this provider.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // presaleGatewayProvider is passed twice: once inside GetTodayDateUseCase and once
        // directly to PresaleViewModel.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // These two factories take no dependencies, and the map uses the memoized result directly.
        // That is why these fields are already typed Provider<ViewModel> and have no separate
        // unwrapped field.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // PaymentRepo is built from two outer DAO providers. Both must be set on the outer
        // component before this subcomponent exists.
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // This step mixes providers from all three levels: Application from the app component, and
        // directory and DownloadManager from the secondary-activity subcomponent. It must come
        // before downloadTicketRepoProvider, which captures it.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // This takes the purchased-journey DAO provider directly, without a repository, unlike
        // DownloadTicketViewModel above.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        // CheckEmailUseCase has no dependencies, so its factory is created inline, not kept in a
        // field.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        // StationsViewModel uses SuggestRepo directly. The document-country and places models go
        // through SuggestUseCase instead.
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(SearchCalendarFragment searchCalendarFragment) {
        injectSearchCalendarFragment(searchCalendarFragment);
      }

      private SearchCalendarFragment injectSearchCalendarFragment(SearchCalendarFragment fragment) {
          // The Android injector is set before the view model factory, so the fragment's own
          // children can be injected through the activity-level dispatching injector. That
          // injector comes from the enclosing secondary-activity subcomponent, not from this
          // fragment's scope.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                  SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // A new factory, and a new map, is built on every injection. The provider fields
          // behind them are shared, so only the wrapping objects are new.
          SearchCalendarFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
          // The same instance that came in is returned, so callers may chain on it.
          return fragment;
      }
    }

    /**
     * This factory creates one SearchCalendarFragmentSubcomponentImpl per fragment instance it
     * is given.
     */
    private final class SearchCalendarFragmentSubcomponentFactory implements SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent.Factory {
      @Override
      public SearchCalendarModule_SearchCalendarFragment$app_scProdRelease.SearchCalendarFragmentSubcomponent create(SearchCalendarFragment fragment) {
          // A null fragment fails here with NullPointerException, when the subcomponent is
          // created, rather than later inside injection.
          Preconditions.checkNotNull(fragment);
          return new SearchCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment scope for DynamicTextFragment. Providers wrapped in DoubleCheck here live as
     * long as this object, so a ViewModel memoized here is shared only within one fragment's
     * subcomponent.
     */
    private final class DynamicTextFragmentSubcomponentImpl implements DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent {
      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      /**
       * All provider wiring happens once, at construction, through initialize(fragment). The
       * map getter only reads those fields afterwards.
       */
      private DynamicTextFragmentSubcomponentImpl(DynamicTextFragment fragment) {
          initialize(fragment);
      }

      /**
       * Each field must be assigned before a later line passes it to a factory, because the
       * factory receives whatever the field holds at that moment. For example,
       * reservationRepoProvider is set before PlacesViewModel_Factory.create reads it.
       * fileLoadRepositoryProvider, downloadTicketRepoProvider and downloadTicketViewModelProvider
       * must also stay in that order. Moving a line up hands null to the factory.
       */
      private void initialize(final DynamicTextFragment fragment) {
        // provideDocumentResultLiveData also goes to DocumentViewModel, and
        // providePassengersResultLiveData also goes to PassengersViewModel and PlacesViewModel.
        // These view models are handed the very same provider objects from the enclosing
        // component.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // DoubleCheck.provider memoizes, so every get() on the wrapped provider in this
        // subcomponent returns one instance. The raw cast is needed because
        // Provider<PassengerViewModel> is not a Provider<ViewModel> under Java's invariant
        // generics. The cast is unchecked, so the produced type must really be a ViewModel or
        // callers of get() fail with ClassCastException.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        // The country LiveData provider passed here is the same one DocumentViewModel received
        // above.
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(baseTimetableGatewayProvider);
        // Search calendar, calendar tickets and presale view models are not wrapped in
        // DoubleCheck. Each get() on these providers runs the factory again and builds a new
        // instance.
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        // presaleGatewayProvider feeds both the use case and the view model directly, so the view
        // model gets the gateway twice: once inside GetTodayDateUseCase and once on its own.
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // These factories take no dependencies. Only the memoized ViewModel-typed provider is
        // kept, with no separate typed field.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory.create() takes no arguments, so the receipts repository depends on
        // nothing held by this component.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        // The directory and DownloadManager providers belong to the enclosing activity
        // subcomponent. Every fragment subcomponent created under that activity therefore shares
        // these provider objects.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // ticketDao provider is used twice: wrapped by PurchasedJourneyRepo above and passed raw
        // to TicketPickedDateViewModel here.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(bindFeedbackProvider);
        // The credentials use case provider from the root component is shared with
        // InitPayViewModel.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(DynamicTextFragment fragment) {
        injectDynamicTextFragment(fragment);
      }

      /**
       * Sets the fragment's Android injector from the enclosing activity subcomponent, then its
       * ViewModel factory. The same instance is returned so the call can be chained.
       */
      private DynamicTextFragment injectDynamicTextFragment(DynamicTextFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DynamicTextFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * The unchecked warning comes from the raw (Provider) casts below. A
       * Provider<SearchCalendarViewModel> is not a Provider<ViewModel> under Java generics,
       * even though it only ever returns a ViewModel subtype. The raw cast lets such
       * providers share one map value type.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // Every provider passed here must already be non-null, because Guava's
          // ImmutableMap builder throws NullPointerException on a null value; the
          // constructor therefore has to assign all of them before any injection asks for a
          // factory. Each class key may appear only once, since build() throws
          // IllegalArgumentException on a duplicate key.
          return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
                  .put(PassengerViewModel.class, passengerViewModelProvider2)
                  .put(DocumentViewModel.class, documentViewModelProvider2)
                  .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
                  .put(PassengersViewModel.class, passengersViewModelProvider2)
                  .put(PlacesViewModel.class, placesViewModelProvider2)
                  .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
                  .put(DynamicTextViewModel.class, dynamicTextViewModelProvider2)
                  .put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider)
                  .put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider)
                  .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
                  .put(RoutesViewModel.class, routesViewModelProvider)
                  .put(TrainRouteViewModel.class, trainRouteViewModelProvider)
                  .put(InitPayViewModel.class, (Provider) initPayViewModelProvider)
                  .put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider)
                  .put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider)
                  .put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider)
                  .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
                  .put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2)
                  .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                  .put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider)
                  .put(StationsViewModel.class, stationsViewModelProvider2)
                  .build();
      }

      /**
       * This wraps the class-to-provider map in a ViewModelFactory. A view model class is
       * reachable through this factory only if it is a key in that map. Several provider
       * fields, such as the repository and use-case providers, are not keys and so are not
       * offered directly.
       */
      private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Separate fragment scope that keeps its own copy of each provider field. DoubleCheck-wrapped
     * instances are not shared with DynamicTextFragment's subcomponent.
     *
     * <p>
     * Per-fragment subcomponent for TicketRefundFragment. Each instance owns its own memoizing
     * providers, so a view model held by one of them is shared only within that instance, not
     * across fragment injections.
     */
    private final class TicketRefundFragmentSubcomponentImpl implements TicketRefundModule_TicketRefundFragment$app_scProdRelease.TicketRefundFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * initialize must run before inject. Until it does, every provider field here is null.
       */
      private TicketRefundFragmentSubcomponentImpl(TicketRefundFragment fragment) {
        initialize(fragment);
      }

      /**
       * Keys are the concrete view model classes a caller asks for. The builder throws at build()
       * if a class is put twice, so adding a view model means one new put with a key not already
       * present. A view model with no entry cannot be obtained through this map.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, passengerViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PassengersViewModel.class, passengersViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, presaleViewModelProvider).put(RoutesViewModel.class, routesViewModelProvider).put(TrainRouteViewModel.class, trainRouteViewModelProvider).put(InitPayViewModel.class, initPayViewModelProvider).put(TicketDetailViewModel.class, ticketDetailViewModelProvider).put(ReceiptsViewModel.class, receiptsViewModelProvider).put(PassengerDetailViewModel.class, passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, feedbackViewModelProvider).put(RefundDetailsViewModel.class, refundDetailsViewModelProvider).put(StationsViewModel.class, stationsViewModelProvider2).build();
      }

      /**
       * Built anew on each call, but the providers in the map are the fields of this instance. The
       * memoized ones still hand back the same object across factories.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Assignment order is a dependency order. A Factory.create call keeps the provider reference
       * it is given at that moment. If a provider field is created after the factory that consumes
       * it, the null is captured for good. For example, reservationRepoProvider must precede
       * placesViewModelProvider, and both refund use cases must precede
       * ticketRefundViewModelProvider.
       */
      private void initialize(final TicketRefundFragment fragment) {
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // DoubleCheck.provider memoizes. The first get() builds the view model and later calls
        // return that same object. The raw cast widens Provider<PassengerViewModel> to
        // Provider<ViewModel>, which generics will not do implicitly. It is unchecked, so the
        // factory must really produce a ViewModel subtype.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // PassengerViewModel and DocumentViewModel take the document result LiveData from the same
        // root provider. Whether they see one object depends on how that provider is scoped.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        // The country result LiveData provider is shared with DocumentViewModel above.
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // The passengers result LiveData provider is also used by PassengerViewModel and
        // PlacesViewModel.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // This repo is left unmemoized. Each get() on placesViewModelProvider builds a fresh
        // ReservationRepo around the DAO. It is only called once here, because
        // placesViewModelProvider2 memoizes it.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // All three refund use cases, preview, refund and details, wrap the same root
        // ticketRefundRepoProvider.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        // Not wrapped in DoubleCheck. Every get() through the map yields a new
        // TicketRefundViewModel, as do the other view models here that are stored without a
        // memoizing wrapper.
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // Stored straight as Provider<ViewModel> because no typed provider is needed elsewhere.
        // The factory takes no dependencies, and the wrapper makes one instance per subcomponent.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // ReceiptsRepo is created inline with no stored provider. Each new ReceiptsViewModel gets
        // its own repo.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // PurchasedJourneyRepo and TicketPickedDateViewModel both depend on the ticket DAO
        // provider. The latter takes the DAO directly, not through the repo.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        // The directory and download manager providers belong to the enclosing
        // SecondaryActivitySubcomponentImpl. That outer instance must be fully initialized before
        // this subcomponent is built.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, provideDirStringProvider, provideDirFileProvider, provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(bindFeedbackProvider);
        // CheckEmailUseCase takes no dependencies and is created inline, so it is not shared with
        // any other consumer.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        // StationsViewModel reads the suggest repo directly. Places and country selection instead
        // go through suggestUseCaseProvider.
        this.stationsViewModelProvider = StationsViewModel_Factory.create(suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      /**
       * Entry point used when the fragment is attached. It delegates so the injection steps stay
       * in one place.
       */
      @Override
      public void inject(TicketRefundFragment fragment) {
        injectTicketRefundFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after filling both injected members.
       */
      private TicketRefundFragment injectTicketRefundFragment(TicketRefundFragment instance) {
        // The child injector comes from the enclosing activity subcomponent. Fragments nested in
        // this one are therefore resolved against the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each inject call hands the fragment a new ViewModelFactory. Repeated injection of one
        // fragment object still reaches the same memoized view models of this subcomponent.
        TicketRefundFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builds one subcomponent per StationSearchFragment instance, bound to that fragment.
     */
    private final class StationSearchFragmentSubcomponentFactory implements StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent.Factory {
      @Override
      public StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent create(
          StationSearchFragment instance) {
        // Throws NullPointerException at once on a null fragment, so no subcomponent is ever built
        // around null.
        Preconditions.checkNotNull(instance);
        return new StationSearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds one PassengerDetailFragment subcomponent per create call. Nothing is cached between
     * calls.
     */
    private final class PassengerDetailFragmentSubcomponentFactory implements PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent.Factory {
      @Override
      public PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent create(
          PassengerDetailFragment arg0) {
        // Throws NullPointerException on a null fragment, so a subcomponent is never built without
        // its instance.
        Preconditions.checkNotNull(arg0);
        return new PassengerDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Per-fragment graph. Providers wrapped in DoubleCheck are memoized for the life of this
     * instance only. Two fragments injected through two subcomponents get separate ViewModel
     * instances.
     */
    private final class ReceiptsFragmentSubcomponentImpl implements ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent {
      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      /**
       * ViewModel-typed twin of documentCountryViewModelProvider. Only the DoubleCheck-wrapped
       * twin goes into the map, so the map hands out the memoized instance.
       */
      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      /**
       * No typed counterpart exists here. The unwrapped RoutesViewModel factory is passed straight
       * into DoubleCheck, and only the wrapped result is stored.
       */
      private Provider<ViewModel> routesViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      /**
       * Not wrapped in DoubleCheck, so each get() through the map builds a new
       * TicketRefundViewModel. The same applies to the other entries stored under their own type.
       */
      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      /**
       * All providers are wired once at construction. Later inject calls reuse them, so memoized
       * ViewModels survive repeated injection into this subcomponent.
       */
      private ReceiptsFragmentSubcomponentImpl(ReceiptsFragment fragmentArg) {
        initialize(fragmentArg);

      }

      /**
       * The raw (Provider) casts are needed because Provider<PassengerViewModel> is not a
       * Provider<ViewModel> in Java generics. The unchecked warning is suppressed for them.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. Each
        // ViewModel class may therefore appear only once in this chain. Keys absent from the chain
        // have no provider here.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider) stationsViewModelProvider2).build();
      }

      /**
       * A new map and factory are built per call. The providers inside are the same fields, so
       * DoubleCheck-wrapped ViewModels are still shared across factories from this subcomponent.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Each Factory.create receives the current value of a field. A provider must therefore be
       * assigned above the line that passes it on. For example, reservationRepoProvider comes
       * before placesViewModelProvider, and fileLoadRepositoryProvider before
       * downloadTicketRepoProvider. Moving a line below its user captures null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ReceiptsFragment fragmentArg) {
        // PassengerViewModel and DocumentViewModel receive the same document-result provider
        // field. Whether they share one LiveData instance depends on how that outer provider is
        // scoped.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // From here on, this provider returns one instance per subcomponent. The raw cast only
        // widens the type to Provider<ViewModel>.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) this.passengerViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) this.documentViewModelProvider);
        // The document-country result provider is also passed to DocumentViewModel above. Both
        // ViewModels read the same provider field.
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) this.documentCountryViewModelProvider);
        // The passengers-result provider field is shared by PassengerViewModel,
        // PassengersViewModel and PlacesViewModel.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) this.passengersViewModelProvider);
        // Assigned here because PlacesViewModel on the next line takes it as an argument.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, this.reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) this.placesViewModelProvider);
        // Both refund use cases must exist before TicketRefundViewModel below captures them.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) this.dynamicTextViewModelProvider);
        // Must precede SearchCalendarViewModel, which receives this provider.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // PresaleViewModel receives the presale gateway twice: once inside this use case and once
        // directly.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // RoutesViewModel and TrainRouteViewModel factories take no dependencies. They are wrapped
        // immediately, so no unwrapped field is kept.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory is created inline and not wrapped in DoubleCheck, so the repository
        // is not memoized here.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Mixes application-level and activity-level providers. The
        // SecondaryActivitySubcomponentImpl fields must already be set, or null is captured here.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Chained after fileLoadRepositoryProvider and before downloadTicketViewModelProvider,
        // which takes this provider as an argument.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Uses the purchased-journey DAO provider directly, not purchasedJourneyRepoProvider.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) this.ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        // CheckEmailUseCase_Factory is created inline with no dependencies and is not memoized.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        // Wrapped on the next line. The map uses the wrapped twin, so StationsViewModel is one
        // instance per subcomponent.
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) this.stationsViewModelProvider);
      }

      @Override
      public void inject(ReceiptsFragment fragment) {
        injectReceiptsFragment(fragment);
      }

      private ReceiptsFragment injectReceiptsFragment(ReceiptsFragment instance) {
        // The fragment's own android injector is taken from the enclosing activity subcomponent,
        // so fragments it hosts are resolved through that activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Runs after the android injector is set; each injection gets a newly built factory rather
        // than a shared one.
        ReceiptsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ReceiptsFragmentSubcomponentFactory implements ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent.Factory {
      @Override
      public ReceiptsModule_ReceiptsFragment.ReceiptsFragmentSubcomponent create(ReceiptsFragment fragment) {
        // A null fragment fails here with an exception instead of producing a subcomponent that
        // would fail later during injection.
        Preconditions.checkNotNull(fragment);
        return new ReceiptsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance is built for each fragment passed to the factory below. Every DoubleCheck cache
     * set up in initialize therefore lasts only as long as this subcomponent, not the whole app.
     */
    private final class TicketDetailFragmentSubcomponentImpl implements TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent {
      /**
       * Every provider field below stays null until initialize runs from the constructor; nothing
       * may read them earlier.
       */
      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      /**
       * Fields typed as Provider<ViewModel> sit next to their concretely typed twins; only one of
       * each pair goes into the view-model map.
       */
      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * initialize must run before getViewModelFactory is called, because ImmutableMap rejects
       * null values and the map would fail to build.
       */
      /**
       * All provider fields are set here, before inject can run. A view model factory built later
       * would otherwise read unset providers.
       */
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {
        initialize(fragment);
      }

      // Wires up the providers for all view models available to the fragment.
      private void initialize(TicketDetailFragment fragment) {
        // Assignment order matters. Each create call receives the current value of the provider
        // fields passed to it. A field must be assigned before any later factory that takes it, or
        // that factory would hold null.
        passengerViewModelProvider = PassengerViewModel_Factory.create(
            DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.passengerDataRepositoryProvider);
        // DoubleCheck memoizes the result. Every get() on the ViewModel-typed field returns the
        // same instance for the life of this subcomponent. The unwrapped field still builds a new
        // one on each call.
        passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        documentViewModelProvider = DocumentViewModel_Factory.create(
            (Provider) DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(
            (Provider) DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.suggestUseCaseProvider,
            DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        passengersViewModelProvider = PassengersViewModel_Factory.create(
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            DaggerAppComponent.this.passengerDataRepositoryProvider);
        passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // This must stay above placesViewModelProvider, which receives it. It is not memoized, so
        // each PlacesViewModel gets a fresh ReservationRepo.
        reservationRepoProvider = ReservationRepo_Factory.create(
            DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        placesViewModelProvider = PlacesViewModel_Factory.create(
            (Provider) DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.suggestUseCaseProvider,
            DaggerAppComponent.this.bindTariffStateProvider,
            DaggerAppComponent.this.appStateDispatcherProvider,
            DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
            reservationRepoProvider);
        placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // The preview and refund use cases both wrap ticketRefundRepoProvider. The refund-details
        // use case further down wraps it too.
        ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create(
            (Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create(
            (Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(
            ticketRefundPreviewUseCaseProvider,
            ticketRefundUseCaseProvider,
            DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(
            DaggerAppComponent.this.bindDynamicTextProvider);
        // dynamicTextUseCaseProvider is assigned just above. Swapping these two lines would pass
        // null into the view model factory.
        dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(
            DaggerAppComponent.this.baseTimetableGatewayProvider);
        // Not wrapped in DoubleCheck, so each get() builds a new SearchCalendarViewModel with a
        // new BaseTimetableUseCase. The same holds for the search-calendar-tickets, presale,
        // init-pay, ticket-detail, receipts, passenger-detail, download-ticket, feedback and
        // refund-details providers.
        searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(
            DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // presaleGatewayProvider reaches PresaleViewModel both directly and through
        // GetTodayDateUseCase.
        getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(
            DaggerAppComponent.this.presaleGatewayProvider);
        presaleViewModelProvider = PresaleViewModel_Factory.create(
            getTodayDateUseCaseProvider,
            DaggerAppComponent.this.presaleGatewayProvider);
        // These factories take no dependencies. They are wrapped directly, so one instance is
        // reused for the life of this subcomponent.
        routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Built here rather than in the root component. Each init-pay view model therefore gets
        // its own PaymentRepo over the shared DAO providers.
        paymentRepoProvider = PaymentRepo_Factory.create(
            DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider,
            DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        initPayViewModelProvider = InitPayViewModel_Factory.create(
            DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
            paymentRepoProvider);
        ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(
            DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory.create() takes no arguments, so the repo has no injected
        // dependencies.
        receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(
            DaggerAppComponent.this.ticketDetailRepositoryProvider);
        purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(
            DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // The directory and DownloadManager providers come from the enclosing activity
        // subcomponent. Only fragments injected inside that activity's graph can build this
        // repository.
        fileLoadRepositoryProvider = FileLoadRepository_Factory.create(
            (Provider) DaggerAppComponent.this.applicationProvider,
            SecondaryActivitySubcomponentImpl.this.provideDirStringProvider,
            SecondaryActivitySubcomponentImpl.this.provideDirFileProvider,
            SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Chain order is fileLoadRepositoryProvider, then downloadTicketRepoProvider, then
        // downloadTicketViewModelProvider. Each must be assigned before the next one takes it.
        downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(
            purchasedJourneyRepoProvider,
            downloadTicketRepoProvider);
        // This view model takes the purchased-journey DAO provider directly, not through
        // PurchasedJourneyRepo.
        ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(
            DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(
            DaggerAppComponent.this.bindFeedbackProvider);
        feedbackViewModelProvider = FeedbackViewModel_Factory.create(
            DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
            CheckEmailUseCase_Factory.create(),
            sendFeedbackUseCaseProvider);
        ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create(
            (Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        stationsViewModelProvider = StationsViewModel_Factory.create(
            DaggerAppComponent.this.suggestRepoProvider);
        stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(TicketDetailFragment fragment) {
        // Delegates to injectTicketDetailFragment. Every member is set before the fragment uses
        // any of them.
        injectTicketDetailFragment(fragment);
      }

      /**
       * Fills the fragment's members and returns the same fragment instance.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment fragment) {
        // Both members injectors receive the dispatching injector of the enclosing activity
        // subcomponent. Child objects injected through the fragment then resolve against that
        // activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TicketDetailFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model factory is set last. It reads providers that initialize has already
        // assigned.
        TicketDetailFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }

      /**
       * Keys are view-model classes and each may appear only once; ImmutableMap.Builder.build
       * throws on a duplicate key, so registering a class twice breaks every factory built here.
       * Insertion order has no effect on lookup.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw casts are needed because Provider<SubType> is not a Provider<ViewModel> under
        // Java generics; for fields already typed Provider<ViewModel> the cast does nothing. A
        // mismatched class and provider pair would only surface as a ClassCastException when that
        // view model is requested.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
            .put(PassengerViewModel.class, (Provider) passengerViewModelProvider2)
            .put(DocumentViewModel.class, (Provider) documentViewModelProvider2)
            .put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2)
            .put(PassengersViewModel.class, (Provider) passengersViewModelProvider2)
            .put(PlacesViewModel.class, (Provider) placesViewModelProvider2)
            .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
            .put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2)
            .put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider)
            .put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider)
            .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
            .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
            .put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider)
            .put(InitPayViewModel.class, (Provider) initPayViewModelProvider)
            .put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider)
            .put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider)
            .put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider)
            .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
            .put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2)
            .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
            .put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider)
            .put(StationsViewModel.class, (Provider) stationsViewModelProvider2)
            .build();
      }

      /**
       * Builds a new map and factory on every call, while the underlying providers are shared; two
       * factories from this subcomponent therefore resolve view models through the same providers.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Creates a fresh subcomponent for each fragment. Memoized view models are therefore never
     * shared between two fragment instances.
     */
    private final class TicketDetailFragmentSubcomponentFactory implements TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public TicketDetailModule_TicketDetailFragment$app_scProdRelease.TicketDetailFragmentSubcomponent create(
          TicketDetailFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or provider is
        // built.
        Preconditions.checkNotNull(fragment);
        return new TicketDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment-level subcomponent. Memoized view models live as long as this instance, and a new
     * instance gets new DoubleCheck wrappers and so new view models.
     */
    private final class InitPayFragmentSubcomponentImpl implements InitPayModule_InitPayFragment.InitPayFragmentSubcomponent {
      private Provider<InitPayViewModel> initPayViewModelProvider;

      /**
       * Fields come in pairs where a view model is memoized: the plain provider is the raw
       * factory, and the "2" field is its DoubleCheck wrapper, which is the one placed in the map.
       */
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * All providers are assigned here, before inject() can run;
       * getMapOfClassOfAndProviderOfViewModel reads these fields and would fail on any left null.
       */
      private InitPayFragmentSubcomponentImpl(InitPayFragment fragment) {

        initialize(fragment);
      }

      /**
       * Holds 21 entries: 10 memoized through DoubleCheck and 11 that build a new instance per
       * request. Guava's builder rejects a null value at put() and throws on a duplicate key at
       * build(), so a provider field still unset, or a class listed twice, fails here.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
            .put(PassengerViewModel.class, (Provider) passengerViewModelProvider2)
            .put(DocumentViewModel.class, (Provider) documentViewModelProvider2)
            .put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2)
            .put(PassengersViewModel.class, (Provider) passengersViewModelProvider2)
            .put(PlacesViewModel.class, (Provider) placesViewModelProvider2)
            .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
            .put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2)
            .put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider)
            .put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider)
            .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
            .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
            .put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider)
            .put(InitPayViewModel.class, (Provider) initPayViewModelProvider)
            .put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider)
            .put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider)
            .put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider)
            .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
            .put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2)
            .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
            .put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider)
            .put(StationsViewModel.class, (Provider) stationsViewModelProvider2)
            .build();
      }

      /**
       * A new factory and a new map are built on every call, but the memoized entries still hand
       * back the instances cached in this subcomponent's DoubleCheck fields.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Always builds a new PaymentRepo straight from the two DAOs, so the fragment never shares
       * its instance with the one InitPayViewModel gets through paymentRepoProvider.
       */
      private PaymentRepo getPaymentRepo() {
        // DaggerAppComponent.this reaches the outer component's DAO getters; the inner class has
        // no DAO fields of its own.
        return new PaymentRepo(DaggerAppComponent.this.getInitPayResponseDao(), DaggerAppComponent.this.getPaymentInProcessDao());
      }

      /**
       * Order matters here: each factory captures the provider reference it is given at create
       * time, so a provider must be assigned before any later line passes it on. Moving
       * placesViewModelProvider above reservationRepoProvider, for example, would hand it a null
       * field.
       */
      private void initialize(final InitPayFragment fragment) {
        // The document-result provider is also passed to DocumentViewModel, and the
        // passengers-result provider to PassengersViewModel and PlacesViewModel, so these view
        // models take the same providers.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // DoubleCheck memoizes, so every lookup through this wrapper returns one
        // PassengerViewModel for the life of this subcomponent instance. Entries in the map
        // without such a wrapper build a new view model on every get().
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        // Takes the same document-country provider that DocumentViewModel received on the line
        // above.
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must come before the PlacesViewModel factory below, which is its only consumer here.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // Refund preview, refund and refund-details use cases all share the outer component's
        // single ticketRefundRepoProvider.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // RoutesViewModel_Factory takes no dependencies; the DoubleCheck wrapper still makes it
        // one instance per subcomponent.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Feeds only InitPayViewModel; the fragment's own PaymentRepo is built separately by
        // getPaymentRepo().
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory.create() takes no arguments, and the repo is not memoized, so each
        // receipts view model gets whatever a fresh factory call yields.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Directory and DownloadManager providers belong to the enclosing activity subcomponent,
        // not to this one. This line must precede the download repo and download view model
        // factories that chain from it.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Reads the purchased-journey DAO directly rather than going through
        // purchasedJourneyRepoProvider.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(bindFeedbackProvider);
        // CheckEmailUseCase_Factory.create() takes no arguments, so the feedback view model's
        // email check has no injected dependencies.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(InitPayFragment fragment) {
        // The result of injectInitPayFragment is discarded; injection works by mutating the passed
        // fragment.
        injectInitPayFragment(fragment);
      }

      /**
       * Sets the Android injector first, then the view model factory and the payment repo. The
       * returned instance is the same object that was passed in.
       */
      private InitPayFragment injectInitPayFragment(InitPayFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // in InitPayFragment are injected from that scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        InitPayFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // This repo comes from getPaymentRepo(), not from paymentRepoProvider, so it is a separate
        // object from the view model's repository.
        InitPayFragment_MembersInjector.injectSetPaymentRepo(instance, getPaymentRepo());
        return instance;
      }
    }

    /**
     * Creates the refund details fragment subcomponent, one per create() call.
     */
    private final class RefundDetailsFragmentSubcomponentFactory implements RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent.Factory {
      @Override
      public RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent create(RefundDetailsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RefundDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment-level subcomponent. Each instance owns its own set of ViewModel providers, so
     * DoubleCheck caching lasts only as long as this instance.
     *
     */
    private final class FeedbackFragmentSubcomponentImpl implements FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent {
      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      /**
       * Every provider field is assigned once, here. The fields are never reassigned afterwards.
       */
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {
        initialize(fragment);
      }

      /**
       * Maps each ViewModel class to the provider that creates it, for lookup by ViewModelFactory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw (Provider) casts are needed because Provider<PassengerViewModel> is not a
        // Provider<ViewModel> under Java generics.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider) stationsViewModelProvider2).build();
      }

      /**
       * Returns a new factory on every call. Instance sharing comes only from the providers it
       * wraps.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. A factory's create() takes the provider objects as they are at that moment.
       * A field read before its own assignment would hand null to the factory.
       */
      private void initialize(final FeedbackFragment fragment) {
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // Caches the first PassengerViewModel built, so later lookups in this subcomponent get
        // that same instance.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Both this provider and the passenger provider above receive the document result LiveData
        // provider. Whatever that provider returns is what the two ViewModels see.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must be assigned before placesViewModelProvider, which takes it as its last argument.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        // This reuses the same passengers result LiveData provider that the passenger and
        // passengers ViewModels receive.
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, this.reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // Both refund use cases must exist before ticketRefundViewModelProvider is created two
        // lines below.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        // The casts narrow concrete use case providers to the parameter types the factory expects.
        // No DoubleCheck wrapper is applied here, so each get() builds a new
        // TicketRefundViewModel.
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create((Provider) ticketRefundPreviewUseCaseProvider, (Provider) ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create((Provider) dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        // Must come before searchCalendarViewModelProvider, which consumes it.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create((Provider) baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // The presale gateway provider is passed twice: once to the today-date use case, and once
        // directly to PresaleViewModel.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create((Provider) getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // These two factories take no dependencies. They are wrapped in DoubleCheck directly, and
        // only the Provider<ViewModel> form is kept.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Must be assigned before initPayViewModelProvider on the next line.
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // The receipts repository factory is created inline. Nothing else in this subcomponent
        // shares it.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // The directory string, directory File and DownloadManager providers come from the
        // enclosing activity subcomponent. Every fragment subcomponent under that activity sees
        // the same provider objects.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // This reads the purchased journey DAO provider directly rather than going through
        // purchasedJourneyRepoProvider.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Cached per subcomponent, like the other DoubleCheck entries.
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        // Must be assigned before feedbackViewModelProvider, which takes it as its third argument.
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        // Must be assigned before refundDetailsViewModelProvider on the next line.
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create((Provider) ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      /**
       * Field injection into the fragment happens here. The fragment passed to the constructor is
       * used only to start initialize().
       */
      @Override
      public void inject(FeedbackFragment fragment) {
        // The injected fragment returned by the helper is discarded, because inject() returns
        // nothing.
        injectFeedbackFragment(fragment);
      }

      /**
       * Both injector fields get the same dispatching injector. The first call sets the
       * DaggerFragment base field and the second sets FeedbackFragment's own field. Neither call
       * depends on the other, so their order does not matter.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FeedbackFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each injection builds a new factory, so two FeedbackFragment instances never share one
        // ViewModelFactory object.
        FeedbackFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    /**
     * Creates one FeedbackFragment subcomponent per fragment instance. A null fragment fails here
     * with a NullPointerException before any subcomponent exists.
     */
    private final class FeedbackFragmentSubcomponentFactory implements FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
      @Override
      public FeedbackModule_FeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GdriveDisableSyncFragment. Only the base Android injector is set, so this fragment
     * receives no view model factory from this subcomponent.
     */
    private final class GdriveDisableSyncFragmentSubcomponentImpl implements GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent {
      private GdriveDisableSyncFragmentSubcomponentImpl(GdriveDisableSyncFragment fragment) {}

      @Override
      public void inject(GdriveDisableSyncFragment fragment) {
        injectGdriveDisableSyncFragment(fragment);
      }

      private GdriveDisableSyncFragment injectGdriveDisableSyncFragment(GdriveDisableSyncFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return fragment;
      }
    }

    /**
     * Rejects a null fragment with a NullPointerException, then returns a new subcomponent for
     * each call.
     */
    private final class GdriveDisableSyncFragmentSubcomponentFactory implements GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent.Factory {
      @Override
      public GoogleDriveSyncDisableModule_GoogleDriveSyncDisableFragment$app_scProdRelease.GdriveDisableSyncFragmentSubcomponent create(GdriveDisableSyncFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GdriveDisableSyncFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GdriveSyncFragment. As with the disable-sync fragment, only the base Android
     * injector is supplied.
     */
    private final class GdriveSyncFragmentSubcomponentImpl implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent {
      private GdriveSyncFragmentSubcomponentImpl(GdriveSyncFragment fragment) {}

      @Override
      public void inject(GdriveSyncFragment fragment) {
        injectGdriveSyncFragment(fragment);
      }

      private GdriveSyncFragment injectGdriveSyncFragment(GdriveSyncFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return fragment;
      }
    }

    /**
     * Same contract as the other factories: a null fragment throws before construction, and every
     * call yields a new subcomponent.
     */
    private final class GdriveSyncFragmentSubcomponentFactory implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory {
      @Override
      public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent create(GdriveSyncFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GdriveSyncFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects TicketArchiveFragment with only the base Android injector.
     */
    private final class TicketArchiveFragmentSubcomponentImpl implements TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent {
      private TicketArchiveFragmentSubcomponentImpl(TicketArchiveFragment fragment) {}

      @Override
      public void inject(TicketArchiveFragment fragment) {
        injectTicketArchiveFragment(fragment);
      }

      private TicketArchiveFragment injectTicketArchiveFragment(TicketArchiveFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return fragment;
      }
    }

    /**
     * A null fragment throws a NullPointerException, and each call returns a new subcomponent.
     */
    private final class TicketArchiveFragmentSubcomponentFactory implements TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent.Factory {
      @Override
      public TicketArchiveModule_TicketArchiveFragment$app_scProdRelease.TicketArchiveFragmentSubcomponent create(TicketArchiveFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketArchiveFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for TicketPickedDateFragment. It holds the provider graph behind the view model
     * factory. Several view models have two fields: one typed by the concrete class and one typed
     * as ViewModel. The map below reads whichever field it names, and some entries use the
     * concretely typed provider.
     *
     * <p>
     * Per-fragment graph. A new instance is made on each factory create() call, so the view models
     * cached through DoubleCheck here live as long as this one subcomponent, not the whole app.
     */
    private final class TicketPickedDateFragmentSubcomponentImpl implements TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent {
      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      /**
       * Each field ending in 2 holds the DoubleCheck-wrapped form of the raw factory field above
       * it, typed as ViewModel. Calling get() on the raw field builds a new instance each time;
       * get() on the wrapped one returns the instance made first.
       */
      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      /**
       * initialize() runs from the constructor. Any provider field the map reads must already be
       * assigned by the time getViewModelFactory() is first called.
       */
      /**
       * The fragment is passed through to initialize(), which never reads it; no provider here
       * depends on the fragment instance.
       */
      private TicketPickedDateFragmentSubcomponentImpl(TicketPickedDateFragment fragment) {
        initialize(fragment);
      }

      // Builds the view model providers available to the picked-date fragment.
      private void initialize(TicketPickedDateFragment fragment) {
        // Each factory captures the provider references it is given at create() time. A field read
        // here while still null stays null inside that factory, so every field must be assigned
        // before it is passed on. PassengerViewModel and DocumentViewModel both take the
        // document-result LiveData provider. Whether they observe one shared LiveData depends on
        // how that outer provider is scoped.
        passengerViewModelProvider2 = (Provider) DoubleCheck.provider(passengerViewModelProvider = PassengerViewModel_Factory.create(
                DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.passengerDataRepositoryProvider));
        documentViewModelProvider2 = (Provider) DoubleCheck.provider(documentViewModelProvider = DocumentViewModel_Factory.create(
                (Provider) DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.copyPhotoNotificationControllerProvider));
        documentCountryViewModelProvider2 = (Provider) DoubleCheck.provider(documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create(
                (Provider) DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.suggestUseCaseProvider,
                DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider));
        // PassengersViewModel and, further down, PlacesViewModel both take the passengers-result
        // LiveData provider, which links the passenger list to seat selection.
        passengersViewModelProvider2 = (Provider) DoubleCheck.provider(passengersViewModelProvider = PassengersViewModel_Factory.create(
                DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
                DaggerAppComponent.this.passengerDataRepositoryProvider));
        // Must be assigned before PlacesViewModel_Factory.create below, because that call captures
        // the current value of this field. The repo is not wrapped, so each PlacesViewModel
        // creation gets a new ReservationRepo.
        reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        placesViewModelProvider2 = (Provider) DoubleCheck.provider(placesViewModelProvider = PlacesViewModel_Factory.create(
                (Provider) DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.suggestUseCaseProvider,
                DaggerAppComponent.this.bindTariffStateProvider,
                DaggerAppComponent.this.appStateDispatcherProvider,
                DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider,
                reservationRepoProvider));
        ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        // One create() call fills the field and also keeps the concrete factory type to pass
        // straight into TicketRefundViewModel_Factory. Preview and refund use cases share the same
        // outer refund repo provider.
        TicketRefundUseCase_Factory ticketRefundUseCaseFactory = (TicketRefundUseCase_Factory) (ticketRefundUseCaseProvider =
                TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider));
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(
                ticketRefundPreviewUseCaseProvider,
                ticketRefundUseCaseFactory,
                DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        // The inner assignment stores the use case provider in its field as a side effect and also
        // passes it as the argument, so both hold the same factory instance.
        dynamicTextViewModelProvider2 = (Provider) DoubleCheck.provider(dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(
                dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider)));
        // Same pattern as above: baseTimetableUseCaseProvider is set while it is being passed in.
        searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(
                baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider));
        searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // GetTodayDateUseCase and PresaleViewModel both read the outer presale gateway provider,
        // once through the use case and once directly.
        presaleViewModelProvider = PresaleViewModel_Factory.create(
                getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider),
                DaggerAppComponent.this.presaleGatewayProvider);
        // These two factories take no dependencies, and only their DoubleCheck-wrapped forms are
        // kept.
        routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Not wrapped, so every InitPayViewModel creation builds its own PaymentRepo over the two
        // payment DAOs.
        paymentRepoProvider = PaymentRepo_Factory.create(
                DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider,
                DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        initPayViewModelProvider = InitPayViewModel_Factory.create(
                DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
                paymentRepoProvider);
        ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // ReceiptsRepo has no dependencies. Its factory is built inline and not stored, so each
        // get() makes a new repo.
        receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // FileLoadRepository needs the directory and DownloadManager providers, which only
        // SecondaryActivitySubcomponentImpl holds. The chain is file loader, then download repo,
        // then view model. The cast keeps the concrete factory type for the
        // DownloadTicketViewModel_Factory call below.
        DownloadTicketRepo_Factory downloadTicketRepoFactory = (DownloadTicketRepo_Factory) (downloadTicketRepoProvider =
                DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider = FileLoadRepository_Factory.create(
                        (Provider) DaggerAppComponent.this.applicationProvider,
                        SecondaryActivitySubcomponentImpl.this.provideDirStringProvider,
                        SecondaryActivitySubcomponentImpl.this.provideDirFileProvider,
                        SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider)));
        downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(
                purchasedJourneyRepoProvider,
                downloadTicketRepoFactory);
        // Reads the ticket DAO directly instead of going through purchasedJourneyRepoProvider. It
        // is wrapped, so one instance is kept per subcomponent.
        ticketPickedDateViewModelProvider2 = (Provider) DoubleCheck.provider(ticketPickedDateViewModelProvider =
                TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider));
        sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        // CheckEmailUseCase has no dependencies, so its factory is created inline with no
        // arguments.
        feedbackViewModelProvider = FeedbackViewModel_Factory.create(
                DaggerAppComponent.this.getActiveCredentialsUseCaseProvider,
                CheckEmailUseCase_Factory.create(),
                sendFeedbackUseCaseProvider);
        // The refund details use case shares the outer refund repo provider with the preview and
        // refund use cases above.
        refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(
                ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider));
        // Must stay last only in the sense that nothing here reads stationsViewModelProvider.
        // Moving it earlier is harmless, because no other factory captures it.
        stationsViewModelProvider2 = (Provider) DoubleCheck.provider(stationsViewModelProvider =
                StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider));
      }

      @Override
      public void inject(TicketPickedDateFragment fragment) {
        injectTicketPickedDateFragment(fragment);
      }

      /**
       * The superclass member (the DaggerFragment injector) is set first, then the subclass view
       * model factory. This follows the usual order of superclass members before subclass members.
       */
      private TicketPickedDateFragment injectTicketPickedDateFragment(
          TicketPickedDateFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TicketPickedDateFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }

      /**
       * Builds a new map on every call from the provider fields' current values.
       * ImmutableMap.Builder throws a NullPointerException at put() if a provider is still null.
       * It throws an IllegalArgumentException at build() if a class is added twice, so each view
       * model class may appear only once. Iteration follows insertion order, e.g.
       * PassengerViewModel comes first and StationsViewModel last, 21 entries in all.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
            .put(PassengerViewModel.class, passengerViewModelProvider2)
            .put(DocumentViewModel.class, documentViewModelProvider2)
            .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
            .put(PassengersViewModel.class, passengersViewModelProvider2)
            .put(PlacesViewModel.class, placesViewModelProvider2)
            .put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider)
            .put(DynamicTextViewModel.class, dynamicTextViewModelProvider2)
            .put(SearchCalendarViewModel.class, searchCalendarViewModelProvider)
            .put(SearchCalendarTicketsViewModel.class, searchCalendarTicketsViewModelProvider)
            .put(PresaleViewModel.class, presaleViewModelProvider)
            .put(RoutesViewModel.class, routesViewModelProvider)
            .put(TrainRouteViewModel.class, trainRouteViewModelProvider)
            .put(InitPayViewModel.class, initPayViewModelProvider)
            .put(TicketDetailViewModel.class, ticketDetailViewModelProvider)
            .put(ReceiptsViewModel.class, receiptsViewModelProvider)
            .put(PassengerDetailViewModel.class, passengerDetailViewModelProvider)
            .put(DownloadTicketViewModel.class, downloadTicketViewModelProvider)
            .put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2)
            .put(FeedbackViewModel.class, feedbackViewModelProvider)
            .put(RefundDetailsViewModel.class, refundDetailsViewModelProvider)
            .put(StationsViewModel.class, stationsViewModelProvider2)
            .build();
      }

      /**
       * Returns a new factory backed by a newly built map on every call. Callers that need one
       * shared factory must keep the instance themselves.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Builds one fresh TicketPickedDateFragmentSubcomponentImpl per fragment passed in. No
     * instance is reused between calls.
     */
    private final class TicketPickedDateFragmentSubcomponentFactory implements TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent.Factory {
      @Override
      public TicketPickedDateModule_TicketPickedDateFragment$app_scProdRelease.TicketPickedDateFragmentSubcomponent create(
          TicketPickedDateFragment fragment) {
        // A null fragment throws NullPointerException here, before any providers are built.
        Preconditions.checkNotNull(fragment);
        return new TicketPickedDateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds its own copies of the same provider fields as the picked-date subcomponent. Each
     * instance keeps separate caches, so view models are not shared with that fragment's graph.
     *
     * <p>
     * One instance serves one injected PassengerDetailFragment. Every DoubleCheck wrapper created
     * in initialize therefore shares its instance only within this object.
     */
    private final class PassengerDetailFragmentSubcomponentImpl implements PassengerDetailModule_PassengerDetailFragment.PassengerDetailFragmentSubcomponent {
      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * initialize must finish before inject is called, since injection reads the fields it sets.
       */
      private PassengerDetailFragmentSubcomponentImpl(PassengerDetailFragment fragment) {

        initialize(fragment);

      }

      /**
       * Builds the class-to-provider lookup handed to ViewModelFactory. It holds 21 entries, and
       * any ViewModel class not listed here cannot be served by that factory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Keys must be unique. ImmutableMap.Builder.build() throws IllegalArgumentException on a
        // duplicate class, so adding a view model twice fails at injection time. Some classes map
        // to a DoubleCheck wrapper (one shared instance per subcomponent) and others to a plain
        // factory (a new instance per get()). Changing which field is put here changes that
        // lifetime. The raw (Provider) casts are unchecked, hence the suppression.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, (Provider) dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider) stationsViewModelProvider2).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // A new factory and map are built on every injection. The providers inside are the same
        // fields each time, so DoubleCheck-cached view models stay shared across factories from
        // this subcomponent.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Assignment order matters. Each Factory.create receives the current value of a field, so a
       * field read before its own assignment is passed as null. For example,
       * reservationRepoProvider must come before placesViewModelProvider, and both ticket refund
       * use cases before ticketRefundViewModelProvider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PassengerDetailFragment fragment) {
        // provideDocumentResultLiveData and providePassengersResultLiveData are also handed to
        // DocumentViewModel, PassengersViewModel and PlacesViewModel. Those screens exchange
        // results through whatever instance these providers return.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // Wrapping in DoubleCheck caches the first instance, so every lookup through this
        // subcomponent returns the same PassengerViewModel. The unwrapped provider above would
        // build a new one on each get().
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must be set before placesViewModelProvider, which takes it as an argument.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // Both refund use cases share ticketRefundRepoProvider and must be assigned before
        // TicketRefundViewModel_Factory.create reads them.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, getActiveCredentialsUseCaseProvider);
        // Must precede dynamicTextViewModelProvider, which is built from it.
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        // Must precede searchCalendarViewModelProvider, which is built from it.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(ticketDetailRepositoryProvider);
        // The use case provider is assigned to its field and passed as the first argument in one
        // expression. presaleGatewayProvider reaches the view model both directly and through that
        // use case.
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider), presaleGatewayProvider);
        // These two factories take no dependencies. They are wrapped straight away, so only the
        // cached form is stored.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Must precede initPayViewModelProvider, which reads it.
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory.create() takes no arguments, and its provider is not kept in a
        // field.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // Must precede downloadTicketViewModelProvider, which reads it.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        // fileLoadRepositoryProvider is assigned inside the argument list. It draws the directory,
        // file and DownloadManager providers from the enclosing SecondaryActivitySubcomponentImpl,
        // so it is only available in this subcomponent.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, provideDirStringProvider, provideDirFileProvider, provideDownloadManagerProvider));
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Reads ticketDao directly, not through purchasedJourneyRepoProvider.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(ticketDao$data_scProdReleaseProvider);
        // Only this cached wrapper goes into the map. The unwrapped provider above is kept only as
        // the wrapper's source.
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(bindFeedbackProvider);
        // CheckEmailUseCase_Factory.create() takes no arguments, and its provider is not stored in
        // a field.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        // Must precede refundDetailsViewModelProvider, which reads it.
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(PassengerDetailFragment fragment) {
        injectPassengerDetailFragment(fragment);
      }

      private PassengerDetailFragment injectPassengerDetailFragment(PassengerDetailFragment instance) {
        // Both injectors receive the same dispatching injector from the enclosing activity
        // subcomponent. The DaggerFragment field is set first, then the field declared on
        // PassengerDetailFragment itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PassengerDetailFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A fresh ViewModelFactory per injected fragment. See getViewModelFactory.
        PassengerDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class StationsFragmentSubcomponentFactory implements StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent.Factory {
      @Override
      public StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent create(StationsFragment instance) {
        // A null fragment fails here with a NullPointerException instead of producing a
        // subcomponent that cannot inject.
        Preconditions.checkNotNull(instance);
        return new StationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SupportFragmentSubcomponentFactory implements SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent.Factory {
      @Override
      public SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent create(SupportFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        return new SupportFragmentSubcomponentImpl(instance);
      }
    }

    private final class RateFragmentSubcomponentFactory implements RateModule_RateFragment.RateFragmentSubcomponent.Factory {
      @Override
      public RateModule_RateFragment.RateFragmentSubcomponent create(RateFragment instance) {
        // Same guard as the support factory: a null fragment throws NullPointerException and no
        // subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new RateFragmentSubcomponentImpl(instance);
      }
    }

    private final class SupportFragmentSubcomponentImpl implements SupportModule_SupportFragment$app_scProdRelease.SupportFragmentSubcomponent {
      /**
       * The fragment argument is ignored and nothing is stored, so this subcomponent keeps no
       * reference to the fragment.
       */
      private SupportFragmentSubcomponentImpl(SupportFragment fragment) {
      }

      @Override
      public void inject(SupportFragment instance) {
        injectSupportFragment(instance);
      }

      private SupportFragment injectSupportFragment(SupportFragment instance) {
        // Fills the DaggerFragment injector field with the shared dispatching injector, so
        // children of this fragment are injected through the same graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class RateFragmentSubcomponentImpl implements RateModule_RateFragment.RateFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection works only on the instance passed to inject.
       */
      private RateFragmentSubcomponentImpl(RateFragment fragment) {
      }

      @Override
      public void inject(RateFragment instance) {
        injectRateFragment(instance);
      }

      private RateFragment injectRateFragment(RateFragment instance) {
        // Only the dispatching injector is set; this fragment gets no other members from this
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Each instance builds its own provider graph. So the DoubleCheck-wrapped view models below
     * are single per subcomponent instance, not per application.
     */
    private final class StationsFragmentSubcomponentImpl implements StationsModule_StationsFragment$app_scProdRelease.StationsFragmentSubcomponent {
      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      /**
       * The "2" fields are typed as Provider<ViewModel> so they can be handed out as plain
       * ViewModel providers. Provider is invariant, which is why initialize casts to the raw type.
       */
      /**
       * Typed providers that enter the view-model map under a Provider<ViewModel> type have a
       * "...2" twin with that type, and the map uses the twin instead of a cast.
       */
      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      /**
       * Declared directly as Provider<ViewModel>, with no typed twin, so the map stores it as is.
       */
      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private StationsFragmentSubcomponentImpl(StationsFragment fragment) {
        // Runs once, before any map is built, and receives the fragment; the map depends on the
        // provider fields holding non-null values by the time it is read.
        initialize(fragment);
      }

      /**
       * The raw Provider casts are what make the unchecked suppression necessary.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final StationsFragment fragment) {
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // DoubleCheck makes the first get() build the view model and every later get() return that
        // same instance, with locking so concurrent callers agree. The unwrapped
        // passengerViewModelProvider still creates a new one on each get().
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // Must precede the PlacesViewModel factory below, which captures this provider.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // These two use cases must exist before the TicketRefundViewModel factory that consumes
        // them.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
        // Assigned before the view model factory that takes it.
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        // Must be set before SearchCalendarViewModel captures it.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
        // Not wrapped in DoubleCheck, so every get() yields a fresh SearchCalendarViewModel. The
        // same holds for the other unwrapped view model providers.
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // Presale gets both the use case and the raw gateway, so the use case has to be built
        // first.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // These factories take no dependencies and are wrapped straight away, giving one instance
        // per subcomponent.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        // Built before InitPayViewModel, which captures it.
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        // The receipts repository factory needs no inputs, so it is created inline rather than
        // kept in a field.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        // Directory and DownloadManager come from the enclosing activity subcomponent, not the
        // root. Downloads therefore follow that subcomponent's bindings.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Chain order is fixed: file loader, then download repository, then the view model that
        // uses both repositories.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        // Assigned before the feedback view model captures it. The email check factory has no
        // dependencies and is created inline.
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        // Must precede RefundDetailsViewModel, which captures it.
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(StationsFragment fragment) {
        injectStationsFragment(fragment);
      }

      /**
       * Both the DaggerFragment-level and StationsFragment-level injector fields receive the same
       * dispatching injector from the activity subcomponent. The view model factory is set last
       * and returned on the same instance.
       */
      private StationsFragment injectStationsFragment(StationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StationsFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StationsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Keys must stay unique: the builder throws IllegalArgumentException at build() on a
        // repeated class, and NullPointerException if any provider field is still null, so every
        // field read here must be set first. Providers typed to a concrete view model are cast to
        // raw Provider because Provider<X> is not a Provider<ViewModel> in Java generics; the
        // "...2" fields and the routes and train-route fields already have the map's value type.
        // All 21 entries are rebuilt on every call.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, passengerViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PassengersViewModel.class, passengersViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TicketRefundViewModel.class, ((Provider) ticketRefundViewModelProvider)).put(DynamicTextViewModel.class, dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, ((Provider) searchCalendarViewModelProvider)).put(SearchCalendarTicketsViewModel.class, ((Provider) searchCalendarTicketsViewModelProvider)).put(PresaleViewModel.class, ((Provider) presaleViewModelProvider)).put(RoutesViewModel.class, routesViewModelProvider).put(TrainRouteViewModel.class, trainRouteViewModelProvider).put(InitPayViewModel.class, ((Provider) initPayViewModelProvider)).put(TicketDetailViewModel.class, ((Provider) ticketDetailViewModelProvider)).put(ReceiptsViewModel.class, ((Provider) receiptsViewModelProvider)).put(PassengerDetailViewModel.class, ((Provider) passengerDetailViewModelProvider)).put(DownloadTicketViewModel.class, ((Provider) downloadTicketViewModelProvider)).put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(RefundDetailsViewModel.class, ((Provider) refundDetailsViewModelProvider)).put(StationsViewModel.class, stationsViewModelProvider2).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Each call returns a new factory over a new map; nothing is cached, so two factories
        // never share the map instance.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Holds the same kinds of providers as the stations subcomponent. The DoubleCheck-wrapped ones
     * would be single per instance of this subcomponent, separate from those of any stations
     * subcomponent.
     *
     * <p>
     * Component for one RefundDetailsFragment. Every provider is created once in initialize(), and
     * the same providers are reused each time the view model factory is built.
     */
    private final class RefundDetailsFragmentSubcomponentImpl implements RefundDetailsModule_RefundDetailsFragment.RefundDetailsFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      /**
       * Memoized view of passengerViewModelProvider; this is the one put in the map. The same "2"
       * suffix pattern applies to the fields below.
       */
      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      /**
       * Holds only the memoized provider, because RoutesViewModel needs no arguments to build.
       */
      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * Wires every provider during construction, so inject() can be called right away without a
       * lazy-initialization step.
       */
      private RefundDetailsFragmentSubcomponentImpl(RefundDetailsFragment fragment) {
        initialize(fragment);
      }

      /**
       * Builds a new map on every call, but the values are the long-lived providers from
       * initialize(). Memoized entries therefore still hand out their single instance across
       * separate factories. ImmutableMap's builder throws on a duplicate key at build(), so each
       * ViewModel class may be registered only once.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Entries already typed as Provider<ViewModel> are the DoubleCheck-wrapped ones and yield
        // one instance per fragment component. Entries with a raw (Provider) cast are plain
        // factories and yield a new ViewModel on every get().
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, passengerViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PassengersViewModel.class, passengersViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, routesViewModelProvider).put(TrainRouteViewModel.class, trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, stationsViewModelProvider2).build();
      }

      /**
       * A new ViewModelFactory is created for each injection, all drawing on the same provider map
       * contents.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters here. Each factory keeps the provider reference it is handed, so a field
       * must be assigned before a later line passes it on. For example, reservationRepoProvider
       * must be set before placesViewModelProvider is created, or the places factory keeps a null
       * and fails on first get(). The enclosing component's providers are read as they are at this
       * moment, so they must already be set when this component is constructed.
       */
      private void initialize(final RefundDetailsFragment fragment) {
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // Wrapping in DoubleCheck memoizes the instance, so every map lookup within this fragment
        // component returns the same PassengerViewModel; removing the wrapper makes each lookup
        // build a new one. The raw cast only widens the type to Provider<ViewModel> so it fits the
        // map's value type.
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Takes the same document-result provider as PassengerViewModel, and the same
        // country-result provider as DocumentCountryViewModel. The view models see one shared
        // LiveData only if those outer providers return the same instance each time.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // RoutesViewModel takes no dependencies, yet it is still memoized, so one instance is
        // reused for the life of this component.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // The receipts repository factory takes no arguments.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        // Uses the directory and DownloadManager providers of the enclosing activity component.
        // Ticket downloads are therefore bound to that activity's component, not to the
        // application.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Receives the purchased-journey DAO directly rather than going through
        // PurchasedJourneyRepo.
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(bindFeedbackProvider);
        // The email check use case factory takes no arguments. The credentials provider is shared
        // with the refund and payment view models.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(suggestRepoProvider);
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      @Override
      public void inject(RefundDetailsFragment fragment) {
        injectRefundDetailsFragment(fragment);
      }

      /**
       * Sets the androidInjector through both the DaggerFragment base class injector and the
       * fragment's own injector, each taking it from the enclosing activity component. The view
       * model factory is set last.
       */
      private RefundDetailsFragment injectRefundDetailsFragment(RefundDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RefundDetailsFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory covers every ViewModel in the map, not only the refund details one. A class
        // missing from the map has no provider here.
        RefundDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class InitPayFragmentSubcomponentFactory implements InitPayModule_InitPayFragment.InitPayFragmentSubcomponent.Factory {
      @Override
      public InitPayModule_InitPayFragment.InitPayFragmentSubcomponent create(InitPayFragment fragment) {
        // checkNotNull throws a NullPointerException for a null fragment, so no fragment
        // subcomponent is created without one. Every factory in this class repeats the same check.
        Preconditions.checkNotNull(fragment);
        return new InitPayFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds the payment method subcomponent, which is the only fragment subcomponent here that
     * injects repositories as well as the AndroidInjector.
     */
    private final class PaymentMethodFragmentSubcomponentFactory implements PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent.Factory {
      @Override
      public PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent create(
          PaymentMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentMethodFragmentSubcomponentImpl implements PayMethodModule_PayMethodFragment$app_scProdRelease.PaymentMethodFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent only acts on the instance later
       * passed to inject().
       */
      private PaymentMethodFragmentSubcomponentImpl(PaymentMethodFragment fragment) {
      }

      private ReservationRepo getReservationRepo() {
        // The repo receives the DAO provider itself, so no DAO is obtained at this point. A new
        // ReservationRepo is built on every call, so each injected fragment gets its own instance.
        return new ReservationRepo(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
      }

      private PaymentMethodRepo getPaymentMethodRepo() {
        // This is also rebuilt on every call, with the DAO taken from the outer component each
        // time.
        return new PaymentMethodRepo(DaggerAppComponent.this.getPaymentInProcessDao());
      }

      @Override
      public void inject(PaymentMethodFragment fragment) {
        injectPaymentMethodFragment(fragment);
      }

      /**
       * The AndroidInjector is set first, then the two repositories. Each inject() builds new
       * repository objects rather than reusing earlier ones. The instance is returned for
       * chaining, but inject() ignores the result.
       */
      private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PaymentMethodFragment_MembersInjector.injectReservationRepo(instance, getReservationRepo());
        PaymentMethodFragment_MembersInjector.injectPaymentMethodRepo(instance, getPaymentMethodRepo());
        return instance;
      }
    }

    private final class CarriageSchemeFragmentSubcomponentFactory implements CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent.Factory {
      @Override
      public CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent create(
          CarriageSchemeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CarriageSchemeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CarriageSchemeFragmentSubcomponentImpl implements CarriageSchemeModule_CarriageSchemeFragment$app_scProdRelease.CarriageSchemeFragmentSubcomponent {
      private CarriageSchemeFragmentSubcomponentImpl(CarriageSchemeFragment fragment) {
      }

      @Override
      public void inject(CarriageSchemeFragment fragment) {
        injectCarriageSchemeFragment(fragment);
      }

      private CarriageSchemeFragment injectCarriageSchemeFragment(CarriageSchemeFragment instance) {
        // Only the AndroidInjector is injected here, so this fragment receives no repositories
        // from this subcomponent. The carriage, train route, timetable filter and routes
        // subcomponents follow the same pattern.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class CarriageSubtypeSelectorFragmentSubcomponentFactory implements CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent.Factory {
      @Override
      public CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent create(
          CarriageSubtypeSelectorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CarriageSubtypeSelectorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CarriageSubtypeSelectorFragmentSubcomponentImpl implements CarriageSubtypeSelectorModule_CarriageSybtypeSelectorFragment$app_scProdRelease.CarriageSubtypeSelectorFragmentSubcomponent {
      private CarriageSubtypeSelectorFragmentSubcomponentImpl(CarriageSubtypeSelectorFragment fragment) {
      }

      @Override
      public void inject(CarriageSubtypeSelectorFragment fragment) {
        injectCarriageSubtypeSelectorFragment(fragment);
      }

      private CarriageSubtypeSelectorFragment injectCarriageSubtypeSelectorFragment(
          CarriageSubtypeSelectorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class CarriageSchemePagerFragmentSubcomponentFactory implements CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent.Factory {
      @Override
      public CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent create(
          CarriageSchemePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CarriageSchemePagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CarriageSchemePagerFragmentSubcomponentImpl implements CarriageSchemePagerModule_CarriageSchemePagerFragment$app_scProdRelease.CarriageSchemePagerFragmentSubcomponent {
      private CarriageSchemePagerFragmentSubcomponentImpl(CarriageSchemePagerFragment fragment) {
      }

      @Override
      public void inject(CarriageSchemePagerFragment fragment) {
        injectCarriageSchemePagerFragment(fragment);
      }

      private CarriageSchemePagerFragment injectCarriageSchemePagerFragment(
          CarriageSchemePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class CarriageInfoFragmentSubcomponentFactory implements CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent.Factory {
      @Override
      public CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent create(
          CarriageInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CarriageInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CarriageInfoFragmentSubcomponentImpl implements CarriageInfoModule_CarriageInfoFragment$app_scProdRelease.CarriageInfoFragmentSubcomponent {
      private CarriageInfoFragmentSubcomponentImpl(CarriageInfoFragment fragment) {
      }

      @Override
      public void inject(CarriageInfoFragment fragment) {
        injectCarriageInfoFragment(fragment);
      }

      private CarriageInfoFragment injectCarriageInfoFragment(CarriageInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class TrainRouteFragmentSubcomponentFactory implements TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent.Factory {
      @Override
      public TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent create(
          TrainRouteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrainRouteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TrainRouteFragmentSubcomponentImpl implements TrainRouteModule_TrainRouteFragment$app_scProdRelease.TrainRouteFragmentSubcomponent {
      private TrainRouteFragmentSubcomponentImpl(TrainRouteFragment fragment) {
      }

      @Override
      public void inject(TrainRouteFragment fragment) {
        injectTrainRouteFragment(fragment);
      }

      private TrainRouteFragment injectTrainRouteFragment(TrainRouteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class TimetableFilterFragmentSubcomponentFactory implements TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent.Factory {
      @Override
      public TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent create(
          TimetableFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimetableFilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TimetableFilterFragmentSubcomponentImpl implements TimetableFilterModule_TimetableFilterFragment$app_scProdRelease.TimetableFilterFragmentSubcomponent {
      private TimetableFilterFragmentSubcomponentImpl(TimetableFilterFragment fragment) {
      }

      @Override
      public void inject(TimetableFilterFragment fragment) {
        injectTimetableFilterFragment(fragment);
      }

      private TimetableFilterFragment injectTimetableFilterFragment(TimetableFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class RoutesFragmentSubcomponentFactory implements RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent.Factory {
      @Override
      public RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent create(
          RoutesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoutesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RoutesFragmentSubcomponentImpl implements RoutesModule_RoutesFragment$app_scProdRelease.RoutesFragmentSubcomponent {
      private RoutesFragmentSubcomponentImpl(RoutesFragment fragment) {
      }

      @Override
      public void inject(RoutesFragment fragment) {
        injectRoutesFragment(fragment);
      }

      private RoutesFragment injectRoutesFragment(RoutesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * This subcomponent holds the ViewModel providers used for the factory map. Fields already
     * typed Provider<ViewModel> go into the map as they are, while those typed to a concrete
     * ViewModel go in through the unchecked cast.
     *
     * <p>
     * Subcomponent for one StationSearchFragment. Cached providers declared here live as long as
     * this object, so ViewModels cached in DoubleCheck are shared only by users of the same
     * instance.
     */
    private final class StationSearchFragmentSubcomponentImpl implements StationSearchModule_StationSearchFragment.StationSearchFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> stationsViewModelProvider2;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private StationSearchFragmentSubcomponentImpl(StationSearchFragment fragment) {
        // initialize(fragment) runs before the constructor returns. Anything it assigns is
        // therefore in place before getViewModelFactory() can be called on this instance.
        initialize(fragment);
      }

      /**
       * Builds every provider this subcomponent hands out. Each factory stores the provider fields
       * it is given when it is created, so a field must be assigned before any later line passes
       * it on; reordering can leave a factory holding null. For example, reservationRepoProvider
       * is set just before placesViewModelProvider uses it. The raw Provider casts let a cached
       * Provider<SomeViewModel> be stored in a Provider<ViewModel> field, which is why the method
       * suppresses unchecked warnings.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final StationSearchFragment instance) {
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // DoubleCheck builds the ViewModel on the first get() and returns that same object
        // afterwards, so every caller of this subcomponent shares one PassengerViewModel. The
        // unwrapped passengerViewModelProvider would create a new one on each get().
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // DocumentViewModel takes the same document-result LiveData provider as PassengerViewModel
        // above, and the same country-result provider as DocumentCountryViewModel below, so all
        // three draw those values from one source.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // The passengers-result provider is also given to PassengerViewModel and PlacesViewModel,
        // so all three draw passenger results from one source.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        // Depends on reservationRepoProvider from the previous line, which is why that line comes
        // first.
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        // Both refund use cases must exist before the refund ViewModel factory on the line after
        // next captures them.
        this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(ticketRefundPreviewUseCaseProvider, ticketRefundUseCaseProvider, getActiveCredentialsUseCaseProvider);
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        // The timetable use case has no cache, so each SearchCalendarViewModel created gets a new
        // use case built on the shared gateway.
        this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(baseTimetableGatewayProvider);
        this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(baseTimetableUseCaseProvider);
        this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(ticketDetailRepositoryProvider);
        // presaleGatewayProvider feeds both the today-date use case and PresaleViewModel directly,
        // so this line must come before the PresaleViewModel factory.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // These two factories take no dependencies and are cached right away, so each subcomponent
        // keeps one routes ViewModel and one train-route ViewModel.
        this.routesViewModelProvider = DoubleCheck.provider((Provider) RoutesViewModel_Factory.create());
        this.trainRouteViewModelProvider = DoubleCheck.provider((Provider) TrainRouteViewModel_Factory.create());
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.initPayViewModelProvider = InitPayViewModel_Factory.create(getActiveCredentialsUseCaseProvider, paymentRepoProvider);
        this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        // ReceiptsRepo_Factory is created inline, so a new receipts repo is built each time a
        // ReceiptsViewModel is created.
        this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
        this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(ticketDetailRepositoryProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        // The directory and DownloadManager providers come from the enclosing SecondaryActivity
        // subcomponent. The repository built here must exist before the download-ticket repo and
        // ViewModel on the next two lines.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, provideDirStringProvider, provideDirFileProvider, provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(ticketDao$data_scProdReleaseProvider);
        // Cached like the other ViewModels wrapped in DoubleCheck. Its factory reads the
        // purchased-journey DAO directly, not through PurchasedJourneyRepo.
        this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider((Provider) ticketPickedDateViewModelProvider);
        this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(bindFeedbackProvider);
        // CheckEmailUseCase_Factory takes no inputs, so each FeedbackViewModel gets its own email
        // checker.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), sendFeedbackUseCaseProvider);
        this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) ticketRefundRepoProvider);
        this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(ticketRefundDetailsUseCaseProvider);
        this.stationsViewModelProvider = StationsViewModel_Factory.create(suggestRepoProvider);
        // Caches StationsViewModel for the lifetime of this subcomponent, as the other ViewModels
        // wrapped in DoubleCheck are.
        this.stationsViewModelProvider2 = DoubleCheck.provider((Provider) stationsViewModelProvider);
      }

      /**
       * Fills the fragment's injected members. The instance passed in is changed in place, and the
       * return value of the helper is not used.
       */
      @Override
      public void inject(StationSearchFragment fragment) {
        injectStationSearchFragment(fragment);
      }

      /**
       * Sets the Android injector from the enclosing activity subcomponent first, then the
       * ViewModel factory, and returns the same instance it was given.
       */
      private StationSearchFragment injectStationSearchFragment(StationSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        StationSearchFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * A new map is built on every call, with twenty-one entries keyed by ViewModel class. Its
       * iteration order follows the order of the put calls.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // ImmutableMap.Builder throws a NullPointerException for a null key or value and an
        // IllegalArgumentException at build() for a duplicate key. So every provider field put
        // here must already be assigned, and each ViewModel class may appear only once. The raw
        // (Provider) casts let a provider typed to a concrete ViewModel sit in a map of
        // Provider<ViewModel>, because Java generics are invariant. The casts are unchecked, so
        // nothing at compile time ties a provider to the class key it is stored under.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, passengerViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PassengersViewModel.class, passengersViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TicketRefundViewModel.class, (Provider) ticketRefundViewModelProvider).put(DynamicTextViewModel.class, dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, (Provider) searchCalendarViewModelProvider).put(SearchCalendarTicketsViewModel.class, (Provider) searchCalendarTicketsViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(TrainRouteViewModel.class, (Provider) trainRouteViewModelProvider).put(InitPayViewModel.class, (Provider) initPayViewModelProvider).put(TicketDetailViewModel.class, (Provider) ticketDetailViewModelProvider).put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider).put(PassengerDetailViewModel.class, (Provider) passengerDetailViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketPickedDateViewModel.class, (Provider) ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(RefundDetailsViewModel.class, (Provider) refundDetailsViewModelProvider).put(StationsViewModel.class, (Provider) stationsViewModelProvider2).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Each call wraps a freshly built map in a new ViewModelFactory, so no factory is shared
        // between calls.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Keeps its own provider fields, separate from those of StationSearchFragmentSubcomponentImpl.
     * Values cached in one of these fields are not held by the other class.
     *
     * <p>
     * One instance is built per injected TicketsCalendarFragment. The providers wrapped in
     * DoubleCheck therefore hold one ViewModel each for the lifetime of this subcomponent
     * instance, not for the whole app.
     */
    private final class TicketsCalendarFragmentSubcomponentImpl implements TicketsCalendarModule_CalendarTicketsFragment$app_scProdRelease.TicketsCalendarFragmentSubcomponent {
      private Provider<PassengerViewModel> passengerViewModelProvider;

      /**
       * The "2" fields are the DoubleCheck-wrapped forms of the matching plain providers.
       * The map uses these wrapped forms, so the plain fields are only used as the source of
       * the wrapped ones.
       */
      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<TicketRefundPreviewUseCase> ticketRefundPreviewUseCaseProvider;

      private Provider<TicketRefundUseCase> ticketRefundUseCaseProvider;

      private Provider<TicketRefundViewModel> ticketRefundViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<BaseTimetableUseCase> baseTimetableUseCaseProvider;

      private Provider<SearchCalendarViewModel> searchCalendarViewModelProvider;

      private Provider<SearchCalendarTicketsViewModel> searchCalendarTicketsViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ViewModel> routesViewModelProvider;

      private Provider<ViewModel> trainRouteViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<InitPayViewModel> initPayViewModelProvider;

      private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

      private Provider<PassengerDetailViewModel> passengerDetailViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<ReceiptsViewModel> receiptsViewModelProvider;

      private Provider<TicketPickedDateViewModel> ticketPickedDateViewModelProvider;

      private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

      private Provider<FeedbackViewModel> feedbackViewModelProvider;

      private Provider<TicketRefundDetailsUseCase> ticketRefundDetailsUseCaseProvider;

      private Provider<RefundDetailsViewModel> refundDetailsViewModelProvider;

      private Provider<StationsViewModel> stationsViewModelProvider;

      private Provider<ViewModel> ticketPickedDateViewModelProvider2;

      private Provider<ViewModel> stationsViewModelProvider2;

      /**
       * All providers are wired during construction. The fragment argument is not read by
       * initialize; the same fragment is passed again to inject.
       */
      private TicketsCalendarFragmentSubcomponentImpl(TicketsCalendarFragment fragment) {
          this.initialize(fragment);
      }

      @Override
      public void inject(TicketsCalendarFragment fragment) {
          // The return value of injectTicketsCalendarFragment is ignored here; only its side
          // effects on the fragment matter.
          this.injectTicketsCalendarFragment(fragment);
      }

      /**
       * Builds a fresh map on every call. Keys must be distinct, because
       * ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key.
       * Iteration follows insertion order. The mix of wrapped and unwrapped providers is
       * deliberate state: for example, PassengerViewModel.class always yields the same
       * instance from this subcomponent, while TicketRefundViewModel.class yields a new
       * instance on each get().
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengerViewModel.class, this.passengerViewModelProvider2).put(DocumentViewModel.class, this.documentViewModelProvider2).put(DocumentCountryViewModel.class, this.documentCountryViewModelProvider2).put(PassengersViewModel.class, this.passengersViewModelProvider2).put(PlacesViewModel.class, this.placesViewModelProvider2).put(TicketRefundViewModel.class, ((Provider) this.ticketRefundViewModelProvider)).put(DynamicTextViewModel.class, this.dynamicTextViewModelProvider2).put(SearchCalendarViewModel.class, ((Provider) this.searchCalendarViewModelProvider)).put(SearchCalendarTicketsViewModel.class, ((Provider) this.searchCalendarTicketsViewModelProvider)).put(PresaleViewModel.class, ((Provider) this.presaleViewModelProvider)).put(RoutesViewModel.class, this.routesViewModelProvider).put(TrainRouteViewModel.class, this.trainRouteViewModelProvider).put(InitPayViewModel.class, ((Provider) this.initPayViewModelProvider)).put(TicketDetailViewModel.class, ((Provider) this.ticketDetailViewModelProvider)).put(ReceiptsViewModel.class, ((Provider) this.receiptsViewModelProvider)).put(PassengerDetailViewModel.class, ((Provider) this.passengerDetailViewModelProvider)).put(DownloadTicketViewModel.class, ((Provider) this.downloadTicketViewModelProvider)).put(TicketPickedDateViewModel.class, this.ticketPickedDateViewModelProvider2).put(FeedbackViewModel.class, ((Provider) this.feedbackViewModelProvider)).put(RefundDetailsViewModel.class, ((Provider) this.refundDetailsViewModelProvider)).put(StationsViewModel.class, this.stationsViewModelProvider2).build();
      }

      /**
       * Creates a new ViewModelFactory and map per call. It is called once per inject, so
       * each injected fragment gets its own factory over this subcomponent's providers.
       */
      private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. Each *_Factory.create call captures the provider references it
       * receives at that moment. A field used as an argument must therefore be assigned on
       * an earlier line, or the factory keeps a null provider and fails only when a view
       * model is requested. For example, reservationRepoProvider comes before
       * placesViewModelProvider, and fileLoadRepositoryProvider comes before
       * downloadTicketRepoProvider and downloadTicketViewModelProvider. Every
       * DaggerAppComponent.this provider read here must already be set on the outer
       * component.
       */
      private void initialize(TicketsCalendarFragment fragment) {
          // PassengerViewModel and DocumentViewModel receive the same document-result
          // LiveData provider. PassengerViewModel, PassengersViewModel and PlacesViewModel
          // share the passengers-result provider, and DocumentViewModel and
          // DocumentCountryViewModel share the country-result provider. This sharing is the
          // only link between those view models visible here.
          this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
          // DoubleCheck memoizes the first get() result with thread-safe double-checked
          // locking. Later calls return that same PassengerViewModel instead of building a
          // new one.
          this.passengerViewModelProvider2 = DoubleCheck.provider(((Provider) this.passengerViewModelProvider));
          this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
          this.documentViewModelProvider2 = DoubleCheck.provider(((Provider) this.documentViewModelProvider));
          this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
          this.documentCountryViewModelProvider2 = DoubleCheck.provider(((Provider) this.documentCountryViewModelProvider));
          this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
          this.passengersViewModelProvider2 = DoubleCheck.provider(((Provider) this.passengersViewModelProvider));
          // ReservationRepo is not memoized. Each PlacesViewModel built by its factory gets
          // a new repo over the shared DAO provider.
          this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
          this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, this.reservationRepoProvider);
          this.placesViewModelProvider2 = DoubleCheck.provider(((Provider) this.placesViewModelProvider));
          // Both refund use cases wrap the same ticketRefundRepoProvider, and both must be
          // assigned before ticketRefundViewModelProvider on the next lines.
          this.ticketRefundPreviewUseCaseProvider = TicketRefundPreviewUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
          this.ticketRefundUseCaseProvider = TicketRefundUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
          this.ticketRefundViewModelProvider = TicketRefundViewModel_Factory.create(this.ticketRefundPreviewUseCaseProvider, this.ticketRefundUseCaseProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);
          this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
          this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(this.dynamicTextUseCaseProvider);
          this.dynamicTextViewModelProvider2 = DoubleCheck.provider(((Provider) this.dynamicTextViewModelProvider));
          this.baseTimetableUseCaseProvider = BaseTimetableUseCase_Factory.create(DaggerAppComponent.this.baseTimetableGatewayProvider);
          // SearchCalendarViewModel, SearchCalendarTicketsViewModel, PresaleViewModel,
          // InitPayViewModel, TicketDetailViewModel, ReceiptsViewModel,
          // PassengerDetailViewModel, DownloadTicketViewModel, FeedbackViewModel and
          // RefundDetailsViewModel stay unwrapped. Each map lookup for them creates a new
          // instance.
          this.searchCalendarViewModelProvider = SearchCalendarViewModel_Factory.create(this.baseTimetableUseCaseProvider);
          this.searchCalendarTicketsViewModelProvider = SearchCalendarTicketsViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
          // PresaleViewModel receives presaleGatewayProvider twice: once directly, and once
          // inside GetTodayDateUseCase.
          this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
          this.presaleViewModelProvider = PresaleViewModel_Factory.create(this.getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
          // These factories take no dependencies, so they are wrapped straight into
          // DoubleCheck and typed as Provider<ViewModel> with no intermediate field.
          this.routesViewModelProvider = DoubleCheck.provider(((Provider) RoutesViewModel_Factory.create()));
          this.trainRouteViewModelProvider = DoubleCheck.provider(((Provider) TrainRouteViewModel_Factory.create()));
          this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
          this.initPayViewModelProvider = InitPayViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, this.paymentRepoProvider);
          this.ticketDetailViewModelProvider = TicketDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
          // ReceiptsRepo_Factory.create() takes no arguments and is not memoized, so every
          // ReceiptsViewModel gets its own repo.
          this.receiptsViewModelProvider = ReceiptsViewModel_Factory.create(ReceiptsRepo_Factory.create());
          this.passengerDetailViewModelProvider = PassengerDetailViewModel_Factory.create(DaggerAppComponent.this.ticketDetailRepositoryProvider);
          this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
          // Mixes app-level providers with the enclosing activity subcomponent's directory
          // and DownloadManager providers. This is why the repo is wired here and not on the
          // outer component.
          this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, SecondaryActivitySubcomponentImpl.this.provideDirStringProvider, SecondaryActivitySubcomponentImpl.this.provideDirFileProvider, SecondaryActivitySubcomponentImpl.this.provideDownloadManagerProvider);
          this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(this.fileLoadRepositoryProvider);
          this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(this.purchasedJourneyRepoProvider, this.downloadTicketRepoProvider);
          // TicketPickedDateViewModel reads ticketDao directly, while
          // DownloadTicketViewModel reaches the same DAO provider through
          // PurchasedJourneyRepo.
          this.ticketPickedDateViewModelProvider = TicketPickedDateViewModel_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
          this.ticketPickedDateViewModelProvider2 = DoubleCheck.provider(((Provider) this.ticketPickedDateViewModelProvider));
          this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create(DaggerAppComponent.this.bindFeedbackProvider);
          // CheckEmailUseCase_Factory.create() has no dependencies and is created inline, so
          // each FeedbackViewModel gets a new instance of it.
          this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, CheckEmailUseCase_Factory.create(), this.sendFeedbackUseCaseProvider);
          this.ticketRefundDetailsUseCaseProvider = TicketRefundDetailsUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRefundRepoProvider);
          this.refundDetailsViewModelProvider = RefundDetailsViewModel_Factory.create(this.ticketRefundDetailsUseCaseProvider);
          this.stationsViewModelProvider = StationsViewModel_Factory.create(DaggerAppComponent.this.suggestRepoProvider);
          this.stationsViewModelProvider2 = DoubleCheck.provider(((Provider) this.stationsViewModelProvider));
      }

      /**
       * Fills the fragment's injected members in place and returns the same object.
       */
      private TicketsCalendarFragment injectTicketsCalendarFragment(TicketsCalendarFragment fragment) {
          // Sets the fragment's AndroidInjector to the activity subcomponent's dispatching
          // injector, so nested injection requests go through the activity's bindings.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, SecondaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // A new ViewModelFactory is built and handed over on every inject call. Injecting
          // the same fragment twice replaces its factory but reuses this subcomponent's
          // memoized view models.
          TicketsCalendarFragment_MembersInjector.injectVmFactory(fragment, this.getViewModelFactory());
          return fragment;
      }
    }
  }

  // Holds the factory providers for the fragment subcomponents reached from the main activity,
  // plus its credentials gateway.
  // MainActivity -----------------------------------------------------------------------------------------------------------------------------------------------------------------
  // Non-static inner class. It supplies the activity-level directory, DownloadManager and
  // credentials providers to the fragment subcomponents it creates.
  // Activity-level subcomponent. Its providers are read by the nested passenger subcomponent
  // through MainActivitySubcomponentImpl.this, so they must be set before that subcomponent is
  // created.
  /**
   * Graph for one MainActivity instance. Its fragment injectors are resolved here, so fragments
   * shown inside MainActivity can reach both these providers and the app-wide ones.
   *
   * <p>
   * Per-activity subcomponent. Its directory, download manager and credentials providers are
   * visible only to code built inside it, so anything depending on them lives at activity scope or
   * below.
   *
   * <p>
   * These are inner classes rather than static ones. That lets them reach the enclosing
   * subcomponent through MainActivitySubcomponentImpl.this, so each one belongs to a single
   * activity subcomponent instance.
   *
   * <p>
   * Subcomponent for MainActivity. It owns the activity-level providers that fragment
   * subcomponents reach through MainActivitySubcomponentImpl.this, and it reaches app-wide
   * providers through DaggerAppComponent.this.
   *
   * <p>
   * Graph for one MainActivity. Its directory, DownloadManager and credentials providers belong to
   * this activity level, so anything built from them, like the file repository, lives inside this
   * subcomponent.
   *
   * <p>
   * Activity-level subcomponent; the fragment subcomponents nested in it reach its members through
   * MainActivitySubcomponentImpl.this.
   *
   * <p>
   * Activity-level subcomponent. Its download and directory providers are shared by every fragment
   * subcomponent created inside it.
   *
   * <p>
   * Bindings held here belong to one activity and are shared by every fragment subcomponent it
   * creates. Bindings held by the outer component are shared across activities.
   *
   * <p>
   * Activity-level graph. The download-related providers declared here are read by the nested
   * profile graph when it is constructed, so they must be assigned before any
   * ProfileFragmentSubcomponentImpl is built.
   *
   * <p>
   * Per-activity subcomponent. Its directory, download manager and credentials providers are read
   * by the search fragment subcomponent nested inside it.
   *
   * <p>
   * Activity-level scope. It adds the download directory, DownloadManager and a second
   * CredentialsGateway provider, which fragment subcomponents combine with the outer providers.
   */
  private final class MainActivitySubcomponentImpl implements AppModule_MainActivity.MainActivitySubcomponent {
    private Provider<AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.Factory> carriageListFragmentSubcomponentFactoryProvider;

    private Provider<CartModule_CartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    /**
     * These activity-level providers are read by the fragment subcomponent's initialize. They
     * must already be assigned when a DocumentFragmentSubcomponentImpl is built, or the
     * fragment graph would capture null.
     */
    /**
     * Built from three app-wide providers plus the GdriveSyncModule passed to this subcomponent. A
     * different module instance yields a gateway tied to that module.
     */
    /**
     * This is separate from the app-wide bindCredentialsProvider. Both are handed to
     * SyncCredentialsUseCase, so the two must not be merged.
     */
    /**
     * This is separate from the application-level bindCredentialsProvider. SyncCredentialsUseCase
     * receives both.
     */
    /**
     * Distinct from the outer bindCredentialsProvider. SyncCredentialsUseCase receives both, so
     * the two must not be swapped.
     */
    private Provider<CredentialsGateway> credentialsGatewayProvider;

    private Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory> documentCountryFragmentSubcomponentFactoryProvider;

    private Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory> documentFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory> gdriveSyncFragmentSubcomponentFactoryProvider;

    private Provider<NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;

    private Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory> passengerFragmentSubcomponentFactoryProvider;

    private Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory> passengersFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory> placesFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_SearchFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Depends on provideDirStringProvider, which is assigned in the same statement in initialize.
     */
    private Provider<File> provideDirFileProvider;

    private Provider<String> provideDirStringProvider;

    /**
     * These activity-level providers are shared by every fragment subcomponent created inside this
     * MainActivity subcomponent.
     */
    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent.Factory> ticketActiveFragmentSubcomponentFactoryProvider;

    private Provider<TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent.Factory> timetableFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(final GdriveSyncModule gdriveSyncModule,
        final FileLoadModule fileLoadModule, final MainActivity activity) {
      initialize(gdriveSyncModule, fileLoadModule, activity);
    }

    // Injector factories for the app's activities and this activity's fragments.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, and put()
      // rejects null values. So each class may appear once, and every provider field must already
      // be assigned. The raw (Provider) casts are needed because generics are invariant: a
      // Provider of a specific Factory type is not a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SecondaryActivity.class, (Provider) DaggerAppComponent.this.secondaryActivitySubcomponentFactoryProvider)
          .put(BarcodeActivity.class, (Provider) DaggerAppComponent.this.barcodeActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class, (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider)
          .put(PassengersFragment.class, (Provider) passengersFragmentSubcomponentFactoryProvider)
          .put(PassengerFragment.class, (Provider) passengerFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(DocumentFragment.class, (Provider) documentFragmentSubcomponentFactoryProvider)
          .put(DocumentCountryFragment.class, (Provider) documentCountryFragmentSubcomponentFactoryProvider)
          .put(PlacesFragment.class, (Provider) placesFragmentSubcomponentFactoryProvider)
          .put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider)
          .put(TimetableFragment.class, (Provider) timetableFragmentSubcomponentFactoryProvider)
          .put(CarriageListFragment.class, (Provider) carriageListFragmentSubcomponentFactoryProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
          .put(TicketActiveFragment.class, (Provider) ticketActiveFragmentSubcomponentFactoryProvider)
          .put(GdriveSyncFragment.class, (Provider) gdriveSyncFragmentSubcomponentFactoryProvider)
          .put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call. The second, empty map means no factories
     * are registered under string keys, so only the class keys above can be dispatched.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Runs from the constructor, so every field is set before inject() can reach
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(). Fields left null here would make
     * that map's put() throw.
     */
    private void initialize(final GdriveSyncModule gdriveSyncModule, final FileLoadModule fileLoadModule,
        final MainActivity activity) {
      // Every get() creates a new factory object; nothing is cached between calls. The same holds
      // for each fragment factory provider below.
      this.passengersFragmentSubcomponentFactoryProvider = new Provider<PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory>() {
        @Override
        public PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory get() {
          return new PassengersFragmentSubcomponentFactory();
        }
      };
      this.passengerFragmentSubcomponentFactoryProvider = new Provider<PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory>() {
        @Override
        public PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory get() {
          return new PassengerFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_SearchFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_SearchFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.documentFragmentSubcomponentFactoryProvider = new Provider<DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory>() {
        @Override
        public DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory get() {
          return new DocumentFragmentSubcomponentFactory();
        }
      };
      this.documentCountryFragmentSubcomponentFactoryProvider = new Provider<DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory>() {
        @Override
        public DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory get() {
          return new DocumentCountryFragmentSubcomponentFactory();
        }
      };
      this.placesFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory get() {
          return new PlacesFragmentSubcomponentFactory();
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.Factory get() {
          return new AboutAppFragmentSubcomponentFactory();
        }
      };
      this.timetableFragmentSubcomponentFactoryProvider = new Provider<TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent.Factory>() {
        @Override
        public TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent.Factory get() {
          return new TimetableFragmentSubcomponentFactory();
        }
      };
      this.carriageListFragmentSubcomponentFactoryProvider = new Provider<CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.Factory>() {
        @Override
        public CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.Factory get() {
          return new CarriageListFragmentSubcomponentFactory();
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider<CartModule_CartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public CartModule_CartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory();
        }
      };
      this.ticketActiveFragmentSubcomponentFactoryProvider = new Provider<TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent.Factory>() {
        @Override
        public TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent.Factory get() {
          return new TicketActiveFragmentSubcomponentFactory();
        }
      };
      this.gdriveSyncFragmentSubcomponentFactoryProvider = new Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory>() {
        @Override
        public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory get() {
          return new GdriveSyncFragmentSubcomponentFactory();
        }
      };
      this.navigationFragmentSubcomponentFactoryProvider = new Provider<NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent.Factory>() {
        @Override
        public NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent.Factory get() {
          return new NavigationFragmentSubcomponentFactory();
        }
      };
      // Java reads the three outer provider fields now and passes their current values. The outer
      // component must have assigned them before this subcomponent is constructed, because a later
      // reassignment is not seen here.
      this.credentialsGatewayProvider = GdriveSyncModule_CredentialsGatewayFactory.create(gdriveSyncModule,
          DaggerAppComponent.this.googleSignInHelperProvider,
          DaggerAppComponent.this.host$app_scProdReleaseProvider,
          (Provider) DaggerAppComponent.this.gdriveCredentialsEncoderProvider);
      // The nested assignment stores the directory string provider and passes it in the same step.
      // The file provider therefore depends on the exact instance held in
      // provideDirStringProvider. If this is split into two statements, the string provider must
      // still be assigned first.
      this.provideDirFileProvider = FileLoadModule_ProvideDirFileFactory.create(fileLoadModule,
          this.provideDirStringProvider = FileLoadModule_ProvideDirStringFactory.create(fileLoadModule));
      // The DownloadManager is derived from the app-wide Application provider, not from the
      // activity. It does not depend on which MainActivity instance this graph belongs to.
      this.provideDownloadManagerProvider = FileLoadModule_ProvideDownloadManagerFactory.create(fileLoadModule,
          (Provider) DaggerAppComponent.this.applicationProvider);
    }

    @Override
    public void inject(final MainActivity activity) {
      // Called once per activity instance. Running it again replaces both injected members with
      // fresh values.
      injectMainActivity(activity);
    }

    /**
     * A new DispatchingAndroidInjector is built for each injection. The HostManager is taken from
     * the app-level provider at this moment, so the activity holds whatever instance that provider
     * returns now.
     */
    private MainActivity injectMainActivity(final MainActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHostManager(activity,
          DaggerAppComponent.this.host$app_scProdReleaseProvider.get());
      return activity;
    }

    private final class PassengerFragmentSubcomponentFactory implements PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent.Factory {
      @Override
      public PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent create(PassengerFragment fragment) {
        // Throws NullPointerException on a null fragment, so a subcomponent is never built without
        // its target.
        Preconditions.checkNotNull(fragment);
        return new PassengerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment-level scope for PassengersFragment. Every provider here lives as long as this
     * subcomponent instance, so each injected fragment gets its own set.
     */
    private final class PassengersFragmentSubcomponentImpl implements PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent {
      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      /**
       * The "2" fields are typed Provider<ViewModel> so they fit the factory map. They wrap the
       * typed provider above them in DoubleCheck.
       */
      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      /**
       * Only wires providers; no ViewModel is created until a provider's get() is called.
       */
      private PassengersFragmentSubcomponentImpl(PassengersFragment fragment) {

        initialize(fragment);

      }

      /**
       * Keys are the concrete ViewModel classes that the shared factory can produce.
       * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each
       * class may be put only once.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw (Provider) casts are needed because Provider<SearchViewModel> is not a
        // Provider<ViewModel> under Java generics. Entries taken straight from a typed provider,
        // without a DoubleCheck wrapper, create a new instance on every get(). This applies to
        // Search, Timetable, Presale, CarriageList, Intersections, Cart and DownloadTicket. The
        // wrapped ones return one instance per subcomponent.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, passengersViewModelProvider2).put(PassengerViewModel.class, passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider2).put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2).put(CounterViewModel.class, counterViewModelProvider2).build();
      }

      /**
       * Builds a fresh map and factory on each call. Memoized ViewModels are still shared, because
       * the DoubleCheck providers are fields of this subcomponent.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. Each create() call receives the field's value at that moment, so any
       * provider used as an argument must be assigned on an earlier line. For example,
       * getTodayDateUseCaseProvider precedes Search and Presale, and reservationRepoProvider
       * precedes Places, Cart and Counter. Moving a line below its first use would pass null.
       */
      private void initialize(PassengersFragment fragment) {
        // The same passengers-result LiveData provider also goes to PassengerViewModel and
        // PlacesViewModel. Whether they see one LiveData object depends on how that outer provider
        // is scoped.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // DoubleCheck memoizes lazily and thread-safely. The first get() builds the ViewModel and
        // later calls return that same object for this subcomponent's lifetime.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Used twice, by SearchViewModel and PresaleViewModel, so it must be set before both.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
        // Depends on resetActiveCredentialsUseCaseProvider, so the reset use case has to be
        // created one line earlier.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(bindLogoutProvider, getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // Takes both credential gateways: the outer bindCredentialsProvider and the activity-level
        // credentialsGatewayProvider.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(bindCredentialsProvider, credentialsGatewayProvider, bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        // The set and get calendar-option use cases must exist before this line. Both wrap the
        // same addToCalendarRepoProvider.
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        // The document-result LiveData provider is also handed to PassengerViewModel, and the
        // country-result one to DocumentCountryViewModel.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // Shared by PlacesViewModel, CartViewModel and CounterViewModel. Not memoized here, so
        // each get() goes back to the factory.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.timetableViewModelProvider = TimetableViewModel_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // The two inner use-case factories take no dependencies, so they are created inline rather
        // than kept in fields.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // Reused by both CartViewModel and DownloadTicketViewModel, so it is assigned before
        // either.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(orderNotificationHelperAdapterProvider, getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // Mixes application scope (applicationProvider) with activity scope (directory string,
        // directory File, DownloadManager). That is why ticket download can only be wired inside
        // an activity subcomponent.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, provideDirStringProvider, provideDirFileProvider, provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // TicketActiveListViewModel and CounterViewModel both read ticketCounterRepoProvider.
        // CounterViewModel additionally needs reservationRepoProvider.
        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(ticketCounterRepoProvider);
        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      /**
       * Entry point called for each PassengersFragment. It delegates so that the injecting helper
       * can return the instance.
       */
      @Override
      public void inject(PassengersFragment fragment) {
        injectPassengersFragment(fragment);
      }

      /**
       * Writes the two fields that DaggerFragment and PassengersFragment expose for injection.
       * After this returns, the fragment holds a new ViewModelFactory backed by this
       * subcomponent's providers.
       */
      private PassengersFragment injectPassengersFragment(PassengersFragment instance) {
        // The Android injector comes from the enclosing activity subcomponent, so child fragments
        // of this fragment resolve through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PassengersFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentFactory implements SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        // A null fragment fails here at creation rather than later during injection.
        Preconditions.checkNotNull(fragment);
        // Each create call yields a separate search subcomponent bound to that one fragment.
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Passenger fragment subcomponent. It wires every view model reachable through the fragment's
     * ViewModelFactory from app-level and activity-level providers. Memoized view models live as
     * long as this instance.
     */
    private final class PassengerFragmentSubcomponentImpl implements PassengerModule_PassengerFragment$app_scProdRelease.PassengerFragmentSubcomponent {
      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      /**
       * This is the memoized wrapper used in the view model map, even though its name lacks the
       * "2" suffix the other wrappers use.
       */
      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      /**
       * All provider wiring happens once here. inject only reads the finished fields.
       */
      private PassengerFragmentSubcomponentImpl(PassengerFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // ImmutableMap.Builder.build() throws if the same class key is put twice, so each view
        // model class may appear only once. The map has 17 entries. CarriageListViewModel has no
        // dependencies and uses the no-argument factory directly, unmemoized.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider2).put(GdriveSyncViewModel.class, (Provider) gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, (Provider) addToCalendarViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, (Provider) ticketActiveListViewModelProvider2).put(CounterViewModel.class, (Provider) counterViewModelProvider2).build();
      }

      /**
       * The factory looks view models up by their exact class key in the map below.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters here. Each _Factory.create stores the provider reference it is given at that
       * moment. A provider must therefore be assigned before any later line passes it on. For
       * example, getTodayDateUseCaseProvider must precede search and presale,
       * reservationRepoProvider must precede places, cart and counter, and
       * fileLoadRepositoryProvider must precede downloadTicketRepoProvider. Moving a line up would
       * capture null and fail on the first get().
       */
      private void initialize(final PassengerFragment fragment) {
        // providePassengersResultLiveData$app_scProdReleaseProvider is not declared in either
        // nested class, so the unqualified name resolves to the DaggerAppComponent field. The same
        // provider also feeds the passenger and places view models.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // DoubleCheck.provider memoizes: the first get() builds the view model and every later
        // get() on this subcomponent returns that same instance. The raw cast lets a
        // Provider<PassengersViewModel> fill a Provider<ViewModel> field. The unwrapped providers
        // (search, timetable, presale, intersections, cart, download ticket, carriage list) build
        // a new view model on every get().
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // The document result provider is shared with DocumentViewModel, and the passengers result
        // provider with PassengersViewModel and PlacesViewModel. Whether they see one LiveData
        // depends on how those app-level providers are scoped.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        // getSyncOptionUseCaseProvider is reused by the profile and Drive sync view models. It is
        // an unwrapped factory, so each view model gets its own use case instance.
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // This takes both the app-level bindCredentialsProvider and the activity-level
        // credentialsGatewayProvider. Both are needed, so the passenger subcomponent must stay
        // nested in MainActivitySubcomponentImpl.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // Both intersection helper use cases are built from no-argument factories, so this chain
        // has no outside dependencies.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // The directory string, directory File and DownloadManager come from the enclosing
        // activity subcomponent, so file loading is wired per main activity subcomponent, not per
        // app.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // The ticket counter repo provider is shared with CounterViewModel below.
        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);
        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      @Override
      public void inject(PassengerFragment fragment) {
        injectPassengerFragment(fragment);
      }

      /**
       * Each call builds a fresh ViewModelFactory and map. The memoized providers inside are this
       * subcomponent's fields, so those view models stay the same across repeated injections of
       * one subcomponent.
       */
      private PassengerFragment injectPassengerFragment(PassengerFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory passed in is built from this subcomponent's memoized providers. A fragment
        // injected by another subcomponent instance gets different cached view models.
        PassengerFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileModule_SearchFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileModule_SearchFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        // A null fragment fails here with NullPointerException, so no subcomponent is ever created
        // without one.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-SearchFragment subcomponent. Memoized view model providers live as long as this object,
     * so one instance per field serves every lookup made through it.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      /**
       * All providers are wired in the constructor, before inject can be called.
       */
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Each view model class may appear once. ImmutableMap.build() throws
        // IllegalArgumentException on a duplicate key and NullPointerException on a null provider.
        // The map is read only from injectSearchFragment, after initialize has filled every field.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
                .put(PassengersViewModel.class, passengersViewModelProvider2)
                .put(PassengerViewModel.class, passengerViewModelProvider2)
                .put(SearchViewModel.class, (Provider) searchViewModelProvider)
                .put(ProfileViewModel.class, profileViewModelProvider2)
                .put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider)
                .put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2)
                .put(DocumentViewModel.class, documentViewModelProvider2)
                .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
                .put(PlacesViewModel.class, placesViewModelProvider2)
                .put(TimetableViewModel.class, (Provider) timetableViewModelProvider)
                .put(PresaleViewModel.class, (Provider) presaleViewModelProvider)
                .put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create())
                .put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider)
                .put(CartViewModel.class, (Provider) cartViewModelProvider)
                .put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider)
                .put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2)
                .put(CounterViewModel.class, counterViewModelProvider2)
                .build();
      }

      /**
       * A new ViewModelFactory is made on every call. Its memoized entries still come from this
       * subcomponent, so all factories built here share those instances.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters here: each factory keeps the Provider reference it is given, so a provider
       * must be assigned before any later line passes it on. Moving a line up would hand a
       * still-null field to its consumers. The app-level fields read here must already be set when
       * this subcomponent is built.
       */
      private void initialize(final SearchFragment fragment) {
        // The passengers-result LiveData provider is also handed to the passenger and places view
        // models. Whether they receive one shared instance depends on that provider's scope.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // The raw cast lets a Provider of a concrete view model be stored as Provider<ViewModel>.
        // DoubleCheck memoizes it, so every get() on this subcomponent returns the same
        // PassengersViewModel. The same applies to every field ending in 2.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // This must come before searchViewModelProvider and presaleViewModelProvider, which both
        // take it.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // This is assigned before logoutUseCaseProvider, which takes it as its third argument.
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(bindLogoutProvider, getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // The second argument is the CredentialsGateway provider of the enclosing activity
        // subcomponent, not the app-level bindCredentialsProvider passed first.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        // Two fields differ only in letter case. gDriveSyncViewModelProvider is the memoized one
        // and is the value mapped to GdriveSyncViewModel. gdriveSyncViewModelProvider is the
        // unscoped factory it wraps.
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // reservationRepoProvider is shared by the places, cart and counter view models, so it is
        // assigned before all three.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.timetableViewModelProvider = TimetableViewModel_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // The two inner factories take no arguments and are created inline rather than kept in
        // fields.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // purchasedJourneyRepoProvider is shared by the cart and download-ticket view models.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(orderNotificationHelperAdapterProvider, getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // The directory string, directory file and DownloadManager providers come from the
        // enclosing activity subcomponent. That subcomponent must have set them before this one is
        // constructed.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(ticketCounterRepoProvider);
        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      /**
       * This delegates to injectSearchFragment, so the fragment gets its fields set in one place.
       */
      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Members are set in this order: the Android injector, then the credentials use case, then
       * the view model factory. The instance is returned for chaining.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SearchFragment_MembersInjector.injectActiveCredentialsUseCase(instance, DaggerAppComponent.this.getGetActiveCredentialsUseCase());
        SearchFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Wires up the profile screen's view models, their use cases and repositories, and injects the profile fragment.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileModule_SearchFragment.ProfileFragmentSubcomponent {
      /**
       * View models come in pairs: the plain field is the factory, and the field ending in 2 wraps
       * it in DoubleCheck. Only the wrapped field goes into the view-model map, so this graph
       * reuses one instance of that view model.
       */
      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      /**
       * Despite the similar names, gDriveSyncViewModelProvider is the memoized wrapper that the
       * map uses, and gdriveSyncViewModelProvider is the raw factory it wraps.
       */
      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      /**
       * Every provider is built during construction, so the map built later never meets an
       * unassigned field.
       */
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {

        initialize(profileFragment);
      }

      /**
       * Keys are view-model classes and values are their providers. ImmutableMap.builder().build()
       * throws on a duplicate key and rejects null values, so each class may appear only once and
       * every provider listed must already be initialized. A new map is built on each call, but
       * the memoized providers inside it are the same fields, so their cached instances are still
       * shared. Entries without a DoubleCheck wrapper, such as SearchViewModel, CartViewModel and
       * CarriageListViewModel, are not memoized by this graph. CarriageListViewModel's factory
       * takes no dependencies.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider2).put(GdriveSyncViewModel.class, (Provider) gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, (Provider) addToCalendarViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, (Provider) ticketActiveListViewModelProvider2).put(CounterViewModel.class, (Provider) counterViewModelProvider2).build();
      }

      /**
       * A new ViewModelFactory is created for every injection, all of them backed by this graph's
       * providers.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. Each create call receives the current value of the fields passed to it, so
       * a field used as an input must be assigned on an earlier line. Passing it too early would
       * hand over null. For example, getTodayDateUseCaseProvider has to come before both the
       * search and presale view models.
       */
      private void initialize(final ProfileFragment profileFragment) {
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // DoubleCheck caches the first result of the inner provider and returns it on every later
        // get(), with thread-safe initialization.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Search and presale both take this use case, so it is built once here and reused by both.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
        // The reset use case must exist before logout, which takes it as its third input.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(bindLogoutProvider, getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // Combines the outer credentials binding with the activity's credentials provider and the
        // active-credentials binding.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(bindCredentialsProvider, credentialsGatewayProvider, bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // The repository is built here, before places, cart and counter, because all three take
        // it. Unlike the view models, it is not wrapped in DoubleCheck in this graph.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.timetableViewModelProvider = TimetableViewModel_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // Intersection detection is built from two dependency-free factories, one comparing
        // passengers and one classifying the intersection type.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // Cart and ticket download both need the purchased-journey repository, so it is assigned
        // before either.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(orderNotificationHelperAdapterProvider, getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // Download storage depends on activity-level providers (directory string, directory file
        // and DownloadManager), which ties it to the enclosing activity graph rather than the
        // root.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // Must follow the file-load repository, which it wraps.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(ticketCounterRepoProvider);
        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        // Counter and active ticket list share the ticket counter repository, and each has its own
        // memoized view model.
        this.counterViewModelProvider = CounterViewModel_Factory.create(ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      /**
       * Entry point the fragment injector calls. It does all its work through
       * injectProfileFragment.
       */
      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Fills the fragment's injected members and returns the same instance.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The fragment's Android injector comes from the activity graph, so fragments nested under
        // it are resolved through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // Both helpers are fetched once at injection time, so the fragment keeps whatever instance
        // get() returns at that moment.
        ProfileFragment_MembersInjector.injectGoogleSignInHelper(instance, googleSignInHelperProvider.get());
        ProfileFragment_MembersInjector.injectCalendarHelper(instance, calendarNotificationHelperProvider.get());
        return instance;
      }
    }

    /**
     * Each call to create builds a separate fragment graph. Memoized view models therefore
     * live per fragment injection, not per activity.
     */
    private final class DocumentFragmentSubcomponentFactory implements DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent.Factory {
      @Override
      public DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent create(DocumentFragment instance) {
          // Fails fast with NullPointerException on a null fragment, before any provider is
          // wired.
          Preconditions.checkNotNull(instance);
          return new DocumentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Most view models here come in pairs. The typed provider feeds the generated factory, and
     * the ViewModel-typed twin wraps it in DoubleCheck so that it can be put in the map and
     * memoized.
     */
    private final class DocumentFragmentSubcomponentImpl implements DocumentModule_DocumentFragment$app_scProdRelease.DocumentFragmentSubcomponent {
      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      /**
       * Memoized wrapper: every get() within this subcomponent returns the same
       * PassengersViewModel. The unwrapped passengersViewModelProvider would create a new
       * one each time.
       */
      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      /**
       * All wiring happens eagerly in the constructor, so the providers are fixed before
       * inject can run.
       */
      private DocumentFragmentSubcomponentImpl(DocumentFragment instance) {
          initialize(instance);
      }

      /**
       * A new map is built on every call, but its values are the same provider fields.
       * Scoping is kept across calls: memoized entries still hand back one instance each.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // ImmutableMap.Builder.build() throws IllegalArgumentException if a class key is
          // put twice. Each view model class may appear once.
          return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
                  .put(PassengersViewModel.class, passengersViewModelProvider2)
                  .put(PassengerViewModel.class, passengerViewModelProvider2)
                  .put(SearchViewModel.class, ((Provider) searchViewModelProvider))
                  .put(ProfileViewModel.class, profileViewModelProvider2)
                  .put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider)
                  .put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2)
                  .put(DocumentViewModel.class, documentViewModelProvider2)
                  .put(DocumentCountryViewModel.class, documentCountryViewModelProvider2)
                  .put(PlacesViewModel.class, placesViewModelProvider2)
                  .put(TimetableViewModel.class, ((Provider) timetableViewModelProvider))
                  .put(PresaleViewModel.class, ((Provider) presaleViewModelProvider))
                  .put(CarriageListViewModel.class, ((Provider) CarriageListViewModel_Factory.create()))
                  .put(IntersectionsViewModel.class, ((Provider) intersectionsViewModelProvider))
                  .put(CartViewModel.class, ((Provider) cartViewModelProvider))
                  .put(DownloadTicketViewModel.class, ((Provider) downloadTicketViewModelProvider))
                  .put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2)
                  .put(CounterViewModel.class, counterViewModelProvider2)
                  .build();
      }

      /**
       * A new ViewModelFactory is made per call. injectDocumentFragment calls this once per
       * injection.
       */
      private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. A provider field must be assigned before a later line passes it to a
       * factory; otherwise that factory captures null. For example, reset before logout,
       * fileLoad before downloadTicket, and every typed view model provider before its
       * DoubleCheck wrapper.
       */
      private void initialize(final DocumentFragment instance) {
          // getTodayDateUseCaseProvider is shared by the search and presale view models
          // below, so it is created first.
          this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
          this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);
          // Reads resetActiveCredentialsUseCaseProvider from the line above, so the two must
          // stay in this order.
          this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
          this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
          // Draws from two credential sources: the app-wide bindCredentialsProvider and the
          // activity-level credentialsGatewayProvider. Both must be assigned by this point.
          this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);
          this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
          this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);
          this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);
          this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
          // Uses three activity-level bindings: the directory as a String, the directory as
          // a File, and DownloadManager. This repository is therefore tied to the activity's
          // graph, not the app's.
          this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
          // Must follow fileLoadRepositoryProvider, which it captures.
          this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
          // Both inner factories take no dependencies, so they are created inline instead of
          // being stored in fields.
          this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
          this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
          this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
          this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
          // DoubleCheck gives lazy, thread-safe single creation. The ViewModel is built on
          // the first get(), not here.
          this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
          this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
          this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
          this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
          this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);
          this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
          this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
          this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
          this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
          this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
          this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
          this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
          this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
          this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
          this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
          this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
          this.timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
          this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
          this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
          // purchasedJourneyRepoProvider, reservationRepoProvider and paymentRepoProvider
          // are all unscoped. The cart view model and the download view model each get their
          // own repository instances.
          this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
          this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
          this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);
          this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
          this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);
          this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      /**
       * Entry point called by the Android injection machinery for one DocumentFragment. The
       * fragment given here need not be the one passed to create.
       */
      @Override
      public void inject(DocumentFragment instance) {
          injectDocumentFragment(instance);
      }

      /**
       * Returns the same instance it was given, so callers can chain.
       */
      private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
          // DaggerFragment supertype members are injected first, then DocumentFragment's
          // own. This keeps the superclass-before-subclass order that members injection
          // follows.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // The fragment receives a factory backed by this subcomponent's map. Memoized view
          // models it obtains through it are shared with any other lookup in the same
          // subcomponent.
          DocumentFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
          return instance;
      }
    }

    /**
     * Builds a new subcomponent for each fragment passed in, so memoized ViewModels are never
     * shared between two fragments.
     */
    private final class DocumentCountryFragmentSubcomponentFactory implements DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent.Factory {
      @Override
      public DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent create(DocumentCountryFragment instance) {
        // A null fragment fails here with NullPointerException instead of failing later during
        // injection.
        Preconditions.checkNotNull(instance);
        return new DocumentCountryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Scope of one DocumentCountryFragment injection. It wires the full ViewModel map, not only
     * DocumentCountryViewModel.
     */
    private final class DocumentCountryFragmentSubcomponentImpl implements DocumentCountryModule_DocumentCountryFragment$app_scProdRelease.DocumentCountryFragmentSubcomponent {
      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      /**
       * All providers are assigned here, before inject() can run, so getViewModelFactory never
       * sees unassigned fields.
       */
      private DocumentCountryFragmentSubcomponentImpl(DocumentCountryFragment instance) {
        initialize(instance);
      }

      /**
       * This sets the fragment's AndroidInjector from the enclosing activity subcomponent, then
       * sets its ViewModelFactory.
       */
      private DocumentCountryFragment injectDocumentCountryFragment(
          DocumentCountryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new map and factory are built on every injection.
        DocumentCountryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(DocumentCountryFragment instance) {
        injectDocumentCountryFragment(instance);
      }

      /**
       * Maps each ViewModel class to the provider that creates it. ViewModelFactory looks
       * providers up by class, so a class missing from this map cannot be created through it.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(

          ) {
        // Each DoubleCheck-wrapped entry hands out one shared instance per fragment subcomponent,
        // so repeated lookups of that class return the same ViewModel. Search, Timetable, Presale,
        // CarriageList, Intersections, Cart and DownloadTicket are unscoped and produce a new
        // instance on every get(). The expected size of 17 matches the number of put calls.
        // ImmutableMap's build() throws on a duplicate key, so each ViewModel class may appear
        // only once. The raw (Provider) casts are needed because Provider<SubType> is not a
        // Provider<ViewModel> under Java generics.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(17).put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider2).put(GdriveSyncViewModel.class, (Provider) gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, (Provider) addToCalendarViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, (Provider) ticketActiveListViewModelProvider2).put(CounterViewModel.class, (Provider) counterViewModelProvider2).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Assignment order matters. Each Factory.create receives a field's value at call time, so a
       * provider used as a dependency must be assigned above its first use. For example,
       * getTodayDateUseCaseProvider comes before Search and Presale, reservationRepoProvider
       * before Places, Cart and Counter, purchasedJourneyRepoProvider before Cart and
       * DownloadTicket, and fileLoadRepositoryProvider before downloadTicketRepoProvider.
       */
      private void initialize(final DocumentCountryFragment instance) {
        // The outer LiveData and repository providers are read here, so the application component
        // must already have assigned them.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // DoubleCheck memoizes lazily with double-checked locking, so the first get() builds the
        // ViewModel and later calls from any thread return it. The unwrapped field stays a plain
        // factory and is not put in the map.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // Search and Presale both take this same provider instance. It is not memoized, so each
        // get() still builds a new use case.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);
        // LogoutUseCase depends on resetActiveCredentialsUseCaseProvider, so that provider is
        // assigned on the line before.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        // Combines the application-wide credentials gateway, the activity-level credentials
        // gateway and the active-credentials gateway.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // This is not memoized, so Places, Cart and Counter each get their own ReservationRepo
        // even though they share this provider.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // Both inner factories take no dependencies, so a fresh instance is made each time the
        // intersections use case is built.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // Cart and DownloadTicket share this provider but not an instance, because it is not
        // memoized.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // The directory string, directory File and DownloadManager come from the activity
        // subcomponent, so file loading is tied to the enclosing activity.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // TicketActiveList and Counter both read ticketCounterRepoProvider. Whether they see one
        // repo depends on how the application component provides it.
        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);
        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }
    }

    // TimetableFragment -----------------------------------------------------------------------------------------------------------------------------------------------------------------
    private final class TimetableFragmentSubcomponentFactory implements TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent.Factory {
      @Override
      public TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent create(
          TimetableFragment instance) {
        // This fails fast with a NullPointerException at creation time rather than later during
        // injection.
        Preconditions.checkNotNull(instance);
        return new TimetableFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds one cart graph for each CartFragment that is injected.
     */
    private final class CartFragmentSubcomponentFactory implements CartModule_CartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public CartModule_CartFragment.CartFragmentSubcomponent create(CartFragment instance) {
        // A null fragment fails here with a NullPointerException, before any provider is wired.
        Preconditions.checkNotNull(instance);
        return new CartFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Each call to create builds a fresh NavigationFragmentSubcomponentImpl, so view models cached
     * by that subcomponent are per fragment instance, not per activity.
     */
    private final class NavigationFragmentSubcomponentFactory implements NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent.Factory {
      @Override
      public NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent create(NavigationFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of later inside
        // injection.
        Preconditions.checkNotNull(fragment);
        return new NavigationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null fragments are rejected with NullPointerException before any subcomponent is built.
     */
    private final class PassengersFragmentSubcomponentFactory implements PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent.Factory {
      @Override
      public PassengersModule_PassengersFragment$app_scProdRelease.PassengersFragmentSubcomponent create(PassengersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PassengersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for a NavigationFragment hosted in MainActivity. As an inner class it can read the
     * MainActivity graph's providers and the root's providers.
     *
     * <p>
     * Holds the view model graph for one NavigationFragment. Providers wrapped in DoubleCheck keep
     * a single instance for the life of this object; the others build a new instance on every
     * get().
     */
    private final class NavigationFragmentSubcomponentImpl implements NavigationModule_NavigationFragment$app_scProdRelease.NavigationFragmentSubcomponent {
      /**
       * Repositories and use cases sit next to the view models, so one fragment graph can supply
       * both a view model and the objects it is built from.
       */
      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      /**
       * These fields are typed as the ViewModel base type and hand out only that type. Code that
       * needs a specific view model class uses the typed fields above.
       */
      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      /**
       * All providers are wired here, so inject only reads finished fields. Calling inject on a
       * partly built subcomponent is not possible.
       */
      private NavigationFragmentSubcomponentImpl(NavigationFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(NavigationFragment fragment) {
        injectNavigationFragment(fragment);
      }

      /**
       * Order matters: every provider must be assigned before a later line passes it to a factory.
       * A factory given a still-unassigned field stores null and fails only when get() is first
       * called. For example, getTodayDateUseCaseProvider must precede both SearchViewModel and
       * PresaleViewModel, and reservationRepoProvider must precede the places, cart and counter
       * view models.
       */
      private void initialize(NavigationFragment fragment) {
        // DoubleCheck memoises the first PassengersViewModel, so every lookup through this
        // subcomponent gets the same instance. The raw factory is kept in its own field as well.
        passengersViewModelProvider2 = (Provider) DoubleCheck.provider(passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider));
        passengerViewModelProvider2 = (Provider) DoubleCheck.provider(passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider));
        // Unscoped: a new GetTodayDateUseCase is made for each dependent view model that is
        // created.
        getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
        logoutUseCaseProvider = LogoutUseCase_Factory.create(bindLogoutProvider, getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        profileViewModelProvider2 = (Provider) DoubleCheck.provider(profileViewModelProvider = ProfileViewModel_Factory.create(getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, googleSignInHelperProvider));
        // This use case gets two CredentialsGateway providers: the application-level binding and
        // the one from the enclosing activity subcomponent.
        syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, bindActiveCredentialsProvider);
        setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        gDriveSyncViewModelProvider = (Provider) DoubleCheck.provider(gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider));
        setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        addToCalendarViewModelProvider2 = (Provider) DoubleCheck.provider(addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider));
        documentViewModelProvider2 = (Provider) DoubleCheck.provider(documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider));
        documentCountryViewModelProvider2 = (Provider) DoubleCheck.provider(documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider));
        // ReservationRepo is unscoped here, so the places, cart and counter view models each get
        // their own repo instance built on the same DAO provider.
        reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        placesViewModelProvider2 = (Provider) DoubleCheck.provider(placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider));
        timetableViewModelProvider = TimetableViewModel_Factory.create(presaleGatewayProvider);
        presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // The two nested factories take no dependencies, so they are created inline rather than
        // kept in fields.
        getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        cartViewModelProvider = CartViewModel_Factory.create(orderNotificationHelperAdapterProvider, getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // This repository depends on the activity's directory, directory string and
        // DownloadManager providers, which is why it is wired in this subcomponent and not at
        // application level.
        fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        // Ticket list and counter view models are cached per subcomponent. Both read the same
        // TicketCounterRepo provider.
        ticketActiveListViewModelProvider2 = (Provider) DoubleCheck.provider(ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(ticketCounterRepoProvider));
        counterViewModelProvider2 = (Provider) DoubleCheck.provider(counterViewModelProvider = CounterViewModel_Factory.create(ticketCounterRepoProvider, reservationRepoProvider));
      }

      /**
       * Sets the fragment's AndroidInjector before its ViewModelFactory, then returns the same
       * fragment instance that was passed in.
       */
      private NavigationFragment injectNavigationFragment(NavigationFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NavigationFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }

      /**
       * A new ViewModelFactory and map are built on each call. The map values are the same
       * provider fields, so DoubleCheck-cached view models stay shared across factories.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Keys are view model classes; a class missing from this map cannot be obtained through the
       * resulting ViewModelFactory. Guava's ImmutableMap builder throws on a duplicate key at
       * build(), so each class may appear only once. The raw (Provider) casts are needed because
       * Java generics are invariant: Provider<PassengersViewModel> is not a Provider<ViewModel>.
       * Entries backed by DoubleCheck return one instance per subcomponent. SearchViewModel,
       * TimetableViewModel, PresaleViewModel, CarriageListViewModel, IntersectionsViewModel,
       * CartViewModel and DownloadTicketViewModel return a new instance on every get(). The
       * CarriageListViewModel provider is itself recreated each time this map is built.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider2).put(GdriveSyncViewModel.class, (Provider) gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, (Provider) addToCalendarViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, (Provider) ticketActiveListViewModelProvider2).put(CounterViewModel.class, (Provider) counterViewModelProvider2).build();
      }
    }

    /**
     * Subcomponent created for each TicketActiveFragment. Its cached view models live only as
     * long as this instance.
     */
    private final class TicketActiveFragmentSubcomponentImpl implements TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent {
      /**
       * Most ViewModels have two fields: the typed provider, and a second one typed as
       * Provider<ViewModel> that the map uses. Some ViewModels put their typed provider into the
       * map directly.
       */
      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      /**
       * The provider fields are not final and stay null until initialize has run, so nothing may
       * read them before this constructor returns.
       */
      private TicketActiveFragmentSubcomponentImpl(TicketActiveFragment instance) {

        initialize(instance);
      }

      /**
       * Each field is assigned before any later factory call reads it. A create call takes
       * the field's value at that moment, so moving a line above the one that fills its
       * input would hand that factory null.
       */
      private void initialize(final TicketActiveFragment fragmentArg) {
          this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

          // DoubleCheck.provider caches the first instance. Every get() on the
          // ViewModel-typed provider then returns the same view model for as long as this
          // fragment subcomponent lives. The typed provider above it still builds a new one
          // on each get().
          this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);

          this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

          this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);

          // This use case is shared by the search and presale view models. It is not cached,
          // so each of them gets its own instance over the same presale gateway provider.
          this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

          // Search, presale, intersections, cart and download-ticket view models are never
          // wrapped in DoubleCheck. Each get() on them builds a fresh view model with fresh
          // use cases.
          this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

          this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);

          // Needs resetActiveCredentialsUseCaseProvider, which is why that use case is
          // assigned first.
          this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);

          this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);

          this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);

          // The profile view model needs the logout and sync-option use cases, so both are
          // assigned above it.
          this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);

          // Takes two credential gateways, the app-wide binding and the activity-level one,
          // plus the active-credentials gateway. This use case can therefore only be built
          // inside a MainActivity subcomponent.
          this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);

          this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);

          // Reuses getSyncOptionUseCaseProvider from the profile setup, so that assignment
          // must stay above this one.
          this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);

          this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);

          this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);

          this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);

          // The calendar option use cases share addToCalendarRepoProvider and are assigned
          // just above, as this factory requires.
          this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);

          this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);

          this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);

          this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);

          this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);

          this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);

          // One unscoped repo provider feeds the places, cart and counter view models. Each
          // get() builds a new repo over the same reservation DAO provider.
          this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);

          this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);

          this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);

          timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

          this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

          // Both inner factories take no dependencies, so the intersections use case has no
          // links to app-level state.
          this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());

          this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);

          // Shared by the cart and download-ticket view models. It is not cached, so each
          // gets its own repo over the same ticket DAO provider.
          this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);

          // Combines the init-pay DAO and the payment-in-process DAO. Only the cart view
          // model uses this repo here.
          this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);

          this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);

          // Depends on the activity-level directory string, directory file and
          // DownloadManager providers. That is why the file repository, and everything built
          // on it, is created per fragment subcomponent and not at app level.
          this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);

          this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);

          this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);

          ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);

          ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);

          // The counter view model reads both the app-wide ticket counter repo and the
          // per-fragment reservation repo.
          this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);

          this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      @Override
      public void inject(final TicketActiveFragment fragment) {
          injectTicketActiveFragment(fragment);
      }

      /**
       * The Android injector is set first, then the view model factory. The same instance is
       * returned so the call can be chained.
       */
      private TicketActiveFragment injectTicketActiveFragment(final TicketActiveFragment instance) {
          // Gives the fragment the activity's dispatching injector, so objects the fragment
          // injects are resolved through MainActivity's subcomponent.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());

          // getViewModelFactory() is called on every injection, so each inject receives a
          // freshly obtained factory.
          TicketActiveFragment_MembersInjector.injectVmFactory(instance, getViewModelFactory());

          return instance;
      }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Each ViewModel class is a key here, and the builder fails on build if the same class is
        // put twice. The raw (Provider) casts are needed because a Provider<SearchViewModel> is
        // not a Provider<ViewModel> under Java generics; this is why the method suppresses
        // unchecked warnings. CarriageListViewModel takes its provider straight from its factory,
        // with no field, and a new map is built on every call.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, (Provider) passengersViewModelProvider2).put(PassengerViewModel.class, (Provider) passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider2).put(GdriveSyncViewModel.class, (Provider) gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, (Provider) addToCalendarViewModelProvider2).put(DocumentViewModel.class, (Provider) documentViewModelProvider2).put(DocumentCountryViewModel.class, (Provider) documentCountryViewModelProvider2).put(PlacesViewModel.class, (Provider) placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, (Provider) ticketActiveListViewModelProvider2).put(CounterViewModel.class, (Provider) counterViewModelProvider2).build();
      }

      /**
       * A ViewModel class missing from the map above has no provider here, so a new ViewModel must
       * be added to the map as well as to the fields.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Builds a TicketActiveFragment subcomponent for one fragment instance.
     */
    private final class TicketActiveFragmentSubcomponentFactory implements TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent.Factory {
      @Override
      public TicketActiveModule_TicketActiveFragment$app_scProdRelease.TicketActiveFragmentSubcomponent create(final TicketActiveFragment fragment) {
          // A null fragment throws NullPointerException here, before any subcomponent is
          // constructed.
          Preconditions.checkNotNull(fragment);

          return new TicketActiveFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds its own set of view model providers. Its cached ViewModel instances are therefore
     * separate from those of the ticket-active subcomponent, even for the same view model
     * class.
     *
     * <p>
     * Graph for a single CartFragment. Each instance holds its own set of providers, so ViewModels
     * cached below are shared only within this instance, never across two fragments.
     */
    private final class CartFragmentSubcomponentImpl implements CartModule_CartFragment.CartFragmentSubcomponent {
      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      /**
       * All wiring happens once, here. inject() then only reads fields that are already set.
       */
      private CartFragmentSubcomponentImpl(CartFragment fragment) {

        initialize(fragment);

      }

      /**
       * Maps each ViewModel class to the provider that creates it. Guava's ImmutableMap builder
       * throws IllegalArgumentException on build if a key appears twice, so each class must be
       * listed once. The raw (Provider) casts are needed because Provider<SearchViewModel> is not
       * a Provider<ViewModel> under Java's invariant generics; the cast is unchecked, so the class
       * key and its provider's type must match by hand. The map is rebuilt on every call, but it
       * wraps the same provider fields, so cached instances stay shared.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, passengersViewModelProvider2).put(PassengerViewModel.class, passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider2).put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2).put(CounterViewModel.class, counterViewModelProvider2).build();
      }

      /**
       * A new factory each time, backed by this subcomponent's provider fields.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. Each factory captures the provider object it is given at create time, so
       * every provider must be assigned before a later line passes it on. For example,
       * getTodayDateUseCaseProvider must come before searchViewModelProvider and
       * presaleViewModelProvider, and reservationRepoProvider before the places, cart and counter
       * providers. Moving a line above its inputs would capture null.
       */
      private void initialize(final CartFragment fragment) {
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);

        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

        // Both inputs are created with no arguments, so this use case depends on nothing from the
        // outer graphs.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());

        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);

        // The repositories below are unscoped. Every get() on them makes a new repository over the
        // app-level DAO providers.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);

        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);

        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);

        // Mixes the app-level Application with the activity-level directory and DownloadManager
        // providers. This is why it is wired here and not in the app component.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);

        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

        // DoubleCheck caches the first instance for the life of this subcomponent. The ViewModels
        // wrapped this way are PassengersViewModel, PassengerViewModel, GdriveSyncViewModel,
        // AddToCalendarViewModel, DocumentViewModel, DocumentCountryViewModel, PlacesViewModel,
        // ProfileViewModel, TicketActiveListViewModel and CounterViewModel.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);

        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);

        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);

        // Not wrapped in DoubleCheck. The Search, Timetable, Presale, Intersections, Cart,
        // DownloadTicket and CarriageList providers return a new instance on every get().
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

        // Takes two credentials gateways: the app-level bound one and the activity-level one.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);

        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);

        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);

        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);

        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);

        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);

        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);

        // Document and DocumentCountry ViewModels get the same document-country LiveData provider.
        // The passengers LiveData provider is likewise shared by the Passengers, Passenger and
        // Places ViewModels.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);

        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);

        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);

        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);

        // The reservation repository here comes from this subcomponent, so reservationRepoProvider
        // must be set first.
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);

        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);

        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);

        // Both reset and get-active-credentials use cases must be wired before logout, and logout
        // before ProfileViewModel.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);

        this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);

        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);

        this.timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);

        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);

        // Reuses the purchased-journey, reservation and payment repository providers set earlier
        // in this method.
        this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);

        // Depends on fileLoadRepositoryProvider, so it inherits the activity-level directory and
        // DownloadManager.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);

        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);

        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);

        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);

        this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);

        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      /**
       * Injects only members. The fragment passed to the factory was used for wiring, and this
       * call does not rewire.
       */
      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      /**
       * Sets the fields in a fixed order: Android injector, ViewModel factory, calendar helper.
       */
      private CartFragment injectCartFragment(CartFragment instance) {
        // The activity's dispatching injector lets DaggerFragment inject its own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A fresh ViewModelFactory per injection, over this subcomponent's providers.
        CartFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // get() runs once at injection time, so the fragment keeps that one instance and does not
        // hold the provider.
        CartFragment_MembersInjector.injectCalendarHelper(instance, DaggerAppComponent.this.orderNotificationHelperAdapterProvider.get());
        return instance;
      }
    }

    private final class GdriveSyncFragmentSubcomponentFactory implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory {
      @Override
      public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent create(GdriveSyncFragment instance) {
        // Fails fast with a NullPointerException on a null fragment, even though the subcomponent
        // below does not keep the instance.
        Preconditions.checkNotNull(instance);
        return new GdriveSyncFragmentSubcomponentImpl(instance);
      }
    }

    private final class GdriveSyncFragmentSubcomponentImpl implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent {
      /**
       * The fragment is not stored, so this subcomponent holds no per-fragment state.
       */
      private GdriveSyncFragmentSubcomponentImpl(GdriveSyncFragment instance) {
      }

      @Override
      public void inject(GdriveSyncFragment instance) {
        injectGdriveSyncFragment(instance);
      }

      /**
       * Returns the instance it was given; inject ignores the result.
       */
      private GdriveSyncFragment injectGdriveSyncFragment(GdriveSyncFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector. Anything injected
        // through it is resolved against the activity-level bindings, not the app-level ones.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class CarriageListFragmentSubcomponentImpl implements CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent {
      /**
       * The fragment argument is not stored; injection works on whichever instance is later passed
       * to inject.
       */
      private CarriageListFragmentSubcomponentImpl(CarriageListFragment fragment) {
      }

      @Override
      public void inject(CarriageListFragment fragment) {
        injectCarriageListFragment(fragment);
      }

      private CarriageListFragment injectCarriageListFragment(CarriageListFragment fragment) {
        // Gives the fragment the activity's dispatching injector, so injection requests from this
        // fragment are resolved from the activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return fragment;
      }
    }

    private final class CarriageListFragmentSubcomponentFactory implements CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent.Factory {
      @Override
      public CarriageListModule_CarriageListFragment$app_scProdRelease.CarriageListFragmentSubcomponent create(
          CarriageListFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new CarriageListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is created per TimetableFragment by the factory above. It reads component-wide
     * providers through DaggerAppComponent.this and activity-wide ones through
     * MainActivitySubcomponentImpl.this.
     */
    private final class TimetableFragmentSubcomponentImpl implements TimetableModule_TimetableListFragment$app_scProdRelease.TimetableFragmentSubcomponent {
      /**
       * Several view models have two providers: one typed to the concrete class, and a "2" variant
       * already typed as Provider<ViewModel> for the map below.
       */
      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      /**
       * This is the memoized wrapper of gdriveSyncViewModelProvider. Despite the similar name, it
       * is a separate field with a different type.
       */
      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<PassengersViewModel> passengersViewModelProvider;

      /**
       * Each "2" field is the memoized, ViewModel-typed wrapper of the field above it. Consumers
       * expecting Provider<ViewModel> should use this one.
       */
      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private TimetableFragmentSubcomponentImpl(TimetableFragment timetableFragmentParam) {

        // Every provider field is assigned only by initialize. If the map were built before this
        // call, it would hold nulls and ImmutableMap would reject them with a
        // NullPointerException.
        // All provider wiring happens once, when the subcomponent is created. Each new
        // TimetableFragment subcomponent therefore gets its own memoized view models.
        initialize(timetableFragmentParam);

      }

      /**
       * The raw (Provider) casts below widen Provider<SomeViewModel> to Provider<ViewModel>. Java
       * generics are invariant, so the assignment compiles only through a raw type, and this
       * annotation silences the resulting warning. The cast is sound only while each factory
       * really produces a ViewModel subclass.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TimetableFragment instance) {
        // The same passenger-result LiveData provider also goes to PassengerViewModel and
        // PlacesViewModel. Those view models stay linked through whatever instance this provider
        // yields.
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        // Wrapping the factory in DoubleCheck memoizes it: the first get() builds one
        // PassengersViewModel, and every later get() on this subcomponent returns that same
        // object. The wrapper is thread-safe. Providers that are not wrapped, such as search,
        // presale, intersections, cart and download, build a new instance on every get().
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);

        // This must precede both SearchViewModel and PresaleViewModel, which share this use-case
        // provider.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);

        // This must be assigned before LogoutUseCase, which takes it as its third argument.
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindActiveCredentialsProvider);
        logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.bindLogoutProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, DaggerAppComponent.this.googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // Credentials come from two sources: the component-wide gateway binding and this
        // activity's own credentialsGatewayProvider. The latter ties this use case to the lifetime
        // of the enclosing MainActivity subcomponent.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, DaggerAppComponent.this.bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        // The get-option provider is shared with ProfileViewModel, so both read the sync option
        // through the same use-case factory.
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) DaggerAppComponent.this.addToCalendarRepoProvider);
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // The document-country LiveData provider is shared with DocumentCountryViewModel. That
        // lets a country chosen there flow into the document screen through the same provider.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDocumentResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.provideDocumentCountryResultLiveData$app_scProdReleaseProvider, DaggerAppComponent.this.copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        // The reservation repository feeds PlacesViewModel, CartViewModel and CounterViewModel, so
        // it has to be assigned before all three.
        this.reservationRepoProvider = ReservationRepo_Factory.create(DaggerAppComponent.this.reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.suggestUseCaseProvider, DaggerAppComponent.this.bindTariffStateProvider, DaggerAppComponent.this.appStateDispatcherProvider, DaggerAppComponent.this.providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        timetableViewModelProvider = TimetableViewModel_Factory.create(DaggerAppComponent.this.presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, DaggerAppComponent.this.presaleGatewayProvider);
        // Both inner use cases have no dependencies, so fresh argument-less factories are created
        // inline rather than stored in fields.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // This must precede both CartViewModel and DownloadTicketViewModel, which take it.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(DaggerAppComponent.this.ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(DaggerAppComponent.this.initPayDao$data_scProdReleaseProvider, DaggerAppComponent.this.paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.orderNotificationHelperAdapterProvider, DaggerAppComponent.this.getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // The directory string, directory File and DownloadManager all come from the MainActivity
        // subcomponent. File loading is therefore scoped to that activity, not to the application.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // This must be assigned after fileLoadRepositoryProvider, because it captures that field's
        // value now.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider);
        ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(DaggerAppComponent.this.ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      @Override
      public void inject(final TimetableFragment instance) {
        injectTimetableFragment(instance);
      }

      /**
       * This returns the same instance it received, only after populating its fields.
       */
      private TimetableFragment injectTimetableFragment(
          final TimetableFragment instance) {
        // The Android injector is set first, so nested fragments can inject themselves through the
        // activity-level dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view-model factory handed to the fragment draws on the providers built in
        // initialize.
        TimetableFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      // Providers typed to a concrete view model are widened to Provider<ViewModel> through raw casts.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The expected size of 17 matches the number of put calls. Keep the two in step when
        // adding or removing a view model. A class key put twice makes build throw
        // IllegalArgumentException. Entries without a widened "2" provider get a raw cast instead.
        // CarriageListViewModel is the only entry not backed by a field; its provider comes
        // straight from CarriageListViewModel_Factory.create().
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(17).put(PassengersViewModel.class, passengersViewModelProvider2).put(PassengerViewModel.class, passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider2).put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2).put(CounterViewModel.class, counterViewModelProvider2).build();
      }

      /**
       * Each call builds a new map and a new ViewModelFactory; nothing here caches either one.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    // AboutAppFragment ------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private final class AboutAppFragmentSubcomponentFactory implements AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent.Factory {
      @Override
      public AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent create(
          AboutAppFragment instance) {
        // Null is rejected here at creation, matching the timetable factory.
        Preconditions.checkNotNull(instance);
        return new AboutAppFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutAppFragmentSubcomponentImpl implements AboutAppModule_AboutFragment$app_scProdRelease.AboutAppFragmentSubcomponent {
      /**
       * The fragment instance is accepted but not kept. This subcomponent wires nothing beyond the
       * Android injector.
       */
      private AboutAppFragmentSubcomponentImpl(final AboutAppFragment instance) {
      }

      @Override
      public void inject(final AboutAppFragment fragment) {
        injectAboutAppFragment(fragment);
      }

      private AboutAppFragment injectAboutAppFragment(final AboutAppFragment instance) {
        // Only the dispatching injector is set, so child fragments of this screen can request
        // injection. No view models are provided here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    // PlacesFragment --------------------------------------------------------------------------------------------------------------------------------------------------------------------
    /**
     * One instance is built per PlacesFragment injection. DoubleCheck-wrapped providers therefore
     * give a single view model per instance, not per app.
     */
    private final class PlacesFragmentSubcomponentImpl implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent {
      private Provider<PassengersViewModel> passengersViewModelProvider;

      private Provider<ViewModel> passengersViewModelProvider2;

      private Provider<PassengerViewModel> passengerViewModelProvider;

      private Provider<ViewModel> passengerViewModelProvider2;

      private Provider<GetTodayDateUseCase> getTodayDateUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<ResetActiveCredentialsUseCase> resetActiveCredentialsUseCaseProvider;

      private Provider<LogoutUseCase> logoutUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ViewModel> profileViewModelProvider2;

      private Provider<SyncCredentialsUseCase> syncCredentialsUseCaseProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      /**
       * This follows the same pattern as the timetable subcomponent: the typed provider is paired
       * with a ViewModel-typed memoized wrapper.
       */
      private Provider<GdriveSyncViewModel> gdriveSyncViewModelProvider;

      private Provider<ViewModel> gDriveSyncViewModelProvider;

      private Provider<SetAddToCalendarOptionUseCase> setAddToCalendarOptionUseCaseProvider;

      private Provider<GetAddToCalendarOptionUseCase> getAddToCalendarOptionUseCaseProvider;

      private Provider<DocumentViewModel> documentViewModelProvider;

      private Provider<ViewModel> documentViewModelProvider2;

      private Provider<DocumentCountryViewModel> documentCountryViewModelProvider;

      private Provider<ViewModel> documentCountryViewModelProvider2;

      private Provider<AddToCalendarViewModel> addToCalendarViewModelProvider;

      private Provider<ViewModel> addToCalendarViewModelProvider2;

      private Provider<ReservationRepo> reservationRepoProvider;

      private Provider<PlacesViewModel> placesViewModelProvider;

      private Provider<ViewModel> placesViewModelProvider2;

      private Provider<TimetableViewModel> timetableViewModelProvider;

      private Provider<PresaleViewModel> presaleViewModelProvider;

      private Provider<GetIntersectionsUseCase> getIntersectionsUseCaseProvider;

      private Provider<IntersectionsViewModel> intersectionsViewModelProvider;

      private Provider<PurchasedJourneyRepo> purchasedJourneyRepoProvider;

      private Provider<PaymentRepo> paymentRepoProvider;

      private Provider<FileLoadRepository> fileLoadRepositoryProvider;

      private Provider<DownloadTicketRepo> downloadTicketRepoProvider;

      private Provider<DownloadTicketViewModel> downloadTicketViewModelProvider;

      private Provider<CounterViewModel> counterViewModelProvider;

      private Provider<ViewModel> counterViewModelProvider2;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<TicketActiveListViewModel> ticketActiveListViewModelProvider;

      private Provider<ViewModel> ticketActiveListViewModelProvider2;

      /**
       * The fields must be filled by initialize before inject runs. Otherwise getViewModelFactory
       * would put null providers into the map.
       */
      private PlacesFragmentSubcomponentImpl(PlacesFragment instance) {

        initialize(instance);

      }

      /**
       * A new map, with new entries for the unwrapped factories, is built on every call.
       * ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate class key, so
       * each view model class may appear only once.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw Provider casts are needed because a Provider of a ViewModel subclass is not a
        // Provider<ViewModel> under Java generics. Entries from DoubleCheck return the same view
        // model on every get for this subcomponent. Search, Timetable, Presale, CarriageList,
        // Intersections, Cart and DownloadTicket build a new view model on each get.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(PassengersViewModel.class, passengersViewModelProvider2).put(PassengerViewModel.class, passengerViewModelProvider2).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider2).put(GdriveSyncViewModel.class, gDriveSyncViewModelProvider).put(AddToCalendarViewModel.class, addToCalendarViewModelProvider2).put(DocumentViewModel.class, documentViewModelProvider2).put(DocumentCountryViewModel.class, documentCountryViewModelProvider2).put(PlacesViewModel.class, placesViewModelProvider2).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(PresaleViewModel.class, (Provider) presaleViewModelProvider).put(CarriageListViewModel.class, (Provider) CarriageListViewModel_Factory.create()).put(IntersectionsViewModel.class, (Provider) intersectionsViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(DownloadTicketViewModel.class, (Provider) downloadTicketViewModelProvider).put(TicketActiveListViewModel.class, ticketActiveListViewModelProvider2).put(CounterViewModel.class, counterViewModelProvider2).build();
      }

      /**
       * Called once per injectPlacesFragment, so each fragment injection gets its own factory over
       * the current map.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The unchecked warning comes from the raw casts into DoubleCheck.provider. Order matters:
       * each factory captures the provider fields passed to it at this moment. A field used before
       * its assignment line would be captured as null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PlacesFragment instance) {
        this.passengersViewModelProvider = PassengersViewModel_Factory.create(providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        // The wrapped provider is the one put in the map. Using passengersViewModelProvider there
        // instead would create a new view model per request.
        this.passengersViewModelProvider2 = DoubleCheck.provider((Provider) passengersViewModelProvider);
        // The passengers-result provider is also passed to PassengersViewModel and
        // PlacesViewModel. All three read from the same provider, so its scoping decides whether
        // they share one LiveData.
        this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideDocumentResultLiveData$app_scProdReleaseProvider, providePassengersResultLiveData$app_scProdReleaseProvider, passengerDataRepositoryProvider);
        this.passengerViewModelProvider2 = DoubleCheck.provider((Provider) passengerViewModelProvider);
        // This must be assigned before searchViewModelProvider and presaleViewModelProvider, which
        // both capture it.
        this.getTodayDateUseCaseProvider = GetTodayDateUseCase_Factory.create(presaleGatewayProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        this.resetActiveCredentialsUseCaseProvider = ResetActiveCredentialsUseCase_Factory.create(bindActiveCredentialsProvider);
        // This depends on resetActiveCredentialsUseCaseProvider, which is assigned on the line
        // above.
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(bindLogoutProvider, getActiveCredentialsUseCaseProvider, resetActiveCredentialsUseCaseProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        // The getSyncOptionUseCaseProvider instance is reused later by GdriveSyncViewModel, so it
        // must stay assigned here, before both view models.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(getActiveCredentialsUseCaseProvider, logoutUseCaseProvider, getSyncOptionUseCaseProvider, googleSignInHelperProvider);
        this.profileViewModelProvider2 = DoubleCheck.provider((Provider) profileViewModelProvider);
        // This takes the app-level credentials gateway first and the activity-level one second.
        // Swapping them still compiles because both have type Provider<CredentialsGateway>.
        this.syncCredentialsUseCaseProvider = SyncCredentialsUseCase_Factory.create(bindCredentialsProvider, MainActivitySubcomponentImpl.this.credentialsGatewayProvider, bindActiveCredentialsProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(bindGdriveProvider);
        this.gdriveSyncViewModelProvider = GdriveSyncViewModel_Factory.create(syncCredentialsUseCaseProvider, setSyncOptionUseCaseProvider, getSyncOptionUseCaseProvider);
        this.gDriveSyncViewModelProvider = DoubleCheck.provider((Provider) gdriveSyncViewModelProvider);
        this.setAddToCalendarOptionUseCaseProvider = SetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        this.getAddToCalendarOptionUseCaseProvider = GetAddToCalendarOptionUseCase_Factory.create((Provider) addToCalendarRepoProvider);
        this.addToCalendarViewModelProvider = AddToCalendarViewModel_Factory.create(getActiveCredentialsUseCaseProvider, setAddToCalendarOptionUseCaseProvider, getAddToCalendarOptionUseCaseProvider);
        this.addToCalendarViewModelProvider2 = DoubleCheck.provider((Provider) addToCalendarViewModelProvider);
        // The document result provider is shared with PassengerViewModel. The country result
        // provider is shared with DocumentCountryViewModel.
        this.documentViewModelProvider = DocumentViewModel_Factory.create((Provider) applicationProvider, provideDocumentResultLiveData$app_scProdReleaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider, copyPhotoNotificationControllerProvider);
        this.documentViewModelProvider2 = DoubleCheck.provider((Provider) documentViewModelProvider);
        this.documentCountryViewModelProvider = DocumentCountryViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, provideDocumentCountryResultLiveData$app_scProdReleaseProvider);
        this.documentCountryViewModelProvider2 = DoubleCheck.provider((Provider) documentCountryViewModelProvider);
        // One repo provider is captured by PlacesViewModel, CartViewModel and CounterViewModel. It
        // has no DoubleCheck wrapper, so each get builds a new ReservationRepo.
        this.reservationRepoProvider = ReservationRepo_Factory.create(reservationDao$data_scProdReleaseProvider);
        this.placesViewModelProvider = PlacesViewModel_Factory.create((Provider) applicationProvider, suggestUseCaseProvider, bindTariffStateProvider, appStateDispatcherProvider, providePassengersResultLiveData$app_scProdReleaseProvider, reservationRepoProvider);
        this.placesViewModelProvider2 = DoubleCheck.provider((Provider) placesViewModelProvider);
        this.timetableViewModelProvider = TimetableViewModel_Factory.create(presaleGatewayProvider);
        this.presaleViewModelProvider = PresaleViewModel_Factory.create(getTodayDateUseCaseProvider, presaleGatewayProvider);
        // The intersection use case takes two dependency-free factories. No stored fields feed it,
        // so its position in this sequence does not matter.
        this.getIntersectionsUseCaseProvider = GetIntersectionsUseCase_Factory.create(IsTheSamePassengerUseCase_Factory.create(), GetIntersectionTypeUseCase_Factory.create());
        this.intersectionsViewModelProvider = IntersectionsViewModel_Factory.create(getIntersectionsUseCaseProvider);
        // This must be assigned before cartViewModelProvider and downloadTicketViewModelProvider,
        // which both capture it.
        this.purchasedJourneyRepoProvider = PurchasedJourneyRepo_Factory.create(ticketDao$data_scProdReleaseProvider);
        this.paymentRepoProvider = PaymentRepo_Factory.create(initPayDao$data_scProdReleaseProvider, paymentInProcessDao$data_scProdReleaseProvider);
        this.cartViewModelProvider = CartViewModel_Factory.create(orderNotificationHelperAdapterProvider, getActiveCredentialsUseCaseProvider, purchasedJourneyRepoProvider, reservationRepoProvider, paymentRepoProvider);
        // Directory, file and DownloadManager come from the enclosing activity subcomponent. The
        // download chain therefore depends on that activity's providers.
        this.fileLoadRepositoryProvider = FileLoadRepository_Factory.create((Provider) applicationProvider, MainActivitySubcomponentImpl.this.provideDirStringProvider, MainActivitySubcomponentImpl.this.provideDirFileProvider, MainActivitySubcomponentImpl.this.provideDownloadManagerProvider);
        // This needs fileLoadRepositoryProvider from the line above. Next, the download view model
        // needs this provider.
        this.downloadTicketRepoProvider = DownloadTicketRepo_Factory.create(fileLoadRepositoryProvider);
        this.downloadTicketViewModelProvider = DownloadTicketViewModel_Factory.create(purchasedJourneyRepoProvider, downloadTicketRepoProvider);
        this.ticketActiveListViewModelProvider = TicketActiveListViewModel_Factory.create(ticketCounterRepoProvider);
        this.ticketActiveListViewModelProvider2 = DoubleCheck.provider((Provider) ticketActiveListViewModelProvider);
        this.counterViewModelProvider = CounterViewModel_Factory.create(ticketCounterRepoProvider, reservationRepoProvider);
        this.counterViewModelProvider2 = DoubleCheck.provider((Provider) counterViewModelProvider);
      }

      @Override
      public void inject(PlacesFragment instance) {
        injectPlacesFragment(instance);
      }

      private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
        // Sets the fragment's Android injector from the enclosing activity subcomponent, so child
        // fragments are injected through that activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new factory, and with it a new map, is built for each injection. The view model
        // instances behind the wrapped providers still belong to this subcomponent.
        PlacesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * The activity uses this factory to create one PlacesFragment subcomponent per fragment
     * instance.
     */
    private final class PlacesFragmentSubcomponentFactory implements PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent.Factory {
      @Override
      public PlacesModule_PlacesFragment$app_scProdRelease.PlacesFragmentSubcomponent create(PlacesFragment instance) {
        // A null fragment throws NullPointerException here, before any provider is initialized.
        Preconditions.checkNotNull(instance);
        return new PlacesFragmentSubcomponentImpl(instance);
      }
    }
  }

  // Each create builds fresh GdriveSyncModule and FileLoadModule instances, so nothing held by
  // those modules is shared between MainActivity instances.
  private final class MainActivitySubcomponentFactory implements AppModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public AppModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Null is rejected before any module is constructed.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new GdriveSyncModule(), new FileLoadModule(), activity);
    }
  }

  // One instance per LoginActivity. The fragment subcomponents nested here share its injector map
  // and the outer app-wide providers.
  private final class LoginActivitySubcomponentImpl implements AppModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivityExtension> loginExtension$app_scProdReleaseProvider;

    private Provider<LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory> dynamicTextFragmentSubcomponentFactoryProvider;

    private Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory> gdriveSyncFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginExtensionModule loginExtensionModule, LoginActivity instance) {
      initialize(loginExtensionModule, instance);

    }

    /**
     * Keyed by exact class. A type missing here cannot be injected through this dispatcher. The
     * builder throws IllegalArgumentException on a duplicate key, so each class may appear only
     * once. Activity entries come from the outer component, fragment entries from this activity
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SecondaryActivity.class, (Provider) secondaryActivitySubcomponentFactoryProvider)
          .put(BarcodeActivity.class, (Provider) barcodeActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider)
          .put(DynamicTextFragment.class, (Provider) dynamicTextFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(GdriveSyncFragment.class, (Provider) gdriveSyncFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call. The second map is the string-keyed
     * one, always empty here, so lookup goes by class only.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The three fragment factory providers do no caching: every get() builds a new factory. They
     * are cheap and stateless apart from the enclosing activity subcomponent.
     */
    private void initialize(final LoginExtensionModule loginExtensionModule, final LoginActivity instance) {
      this.dynamicTextFragmentSubcomponentFactoryProvider = new Provider<DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory>() {
        @Override
        public DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory get() {
          return new DynamicTextFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.gdriveSyncFragmentSubcomponentFactoryProvider = new Provider<GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory>() {
        @Override
        public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory get() {
          return new GdriveSyncFragmentSubcomponentFactory();
        }
      };
      // One LoginActivityExtension per LoginActivity subcomponent. Repeated inject calls on the
      // same subcomponent reuse it, but a new activity subcomponent creates a new one.
      this.loginExtension$app_scProdReleaseProvider = DoubleCheck.provider(LoginExtensionModule_LoginExtension$app_scProdReleaseFactory.create(loginExtensionModule));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);

    }

    /**
     * The host manager comes from the outer component's provider and the extension from this
     * subcomponent's cached provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHostManager(instance, DaggerAppComponent.this.host$app_scProdReleaseProvider.get());
      LoginActivity_MembersInjector.injectLoginActivityExtension(instance, loginExtension$app_scProdReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment argument is not kept. Injection works on the instance passed to inject.
     */
    private final class GdriveSyncFragmentSubcomponentImpl implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent {
      private GdriveSyncFragmentSubcomponentImpl(GdriveSyncFragment gdriveSyncFragmentArg) {

      }

      @Override
      public void inject(GdriveSyncFragment fragment) {
        injectGdriveSyncFragment(fragment);

      }

      /**
       * GdriveSyncFragment receives only the Android injector, with no ViewModel factory.
       */
      private GdriveSyncFragment injectGdriveSyncFragment(GdriveSyncFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class GdriveSyncFragmentSubcomponentFactory implements GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent.Factory {
      @Override
      public GoogleDriveSyncModule_GoogleDriveSyncFragment$app_scProdRelease.GdriveSyncFragmentSubcomponent create(GdriveSyncFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GdriveSyncFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory implements LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the login and dynamic-text dependency graph for one LoginFragment. It builds both
     * ViewModels so the factory can serve either class.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginModule_LoginFragment$app_scProdRelease.LoginFragmentSubcomponent {
      private Provider<ViewModel> loginViewModelProvider2;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider;

      private Provider<RegistrationUseCase> registrationUseCaseProvider;

      private Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider;

      private Provider<LoginUseCase> loginUseCaseProvider;

      private Provider<GetCredentialsByEmailUseCase> getCredentialsByEmailUseCaseProvider;

      private LoginFragmentSubcomponentImpl(LoginFragment loginFragmentArg) {
        initialize(loginFragmentArg);

      }

      /**
       * ImmutableMap.of with two entries. A ViewModel class not listed here cannot be produced by
       * the resulting ViewModelFactory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DynamicTextViewModel.class, dynamicTextViewModelProvider2, LoginViewModel.class, loginViewModelProvider2);
      }

      /**
       * A new factory object per call, but it wraps the DoubleCheck providers, so the ViewModels
       * behind it stay cached.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. Each Factory.create captures the provider reference it is given at that
       * moment. If a provider were assigned after one that uses it (for example saveCredentials
       * after updateCredentials), the consumer would capture null and fail on first get().
       */
      private void initialize(final LoginFragment loginFragmentArg) {
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        // The cast widens Provider<DynamicTextViewModel> to Provider<ViewModel> for the map.
        // DoubleCheck makes every get() in this subcomponent return one instance, created on first
        // request.
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.saveCredentialsUseCaseProvider = SaveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider);
        this.getCredentialsByEmailUseCaseProvider = GetCredentialsByEmailUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider);
        // Update wraps the save use case's provider rather than the gateway, and login and
        // registration below share this one update provider.
        this.updateCredentialsUseCaseProvider = UpdateCredentialsUseCase_Factory.create(saveCredentialsUseCaseProvider);
        this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(DaggerAppComponent.this.bindAuthProvider, updateCredentialsUseCaseProvider);
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.bindAuthProvider, updateCredentialsUseCaseProvider);
        // CheckEmailUseCase_Factory.create() needs no dependencies. The host, auth, sign-in and
        // encoder providers are read from the outer component when a LoginViewModel is first
        // built, not now.
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.googleSignInHelperProvider, getSyncOptionUseCaseProvider, setSyncOptionUseCaseProvider, DaggerAppComponent.this.host$app_scProdReleaseProvider, DaggerAppComponent.this.bindAuthProvider, CheckEmailUseCase_Factory.create(), saveCredentialsUseCaseProvider, getCredentialsByEmailUseCaseProvider, registrationUseCaseProvider, loginUseCaseProvider, (Provider) DaggerAppComponent.this.gdriveCredentialsEncoderProvider);
        // Cached the same way, so repeated ViewModelFactory lookups in one fragment subcomponent
        // yield the same LoginViewModel.
        this.loginViewModelProvider2 = DoubleCheck.provider((Provider) loginViewModelProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);

      }

      /**
       * The ViewModel factory is set through AbsLoginFragment's injector, and the sign-in helper
       * through LoginFragment's own. Both are needed before the fragment uses them.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AbsLoginFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // Fetched at injection time from the outer provider. Whether it is shared depends on how
        // that provider is bound.
        LoginFragment_MembersInjector.injectSignInHelper(instance, DaggerAppComponent.this.googleSignInHelperProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the LoginFragment graph so DynamicTextFragment's factory can also serve
     * LoginViewModel. The instances are separate from those of any LoginFragment subcomponent.
     */
    private final class DynamicTextFragmentSubcomponentImpl implements DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent {
      private Provider<ViewModel> dynamicTextViewModelProvider2;

      private Provider<DynamicTextViewModel> dynamicTextViewModelProvider;

      private Provider<DynamicTextUseCase> dynamicTextUseCaseProvider;

      private Provider<ViewModel> loginViewModelProvider2;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<SetSyncOptionUseCase> setSyncOptionUseCaseProvider;

      private Provider<GetSyncOptionUseCase> getSyncOptionUseCaseProvider;

      private Provider<UpdateCredentialsUseCase> updateCredentialsUseCaseProvider;

      private Provider<GetCredentialsByEmailUseCase> getCredentialsByEmailUseCaseProvider;

      private Provider<RegistrationUseCase> registrationUseCaseProvider;

      private Provider<LoginUseCase> loginUseCaseProvider;

      private Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider;

      private DynamicTextFragmentSubcomponentImpl(DynamicTextFragment dynamicTextFragmentArg) {
        initialize(dynamicTextFragmentArg);

      }

      /**
       * Same two keys as the LoginFragment map. Adding a ViewModel to one map and not the other
       * makes it available in only one fragment.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DynamicTextViewModel.class, dynamicTextViewModelProvider2, LoginViewModel.class, loginViewModelProvider2);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same dependency order as the LoginFragment graph. Each provider must be assigned before
       * any provider that takes it.
       */
      private void initialize(final DynamicTextFragment dynamicTextFragmentArg) {
        this.dynamicTextUseCaseProvider = DynamicTextUseCase_Factory.create(DaggerAppComponent.this.bindDynamicTextProvider);
        this.dynamicTextViewModelProvider = DynamicTextViewModel_Factory.create(dynamicTextUseCaseProvider);
        // Separate DoubleCheck from the LoginFragment subcomponent's, so each fragment
        // subcomponent owns its own ViewModel instances.
        this.dynamicTextViewModelProvider2 = DoubleCheck.provider((Provider) dynamicTextViewModelProvider);
        this.getSyncOptionUseCaseProvider = GetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.setSyncOptionUseCaseProvider = SetSyncOptionUseCase_Factory.create(DaggerAppComponent.this.bindGdriveProvider);
        this.saveCredentialsUseCaseProvider = SaveCredentialsUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider);
        this.getCredentialsByEmailUseCaseProvider = GetCredentialsByEmailUseCase_Factory.create(DaggerAppComponent.this.bindCredentialsProvider);
        this.updateCredentialsUseCaseProvider = UpdateCredentialsUseCase_Factory.create(saveCredentialsUseCaseProvider);
        this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(DaggerAppComponent.this.bindAuthProvider, updateCredentialsUseCaseProvider);
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.bindAuthProvider, updateCredentialsUseCaseProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.googleSignInHelperProvider, getSyncOptionUseCaseProvider, setSyncOptionUseCaseProvider, DaggerAppComponent.this.host$app_scProdReleaseProvider, DaggerAppComponent.this.bindAuthProvider, CheckEmailUseCase_Factory.create(), saveCredentialsUseCaseProvider, getCredentialsByEmailUseCaseProvider, registrationUseCaseProvider, loginUseCaseProvider, (Provider) DaggerAppComponent.this.gdriveCredentialsEncoderProvider);
        this.loginViewModelProvider2 = DoubleCheck.provider((Provider) loginViewModelProvider);
      }

      @Override
      public void inject(DynamicTextFragment fragment) {
        injectDynamicTextFragment(fragment);

      }

      /**
       * The Android injector is set before the ViewModel factory. Both come from this
       * subcomponent, and the injector is rebuilt on each call.
       */
      private DynamicTextFragment injectDynamicTextFragment(DynamicTextFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DynamicTextFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class DynamicTextFragmentSubcomponentFactory implements DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent.Factory {
      @Override
      public DynamicTextModule_DynamicTextFragment$app_scProdRelease.DynamicTextFragmentSubcomponent create(DynamicTextFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DynamicTextFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class SplashActivitySubcomponentFactory implements AppModule_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public AppModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements AppModule_SplashActivity.SplashActivitySubcomponent {
    private Provider<CheckLoginViewModel> checkLoginViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      // Must run before inject(), which relies on checkLoginViewModelProvider being set.
      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets a Provider<CheckLoginViewModel> sit in a map typed Provider<ViewModel>.
      // CheckLoginViewModel is the only key, so no other view-model class can be resolved from
      // this map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CheckLoginViewModel.class, (Provider) checkLoginViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are built on every call, so each injection gets its own instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SplashActivity activity) {
      // The enclosing provider is read once, here. Later reassignment of the outer field does not
      // reach this subcomponent.
      this.checkLoginViewModelProvider = CheckLoginViewModel_Factory.create(DaggerAppComponent.this.getActiveCredentialsUseCaseProvider);    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Builds one SecondaryActivity subcomponent for each activity instance passed to create.
  private final class SecondaryActivitySubcomponentFactory implements AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent.Factory {
    @Override
    public AppModule_SecondaryActivity$app_scProdRelease.SecondaryActivitySubcomponent create(
        SecondaryActivity instance) {
      // Throws NullPointerException on a null activity before any graph is built around it.
      Preconditions.checkNotNull(instance);
      // Each call creates a new FileLoadModule. So every SecondaryActivity subcomponent has its
      // own module instance behind the directory and DownloadManager providers.
      return new SecondaryActivitySubcomponentImpl(new FileLoadModule(), instance);
    }
  }
}
