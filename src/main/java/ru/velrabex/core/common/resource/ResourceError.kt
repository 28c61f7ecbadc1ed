/*
 * Holds the code constants Resource uses; it cannot be instantiated.
 */
package ru.velrabex.core.common.resource

class ResourceError private constructor() {

    companion object {
        const val SUCCESS = 200
        const val NO_ERROR = 0
    }

}
