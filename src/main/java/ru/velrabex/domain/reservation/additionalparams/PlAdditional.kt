/*
 * Lists extra options for a place, each paired with a short string tag.
 */
package ru.velrabex.domain.reservation.additionalparams

enum class PlAdditional(val tag: String) {
    PLACE_TO_TRAVEL_WITH_SMALL_PETS("pet"),
    PLACE_FOR_CHILDREN("kid"),
    PLACE_FOR_MOTHER_AND_CHILDREN("inf"),
    INVALID("invalid"),
    SEDENTARY("si"),
    NEGOTIATIONS("pe"),
    NONE("none");
}
