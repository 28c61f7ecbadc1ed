/*
 * Builds the request URL for dynamic HTML text documents from the data layer's host settings and
 * API protocol version. createUrl picks the scheme from hostManager.useHttps() and fills in host,
 * port and the fixed v1.0/utils/dynamicText path. It then appends the document type, html format,
 * a fixed ru language and the protocol version as query parameters. The enum lists the document
 * types.
 */
package ru.velrabex.app.core.ui.utils

import android.util.Log
import java.util.Locale
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.data.DataApplication

object DynamicTextOffertaUtils {
    private val OFFERTA_TAG = "Api.Offerta"

    private val URL_MASK_VERSION = "https://%s:%s/%s/%s/%s"
    private val URL_MASK_VERSION_HTTP = "http://%s:%s/%s/%s/%s"

    fun createUrl(type: DynamicTextOfferta): String {
        // Throws ClassCastException if the application context is not a DataApplication.
        val dataApp = BaseApplication.context as DataApplication
        val hostManager = dataApp.hostManager()

        val url = String.format(Locale.getDefault(),
                                if(hostManager.useHttps()) URL_MASK_VERSION else URL_MASK_VERSION_HTTP,
                                hostManager.host, hostManager.port, "v1.0", "utils", "dynamicText")

        val urlWithParams = String.format(Locale.getDefault(),
                                          "%s?type=%s&format=html&language=%s&protocolVersion=%s",
                                          url,
                                          type.text,
                                          "ru",
                                          dataApp.apiManager().protocolVersion)

        Log.d(OFFERTA_TAG, urlWithParams)

        return urlWithParams
    }

    /**
     * The text of each constant is the value sent as the type query parameter.
     */
    enum class DynamicTextOfferta(val text: String) {
        AUTH("auth"),
        REGISTRATION("registration"),
        PROFILE("profile"),
        ABOUT("about"),
        RESERVATION_CARD("reservation_card"),
        RESERVATION_TICKET("reservation_ticket"),
        TRANSPORT_RULES_ABOUT("transport_rules_about"),
        TRANSPORT_RULES_TICKET("transport_rules_ticket"),
        PERSONAL_DATA_COLLECT_RULES("personal_data_collect_rules"),
        AUTORACK_ISSUE_AGREEMENT("autorack_issue_rules_agreement_android")
    }
}
