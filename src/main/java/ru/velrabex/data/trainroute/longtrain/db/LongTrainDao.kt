/*
 * Storage contract for trains: get observes the grouped routes for one train number and date as
 * LiveData, and insert stores a train.
 */
package ru.velrabex.data.trainroute.longtrain.db

import androidx.lifecycle.LiveData
import ru.velrabex.data.trainroute.longtrain.LongTrainEntity
import ru.velrabex.data.trainroute.longtrain.LongTrainRoutesGroupByTrain

interface LongTrainDao {
    fun get(trainNumber: String, trainDate: String): LiveData<LongTrainRoutesGroupByTrain?>

    fun insert(entity: LongTrainEntity)
}
