/*
 * Represents a favourite as a timetable id and train id pair, read by Gson from JSON keys of the
 * same names; equals and hashCode both use the two ids together.
 */
package ru.velrabex.data.tickets.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Favorite implements Serializable {
    @SerializedName("timetableId")
    int timetableId;

    @SerializedName("trainId")
    int trainId;

    public int getTimetableId() {
        return timetableId;
    }

    public void setTimetableId(int timetableId) {
        this.timetableId = timetableId;
    }

    public int getTrainId() {
        return trainId;
    }

    public void setTrainId(int trainId) {
        this.trainId = trainId;
    }

    /**
     * Clearing sets the id to zero, the value a new Favorite starts with; because hashCode depends
     * on both ids, changing either while the object sits in a hash-based collection makes it
     * unfindable there.
     */
    public void resetTrainId() {
        trainId = 0;
    }

    public void resetTimetableId() {
        timetableId = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Favorite)) return false;
        Favorite favorite = (Favorite) o;
        return timetableId == favorite.timetableId &&
                trainId == favorite.trainId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(timetableId, trainId);
    }
}
