/*
 * Room access to the passengers table: reads return PassengerData, either observed through
 * LiveData or fetched synchronously, while inserts take plain Passenger rows. Queries filtered on
 * deleted = 0 hide soft-deleted rows, but getRaw, get by uid and count see every row, and the
 * delete queries remove rows outright.
 */
package ru.velrabex.data.passengers.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import ru.velrabex.data.passengers.model.Passenger
import ru.velrabex.data.passengers.model.PassengerData

@Dao
abstract class PassengerDataDao {
    /**
     * Room re-runs a LiveData query whenever the passengers table changes, so observers get fresh
     * lists without calling again.
     */
    @Transaction
    @Query("select p.* from passengers as p where p.deleted = 0")
    abstract fun get() : LiveData<List<PassengerData>>

    @Transaction
    @Query("select p.* from passengers as p")
    abstract fun getRaw() : List<PassengerData>

    @Transaction
    @Query("select p.* from passengers as p where uid = :uid")
    abstract fun get(uid: String): PassengerData?

    @Transaction
    @Query("select p.* from passengers as p where uid in (:ids) and p.deleted = 0")
    abstract fun get(ids: List<String>) : List<PassengerData>

    @Transaction
    @Query("select p.* from passengers as p where uid = :id")
    abstract fun getNicknames(id: String): List<String>

    @Transaction
    @Query("select p.* from passengers as p where p.deleted = 0 order by p.firstName asc, p.lastName asc")
    abstract fun getSortedByAlphabet() : LiveData<List<PassengerData>>

    @Transaction
    @Query("select p.* from passengers as p where p.deleted = 0 order by p.modifiedAt desc")
    abstract fun getSortedByDate() : LiveData<List<PassengerData>>

    /**
     * Room's default conflict strategy is ABORT, so inserting a row whose primary key already
     * exists throws.
     */
    @Insert
    abstract fun insert(data: Passenger)

    @Insert
    abstract fun insert(data: List<Passenger>)

    @Query("delete from passengers")
    abstract fun deleteAll()

    @Query("delete from passengers where uid = :id")
    abstract fun delete(id: String)

    @Query("select count(*) from passengers")
    abstract fun count(): Int
}
