/*
 * Holds typed references to the dialog_remittance_accept layout: a LinearLayout root with five
 * required TextViews for amounts, a card name and a confirm control. Either inflate overload
 * builds the tree and passes its root to bind. bind checks each TextView in order and returns a
 * binding only if all five exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemittanceAcceptDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView beforeAmountTv;

  @NonNull
  public final TextView cardNameTv;

  /**
   * confirmBtn is a TextView, not a Button, so its click behaviour is set on a TextView.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView remittanceAmountTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * No checks run here. Since all five children share the TextView type, a swapped argument would
   * compile and silently mislabel the fields, which is why bind passes them in field order.
   */
  public RemittanceAcceptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beforeAmountTv, @NonNull TextView cardNameTv, @NonNull TextView confirmBtn,
      @NonNull TextView remittanceAmountTv, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.beforeAmountTv = beforeAmountTv;
    this.cardNameTv = cardNameTv;
    this.confirmBtn = confirmBtn;
    this.remittanceAmountTv = remittanceAmountTv;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceAcceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. This is the form to use when there is no parent,
    // because passing true would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceAcceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the dialog's LinearLayout root that
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_remittance_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceAcceptDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids mix spellings, such as confirm_btn and total_amount_tv alongside beforeAmountTv,
    // while the fields are all camelCase. For example, if only total_amount_tv is absent, the four
    // earlier lookups succeed and the message names total_amount_tv.
    missingId: {
      id = R.id.beforeAmountTv;
      TextView beforeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (beforeAmountTv == null) {
        break missingId;
      }

      id = R.id.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.remittanceAmountTv;
      TextView remittanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (remittanceAmountTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // The root is cast only after all five TextViews are found. A non-LinearLayout root throws
      // ClassCastException here rather than the missing-view message.
      return new RemittanceAcceptDialogBinding((LinearLayout) rootView, beforeAmountTv, cardNameTv,
          confirmBtn, remittanceAmountTv, totalAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
