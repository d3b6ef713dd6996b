/*
 * Binds the item_delivery_history_review layout. Its ConstraintLayout root is exposed twice, as
 * rootView and as layout, together with fourteen required children. inflate builds the tree and
 * hands it to bind. bind casts the root first, then resolves the children in order and passes
 * everything to the constructor. Apart from ivImage and tvTitle, the children are named in
 * negative and positive sets, each with image, container and text views in plain or Select or
 * Default forms.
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

public final class ItemDeliveryHistoryReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both; no separate
   * view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivNegativeSelect;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivPositiveSelect;

  @NonNull
  public final ConstraintLayout layoutNegativeDefault;

  @NonNull
  public final ConstraintLayout layoutNegativeSelect;

  @NonNull
  public final ConstraintLayout layoutPositiveDefault;

  @NonNull
  public final ConstraintLayout layoutPositiveSelect;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNegativeSelect;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPositiveSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns arguments without checks. There are six ConstraintLayout, five ImageView and five
   * TextView parameters, so swapping two of the same type compiles and silently binds the wrong
   * views.
   */
  public ItemDeliveryHistoryReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView ivImage, @NonNull ImageView ivNegative,
      @NonNull ImageView ivNegativeSelect, @NonNull ImageView ivPositive,
      @NonNull ImageView ivPositiveSelect, @NonNull ConstraintLayout layoutNegativeDefault,
      @NonNull ConstraintLayout layoutNegativeSelect,
      @NonNull ConstraintLayout layoutPositiveDefault,
      @NonNull ConstraintLayout layoutPositiveSelect, @NonNull TextView tvNegative,
      @NonNull TextView tvNegativeSelect, @NonNull TextView tvPositive,
      @NonNull TextView tvPositiveSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivImage = ivImage;
    this.ivNegative = ivNegative;
    this.ivNegativeSelect = ivNegativeSelect;
    this.ivPositive = ivPositive;
    this.ivPositiveSelect = ivPositiveSelect;
    this.layoutNegativeDefault = layoutNegativeDefault;
    this.layoutNegativeSelect = layoutNegativeSelect;
    this.layoutPositiveDefault = layoutPositiveDefault;
    this.layoutPositiveSelect = layoutPositiveSelect;
    this.tvNegative = tvNegative;
    this.tvNegativeSelect = tvNegativeSelect;
    this.tvPositive = tvPositive;
    this.tvPositiveSelect = tvPositiveSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryHistoryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater derive the root's layout params from parent
    // without attaching it.
    View root = inflater.inflate(R.layout.item_delivery_history_review, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fourteen children in the order written and stops at the first one absent. If both
   * ivNegative and tvTitle were missing, ivNegative would be reported, because it is looked up
   * earlier.
   */
  @NonNull
  public static ItemDeliveryHistoryReviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child is present. id is not yet set here, but the cast cannot lead into
      // the missing-view path.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // From here on, id is set just before each lookup, so a break leaves it holding the ID that
      // was not found.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivNegative;
      ImageView ivNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivNegative == null) {
        break missingId;
      }

      id = R.id.ivNegativeSelect;
      ImageView ivNegativeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivNegativeSelect == null) {
        break missingId;
      }

      id = R.id.ivPositive;
      ImageView ivPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.ivPositiveSelect;
      ImageView ivPositiveSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPositiveSelect == null) {
        break missingId;
      }

      id = R.id.layoutNegativeDefault;
      ConstraintLayout layoutNegativeDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutNegativeDefault == null) {
        break missingId;
      }

      id = R.id.layoutNegativeSelect;
      ConstraintLayout layoutNegativeSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutNegativeSelect == null) {
        break missingId;
      }

      id = R.id.layoutPositiveDefault;
      ConstraintLayout layoutPositiveDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositiveDefault == null) {
        break missingId;
      }

      id = R.id.layoutPositiveSelect;
      ConstraintLayout layoutPositiveSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositiveSelect == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvNegativeSelect;
      TextView tvNegativeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeSelect == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvPositiveSelect;
      TextView tvPositiveSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // layout is passed for both the rootView and the layout parameters, which is why the two
      // fields are identical.
      return new ItemDeliveryHistoryReviewBinding(layout, layout, ivImage,
          ivNegative, ivNegativeSelect, ivPositive, ivPositiveSelect, layoutNegativeDefault,
          layoutNegativeSelect, layoutPositiveDefault, layoutPositiveSelect, tvNegative,
          tvNegativeSelect, tvPositive, tvPositiveSelect, tvTitle);
    }
    // Runs only after a break; the ID is resolved to its resource name and reported through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
