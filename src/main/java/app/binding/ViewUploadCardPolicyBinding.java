/*
 * Binds the view_upload_card_policy layout to final fields: an ImageView, a CheckBox, a TextView,
 * a nested ConstraintLayout and a plain View, all under a ConstraintLayout root. Both inflate
 * overloads end in bind, which finds the five children by id in order and throws, naming the first
 * one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUploadCardPolicyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivRegistArrow;

  /**
   * Typed as CheckBox, so the view carrying this id must be a CheckBox or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  public final CheckBox ivRegistCheck;

  public final TextView tvRegistTitle;

  public final ConstraintLayout viewRegistPolicy;

  /**
   * Plain View type, so a view of any class with this id is accepted.
   */
  public final View viewTop;

  public ViewUploadCardPolicyBinding(ConstraintLayout rootView,
      ImageView ivRegistArrow, CheckBox ivRegistCheck,
      TextView tvRegistTitle, ConstraintLayout viewRegistPolicy,
      View viewTop) {
    this.rootView = rootView;
    this.ivRegistArrow = ivRegistArrow;
    this.ivRegistCheck = ivRegistCheck;
    this.tvRegistTitle = tvRegistTitle;
    this.viewRegistPolicy = viewRegistPolicy;
    this.viewTop = viewTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUploadCardPolicyBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params built from one, and it stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the tree detached so the layout root is returned. When attachToParent is true, the
   * root is then added with addView, which requires a non-null parent.
   */
  public static ViewUploadCardPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_upload_card_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if viewRegistPolicy is absent, the first three lookups succeed, the fourth breaks
   * out of the block, and the exception names viewRegistPolicy; viewTop is never searched.
   */
  public static ViewUploadCardPolicyBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivRegistArrow;
      ImageView ivRegistArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistArrow == null) {
        break missingId;
      }

      id = R.id.ivRegistCheck;
      CheckBox ivRegistCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistCheck == null) {
        break missingId;
      }

      id = R.id.tvRegistTitle;
      TextView tvRegistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistTitle == null) {
        break missingId;
      }

      id = R.id.viewRegistPolicy;
      ConstraintLayout viewRegistPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistPolicy == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ViewUploadCardPolicyBinding((ConstraintLayout) rootView, ivRegistArrow,
          ivRegistCheck, tvRegistTitle, viewRegistPolicy, viewTop);
    }
    // Converts the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
