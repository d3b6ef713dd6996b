/*
 * Binds the views of the dialog_delivery_best_lank layout to typed final fields on a
 * ConstraintLayout root. inflate creates the tree from that layout and passes its root to bind.
 * bind checks eight children in a fixed order and constructs the binding only when all are
 * present. If one is missing, it throws a NullPointerException naming the first id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryBestLankBinding implements ViewBinding {
  /**
   * The top view passed to bind, which is a different object from layoutMain even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView dialogText1;

  @NonNull
  public final TextView dialogText2;

  @NonNull
  public final TextView dialogText3;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  /**
   * A ConstraintLayout found by id beneath the root; it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the views as given; the three dialog texts and the two ImageViews share types, so
   * argument order is the only thing keeping each field tied to its view.
   */
  public DeliveryBestLankBinding(@NonNull ConstraintLayout root, @NonNull TextView dialogText1,
      @NonNull TextView dialogText2, @NonNull TextView dialogText3,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivLine, @NonNull ImageView ivLine2,
      @NonNull ConstraintLayout layoutMain, @NonNull TextView tvConfirm) {
    this.root = root;
    this.dialogText1 = dialogText1;
    this.dialogText2 = dialogText2;
    this.dialogText3 = dialogText3;
    this.itemLayout = itemLayout;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.layoutMain = layoutMain;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be this layout's root, since children are searched beneath it and it is cast to
   * ConstraintLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static DeliveryBestLankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the failing id; with
      // dialogText1 present and dialogText2 absent, dialogText2 is the one reported.
      id = ViewIds.dialogText1;
      TextView dialogText1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText1 == null) {
        break missingId;
      }

      id = ViewIds.dialogText2;
      TextView dialogText2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText2 == null) {
        break missingId;
      }

      id = ViewIds.dialogText3;
      TextView dialogText3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText3 == null) {
        break missingId;
      }

      id = ViewIds.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = ViewIds.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new DeliveryBestLankBinding((ConstraintLayout) rootView, dialogText1, dialogText2,
          dialogText3, itemLayout, ivLine, ivLine2, layoutMain, tvConfirm);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeliveryBestLankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryBestLankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields fitting layout params, while attaching separately keeps the return
    // value as this layout's root rather than the parent.
    View root = inflater.inflate(LayoutIds.dialog_delivery_best_lank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
