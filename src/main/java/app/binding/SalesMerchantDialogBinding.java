/*
 * Binds the sales-merchant dialog layout, exposing a title, two info lines and one positive action
 * text under a ConstraintLayout root. The no-parent inflate suits dialog content built before it
 * has a container. Both paths end in bind, which requires all four text views and reports the
 * first missing one by name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SalesMerchantDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView info1Text;

  @NonNull
  public final TextView info2Text;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView titleText;

  public SalesMerchantDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView info1Text, @NonNull TextView info2Text, @NonNull TextView positiveText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.info1Text = info1Text;
    this.info2Text = info2Text;
    this.positiveText = positiveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesMerchantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no parent layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesMerchantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.dialog_delivery_sales_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesMerchantDialogBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after the block names the right view.
    int id;
    missingId: {
      // Order decides which id is reported when several are missing. tvInfo1 is checked first,
      // tvTitle last.
      id = R.id.tvInfo1;
      TextView info1Text = ViewBindings.findChildViewById(rootView, id);
      if (info1Text == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView info2Text = ViewBindings.findChildViewById(rootView, id);
      if (info2Text == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four lookups passed. The root is cast without a check and throws if it is another
      // layout type.
      return new SalesMerchantDialogBinding((ConstraintLayout) rootView, info1Text, info2Text,
          positiveText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
