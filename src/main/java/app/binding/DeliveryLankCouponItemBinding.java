/*
 * Holds typed references to the item_delivery_lank_benefit_coupon layout: a ConstraintLayout root
 * with two images, two nested ConstraintLayouts and three TextViews. inflate builds the tree and
 * passes its root to bind. bind checks the seven children in order and returns a binding only when
 * every one is found, otherwise throwing with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned once by the constructor, so a binding stays tied to the single
 * tree it was built from.
 */
public final class DeliveryLankCouponItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFlower;

  /**
   * layoutJalvoBex and layoutTextBox are both ConstraintLayouts nested under the root
   * ConstraintLayout. Each is required, and each is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutJalvoBex;

  @NonNull
  public final ConstraintLayout layoutTextBox;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * No checks happen here. bind is the path that ensures every view is non-null, and the three
   * TextView arguments must stay in field order since swapping them would still compile.
   */
  public DeliveryLankCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivFlower,
      @NonNull ConstraintLayout layoutJalvoBex, @NonNull ConstraintLayout layoutTextBox,
      @NonNull TextView tvCouponCount, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivFlower = ivFlower;
    this.layoutJalvoBex = layoutJalvoBex;
    this.layoutTextBox = layoutTextBox;
    this.tvCouponCount = tvCouponCount;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryLankCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the item's own root for bind. Attaching then
    // goes through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_lank_benefit_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryLankCouponItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order: ivDownload, ivFlower, the two layouts, then the three texts. If
    // ivFlower and tvTitle are both absent, id holds R.id.ivFlower at the break, so only ivFlower
    // is reported.
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivFlower;
      ImageView ivFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivFlower == null) {
        break missingId;
      }

      id = R.id.layoutJalvoBex;
      ConstraintLayout layoutJalvoBex = ViewBindings.findChildViewById(rootView, id);
      if (layoutJalvoBex == null) {
        break missingId;
      }

      id = R.id.layoutTextBox;
      ConstraintLayout layoutTextBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextBox == null) {
        break missingId;
      }

      id = R.id.tvCouponCount;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once all seven children exist. A root of another class throws
      // ClassCastException here instead of the missing-view message.
      return new DeliveryLankCouponItemBinding((ConstraintLayout) rootView, ivDownload, ivFlower,
          layoutJalvoBex, layoutTextBox, tvCouponCount, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
