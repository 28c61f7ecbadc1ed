/*
 * Provides two application-scoped MutableLiveData holders told apart by @Named qualifiers, so
 * injection sites naming the same one share it and see each other's posts.
 */
package ru.velrabex.app.di.module

import androidx.lifecycle.MutableLiveData

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.Pair

import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.data.passengers.model.PassengerDocument
import ru.velrabex.domain.utils.SuggestItem

@Module
class DocumentResultModule {

    @Provides
    @PerApplication
    @Named("DocumentResultLiveData")
    internal fun provideDocumentResultLiveData(): MutableLiveData<Pair<PassengerDocument, Int>> {
        // Holds no value until something posts, so observers added before then are not called.
        return MutableLiveData()
    }

    @Provides
    @PerApplication
    @Named("DocumentCountryResultLiveData")
    internal fun provideDocumentCountryResultLiveData(): MutableLiveData<SuggestItem> {
        return MutableLiveData()
    }
}
