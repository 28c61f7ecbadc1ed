/*
 * Shows a payment page in a WebView and watches its navigation to tell when the payment has
 * finished. On a fresh start the view model is triggered with the journey, payment system and
 * method. Its successful result supplies the page URL, the ok, cancel and decline URLs and a
 * Base64 JSON cookie set, which loadUrl installs before loading the page. Every navigation runs
 * through the inner WebViewClient into shouldInterceptUrlLoading, which compares the URL with the
 * result URLs and, guarded by two atomic flags, posts onOk or onDecline to the main thread. Both
 * paths go back to the cart with a result code, pop-ups open in a second WebView inside
 * supportWebViewLayout, and the response data and WebView state are kept in the saved bundle.
 */
package ru.velrabex.app.feature.pay.init

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.GuiUtils
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.resource.AbsResourceFragment
import ru.velrabex.app.feature.abs.resource.SingleResourceFragment
import ru.velrabex.app.feature.cart.CartFragment
import ru.velrabex.app.feature.pay.init.data.InitPayParams
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.data.pay.PaymentRepo
import ru.velrabex.data.pay.init.request.InitPayResponseData

class InitPayFragment : SingleResourceFragment<InitPayResponseData, InitPayViewModel>() {

    companion object {
        private const val TAG = "InitPay"
        private const val RESPONSE_EXTRA = "initPayResponseData"
    }

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory
    @set:Inject
    lateinit var paymentRepo: PaymentRepo

    /**
     * Each of these three lazies reads the fragment params on its own on first access, so they
     * need the arguments only once they are touched.
     */
    private val journeyId by lazy {
        getParams<InitPayParams>().journeyId
    }
    private val paymentSystemId by lazy {
        getParams<InitPayParams>().paymentSystemId
    }
    private val paymentMethod by lazy {
        getParams<InitPayParams>().paymentMethod
    }

    private var toolbar: CommonToolbar? = null
    var webView: WebView? = null
    var supportWebViewLayout: ViewGroup? = null
    private var placeholder: View? = null

    var supportWebView: WebView? = null
    /**
     * Set from the view model result, the repo cache or the saved bundle. loadUrl and the URL
     * checks dereference it with !!, so they must run only after it is set.
     */
    var initPayResponseData: InitPayResponseData? = null

    // объявляем флаг
    private val isCheckUrlAvailable = AtomicBoolean(true)
    /**
     * The ok flag lets the ok path fire once and then stops onPageFinished from processing pages.
     * The decline flag shows the decline dialog at most once, although onPageStarted,
     * shouldOverrideUrlLoading and shouldInterceptRequest can all see the same URL.
     */
    private val isDeclineAvailable = AtomicBoolean(true)

    override fun getViewModelClass(): Class<InitPayViewModel> = InitPayViewModel::class.java

    /**
     * A fresh start asks the view model to load. A recreated fragment whose view model holds no
     * resource falls back to the data cached in the repo for this journey.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            viewModel.init(
                    InitPayViewModel.Trigger(
                            journeyId,
                            paymentSystemId,
                            paymentMethod
                    )
            )
        } else if (viewModel.resource.value == null) {
            // If nothing is cached, nothing loads here, and only restoreState can bring the page
            // back.
            if (paymentRepo.hasCachedInitPayResponseData(journeyId)) {
                initPayResponseData = paymentRepo.cachedInitPayResponseData(journeyId)
                loadUrl()
            }
        }
    }

    override fun getResourceObserver(): AbsResourceFragment.ResourceObserver<InitPayResponseData> {
        return object : ResourceObserver<InitPayResponseData>() {
            override fun updateContentView(resource: Resource<InitPayResponseData>) {
                // Skipped when detached, since requireActivity would throw.
                if (!isAdded) {
                    return
                }

                if (resource.status == Status.SUCCESS) {
                    initPayResponseData = resource.data
                    loadUrl()
                } else if (resource.status == Status.ERROR) {
                    // An error goes back to the cart with -8, the same code the decline path uses.
                    GuiUtils.displayOkMessage(requireActivity(), resource.message) { _, _ ->
                        backToCart(-8)
                    }
                }

            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        webView = view.findViewById(R.id.webview)
        supportWebViewLayout = view.findViewById(R.id.support_webview_layout)
        placeholder = view.findViewById(R.id.placeholder)

        // Cookie acceptance, third-party cookies included, is set for the main WebView before any
        // page loads.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.setAcceptCookie(true)

        toolbar?.setOnLeftClickListener { Navigation.back(this) }

        if (webView != null) {
            webView!!.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView!!.settings.javaScriptEnabled = true
            webView!!.settings.javaScriptCanOpenWindowsAutomatically = true
            webView!!.settings.domStorageEnabled = true
            webView!!.settings.setSupportMultipleWindows(true)
            webView!!.settings.setSupportZoom(true)
            webView!!.settings.builtInZoomControls = true
            webView!!.settings.displayZoomControls = false
            // WebViewClient here is the inner class at the bottom of this fragment, not the
            // android.webkit class, which is not imported.
            webView!!.webViewClient =  WebViewClient()
            webView!!.webChromeClient = createWebChromeClient()
        }

        // Saved WebView state is restored only when the bundle also carries the response data.
        if (savedInstanceState != null && savedInstanceState.getSerializable(RESPONSE_EXTRA) != null) {
            restoreState(savedInstanceState)
        }
    }

    fun loadUrl() {
        val url = initPayResponseData!!.url
        val uri = Uri.parse(url)
        // Cookies go to the host of okUrl when okUrl is non-empty; otherwise they go to the host
        // of the page URL.
        var host = uri.host

        if (!CoreTextUtils.isEmpty(initPayResponseData!!.okUrl)) {
            val okUri = Uri.parse(initPayResponseData!!.okUrl)
            host = okUri.host
        }

        // The decoded bytes are read as a UTF-8 JSON object. Invalid JSON only prints the stack
        // trace: existing cookies are left alone and the page still loads.
        val decodedString = Base64.decode(initPayResponseData!!.cookieBase64, Base64.DEFAULT)
        val decodedJsonString = String(decodedString, StandardCharsets.UTF_8)
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(decodedJsonString)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (jsonObject != null) {
            // Old cookies are cleared first so that only the supplied set is present. Each JSON
            // key and value then becomes one "key=value" cookie on the chosen host.
            CookieManager.getInstance().removeAllCookie()
            CookieManager.getInstance().removeSessionCookie()

            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = jsonObject.optString(key)
                CookieManager.getInstance().setCookie(host, String.format("%s=%s", key, value))
            }

            CookieSyncManager.getInstance().sync()
        }

        webView!!.loadUrl(url)
    }

    /**
     * This variant serves the navigation callbacks and also stops the WebView whenever the URL is
     * intercepted.
     */
    private fun shouldInterceptUrlLoading(webView: WebView?, url: String) = shouldInterceptUrlLoading(url).apply {
        if(this) {
            webView?.stopLoading()
        }
    }

    /**
     * A cancel or decline match always returns true, which blocks every later load of those URLs
     * even after the dialog has been posted. An ok match returns true only the first time, because
     * the flag swap is part of the condition; later ok hits return false and loading goes on.
     */
    private fun shouldInterceptUrlLoading(url: String): Boolean {
        if (viewModel.isUrlsEqual(initPayResponseData!!.cancelUrl, url) || viewModel.isUrlsEqual(
                        initPayResponseData!!.declineUrl,
                        url
                )
        ) {
            if (isDeclineAvailable.compareAndSet(true, false)) {
                // The callback is posted to the main looper because shouldInterceptRequest is
                // called on a WebView background thread, and dialogs must be shown on the UI
                // thread.
                Handler(Looper.getMainLooper()).post { onDecline() }
            }
            Log.d(TAG, "InterceptUrlLoading $url")

            return true
        }

        if (viewModel.isUrlsEqual(initPayResponseData!!.okUrl, url) && isCheckUrlAvailable.compareAndSet(true, false)) {
            Handler(Looper.getMainLooper()).post { onOk() }
            Log.d(TAG, "InterceptUrlLoading $url")

            return true
        }

        Log.d(TAG, "continue loading url $url")

        return false
    }

    /**
     * Catches an ok page that finished loading without being intercepted, and hides the
     * placeholder only for ordinary pages. onPageFinished reaches here only while
     * isCheckUrlAvailable is still true.
     */
    private fun onUrlLoaded(url: String) {
        if (isAdded && initPayResponseData != null) {
        if (viewModel.isUrlsEqual(initPayResponseData!!.okUrl, url)) {
            onOk()
        } else if (!viewModel.isUrlsEqual(initPayResponseData!!.cancelUrl, url) && !viewModel.isUrlsEqual(
                        initPayResponseData!!.declineUrl,
                        url
                )
        ) {
            // On cancel and decline pages the placeholder stays visible and covers them while the
            // dialog appears.
            placeholder!!.visibility = View.GONE
        }
        }
    }

    private fun onOk() {
        backToCart(-5)
    }

    private fun onDecline() {
        val message = getString(R.string.pay_decline_message)
        GuiUtils.displayOkMessage(requireContext(), message, { _, _ ->
            backToCart(-8)
        }, false)
    }

    /**
     * Hands the result code and this journey to CartFragment.onResult.
     */
    fun backToCart(@CartFragment.Companion.CartResult code: Int) {
        CartFragment.onResult(this, code, journeyId)
    }

    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            /**
             * Hides the main WebView and opens the pop-up in a new WebView inside
             * supportWebViewLayout. That view is passed back through WebViewTransport and
             * sendToTarget, and returning true reports the window as created. onCloseWindow clears
             * the layout and shows the main WebView again.
             */
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                webView!!.visibility = View.GONE
                supportWebView = WebView(context)
                supportWebView!!.settings.javaScriptEnabled = true
                supportWebView!!.settings.domStorageEnabled = true
                supportWebView!!.webViewClient = WebViewClient()
                supportWebView!!.webChromeClient = object : WebChromeClient() {
                    override fun onCloseWindow(window: WebView) {
                        super.onCloseWindow(window)
                        supportWebViewLayout!!.removeAllViews()
                        supportWebView = null
                        webView!!.visibility = View.VISIBLE
                    }
                }
                supportWebViewLayout!!.addView(supportWebView)
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = supportWebView
                resultMsg.sendToTarget()

                return true
            }
        }
    }

    /**
     * Shows the placeholder as each page starts, so it covers the page until onUrlLoaded hides it.
     */
    private inner class WebViewClient : CustomWebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Log.d(TAG, "onPageStarted() $url")

            placeholder!!.visibility = View.VISIBLE
            if (!shouldInterceptUrlLoading(view, url)) {
                super.onPageStarted(view, url, favicon)
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            Log.d(TAG, "onPageFinished() $url")

            // Once the ok URL has been intercepted, finished pages are no longer passed on.
            if (isCheckUrlAvailable.get()) {
                super.onPageFinished(view, url)
                onUrlLoaded(url)
            }
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            Log.d(TAG, "onReceivedError() $failingUrl")

            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            placeholder!!.visibility = View.VISIBLE

            return shouldInterceptUrlLoading(view, url)
        }

        /**
         * An intercepted request gets an empty text/html body, so that resource never reaches the
         * network. Unlike the navigation paths, this does not call stopLoading.
         */
        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            return if (shouldInterceptUrlLoading(url)) {
                val stream = ByteArrayInputStream(ByteArray(0))
                WebResourceResponse("text/html", "UTF-8", stream)
            } else {
                super.shouldInterceptRequest(view, url)
            }

        }

    }

    /**
     * The WebView history is saved next to the response data. onViewCreated checks for the
     * response data key before restoring.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        webView!!.saveState(outState)
        outState.putSerializable(RESPONSE_EXTRA, initPayResponseData)
        super.onSaveInstanceState(outState)
        Log.d(InitPayFragment::class.java.simpleName, "onSaveInstanceState")
    }

    private fun restoreState(savedInstanceState: Bundle) {
        // If the restored WebView has no URL, loadUrl starts over and reinstalls the cookies
        // before loading the payment page.
        initPayResponseData = savedInstanceState.getSerializable(RESPONSE_EXTRA) as InitPayResponseData
        webView!!.restoreState(savedInstanceState)

        Log.d(InitPayFragment::class.java.simpleName, "onRestoreInstanceState " + webView!!.url)
        if (CoreTextUtils.isEmpty(webView!!.url)) {
            loadUrl()
        }
    }

    override fun getLayoutId() = R.layout.fragment_init_pay

}
