/*
 * Authentication backend contract, with results as LiveData of Resource: login takes Credentials
 * and yields a String, and registration takes an email and a phone and yields Credentials.
 */
package ru.velrabex.domain.usecases.auth

import androidx.lifecycle.LiveData

import ru.velrabex.core.common.resource.Resource
import ru.velrabex.domain.auth.Credentials

interface AuthGateway {

	fun login(credentials: Credentials): LiveData<Resource<String>>

	fun registration(email: String, phone: String): LiveData<Resource<Credentials>>
}
