/*
 * Holds the views of the view_auto_recharge_add_balance_tab layout as final fields: a LinearLayout
 * root and four TextViews. inflate builds the view tree and passes its root to bind, which looks
 * up each child by ID and either returns a fully filled binding or throws, so no field is ever
 * null.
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

import app.resources.R;

public final class AddBalanceTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPlus1;

  @NonNull
  public final TextView tvPlus2;

  @NonNull
  public final TextView tvPlus3;

  @NonNull
  public final TextView tvPlus4;

  public AddBalanceTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlus1,
      @NonNull TextView tvPlus2, @NonNull TextView tvPlus3, @NonNull TextView tvPlus4) {
    this.rootView = rootView;
    this.tvPlus1 = tvPlus1;
    this.tvPlus2 = tvPlus2;
    this.tvPlus3 = tvPlus3;
    this.tvPlus4 = tvPlus4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; parent only supplies the root's layout params, and
    // attachment happens below so that bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_auto_recharge_add_balance_tab, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBalanceTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.tvPlus1;
      TextView tvPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus1 == null) {
        break missingId;
      }

      id = R.id.tvPlus2;
      TextView tvPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus2 == null) {
        break missingId;
      }

      id = R.id.tvPlus3;
      TextView tvPlus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus3 == null) {
        break missingId;
      }

      id = R.id.tvPlus4;
      TextView tvPlus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus4 == null) {
        break missingId;
      }

      return new AddBalanceTabBinding((LinearLayout) rootView, tvPlus1, tvPlus2, tvPlus3, tvPlus4);
    }
    // id still holds the ID whose lookup failed: a layout missing only tvPlus3 finds tvPlus1 and
    // tvPlus2, breaks out at tvPlus3 and reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
