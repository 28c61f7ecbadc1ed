/*
 * Turns the description of a local file into an Intent for another app.
 */
package ru.velrabex.data.file

import android.content.Intent

interface FileProvideStrategy<T: ViewFile.Data> {

    fun intent(data: T): Intent

}
