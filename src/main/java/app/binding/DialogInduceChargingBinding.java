/*
 * Inflates the dialog_induce_charging layout and holds its required child views as final fields.
 * The inflate overloads feed the new root into bind. bind finds each child by id in declaration
 * order and passes the results to the constructor. A child that cannot be found stops the pass,
 * and the exception names its id. The root is a ConstraintLayout, and getRoot hands it back with
 * that type.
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

import app.resources.R;

public final class DialogInduceChargingBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout. It is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvSubContents;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any kind under the viewEvent id satisfies the lookup.
   * Only its absence fails.
   */
  @NonNull
  public final View viewEvent;

  /**
   * Assigns each argument to the field of the same name, with no lookup or null check. Callers
   * other than bind must supply matching, non-null views themselves.
   */
  public DialogInduceChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEvent, @NonNull ConstraintLayout layoutDialog,
      @NonNull ConstraintLayout layoutImage, @NonNull TextView tvContents,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvSubContents,
      @NonNull TextView tvTitle, @NonNull View viewEvent) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.layoutDialog = layoutDialog;
    this.layoutImage = layoutImage;
    this.tvContents = tvContents;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubContents = tvSubContents;
    this.tvTitle = tvTitle;
    this.viewEvent = viewEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInduceChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean no LayoutParams are generated from a container and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInduceChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the dialog root, not the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_induce_charging, parent, false);
    // With a true flag the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInduceChargingBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivEvent;
      // The assignment casts the lookup result to ImageView. A different view type under ivEvent
      // throws ClassCastException rather than being reported as missing.
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvSubContents;
      TextView tvSubContents = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewEvent;
      // As the last lookup, a missing viewEvent is reported only when all eight earlier children
      // were found.
      View viewEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewEvent == null) {
        break missingId;
      }

      // Arguments are matched by position. Several neighbours share the TextView type, so swapping
      // two of them still compiles but fills the wrong fields.
      return new DialogInduceChargingBinding((ConstraintLayout) rootView, ivEvent, layoutDialog,
          layoutImage, tvContents, tvNegative, tvPositive, tvSubContents, tvTitle, viewEvent);
    }
    // Example: if tvNegative is absent, id holds R.id.tvNegative and the message carries its full
    // resource name in the package:id/tvNegative form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
