/*
 * Reads the address, title, consent status, notice type and tc id from the launching intent, then
 * picks one of two viewers for the address. A PDF address is streamed on a worker thread into the
 * PDFView, where each load outcome hides the progress and closes the connection through onPdfDone.
 * Any other address goes to the WebView, whose client shows progress from page start until finish
 * or error. The button label follows the passed-in status, and a tap hands the read values back
 * through returnPolicyStatus.
 */
package com.dorletec.konamoney.screen.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.NoticeType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import java.io.BufferedInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.binding.SettingPolicyBinding;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

/**
 * 설정 > 약관 화면: shows the policy page of the "URL" extra (PDFs in the PDFView, anything else in
 * the WebView) with a consent button. The button returns RESULT_OK to request 1071 with the tc id,
 * the consent status as it was passed in and the notice type; SettingMainActivity then stores the
 * changed consent.
 */
public class SettingPolicyActivity extends BaseActivity<SettingPolicyBinding> {

    /**
     * Read in onCreate and read again by loadPdfFromUrl on its worker thread.
     */
    public String url = null;

    /**
     * Echoed back unchanged in the result so the caller can find the matching row.
     */
    public Long tcId = null;

    /**
     * Status before any change; it picks the button label and is returned as is.
     */
    public boolean policyAccepted = false;

    /**
     * Returned as is; it can be null, since PolicyStatusClickAction passes null for services other
     * than its two named ones.
     */
    public NoticeType noticeType = null;

    @Override
    public SettingPolicyBinding createContentBinding() {
        return SettingPolicyBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = getIntent().getStringExtra("URL");
        String title = getIntent().getStringExtra("TITLE");
        // A missing status extra reads as not accepted.
        policyAccepted = getIntent().getBooleanExtra("intent_setting_policy_status", false);
        noticeType = IntentExtras.get(getIntent(), "intent_setting_policy_type", NoticeType.class);
        tcId = IntentExtras.get(getIntent(), "intent_setting_policy_tc_id", Long.class);

        // Without a TITLE extra the screen keeps its default title.
        if (title != null) {
            setTitle(title);
        }

        WebView webView = contentBinding.webView;
        // Pages are always fetched fresh rather than from the cache; the wide view port with
        // overview mode fits wide pages to the screen width, zoom works by gesture with the
        // on-screen controls hidden, and text zoom 100 keeps text at its normal size.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setTextZoom(100);
        webView.setWebViewClient(new SettingPolicyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        // A null or empty address loads nothing into either viewer.
        if (url != null && url.length() > 0) {
            // The test ignores case and also catches addresses with a query, e.g.
            // ".../terms.PDF?v=2" lowers to ".../terms.pdf?v=2" and matches the second check.
            if (url.toLowerCase().endsWith(".pdf") || url.toLowerCase().contains(".pdf?")) {
                ViewUtils.hide(contentBinding.webView);
                setProgressVisible(true);
                ViewUtils.show(contentBinding.pdfView);
                // The stream is opened off the main thread, since Android does not allow network
                // access on it.
                new Thread(this::loadPdfFromUrl).start();
            } else {
                ViewUtils.hide(contentBinding.pdfView);
                ViewUtils.show(contentBinding.webView);
                contentBinding.webView.loadUrl(url);
            }
        }

        // The label depends only on the status passed in, not on whether the page loaded.
        if (policyAccepted) {
            contentBinding.marketingButton.setText(getString(StringIds.sett_01_policy_status_disagree));
        } else {
            contentBinding.marketingButton.setText(getString(StringIds.sett_01_policy_status_disagree_py));
        }
        contentBinding.marketingButton.setOnClickListener(view -> returnPolicyStatus());
        ViewUtils.show(contentBinding.marketingButton);
    }

    /**
     * Builds the result only from the values read in onCreate; nothing from the page or PDF load
     * goes into it.
     */
    public final void returnPolicyStatus() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("intent_setting_policy_tc_id", tcId);
        returnIntent.putExtra("intent_setting_policy_status", policyAccepted);
        returnIntent.putExtra("intent_setting_policy_type", noticeType);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Runs on the worker thread started in onCreate. PDFView keeps reading the stream after this
     * returns, so the connection is closed only in onPdfDone, which the load, error and page error
     * callbacks all call. A failure to open or read the connection hides the progress and shows
     * the network dialog, whose confirm closes the screen.
     */
    public final void loadPdfFromUrl() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            contentBinding.pdfView.fromStream(new BufferedInputStream(connection.getInputStream()))
                    .onLoad(page -> onPdfDone(connection))
                    .onError(t -> onPdfDone(connection))
                    .onPageError((page, t) -> onPdfDone(connection))
                    .spacing(5)
                    .load();
            setProgressVisible(true);
        } catch (Exception e) {
            setProgressVisible(false);
            showConfirmDialog(getString(StringIds.alert_network_title), getString(StringIds.alert_network_message), this::finish);
        }
    }

    /**
     * Shared end of every PDF outcome: hides the progress and releases the connection.
     */
    public final void onPdfDone(HttpURLConnection connection) {
        setProgressVisible(false);
        connection.disconnect();
    }

    /**
     * Keeps the progress indicator in step with the WebView: shown when a page starts, hidden when
     * it finishes or fails.
     */
    public class SettingPolicyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            setProgressVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            setProgressVisible(true);
        }

        /**
         * Errors only hide the progress; no dialog is shown, unlike the PDF path.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            setProgressVisible(false);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            setProgressVisible(false);
        }
    }
}
