/*
 * Gives shared access to one private preferences file, opened on first use; write returns a new
 * editor that the caller must apply or commit.
 */
package ru.velrabex.data

import android.content.Context
import android.content.SharedPreferences

import ru.velrabex.core.common.BaseApplication

private const val SP_NAME = "ApplicationData"

object SharedPrefsStorage{

    val sp: SharedPreferences by lazy {
        BaseApplication.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    fun write(): SharedPreferences.Editor {
        return sp.edit()
    }

    fun read(): SharedPreferences {
        return sp
    }

}
