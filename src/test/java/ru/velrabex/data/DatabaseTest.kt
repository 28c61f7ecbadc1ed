/*
 * Builds a fresh in-memory Room database and checks the credentials DAO. Two credentials are saved
 * for the same "prod"/"actor" pair, both marked active. After that, only the later one may read as
 * active, the earlier one reads inactive, and a lookup by e-mail still finds the earlier row.
 */
package ru.velrabex.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velrabex.data.auth.credentials.CredentialsEntity
import ru.velrabex.data.database.DataBase

/** A round trip through the committed Room code of each database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseTest {

    /**
     * reified T lets the class come from the type argument; each call gives a new empty database,
     * and allowMainThreadQueries lets the test call the DAO directly.
     */
    private inline fun <reified T : androidx.room.RoomDatabase> db(): T =
        Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), T::class.java)
            .allowMainThreadQueries().build()

    @Test
    fun onlyTheLastSavedCredentialsOfAContourAreActive() {
        val dao = db<DataBase>().credentialsDao()
        dao.insert(CredentialsEntity("c1", "a@example.org", true, "prod", "actor"))
        dao.insert(CredentialsEntity("c2", "b@example.org", true, "prod", "actor"))

        assertEquals("b@example.org", dao.active("prod", "actor")!!.email)
        // Sorting by e-mail puts the earlier row first, so the expected list reads
        // earlier-inactive, later-active.
        assertEquals(listOf(false, true), dao.all().sortedBy { it.email }.map { it.active })
        assertEquals("c1", dao.byEmail("a@example.org", "prod", "actor")!!.code)
    }
}
