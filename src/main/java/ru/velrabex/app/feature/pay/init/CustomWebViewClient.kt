package ru.velrabex.app.feature.pay.init

import android.webkit.WebViewClient

/**
 * The client of the bank card page and of its pop-up windows: pages open inside the WebView.
 */
open class CustomWebViewClient : WebViewClient()
