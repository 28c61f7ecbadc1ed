/*
 * A serializable place number with an optional attribute; both fields can be changed.
 */
package ru.velrabex.domain.schemes

import java.io.Serializable

data class Places(
        var attribute: String?,
        var number: Int
) : Serializable {

}
