/*
 * Groups the three required children of the activity_setting_policy layout, a PDFView, a WebView
 * and a TextView, under a LinearLayout root. bind finds them by id in that order and throws,
 * naming the first absent id. The inflate overloads build the layout and then delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SettingPolicyBinding implements ViewBinding {
  public final LinearLayout root;

  public final PDFView pdfView;

  public final TextView marketingButton;

  public final WebView webView;

  public SettingPolicyBinding(LinearLayout root, PDFView pdfView, TextView marketingButton,
      WebView webView) {
    this.root = root;
    this.pdfView = pdfView;
    this.marketingButton = marketingButton;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SettingPolicyBinding bind(View view) {
    int id;
    id = ViewIds.pdfView;
    PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, id);
    if (pdfView != null) {
      id = ViewIds.tvMarketingBtn;
      TextView marketingButton = (TextView) ViewBindings.findChildViewById(view, id);
      if (marketingButton != null) {
        id = ViewIds.webView;
        // Reached only after pdfView and tvMarketingBtn were found; if webView is absent, id still
        // holds ViewIds.webView when control falls through to the throw, so the message names it.
        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
        if (webView != null) {
          return new SettingPolicyBinding((LinearLayout) view, pdfView, marketingButton, webView);
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SettingPolicyBinding inflate(LayoutInflater inflater) {
    return SettingPolicyBinding.inflate(inflater, null, false);
  }

  public static SettingPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so that bind receives the inflated root, not
    // parent.
    View root = inflater.inflate(LayoutIds.activity_setting_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SettingPolicyBinding.bind(root);
  }
}
