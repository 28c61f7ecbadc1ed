/*
 * Registers AboutAppFragment with Dagger's Android injector under PerFragment scope, so it gets
 * injected when it attaches.
 */
package ru.velrabex.app.feature.about

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module
abstract class AboutAppModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun aboutFragment(): AboutAppFragment
}
