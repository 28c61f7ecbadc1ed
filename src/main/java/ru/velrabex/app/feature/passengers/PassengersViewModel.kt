/*
 * Holds the passenger list screen's state. anonymousPassengers is merged with the repository's
 * stored passengers and exposed in two orders, by date and by name. selectedPassengers is a plain
 * list owned by the screen. Chosen results go out through the injected passengersResultLiveData.
 * Creating the model starts the repository's clearJunkDocumentPhotos on viewModelScope.
 */
package ru.velrabex.app.feature.passengers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.data.passengers.PassengerDataRepository
import ru.velrabex.data.passengers.model.PassengerData

class PassengersViewModel @Inject constructor(
    @Named("PassengersResultLiveData") val passengersResultLiveData: MutableLiveData<List<PassengerResult>>,
    private val passengerDataRepository: PassengerDataRepository
) : ViewModel() {
    val anonymousPassengers = MutableLiveData(setOf<PassengerData>())
    /**
     * Because of lazy, the repository query is only requested on first read, and null inputs count
     * as empty. Set.plus with a list returns a set, so stored entries equal to anonymous ones
     * appear once. Newest usingDate comes first, and ties are ordered by the joined name fields.
     */
    val passengersByDate by lazy {
        AppTransformations.zip(anonymousPassengers, passengerDataRepository.get(PassengerDataRepository.Sort.DATE)) { anonymous, stored ->
            (anonymous ?: setOf()).plus(
                stored ?: listOf()
            ).sortedWith(compareByDescending<PassengerData> { it.usingDate }
                .thenBy { it.nickname + it.surname + it.name + it.patronymic })

        }
    }

    val passengersByAlphabet by lazy {
        // sortedBy sets the final order by the joined nickname, surname, name and patronymic,
        // whatever order the ALPHABET query returns.
        AppTransformations.zip(anonymousPassengers, passengerDataRepository.get(PassengerDataRepository.Sort.ALPHABET)) { anonymous, stored ->
            (anonymous ?: setOf()).plus(
                stored ?: listOf()
            )
                .sortedBy { it.nickname + it.surname + it.name + it.patronymic }
        }
    }

    val selectedPassengers: MutableList<PassengerData> = arrayListOf()

    fun passengersSelect(passengers: List<PassengerResult>) {
        // postValue may be called from any thread, and observers receive the value later on the
        // main thread.
        passengersResultLiveData.postValue(passengers)
    }

    init {
        viewModelScope.launch {
            passengerDataRepository.clearJunkDocumentPhotos()
        }
    }
}
