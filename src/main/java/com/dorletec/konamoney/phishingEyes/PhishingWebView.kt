/*
 * Displays a policy document in an activity, as a web page in a WebView or, when the URL names a
 * PDF, as a PDF streamed on a background thread into a PDF view. The launching intent supplies the
 * URL, one policy, an optional list of related policies and the current agreement status, and that
 * status picks both the button label and the branch the button takes. A button press either asks
 * the user to confirm a batch call over the filtered list or sends the single policy to the
 * presenter. The presenter reports back through setLoading and onAcceptResult, which shows a
 * dialog and then hands the new status back to the caller and finishes.
 */
package com.dorletec.konamoney.phishingEyes

import android.app.Activity
import android.content.Intent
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
import app.binding.PhishingWebViewBinding
import app.resources.StringIds
import app.security.phishing.PolicyAgreementPresenter
import app.ui2.IntentExtras
import app.ui2.ViewUtils
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konaprepaysdk.model.data.PolicyData
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import app.policy3.PolicyView

class PhishingWebView : BaseActivity<PhishingWebViewBinding>(), PolicyView {
    /**
     * Starts from the launching intent, is overwritten by onAcceptResult, and is the value that
     * returnPolicyStatus hands back to the caller.
     */
    var policyAccepted = false

    /**
     * A missing extra gives an empty string, and onCreate then loads nothing into either view.
     */
    private val url by lazy { intent.getStringExtra("URL") ?: "" }
    /**
     * The non-null assertion throws if the extra is absent, but because the value is lazy it is
     * first read only when the button falls through to the single-policy path.
     */
    private val policy by lazy { IntentExtras.get(intent, "POLICY_1", PolicyData::class.java)!! }
    private val policyList by lazy {
        // Null when the extra is absent; the elements are cast to PolicyData without being
        // checked.
        IntentExtras.get(intent, "PHISHING_POLICY_LIST", ArrayList::class.java)?.let {
            @Suppress("UNCHECKED_CAST")
            it as ArrayList<PolicyData>
        }
    }

    /**
     * Created on first use, so the call in onDestroy creates it if the button was never used.
     */
    private val presenter: PolicyAgreementPresenter by lazy { PolicyAgreementPresenter(this) }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getMenuType(): MenuType {
        return MenuType.EXCLUDE_MENU
    }

    override fun createContentBinding(): PhishingWebViewBinding {
        return PhishingWebViewBinding.inflate(layoutInflater)
    }

    override fun getBottomMargin(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before the label choice below, which depends on it.
        policyAccepted = intent.getBooleanExtra("intent_setting_policy_status", false)

        // WebView 세팅
        with(contentBinding.webView) {
            settings.also {
                // No cache, so every open fetches the page from the network again.
                it.cacheMode = WebSettings.LOAD_NO_CACHE
                it.javaScriptEnabled = true    /* 자바 스크립트 */
                it.useWideViewPort = true    /* HTML meta viewport 태그에 맞게 조정 */
                it.loadWithOverviewMode = true
                it.builtInZoomControls = true    /* zoom 허용 */
                it.setSupportZoom(true)
                it.displayZoomControls = false    /* zoom control 안보이게 */
                it.textZoom = 100
            }
            webViewClient = PhishingWebViewClient()
            webChromeClient = WebChromeClient()
        }

        if (url.isNotEmpty()) {
            // The check is case-insensitive, so "doc.PDF" and "a.pdf?v=2" both take the PDF path.
            if (url.lowercase().endsWith(".pdf") || url.lowercase().contains(".pdf?")) {
                // PDF 파일 처리
                ViewUtils.hide(contentBinding.webView)
                // The progress indicator stays visible until one of the PDF view's load or error
                // callbacks hides it.
                setProgressVisible(true)
                ViewUtils.show(contentBinding.pdfView)

                // PDF 로드를 위한 별도 스레드 시작
                Thread { loadPdfFromUrl() }.start()
            } else {
                ViewUtils.hide(contentBinding.pdfView)
                ViewUtils.show(contentBinding.webView)
                // Progress for this path is driven by PhishingWebViewClient.
                contentBinding.webView.loadUrl(url)
            }
        }

        // An accepted status gets the first label and anything else gets the second; both labels
        // lead to onPhishingButtonClick.
        if (policyAccepted) {
            contentBinding.tvPhishingBtn.text = getString(StringIds.sett_01_policy_status_disagree)
        } else {
            contentBinding.tvPhishingBtn.text = getString(StringIds.sett_01_policy_status_disagree_py)
        }

        contentBinding.tvPhishingBtn.setOnClickListener { view: View -> onPhishingButtonClick(view) }
        ViewUtils.show(contentBinding.tvPhishingBtn)
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.onDestroy()
    }

    /**
     * Lets the presenter drive the activity's progress indicator.
     */
    override fun setLoading(loading: Boolean) {
        setProgressVisible(loading)
    }

    /**
     * The status is stored before the dialog appears, so both confirm paths return the presenter's
     * result, not the status the screen opened with.
     */
    override fun onAcceptResult(accepted: Boolean) {
        policyAccepted = accepted
        if (accepted) {
            showConfirmDialog(
                getString(StringIds.alert1_675_title),
                getString(StringIds.alert1_675_message)
            ) { onPolicyAgreeConfirmed() }
        } else {
            showConfirmDialog(
                getString(StringIds.alert1_677_title),
                getString(StringIds.alert1_677_message)
            ) { onPolicyDeclineConfirmed() }
        }
    }

    /**
     * 피싱방지 동의 여부 업데이트 버튼을 통한 정책 동의 처리.
     * @param view 클릭된 컴포넌트의 view. 필수사항 아님.
     */
    private fun onPhishingButtonClick(view: View) {
        if (policyAccepted) {
            // This local shadows the property; a missing list or an empty filter result falls
            // through to the single-policy call below.
            val policyList = policyList?.filter { it.isAccepted }
            if (policyList?.isNotEmpty() == true) {
                // Builds a bullet list with a blank line between entries, so titles A and B become
                // "- A\n\n- B".
                var policying = ""
                policyList.forEachIndexed { idx, policy ->
                    policying += if (idx == policyList.lastIndex) {
                        "- ${policy.title}"
                    } else {
                        "- ${policy.title}\n\n"
                    }
                }
                showChoiceDialog(
                    getString(StringIds.alert2_276_title),
                    String.format(getString(StringIds.alert2_276_message), policying),
                    getString(StringIds.alert2_276_negative),
                    getString(StringIds.alert2_276_positive),
                    object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            // Filters the property again when the button is tapped instead of
                            // reusing the list that was shown.
                            val list = this@PhishingWebView.policyList?.filter { it.isAccepted }
                            if (list != null) {
                                presenter.acceptAll(list.toList())
                            }
                        }

                        override fun onNegative() {}
                    }
                )
            } else {
                // Sends the single intent policy together with the current status.
                presenter.acceptPolicy(policy, policyAccepted)
            }
        } else {
            // Mirrors the branch above, using the policies that are not yet accepted and calling
            // rejectAll.
            val policyList = policyList?.filter { !it.isAccepted }
            if (policyList?.isNotEmpty() == true) {
                var policying = ""
                policyList.forEachIndexed { idx, policy ->
                    policying += if (idx == policyList.lastIndex) {
                        "- ${policy.title}"
                    } else {
                        "- ${policy.title}\n\n"
                    }
                }
                showChoiceDialog(
                    getString(StringIds.alert2_275_title),
                    String.format(getString(StringIds.alert2_275_message), policying),
                    getString(StringIds.alert2_275_negative),
                    getString(StringIds.alert2_275_positive),
                    object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            val list = this@PhishingWebView.policyList?.filter { !it.isAccepted }
                            if (list != null) {
                                presenter.rejectAll(list.toList())
                            }
                        }

                        override fun onNegative() {}
                    }
                )
            } else {
                presenter.acceptPolicy(policy, policyAccepted)
            }
        }
    }

    /**
     * 정책 동의 상태 결과 반환.
     */
    private fun returnPolicyStatus() {
        // Uses the same extra key that onCreate reads, so the caller gets the updated status under
        // a key it already knows.
        val returnIntent = Intent()
        returnIntent.putExtra("intent_setting_policy_status", policyAccepted)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * 정책 동의 안내 확인 후 결과 반환.
     */
    private fun onPolicyAgreeConfirmed() {
        // Reached only from the dialog confirm in onAcceptResult.
        returnPolicyStatus()
    }

    /**
     * 정책 비동의 안내 확인 후 결과 반환.
     */
    private fun onPolicyDeclineConfirmed() {
        // Ends the same way as the agree path, because policyAccepted already holds the result.
        returnPolicyStatus()
    }

    /**
     * PDF 파일을 로드하는 함수
     */
    private fun loadPdfFromUrl() {
        try {
            // Runs on the worker thread started in onCreate, because opening the connection and
            // reading its stream is network I/O; any failure here, including an unreachable host,
            // lands in the catch below.
            val connection = URL(url).openConnection() as HttpURLConnection

            // PDFView 로드 시작
            contentBinding.pdfView
                .fromStream(BufferedInputStream(connection.inputStream))
                .onLoad { _ ->
                    setProgressVisible(false)
                    // Each terminal callback releases the connection, because the stream stays in
                    // use until the PDF view finishes reading it.
                    connection.disconnect() // 로드 완료 후 연결 해제
                }
                .onError { e ->
                    setProgressVisible(false)
                    connection.disconnect() // 에러 발생 시 연결 해제
                }
                .onPageError { page, e ->
                    setProgressVisible(false)
                    connection.disconnect() // 페이지 에러 발생 시 연결 해제
                }
                .spacing(5) // 페이지 간 간격 (dp)
                .load()
            // Called after load() returns, so the indicator is shown again while the PDF view
            // reads the stream.
            setProgressVisible(true)
        } catch (e: Exception) {
            setProgressVisible(false)
            // Confirming this dialog closes the screen without setting a result.
            showConfirmDialog(
                getString(StringIds.alert_network_title),
                getString(StringIds.alert_network_message)
            ) { closeOnNetworkError() }
        }
    }

    /**
     * 네트워크 오류 발생 시 액티비티 종료
     */
    private fun closeOnNetworkError() {
        finish()
    }

    /**
     * 내부 WebViewClient
     */
    inner class PhishingWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            setProgressVisible(false)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setProgressVisible(true)
        }

        /**
         * Also hides the indicator when loading fails, so it does not stay on screen after the
         * error.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            setProgressVisible(false)
        }

        /**
         * HTTP error statuses also hide the indicator, because WebView reports them here and not
         * as load failures.
         */
        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            setProgressVisible(false)
        }
    }
}
