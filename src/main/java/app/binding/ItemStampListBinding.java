/*
 * Binds the stamp list item layout: a ConstraintLayout root holding a stamp image, an inner
 * ConstraintLayout content container and four TextViews for current, target, status and policy
 * name. inflate creates the views and passes them to bind. bind resolves the six children in order
 * and either builds the binding or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStampListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivStamp;

  /**
   * layoutContent has the same type as root but is a separate view found by its own id below the
   * root, so it is not the root itself.
   */
  public final ConstraintLayout layoutContent;

  public final TextView tvCurrent;

  public final TextView tvPolicyName;

  public final TextView tvStatus;

  public final TextView tvTarget;

  public ItemStampListBinding(ConstraintLayout rootView, ImageView ivStamp,
      ConstraintLayout layoutContent, TextView tvCurrent,
      TextView tvPolicyName, TextView tvStatus, TextView tvTarget) {
    this.root = rootView;
    this.ivStamp = ivStamp;
    this.layoutContent = layoutContent;
    this.tvCurrent = tvCurrent;
    this.tvPolicyName = tvPolicyName;
    this.tvStatus = tvStatus;
    this.tvTarget = tvTarget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * parent supplies layout params to the inflated root even when the root is not attached;
   * attaching happens through addView only if attachToParent is true.
   */
  public static ItemStampListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stamp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStampListBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result from any lookup breaks out of the block with id left at that view, and the
    // code after the block turns id into a resource name for the message.
    missingId: {
      id = R.id.ivStamp;
      ImageView ivStamp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStamp == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvPolicyName;
      TextView tvPolicyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // This is reached only after all six children are non-null, and the root must be a
      // ConstraintLayout or the cast throws.
      return new ItemStampListBinding((ConstraintLayout) rootView, ivStamp, layoutContent,
          tvCurrent, tvPolicyName, tvStatus, tvTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
