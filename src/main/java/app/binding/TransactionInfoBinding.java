/*
 * Gives field access to the activity_transaction_info layout under a ConstraintLayout root:
 * payment and recharge layouts, a record image, six title and value text views and a border view.
 * The inflate overloads create the tree and hand it to bind. bind finds each child by id in order
 * and throws a NullPointerException naming the first one missing. The root appears twice, as root
 * and as container, and both fields hold the same object.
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

public final class TransactionInfoBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ConstraintLayout rechargeLayout;

  @NonNull
  public final ImageView recordImage;

  /**
   * Same view as root; bind passes one reference for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView paymentValue;

  @NonNull
  public final TextView prePaymentTitle;

  @NonNull
  public final TextView prePaymentValue;

  @NonNull
  public final TextView rechargeTitle;

  @NonNull
  public final TextView rechargeValue;

  /**
   * Plain View type, so no cast is applied when it is looked up.
   */
  @NonNull
  public final View border;

  public TransactionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout paymentLayout, @NonNull ConstraintLayout rechargeLayout,
      @NonNull ImageView recordImage, @NonNull ConstraintLayout container,
      @NonNull TextView paymentTitle, @NonNull TextView paymentValue,
      @NonNull TextView prePaymentTitle, @NonNull TextView prePaymentValue,
      @NonNull TextView rechargeTitle, @NonNull TextView rechargeValue,
      @NonNull View border) {
    this.root = rootView;
    this.paymentLayout = paymentLayout;
    this.rechargeLayout = rechargeLayout;
    this.recordImage = recordImage;
    this.container = container;
    this.paymentTitle = paymentTitle;
    this.paymentValue = paymentValue;
    this.prePaymentTitle = prePaymentTitle;
    this.prePaymentValue = prePaymentValue;
    this.rechargeTitle = rechargeTitle;
    this.rechargeValue = rechargeValue;
    this.border = border;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects.
    // Adding it to parent is done afterwards, and only if requested.
    View root = inflater.inflate(LayoutIds.activity_transaction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // Every lookup records its id first, and a break leaves id at the failing lookup. If
    // tvPrePaymentTitle is found but tvPrePaymentValue is not, the exception reports
    // tvPrePaymentValue.
    missingId: {
      id = ViewIds.clPayment;
      ConstraintLayout paymentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = ViewIds.clRecharge;
      ConstraintLayout rechargeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = ViewIds.ivRecordImg;
      ImageView recordImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordImage == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so it sets no id and has no null check. Its
      // cast sits after three lookups, so a wrong root type surfaces only once those three
      // succeed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.tvPaymentTitle;
      TextView paymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentValue;
      TextView paymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentValue == null) {
        break missingId;
      }

      id = ViewIds.tvPrePaymentTitle;
      TextView prePaymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prePaymentTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPrePaymentValue;
      TextView prePaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prePaymentValue == null) {
        break missingId;
      }

      id = ViewIds.tvRechargeTitle;
      TextView rechargeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvRechargeValue;
      TextView rechargeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeValue == null) {
        break missingId;
      }

      id = ViewIds.vBorder;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // container is passed as both rootView and container, so root and container end up
      // identical.
      return new TransactionInfoBinding(container, paymentLayout, rechargeLayout,
          recordImage, container, paymentTitle, paymentValue, prePaymentTitle,
          prePaymentValue, rechargeTitle, rechargeValue, border);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
