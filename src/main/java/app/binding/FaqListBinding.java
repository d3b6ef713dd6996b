/*
 * Binds item_faq_list to a ConstraintLayout root and seven view references, one of which is a
 * WebView. inflate builds the tree and passes it to bind. bind resolves six views by id in a fixed
 * order and uses the root itself as layoutContent. Any missing id stops binding with an exception
 * that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

public final class FaqListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * Same object as rootView, because bind assigns the root cast to ConstraintLayout to both
   * fields.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutWeb;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The WebView is only located here; bind neither configures it nor loads content into it.
   */
  @NonNull
  public final WebView webView;

  public FaqListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutWeb,
      @NonNull CustomTextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.layoutWeb = layoutWeb;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets parent's layout params, then adds it only on
    // request. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById never matches the root view. No id is
      // recorded for this step, so it can only fail with ClassCastException, never with the
      // missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutWeb;
      ConstraintLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FaqListBinding((ConstraintLayout) rootView, ivIcon, ivMore, layoutContent,
          layoutTitle, layoutWeb, tvTitle, webView);
    }
    // id names the first absent view in lookup order; for example, a layout without layoutWeb
    // reports layoutWeb even if tvTitle is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
