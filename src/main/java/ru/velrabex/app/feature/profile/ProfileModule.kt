/*
 * Dagger wiring for the profile screen. It generates the ProfileFragment injector and binds three
 * ViewModels into the ViewModel map, each keyed by its class and scoped per fragment. The profile,
 * add-to-calendar and Drive sync models can therefore all come from the same map.
 */
package ru.velrabex.app.feature.profile

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel
import ru.velrabex.core.common.di.PerFragment
import ru.velrabex.core.common.di.ViewModelKey

@Module
abstract class ProfileModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun searchFragment(): ProfileFragment

    @Binds
    @PerFragment
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun profileViewModel(model: ProfileViewModel): ViewModel

    //Add to calendar
    @Binds
    @PerFragment
    @IntoMap
    @ViewModelKey(AddToCalendarViewModel::class)
    abstract fun addToCalendarViewModel(model: AddToCalendarViewModel): ViewModel

    /**
     * GdriveSyncViewModel runs its startup credential sync in init, which happens when this
     * binding creates it.
     */
    @Binds
    @PerFragment
    @IntoMap
    @ViewModelKey(GdriveSyncViewModel::class)
    abstract fun gDriveSyncViewModel(model: GdriveSyncViewModel): ViewModel

}
