/*
 * Binds a layout from LayoutIds.item_delivery_category with a LinearLayout root, exposing the root
 * as both rootView and container along with an ImageView, a LinearLayout and a CustomTextView
 * found by id. inflate passes the new tree to bind, which looks up ivIcon, layoutBg and tvName in
 * that order and throws on the first missing one.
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

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemDeliveryCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Filled from id ivIcon; bgLayout and nameText below come from layoutBg and tvName.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final CustomTextView nameText;

  public ItemDeliveryCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull LinearLayout bgLayout,
      @NonNull CustomTextView nameText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.bgLayout = bgLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_delivery_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself, since the lookups below search only its descendants; a root of
      // another type throws ClassCastException here before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = ViewIds.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.layoutBg;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      CustomTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and container refer to the same view.
      return new ItemDeliveryCategoryBinding((LinearLayout) rootView, container, icon, bgLayout,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
