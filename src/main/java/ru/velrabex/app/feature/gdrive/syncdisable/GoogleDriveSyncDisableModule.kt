/*
 * Registers a Dagger Android injector for GdriveDisableSyncFragment under the PerFragment scope,
 * so it receives injected dependencies.
 */
package ru.velrabex.app.feature.gdrive.syncdisable

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module
abstract class GoogleDriveSyncDisableModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun googleDriveSyncDisableFragment(): GdriveDisableSyncFragment
}
