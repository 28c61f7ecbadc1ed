/*
 * Registers the subtype selector fragment with Dagger's Android injection, scoped per fragment.
 */
package ru.velrabex.app.feature.carriage.schemeselector

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.velrabex.core.common.di.PerFragment

@Module
abstract class CarriageSubtypeSelectorModule {

  @PerFragment
  @ContributesAndroidInjector
  internal abstract fun carriageSybtypeSelectorFragment(): CarriageSubtypeSelectorFragment
}
