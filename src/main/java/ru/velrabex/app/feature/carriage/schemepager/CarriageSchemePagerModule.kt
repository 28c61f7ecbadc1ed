/*
 * Registers a Dagger Android injector for CarriageSchemePagerFragment, with the generated
 * subcomponent in PerFragment scope.
 */
package ru.velrabex.app.feature.carriage.schemepager

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module abstract class CarriageSchemePagerModule
{
	@PerFragment
	@ContributesAndroidInjector internal abstract fun carriageSchemePagerFragment(): CarriageSchemePagerFragment
}
