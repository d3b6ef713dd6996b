/*
 * Gives typed access to the views of the cancel-reason layout. Both inflate overloads end in bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves eight child views by id
 * in a fixed order and builds an instance only if all of them are found; otherwise it throws. All
 * fields are final, so the references never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomTextView;
import resources.R;

public final class CancelReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnArea;

  @NonNull
  public final CustomTextView btnCustomer;

  @NonNull
  public final CustomTextView btnElse;

  @NonNull
  public final CustomTextView btnMaterial;

  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final CustomTextView btnToo;

  @NonNull
  public final CustomEditText etElseReason;

  @NonNull
  public final View viewElseReason;

  /**
   * Assigns the references without checking them; bind is the method that looks them up under
   * rootView before it calls this.
   */
  public CancelReasonBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView btnArea,
      @NonNull CustomTextView btnCustomer, @NonNull CustomTextView btnElse,
      @NonNull CustomTextView btnMaterial, @NonNull CustomTextView btnNext,
      @NonNull CustomTextView btnToo, @NonNull CustomEditText etElseReason,
      @NonNull View viewElseReason) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.btnCustomer = btnCustomer;
    this.btnElse = btnElse;
    this.btnMaterial = btnMaterial;
    this.btnNext = btnNext;
    this.btnToo = btnToo;
    this.etElseReason = etElseReason;
    this.viewElseReason = viewElseReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that match that container.
    // attachToRoot stays false so the inflated view itself is returned, and attaching, if asked
    // for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_mo_set_cancel_reason, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelReasonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnArea;
      CustomTextView btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btnCustomer;
      CustomTextView btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btnElse;
      CustomTextView btnElse = ViewBindings.findChildViewById(rootView, id);
      if (btnElse == null) {
        break missingId;
      }

      id = R.id.btnMaterial;
      CustomTextView btnMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterial == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CustomTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnToo;
      CustomTextView btnToo = ViewBindings.findChildViewById(rootView, id);
      if (btnToo == null) {
        break missingId;
      }

      id = R.id.etElseReason;
      CustomEditText etElseReason = ViewBindings.findChildViewById(rootView, id);
      if (etElseReason == null) {
        break missingId;
      }

      id = R.id.viewElseReason;
      View viewElseReason = ViewBindings.findChildViewById(rootView, id);
      if (viewElseReason == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all eight lookups have passed.
      return new CancelReasonBinding((ConstraintLayout) rootView, btnArea, btnCustomer, btnElse,
          btnMaterial, btnNext, btnToo, etElseReason, viewElseReason);
    }
    // This is only reached through a break, so id is the first absent view in lookup order. For
    // example, if btnArea is found but btnCustomer is not, id is R.id.btnCustomer, and its
    // resource name, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
