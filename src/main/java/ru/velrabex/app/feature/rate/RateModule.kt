/*
 * Dagger module generating an Android injector for RateFragment under the PerFragment scope.
 */
package ru.velrabex.app.feature.rate

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module
abstract class RateModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun rateFragment(): RateFragment
}
