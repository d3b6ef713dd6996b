/*
 * Binds the dialog_card_expiry_date layout: a ConstraintLayout root and five TextViews for title,
 * subtitle, contents and the positive and negative actions. inflate turns the layout into views
 * and hands the root to bind. bind resolves each TextView by id in a fixed order and either
 * returns a binding with every field set or throws before any binding exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardExpiryDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public CardExpiryDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContents,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContents = tvContents;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExpiryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented root; the caller must add getRoot() to a hierarchy before it can
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; when attachToParent is true the root is added
    // by addView right after, so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.dialog_card_expiry_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardExpiryDateBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if tvPositive and
    // tvTitle are both absent, the block breaks at tvPositive, the exception names only that id,
    // and tvTitle is never searched.
    missingId: {
      id = ViewIds.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is reached only when all five TextViews were found; a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new CardExpiryDateBinding((ConstraintLayout) rootView, tvContents, tvNegative,
          tvPositive, tvSubTitle, tvTitle);
    }
    // getResourceName gives the full name in the package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/tvPositive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
