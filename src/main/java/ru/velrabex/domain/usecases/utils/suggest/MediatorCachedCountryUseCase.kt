/*
 * Looks up a country by name through SuggestUseCase and keeps only the first suggestion. Each
 * successful non-null match is stored in a name-keyed map, and every result is passed to the
 * caller's observer. Each request becomes a source of suggestLiveData, so it is observed only
 * while that mediator is active.
 */
package ru.velrabex.domain.usecases.utils.suggest

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.domain.utils.SuggestItem
import ru.velrabex.domain.utils.SuggestType

class MediatorCachedCountryUseCase(
    private val suggestUseCase: SuggestUseCase
) {
    private val countries = HashMap<String, SuggestItem>()

    val suggestLiveData = MediatorLiveData<SuggestUseCase>()

    fun loadCountry(countryName: String?, observer: (Resource<SuggestItem>?) -> Unit) {
        // With a null name nothing is requested and the observer is never called.
        if (countryName != null) {
            val req = suggestUseCase.execute(SuggestType.COUNTRY, countryName).mapSuccess {
                it?.firstOrNull()
            }
            suggestLiveData.addSource(
                req.doOnNext {
                    it?.let { res ->
                        if (res.status == Status.SUCCESS && res.data != null) {
                            synchronized(countries) {
                                countries[countryName] = res.data!!
                            }
                        }
                    }
                }, Observer(observer)
            )
        }
    }
}
