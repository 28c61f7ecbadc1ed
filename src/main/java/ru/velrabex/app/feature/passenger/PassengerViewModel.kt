/*
 * Drives the passenger screen: it chooses NEW or EDIT mode, validates the nickname and the snails
 * field, and saves or deletes passengers through the repository. Saving first asks getExist for a
 * matching stored passenger. If that match has another id, the caller gets a continuation to run
 * once the user agrees, and it overwrites that record. Results leave through callbacks or through
 * the shared LiveData.
 */
package ru.velrabex.app.feature.passenger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Named
import ru.velrabex.app.feature.passengers.PassengerResult
import ru.velrabex.core.common.utils.text.FormatValidator
import ru.velrabex.core.common.utils.text.equalsIgnoreCase
import ru.velrabex.core.common.utils.text.getItEmpty
import ru.velrabex.data.passengers.PassengerDataRepository
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.data.passengers.model.PassengerDocument

class PassengerViewModel @Inject constructor(
    @Named("DocumentResultLiveData")
    val documentResultLiveData: MutableLiveData<Pair<PassengerDocument, Int>>,
    @Named("PassengersResultLiveData")
    private val passengersResultLiveData: MutableLiveData<List<PassengerResult>>,
    private val passengerDataRepository: PassengerDataRepository
) : ViewModel() {

    /**
     * A null passenger gives NEW mode with a fresh PassengerData; otherwise it is EDIT mode on the
     * same object.
     */
    fun initFrom(passenger: PassengerData?): Pair<Int, PassengerData> = try {
        if (passenger == null) {
            PassengerScreenMode.NEW to PassengerData()
        } else {
            PassengerScreenMode.EDIT to passenger
        }
    } catch (e: Exception) {
        PassengerScreenMode.NEW to PassengerData()
    }

    /**
     * When getItEmpty holds, the nickname passes; otherwise no stored nickname for id may equal it
     * ignoring case, e.g. "Bob" vs "bob" fails. Any repository exception yields false.
     */
    fun checkNickname(nickname: String?, id: String): Boolean = try {
        val nicknames = passengerDataRepository.getNicknames(id)
        if (!nickname.getItEmpty()) {
            nicknames.none { nickname.equalsIgnoreCase(it) }
        } else {
            true
        }
    } catch (e: Exception) {
        false
    }

    fun removePassenger(
        passenger: PassengerData,
        success: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        try {
            // success runs only if delete returns normally; a thrown exception goes to error
            // instead.
            passengerDataRepository.delete(passenger)
            success.invoke()
        } catch (e: Exception) {
            error.invoke(e)
        }
    }

    /**
     * Passes when getItEmpty holds or the value is exactly eleven digits, e.g. "12345678901".
     */
    fun checkSnails(snails: String?): Boolean = snails.getItEmpty()
            || FormatValidator.validate(snails, SNAILS_PATTERN)

    fun savePassenger(
        data: PassengerData,
        noSavingCallback: () -> Unit,
        afterSavingCallback: () -> Unit,
        continueSavingCallback: (((() -> Unit)) -> Unit)
    ) {
        val exist = passengerDataRepository.getExist(data)
        // No match, or a match with the same id ignoring case, is saved at once.
        if (exist == null || data.id.equalsIgnoreCase(exist.id)) {
            passengerDataRepository.save(data, null)
            afterSavingCallback()
        } else {
            // A differing match under another id waits for the caller, whose continuation saves
            // over exist.id; identical data skips saving.
            if (data != exist) {
                continueSavingCallback {
                    passengerDataRepository.save(data, exist.id)
                    afterSavingCallback()
                }
            } else {
                noSavingCallback()
            }
        }
    }

    fun saveSinglePassengerAfterBack(
        passenger: PassengerData,
        updateExistCallback: (((() -> Unit)) -> Unit),
        processSaveCallback: (((() -> Unit)) -> Unit),
        noSavingCallback: () -> Unit,
        afterSavingCallback: () -> Unit
    ) {
        val exist = passengerDataRepository.getExist(passenger)
        // Equality is checked before null, so an unchanged stored passenger is never re-saved.
        when {
            passenger == exist -> noSavingCallback()
            exist != null -> updateExistCallback {
                passengerDataRepository.save(passenger, exist.id)
                afterSavingCallback()
            }
            else -> processSaveCallback {
                // An anonymous passenger is not stored, but afterSavingCallback still runs.
                if (!passenger.isAnonymous) passengerDataRepository.save(passenger, null)
                afterSavingCallback()
            }
        }
    }

    fun selectPassenger(passenger: PassengerResult) {
        // Posts a one-element list as the selection for observers of the shared LiveData.
        passengersResultLiveData.postValue(listOf(passenger))
    }
    companion object {
        private const val SNAILS_PATTERN = "^\\d{11}$"
    }
}
