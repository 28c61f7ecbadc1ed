/*
 * Integer codes for the two document actions, save and delete.
 */
package ru.velrabex.app.feature.document.main

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * SOURCE retention drops the annotation after compilation.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
annotation class DocumentAction {
    companion object {
        const val SAVE = 0
        const val DELETE = 1
    }
}
