/*
 * Binds the coupon header layout to typed view references. inflate builds the view tree from
 * item_coupon_header and hands its root to bind. bind looks up ten required child views by id and
 * stores them with the root in final public fields. A missing child view surfaces as an exception
 * at bind time, not as a null field read later. The instance only holds references and keeps no
 * other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class CouponHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; rootGroup refers to this same view.
   */
  public final LinearLayout rootView;

  public final TextView btnRegister;

  public final CustomEmptyView emptyView;

  public final ImageView ivNewIcon;

  public final LinearLayout layoutGift;

  public final LinearLayout layoutRegister;

  /**
   * Same object as rootView, cast again in bind; it has no id lookup of its own.
   */
  public final LinearLayout rootGroup;

  public final CustomTextView tvCouponCount;

  public final CustomTextView tvGiftCouponList;

  public final CustomTextView tvTab1;

  public final CustomTextView tvTab2;

  public final CustomTextView tvTab3;

  public CouponHeaderBinding(LinearLayout rootView, TextView btnRegister,
      CustomEmptyView emptyView, ImageView ivNewIcon, LinearLayout layoutGift,
      LinearLayout layoutRegister, LinearLayout rootGroup, CustomTextView tvCouponCount,
      CustomTextView tvGiftCouponList, CustomTextView tvTab1, CustomTextView tvTab2,
      CustomTextView tvTab3) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.emptyView = emptyView;
    this.ivNewIcon = ivNewIcon;
    this.layoutGift = layoutGift;
    this.layoutRegister = layoutRegister;
    this.rootGroup = rootGroup;
    this.tvCouponCount = tvCouponCount;
    this.tvGiftCouponList = tvGiftCouponList;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root itself, which bind
   * needs; parent is still passed so the inflater can build layout params for the root. When
   * attachToParent is true the root is added by hand, so parent must then be non-null.
   */
  public static CouponHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(app.resources.LayoutIds.item_coupon_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, then breaks out of the labelled block on
   * null, so after the block id names the first missing view in lookup order. Example: with
   * btnRegister present and emptyView absent, the break at the emptyView check leaves id at
   * ViewIds.emptyView. The message then reads "Missing required view with ID: " followed by a name
   * of the form package:id/emptyView.
   */
  public static CouponHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.ViewIds.btnRegister;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException here rather than counting as missing.
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = app.resources.ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ivNewIcon;
      ImageView ivNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewIcon == null) {
        break missingId;
      }

      id = app.resources.ViewIds.layoutGift;
      LinearLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = app.resources.ViewIds.layoutRegister;
      LinearLayout layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }

      // No lookup here: the root is reused and id still holds the layoutRegister id. A root that
      // is not a LinearLayout throws ClassCastException before the remaining lookups run.
      LinearLayout rootGroup = (LinearLayout) rootView;

      id = app.resources.ViewIds.tvCouponCount;
      CustomTextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvGiftCouponList;
      CustomTextView tvGiftCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCouponList == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvTab1;
      CustomTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvTab2;
      CustomTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvTab3;
      CustomTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      return new CouponHeaderBinding((LinearLayout) rootView, btnRegister, emptyView, ivNewIcon,
          layoutGift, layoutRegister, rootGroup, tvCouponCount, tvGiftCouponList, tvTab1, tvTab2,
          tvTab3);
    }
    // Reached only through a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
