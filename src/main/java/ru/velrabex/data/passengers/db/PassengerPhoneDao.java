/*
 * Declares Room access to the passengerPhone table: single or bulk inserts that replace
 * conflicting rows, and removal of every phone belonging to one passenger.
 */
package ru.velrabex.data.passengers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.velrabex.data.passengers.model.PassengerPhone;

@Dao
public interface PassengerPhoneDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PassengerPhone passengerPhone);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PassengerPhone> passengerPhones);

    /**
     * Removes all phones of the passenger in one statement, whatever their serial numbers.
     */
    @Query("DELETE FROM passengerPhone WHERE passenger_id = :passengerId")
    void delete(String passengerId);
}
