/*
 * Use case contract whose LiveData emits a Resource wrapping each response.
 */
package ru.velrabex.domain.usecases

import ru.velrabex.core.common.resource.Resource

interface ResourceUseCase<Request : Any, Response : Any> : UseCase<Request, Resource<Response>>
