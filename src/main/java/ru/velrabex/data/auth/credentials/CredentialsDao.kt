/*
 * Room queries over the credentials table, mostly scoped by contour name and actor type, including
 * the is_active flag that marks the current credentials. insert is transactional: it clears every
 * active flag in the table and then writes the new row, replacing any row with the same
 * four-column key.
 */
package ru.velrabex.data.auth.credentials

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class CredentialsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrReplace(credentials: CredentialsEntity)

    @Query("SELECT * FROM credentials")
    abstract fun all(): List<CredentialsEntity>

    @Query("SELECT * FROM credentials WHERE contourName == :contourName AND actorType == :actorType AND is_active == 1")
    abstract fun active(contourName: String, actorType: String): CredentialsEntity?

    @Query("SELECT * FROM credentials WHERE email == :email AND contourName == :contourName AND actorType == :actorType")
    abstract fun byEmail(email: String, contourName: String, actorType: String): CredentialsEntity?

    @Query("UPDATE credentials SET is_active == (code == :code AND email == :email) WHERE contourName == :contourName AND actorType == :actorType")
    abstract fun resetActive(code: String, email: String, contourName: String, actorType: String)

    /**
     * Unlike the scoped overload, clears the flag across all contours and actor types; it is
     * protected so callers reach it only through insert.
     */
    @Query("UPDATE credentials SET is_active == 0")
    protected abstract fun resetActive()

    @Update
    abstract fun update(credentials: List<CredentialsEntity>)

    @Transaction
    open fun insert(credentials: CredentialsEntity) {
        resetActive()
        insertOrReplace(credentials)
    }

}
