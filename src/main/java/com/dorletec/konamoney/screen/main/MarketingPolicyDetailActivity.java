/*
 * Shows a policy page whose address arrives in the launching intent's "URL" extra, either in a
 * WebView or, for PDF addresses, in a PDFView fed from an HTTP stream. onCreate sets up the
 * WebView and picks the path from the address; the PDF path opens the connection in loadPdf on a
 * new thread. The three PDF callbacks hide the progress indicator and disconnect the connection
 * opened there. PolicyWebViewClient drives the same progress indicator for the web path.
 */
package com.dorletec.konamoney.screen.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import app.binding.PolicyDetailBinding;
import app.resources.StringIds;
import app.resources.ViewIds;

public class MarketingPolicyDetailActivity extends BaseActivity {

    /**
     * Set once in onCreate from the intent and read again by loadPdf on the background thread;
     * null or empty means no page can be shown.
     */
    public String pageUrl = null;

    /**
     * Wired to the viewer's load callback, so the connection is released only after the document
     * has finished loading from its stream.
     */
    public final void onPdfPageChanged(HttpURLConnection connection, int page) {
        setProgressVisible(false);
        connection.disconnect();
    }

    /**
     * Called when the whole document fails to load; the progress indicator is hidden and the
     * connection is closed just as on success.
     */
    public final void onPdfLoadError(HttpURLConnection connection, Throwable t) {
        setProgressVisible(false);
        connection.disconnect();
    }

    public final void onPdfPageError(HttpURLConnection connection, int page, Throwable t) {
        setProgressVisible(false);
        connection.disconnect();
    }

    /**
     * Runs off the main thread, since getInputStream blocks on the network; the connection stays
     * open until one of the three callbacks above disconnects it.
     */
    public final void loadPdf(PDFView pdfView) {

        try {
            URL url = new URL(pageUrl);
            URLConnection conn = url.openConnection();
            // The wrapper adds Firebase Performance tracing to the request; the cast expects the
            // wrapped connection to still be HTTP.
            HttpURLConnection firebasePerformance = (HttpURLConnection) FirebasePerfUrlConnection.instrument(conn);
            InputStream is = new BufferedInputStream(firebasePerformance.getInputStream());

            // Each callback captures the same connection, so whichever fires first closes it; a
            // spacing of 5 separates the rendered pages.
            pdfView.fromStream(is).onLoad(page -> onPdfPageChanged(firebasePerformance, page))
                    .onError(t -> onPdfLoadError(firebasePerformance, t))
                    .onPageError((page, t) -> onPdfPageError(firebasePerformance, page, t))
                    .spacing(5).load();

            setProgressVisible(true);
        } catch (Exception ignored) {
            setProgressVisible(false);
            showConfirmDialog(getString(StringIds.alert_network_title), getString(StringIds.alert_network_message), new FinishOnCompleteListener(this));
        }
    }

    @Override
    public PolicyDetailBinding createContentBinding() {
        return PolicyDetailBinding.inflate(getLayoutInflater());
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

        // Missing extra leaves pageUrl null, which the check below treats the same as an empty
        // string.
        pageUrl = getIntent().getStringExtra("URL");

        WebView webView = findViewById(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true); // 자바스크립트 사용
        webView.getSettings().setUseWideViewPort(true); // 메타 태그 대로 실행
        webView.getSettings().setLoadWithOverviewMode(true); // 페이지 전체가 화면 폭에 맞게 보이도록
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setTextZoom(100);

        webView.setWebViewClient(new PolicyWebViewClient()); //웹뷰이동 처리
        webView.setWebChromeClient(new WebChromeClient()); //자바스크립트 alert등 처리

        PDFView pdfView = findViewById(ViewIds.pdfView);

        // With no address, only a failure alert is shown, and neither view's visibility is changed
        // here.
        if (pageUrl == null || pageUrl.length() <= 0) {
            showAlert(getString(StringIds.alert_fail_title), getString(StringIds.alert_fail_message));
        } else if (pageUrl.toLowerCase().endsWith(".pdf") || pageUrl.toLowerCase().contains(".pdf?")) {
            webView.setVisibility(View.GONE);
            setProgressVisible(true);

            pdfView.setVisibility(View.VISIBLE);
            // The progress indicator is shown before the thread starts, so it is already visible
            // while the connection is opening.
            new Thread(() -> loadPdf(pdfView)).start();
        } else {
            pdfView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(pageUrl);
        }
    }

    /**
     * Inner class so it can toggle the activity's progress indicator: shown when a page starts,
     * hidden when it finishes or a network or HTTP error is reported.
     */
    public class PolicyWebViewClient extends WebViewClient {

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
