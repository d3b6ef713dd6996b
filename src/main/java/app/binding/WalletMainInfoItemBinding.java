/*
 * Binds the wallet main info item, whose root is a ConstraintLayout, to an ImageView, a TextView
 * and a divider View, and also stores the root as layout. Either inflate overload builds the tree
 * and hands it to bind. bind looks up the three children in order and casts the root between the
 * first and second lookups. It throws at the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class WalletMainInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardMainInfo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvCardMainInfoTitle;

  /**
   * Typed as plain View, so any widget with the id viewLine satisfies bind.
   */
  @NonNull
  public final View viewLine;

  public WalletMainInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardMainInfo, @NonNull ConstraintLayout layout,
      @NonNull TextView tvCardMainInfoTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCardMainInfo = ivCardMainInfo;
    this.layout = layout;
    this.tvCardMainInfoTitle = tvCardMainInfoTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the new root is never attached; the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static WalletMainInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletMainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the item itself; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_wallet_main_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletMainInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCardMainInfo;
      ImageView ivCardMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardMainInfo == null) {
        break missingId;
      }

      // The cast sits between lookups: a root of the wrong type throws ClassCastException only
      // once ivCardMainInfo has been found, and before the other two children are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvCardMainInfoTitle;
      TextView tvCardMainInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMainInfoTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new WalletMainInfoItemBinding((ConstraintLayout) rootView, ivCardMainInfo, layout,
          tvCardMainInfoTitle, viewLine);
    }
    // id still holds the first of ivCardMainInfo, tvCardMainInfoTitle or viewLine that was not
    // found, and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
