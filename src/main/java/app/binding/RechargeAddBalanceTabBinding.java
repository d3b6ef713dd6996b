/*
 * Binds three text views inside a LinearLayout root. inflate builds them from
 * LayoutIds.view_recharge_add_balance_tab, adds the root to parent only when asked, and passes it
 * to bind. bind requires all three in the order tvPlus1, tvPlus2, tvPlus3 and throws naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RechargeAddBalanceTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPlus1;

  @NonNull
  public final TextView tvPlus2;

  @NonNull
  public final TextView tvPlus3;

  public RechargeAddBalanceTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlus1,
      @NonNull TextView tvPlus2, @NonNull TextView tvPlus3) {
    this.rootView = rootView;
    this.tvPlus1 = tvPlus1;
    this.tvPlus2 = tvPlus2;
    this.tvPlus3 = tvPlus3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeAddBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_recharge_add_balance_tab, parent, false);
    // Adding here rather than through the inflater keeps the returned root as the LinearLayout
    // itself, which bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAddBalanceTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvPlus1;
      TextView tvPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus1 == null) {
        break missingId;
      }

      id = ViewIds.tvPlus2;
      TextView tvPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus2 == null) {
        break missingId;
      }

      id = ViewIds.tvPlus3;
      TextView tvPlus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated or passed view is not a
      // LinearLayout.
      return new RechargeAddBalanceTabBinding((LinearLayout) rootView, tvPlus1, tvPlus2, tvPlus3);
    }
    // If tvPlus2 is absent, id equals ViewIds.tvPlus2 at this point and tvPlus3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
