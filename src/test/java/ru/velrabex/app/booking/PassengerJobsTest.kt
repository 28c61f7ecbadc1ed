package ru.velrabex.app.booking

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.EditTextView
import ru.velrabex.app.core.ui.view.MaskEditTextView
import ru.velrabex.app.core.ui.view.PhoneEditTextView
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.document.main.documentview.DocumentView
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity
import ru.velrabex.app.feature.passenger.view.DocumentCarouselView
import ru.velrabex.data.DataApplication
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.Trips

private val born = GregorianCalendar(1990, 4, 1).time

private fun Activity.shownTexts(id: Int) = texts(id).filter { it.isNotEmpty() }

/** Places from the start: contacts asked on Reserve, contacts edited, bedding, a child without seat, reserved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PlacesJobTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun placesAskForContactsThenReserveAPassengerWithBeddingAndAChildWithoutSeat() {
        val places = searchTrain().placesFor("1")
        places.view(R.id.addPassengerButton).performClick()
        open(places).addPassenger("Иванов", "Иван", "Петрович", born, number = "4510123456")
        places.waitFor { places.texts(R.id.tariffTitleView).takeIf { it.isNotEmpty() } }

        // No phone or e-mail: the place says so and Reserve sends nothing.
        assertEquals(listOf("Укажите телефон или почту для уведомлений"), places.texts(R.id.notifyingErrorNoContacts))
        AppDriver.passDebounce()
        places.findViewById<View>(R.id.layoutContinue).performClick()
        AppDriver.idle()
        assertNull(shadowOf(places).nextStartedActivity)

        // Contacts: the editor opens at the phone; the place shows it.
        places.view(R.id.notifyingChangeButton).performClick()
        val contacts = open(places)
        contacts.findViewById<PhoneEditTextView>(R.id.edit_phone).textRaw = "9161234567"
        contacts.saveWith("Обновить и выйти")
        places.waitFor { places.texts(R.id.notifyingPhone).firstOrNull { "916" in it } }
        assertTrue(places.texts(R.id.notifyingErrorNoContacts).isEmpty())

        // Bedding the car doesn't force starts cancelled; unticked, it is ordered. A child without a seat gets the seatless tariff.
        val linens = places.view(R.id.cancelLinensCheck) as CheckBox
        assertTrue(linens.isChecked)
        linens.performClick()
        AppDriver.passDebounce()
        places.view(R.id.buttonAddChild).performClick()
        val child = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.time
        open(places).addPassenger("Иванова", "Мария", "Ивановна", child, female = true, email = "ivanova@example.com", number = "XIVАБ123456")
        places.waitFor { places.shownTexts(R.id.tariffTitleView).takeIf { it.size == 2 } }

        AppDriver.passDebounce()
        places.findViewById<View>(R.id.layoutContinue).performClick()
        val cart = Robolectric.buildActivity(MainActivity::class.java, AppDriver.nextStarted(places)).setup().get()
        cart.waitFor { cart.texts(R.id.passengerName).takeIf { it.size == 2 } }
        assertEquals(listOf("Иванов Иван Петрович", "Иванова Мария Ивановна"), cart.texts(R.id.passengerName))
        val journey = DataApplication.dataComponent.databaseProvider().accountDatabase().reservationDao().journeysRaw().single()
        val state = Trips.reservationRepo().reservationData(journey.id)!!.reservationState!!
        assertTrue(state.bedding.isNeed)
        assertEquals(1, state.childrens.size)
    }

}

/** The passenger book from Places: recent and all, search by name, two passengers for two places. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PassengerBookJobTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun bookListsRecentAndAllFindsByNameAndFillsTwoPlacesAtOnce() {
        val places = searchTrain().placesFor("1", "2")
        places.view(R.id.choosePassengersButton).performClick()
        val book = open(places)
        book.addPassenger("Андреева", "Анна", "Ивановна", GregorianCalendar(1992, 6, 7).time, female = true, number = "4511654321")
        AppDriver.passDebounce()
        book.addPassenger("Петров", "Пётр", "Петрович", born, number = "4510123456")

        // Both tabs list them (neither used yet, so recent falls back to names too).
        val pages = book.findViewById<ViewPager>(R.id.viewPager)
        fun page(i: Int) = all((pages as ViewGroup).getChildAt(i)).filter { it.id == R.id.nicknameView }.map { (it as TextView).text.toString() }
        book.waitFor { page(0).takeIf { it.size == 2 } }
        assertEquals(listOf("Андреева Анна Ивановна", "Петров Пётр Петрович"), page(0))
        assertEquals(page(0), page(1))

        // Search by name, on both tabs.
        val search = all(book.findViewById(R.id.passengerSearchView)).filterIsInstance<EditText>().first()
        search.setText("петр")
        book.waitFor { page(0).takeIf { it.size == 1 } }
        assertEquals(listOf("Петров Пётр Петрович"), page(1))
        search.setText("Сидоров")
        book.waitFor { all(book.window.decorView).firstOrNull { (it as? TextView)?.text == "По запросу «СИДОРОВ» никого не нашлось" } }
        search.setText("")
        book.waitFor { page(0).takeIf { it.size == 2 } }

        // Both picked: one place each, in the order picked.
        clickRow(all(pages.getChildAt(0)).first { (it as? TextView)?.text == "Петров Пётр Петрович" })
        clickRow(all(pages.getChildAt(0)).first { (it as? TextView)?.text == "Андреева Анна Ивановна" })
        assertEquals("Выбрано 2 из 2", book.findViewById<TextView>(R.id.textContinue).text.toString())
        book.findViewById<View>(R.id.layoutContinue).performClick()
        book.waitFor { book.isFinishing.takeIf { it } }
        places.waitFor { places.texts(R.id.passengerNameView).takeIf { it.size == 2 } }
        assertEquals(listOf("Петров", "Андреева"), places.texts(R.id.passengerNameView).map { it.substringBefore(' ') })
    }

}

/** The passenger editor from the book and from a place: field checks, save, edit, delete (the app's database). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PassengerEditorJobTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun passengerEditorChecksEachFieldSavesEditsAndDeletes() {
        val places = searchTrain().placesFor("1")
        places.view(R.id.addPassengerButton).performClick()
        val book = open(places)
        clickRow(book.view(R.id.layoutAdd))
        val editor = open(book)
        fun edit(id: Int) = editor.findViewById<EditTextView>(id)

        // Wrong and missing values: each field's own message, then the question whether to drop the edit.
        edit(R.id.edit_last_name).text = "Petrov1"
        edit(R.id.edit_email).text = "petrov@"
        editor.findViewById<MaskEditTextView>(R.id.edit_snails).textRaw = "123"
        editor.findViewById<PhoneEditTextView>(R.id.edit_phone).textRaw = "123"
        editor.findViewById<View>(R.id.right_button).performClick()
        AppDriver.idle()
        assertEquals(listOf("Недопустимые символы", "Укажите имя", "Укажите отчество", "Неверный адрес почты"),
            listOf(R.id.edit_last_name, R.id.edit_first_name, R.id.edit_mid_name, R.id.edit_email).map { edit(it).error })
        assertEquals("Неверный СНИЛС", editor.findViewById<MaskEditTextView>(R.id.edit_snails).error)
        assertEquals("Неверный номер телефона", editor.findViewById<PhoneEditTextView>(R.id.edit_phone).error)
        assertEquals("Добавьте документ", editor.findViewById<DocumentCarouselView>(R.id.carousel_documents).error)
        editor.click("Продолжить редактирование")

        // Put right and saved: the passenger with its e-mail and document is in the app's database.
        editor.findViewById<MaskEditTextView>(R.id.edit_snails).textRaw = ""
        editor.findViewById<PhoneEditTextView>(R.id.edit_phone).textRaw = ""
        editor.fillPassenger("Петров", "Пётр", "Петрович", born, email = "petrov@example.com", number = "4510123456")
        editor.saveWith("Сохранить и выйти")
        val saved = storedPassengers().single()
        assertEquals(listOf("Петров", "Пётр", "petrov@example.com", "4510123456"),
            listOf(saved.surname, saved.name, saved.emails.single().email, saved.documents.single().documentNumber))

        // Edited from its place: the new name is stored under the same id.
        places.waitFor { places.texts(R.id.passengerNameView).firstOrNull() }
        AppDriver.passDebounce()
        places.view(R.id.changeButton).performClick()
        places.click("Изменить данные пассажира")
        val again = open(places)
        assertEquals("Пётр", again.findViewById<EditTextView>(R.id.edit_first_name).text)
        again.findViewById<EditTextView>(R.id.edit_first_name).text = "Павел"
        again.saveWith("Сохранить и выйти")
        assertEquals(listOf(saved.id to "Павел"), storedPassengers().map { it.id to it.name })

        // Deleted from the editor: gone from the database.
        AppDriver.passDebounce()
        places.view(R.id.changeButton).performClick()
        places.click("Изменить данные пассажира")
        val last = open(places)
        last.view(R.id.card_remove_passenger).performClick()
        last.waitFor { last.isFinishing.takeIf { it } }
        assertTrue(storedPassengers().isEmpty())
    }

}

/** The document editor from the passenger editor: number mask and check, the ride flag, a gallery photo shown and deleted, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class DocumentEditorJobTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun documentEditorMasksAndChecksTheNumberTakesAGalleryPhotoShowsAndDeletesIt() {
        val places = searchTrain().placesFor("1")
        places.view(R.id.addPassengerButton).performClick()
        val book = open(places)
        clickRow(book.view(R.id.layoutAdd))
        val editor = open(book)
        editor.findViewById<View>(R.id.add_document_card).performClick()
        val doc = open(editor)

        // The passport's two parts take digits only, 4 and 6 of them; an incomplete number is refused.
        val number = doc.findViewById<DocumentView>(R.id.documentNumberLayout)
        val parts = all(number).filterIsInstance<EditText>()
        parts[0].setText("45ab12345")
        parts[1].setText("12")
        assertEquals(listOf("4512", "12"), parts.map { it.text.toString() })
        doc.findViewById<View>(R.id.applyButton).performClick()
        AppDriver.idle()
        assertEquals("Неверный номер документа", number.error)
        assertFalse(doc.isFinishing)

        // The first document is the one for the ride, and stays so.
        val forRide = doc.findViewById<CheckBox>(R.id.documentDefaultCheck)
        assertEquals("Для поездки", forRide.text.toString())
        assertTrue(forRide.isChecked && !forRide.isEnabled)
        number.documentNumber = "4512123456"

        // A photo from the gallery (the host's part: the picker answers with a file of the app's, kept as it is;
        // Glide draws no content:// image under Robolectric), shown full screen.
        doc.view(R.id.documentPhotoButton).performClick()
        doc.click("Выбрать из галереи")
        val pick = AppDriver.takeStartedForResult(doc)
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(doc.filesDir, "passport.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(doc).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        doc.view(R.id.photoContainerLayout)
        doc.findViewById<View>(R.id.photoImageView).performClick()
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, AppDriver.nextStarted(doc)).setup().get()
        preview.waitFor { preview.findViewById<ImageView>(R.id.imageView).drawable }
        doc.findViewById<View>(R.id.applyButton).performClick()
        doc.waitFor { doc.isFinishing.takeIf { it } }
        assertEquals(listOf("4512 123456"), editor.texts(R.id.documentNumberView))

        // Opened again from the carousel: the photo is deleted, then the document.
        AppDriver.passDebounce()
        clickRow(editor.view(R.id.documentNumberView))
        val edit = open(editor)
        edit.view(R.id.documentPhotoButton).performClick()
        edit.click("Удалить")
        edit.waitFor { (!edit.findViewById<View>(R.id.photoContainerLayout).isShown).takeIf { it } }
        edit.view(R.id.cardRemoveDocument).performClick()
        edit.waitFor { edit.isFinishing.takeIf { it } }
        editor.waitFor { editor.texts(R.id.documentNumberView).isEmpty().takeIf { it } }
    }
}
