/*
 * Declares Room access to the passengerEmail table: single or bulk inserts that replace
 * conflicting rows, and removal of every email belonging to one passenger.
 */
package ru.velrabex.data.passengers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.velrabex.data.passengers.model.PassengerEmail;

@Dao
public interface PassengerEmailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PassengerEmail passengerEmail);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PassengerEmail> passengerEmails);

    /**
     * Column names here use passenger_id, unlike the PassengerDocument table.
     */
    @Query("DELETE FROM passengerEmail WHERE passenger_id = :passengerId")
    void delete(String passengerId);
}
