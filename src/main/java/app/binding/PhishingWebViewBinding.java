/*
 * Holds references to the views of the activity_phishing_webview layout: a LinearLayout root with
 * a PDFView, a TextView and a WebView. inflate builds the tree and bind looks up the three
 * children by id, throwing if any is absent, so a constructed instance has all four references
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import app.resources.R;

public final class PhishingWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvPhishingBtn;

  @NonNull
  public final WebView webView;

  public PhishingWebViewBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull TextView tvPhishingBtn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.tvPhishingBtn = tvPhishingBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhishingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by calling addView only when attachToParent is true, which needs a non-null parent;
   * the inflater itself is always told not to attach.
   */
  @NonNull
  public static PhishingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phishing_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhishingWebViewBinding bind(@NonNull View rootView) {
    // Resolve each required child view; stop at the first one that is missing.
    int id;
    // Lookups run pdfView, tvPhishingBtn, webView; the first null leaves the block with id still
    // naming that view.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvPhishingBtn;
      TextView tvPhishingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPhishingBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Cast fails with ClassCastException unless the root is a LinearLayout.
      return new PhishingWebViewBinding((LinearLayout) rootView, pdfView, tvPhishingBtn, webView);
    }
    // The message carries the resource name, not the numeric id, so a missing webView is reported
    // by its package:id/webView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
