/*
 * Holds typed references to the activity_switch_check_money layout: a ConstraintLayout root with
 * twenty-one required children. These include a RecyclerView, a Button, an ImageButton, three
 * ImageViews, two nested ConstraintLayouts, nine CustomTextViews and four views held only as View.
 * inflate creates the tree and hands it to bind. bind resolves each child by id from the root in a
 * fixed order and either returns the full binding or throws a NullPointerException naming the
 * first missing child; after that, callers use the public final fields and getRoot() with no
 * further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SwitchCheckMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from ViewIds.actionbar, with a lowercase b, not from an id spelled like this field. It
   * is held as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final View balanceDummyView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCheckBalanceAndIncentive;

  @NonNull
  public final ImageView ivToCard;

  @NonNull
  public final ConstraintLayout layoutBalanceAndIncentive;

  @NonNull
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final View layoutTopSpace;

  /**
   * Only the RecyclerView is bound here; its item views are not part of this binding.
   */
  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final CustomTextView tvAvailableAmount;

  @NonNull
  public final CustomTextView tvAvailableTitle;

  @NonNull
  public final CustomTextView tvBalanceAmount;

  @NonNull
  public final CustomTextView tvBalanceGuide;

  @NonNull
  public final CustomTextView tvBalanceTitle;

  @NonNull
  public final CustomTextView tvCheckMoneyTitle;

  @NonNull
  public final CustomTextView tvIncentiveAmount;

  @NonNull
  public final CustomTextView tvIncentiveTitle;

  @NonNull
  public final CustomTextView tvToCardName;

  @NonNull
  public final View viewAvailableAmount;

  /**
   * Arguments follow bind's lookup order. The four View parameters accept any view and the nine
   * CustomTextView ones accept each other's, so a misordered call compiles and binds the wrong
   * views. Nulls passed here are not rejected despite the annotations.
   */
  public SwitchCheckMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull View actionBar,
      @NonNull View balanceDummyView, @NonNull Button btnNext, @NonNull ImageView ivArrow,
      @NonNull ImageButton ivBack, @NonNull ImageView ivCheckBalanceAndIncentive,
      @NonNull ImageView ivToCard, @NonNull ConstraintLayout layoutBalanceAndIncentive,
      @NonNull ConstraintLayout layoutMoney, @NonNull View layoutTopSpace,
      @NonNull RecyclerView rvPoint, @NonNull CustomTextView tvAvailableAmount,
      @NonNull CustomTextView tvAvailableTitle, @NonNull CustomTextView tvBalanceAmount,
      @NonNull CustomTextView tvBalanceGuide, @NonNull CustomTextView tvBalanceTitle,
      @NonNull CustomTextView tvCheckMoneyTitle, @NonNull CustomTextView tvIncentiveAmount,
      @NonNull CustomTextView tvIncentiveTitle, @NonNull CustomTextView tvToCardName,
      @NonNull View viewAvailableAmount) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.balanceDummyView = balanceDummyView;
    this.btnNext = btnNext;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCheckBalanceAndIncentive = ivCheckBalanceAndIncentive;
    this.ivToCard = ivToCard;
    this.layoutBalanceAndIncentive = layoutBalanceAndIncentive;
    this.layoutMoney = layoutMoney;
    this.layoutTopSpace = layoutTopSpace;
    this.rvPoint = rvPoint;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceGuide = tvBalanceGuide;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCheckMoneyTitle = tvCheckMoneyTitle;
    this.tvIncentiveAmount = tvIncentiveAmount;
    this.tvIncentiveTitle = tvIncentiveTitle;
    this.tvToCardName = tvToCardName;
    this.viewAvailableAmount = viewAvailableAmount;
  }

  /**
   * Returns the inflated ConstraintLayout itself, not any parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCheckMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchCheckMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root; parent only
    // supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(LayoutIds.activity_switch_check_money, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCheckMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is kept outside the labeled block so that a break leaves it holding the id whose lookup
    // returned null. The steps run in order and stop at the first miss.
    missingId: {
      id = ViewIds.actionbar;
      // Declared as View, so any class under this id is accepted and only a missing id can fail
      // this step. The typed lookups below can also fail with ClassCastException.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.balanceDummyView;
      View balanceDummyView = ViewBindings.findChildViewById(rootView, id);
      if (balanceDummyView == null) {
        break missingId;
      }

      id = ViewIds.btnNext;
      // Button and ImageButton are unrelated here, because ImageButton extends ImageView. A Button
      // under ivBack's id, or an ImageButton under btnNext's id, therefore throws
      // ClassCastException on assignment.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivCheckBalanceAndIncentive;
      ImageView ivCheckBalanceAndIncentive = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBalanceAndIncentive == null) {
        break missingId;
      }

      id = ViewIds.ivToCard;
      ImageView ivToCard = ViewBindings.findChildViewById(rootView, id);
      if (ivToCard == null) {
        break missingId;
      }

      id = ViewIds.layoutBalanceAndIncentive;
      ConstraintLayout layoutBalanceAndIncentive = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceAndIncentive == null) {
        break missingId;
      }

      id = ViewIds.layoutMoney;
      ConstraintLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = ViewIds.layoutTopSpace;
      View layoutTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSpace == null) {
        break missingId;
      }

      id = ViewIds.rvPoint;
      RecyclerView rvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvPoint == null) {
        break missingId;
      }

      id = ViewIds.tvAvailableAmount;
      CustomTextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = ViewIds.tvAvailableTitle;
      CustomTextView tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      id = ViewIds.tvBalanceAmount;
      CustomTextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = ViewIds.tvBalanceGuide;
      CustomTextView tvBalanceGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceGuide == null) {
        break missingId;
      }

      id = ViewIds.tvBalanceTitle;
      CustomTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCheckMoneyTitle;
      CustomTextView tvCheckMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMoneyTitle == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveAmount;
      CustomTextView tvIncentiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveAmount == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveTitle;
      CustomTextView tvIncentiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveTitle == null) {
        break missingId;
      }

      id = ViewIds.tvToCardName;
      CustomTextView tvToCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvToCardName == null) {
        break missingId;
      }

      id = ViewIds.viewAvailableAmount;
      View viewAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableAmount == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SwitchCheckMoneyBinding((ConstraintLayout) rootView, actionBar, balanceDummyView,
          btnNext, ivArrow, ivBack, ivCheckBalanceAndIncentive, ivToCard,
          layoutBalanceAndIncentive, layoutMoney, layoutTopSpace, rvPoint, tvAvailableAmount,
          tvAvailableTitle, tvBalanceAmount, tvBalanceGuide, tvBalanceTitle, tvCheckMoneyTitle,
          tvIncentiveAmount, tvIncentiveTitle, tvToCardName, viewAvailableAmount);
    }
    // Example: a layout lacking rvPoint breaks just after layoutTopSpace succeeds, so id is
    // ViewIds.rvPoint, the message carries its package:type/entry name, and the text views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
