/*
 * Abstract activity that hosts a verification page in a CustomKonaWebView. init creates the dialog
 * manager and handler, then configures the WebView, which loads getUrl with the data from
 * createData by GET or POST as isPost decides; subclasses override these hooks and
 * addJavascriptInterface. KonaWebViewClient shows a progress dialog when a page starts, dismisses
 * it when the page finishes, and turns intent-scheme and store links into activity launches. The
 * subclass must assign webView before init, because initWebView uses it at once.
 */
package com.dorletec.konaprepaysdk.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorletec.konaprepaysdk.CustomKonaWebView;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

public abstract class NiceVerificationBase extends Activity {

	/**
	 * Passed as the what argument to sendToast when the app named by an intent link cannot be
	 * launched.
	 */
	public static final int TOAST_NOT_INSTALLED_PASS = 1001;
	public static final int RESULT_BACK = 120;

	private DialogManager mDialogManager;
	protected Handler handler;

	protected final String TAG = "IV_BASE";
	protected final String NICE_APP_NAME = "konaApp";
	/**
	 * A server reply counts as success in the subclass only when resultCode equals NICE_SUCCESS
	 * and responseCode equals RESULT_SUCCESS.
	 */
	protected final String RESULT_SUCCESS = "1";
	protected final String NICE_SUCCESS = "0000";

	protected CustomKonaWebView webView;

	/**
	 * Does nothing once the activity is finishing or before init has created the manager.
	 */
	private void dismissProgressDialog() {
        if(!isFinishing()) {
            if( mDialogManager != null ) {
                mDialogManager.dismissDialog();
            }
        }
	}

    private DialogManager getDialogManager() {
        if( mDialogManager == null ) {
            mDialogManager = new DialogManager(this);
        }
        return mDialogManager;
    }

	/**
	 * Also a no-op when finishing or before init; the new progress dialog replaces any dialog
	 * DialogManager is already showing.
	 */
	private void showProgressDialog() {
        if(!isFinishing()) {
            if( mDialogManager != null ) {
                mDialogManager.showProgressDialog(getString(R.string.kona_money_sdk_progress_dialog_wait));
            }
        }
	}

    /**
     * @return 기본 호출 URL
     */
	public String getUrl() {
		return KonaUrlManager.getInstance().getIdentityVerificationBaseUrl();
	}


	/**
	 * The dialog manager must exist before initWebView starts a load, because onPageStarted only
	 * shows progress once it does.
	 */
	public void init() {
		getDialogManager();
		handler = new Handler();
		initWebView();
	}

	/**
	 * WebView TurnOn
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public void initWebView() {
		WebSettings settings = webView.getSettings();
		// webView User Agent 고정
		String ua = settings.getUserAgentString();
		// Appends a marker to the WebView's default user agent instead of replacing it.
		settings.setUserAgentString(ua + " kona-application-android");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		// 필요 시 JavaScriptInterface 설정
		if( addJavascriptInterface() ) {
			settings.setJavaScriptEnabled(true);
		}

		webView.setWebViewClient(new KonaWebViewClient());
		webView.setWebChromeClient(new WebChromeClient());

		// 기본 호출 URL
		String url = getUrl();

		// 전달 데이터가 없으면 URL 만 호출한다.
		String data = createData();
		// Example: url U with data aspId=A loads U?aspId=A for GET, or posts the UTF-8 bytes of
		// aspId=A to U when isPost is true; null or empty data loads U unchanged.
		if (TextUtils.isEmpty(data)) {
            KonaLog.d(TAG, "url : " + url, new Object[0]);
			webView.loadUrl(url);
		} else {
			if (isPost()) {
                KonaLog.d(TAG, "url : " + url + ", postData : " + data, new Object[0]);
				webView.postUrl(url, data.getBytes(StandardCharsets.UTF_8));
			} else {
                KonaLog.d(TAG, "url : " + url + "?" + data, new Object[0]);
				webView.loadUrl(url + "?" + data);
			}
		}

	}

	public boolean addJavascriptInterface() {
		return false;
	}

	public boolean isPost() {
		return false;
	}

    /**
     * 필수 연동 규
     */
    public class KonaWebViewClient extends WebViewClient {

        private KonaWebViewClient() {}

        @Override
        public void onPageFinished(WebView view, String url) {
            KonaLog.d(TAG, "onPageFinished, url : " + url, new Object[0]);
            super.onPageFinished(view, url);
            dismissProgressDialog();
        }

		/**
		 * Load 할 URL에 대해 프로그래스바 출력
		 */
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			KonaLog.d(TAG, "onPageStarted, url : " + url, new Object[0]);
			super.onPageStarted(view, url, favicon);
			showProgressDialog();
		}

		/**
		 * @see android.os.Build.VERSION_CODES#N
		 * @see android.webkit.WebViewClient#shouldOverrideUrlLoading(WebView,
		 *      WebResourceRequest)
		 */
		@TargetApi(Build.VERSION_CODES.N)
		@SuppressWarnings("deprecation")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

			// Redirects are reloaded straight into this WebView, so they skip handleAppLink.
			if (request.isRedirect()) {
				KonaLog.d(TAG, "shouldOverrideUrlLoading<new> (redirect) - Version.N, url: " + request.getUrl().toString(), new Object[0]);
				view.loadUrl(request.getUrl().toString());
				return true;
			}

			if (request.getUrl() != null) {
				KonaLog.d(TAG, "shouldOverrideUrlLoading<new> - Version.N, url: " + request.getUrl().toString(), new Object[0]);
				if (handleAppLink(request.getUrl().toString())) {
					return true;
				}
			} else {
				KonaLog.d(TAG, "shouldOverrideUrlLoading<new> - Version.N, url: null", new Object[0]);
			}

			return super.shouldOverrideUrlLoading(view, request);
		}

		/**
		 * @see android.os.Build.VERSION_CODES "M"
		 * @see android.webkit.WebViewClient#shouldOverrideUrlLoading(WebView,
		 *      String)
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			KonaLog.d(TAG, "shouldOverrideUrlLoading<old>, url : " + url, new Object[0]);
			// <Version.N
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
				if (handleAppLink(url)) {
					return true;
				}
			}

			return super.shouldOverrideUrlLoading(view, url);
		}

		/**
		 * intent 스킴은 PASS 앱 실행, 마켓 링크는 스토어로 이동
		 * 
		 * @param url 로드할 URL
		 * @return 직접 처리했으면 true
		 */
		private boolean handleAppLink(String url) {

			// Intent-scheme links and any URL containing details?id= are handled here; all other
			// URLs return false and load in the WebView.
			if (url.startsWith("intent") || url.contains("details?id=")) {
				Intent intent = null;
				try {
					intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
				} catch (URISyntaxException ex) {
					KonaLog.d(TAG, "Browser", "Bad URI " + url + ":" + ex.getMessage());
					// An unparsable link falls back to normal WebView loading.
					return false;
				}
				// Marks the intent browsable and clears component and selector, so the link itself
				// cannot target a specific activity.
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setComponent(null);
				intent.setSelector(null);

				// An intent link always returns true, so the WebView never loads it; if the
				// package has no launch intent, or starting the activity fails, the not-installed
				// toast is sent instead.
				if (url.startsWith("intent")) {
					Intent intentPassApp = getPackageManager()
							.getLaunchIntentForPackage(intent.getPackage());

					if (intentPassApp != null) {

						KonaLog.d(TAG, "... find PASS app, packageName : " + intent.getPackage(), new Object[0]);
						try {
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
							sendToast(TOAST_NOT_INSTALLED_PASS, getString(R.string.kona_need_to_install_pass));
						}

						return true;
					} else {
						sendToast(TOAST_NOT_INSTALLED_PASS, getString(R.string.kona_need_to_install_pass));
						return true;
					}
				}

				if (url.contains("details?id=")) {
					String[] splitedUrl = url.split("&")[0].split("id=");

					if (splitedUrl.length >= 2) {

						KonaLog.d(TAG, "... go to the GoogleStore, packageName : " + splitedUrl[1], new Object[0]);
						Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + splitedUrl[1]) );
						startActivity(mIntent);
						return true;
					} else {
						Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse( intent.getDataString() ) );
						startActivity(mIntent);
						return true;
					}
				}
			}

			return false;
		}
	}


	/**
	 * 호출 시 전달할 데이터 생성 함수
	 */
	public String createData() {
		// Null means no data, so initWebView loads getUrl with a plain GET.
		return null;
	}

	public abstract void sendToast(int what, String msg);

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	}

}
