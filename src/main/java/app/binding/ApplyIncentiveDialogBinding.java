/*
 * Holds typed references to the views of the incentive-apply dialog layout so callers need not
 * look them up by id. Both inflate overloads lead into bind, which finds each required child view
 * in a fixed order. It either builds the holder from all of them or throws on the first one
 * missing. Every field is final and set once in the constructor, so a holder never changes after
 * it is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field other than rootView is a child found by id under rootView. rootView is the layout's
 * top view, cast to ConstraintLayout in bind.
 */
public final class ApplyIncentiveDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView contents1Text;

  @NonNull
  public final TextView negativeText;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView titleText;

  public ApplyIncentiveDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout layoutBalance, @NonNull ProgressBar progressBar,
      @NonNull TextView balanceText, @NonNull TextView contents1Text,
      @NonNull TextView negativeText, @NonNull TextView positiveText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.layoutBalance = layoutBalance;
    this.progressBar = progressBar;
    this.balanceText = balanceText;
    this.contents1Text = contents1Text;
    this.negativeText = negativeText;
    this.positiveText = positiveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Suits a view that has no container yet, such as dialog content, so no parent layout parameters
   * are applied to the root.
   */
  @NonNull
  public static ApplyIncentiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyIncentiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own top view rather than parent,
    // while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_card_apply_incentive, parent, false);
    // Attaching is done by hand after inflating. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyIncentiveDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that failed.
    int id;
    // Lookups run in this order and stop at the first null, so only the first missing view is
    // named even when several are absent.
    missingId: {
      id = R.id.ivIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      TextView contents1Text = ViewBindings.findChildViewById(rootView, id);
      if (contents1Text == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new ApplyIncentiveDialogBinding((ConstraintLayout) rootView, iconImage, layoutBalance,
          progressBar, balanceText, contents1Text, negativeText, positiveText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tvTitle gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
