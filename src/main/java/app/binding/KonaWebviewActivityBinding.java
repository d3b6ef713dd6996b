/*
 * Binds the layout LayoutIds.activity_kona_webview_activity to typed fields: a ConstraintLayout
 * root holding a CustomKonaWebView and a PDFView. inflate builds the tree and calls bind, which
 * looks up both children and constructs the binding only if both exist. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.github.barteksc.pdfviewer.PDFView;
import com.dorletec.konamoney.custom.CustomKonaWebView;

public final class KonaWebviewActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomKonaWebView konaWebview;

  @NonNull
  public final PDFView pdfView;

  public KonaWebviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomKonaWebView konaWebview, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.konaWebview = konaWebview;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KonaWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KonaWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root itself, so the value handed to bind is the layout's root.
    // When attachToParent is true, a non-null parent is needed.
    View root = inflater.inflate(LayoutIds.activity_kona_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KonaWebviewActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.konaWebview;
      CustomKonaWebView konaWebview = ViewBindings.findChildViewById(rootView, id);
      if (konaWebview == null) {
        break missingId;
      }

      // pdfView is looked up only after konaWebview is found, so when both are absent the error
      // names konaWebview.
      id = ViewIds.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout, and it runs only after both
      // children are found.
      return new KonaWebviewActivityBinding((ConstraintLayout) rootView, konaWebview, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
