/*
 * Holds typed references to the views of the item_coupon_list layout, so callers reach them
 * through fields instead of looking each id up again. A caller either calls inflate, which loads
 * the layout and passes the root on to bind, or gives an already inflated root straight to bind.
 * bind looks up sixteen child ids in a fixed order and passes them, with the root, to the
 * constructor. If any one of them is missing, the whole binding is abandoned with a
 * NullPointerException that names the first id not found. getRoot returns the same root view that
 * bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Instances never change after construction: every field is final and set once by the constructor,
 * so a binding keeps pointing at the views it was built with even if the view tree is altered
 * later.
 */
public final class CouponListItemBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, and getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id. For the typed fields,
   * a view of the wrong class under their id makes bind throw ClassCastException at that
   * assignment.
   */
  @NonNull
  public final View ivCouponLine;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final ImageView ivTypeDim;

  @NonNull
  public final RelativeLayout layoutDim;

  @NonNull
  public final RelativeLayout layoutMultiTime;

  @NonNull
  public final LinearLayout layoutOnOffAndTag;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final CustomMultiTimeView multiTimeView;

  @NonNull
  public final ImageView multiTimeViewDim;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvCouponUse;

  @NonNull
  public final CustomTextView tvDim;

  @NonNull
  public final CustomTextView tvExpired;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvType;

  public CouponListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView, @NonNull View ivCouponLine,
      @NonNull ImageView ivRound, @NonNull ImageView ivTypeDim, @NonNull RelativeLayout layoutDim,
      @NonNull RelativeLayout layoutMultiTime, @NonNull LinearLayout layoutOnOffAndTag,
      @NonNull ConstraintLayout layoutType, @NonNull CustomMultiTimeView multiTimeView,
      @NonNull ImageView multiTimeViewDim, @NonNull CustomTextView tvBrandName,
      @NonNull CustomTextView tvCouponUse, @NonNull CustomTextView tvDim,
      @NonNull CustomTextView tvExpired, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.ivCouponLine = ivCouponLine;
    this.ivRound = ivRound;
    this.ivTypeDim = ivTypeDim;
    this.layoutDim = layoutDim;
    this.layoutMultiTime = layoutMultiTime;
    this.layoutOnOffAndTag = layoutOnOffAndTag;
    this.layoutType = layoutType;
    this.multiTimeView = multiTimeView;
    this.multiTimeViewDim = multiTimeViewDim;
    this.tvBrandName = tvBrandName;
    this.tvCouponUse = tvCouponUse;
    this.tvDim = tvDim;
    this.tvExpired = tvExpired;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent set to true requires a non-null parent, because the view is added with
   * parent.addView.
   */
  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the inflater returns the inflated root itself rather
    // than parent, while a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(LayoutIds.item_coupon_list, parent, false);
    // The view is attached before bind runs, so if bind then throws, root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view of this layout however it was inflated. rootView must be a LinearLayout, or the
   * cast in the return statement throws ClassCastException after every lookup has already
   * succeeded.
   */
  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first id not found is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. The
    // success path returns from inside the block, so control reaches the code after it only when a
    // view is missing.
    missingId: {
      // Lookup order decides which id is reported: if both ivRound and tvTitle were absent, the
      // message would name ivRound, because it is tried first.
      id = ViewIds.customCouponOnOffLineView;
      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (customCouponOnOffLineView == null) {
        break missingId;
      }

      id = ViewIds.ivCouponLine;
      View ivCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponLine == null) {
        break missingId;
      }

      id = ViewIds.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = ViewIds.ivTypeDim;
      ImageView ivTypeDim = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDim == null) {
        break missingId;
      }

      id = ViewIds.layoutDim;
      RelativeLayout layoutDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutDim == null) {
        break missingId;
      }

      id = ViewIds.layoutMultiTime;
      RelativeLayout layoutMultiTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiTime == null) {
        break missingId;
      }

      id = ViewIds.layoutOnOffAndTag;
      LinearLayout layoutOnOffAndTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOffAndTag == null) {
        break missingId;
      }

      id = ViewIds.layoutType;
      ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = ViewIds.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = ViewIds.multiTimeViewDim;
      ImageView multiTimeViewDim = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeViewDim == null) {
        break missingId;
      }

      id = ViewIds.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = ViewIds.tvCouponUse;
      CustomTextView tvCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUse == null) {
        break missingId;
      }

      id = ViewIds.tvDim;
      CustomTextView tvDim = ViewBindings.findChildViewById(rootView, id);
      if (tvDim == null) {
        break missingId;
      }

      id = ViewIds.tvExpired;
      CustomTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvType;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned non-null views.
      return new CouponListItemBinding((LinearLayout) rootView, customCouponOnOffLineView,
          ivCouponLine, ivRound, ivTypeDim, layoutDim, layoutMultiTime, layoutOnOffAndTag,
          layoutType, multiTimeView, multiTimeViewDim, tvBrandName, tvCouponUse, tvDim, tvExpired,
          tvTitle, tvType);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; an id
    // these resources do not know would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
