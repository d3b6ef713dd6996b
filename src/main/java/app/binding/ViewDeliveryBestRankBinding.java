/*
 * Binds the view_delivery_best_rank layout: inflate builds the tree and may add it to a parent,
 * and bind looks up five children in a fixed order, returning a binding with final fields or
 * throwing with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class ViewDeliveryBestRankBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivRating1;

  public final ConstraintLayout layoutItemMain;

  public final TextView tvCount1;

  public final TextView tvTier;

  /**
   * Typed as ImageView, so bind casts the view under R.id.viewIvLine to ImageView and throws if it
   * is another class.
   */
  public final ImageView viewIvLine;

  public ViewDeliveryBestRankBinding(ConstraintLayout rootView, ImageView ivRating1,
      ConstraintLayout layoutItemMain, TextView tvCount1, TextView tvTier, ImageView viewIvLine) {
    this.rootView = rootView;
    this.ivRating1 = ivRating1;
    this.layoutItemMain = layoutItemMain;
    this.tvCount1 = tvCount1;
    this.tvTier = tvTier;
    this.viewIvLine = viewIvLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewDeliveryBestRankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root manually makes inflate return the
    // layout root rather than parent, which bind needs; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_delivery_best_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewDeliveryBestRankBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivRating1;
      ImageView ivRating1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRating1 == null) {
        break missingId;
      }

      id = R.id.layoutItemMain;
      ConstraintLayout layoutItemMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMain == null) {
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tvTier;
      TextView tvTier = ViewBindings.findChildViewById(rootView, id);
      if (tvTier == null) {
        break missingId;
      }

      id = R.id.viewIvLine;
      ImageView viewIvLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIvLine == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ViewDeliveryBestRankBinding((ConstraintLayout) rootView, ivRating1, layoutItemMain,
          tvCount1, tvTier, viewIvLine);
    }
    // Example: if ivRating1 is the only view missing, the very first lookup breaks out and the
    // message names ivRating1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
