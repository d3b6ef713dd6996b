/*
 * Wraps the item_delivery_my_month layout as an immutable set of typed references: its
 * ConstraintLayout root, two ImageViews, five nested ConstraintLayouts, one Spinner and eight
 * TextViews. inflate creates the tree and passes its root to bind, which looks the children up one
 * by one. bind builds the binding only if every id resolves; the first id that does not resolve is
 * reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryMyMonthBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivInfo;

  public final ImageView ivLine;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layout3;

  public final ConstraintLayout layoutMain;

  public final ConstraintLayout layoutMonthBenefit;

  /**
   * The Spinner is bound without an adapter or selection listener; its entries and reactions are
   * set up by whoever holds this binding.
   */
  public final Spinner spMonth;

  public final TextView tvInfoText1;

  public final TextView tvInfoText2;

  public final TextView tvInfoText3;

  public final TextView tvMaxBenefit;

  public final TextView tvMonthBenefitAmt;

  public final TextView tvMyBenefit;

  public final TextView tvToBenefit;

  public final TextView tvUserAvg;

  /**
   * Stores arguments as given, without null checks; bind is the path that guarantees every one is
   * non-null.
   */
  public DeliveryMyMonthBinding(ConstraintLayout rootView,
      ImageView ivInfo,
      ImageView ivLine,
      ConstraintLayout layout1,
      ConstraintLayout layout2,
      ConstraintLayout layout3,
      ConstraintLayout layoutMain,
      ConstraintLayout layoutMonthBenefit,
      Spinner spMonth,
      TextView tvInfoText1,
      TextView tvInfoText2,
      TextView tvInfoText3,
      TextView tvMaxBenefit,
      TextView tvMonthBenefitAmt,
      TextView tvMyBenefit,
      TextView tvToBenefit,
      TextView tvUserAvg) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivLine = ivLine;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutMain = layoutMain;
    this.layoutMonthBenefit = layoutMonthBenefit;
    this.spMonth = spMonth;
    this.tvInfoText1 = tvInfoText1;
    this.tvInfoText2 = tvInfoText2;
    this.tvInfoText3 = tvInfoText3;
    this.tvMaxBenefit = tvMaxBenefit;
    this.tvMonthBenefitAmt = tvMonthBenefitAmt;
    this.tvMyBenefit = tvMyBenefit;
    this.tvToBenefit = tvToBenefit;
    this.tvUserAvg = tvUserAvg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeliveryMyMonthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so root is this layout's top view. If attachToParent is true,
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(LayoutIds.item_delivery_my_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryMyMonthBinding bind(View rootView) {
    int id;
    // Lookups run in the fixed order below, and id is updated before each one, so the error names
    // the earliest absent view in that order. For example, with both layout2 and tvUserAvg
    // missing, the search stops at layout2 and the message names only layout2.
    missingId: {
      id = ViewIds.ivInfo;
      // findChildViewById looks only below rootView, never at rootView itself, and yields null for
      // an absent id.
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layout1;
      // A found view of a different class fails this cast with ClassCastException, not with the
      // missing-view exception.
      ConstraintLayout layout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ViewIds.layout2;
      ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = ViewIds.layout3;
      ConstraintLayout layout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = ViewIds.layoutMain;
      ConstraintLayout layoutMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = ViewIds.layoutMonthBenefit;
      ConstraintLayout layoutMonthBenefit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthBenefit == null) {
        break missingId;
      }

      id = ViewIds.spMonth;
      Spinner spMonth = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spMonth == null) {
        break missingId;
      }

      id = ViewIds.tvInfoText1;
      TextView tvInfoText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText1 == null) {
        break missingId;
      }

      id = ViewIds.tvInfoText2;
      TextView tvInfoText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText2 == null) {
        break missingId;
      }

      id = ViewIds.tvInfoText3;
      TextView tvInfoText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText3 == null) {
        break missingId;
      }

      id = ViewIds.tvMaxBenefit;
      TextView tvMaxBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBenefit == null) {
        break missingId;
      }

      id = ViewIds.tvMonthBenefitAmt;
      TextView tvMonthBenefitAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBenefitAmt == null) {
        break missingId;
      }

      id = ViewIds.tvMyBenefit;
      TextView tvMyBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyBenefit == null) {
        break missingId;
      }

      id = ViewIds.tvToBenefit;
      TextView tvToBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToBenefit == null) {
        break missingId;
      }

      id = ViewIds.tvUserAvg;
      TextView tvUserAvg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAvg == null) {
        break missingId;
      }

      // Only reached when all sixteen children exist. Casting rootView is the final check, so a
      // root of another type raises ClassCastException here.
      return new DeliveryMyMonthBinding((ConstraintLayout) rootView, ivInfo, ivLine, layout1, layout2, layout3, layoutMain, layoutMonthBenefit, spMonth, tvInfoText1, tvInfoText2, tvInfoText3, tvMaxBenefit, tvMonthBenefitAmt, tvMyBenefit, tvToBenefit, tvUserAvg);
    }
    // The failed id is turned into its package:type/entry resource name. If the resources cannot
    // resolve it, getResourceName throws Resources.NotFoundException before the intended
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
