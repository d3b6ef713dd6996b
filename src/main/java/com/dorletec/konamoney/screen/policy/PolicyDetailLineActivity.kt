/*
 * Shows the text of one policy, as an HTML page in a WebView or as a PDF in a PDF view. In
 * onCreate, a policy whose tcActionType is "PY" gets its title shown and its tcId passed to the
 * presenter, with the version spinner visible. Any other policy hides the spinner and loads its
 * own url straight away. When onPolicyDetailLoaded receives detail data, the versions fill the
 * spinner, and each selection loads that version's first content URL through loadUrl. loadUrl
 * picks the view from the URL's extension, and the WebView client and PDF callbacks switch the
 * progress indicator off again.
 */
package com.dorletec.konamoney.screen.policy

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import app.benefit.adapter.PolicyVersionSpinnerAdapter
import app.binding.PolicyDetailLineBinding
import app.policy2.PolicyDetailPresenter
import app.resources.StringIds
import app.ui2.IntentExtras
import app.ui2.ViewUtils
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData
import com.dorletec.konaprepaysdk.model.data.PolicyVersionInfo
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import policy.view.BalanceCallback
import policy.view.PolicyDetailListener

/**
 * 약관 > 약관별 내용 화면
 */
class PolicyDetailLineActivity : BaseActivity<PolicyDetailLineBinding>(), PolicyDetailListener {

    // ─────────────────────────────────────────────────────────────
    //  Presenter: Delegate.lazy
    // ─────────────────────────────────────────────────────────────
    val presenter: BalanceCallback by lazy {
        // Built on first access with this activity as its argument; onDestroy accesses it too, so
        // it is created there if no policy detail was requested.
        PolicyDetailPresenter(this)
    }

    // ─────────────────────────────────────────────────────────────
    //  Intent param: Delegate.lazy
    // ─────────────────────────────────────────────────────────────
    private val url: String by lazy {
        // Falls back to an empty string when the intent has no "URL" extra.
        intent.getStringExtra("URL") ?: ""
    }

    @Suppress("DEPRECATION")
    private val policyData: PolicyData by lazy {
        // The intent must carry a PolicyData under "POLICY_1"; if it does not, the !! throws on
        // first access, which happens in onCreate.
        IntentExtras.get(intent, "POLICY_1", PolicyData::class.java)!! as PolicyData
    }

    // ─────────────────────────────────────────────────────────────
    //  Base overrides
    // ─────────────────────────────────────────────────────────────
    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.EXCLUDE_MENU

    override fun getBottomMargin(): Int = 0

    override fun createContentBinding(): PolicyDetailLineBinding {
        return PolicyDetailLineBinding.inflate(layoutInflater)
    }

    // ─────────────────────────────────────────────────────────────
    //  PolicyDetailListener (presenter callback)
    // ─────────────────────────────────────────────────────────────
    override fun onPolicyDetailLoaded(policyDetailData: PolicyDetailData) {
        val versionInfo = policyDetailData.versionInfo
        // Reverses the received list in place before filtering, so received versions [v1, v2, v3]
        // appear as [v3, v2, v1] and position 0 selected below is v3.
        versionInfo.reverse()
        populateVersions(policyDetailData)
    }

    fun populateVersions(policyDetailData: PolicyDetailData) {
        // Only versions whose first content entry has a non-empty URL reach the spinner. Versions
        // with an empty contentInfo are left out.
        val values = policyDetailData.versionInfo.filter {
            !it.contentInfo.firstOrNull()?.url.isNullOrEmpty()
        }

        // The adapter and the listener share the same filtered list, so a spinner position indexes
        // values directly.
        val adapter = PolicyVersionSpinnerAdapter(this, values.toList())

        // Set before the adapter and setSelection(0), so the first selection made below also loads
        // content through this listener.
        binding.policyUpdateDateSpinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Any failure while switching versions is swallowed and the previously shown
                // content stays.
                try {
                    val data: PolicyVersionInfo = values[position]
                    binding.webView.let {
                        binding.webView.removeView(binding.webView)
                    }

                    // Index 0 has a non-empty URL because the filter above kept only such
                    // versions.
                    loadUrl(data.contentInfo[0].url)
                } catch (ex: Exception) {
                    // selection errors are ignored
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        binding.policyUpdateDateSpinner.setAdapter(adapter)
        // Starts on the first entry of the reversed list.
        binding.policyUpdateDateSpinner.setSelection(0)
    }

    // ─────────────────────────────────────────────────────────────
    //  Lifecycle
    // ─────────────────────────────────────────────────────────────
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (policyData != null) {
            // A null tcActionType compares unequal here, so it takes the default URL path.
            if (policyData?.tcActionType.equals("PY")) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = policyData?.title

                loadPolicyDetail(policyData.tcId)
            } else {
                loadDefaultUrl()
            }
        } else {
            loadDefaultUrl()
        }

        // webview init
        with(binding.webView) {
            // LOAD_NO_CACHE fetches each page from the network, so an updated policy text is never
            // served from the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            // Wide viewport with overview mode fits the page to the screen width; pinch zoom works
            // without on-screen zoom buttons.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            settings.displayZoomControls = false
            // Fixes text scaling at 100 percent for policy pages.
            settings.textZoom = 100
            // This client drives the progress indicator for HTML pages.
            webViewClient = PolicyWebViewClient()
            webChromeClient = WebChromeClient()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onRelease()
    }

    // ─────────────────────────────────────────────────────────────
    //  WebView
    // ─────────────────────────────────────────────────────────────
    private fun loadDefaultUrl() {
        // A policy without versions has a single URL, so the version spinner is hidden.
        ViewUtils.hide(binding.policyUpdateDateSpinner)
        val pd = policyData
        loadUrl(pd.url)
    }

    private fun loadPolicyDetail(tcId: Long) {
        // Shows the spinner before any versions arrive; the presenter receives the policy's tcId.
        ViewUtils.show(binding.policyUpdateDateSpinner)
        presenter.onBalanceChanged(tcId)
    }

    private fun loadUrl(url: String) {
        // An empty URL loads nothing and leaves both views as they were.
        if (url.isNotEmpty()) {
            // Lowercased before matching, so "terms.PDF?v=2" counts as a PDF through ".pdf?",
            // "terms.pdf" through the suffix, and "terms.html" goes to the WebView.
            if (!url.lowercase(Locale.getDefault()).endsWith(".pdf") && !url.lowercase(
                    Locale.getDefault()
                ).contains(".pdf?")
            ) {
                // HTML
                ViewUtils.hide(binding.pdfView)
                ViewUtils.show(binding.webView)
                binding.webView.loadUrl(url)
            } else {
                // PDF
                ViewUtils.hide(binding.webView)
                // Progress is shown before the download starts; the PDF callbacks turn it off.
                setProgressVisible(true)

                ViewUtils.show(binding.pdfView)
                // Android forbids network access on the main thread, so the PDF stream is opened
                // on a separate thread.
                Thread {
                    downloadPdf(url)
                }.start()
            }
        }
    }

    private fun downloadPdf(url: String) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            // The connection is handed to each callback so it can be closed once loading ends,
            // whether it succeeds or fails.
            binding.pdfView.fromStream(BufferedInputStream(connection.inputStream))
                .onLoad { loadComplete(connection, it) }
                .onError { error -> loadError(connection, error) }
                .onPageError { page, error -> pageError(connection, page, error) }
                .spacing(5)
                .load()

            this@PolicyDetailLineActivity.setProgressVisible(true)
        } catch (e: Exception) {
            // Errors from opening the connection or its stream land here; the dialog must run on
            // the UI thread, and confirming it closes the screen.
            this@PolicyDetailLineActivity.runOnUiThread {
                this@PolicyDetailLineActivity.setProgressVisible(false)
                this@PolicyDetailLineActivity.showConfirmDialog(
                    this@PolicyDetailLineActivity.getString(StringIds.alert_network_title),
                    this@PolicyDetailLineActivity.getString(StringIds.alert_network_message)
                ) {
                    this@PolicyDetailLineActivity.finish()
                }
            }
        }
    }

    /**
     * Each of the three PDF callbacks hides the progress indicator and closes the HTTP connection;
     * this one gets the page count.
     */
    private fun loadComplete(connection: HttpURLConnection, nbPages: Int) {
        this@PolicyDetailLineActivity.setProgressVisible(false)
        connection.disconnect()
    }

    /**
     * Called when the whole document fails to load.
     */
    private fun loadError(connection: HttpURLConnection, t: Throwable?) {
        this@PolicyDetailLineActivity.setProgressVisible(false)
        connection.disconnect()
    }

    /**
     * Called when a single page fails to render.
     */
    private fun pageError(connection: HttpURLConnection, page: Int, t: Throwable?) {
        this@PolicyDetailLineActivity.setProgressVisible(false)
        connection.disconnect()
    }

    /**
     * Shows the progress indicator from page start until the page finishes or an error is
     * reported.
     */
    inner class PolicyWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            this@PolicyDetailLineActivity.setProgressVisible(false)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            this@PolicyDetailLineActivity.setProgressVisible(true)
        }

        /**
         * The WebResourceRequest overload is also called for failing subresources, so a broken
         * image can hide the indicator before the main page finishes.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)

            this@PolicyDetailLineActivity.setProgressVisible(false)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)

            // HTTP error statuses, such as 404, end the progress indicator the same way as network
            // errors.
            this@PolicyDetailLineActivity.setProgressVisible(false)
        }
    }
}
