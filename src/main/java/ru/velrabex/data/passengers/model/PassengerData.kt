/*
 * Holds a passenger's phones, e-mails and documents on top of the base passenger fields. It
 * validates the default document against the passenger's age on the order date. Validation and the
 * default check both read getDocuments(true), the reservation view that leaves out OTHER
 * documents. Adding, removing and merging documents each adjust the isDefault flags. merge fills
 * blank text fields from another passenger, then rebuilds the documents with one per type. It also
 * unions phones and e-mails, drops empty ones, caps each at five and renumbers them.
 */
package ru.velrabex.data.passengers.model

import android.content.Context
import java.util.Calendar
import java.util.Date
import java.util.TreeSet
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.containsIgnoreCase
import ru.velrabex.core.common.utils.text.itEmpty
import ru.velrabex.data.R
import ru.velrabex.data.passengers.model.DocumentType.BIRTH_CERT
import ru.velrabex.data.passengers.model.DocumentType.MILITARY_DOC
import ru.velrabex.data.passengers.model.DocumentType.OTHER
import ru.velrabex.data.passengers.model.DocumentType.PASSPORT_RF
import ru.velrabex.data.passengers.model.DocumentType.PASSPORT_USSR
import ru.velrabex.data.passengers.model.DocumentType.SEAMAN_PASSPORT

class PassengerData : Passenger() {

    var isAnonymous = false

    var phones: List<PassengerPhone> = listOf()
    var emails: List<PassengerEmail> = listOf()
    var documents: List<PassengerDocument> = listOf()

    /**
     * Falls back to the first document when none is flagged default, and is null only when the
     * list is empty.
     */
    val firstDefaultDoc: PassengerDocument?
        get() = documents.firstOrNull { it.isDefault } ?: documents.firstOrNull()

    // 0 - документ подходит, 1 - нет документа по умолчанию, 2 - документ не подходит по возрасту
    fun documentValidationReason(orderDateMoscow: Date?) = when {
        // EMPTY when no non-OTHER document is default, so an OTHER document flagged default still
        // counts as missing.
        !hasDefaultReservationDoc -> DocumentErrorReason.EMPTY
        // first cannot throw here because the previous branch already found a default in the same
        // filtered list.
        !checkDocumentByAge(getDocuments(true).first { it.isDefault }.documentTypeObj, orderDateMoscow) -> DocumentErrorReason.TARIFF
        else -> DocumentErrorReason.NONE
    }

    private val hasDefaultReservationDoc: Boolean
        get() = getDocuments(true)
            .any { it.isDefault }

    /**
     * Returns true, skipping the age rule, when the birth date is blank or no order date is given.
     */
    private fun checkDocumentByAge(documentType: DocumentType?, orderDateMoscow: Date?): Boolean {
        return if (!CoreTextUtils.isEmpty(this.dateBirth) && orderDateMoscow != null) {
            val birthday = DateFormatUtils.getDateFromString(dateBirth, "dd.MM.yyyy")
            // Birth certificate cut-off is the day before the 15th birthday: born 10.03.2010 gives
            // 09.03.2025.
            val requiredPassportDate = Calendar.getInstance()
            requiredPassportDate.time = birthday
            requiredPassportDate.add(Calendar.YEAR, 15)
            requiredPassportDate.add(Calendar.DAY_OF_YEAR, -1)
            val requiredDateOfAduld = requiredPassportDate.time

            // Adult document cut-off is the 14th birthday itself: born 10.03.2010 gives
            // 10.03.2024.
            val requiredDocDate = Calendar.getInstance()
            requiredDocDate.time = birthday
            requiredDocDate.add(Calendar.YEAR, 14)
            val requiredDateOfSmall = requiredDocDate.time

            // Валидация РФ паспорта и остальных для взрослых
            when (documentType) {
                // The boundary is inclusive: an order dated exactly on the cut-off still passes.
                BIRTH_CERT ->
                    // Если дата операции после ДР за минусом 1 день +15 лет
                    !orderDateMoscow.after(requiredDateOfAduld)
                // An order placed on the 14th birthday passes, and one placed the day before
                // fails.
                PASSPORT_RF,
                PASSPORT_USSR,
                MILITARY_DOC,
                SEAMAN_PASSPORT ->
                    // Если дата операции до ДР + 14 лет
                    !orderDateMoscow.before(requiredDateOfSmall)
                else -> true
            }
        } else {
            true
        }
    }

    /**
     * Matches by id. An existing document is updated in place after the listener sees its old
     * values; otherwise the document is appended through a copied list, so documents gets a new
     * list reference.
     */
    fun addDocument(doc: PassengerDocument, preUpdateListener: ((document: PassengerDocument) -> Unit)? = null) {
        val existDocument = documents.firstOrNull { it.id == doc.id }
        if (existDocument != null) {
            preUpdateListener?.invoke(existDocument)
            existDocument.update(doc)
        } else {
            val newDocuments = documents.toMutableList()
            newDocuments.add(doc)
            documents = newDocuments
        }
        // A new or updated default takes the flag away from every other document.
        if (doc.isDefault) {
            documents
                .filter { it.id != doc.id }
                .forEach { it.isDefault = false }
        }
    }

    /**
     * Removes by id, not by reference, and does nothing to the list when no document has that id.
     */
    fun removeDocument(doc: PassengerDocument) {
        val existDocument = documents.firstOrNull { it.id == doc.id }
        val newDocuments = documents.toMutableList()
        existDocument?.let { newDocuments.remove(it) }
        documents = newDocuments
        // Reads the flag from the argument, not from the stored copy. If every remaining document
        // is OTHER, none becomes default.
        if (doc.isDefault) {
            if (documents.none { it.isDefault })
                documents.firstOrNull { it.documentTypeObj != DocumentType.OTHER }?.isDefault = true
        }
    }

    /**
     * Lists the types the user may still add. A type marked isSingle is dropped once any document
     * has that type, but OTHER is never dropped by that rule. Reservation mode leaves OTHER out
     * entirely. For example, if PASSPORT_RF is single and already on file, it is missing from both
     * results.
     */
    fun getAvailableTypes(isReservation: Boolean): MutableList<DocumentType> {
        val types = mutableListOf<DocumentType>()

        for (documentType in DocumentType.values()) {
            var isValid = true
            // если на типе нет NoSingle то, его фильтруем по встречаемости
            // если на типе есть NoSingle то, исключения отсутствуют
            for (doc in documents) {
                if (documentType.isSingle && documentType == doc.documentTypeObj && documentType != OTHER)
                    isValid = false
            }
            if (isValid)
                if (!isReservation)
                    types.add(documentType)
                else {
                    if (documentType != OTHER)
                        types.add(documentType)
                }
        }
        return types
    }

    /**
     * Reservation mode filters a copy, so the stored documents list is never shortened here.
     */
    fun getDocuments(reservation: Boolean): List<PassengerDocument> =
        if (reservation) {
            removeOtherDocument(documents.toMutableList())
        } else {
            documents
        }

    private fun removeOtherDocument(documents: MutableList<PassengerDocument>): MutableList<PassengerDocument> {
        with(documents.listIterator()) {
            // Removes through the list iterator itself, so the copy can shrink while it is walked.
            forEach { if (DocumentType.OTHER == it.documentTypeObj) this.remove() }
        }
        return documents
    }

    /**
     * Merge passenger data given as [from] parameter into this passenger data.
     *
     * Returns nothing since updates internal values.
     */
    fun merge(from: PassengerData) {
        // Only blank local fields are filled; non-empty values here win over those in from.
        if (nickname.itEmpty) {
            nickname = from.nickname
        }
        if (snils.itEmpty) {
            snils = from.snils
        }
        if (internationalSurname.itEmpty) {
            internationalSurname = from.internationalSurname
        }
        if (internationalName.itEmpty) {
            internationalName = from.internationalName
        }
        mergeDocuments(from)
        mergePhones(from)
        mergeEmails(from)
    }

    /**
     * Walks types in enum order and keeps at most one document per type. The first local document
     * of a type wins; otherwise the first one from from is taken. Only PASSPORT_RF is flagged
     * default in the loop. Remote documents are reused, not copied, so their isDefault changes on
     * from's objects too.
     */
    private fun mergeDocuments(from: PassengerData) {
        val resultDocuments = mutableListOf<PassengerDocument>()
        var hasDefault = false

        DocumentType.values().forEach { docType ->
            val localDocument = getDocuments(false).firstOrNull { it.documentType == docType.id }
            if (localDocument != null) {
                hasDefault = docType == DocumentType.PASSPORT_RF
                localDocument.isDefault = docType == DocumentType.PASSPORT_RF
                resultDocuments.add(localDocument)
            } else {
                from.getDocuments(false).firstOrNull { it.documentType == docType.id }?.let { remoteDoc ->
                    remoteDoc.isDefault = docType == DocumentType.PASSPORT_RF
                    hasDefault =
                        if (!hasDefault &&
                            docType != DocumentType.PASSPORT_RF
                        ) {
                            false
                        } else {
                            true
                        }
                    resultDocuments.add(remoteDoc)
                }
            }
        }

        // Just in case if passenger doesn't have passport and the first document isn't a default
        if (!hasDefault &&
            resultDocuments.isNotEmpty() &&
            resultDocuments[0].documentTypeObj != DocumentType.OTHER
        ) {
            // The fallback default goes to the first result in enum order, and only when that
            // document is not OTHER.
            resultDocuments[0].isDefault = true
        }

        documents = resultDocuments
    }

    private fun mergePhones(from: PassengerData) {
        // The comparator decides what counts as a duplicate. Entries it ranks equal collapse to
        // one, and the local entry is kept because it is added first.
        val phones = TreeSet<PassengerPhone>(PassengerPhone.COMPARATOR)
        phones.addAll(this.phones)
        phones.addAll(from.phones)
        val iterator = phones.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().phone.itEmpty) {
                iterator.remove()
            }
        }

        val asList = ArrayList<PassengerPhone>().apply { addAll(phones) }
        // Keeps the first five in comparator order: eight merged phones become five. subList is a
        // view backed by asList.
        this.phones = if (asList.size > MAX_PHONES_AMOUNT) {
            asList.subList(0, MAX_PHONES_AMOUNT)
        } else {
            asList
        }
        // Renumbers from zero in the final order, for example 0 to 4 after capping.
        this.phones.forEachIndexed { index, phone -> phone.serialNumber = index }
    }

    private fun mergeEmails(from: PassengerData) {
        // Uses the same union, blank removal, cap and renumbering as mergePhones, with the e-mail
        // comparator.
        val emails = TreeSet<PassengerEmail>(PassengerEmail.COMPARATOR)
        emails.addAll(this.emails)
        emails.addAll(from.emails)
        val iterator = emails.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().email.itEmpty) {
                iterator.remove()
            }
        }

        val asList = ArrayList<PassengerEmail>().apply { addAll(emails) }
        this.emails = if (asList.size > MAX_EMAILS_AMOUNT) {
            asList.subList(0, MAX_EMAILS_AMOUNT)
        } else {
            asList
        }
        this.emails.forEachIndexed { index, email -> email.serialNumber = index }
    }

    /**
     * True when the term occurs, ignoring case, in any of the four name fields.
     */
    fun search(searchTerm: String) =
        name.containsIgnoreCase(searchTerm) ||
            surname.containsIgnoreCase(searchTerm) ||
            patronymic.containsIgnoreCase(searchTerm) ||
            nickname.containsIgnoreCase(searchTerm)

    fun getDocumentName(context: Context): String? =
        firstDefaultDoc?.let { context.resources.getString(it.documentTypeObj.titleRes) }

    fun getDocumentNumber(): String? =
        firstDefaultDoc?.let {
            // Expects the default document to have a number; a null documentNumber throws here.
            it.documentTypeObj.format(it.documentNumber!!)
        }

    fun getPassengerBirthDate(context: Context): String =
        context.resources.getString(R.string.birth_date, dateBirth)

    /**
     * Adds the three lists to the base-class equality. Lists compare element by element in order,
     * so the same documents in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassengerData) return false
        if (!super.equals(other)) return false

        if (documents != other.documents) return false
        if (emails != other.emails) return false
        if (phones != other.phones) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + documents.hashCode()
        result = 31 * result + emails.hashCode()
        result = 31 * result + phones.hashCode()
        return result
    }

    companion object {
        const val MAX_INVALID_PASSENGER_COUNT = 2
        const val MAX_PASSENGER_COUNT = 4
        /**
         * These caps are applied by mergePhones and mergeEmails.
         */
        const val MAX_PHONES_AMOUNT = 5
        const val MAX_EMAILS_AMOUNT = 5
    }
}
