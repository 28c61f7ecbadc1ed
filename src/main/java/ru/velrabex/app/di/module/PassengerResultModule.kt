/*
 * Shares one application-scoped passenger-result LiveData among its injection sites.
 */
package ru.velrabex.app.di.module

import androidx.lifecycle.MutableLiveData

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.velrabex.app.feature.passengers.PassengerResult
import ru.velrabex.core.common.di.PerApplication

@Module
class PassengerResultModule {

    @Provides
    @PerApplication
    @Named("PassengersResultLiveData")
    internal fun providePassengersResultLiveData(): MutableLiveData<List<PassengerResult>> {
        // Unlike the no-argument constructor, this sets a null value, so observers attached before
        // any post are called once with null.
        return MutableLiveData(null)
    }
}
