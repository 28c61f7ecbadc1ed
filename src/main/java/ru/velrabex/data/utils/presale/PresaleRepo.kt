package ru.velrabex.data.utils.presale

/**
 * Presale day count used when the response has no "days".
 */
const val DEFAULT_PRESALE_RANGE = 89
