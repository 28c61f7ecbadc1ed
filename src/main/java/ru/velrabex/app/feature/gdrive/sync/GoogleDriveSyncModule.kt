/*
 * Lets Dagger Android generate an injector for GdriveSyncFragment under the PerFragment scope.
 */
package ru.velrabex.app.feature.gdrive.sync

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module
abstract class GoogleDriveSyncModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun googleDriveSyncFragment(): GdriveSyncFragment
}
