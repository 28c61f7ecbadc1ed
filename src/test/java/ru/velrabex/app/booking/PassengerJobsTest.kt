package ru.velrabex.app.booking

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import androidx.viewpager.widget.ViewPager
import java.io.File
import java.util.Date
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import ru.velrabex.app.R
import ru.velrabex.app.account.Screens
import ru.velrabex.app.core.ui.view.EditChoiceView
import ru.velrabex.app.core.ui.view.EditTextView
import ru.velrabex.app.core.ui.view.MaskEditTextView
import ru.velrabex.app.core.ui.view.PhoneEditTextView
import ru.velrabex.app.core.ui.view.SearchView
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.document.main.documentview.DocumentView
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity
import ru.velrabex.app.feature.passenger.view.DocumentCarouselView
import ru.velrabex.data.DataApplication
import ru.velrabex.domain.timetable.Station
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.Trips

private val born = GregorianCalendar(1990, 4, 1).time

/** Places for seat 1, the book from its empty place, the editor from the book's add row. */
private fun newPassengerEditor(): Pair<Activity, Activity> {
    val places = searchTrain().placesFor("1")
    places.view(R.id.addPassengerButton).performClick()
    val book = open(places)
    clickRow(book.view(R.id.layoutAdd))
    return places to open(book)
}

/** The passenger editor of [newPassengerEditor] and the document editor from its add-document card. */
private fun newDocumentEditor(): Pair<Activity, Activity> {
    val editor = newPassengerEditor().second
    editor.view(R.id.add_document_card).performClick()
    return editor to open(editor)
}

/** A JVM per job: a test's screens stay registered with the process-wide EventBus. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w400dp-h1600dp")
abstract class PassengerJob {

    @get:Rule
    val backend = BackendRule()
}

/** Places: contacts, bedding, a seatless child edited/replaced offline/removed, the passenger replaced offline, tariff reloaded, schoolboy; reserved. */
class PlacesJobTest : PassengerJob() {

    @Test
    fun contactsBeddingChildChangesPassengerReplacedTariffReloadedSchoolboyReserved() {
        val places = searchTrain().placesFor("1")
        places.view(R.id.addPassengerButton).performClick()
        open(places).addPassenger("Иванов", "Иван", "Петрович", born, number = "4510123456")
        places.waitFor { places.texts(R.id.tariffTitleView).takeIf { it.isNotEmpty() } }

        // No contacts: the place says so; Reserve sends nothing.
        assertEquals(listOf("Укажите телефон или почту для уведомлений"), places.texts(R.id.notifyingErrorNoContacts))
        AppDriver.passDebounce()
        places.view(R.id.layoutContinue).performClick()
        AppDriver.idle()
        assertNull(shadowOf(places).nextStartedActivity)

        // Contacts edited from the place.
        places.view(R.id.notifyingChangeButton).performClick()
        val contacts = open(places)
        contacts.findViewById<PhoneEditTextView>(R.id.edit_phone).textRaw = "9161234567"
        contacts.saveWith("Обновить и выйти")
        places.waitFor { places.texts(R.id.notifyingPhone).firstOrNull { "916" in it } }
        assertEquals(listOf<String>(), places.texts(R.id.notifyingErrorNoContacts))

        // Bedding not forced by the car starts cancelled; unticked, it is ordered. A seatless child.
        val linens = places.view(R.id.cancelLinensCheck) as CheckBox
        assertTrue(linens.isChecked)
        linens.performClick()
        AppDriver.passDebounce()
        places.view(R.id.buttonAddChild).performClick()
        open(places).addPassenger("Иванова", "Мария", "Ивановна", Date(System.currentTimeMillis() - 700 * 86_400_000L), female = true, email = "ivanova@example.com", number = "XIVАБ123456")
        places.waitFor { places.texts(R.id.tariffTitleView).filter { it.isNotEmpty() }.takeIf { it.size == 2 } }

        // The child: edited, replaced from the book, removed, then picked again from the book.
        fun names() = places.texts(R.id.passengerNameView)
        fun child(option: String) {
            AppDriver.passDebounce()
            places.findViewById<View>(R.id.childLayout).findViewById<View>(R.id.changeButton).performClick()
            places.click(option)
        }
        child("Изменить данные ребёнка")
        open(places).apply { findViewById<EditTextView>(R.id.edit_first_name).text = "Анна" }.saveWith("Сохранить и выйти")
        places.waitFor { names().takeIf { "Иванова А. И." in it } }
        // Offline, Continue shows its hint instead of the agreement. Replaced offline, the new child keeps none of the
        // old one's tariff.
        Screens.network(false)
        assertEquals(listOf(true, false), listOf(R.id.textContinue, R.id.agreementText).map { places.findViewById<View>(it).isShown })
        child("Выбрать ребёнка")
        open(places).addPassenger("Иванова", "Ольга", "Ивановна", Date(System.currentTimeMillis() - 900 * 86_400_000L), female = true, number = "XIVАБ654321")
        places.waitFor { names().takeIf { "Иванова О. И." in it } }
        assertEquals(1, places.texts(R.id.tariffTitleView).size)
        Screens.network(true)
        child("Удалить ребёнка")
        places.waitFor { names().takeIf { it.size == 1 } }
        AppDriver.passDebounce()
        places.view(R.id.buttonAddChild).performClick()
        open(places).click("Иванова Анна Ивановна")
        places.waitFor { places.texts(R.id.tariffTitleView).filter { it.isNotEmpty() }.takeIf { it.size == 2 } }

        // The adult has no schoolboy flag; a schoolboy put in his place offline has no tariff until reloaded online.
        assertEquals(listOf<String>(), places.texts(R.id.schoolBoyCheck))
        Screens.network(false)
        AppDriver.passDebounce()
        places.view(R.id.changeButton).performClick()
        places.click("Выбрать другого пассажира")
        open(places).addPassenger("Иванов", "Пётр", "Иванович", Date(System.currentTimeMillis() - 15 * 366 * 86_400_000L), email = "petr@example.com", number = "4512654321")
        places.waitFor { names().takeIf { "Иванов П. И." in it } }
        assertEquals(1, places.texts(R.id.tariffTitleView).size)
        Screens.network(true)
        places.view(R.id.tariffUpdateButton).performClick()
        places.waitFor { places.texts(R.id.tariffTitleView).filter { it.isNotEmpty() }.takeIf { it.size == 2 } }
        // The youth car offers him the schoolboy flag.
        places.view(R.id.schoolBoyCheck).performClick()

        AppDriver.passDebounce()
        places.view(R.id.layoutContinue).performClick()
        val cart = Robolectric.buildActivity(MainActivity::class.java, AppDriver.nextStarted(places)).setup().get()
        cart.waitFor { cart.texts(R.id.passengerName).takeIf { it.size == 2 } }
        assertEquals(listOf("Иванов Пётр Иванович", "Иванова Анна Ивановна"), cart.texts(R.id.passengerName))
        val journey = DataApplication.dataComponent.databaseProvider().accountDatabase().reservationDao().journeysRaw().single()
        val data = Trips.reservationRepo().reservationData(journey.id)!!
        assertEquals(true to 1, data.reservationState!!.bedding.isNeed to data.reservationState!!.childrens.size)
        assertEquals(listOf(true, false), data.reservationRequestData!!.passengers.map { it.schoolboy })
    }
}

/** Passenger book: recent and all, search by name, two passengers for two places, reserved together. */
class PassengerBookJobTest : PassengerJob() {

    @Test
    fun tabsSearchAndMultiSelect() {
        val places = searchTrain().placesFor("1", "2")
        places.view(R.id.choosePassengersButton).performClick()
        val book = open(places)
        assertEquals("Выберите пассажиров", book.findViewById<TextView>(R.id.textContinue).text.toString())
        assertEquals("Добавить", book.findViewById<View>(R.id.right_button).contentDescription)
        book.addPassenger("Андреева", "Анна", "Ивановна", born, female = true, email = "andreeva@example.com", number = "4511654321")
        AppDriver.passDebounce()
        book.addPassenger("Петров", "Пётр", "Петрович", born, email = "petrov@example.com", number = "4510123456")

        // Both tabs (neither used yet: recent falls back to names).
        val pages = book.findViewById<ViewPager>(R.id.viewPager)
        fun page(i: Int) = all(pages.getChildAt(i)).filter { it.id == R.id.nicknameView }.map { (it as TextView).text.toString() }
        book.waitFor { page(0).takeIf { it.size == 2 } }
        assertEquals(listOf("Андреева Анна Ивановна", "Петров Пётр Петрович"), page(0))
        assertEquals(page(0), page(1))

        // Search by name, on both tabs.
        val search = all(book.findViewById(R.id.passengerSearchView)).filterIsInstance<EditText>().first()
        search.setText("петр")
        book.waitFor { page(0).takeIf { it.size == 1 } }
        assertEquals(listOf("Петров Пётр Петрович"), page(1))
        search.setText("")
        book.waitFor { page(0).takeIf { it.size == 2 } }
        search.setText("андреева ")
        book.waitFor { page(0).takeIf { it.size == 1 } }
        assertEquals(listOf("Андреева Анна Ивановна"), page(1))
        search.setText("")
        book.waitFor { page(0).takeIf { it.size == 2 } }

        // Both picked: a place each, in picking order.
        clickRow(all(pages.getChildAt(0)).first { (it as? TextView)?.text == "Петров Пётр Петрович" })
        clickRow(all(pages.getChildAt(0)).first { (it as? TextView)?.text == "Андреева Анна Ивановна" })
        assertEquals("Выбрано 2 из 2", book.findViewById<TextView>(R.id.textContinue).text.toString())
        book.view(R.id.layoutContinue).performClick()
        book.waitFor { book.isFinishing.takeIf { it } }
        places.waitFor { places.texts(R.id.passengerNameView).takeIf { it.size == 2 } }
        assertEquals(listOf("Петров", "Андреева"), places.texts(R.id.passengerNameView).map { it.substringBefore(' ') })

        // Each place gets its tariff, and Reserve sends both passengers with their places.
        places.waitFor { places.texts(R.id.tariffTitleView).filter { it.isNotEmpty() }.takeIf { it.size == 2 } }
        AppDriver.passDebounce()
        places.view(R.id.layoutContinue).performClick()
        val cart = Robolectric.buildActivity(MainActivity::class.java, AppDriver.nextStarted(places)).setup().get()
        cart.waitFor { cart.texts(R.id.passengerName).takeIf { it.size == 2 } }
        assertEquals(listOf("Петров Пётр Петрович", "Андреева Анна Ивановна"), cart.texts(R.id.passengerName))
        assertEquals(listOf("1 (Нижнее)", "2 (Нижнее)"), cart.texts(R.id.place))
    }
}

/** Passenger editor: field checks, save, edit, delete (the app's database). */
class PassengerEditorJobTest : PassengerJob() {

    @Test
    fun checksSaveEditDelete() {
        val (places, editor) = newPassengerEditor()
        fun edit(id: Int) = editor.findViewById<EditTextView>(id)
        val snils = editor.findViewById<MaskEditTextView>(R.id.edit_snails)
        val phone = editor.findViewById<PhoneEditTextView>(R.id.edit_phone)

        // Wrong and missing values: each field's message, then the drop-the-edit question.
        edit(R.id.edit_last_name).text = "Petrov1"
        edit(R.id.edit_email).text = "petrov@"
        snils.textRaw = "123"
        phone.textRaw = "123"
        editor.view(R.id.right_button).performClick()
        AppDriver.idle()
        assertEquals(listOf("Недопустимые символы", "Укажите имя", "Укажите отчество", "Неверный адрес почты", "Неверный СНИЛС",
            "Неверный номер телефона", "Добавьте документ"), listOf(R.id.edit_last_name, R.id.edit_first_name, R.id.edit_mid_name,
            R.id.edit_email).map { edit(it).error } + snils.error + phone.error + editor.findViewById<DocumentCarouselView>(R.id.carousel_documents).error)
        editor.click("Продолжить редактирование")

        // Put right and saved: in the app's database.
        snils.textRaw = ""
        phone.textRaw = ""
        editor.fillPassenger("Петров", "Пётр", "Петрович", born, email = "petrov@example.com", number = "4510123456")
        editor.saveWith("Сохранить и выйти")
        val saved = storedPassengers().single()
        assertEquals(listOf("Петров", "Пётр", "petrov@example.com", "4510123456"),
            listOf(saved.surname, saved.name, saved.emails.single().email, saved.documents.single().documentNumber))

        // Edited from its place: stored under the same id.
        AppDriver.passDebounce()
        places.view(R.id.changeButton).performClick()
        places.click("Изменить данные пассажира")
        val again = open(places)
        again.findViewById<EditTextView>(R.id.edit_first_name).apply { assertEquals("Пётр", text) }.text = "Павел"
        again.saveWith("Сохранить и выйти")
        assertEquals(listOf(saved.id to "Павел"), storedPassengers().map { it.id to it.name })

        // Deleted.
        AppDriver.passDebounce()
        places.view(R.id.changeButton).performClick()
        places.click("Изменить данные пассажира")
        val last = open(places)
        last.view(R.id.card_remove_passenger).performClick()
        last.waitFor { last.isFinishing.takeIf { it } }
        assertTrue(storedPassengers().isEmpty())
    }
}

/** Document editor: number mask and check, ride flag, gallery photo shown, downloaded and deleted, delete. */
class DocumentEditorJobTest : PassengerJob() {

    @Test
    fun maskCheckPhotoDelete() {
        val (editor, doc) = newDocumentEditor()

        // The passport's parts take 4 and 6 digits; an incomplete number is refused.
        val number = doc.findViewById<DocumentView>(R.id.documentNumberLayout)
        val parts = all(number).filterIsInstance<EditText>()
        parts[0].setText("45ab12345")
        parts[1].setText("12")
        assertEquals(listOf("4512", "12"), parts.map { it.text.toString() })
        doc.view(R.id.applyButton).performClick()
        AppDriver.idle()
        assertEquals("Неверный номер документа", number.error)

        // The first document is for the ride, locked.
        val forRide = doc.findViewById<CheckBox>(R.id.documentDefaultCheck)
        assertEquals("Для поездки", forRide.text.toString())
        assertTrue(forRide.isChecked && !forRide.isEnabled)
        number.documentNumber = "4512123456"

        // Gallery photo (the picker's answer: a file of the app's, kept as is; Glide draws no content:// here), shown.
        doc.view(R.id.documentPhotoButton).performClick()
        doc.click("Выбрать из галереи")
        val pick = AppDriver.takeStartedForResult(doc)
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(doc.filesDir, "passport.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(doc).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        doc.view(R.id.photoContainerLayout)
        doc.view(R.id.photoImageView).performClick()
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, AppDriver.nextStarted(doc)).setup().get()
        preview.waitFor { preview.findViewById<ImageView>(R.id.imageView).drawable }
        preview.findViewById<View>(R.id.backButton).performClick()
        assertTrue(preview.isFinishing)

        // Download: the app asks for storage; once the host grants, the photo is copied to DCIM and the notification says so.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()) // DCIM under the storage root, as on a device
        doc.view(R.id.documentPhotoButton).performClick()
        doc.click("Скачать")
        val asked = shadowOf(doc).lastRequestedPermission
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in asked.requestedPermissions)
        shadowOf(doc.application).grantPermissions(*asked.requestedPermissions)
        doc.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        val notes = shadowOf(doc.getSystemService(NotificationManager::class.java))
        doc.waitFor { notes.allNotifications.singleOrNull { it.extras.getString(Notification.EXTRA_TITLE) == "Фото сохранено" } }
        val copy = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles()!!.single()
        assertTrue(photo.readBytes().contentEquals(copy.readBytes()))
        doc.view(R.id.applyButton).performClick()
        doc.waitFor { doc.isFinishing.takeIf { it } }
        assertEquals(listOf("4512 123456"), editor.texts(R.id.documentNumberView))

        // From the carousel again: photo deleted, then the document.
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

/** Document editor: a camera photo is turned upright as its EXIF orientation says, then kept. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentCameraJobTest : PassengerJob() {

    @Test
    fun cameraPhotoIsTurnedUpright() {
        val doc = newDocumentEditor().second
        doc.view(R.id.documentPhotoButton).performClick()
        doc.click("Снять камерой")
        val shot = AppDriver.takeStartedForResult(doc)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The camera writes a 40×30 shot into the file it was given, marked as taken turned by 90°.
        val file = doc.getExternalFilesDir("document_photo")!!.listFiles()!!.single()
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        Thread.sleep(1000) // the user takes a second at least; the kept copy is named by the second
        shadowOf(doc).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        doc.view(R.id.photoContainerLayout)
        // The shot and the copy the document keeps both stand upright: 30×40.
        val files = doc.waitFor { doc.getExternalFilesDir("document_photo")!!.listFiles()!!.takeIf { it.size == 2 } }
        files.forEach { f ->
            val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { o -> f.inputStream().use { BitmapFactory.decodeStream(it, null, o) } }
            assertEquals(f.name, 30 to 40, size.outWidth to size.outHeight)
        }
    }
}

/** Document editor: a foreign document's country, chosen by typing on the country screen the form opens. */
class DocumentCountryJobTest : PassengerJob() {

    @Test
    fun foreignDocumentCountryIsChosenByTyping() {
        val doc = newDocumentEditor().second
        doc.view(R.id.documentTypeView).performClick()
        doc.click("Иностранный документ")
        val country = doc.findViewById<EditChoiceView>(R.id.countryView)
        assertTrue(country.isShown && country.text.isNullOrEmpty())

        country.performClick()
        val screen = open(doc)
        screen.findViewById<SearchView>(R.id.countrySearchView).text = "БЕЛ"
        clickRow(screen.waitFor { all(screen.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString()?.uppercase() == "БЕЛАРУСЬ" } })
        screen.waitFor { screen.isFinishing.takeIf { it } }
        assertEquals("БЕЛАРУСЬ", doc.waitFor { country.text?.takeIf { it.isNotEmpty() } }.uppercase())
    }
}

/** 001А's car 02 (places 1-4 female, 5-8 male, 9-12 unset) and its non-refundable car 01. */
abstract class CompartmentJob : PassengerJob() {

    protected val spb = Station("2004000", "САНКТ-ПЕТЕРБУРГ")

    protected fun places(car: String, vararg seats: String): Activity =
        searchTo(spb).get().apply { openTrain("001А") }.placesFor(*seats, car = car)

    /** A passenger with contacts for the empty place, its tariff loaded. */
    protected fun Activity.addPassenger() {
        view(R.id.addPassengerButton).performClick()
        open(this).addPassenger("Петров", "Пётр", "Петрович", born, email = "petrov@example.com", number = "4510123456")
        waitFor { texts(R.id.tariffTitleView).takeIf { it.isNotEmpty() } }
    }

    /** Reserve: the cart the app opens. */
    protected fun Activity.reserve(): Activity {
        AppDriver.passDebounce()
        view(R.id.layoutContinue).performClick()
        val cart = Robolectric.buildActivity(MainActivity::class.java, AppDriver.nextStarted(this)).setup().get()
        cart.waitFor { cart.texts(R.id.place).takeIf { it.isNotEmpty() } }
        return cart
    }
}

class UnsetCompartmentJobTest : CompartmentJob() {

    @Test
    fun unsetCompartmentIsOrderedWithTheChosenGender() {
        // A man on a place of the unset compartment leaves it male or mixed, mixed first.
        val places = places("2", "9").apply { addPassenger() }
        assertEquals(listOf("Смешанное"), places.texts(R.id.genderDescriptionView))
        places.view(R.id.chooseGenderButton).performClick()
        AppDriver.idle()
        assertEquals(listOf("Мужское"), places.texts(R.id.genderDescriptionView))
        assertEquals(listOf("9 (Нижнее)"), places.reserve().texts(R.id.place))
        // The order made the compartment male: its free places now say so.
        val car = Trips.selection(Trips.train(spb, "001А")).trainOnScheme[0].cars.first { it.cnumber == "02" }
        assertEquals(listOf("М", "М", "М"), car.getPlaces(false).filter { it.number in 10..12 }.map { it.attribute })
    }
}

class NonRefundableJobTest : CompartmentJob() {

    @Test
    fun nonRefundableFareIsReservedAtItsPrice() {
        // Car 01 starts with the non-refundable box ticked: its fare, not the refundable 7176 ₽.
        assertEquals(listOf("6 458 ₽"), places("1", "1").apply { addPassenger() }.reserve().texts(R.id.totalPrice))
    }
}

class PassengerBookGenderJobTest : CompartmentJob() {

    @Test
    fun bookWarnsOfAPassengerOfTheOtherCompartmentGenderButNotOfAChild() {
        // A boy, a woman and a man saved from the book, each handed to place 9 in turn: the man stays there.
        val places = places("2", "9", "10", "11")
        places.view(R.id.choosePassengersButton).performClick()
        open(places).apply {
            addPassenger("Сидоров", "Павел", "Петрович", Date(System.currentTimeMillis() - 5 * 366 * 86_400_000L), number = "XIVАБ123456")
            AppDriver.passDebounce()
            addPassenger("Андреева", "Анна", "Ивановна", born, female = true, number = "4511654321")
            AppDriver.passDebounce()
            addPassenger("Петров", "Пётр", "Петрович", born, number = "4510123456")
        }.onBackPressed()
        places.view(R.id.chooseGenderButton).performClick()
        AppDriver.idle()
        assertEquals(listOf("Мужское"), places.texts(R.id.genderDescriptionView))
        AppDriver.passDebounce()
        places.view(R.id.choosePassengersButton).performClick()
        val book = open(places)
        fun pick(name: String) {
            clickRow(book.waitFor { all(book.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text == name } })
            AppDriver.idle()
        }
        fun warned() = all(book.window.decorView).any { it.isShown && (it as? TextView)?.text == "Пол пассажира не подходит для выбранного купе" }

        // The woman for the male compartment: warned on picking, and on Continue, which keeps the book open.
        pick("Андреева Анна Ивановна")
        assertTrue(warned())
        book.click("Понятно")
        book.view(R.id.layoutContinue).performClick()
        AppDriver.idle()
        assertTrue(warned() && !book.isFinishing)
        book.click("Понятно")

        // The boy is too young for the rule: he passes and takes place 10.
        pick("Андреева Анна Ивановна")
        pick("Сидоров Павел Петрович")
        assertFalse(warned())
        book.view(R.id.layoutContinue).performClick()
        book.waitFor { book.isFinishing.takeIf { it } }
        assertEquals(listOf("Петров", "Сидоров"),
            places.waitFor { places.texts(R.id.passengerNameView).takeIf { it.size == 2 } }.map { it.substringBefore(' ') })
    }
}
