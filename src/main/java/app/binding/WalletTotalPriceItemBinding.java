package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Holds one view per required child of the wallet total price item layout, plus its
 * ConstraintLayout root. Every field is set once in the constructor and is never null when the
 * instance comes from bind.
 */
public final class WalletTotalPriceItemBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final ConstraintLayout rootView;

  /**
   * The view for the binding field {@code layoutBottomDotted}.
   */
  public final View layoutBottomDotted;

  /**
   * The view for the binding field {@code tvCardTotalBalance}.
   */
  public final TextView tvCardTotalBalance;

  /**
   * The view for the binding field {@code tvCardTotalBalanceTitle}.
   */
  public final TextView tvCardTotalBalanceTitle;

  public WalletTotalPriceItemBinding(ConstraintLayout rootView, View layoutBottomDotted,
      TextView tvCardTotalBalance, TextView tvCardTotalBalanceTitle) {
    this.rootView = rootView;
    this.layoutBottomDotted = layoutBottomDotted;
    this.tvCardTotalBalance = tvCardTotalBalance;
    this.tvCardTotalBalanceTitle = tvCardTotalBalanceTitle;
  }

  /**
   * The view of the binding which represents its root element.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view id mapping for the binding.
   */
  public static WalletTotalPriceItemBinding bind(View view) {
    // Holds the id of the lookup in progress, so that after a break it names the first child that
    // was not found.
    int id;
    // Each missing child breaks out of this block to the throw below, so the return runs only when
    // every lookup succeeded. Lookups run in a fixed order, and only the first missing id is
    // reported.
    missingId: {
      id = ViewIds.layoutBottomDotted;
      View layoutBottomDotted = ViewBindings.findChildViewById(view, id);
      if (layoutBottomDotted == null) {
        break missingId;
      }

      id = ViewIds.tvCardTotalBalance;
      TextView tvCardTotalBalance = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvCardTotalBalance == null) {
        break missingId;
      }

      id = ViewIds.tvCardTotalBalanceTitle;
      TextView tvCardTotalBalanceTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvCardTotalBalanceTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view error.
      return new WalletTotalPriceItemBinding((ConstraintLayout) view, layoutBottomDotted,
          tvCardTotalBalance, tvCardTotalBalanceTitle);
    }
    // Fails with NullPointerException rather than returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * The static inflater method.
   */
  public static WalletTotalPriceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The static inflater method.
   */
  public static WalletTotalPriceItemBinding inflate(LayoutInflater inflater, ViewGroup group,
      boolean attachToGroup) {
    // The view is always inflated unattached, so layout params come from group when it is given.
    // Attaching is done separately below, and only on request.
    View view = inflater.inflate(LayoutIds.view_wallet_main_total_price_item, group, false);
    // A null group with attachToGroup set to true throws NullPointerException here, before bind is
    // reached.
    if (attachToGroup) {
      group.addView(view);
    }
    return bind(view);
  }
}
