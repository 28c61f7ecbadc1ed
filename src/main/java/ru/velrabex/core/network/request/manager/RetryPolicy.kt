/*
 * Gives each request a single attempt with a fixed timeout: retry rethrows the error, so Volley
 * reports it at once.
 */
package ru.velrabex.core.network.request.manager

import com.android.volley.VolleyError

class RetryPolicy(private val timeout: Int) : com.android.volley.RetryPolicy {
    override fun getCurrentTimeout() = timeout
    override fun getCurrentRetryCount() = 0
    override fun retry(error: VolleyError) {
        throw error
    }
}
