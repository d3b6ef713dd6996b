/*
 * Binds a ConstraintLayout-rooted layout holding a NestedScrollView and a memo TextView; inflate
 * feeds bind, which throws naming whichever of the two ids it finds absent first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryMadeInMemoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NestedScrollView nestedScrollView;

  /**
   * Bound from id tvMadeInMemo under a different field name.
   */
  public final TextView madeInMemoText;

  public DeliveryMadeInMemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvMadeInMemo) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.madeInMemoText = tvMadeInMemo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMadeInMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryMadeInMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.activity_delivery_made_in_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMadeInMemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.nestedScrollView;
      // The scroll view is checked first, so if both views are absent the message names
      // nestedScrollView.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.tvMadeInMemo;
      TextView tvMadeInMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMadeInMemo == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed.
      return new DeliveryMadeInMemoBinding((ConstraintLayout) rootView, nestedScrollView,
          tvMadeInMemo);
    }
    // id still holds the failed lookup here, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
