/*
 * Binds the dialog_coupon_register layout, whose root is a ConstraintLayout, to five child
 * references: a close image, a confirm text view, a code input, a divider view and a title. Both
 * inflate overloads end in bind. bind resolves each id in order and throws on the first missing
 * one, so every field of a returned holder is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class DialogCouponRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.btnClose as an ImageView, and confirmTextView from R.id.btnConfirm as a
   * TextView, despite their btn-prefixed ids.
   */
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final EditText codeEditText;

  /**
   * Typed as plain View, so any view type at R.id.ivLine1 satisfies bind.
   */
  @NonNull
  public final View line1View;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the root and the five children as given, in lookup order.
   */
  public DialogCouponRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView confirmTextView,
      @NonNull EditText codeEditText, @NonNull View line1View, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.confirmTextView = confirmTextView;
    this.codeEditText = codeEditText;
    this.line1View = line1View;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogCouponRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root stays the layout's ConstraintLayout top view.
    View root = inflater.inflate(R.layout.dialog_coupon_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the five ids, and casts it to ConstraintLayout on
   * success.
   */
  @NonNull
  public static DialogCouponRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // Filled from R.id.etCode. The view there must be an EditText or one of its subclasses.
      id = R.id.etCode;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      View line1View = ViewBindings.findChildViewById(rootView, id);
      if (line1View == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups return a view.
      return new DialogCouponRegisterBinding((ConstraintLayout) rootView, closeImageView,
          confirmTextView, codeEditText, line1View, titleTextView);
    }
    // For example, if R.id.etCode is missing, the message ends with package:id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
