/*
 * Negative integer codes that use cases put into error Resource results.
 */
package ru.velrabex.domain.usecases

const val UC_ERROR_GDRIVE_ACCESS = -1

const val UC_ERROR_CREDENTIALS_NOT_FOUND = -2
