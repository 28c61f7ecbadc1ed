/*
 * Describes a traveller on a journey, whose gender is stored as an integer code and resolved
 * through the nested enum.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

interface JourneyPassenger: Serializable {
    enum class Gender(val id: Int) {
        FEMALE(1), MALE(2);

        companion object {
            /**
             * Returns null for any id other than 1 or 2.
             */
            fun resolve(id: Int): Gender? {
                return values().find { it.id == id }
            }
        }
    }

    val firstName: String
    val lastName: String
    val midName: String?
    val gender: Gender
    val docType: Int
    val docNumber: String
    val country: Int
    val birthDate: String
    val id: Long
    val journeyId: Long
}
