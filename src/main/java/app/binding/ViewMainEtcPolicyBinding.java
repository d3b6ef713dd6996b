/*
 * Binds a policy row with a ConstraintLayout root, an inner ConstraintLayout, two images and a
 * title TextView. inflate builds the row and hands it to bind. bind resolves the four children in
 * order and returns the binding or throws a NullPointerException naming the first id not found.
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

public final class ViewMainEtcPolicyBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView btnArrow;

  public final ImageView checkPolicy;

  /**
   * layoutCheck is looked up by its own id among the root's descendants, so it is a view distinct
   * from root despite sharing the ConstraintLayout type.
   */
  public final ConstraintLayout layoutCheck;

  public final TextView tvTitle;

  public ViewMainEtcPolicyBinding(ConstraintLayout rootView,
      ImageView btnArrow, ImageView checkPolicy,
      ConstraintLayout layoutCheck, TextView tvTitle) {
    this.root = rootView;
    this.btnArrow = btnArrow;
    this.checkPolicy = checkPolicy;
    this.layoutCheck = layoutCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * parent is used for the root's layout params during inflation. The root is added to parent only
   * when attachToParent is true, and in that case parent must not be null.
   */
  public static ViewMainEtcPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_etc_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMainEtcPolicyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check skips the return and lands on the error code with id naming that
    // view, so checks after the first failure never run.
    missingId: {
      id = R.id.btnArrow;
      ImageView btnArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.checkPolicy;
      ImageView checkPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy == null) {
        break missingId;
      }

      id = R.id.layoutCheck;
      ConstraintLayout layoutCheck = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewMainEtcPolicyBinding((ConstraintLayout) rootView, btnArrow, checkPolicy,
          layoutCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
