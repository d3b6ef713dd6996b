/*
 * Binds a small item under a ConstraintLayout root made of a background view, an image and a title
 * text. Callers create it either with the one-argument inflate, which leaves it detached, or with
 * the three-argument form; both end in bind, which finds the three children in order and throws
 * naming the first missing id.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class WalletMainSetCashItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final ImageView ivSet;

  /**
   * Filled from the view with id tvTitle.
   */
  @NonNull
  public final TextView titleText;

  public WalletMainSetCashItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backView, @NonNull ImageView ivSet, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backView = backView;
    this.ivSet = ivSet;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletMainSetCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent layout params to apply, and false keeps
    // addView from ever running on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletMainSetCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_wallet_main_set_cash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletMainSetCashItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // With backView present and ivSet missing, the check on ivSet breaks out with id still set to
    // ivSet, so the exception names it and tvTitle is never searched.
    missingId: {
      id = ViewIds.backView;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = ViewIds.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new WalletMainSetCashItemBinding((ConstraintLayout) rootView, backView, ivSet,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
