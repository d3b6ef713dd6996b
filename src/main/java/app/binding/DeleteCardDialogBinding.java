/*
 * Holds typed references to the dialog_delete_card layout: a ConstraintLayout root with eight
 * required children, made up of five TextViews, two ImageViews and a nested ConstraintLayout.
 * inflate produces the tree and hands it to bind. bind resolves each child by id in a fixed order
 * and builds the binding only when all eight are found; otherwise it throws, naming the first one
 * missing.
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

public final class DeleteCardDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView importIv;

  @NonNull
  public final TextView importTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView policyCb;

  @NonNull
  public final ConstraintLayout policyLayout;

  @NonNull
  public final TextView policyTv;

  /**
   * Performs no checks. A binding built directly here can hold nulls despite the annotations,
   * whereas bind calls this only after every lookup has returned a view.
   */
  public DeleteCardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView headerTv, @NonNull ImageView importIv, @NonNull TextView importTv,
      @NonNull TextView okBtn, @NonNull ImageView policyCb,
      @NonNull ConstraintLayout policyLayout, @NonNull TextView policyTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.headerTv = headerTv;
    this.importIv = importIv;
    this.importTv = importTv;
    this.okBtn = okBtn;
    this.policyCb = policyCb;
    this.policyLayout = policyLayout;
    this.policyTv = policyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the dialog's own ConstraintLayout.
    // parent, if given, is used only to build layout params; if attachToParent is true with a null
    // parent, the addView below throws NullPointerException.
    View root = inflater.inflate(LayoutIds.dialog_delete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCardDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing view's id in place. The
    // order of the steps therefore decides which view gets named when several are missing.
    missingId: {
      id = ViewIds.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = ViewIds.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = ViewIds.importIv;
      ImageView importIv = ViewBindings.findChildViewById(rootView, id);
      if (importIv == null) {
        break missingId;
      }

      id = ViewIds.importTv;
      TextView importTv = ViewBindings.findChildViewById(rootView, id);
      if (importTv == null) {
        break missingId;
      }

      id = ViewIds.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = ViewIds.policyCb;
      ImageView policyCb = ViewBindings.findChildViewById(rootView, id);
      if (policyCb == null) {
        break missingId;
      }

      id = ViewIds.policyLayout;
      ConstraintLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = ViewIds.policyTv;
      TextView policyTv = ViewBindings.findChildViewById(rootView, id);
      if (policyTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every child lookup but throws
      // ClassCastException at this cast.
      return new DeleteCardDialogBinding((ConstraintLayout) rootView, cancelBtn, headerTv, importIv,
          importTv, okBtn, policyCb, policyLayout, policyTv);
    }
    // Example: a layout without okBtn and policyTv breaks at okBtn, so only okBtn appears in the
    // message. getResourceName turns the int id into its package:type/entry name for that message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
