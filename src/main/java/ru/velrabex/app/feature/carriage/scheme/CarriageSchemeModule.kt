/*
 * Dagger module that has Dagger Android generate an injector for CarriageSchemeFragment, scoped
 * with PerFragment.
 */
package ru.velrabex.app.feature.carriage.scheme

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.velrabex.core.common.di.PerFragment

@Module
internal abstract class CarriageSchemeModule {
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun carriageSchemeFragment(): CarriageSchemeFragment
}
