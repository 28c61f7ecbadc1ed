/*
 * Immutable value pairing presale depth text with a last date.
 */
package ru.velrabex.app.feature.search.main

import java.util.Date

data class PresaleResource(
    val presaleDepthText: String,
    val lastDate: Date
)
