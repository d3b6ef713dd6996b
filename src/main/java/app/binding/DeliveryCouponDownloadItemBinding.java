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

import app.resources.R2;

/**
 * Binds the delivery coupon download list item; all fields are assigned once from bind() and are
 * never null.
 */
public final class DeliveryCouponDownloadItemBinding implements ViewBinding {
  /**
   * Root is a ConstraintLayout; bind() casts the given view to that type, so changing the item's
   * top element breaks the cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView bottomLineImage;

  @NonNull
  public final ImageView topLineImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final TextView acquirerTagText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView dayTagText;

  @NonNull
  public final TextView discountValueText;

  @NonNull
  public final TextView discountValueLabelText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView expireDateText;

  @NonNull
  public final TextView messageText;

  /**
   * Parameter order must match the positional call in bind(); several are TextView and ImageView
   * of the same type, so a swap still compiles but wires the wrong views.
   */
  public DeliveryCouponDownloadItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView downloadIcon, @NonNull ImageView bottomLineImage,
      @NonNull ImageView topLineImage, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout timeLayout, @NonNull ConstraintLayout tagLayout,
      @NonNull TextView acquirerTagText, @NonNull TextView brandText, @NonNull TextView dayTagText,
      @NonNull TextView discountValueText, @NonNull TextView discountValueLabelText,
      @NonNull TextView downloadText, @NonNull TextView expireDateText,
      @NonNull TextView messageText) {
    this.root = root;
    this.downloadIcon = downloadIcon;
    this.bottomLineImage = bottomLineImage;
    this.topLineImage = topLineImage;
    this.contentLayout = contentLayout;
    this.timeLayout = timeLayout;
    this.tagLayout = tagLayout;
    this.acquirerTagText = acquirerTagText;
    this.brandText = brandText;
    this.dayTagText = dayTagText;
    this.discountValueText = discountValueText;
    this.discountValueLabelText = discountValueLabelText;
    this.downloadText = downloadText;
    this.expireDateText = expireDateText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryCouponDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so layout params come from parent while the returned view stays
    // the item root; inflate with true would return the parent instead.
    View root = inflater.inflate(R2.LayoutIds.item_delivery_coupon_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fourteen required views in order; the first missing one stops the search and is named
   * in the exception.
   */
  @NonNull
  public static DeliveryCouponDownloadItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Breaking out leaves id at the failed lookup, so the error after the block reports that id
    // and not the last one in the list.
    missingId: {
      id = R2.ViewIds.btnDownloadIcon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R2.ViewIds.ivLineBottom;
      ImageView bottomLineImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineImage == null) {
        break missingId;
      }

      id = R2.ViewIds.ivLineTop;
      ImageView topLineImage = ViewBindings.findChildViewById(rootView, id);
      if (topLineImage == null) {
        break missingId;
      }

      id = R2.ViewIds.layoutContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R2.ViewIds.layoutTime;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R2.ViewIds.tagLayout;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R2.ViewIds.tvAcquirerTag;
      TextView acquirerTagText = ViewBindings.findChildViewById(rootView, id);
      if (acquirerTagText == null) {
        break missingId;
      }

      id = R2.ViewIds.tvBrand;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R2.ViewIds.tvDayTag;
      TextView dayTagText = ViewBindings.findChildViewById(rootView, id);
      if (dayTagText == null) {
        break missingId;
      }

      id = R2.ViewIds.tvDiscountValue;
      TextView discountValueText = ViewBindings.findChildViewById(rootView, id);
      if (discountValueText == null) {
        break missingId;
      }

      id = R2.ViewIds.tvDiscountValueLabel;
      TextView discountValueLabelText = ViewBindings.findChildViewById(rootView, id);
      if (discountValueLabelText == null) {
        break missingId;
      }

      id = R2.ViewIds.tvDownload;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R2.ViewIds.tvExpireDate;
      TextView expireDateText = ViewBindings.findChildViewById(rootView, id);
      if (expireDateText == null) {
        break missingId;
      }

      id = R2.ViewIds.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root itself is not searched for; it is cast, so a root of another type throws
      // ClassCastException here.
      return new DeliveryCouponDownloadItemBinding((ConstraintLayout) rootView, downloadIcon,
          bottomLineImage, topLineImage, contentLayout, timeLayout, tagLayout, acquirerTagText,
          brandText, dayTagText, discountValueText, discountValueLabelText, downloadText,
          expireDateText, messageText);
    }
    // getResourceName turns the failed numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
