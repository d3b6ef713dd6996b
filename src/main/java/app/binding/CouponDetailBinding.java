/*
 * Gives typed access to the views of the layout LayoutIds.dialog_coupon_detail_compound, whose
 * root is a LinearLayout. The inflate overloads inflate that layout and hand its root to bind;
 * bind can also take a view inflated elsewhere. bind finds the 13 required children by id in a
 * fixed order and builds the binding only if all are present, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CouponDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView couponNameTv;

  @NonNull
  public final CustomTextView couponPriceTv;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout extensionLayout;

  @NonNull
  public final ImageView ivCnvgNoticeIcon;

  @NonNull
  public final ConstraintLayout layoutCnvgNotice;

  @NonNull
  public final CustomTextView negativeTextView;

  @NonNull
  public final CustomTextView positiveTextView;

  @NonNull
  public final LinearLayout termsUseInfoContentsLinear;

  @NonNull
  public final CustomInfoContentsView termsUseInfoContentsView;

  @NonNull
  public final CustomTextView timeTextView;

  /**
   * Typed as CustomInfoContentsView despite the tv prefix, so the view at this id must be of that
   * class or bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final CustomInfoContentsView tvCnvgNotice;

  @NonNull
  public final CustomTextView tvContents;

  /**
   * Stores each argument as given, with no null checks; only bind guarantees that none of them is
   * null.
   */
  public CouponDetailBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView couponNameTv,
      @NonNull CustomTextView couponPriceTv, @NonNull View dividerView,
      @NonNull LinearLayout extensionLayout, @NonNull ImageView ivCnvgNoticeIcon,
      @NonNull ConstraintLayout layoutCnvgNotice, @NonNull CustomTextView negativeTextView,
      @NonNull CustomTextView positiveTextView, @NonNull LinearLayout termsUseInfoContentsLinear,
      @NonNull CustomInfoContentsView termsUseInfoContentsView,
      @NonNull CustomTextView timeTextView, @NonNull CustomInfoContentsView tvCnvgNotice,
      @NonNull CustomTextView tvContents) {
    this.rootView = rootView;
    this.couponNameTv = couponNameTv;
    this.couponPriceTv = couponPriceTv;
    this.dividerView = dividerView;
    this.extensionLayout = extensionLayout;
    this.ivCnvgNoticeIcon = ivCnvgNoticeIcon;
    this.layoutCnvgNotice = layoutCnvgNotice;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.termsUseInfoContentsLinear = termsUseInfoContentsLinear;
    this.termsUseInfoContentsView = termsUseInfoContentsView;
    this.timeTextView = timeTextView;
    this.tvCnvgNotice = tvCnvgNotice;
    this.tvContents = tvContents;
  }

  /**
   * Returns the root bind received, typed as LinearLayout, a narrower type than the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root itself while still
    // using parent, if any, for the root's layout params.
    View root = inflater.inflate(LayoutIds.dialog_coupon_detail_compound, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return CouponDetailBinding.bind(root);
  }

  @NonNull
  public static CouponDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The check order sets which id is reported: if couponPriceTv and tvContents are both
      // absent, the break happens at couponPriceTv, and only its name appears in the message.
      id = ViewIds.couponNameTv;
      CustomTextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = ViewIds.couponPriceTv;
      CustomTextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      // ViewIds.divider_view is the only id in this lookup list spelled differently from its
      // field, dividerView.
      id = ViewIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.extensionLayout;
      LinearLayout extensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (extensionLayout == null) {
        break missingId;
      }

      id = ViewIds.ivCnvgNoticeIcon;
      ImageView ivCnvgNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutCnvgNotice;
      ConstraintLayout layoutCnvgNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCnvgNotice == null) {
        break missingId;
      }

      id = ViewIds.negativeTextView;
      CustomTextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = ViewIds.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = ViewIds.termsUseInfoContentsLinear;
      LinearLayout termsUseInfoContentsLinear = ViewBindings.findChildViewById(rootView, id);
      if (termsUseInfoContentsLinear == null) {
        break missingId;
      }

      id = ViewIds.termsUseInfoContentsView;
      CustomInfoContentsView termsUseInfoContentsView = ViewBindings.findChildViewById(rootView, id);
      if (termsUseInfoContentsView == null) {
        break missingId;
      }

      id = ViewIds.timeTextView;
      CustomTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = ViewIds.tvCnvgNotice;
      CustomInfoContentsView tvCnvgNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgNotice == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 13 lookups succeed, so a root of another type
      // throws a ClassCastException here, not a NullPointerException.
      return new CouponDetailBinding((LinearLayout) rootView, couponNameTv, couponPriceTv,
          dividerView, extensionLayout, ivCnvgNoticeIcon, layoutCnvgNotice, negativeTextView,
          positiveTextView, termsUseInfoContentsLinear, termsUseInfoContentsView, timeTextView,
          tvCnvgNotice, tvContents);
    }
    // id still holds the first id that failed, and getResourceName expands it to the
    // package:type/entry name placed after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
