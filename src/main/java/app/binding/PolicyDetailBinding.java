/*
 * Binds the activity_policy_detail layout, rooted in a LinearLayout, to typed final fields. The
 * fields are a title, a Spinner, an ImageView, a ScrollView, a WebView and a PDFView from the
 * barteksc pdfviewer library. inflate creates the tree and passes its root to bind. bind looks up
 * the six children in order and returns a binding, or throws naming the first id it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PolicyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A PDFView from com.github.barteksc.pdfviewer; bind requires it to be present in the layout
   * like every other field.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spPolicyUpdateDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order must match the call in bind, which passes the views in the same order they are
   * looked up.
   */
  public PolicyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull PDFView pdfView, @NonNull ScrollView scrollView,
      @NonNull Spinner spPolicyUpdateDate, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pdfView = pdfView;
    this.scrollView = scrollView;
    this.spPolicyUpdateDate = spPolicyUpdateDate;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; attaching
    // happens afterwards by hand.
    View root = inflater.inflate(LayoutIds.activity_policy_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its id is reported.
    int id;
    // Each id is stored before its lookup, so the one left after a break is the view that came
    // back null. Lookups run from imageView to webView, and the first absent one in that order is
    // reported.
    missingId: {
      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.spPolicyUpdateDate;
      Spinner spPolicyUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (spPolicyUpdateDate == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new PolicyDetailBinding((LinearLayout) rootView, imageView, pdfView, scrollView,
          spPolicyUpdateDate, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
