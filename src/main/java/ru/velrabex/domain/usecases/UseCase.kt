/*
 * Contract for use cases that map one request to a LiveData response.
 */
package ru.velrabex.domain.usecases

import androidx.lifecycle.LiveData

interface UseCase<Request, Response : Any> {

	fun execute(request: Request): LiveData<Response>
}
