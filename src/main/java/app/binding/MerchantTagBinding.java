/*
 * Binds a one-text tag layout: inflate creates it and bind finds the single text view under
 * ViewIds.tvTag. bind returns a binding that pairs that text with the ConstraintLayout root, or
 * throws a NullPointerException with the id's resource name when the text is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MerchantTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tagText;

  public MerchantTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the value returned by
    // inflate as the tag's own root, whatever attachToParent is.
    View root = inflater.inflate(LayoutIds.item_merchant_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvTag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another layout class fails here with
      // ClassCastException.
      return new MerchantTagBinding((ConstraintLayout) rootView, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
