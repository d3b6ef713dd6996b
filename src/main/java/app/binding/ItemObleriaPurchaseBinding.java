/*
 * Binds the item_obleria_purchase layout's LinearLayout root and ten required children to final
 * typed fields. inflate builds the tree and passes its root to bind. bind resolves each child by
 * ID in a fixed order and calls the constructor. Most fields are named differently from the IDs
 * and constructor parameters that fill them, so the constructor is where a name such as ivArrow
 * becomes a field such as arrowImageView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemObleriaPurchaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView roundImageView;

  @NonNull
  public final RelativeLayout dimLayout;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final CustomTextView cancelTextView;

  @NonNull
  public final CustomTextView tvDimContents;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final CustomTextView priceTextView;

  @NonNull
  public final CustomTextView purchaseNumberTextView;

  /**
   * Seven parameters, such as ivArrow, layoutDim and tvPrice, are stored under different field
   * names. customCouponOnOffLineView, layoutImage and tvDimContents keep their names. Nothing is
   * checked, and same-typed arguments can be swapped without a compile error.
   */
  public ItemObleriaPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivRound, @NonNull RelativeLayout layoutDim,
      @NonNull RelativeLayout layoutImage, @NonNull CustomTextView tvCancel,
      @NonNull CustomTextView tvDimContents, @NonNull CustomTextView tvName,
      @NonNull CustomTextView tvPrice, @NonNull CustomTextView tvPurchaseNumber) {
    this.rootView = rootView;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.arrowImageView = ivArrow;
    this.roundImageView = ivRound;
    this.dimLayout = layoutDim;
    this.layoutImage = layoutImage;
    this.cancelTextView = tvCancel;
    this.tvDimContents = tvDimContents;
    this.nameTextView = tvName;
    this.priceTextView = tvPrice;
    this.purchaseNumberTextView = tvPurchaseNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObleriaPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater derive the root's layout params from parent
    // without attaching it.
    View root = inflater.inflate(R.layout.item_obleria_purchase, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is then called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ten children in the order written and stops at the first one absent, so with
   * several missing the earliest in this order is the one reported.
   */
  @NonNull
  public static ItemObleriaPurchaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // id is set just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.customCouponOnOffLineView;
      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (customCouponOnOffLineView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.layoutDim;
      RelativeLayout layoutDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutDim == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CustomTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDimContents;
      CustomTextView tvDimContents = ViewBindings.findChildViewById(rootView, id);
      if (tvDimContents == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNumber;
      CustomTextView tvPurchaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ItemObleriaPurchaseBinding((LinearLayout) rootView, customCouponOnOffLineView,
          ivArrow, ivRound, layoutDim, layoutImage, tvCancel, tvDimContents, tvName, tvPrice,
          tvPurchaseNumber);
    }
    // Runs only after a break; the ID is turned into its resource name and reported through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
