/*
 * Dagger module that generates an injector for CarriageInfoFragment, scoped with PerFragment.
 */
package ru.velrabex.app.feature.carriage.info

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.velrabex.core.common.di.PerFragment

@Module
abstract class CarriageInfoModule {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun carriageInfoFragment(): CarriageInfoFragment
}
