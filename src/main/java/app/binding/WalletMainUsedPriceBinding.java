/*
 * Binds the wallet used-price item: a ConstraintLayout root with a cash history view, a use-cash
 * ConstraintLayout, image views for balance info and arrow, a dotted image, a balance container
 * and two balance text views. inflate builds the tree from the layout and passes the root to bind.
 * bind looks up the eight children in order and throws a NullPointerException naming the first id
 * that is absent. The binding's fields are final and set only by the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class WalletMainUsedPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the layout may use any widget class for this id.
   */
  @NonNull
  public final View btnCashHistory;

  @NonNull
  public final ConstraintLayout btnUseCash;

  @NonNull
  public final ImageView ivBalanceInfo;

  @NonNull
  public final ImageView ivCardBalanceArrow;

  /**
   * Typed ImageView; bind's assignment fails with ClassCastException unless the view under
   * ViewIds.layoutBottomDotted is an ImageView or a subclass.
   */
  @NonNull
  public final ImageView layoutBottomDotted;

  /**
   * Typed ConstraintLayout although its id starts with tv; the field type, not the name, decides
   * what bind accepts.
   */
  @NonNull
  public final ConstraintLayout tvCardBalanceLayout;

  @NonNull
  public final TextView tvCardBalancePrice;

  @NonNull
  public final TextView tvCardBalanceTitle;

  public WalletMainUsedPriceBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCashHistory,
      @NonNull ConstraintLayout btnUseCash, @NonNull ImageView ivBalanceInfo,
      @NonNull ImageView ivCardBalanceArrow, @NonNull ImageView layoutBottomDotted,
      @NonNull ConstraintLayout tvCardBalanceLayout, @NonNull TextView tvCardBalancePrice,
      @NonNull TextView tvCardBalanceTitle) {
    this.rootView = rootView;
    this.btnCashHistory = btnCashHistory;
    this.btnUseCash = btnUseCash;
    this.ivBalanceInfo = ivBalanceInfo;
    this.ivCardBalanceArrow = ivCardBalanceArrow;
    this.layoutBottomDotted = layoutBottomDotted;
    this.tvCardBalanceLayout = tvCardBalanceLayout;
    this.tvCardBalancePrice = tvCardBalancePrice;
    this.tvCardBalanceTitle = tvCardBalanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletMainUsedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletMainUsedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_wallet_main_used_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletMainUsedPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btnCashHistory;
      View btnCashHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnCashHistory == null) {
        break missingId;
      }

      id = ViewIds.btnUseCash;
      ConstraintLayout btnUseCash = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCash == null) {
        break missingId;
      }

      id = ViewIds.ivBalanceInfo;
      ImageView ivBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceInfo == null) {
        break missingId;
      }

      id = ViewIds.ivCardBalanceArrow;
      ImageView ivCardBalanceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBalanceArrow == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomDotted;
      ImageView layoutBottomDotted = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomDotted == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalanceLayout;
      ConstraintLayout tvCardBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalanceLayout == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalancePrice;
      TextView tvCardBalancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalancePrice == null) {
        break missingId;
      }

      // Last lookup; all eight ids must resolve before construction.
      id = ViewIds.tvCardBalanceTitle;
      TextView tvCardBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalanceTitle == null) {
        break missingId;
      }

      return new WalletMainUsedPriceBinding((ConstraintLayout) rootView, btnCashHistory, btnUseCash,
          ivBalanceInfo, ivCardBalanceArrow, layoutBottomDotted, tvCardBalanceLayout,
          tvCardBalancePrice, tvCardBalanceTitle);
    }
    // Example: if ivCardBalanceArrow is missing while the earlier views exist, id holds
    // ViewIds.ivCardBalanceArrow, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
