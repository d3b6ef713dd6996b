/*
 * Binds item_remittance_history_header, a LinearLayout root with two TextViews found by id.
 * inflate builds the tree, and bind resolves both views and throws an exception naming the first
 * one that is missing.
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

public final class RemittanceHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView moneyTransferGuideBtn;

  @NonNull
  public final TextView moneyTransferGuideContents;

  public RemittanceHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTransferGuideBtn, @NonNull TextView moneyTransferGuideContents) {
    this.rootView = rootView;
    this.moneyTransferGuideBtn = moneyTransferGuideBtn;
    this.moneyTransferGuideContents = moneyTransferGuideContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root keeps layout params from parent, then attaches it only on
    // request. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_remittance_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceHistoryHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // money_transfer_guide_btn is searched first, so when both ids are absent the error names
      // the button's id.
      id = R.id.money_transfer_guide_btn;
      TextView moneyTransferGuideBtn = ViewBindings.findChildViewById(rootView, id);
      if (moneyTransferGuideBtn == null) {
        break missingId;
      }

      id = R.id.money_transfer_guide_contents;
      TextView moneyTransferGuideContents = ViewBindings.findChildViewById(rootView, id);
      if (moneyTransferGuideContents == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new RemittanceHistoryHeaderBinding((LinearLayout) rootView, moneyTransferGuideBtn,
          moneyTransferGuideContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
