/*
 * Holds direct references to the views of the dialog_affiliate_max_balance layout: a
 * ConstraintLayout root with one ImageView and three TextViews. Callers either inflate the layout
 * through inflate, which hands the new tree to bind, or pass an already inflated tree to bind
 * directly. bind looks up every child by id and builds the instance, so the fields are filled once
 * and never reassigned.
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

import app.resources.R;

/**
 * 최대 한도 초과 안내 Dialog
 */
public final class AffiliateMaxBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMaxMessage;

  @NonNull
  public final TextView tvNext;

  public AffiliateMaxBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFalse, @NonNull TextView tvConfirm, @NonNull TextView tvMaxMessage,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivFalse = ivFalse;
    this.tvConfirm = tvConfirm;
    this.tvMaxMessage = tvMaxMessage;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliateMaxBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself when attachToParent is true, so
   * parent must be non-null in that case or addView fails with a NullPointerException.
   */
  @NonNull
  public static AffiliateMaxBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_affiliate_max_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliateMaxBalanceBinding bind(@NonNull View rootView) {
    // Resolve each required child view; stop at the first one that is missing.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.ivFalse;
      ImageView ivFalse = ViewBindings.findChildViewById(rootView, id);
      if (ivFalse == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMaxMessage;
      TextView tvMaxMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMessage == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new AffiliateMaxBalanceBinding((ConstraintLayout) rootView, ivFalse, tvConfirm,
          tvMaxMessage, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
