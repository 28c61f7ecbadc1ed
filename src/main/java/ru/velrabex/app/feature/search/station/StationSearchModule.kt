/*
 * Dagger module that generates a per-fragment injector for StationSearchFragment.
 */
package ru.velrabex.app.feature.search.station

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.velrabex.core.common.di.PerFragment

@Module
abstract class StationSearchModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun stationSearchFragment(): StationSearchFragment

}
