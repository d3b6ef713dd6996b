/*
 * Gives typed access to the views of the layout LayoutIds.dialog_promotion_event, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind, which can
 * also wrap a view inflated elsewhere. bind looks up eight required children in a fixed order;
 * only if all exist does it build the binding, otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class PromotionEventBinding implements ViewBinding {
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
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewEvent;

  /**
   * Stores the arguments as given; the NonNull annotations do not reject null at runtime, so only
   * bind guarantees non-null fields.
   */
  public PromotionEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEvent,
      @NonNull ConstraintLayout layoutDialog, @NonNull ConstraintLayout layoutImage,
      @NonNull TextView tvContents, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle, @NonNull View viewEvent) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.layoutDialog = layoutDialog;
    this.layoutImage = layoutImage;
    this.tvContents = tvContents;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.viewEvent = viewEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself, while a non-null parent
    // still provides its layout params.
    View root = inflater.inflate(LayoutIds.dialog_promotion_event, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return PromotionEventBinding.bind(root);
  }

  @NonNull
  public static PromotionEventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Only the first absent view is reported: with layoutImage and viewEvent both missing, the
      // break happens at layoutImage and its id is the one named.
      id = ViewIds.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = ViewIds.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = ViewIds.layoutImage;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewEvent;
      View viewEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewEvent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout throws
      // a ClassCastException at this cast.
      return new PromotionEventBinding((ConstraintLayout) rootView, ivEvent, layoutDialog,
          layoutImage, tvContents, tvNegative, tvPositive, tvTitle, viewEvent);
    }
    // id still holds the id that failed, which getResourceName turns into package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
