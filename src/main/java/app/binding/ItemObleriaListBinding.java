/*
 * Binds the item_obleria_list layout, whose LinearLayout root must contain every child that bind
 * asks for. inflate turns the layout into a view tree and hands its root to bind. bind resolves
 * twelve child IDs in a fixed order and passes them to the constructor. The constructor stores
 * them under field names that drop the ID's iv, layout and tv prefixes. The binding keeps only
 * these final references and no other state.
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

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomTextView;
import resources.R;

/**
 * Binds item_obleria_list; thirteen child views are required, and the root must be a
 * LinearLayout.
 */
public final class ItemObleriaListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  /**
   * Bound from the ID ivRound.
   */
  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final LinearLayout buyLayout;

  /**
   * A RelativeLayout, unlike the other two layout fields, and bound from the ID layoutDim.
   */
  @NonNull
  public final RelativeLayout dimLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final CustomTextView brandNameTextView;

  @NonNull
  public final CustomTextView dimContentsTextView;

  @NonNull
  public final CustomTextView discountRateTextView;

  @NonNull
  public final CustomTextView faceAmountTextView;

  @NonNull
  public final CustomTextView paymentAmountTextView;

  @NonNull
  public final CustomTextView timeCouponTextView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * Parameters keep the layout's ID names, and each is stored in a renamed field, such as ivRound
   * into roundImage and tvTitle into titleTextView.
   */
  public ItemObleriaListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView, @NonNull ImageView ivRound,
      @NonNull LinearLayout layoutBuy, @NonNull RelativeLayout layoutDim,
      @NonNull LinearLayout layoutTag, @NonNull CustomTextView tvBrandName,
      @NonNull CustomTextView tvDimContents, @NonNull CustomTextView tvDiscountRate,
      @NonNull CustomTextView tvFaceAmount, @NonNull CustomTextView tvPaymentAmount,
      @NonNull CustomTextView tvTimeCoupon, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.roundImage = ivRound;
    this.buyLayout = layoutBuy;
    this.dimLayout = layoutDim;
    this.tagLayout = layoutTag;
    this.brandNameTextView = tvBrandName;
    this.dimContentsTextView = tvDimContents;
    this.discountRateTextView = tvDiscountRate;
    this.faceAmountTextView = tvFaceAmount;
    this.paymentAmountTextView = tvPaymentAmount;
    this.timeCouponTextView = tvTimeCoupon;
    this.titleTextView = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObleriaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The root is added below only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_obleria_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObleriaListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.customCouponOnOffLineView;
      // The variable's class decides the type findChildViewById returns, so a different view class
      // under this ID throws ClassCastException instead of breaking out.
      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (customCouponOnOffLineView == null) {
        break missingId;
      }

      id = R.id.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.layoutBuy;
      LinearLayout layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.layoutDim;
      // Declared as RelativeLayout, so the layoutDim view must be that class or a subclass of it.
      RelativeLayout layoutDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutDim == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvDimContents;
      CustomTextView tvDimContents = ViewBindings.findChildViewById(rootView, id);
      if (tvDimContents == null) {
        break missingId;
      }

      id = R.id.tvDiscountRate;
      CustomTextView tvDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tvFaceAmount;
      CustomTextView tvFaceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      CustomTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvTimeCoupon;
      CustomTextView tvTimeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCoupon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is also the lookup order. The LinearLayout
      // cast runs only once all twelve children have been found.
      return new ItemObleriaListBinding((LinearLayout) rootView, customCouponOnOffLineView,
          ivRound, layoutBuy, layoutDim, layoutTag, tvBrandName, tvDimContents, tvDiscountRate,
          tvFaceAmount, tvPaymentAmount, tvTimeCoupon, tvTitle);
    }
    // Only a break reaches here, with id holding the first absent ID. If tvFaceAmount is missing,
    // the three later lookups are skipped, and the message names the tvFaceAmount resource in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
