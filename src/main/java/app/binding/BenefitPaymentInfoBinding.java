/*
 * Holds the ten child views of the dialog_benefit_payment_info layout, and its ConstraintLayout
 * root, in final fields that are filled once. inflate builds the view tree and passes the root to
 * bind. bind checks each required ID in turn and returns a filled binding only when every lookup
 * succeeds; otherwise it throws NullPointerException naming the first absent view. Two children
 * are typed CustomInfoContentsView, so a view of another class under those IDs fails with a
 * ClassCastException rather than the missing-view error.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BenefitPaymentInfoBinding implements ViewBinding {
  /**
   * This is the same object bind received, so getRoot returns the top of the inflated tree and not
   * one of its children.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clSubInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final CustomInfoContentsView tvSubInfo1;

  @NonNull
  public final CustomInfoContentsView tvSubInfo2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts a view of any class under ViewIds.vBorder.
   */
  @NonNull
  public final View vBorder;

  public BenefitPaymentInfoBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clSubInfo, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull CustomInfoContentsView tvSubInfo1, @NonNull CustomInfoContentsView tvSubInfo2,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vBorder) {
    this.root = root;
    this.clSubInfo = clSubInfo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvSubInfo1 = tvSubInfo1;
    this.tvSubInfo2 = tvSubInfo2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BenefitPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout params still apply, and it is added
    // only when asked. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.dialog_benefit_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitPaymentInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    missingId: {
      id = ViewIds.clSubInfo;
      // A null result from ViewBindings.findChildViewById counts as missing. Views are checked in this order, so with
      // several missing, the error names the first in this list.
      ConstraintLayout clSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSubInfo == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = ViewIds.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = ViewIds.tvSubInfo1;
      // The lookup result is assigned to a CustomInfoContentsView local, so a view of a different
      // class under ViewIds.tvSubInfo1 throws ClassCastException at this line instead of taking
      // the break.
      CustomInfoContentsView tvSubInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubInfo1 == null) {
        break missingId;
      }

      id = ViewIds.tvSubInfo2;
      CustomInfoContentsView tvSubInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubInfo2 == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Six of them share the type TextView,
      // so swapping two would still compile but would bind the wrong views.
      return new BenefitPaymentInfoBinding((ConstraintLayout) rootView, clSubInfo, tvCancel,
          tvConfirm, tvInfo1, tvInfo2, tvSubInfo1, tvSubInfo2, tvSubTitle, tvTitle, vBorder);
    }
    // Control reaches this line only through a break. id then holds the ID that failed: for
    // example, when clSubInfo and tvCancel are found but tvConfirm is not, id is
    // ViewIds.tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
