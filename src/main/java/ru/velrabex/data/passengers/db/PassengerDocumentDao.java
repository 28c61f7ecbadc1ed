/*
 * Declares Room access to the PassengerDocument table: inserts that replace conflicting rows,
 * deletes by entity, list or passengerId, a full wipe, a full read, and a lookup of one document
 * id by passenger and document type.
 */
package ru.velrabex.data.passengers.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.velrabex.data.passengers.model.PassengerDocument;

@Dao
public interface PassengerDocumentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PassengerDocument passengerDocument);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PassengerDocument> passengerDocuments);

    @Delete
    void delete(PassengerDocument passengerDocument);

    @Delete
    void delete(List<PassengerDocument> passengerDocuments);

    /**
     * The string is a passengerId, not a document id, so every document of that passenger is
     * removed.
     */
    @Query("DELETE FROM PassengerDocument WHERE passengerId = :id")
    void delete(String id);

    /**
     * WHERE 1=1 matches every row, so the table is emptied.
     */
    @Query("DELETE FROM PassengerDocument WHERE 1=1")
    void deleteAll();

    @Query("SELECT * FROM PassengerDocument")
    List<PassengerDocument> getAll();

    /**
     * Yields the id of the first matching row, or null when no row matches.
     */
    @Query("SELECT id FROM PassengerDocument WHERE passengerId = :passengerId AND documentType = :type")
    String getId(String passengerId, int type);
}
