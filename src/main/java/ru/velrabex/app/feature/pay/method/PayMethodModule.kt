/*
 * Dagger module that generates a per-fragment injector subcomponent for PaymentMethodFragment.
 */
package ru.velrabex.app.feature.pay.method

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.velrabex.core.common.di.PerFragment

@Module
abstract class PayMethodModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun payMethodFragment(): PaymentMethodFragment
}
