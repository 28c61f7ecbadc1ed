/*
 * Bundle key that AbsFragment uses to store and read a screen's Serializable parameters.
 */
package ru.velrabex.app.feature.abs.main

const val PARAMS_EXTRA_TAG = "paramsExtra"
