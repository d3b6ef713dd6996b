/*
 * Binds the item_delivery_detail_review layout, whose root is a ConstraintLayout holding an
 * ImageView, a ProgressBar, a TextView and ten views typed only as View. inflate loads the layout
 * and passes its root to bind. bind casts the root, looks up thirteen children in a fixed order
 * and builds the binding, or throws a NullPointerException naming the first id it cannot find. The
 * root ends up stored twice, as rootView and as rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Every field is final and assigned once in the constructor.
 */
public final class DeliveryDetailReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up a child id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 to view5 and viewLine1 to viewLine5 are all typed View, so bind takes any view class
   * found under those ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Assigns without checking; code that calls this directly instead of bind must pass rootView and
   * rootLayout as the same view to keep that pairing.
   */
  public DeliveryDetailReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivImage,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent set to true needs a non-null parent for the addView call.
   */
  @NonNull
  public static DeliveryDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which is
    // the view bind expects; a non-null parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.item_delivery_detail_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; every listed child must be present somewhere below it.
   */
  @NonNull
  public static DeliveryDetailReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first id not found is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails at once with
      // ClassCastException rather than with a missing-id message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // If both view3 and viewLine1 were missing, the message would name view3, since it is looked
      // up earlier.
      id = ViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = ViewIds.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = ViewIds.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = ViewIds.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = ViewIds.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = ViewIds.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = ViewIds.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = ViewIds.viewLine5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as rootLayout, so the two fields hold
      // one view.
      return new DeliveryDetailReviewBinding((ConstraintLayout) rootView, rootLayout, ivImage,
          progressBar, tvTitle, view1, view2, view3, view4, view5, viewLine1, viewLine2, viewLine3,
          viewLine4, viewLine5);
    }
    // id still holds the lookup that failed; getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
