/*
 * A WebView subclass whose three constructors and three URL-loading overrides (GET with and
 * without extra headers, and POST) each pass straight to the WebView superclass. It therefore
 * behaves exactly like a plain WebView while giving the SDK its own type.
 */
package com.dorletec.konaprepaysdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Map;

public class CustomKonaWebView extends WebView {
  public CustomKonaWebView(Context context) {
    super(context);
  }

  public CustomKonaWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomKonaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
    super.loadUrl(url, additionalHttpHeaders);
  }

  @Override public void loadUrl(String url) {
    super.loadUrl(url);
  }

  /**
   * postData is handed unchanged to WebView.postUrl, which sends it as the body of a POST request
   * to url.
   */
  @Override public void postUrl(String url, byte[] postData) {
    super.postUrl(url, postData);
  }
}
