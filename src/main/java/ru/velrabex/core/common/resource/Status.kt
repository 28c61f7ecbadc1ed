/*
 * Lists the three states a Resource can be in.
 */
package ru.velrabex.core.common.resource

enum class Status {

    SUCCESS, ERROR, LOADING

}
