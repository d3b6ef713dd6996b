/*
 * Binds the six child views of the dialog_qr_payment_request layout to public final fields: a card
 * number row with its text, the guide, price and shop name texts, and one positive action text.
 * inflate produces the root, and bind resolves each child by id. bind then returns a binding or
 * throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class QrPaymentRequestDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout cardNumberLayout;

  public final CustomTextView cardNumberTv;

  public final CustomTextView guideTv;

  public final CustomTextView positiveTextView;

  public final CustomTextView priceTv;

  public final CustomTextView shopNameTv;

  public QrPaymentRequestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardNumberLayout, @NonNull CustomTextView cardNumberTv,
      @NonNull CustomTextView guideTv, @NonNull CustomTextView positiveTextView,
      @NonNull CustomTextView priceTv, @NonNull CustomTextView shopNameTv) {
    this.rootView = rootView;
    this.cardNumberLayout = cardNumberLayout;
    this.cardNumberTv = cardNumberTv;
    this.guideTv = guideTv;
    this.positiveTextView = positiveTextView;
    this.priceTv = priceTv;
    this.shopNameTv = shopNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrPaymentRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrPaymentRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when
    // attaching, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(LayoutIds.dialog_qr_payment_request, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrPaymentRequestDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // cardNumberLayout is looked up before cardNumberTv, so when the whole card number row is
      // absent the exception names cardNumberLayout.
      id = ViewIds.cardNumberLayout;
      LinearLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = ViewIds.cardNumberTv;
      CustomTextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = ViewIds.guideTv;
      CustomTextView guideTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTv == null) {
        break missingId;
      }

      id = ViewIds.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = ViewIds.priceTv;
      CustomTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = ViewIds.shopNameTv;
      CustomTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      return new QrPaymentRequestDialogBinding((LinearLayout) rootView, cardNumberLayout,
          cardNumberTv, guideTv, positiveTextView, priceTv, shopNameTv);
    }
    // id is the value set just before the failed break. A missing shopNameTv, the last check,
    // yields a message ending in its package:id/shopNameTv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
