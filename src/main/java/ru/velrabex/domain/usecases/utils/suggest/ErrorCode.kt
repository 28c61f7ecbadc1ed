/*
 * Holds the error code SuggestUseCase reports when a search term is too short.
 */
package ru.velrabex.domain.usecases.utils.suggest

object ErrorCode {
    const val SHORT_TERM = 20101
}
