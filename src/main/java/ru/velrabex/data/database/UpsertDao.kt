package ru.velrabex.data.database

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/** ДАО с поддержкой удобного insert/update */
abstract class UpsertDao<T: Any> {

    /**
     * Добавляет новую запись.
     * Если запись с такими ключами уже существует, вставка не произойдёт
     * и вернётся -1
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insert(obj: T): Long

    /**
     * Обновляет существующую запись, но требует чтобы имелись
     * корректные значения первичных ключей. В противном случае
     * игнорирует попытку обновления.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(obj: T)

    // Batch variants
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insert(obj: List<T>): List<Long>

    /**
     * Обновляет существующую запись, но требует чтобы имелись
     * корректные значения первичных ключей. В противном случае
     * игнорирует попытку обновления.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(obj: List<T>)

    /**
     * With IGNORE, insert returns -1 on a key conflict, and only then is the existing row updated.
     */
    open fun upsert(obj: T) {
        if (insert(obj) == -1L)
            update(obj)
    }

    /**
     * ids matches objList by index. Only rows whose insert was ignored go to one batch update, so
     * there are at most two database calls.
     */
    open fun upsert(objList: List<T>) {
        // ids — идентификаторы вставленных строк,
        // -1 для строк, вставка которых не произошла
        val ids = insert(objList)

        val list = ArrayList<T>()
        for (i in ids.indices)
            if (ids[i] == -1L)
                list.add(objList[i])

        if (list.isNotEmpty())
            update(list)
    }

    @Delete
    abstract fun delete(obj: T)
}
