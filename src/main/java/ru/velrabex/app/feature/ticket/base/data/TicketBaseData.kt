/*
 * Declares a shared page size constant of ten items.
 */
package ru.velrabex.app.feature.ticket.base.data

const val PAGE_SIZE = 10
