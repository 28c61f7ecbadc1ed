/*
 * Contract for use cases that take no request and return LiveData.
 */
package ru.velrabex.domain.usecases

import androidx.lifecycle.LiveData

interface UnitUseCase<Response : Any> {

	fun execute(): LiveData<Response>
}
