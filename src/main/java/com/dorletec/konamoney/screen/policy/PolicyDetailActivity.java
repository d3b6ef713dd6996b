/*
 * Shows a policy document either as a PDF or as a web page. onCreate reads the "URL", "TITLE" and
 * "POLICY_1" extras and configures the WebView. For a "PY" policy it asks the presenter for
 * versions; onPolicyDetail fills the spinner, and each selection goes through loadUrl. Otherwise
 * it loads the URL directly, or shows a failure alert when none was given. loadUrl picks the PDF
 * path by URL suffix and downloads it on a worker thread into the PDFView. The WebViewClient and
 * the PDF callbacks toggle the progress indicator.
 */
package com.dorletec.konamoney.screen.policy;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.barteksc.pdfviewer.PDFView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;
import com.dorletec.konaprepaysdk.model.data.PolicyVersionInfo;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.benefit.adapter.PolicyVersionSpinnerAdapter;
import app.binding.PolicyDetailBinding;
import app.policy2.PolicyDetailAltPresenter;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import policy.view.PolicyDetailCallback;

/**
 * 약관 상세 화면: shows the page of the "URL" extra under the "TITLE" extra, PDFs in the PDFView and
 * any other address in the WebView. A "PY" policy passed as "POLICY_1" loads its versions through
 * PolicyDetailAltPresenter into the update-date spinner, as PolicyDetailLineActivity does.
 */
public class PolicyDetailActivity extends BaseActivity<PolicyDetailBinding> implements PolicyDetailCallback {

    /**
     * The presenter is created with this activity as its callback and is destroyed in onDestroy.
     */
    public final PolicyDetailAltPresenter presenter = new PolicyDetailAltPresenter(this);

    /**
     * pageUrl holds the address to show. loadUrl rewrites it for each PDF, and loadPdf reads it on
     * the worker thread.
     */
    public String pageUrl = null;

    public PolicyData policyData = null;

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

        pageUrl = getIntent().getStringExtra("URL");
        String title = getIntent().getStringExtra("TITLE");
        policyData = IntentExtras.get(getIntent(), "POLICY_1", PolicyData.class);
        // A passed policy supplies its own action type; otherwise the "ACTIONTYPE" extra is used.
        String actionType = policyData != null ? policyData.getTcActionType() : getIntent().getStringExtra("ACTIONTYPE");

        contentBinding.tvTitle.setText(title);

        WebView webView = contentBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Text zoom is pinned at 100 percent.
        webView.getSettings().setTextZoom(100);

        webView.setWebViewClient(new PolicyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        // Both conditions are required. A "PY" action type without policy data falls through to
        // the plain URL path.
        if ("PY".equals(actionType) && policyData != null) {
            ViewUtils.show(contentBinding.spPolicyUpdateDate);
            presenter.onAmountChanged(policyData.getTcId());
        } else {
            ViewUtils.hide(contentBinding.spPolicyUpdateDate);
            // A URL that is missing or empty shows the failure alert instead of loading.
            if (pageUrl == null || pageUrl.length() <= 0) {
                showAlert(getString(StringIds.alert_fail_title), getString(StringIds.alert_fail_message));
            } else {
                loadUrl(pageUrl);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onPolicyDetail(PolicyDetailData detail) {
        List<PolicyVersionInfo> versionInfo = detail.getVersionInfo();
        // The list is reversed in place, so the spinner lists versions in the opposite of the
        // response order, and detail's own list changes too.
        Collections.reverse(versionInfo);

        final List<PolicyVersionInfo> values = new ArrayList<>();
        for (PolicyVersionInfo info : versionInfo) {
            // Only the first content entry's URL counts. Versions without content or with an empty
            // URL are dropped; with three versions and the middle one empty, the spinner gets two
            // entries.
            String url = info.getContentInfo().isEmpty() ? null : info.getContentInfo().get(0).getUrl();
            if (url != null && url.length() > 0) {
                values.add(info);
            }
        }

        contentBinding.spPolicyUpdateDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes values, which the spinner adapter wraps. Any exception from the
                // lookup or from loadUrl is caught, and the current content stays shown.
                try {
                    loadUrl(values.get(position).getContentInfo().get(0).getUrl());
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The listener is attached before the adapter, so the selection of entry 0 loads through
        // it.
        contentBinding.spPolicyUpdateDate.setAdapter(new PolicyVersionSpinnerAdapter(this, values));
        contentBinding.spPolicyUpdateDate.setSelection(0);
    }

    public final void loadUrl(String url) {
        // The check is case-insensitive and also matches a query after the extension; for example,
        // "a.PDF?v=2" takes the PDF path.
        if (url.toLowerCase().endsWith(".pdf") || url.toLowerCase().contains(".pdf?")) {
            // loadPdf reads the field, not the argument, so the field is set before the thread
            // starts.
            pageUrl = url;
            contentBinding.webView.setVisibility(View.GONE);
            setProgressVisible(true);

            PDFView pdfView = contentBinding.pdfView;
            pdfView.setVisibility(View.VISIBLE);
            // The download runs off the main thread because Android forbids network I/O on it.
            new Thread(() -> loadPdf(pdfView)).start();
        } else {
            contentBinding.pdfView.setVisibility(View.GONE);
            contentBinding.webView.setVisibility(View.VISIBLE);
            contentBinding.webView.loadUrl(url);
        }
    }

    public final void loadPdf(PDFView pdfView) {
        try {
            // The connection is kept so onPdfDone can disconnect it once loading ends.
            HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
            InputStream is = new BufferedInputStream(connection.getInputStream());

            // Load, document error and page error all end in onPdfDone, which hides the progress
            // indicator and closes the connection. spacing sets the gap between pages.
            pdfView.fromStream(is).onLoad(page -> onPdfDone(connection))
                    .onError(t -> onPdfDone(connection))
                    .onPageError((page, t) -> onPdfDone(connection))
                    .spacing(5).load();

            setProgressVisible(true);
        } catch (Exception ignored) {
            // Failures in opening the connection or the stream reach this block on the worker
            // thread. The dialog is shown on the UI thread, and confirming it closes the screen.
            runOnUiThread(() -> {
                setProgressVisible(false);
                showConfirmDialog(getString(StringIds.alert_network_title), getString(StringIds.alert_network_message), this::finish);
            });
        }
    }

    public final void onPdfDone(HttpURLConnection connection) {
        setProgressVisible(false);
        connection.disconnect();
    }

    /**
     * Shows the progress indicator from page start until the page finishes or reports a network or
     * HTTP error.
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
