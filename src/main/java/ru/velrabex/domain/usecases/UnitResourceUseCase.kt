/*
 * Use case contract with no request whose LiveData emits Resource-wrapped responses.
 */
package ru.velrabex.domain.usecases

import ru.velrabex.core.common.resource.Resource

interface UnitResourceUseCase<Response : Any> : UnitUseCase<Resource<Response>>
