/*
 * Binds the banner item layout into final references to its LinearLayout root, an ImageView and a
 * CustomTextView title; inflate builds the tree from LayoutIds.item_obleria_banner, and bind
 * checks both children before construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemObleriaBannerBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type throws
   * ClassCastException once both children are found.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CustomTextView tvTitle;

  public ItemObleriaBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObleriaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the banner root; with attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(LayoutIds.item_obleria_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObleriaBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = ViewIds.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemObleriaBannerBinding((LinearLayout) rootView, ivBanner, tvTitle);
    }
    // If ivBanner is absent, the search stops there, so tvTitle is not checked and only ivBanner
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
