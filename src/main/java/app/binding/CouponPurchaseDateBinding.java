/*
 * inflate creates the item_obleria_purchase_date tree, and bind locates creationTime and
 * dividerView under its root before the constructor stores them. Either both views are found and a
 * binding is returned, or bind throws an exception naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konamoney.custom.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Holds the two views of item_obleria_purchase_date under a LinearLayout root.
 */
public final class CouponPurchaseDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView creationTime;

  @NonNull
  public final View dividerView;

  public CouponPurchaseDateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView creationTime, @NonNull View dividerView) {
    this.rootView = rootView;
    this.creationTime = creationTime;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponPurchaseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root takes layout params from parent, then adds it only if
    // requested. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_obleria_purchase_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPurchaseDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // creationTime is checked first, so if both ids are missing the error names creationTime and
      // dividerView is never searched.
      id = R.id.creationTime;
      CustomTextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById skips the root. A root
      // that is not a LinearLayout raises ClassCastException here.
      return new CouponPurchaseDateBinding((LinearLayout) rootView, creationTime, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
