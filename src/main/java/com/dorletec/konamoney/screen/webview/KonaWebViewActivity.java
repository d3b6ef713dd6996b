/*
 * Reads the "URL" extra and sends a PDF address to a stream read into the PDFView on a worker
 * thread, and any other address to the web view, whose client tracks progress. For request 1079,
 * the picked file or camera image is handed to the web view's pending callback, and the chooser
 * state is cleared on either branch.
 */
package com.dorletec.konamoney.screen.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.KonaWebviewActivityBinding;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomKonaWebView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import java.io.BufferedInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Web view screen: shows the page of the "URL" extra in the CustomKonaWebView (a PDF address in the
 * PDFView), and hands the file chooser result (request 1079, started by CustomKonaWebView) back to
 * the page. BaseActivity binds the drawer menu for this screen.
 */
public class KonaWebViewActivity extends BaseActivity<KonaWebviewActivityBinding> {

    /**
     * Read in onCreate and read again by loadPdfFromUrl on its worker thread.
     */
    public String url = null;

    @Override
    public KonaWebviewActivityBinding createContentBinding() {
        return KonaWebviewActivityBinding.inflate(getLayoutInflater());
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

        // The client is set before any load, so the first page start already shows the progress.
        contentBinding.konaWebview.setWebViewClient(new KonaWebViewClient());

        // A null or empty address loads nothing.
        if (url != null && url.length() > 0) {
            // The match ignores case and covers a .pdf ending as well as .pdf followed by a query
            // string.
            if (url.toLowerCase().endsWith(".pdf") || url.toLowerCase().contains(".pdf?")) {
                ViewUtils.hide(contentBinding.konaWebview);
                setProgressVisible(true);
                ViewUtils.show(contentBinding.pdfView);
                // The network read runs off the main thread, where Android does not allow it.
                new Thread(this::loadPdfFromUrl).start();
            } else {
                ViewUtils.hide(contentBinding.pdfView);
                ViewUtils.show(contentBinding.konaWebview);
                contentBinding.konaWebview.loadUrl(url);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are left to the base class.
        if (requestCode == 1079) {
            CustomKonaWebView webView = contentBinding.konaWebview;
            // A cancelled chooser, or a result with no pending callback, goes to
            // cancelFileChooser(true).
            if (resultCode == RESULT_OK && webView.getFilePathCallback() != null) {
                // The picked content address wins; with none, the camera image address the web
                // view kept is used, as when a photo was taken rather than a file picked.
                Uri uri = (data != null && data.getData() != null) ? data.getData() : webView.getCameraImageUri();
                // A null array is delivered when neither address exists, so the page's file
                // request is still answered.
                webView.getFilePathCallback().onReceiveValue(uri != null ? new Uri[]{uri} : null);
                webView.cancelFileChooser(false);
            } else {
                webView.cancelFileChooser(true);
            }
        }
    }

    /**
     * Same PDF path as the policy screen: the stream goes to PDFView and the connection is closed
     * in onPdfDone by whichever load callback fires, while failures to open or read show the
     * network dialog, which closes the screen on confirm.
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
     * Shows progress from page start until finish, a load error or an HTTP error; errors show no
     * dialog.
     */
    public class KonaWebViewClient extends WebViewClient {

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
