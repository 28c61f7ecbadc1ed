/*
 * Runs a screen for creating or editing one passenger. It fills the form from a PassengerData,
 * tracks whether the user changed anything, checks every field on leaving and hands saving to
 * PassengerViewModel. The passenger object is picked in onActivityCreated: saved state first, then
 * the screen params through viewModel.initFrom, then a new empty one. initFromPassengerData pushes
 * it into the views, and updatePassengerData reads it back before saving or before state is saved.
 * Edits turn the toolbar's right button into DONE; while it is DONE, back and that button run
 * checkFields and then either offer to discard the edits or start the view model's save flow with
 * dialog callbacks. Document edits come back from a subscreen through documentResultLiveData, and
 * every bottom dialog is kept in currentDisplayedDialog so the next back only closes it.
 */
package ru.velrabex.app.feature.passenger

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_ticket_passenger.view.*
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.bottomdialog.BottomCardAlertDialogBuilder
import ru.velrabex.app.core.ui.bottomdialog.BottomCardDialog
import ru.velrabex.app.core.ui.utils.KeyboardChecker
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.hideKeyboard
import ru.velrabex.app.core.ui.view.setOnClickListenerDebounced
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar.BackType
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.document.main.DocumentParams
import ru.velrabex.app.feature.passengers.PassengerResult
import ru.velrabex.app.feature.passengers.PassengersMode
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.itEmpty
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.data.passengers.model.PassengerEmail
import ru.velrabex.data.passengers.model.PassengerPhone
import ru.velrabex.data.passengers.model.isFirstDocument
import ru.velrabex.data.passengers.model.isOnlyOneDocument
import ru.velrabex.domain.auth.Gender
import ru.velrabex.domain.passenger.Age

class PassengerFragment : AbsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Obtained in onCreate and scoped to this fragment, so it outlives view recreation.
     */
    lateinit var viewModel: PassengerViewModel
    /**
     * Created anew for each view in onViewCreated and bound to the view lifecycle there.
     */
    internal lateinit var keyboardChecker: KeyboardChecker
    /**
     * NEW by default; EDIT makes the remove card visible. It is restored from saved state or
     * derived by viewModel.initFrom in onActivityCreated.
     */
    internal var mode = PassengerScreenMode.NEW
    /**
     * Assigned only in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException. The listeners set in onViewCreated read it only on
     * later user actions.
     */
    internal lateinit var passenger: PassengerData
    /**
     * Set to true only in afterSavingCallback, after a save the view model reported as done.
     */
    internal var savedDataByUser = false
    /**
     * The last dialog shown by any show or reservation check; onBack uses it to decide whether
     * back should only dismiss.
     */
    private var currentDisplayedDialog: BottomCardDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory has to be injected before this line, because reading an unset lateinit
        // field throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PassengerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyboardChecker = KeyboardChecker(view)
        // Tapping empty space in the screen hides the keyboard.
        view.setOnClickListener { view.hideKeyboard() }
        view.hideKeyboard()
        // Registering on the view lifecycle means the checker is released together with this view.
        viewLifecycleOwner.lifecycle.addObserver(keyboardChecker)
        requireView().toolbar.setOnLeftClickListener { onBackPressed() }
        // The Done button runs the same validate-and-save path as back does in the DONE state.
        requireView().toolbar.setOnRightClickListener { onBack(checkFields()) }
        // Restores the changed state saved under SAVED_IS_CHANGED, so a recreated screen still
        // asks before discarding edits.
        if (savedInstanceState?.getBoolean(SAVED_IS_CHANGED) == true) requireView().toolbar.setRightType(BackType.DONE)
        initEdits()
        initDateEdit()
        initGenderSpinner(view.context)
        initCarouselDocument()
        initRemoveButton(view.context)
        // The pair's second value selects the action: 0 adds the document, any other value removes
        // it. LiveData delivers only once the lifecycle is started, which is after
        // onActivityCreated has set passenger.
        viewModel.documentResultLiveData.observe(viewLifecycleOwner, Observer {
            it?.apply {
                if (it.second == 0) passenger.addDocument(it.first) else passenger.removeDocument(it.first)
                requireView().carousel_documents.updateFrom(passenger.documents)
                checkDocumentsIfReservation()
                // Clearing the value stops the same result from being applied again when a new
                // view re-observes; the null is skipped by it?.apply.
                viewModel.documentResultLiveData.postValue(null)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val source = getParams<PassengerParams>().passengerData
        // Without saved state the mode falls back to NEW.
        val mode = savedInstanceState?.getInt(SAVED_MODE, PassengerScreenMode.NEW) ?: PassengerScreenMode.NEW
        val savedPassenger = savedInstanceState?.getSerializable(SAVED_PASSENGER) as PassengerData?
        if (savedPassenger != null) {
            this.mode = mode
            this.passenger = savedPassenger
        } else {
            if (source != null) {
                val fromSource = viewModel.initFrom(source)
                this.mode = fromSource.first
                this.passenger = fromSource.second
            } else {
                this.mode = PassengerScreenMode.NEW
                this.passenger = PassengerData()
            }
        }
        // Must run after passenger and mode are assigned, since it reads both.
        initFromPassengerData()
        // Opening with scrollToPhone focuses the phone field.
        if (getParams<PassengerParams>().scrollToPhone) requireView().edit_phone.requestFocus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reads the form into passenger only while a view exists, because updatePassengerData
        // calls requireView.
        if (view != null) updatePassengerData()
        outState.putSerializable(SAVED_PASSENGER, passenger)
        outState.putInt(SAVED_MODE, mode)
        outState.putBoolean(SAVED_IS_CHANGED, view?.toolbar?.rightType == BackType.DONE)
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed(): Boolean {
        requireView().hideKeyboard()
        // DONE means the form was changed, so back is consumed and routed through validation and
        // saving. Otherwise Navigation decides the return value.
        return if (requireView().toolbar.rightType == BackType.DONE) {
            onBack(checkFields())
            true
        } else Navigation.back(this)
    }

    private fun onBack(fieldsAreOkay: Boolean) {
        fun goBack() = Navigation.back(this)
        // While a dialog is still shown, back only dismisses it and stays on the screen; one its own
        // buttons already closed does not hold back the next Done.
        if (currentDisplayedDialog?.isAttachedToWindow == true) {
            currentDisplayedDialog?.dismiss()
            currentDisplayedDialog = null
        } else if (!fieldsAreOkay) {
            // Invalid fields lead to a choice between continuing to edit, which stays on the
            // screen, and leaving without saving.
            showCancelEditDialog { goBack() }
        } else {
            //все ок
            updatePassengerData()
            try {
                // The view model picks one callback. The update and save dialogs get a saveToken
                // that their main button runs, while their other button leaves without saving.
                // After a save the passenger is selected for the reservation, flagged as saved,
                // and the screen closes.
                viewModel.saveSinglePassengerAfterBack(passenger,
                        updateExistCallback = { saveToken -> showUpdateAndExitPassengerDialog(saveToken, { goBack() }) },
                        processSaveCallback = { saveToken -> showSavePassengerDialog(saveToken, { goBack() }) },
                        noSavingCallback = { goBack() },
                        afterSavingCallback = {
                            selectPassenger()
                            savedDataByUser = true
                            goBack()
                        }
                )

            } catch (e: Exception) {
                // Catches only exceptions thrown while this call runs, not ones raised later
                // inside callbacks.
                showSavingErrorDialog()
            }
        }
    }

    private fun initEdits() {
        // Empty text does not mark the form as changed, so clearing a field alone leaves the
        // toolbar button unchanged.
        val onTextChange: (String?) -> Unit = {
            if (!it.isNullOrEmpty()) {
                requireView().toolbar.setRightType(BackType.DONE)
            }
        }
        requireView().edit_last_name.textChangeListener = onTextChange
        requireView().edit_first_name.textChangeListener = onTextChange
        requireView().edit_mid_name.textChangeListener = onTextChange
        requireView().edit_nickname.textChangeListener = onTextChange
        requireView().edit_snails.rawTextChangeListener = onTextChange
        requireView().edit_email.textChangeListener = onTextChange
        requireView().edit_phone.rawTextChangeListener = onTextChange
    }

    private fun initDateEdit() {
        requireView().edit_birth_date.dateListener = {
            requireView().toolbar.setRightType(BackType.DONE)
        }
    }

    private fun initGenderSpinner(context: Context) {
        // Items follow Gender.values() order, so a spinner position equals the gender ordinal.
        // updatePassengerData and checkReservationGender rely on this.
        requireView().spinner_gender.setItems(Gender.values().mapIndexed { index, gender -> context.resources.getString(gender.title) })
        requireView().spinner_gender.hasEmptyPosition = (false)
        // MALE stays only until initFromPassengerData applies the passenger's own gender.
        requireView().spinner_gender.setPosition(Gender.MALE.ordinal)
        requireView().spinner_gender.onItemSelectedListener = {
            requireView().hideKeyboard()
            requireView().toolbar.setRightType(BackType.DONE)
        }
    }

    private fun initRemoveButton(context: Context) {
        // Removal closes the screen on success; on failure it shows the same error dialog as a
        // failed save.
        requireView().card_remove_passenger.setOnClickListenerDebounced {
            viewModel.removePassenger(passenger, success = { Navigation.back(this@PassengerFragment) }, error = { showSavingErrorDialog() })
        }
    }

    private fun initCarouselDocument() {
        // The carousel is told whether this is a reservation screen.
        requireView().carousel_documents.isReservation = (getParams<PassengerParams>().isReservation())
        with(requireView()) {
            // A new document opens with no document, the types passenger.getAvailableTypes allows,
            // a first-document flag computed from the current types, and the birth date as
            // currently entered, even if not yet saved.
            carousel_documents.onAddClickListener = {
                requireView().hideKeyboard()
                val firstDocument = isFirstDocument(passenger.documents.map { it.documentTypeObj })
                val reservation = getParams<PassengerParams>().isReservation()
                Navigation.subscreen(this@PassengerFragment,
                        DocumentParams(
                                document = null,
                                availableTypes = passenger.getAvailableTypes(reservation),
                                isFirst = firstDocument,
                                isReservation = reservation,
                                birthDate = edit_birth_date.getDate()
                        )
                )
            }
            // The clicked document is found by id; first throws if none matches. Its type is the
            // only type offered, so an existing document cannot change its type.
            carousel_documents.onDocumentClickListener = { id ->
                val reservation = getParams<PassengerParams>().isReservation()
                passenger.documents.first { it.id == id }.let { document ->
                    val oneDocument = isOnlyOneDocument(passenger.documents.map { it.documentTypeObj })
                    Navigation.subscreen(this@PassengerFragment,
                            DocumentParams(
                                    document = document,
                                    availableTypes = listOf(document.documentTypeObj),
                                    isFirst = oneDocument,
                                    isReservation = reservation,
                                    birthDate = edit_birth_date.getDate()
                            )
                    )
                }
            }
        }
    }

    private fun initFromPassengerData() {
        with(requireView()) {
            edit_last_name.text = passenger.surname
            edit_first_name.text = passenger.name
            edit_mid_name.text = passenger.patronymic
            // Parsed with the same dd.MM.yyyy pattern that updatePassengerData writes back.
            edit_birth_date.setDate(DateFormatUtils.getDateFromString(passenger.dateBirth, "dd.MM.yyyy"))
            spinner_gender.setPosition(Gender.values().indexOf(passenger.genderObj))
            edit_nickname.text = passenger.nickname
            edit_snails.textRaw = passenger.snils
            // Only the first email and phone are shown. updatePassengerData writes back a list of
            // at most one entry, so other entries are replaced whenever the field has text.
            edit_email.text = passenger.emails.firstOrNull()?.email
            edit_phone.textRaw = passenger.phones.firstOrNull()?.phone
            carousel_documents.updateFrom(passenger.documents)
            checkDocumentsIfReservation()
            // removal is offered only for an existing passenger
            card_remove_passenger.visibility = if (mode == PassengerScreenMode.EDIT) View.VISIBLE else View.GONE
        }
    }

    internal fun updatePassengerData() {
        passenger.surname = requireView().edit_last_name.text
        passenger.name = requireView().edit_first_name.text
        passenger.patronymic = requireView().edit_mid_name.text
        // Stored as a dd.MM.yyyy string, matching the parse in initFromPassengerData.
        passenger.dateBirth = DateFormatUtils.format(requireView().edit_birth_date.getDate(), "dd.MM.yyyy", true)
        // Because of the spinner order, this is the spinner position itself.
        passenger.gender = Gender.values()[requireView().spinner_gender.lastPosition].ordinal
        passenger.nickname = requireView().edit_nickname.text
        passenger.snils = requireView().edit_snails.textRaw
        // Null text leaves the list untouched, blank text clears it, and any other text becomes a
        // single entry.
        requireView().edit_email.text?.let {
            passenger.emails = (if (it.isBlank()) null else listOf(PassengerEmail(it, 0))).orEmpty()
        }
        requireView().edit_phone.textRaw?.let {
            passenger.phones = (if (it.isBlank()) null else listOf(PassengerPhone(it, 0))).orEmpty()
        }
    }

    internal fun checkFields(): Boolean {
        // Holds the top of the view to scroll to when a field fails.
        var firstErrorBottom = 0
        var hasUnfilled = false
        // Every check runs, so each field shows its own error. Each failing check overwrites the
        // scroll target, so last name has the highest priority and phone the lowest; for example,
        // if phone and middle name fail, the scroll goes to edit_mid_name.top.
        if (!checkPhone()) {
            hasUnfilled = true
            firstErrorBottom = requireView().edit_phone.top
        }
        if (!checkEmail()) {
            hasUnfilled = true
            firstErrorBottom = requireView().edit_email.top
        }
        if (!checkSnails()) {
            hasUnfilled = true
            firstErrorBottom = requireView().edit_snails.top
        }
        if (!checkNickName()) {
            hasUnfilled = true
            firstErrorBottom = requireView().edit_nickname.top
        }
        if (!checkDocuments()) {
            hasUnfilled = true
            firstErrorBottom = requireView().carousel_documents.top
        }
        if (!checkBirthDate()) {
            hasUnfilled = true
            firstErrorBottom = requireView().edit_birth_date.top
        }
        if (!checkMidName()) {
            hasUnfilled = true
            firstErrorBottom = requireView().edit_mid_name.top
        }
        if (!checkFirstName()) {
            hasUnfilled = true
            firstErrorBottom = requireView().edit_first_name.top
        }
        if (!checkLastName()) {
            hasUnfilled = true
            firstErrorBottom = requireView().edit_last_name.top
        }
        if (hasUnfilled) {
            requireView().scroll.scrollTo(0, firstErrorBottom)
        }

        // checkReservation is evaluated first, so its dialog can appear even while field errors
        // are shown. The result is true only when both pass.
        return checkReservation() && !hasUnfilled
    }

    private fun checkDocuments(): Boolean {
        // A passenger with no documents fails at once, before the per-document checks.
        if (passenger.documents.isEmpty()) {
            requireView().carousel_documents.error = (getString(R.string.error_need_correct_document))
            return false
        }
        val reservation = getParams<PassengerParams>().isReservation()
        // Looks only at the documents getDocuments returns for this mode. Each must pass check();
        // on reservations each must also pass reservationCheck. The first document that fails sets
        // the message and stops the loop.
        passenger.getDocuments(reservation)?.forEach {
            if (!it.check()) {
                requireView().carousel_documents.error = (getString(R.string.error_documents_are_incorrect))
                return false
            } else if (reservation && !it.reservationCheck()) {
                requireView().carousel_documents.error = (getString(R.string.error_document_reservation))
                return false
            }
        }
        // Requires a default document among them; a null list also gets this error.
        if (passenger.getDocuments(reservation)?.find { it.isDefault } == null) {
            //не указан документ по умолчанию
            requireView().carousel_documents.error = (getString(R.string.passenger_document_default_error))
            return false
        }
        return true
    }

    private fun checkNickName(): Boolean {
        val nickname = requireView().edit_nickname.text
        // The view model decides uniqueness given the passenger id, and the error message repeats
        // the entered nickname.
        val nicknameCheck = viewModel.checkNickname(nickname, passenger.id)
        requireView().edit_nickname.error = (
                if (nicknameCheck) null else getString(R.string.error_nickname_exist, requireView().edit_nickname.text)
        )
        return nicknameCheck
    }

    private fun checkFirstName(): Boolean {
        val name = requireView().edit_first_name.text

        // Trimming every char up to ' ' makes a name of only spaces, such as "   ", count as
        // empty, so it fails with the name-empty message.
        name?.trim { it <= ' ' }?.apply {
            if (!this.itEmpty) {
                //похоже на правду
                if (!checkAllowedChars(name)) {
                    requireView().edit_first_name.error = (null)
                    return true
                } else {
                    requireView().edit_first_name.error = (getString(R.string.error_contains_denied_chars))
                    return false
                }
            }
        }
        requireView().edit_first_name.error = (getString(R.string.error_name_is_empty))
        return false
    }

    private fun checkLastName(): Boolean {
        val lastName = requireView().edit_last_name.text

        lastName?.trim { it <= ' ' }?.apply {
            if (!this.itEmpty) {
                //похоже на правду
                if (!checkAllowedChars(lastName)) {
                    requireView().edit_last_name.error = (null)
                    return true
                } else {
                    requireView().edit_last_name.error = (getString(R.string.error_contains_denied_chars))
                    return false
                }
            }
        }
        // Reached for null, empty or whitespace-only input.
        requireView().edit_last_name.error = (getString(R.string.error_last_name_is_empty))
        return false
    }

    private fun checkMidName(): Boolean {
        val midName = requireView().edit_mid_name.text

        // The middle name is required here as well: null or blank text gets the empty-name error.
        if (midName != null && !midName.trim().itEmpty) {
            //похоже на правду
            if (!checkAllowedChars(midName)) {
                requireView().edit_mid_name.error = (null)
                return true
            } else {
                requireView().edit_mid_name.error = (getString(R.string.error_contains_denied_chars))
                return false
            }
        }
        requireView().edit_mid_name.error = (getString(R.string.error_mid_name_is_empty))
        return false
    }

    private fun checkBirthDate(): Boolean {
        val birthDate = requireView().edit_birth_date.getDate()
        // A missing date is an error in every mode.
        var hasError = birthDate == null
        if (birthDate != null) {
            // Valid range runs from Date(MIN_DATE) to the current moment.
            val outOfRange = birthDate.before(Date(MIN_DATE))
                    || birthDate.after(Calendar.getInstance().time)
            // Default message, replaced by the tariff message in the branch without a seat.
            requireView().edit_birth_date.setErrorText(getString(R.string.error_birthday_is_empty))
            val mode = getParams<PassengerParams>().mode
            // In this mode the range test is ignored; only the age at mode.reservationDate decides
            // the result.
            if (mode.withoutPlace) {
                // for a child without a seat only the tariff age is checked
                hasError = !Age(birthDate).from(mode.reservationDate).isChildWithoutPlace
                requireView().edit_birth_date.setErrorText(getString(R.string.error_birthday_tariff))
            } else {
                hasError = outOfRange
            }
        }
        // The date view shows whichever message was set last.
        requireView().edit_birth_date.hasError = (hasError)
        return !hasError
    }

    private fun checkSnails(): Boolean {
        // The format rule is left to the view model and applied to the raw text.
        val correct = viewModel.checkSnails(requireView().edit_snails.textRaw)
        requireView().edit_snails.error = (if (!correct) getString(R.string.error_snails_format) else null)
        return correct
    }

    private fun checkEmail(): Boolean {
        val email = requireView().edit_email.text
        // An empty email is allowed; only non-empty text that isEmailValid rejects is flagged. For
        // example, "" passes, while text without a valid form fails.
        val wrongEmail = !email.itEmpty && !CoreTextUtils.isEmailValid(email)

        requireView().edit_email.error = (if (wrongEmail) getString(R.string.error_email_is_invalid) else null)
        return !wrongEmail
    }

    private fun checkPhone(): Boolean {
        val phone = requireView().edit_phone.textRaw
        // Like checkEmail, an empty phone passes and only non-empty raw text that isPhoneValid
        // rejects fails.
        val wrongPhone = !phone.itEmpty && !CoreTextUtils.isPhoneValid(phone)

        requireView().edit_phone.error = (if (wrongPhone) getString(R.string.error_phone_format) else null)
        return !wrongPhone
    }

    /**
     * Returns true at the first char missing from full_name_allowed_chars and false when every
     * char is listed. If the list holds only letters, "Anna1" returns true at '1'.
     */
    private fun checkAllowedChars(field: String): Boolean {
        val letters = getString(R.string.full_name_allowed_chars)

        field.forEachIndexed { _, char ->
            if (!letters.contains(char)) return true
        }
        return false
    }

    private fun checkReservation(): Boolean {
        val reservation = getParams<PassengerParams>().isReservation()
        // Non-reservation screens skip the tariff checks.
        if (!reservation) return true
        // Both helpers return true on error. Gender is checked first and failure returns at once,
        // so at most one dialog appears.
        val reservationGenderError = checkReservationGender()
        if (reservationGenderError) return false
        val reservationTariffError = checkReservationAge()
        if (reservationTariffError) return false
        return true
    }

    private fun checkReservationGender(): Boolean {
        val calculatedAge = Age(requireView().edit_birth_date.getDate())
        val params: PassengerParams = getParams<PassengerParams>()
        val tariffParams = params.mode
        val currentAge = calculatedAge.from(tariffParams.reservationDate)

        var withError = false
        // Only for ages where gender matters: the chosen gender, mapped through plGender, must be
        // among the tariff's genders.
        if (currentAge.isGenderRequired) {
            val chosenGender = Gender.values()[requireView().spinner_gender.lastPosition].plGender
            if (!tariffParams.gender.contains(chosenGender)) {
                withError = true
                currentDisplayedDialog = BottomCardAlertDialogBuilder(activity)
                        .setTitleRes(R.string.passenger_gender_error)
                        .setButtonPrior(R.string.got_it) { }
                        .show()
            }
        }
        return withError
    }

    private fun checkReservationAge(): Boolean {
        val calculatedAge = Age(requireView().edit_birth_date.getDate())
        val params: PassengerParams = getParams<PassengerParams>()
        val tariffParams = params.mode
        val currentAge = calculatedAge.from(tariffParams.reservationDate)
        var withError = false
        // Fails when the tariff has the hasChild flag and the age at the reservation date counts
        // as a child.
        if (tariffParams.hasChild and currentAge.isChild) {
            withError = true
            currentDisplayedDialog = BottomCardAlertDialogBuilder(activity)
                    .setTitleRes(R.string.passenger_document_error_tariff_age)
                    .setButtonPrior(R.string.passengers_continue) { }
                    .show()
        }
        return withError
    }

    private fun checkDocumentsIfReservation() {
        if (getParams<PassengerParams>().isReservation()) {
            // Counts the documents that pass reservationCheck.
            val correctDocumentsCount = passenger.documents.map { it.reservationCheck() }.filter { it }.count()
            // The error shows only when there are documents and none of them pass. For example,
            // two documents with zero passing show the error; an empty list clears it and leaves
            // that case to checkDocuments.
            requireView().carousel_documents.error = (
                    if (passenger.documents.isEmpty() || correctDocumentsCount > 0) null else getString(R.string.error_document_reservation)
            )
        }
    }

    internal fun selectPassenger() {
        // Only reservations select a passenger. The cast requires the mode to be
        // PassengersMode.Select, and otherwise throws ClassCastException.
        if (!getParams<PassengerParams>().isReservation()) return
        with(getParams<PassengerParams>().mode as PassengersMode.Select) {
            // The result is marked as edited and carries the place and without-place values from
            // the Select mode.
            viewModel.selectPassenger(PassengerResult(place, withoutPlace, passenger, isEdited = true))
        }
    }

    internal fun showReservationSaveDialog() {
        currentDisplayedDialog = BottomCardAlertDialogBuilder(activity)
                .setTitleRes(R.string.passenger_save_reservation_passenger)
                .setButtonPrior(R.string.passenger_save_save) {
                    selectPassenger()
                    Navigation.back(this@PassengerFragment)
                }
                .setButtonNotPrior(R.string.passenger_save_continue) {
                    with(getParams<PassengerParams>().mode as PassengersMode.Select) {
                        passenger.isAnonymous = true
                        passenger.usingDate = System.currentTimeMillis()
                        viewModel.selectPassenger(PassengerResult(place, withoutPlace, passenger, isEdited = true))
                        Navigation.back(this@PassengerFragment)
                    }
                }
                .show()
    }

    /**
     * The callback runs only on the main button; the other button just closes the dialog and stays
     * on the screen.
     */
    internal fun showUpdatePassengerDialog(callback: () -> Unit) {
        currentDisplayedDialog = BottomCardAlertDialogBuilder(activity)
                .setTitleRes(R.string.passenger_save_update_passenger)
                .setMessage(getString(R.string.passenger_save_update_passenger_description, passenger.getPassengerName()))
                .setButtonPrior(R.string.passenger_save_update_and_exit) { callback() }
                .setButtonNotPrior(R.string.passenger_save_exit_no_save) { }
                .show()
    }

    /**
     * Continue editing only closes the dialog; exit runs the callback.
     */
    private fun showCancelEditDialog(callback: () -> Unit) {
        currentDisplayedDialog = BottomCardAlertDialogBuilder(activity)
                .setTitleRes(R.string.passenger_save_cancel_edit_question)
                .setMessageRes(R.string.passenger_save_cancel_edit_description)
                .setButtonPrior(R.string.passenger_save_continue_edit) { }
                .setButtonNotPrior(R.string.passenger_save_exit_no_save) { callback() }
                .show()
    }

    /**
     * The main button runs ok, which is the save token from onBack; the other button runs cancel,
     * which leaves without saving.
     */
    private fun showUpdateAndExitPassengerDialog(ok: () -> Unit, cancel: () -> Unit) {
        currentDisplayedDialog = BottomCardAlertDialogBuilder(activity)
                .setTitleRes(R.string.passenger_save_update_passenger)
                .setMessage(activity?.getString(R.string.passenger_save_update_passenger_description, passenger.getPassengerName()))
                .setButtonPrior(R.string.passenger_save_update_and_exit) { ok() }
                .setButtonNotPrior(R.string.passenger_save_exit_no_save) { cancel() }
                .show()
    }

    /**
     * Same structure as the update dialog, with the question worded for saving before exit.
     */
    private fun showSavePassengerDialog(ok: () -> Unit, cancel: () -> Unit) {
        currentDisplayedDialog = BottomCardAlertDialogBuilder(activity)
                .setTitleRes(R.string.passenger_save_save_before_exit_question)
                .setMessage(activity?.getString(R.string.passenger_save_save_before_exit_description, passenger.getPassengerName()))
                .setButtonPrior(R.string.passenger_save_save_and_exit) { ok() }
                .setButtonNotPrior(R.string.passenger_save_exit_no_save) { cancel() }
                .show()
    }

    /**
     * Shown after a failed save or removal; closing it keeps the screen open.
     */
    internal fun showSavingErrorDialog() {
        currentDisplayedDialog = BottomCardAlertDialogBuilder(activity)
                .setTitleRes(R.string.passenger_save_error)
                .setButtonPrior(android.R.string.ok) { }
                .show()
    }

    override fun getLayoutId() = R.layout.fragment_ticket_passenger

    companion object {
        /**
         * Keys for the Bundle written in onSaveInstanceState; they pair with the reads in
         * onActivityCreated and onViewCreated.
         */
        private const val SAVED_PASSENGER = "SAVED_PASSENGER"
        private const val SAVED_MODE = "SAVED_MODE"
        private const val SAVED_IS_CHANGED = "SAVED_IS_CHANGED"
        /**
         * Lower bound for a birth date in checkBirthDate, given in epoch milliseconds as
         * Date(long) expects.
         */
        private const val MIN_DATE = -2208988800000
    }
}
