/*
 * Declares the application-wide Dagger graph: the listed modules merge into one @PerApplication
 * component, seeded with the Application through Builder, which then injects that Application via
 * AndroidInjector.
 */
package ru.velrabex.app.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import ru.velrabex.app.AppStateDispatcher
import ru.velrabex.app.Application
import ru.velrabex.app.core.ui.snackbar.SnackbarMessagesDispatcher
import ru.velrabex.app.di.module.ApiModule
import ru.velrabex.app.di.module.AppModule
import ru.velrabex.app.di.module.AppStateModule
import ru.velrabex.app.di.module.BuildModule
import ru.velrabex.app.di.module.DocumentResultModule
import ru.velrabex.app.di.module.EncoderModule
import ru.velrabex.app.di.module.HostModule
import ru.velrabex.app.di.module.PassengerResultModule
import ru.velrabex.app.feature.login.encryption.EncryptionModule
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.data.database.DataModule
import ru.velrabex.data.di.DataComponent
import ru.velrabex.data.di.GatewaysModule
import ru.velrabex.data.di.SuggestProcessorModule

@PerApplication
@Component(
    modules = [
        AppModule::class,
        BuildModule::class,
        ApiModule::class,
        HostModule::class,
        EncoderModule::class,
        AppStateModule::class,
        EncryptionModule::class,
        DataModule::class,
        GatewaysModule::class,
        SuggestProcessorModule::class,
        AndroidSupportInjectionModule::class,
        DocumentResultModule::class,
        PassengerResultModule::class
    ]
)
/**
 * Extending DataComponent adds its provision methods to this component's public surface.
 */
interface AppComponent : AndroidInjector<Application>, DataComponent {

    /**
     * Provision methods let code holding the component fetch these shared objects directly,
     * without field injection.
     */
    fun appStateDispatcher(): AppStateDispatcher

    fun snackbarMessagesDispatcher(): SnackbarMessagesDispatcher

    @Component.Builder
    interface Builder {

        /**
         * Binds the Application into the graph; build() throws IllegalStateException if this was
         * not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
