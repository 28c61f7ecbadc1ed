/*
 * Callbacks for when the session is lost and when it returns.
 */
package ru.velrabex.data

interface SessionLostListener {

    fun onSessionLost()

    fun onSessionRecovery()

}
