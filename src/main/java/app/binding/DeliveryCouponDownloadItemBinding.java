/*
 * Binds the delivery coupon download list item, whose root is a ConstraintLayout, by resolving
 * fourteen child views into public final fields: three icons and lines, three nested layouts and
 * eight texts. inflate creates the tree from the item_delivery_coupon_download_list resource and
 * delegates to bind. bind looks the views up one by one and constructs the binding only when every
 * one is present; otherwise it throws, naming the first absent id. The binding holds nothing but
 * these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryCouponDownloadItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final ImageView ivLineTop;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final TextView acquirerTagText;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDayTag;

  @NonNull
  public final TextView discountValueText;

  @NonNull
  public final TextView discountValueLabelText;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type (three
   * ConstraintLayouts counting root, eight TextViews), so swapping two of them would still compile
   * but would wire fields to the wrong views.
   */
  public DeliveryCouponDownloadItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView downloadIcon, @NonNull ImageView ivLineBottom,
      @NonNull ImageView ivLineTop, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout layoutTime, @NonNull ConstraintLayout tagLayout,
      @NonNull TextView acquirerTagText, @NonNull TextView tvBrand, @NonNull TextView tvDayTag,
      @NonNull TextView discountValueText, @NonNull TextView discountValueLabelText,
      @NonNull TextView tvDownload, @NonNull TextView tvExpireDate,
      @NonNull TextView tvMessage) {
    this.root = root;
    this.downloadIcon = downloadIcon;
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.contentLayout = contentLayout;
    this.layoutTime = layoutTime;
    this.tagLayout = tagLayout;
    this.acquirerTagText = acquirerTagText;
    this.tvBrand = tvBrand;
    this.tvDayTag = tvDayTag;
    this.discountValueText = discountValueText;
    this.discountValueLabelText = discountValueLabelText;
    this.tvDownload = tvDownload;
    this.tvExpireDate = tvExpireDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryCouponDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but left unattached, so its root gets layout params
    // suited to parent. Adding it afterwards when attachToParent is true matches inflating with
    // attachment, while still returning the item root itself.
    View root = inflater.inflate(LayoutIds.item_delivery_coupon_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryCouponDownloadItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // ViewBindings.findChildViewById searches the children of rootView rather than rootView
    // itself, and returns null when rootView is not a ViewGroup. In that case the first lookup
    // below already fails, reporting btnDownloadIcon.
    missingId: {
      id = ViewIds.btnDownloadIcon;
      // The returned view is cast to the declared local type at this assignment. A view carrying
      // this id but of another class throws ClassCastException instead of reaching the
      // missing-view error.
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLineBottom;
      ImageView ivLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBottom == null) {
        break missingId;
      }

      id = ViewIds.ivLineTop;
      ImageView ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = ViewIds.layoutContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = ViewIds.tagLayout;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ViewIds.tvAcquirerTag;
      TextView acquirerTagText = ViewBindings.findChildViewById(rootView, id);
      if (acquirerTagText == null) {
        break missingId;
      }

      id = ViewIds.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = ViewIds.tvDayTag;
      TextView tvDayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTag == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountValue;
      TextView discountValueText = ViewBindings.findChildViewById(rootView, id);
      if (discountValueText == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountValueLabel;
      TextView discountValueLabelText = ViewBindings.findChildViewById(rootView, id);
      if (discountValueLabelText == null) {
        break missingId;
      }

      id = ViewIds.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = ViewIds.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reaching this return means all fourteen lookups succeeded. The ConstraintLayout cast on
      // rootView is the last check and throws ClassCastException for any other root type.
      return new DeliveryCouponDownloadItemBinding((ConstraintLayout) rootView, downloadIcon,
          ivLineBottom, ivLineTop, contentLayout, layoutTime, tagLayout, acquirerTagText,
          tvBrand, tvDayTag, discountValueText, discountValueLabelText, tvDownload,
          tvExpireDate, tvMessage);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the message.
    // The failure surfaces as a NullPointerException, so that is the type to catch when detecting
    // an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
