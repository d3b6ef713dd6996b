/*
 * Binds the views of the auto recharge policy dialog layout, a ConstraintLayout root with 16
 * required children, into final fields. inflate builds the view tree and passes its root to bind,
 * which resolves the ids in declaration order. bind returns a binding only if every lookup
 * succeeds; otherwise it throws and names the first absent id. Callers then read the fields or
 * getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import app.resources.LayoutIds;

/**
 * Implements ViewBinding; fields are public, final and assigned once.
 */
public final class DialogAutoRechargePolicyBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Declared as TextView, so any TextView subclass, Button included, satisfies the lookup at this
   * id.
   */
  public final TextView btnNegative;

  public final TextView btnPositive;

  public final ImageView checkAll;

  public final ImageView ivIcon;

  public final ImageView ivMessage1;

  public final ImageView ivMessage2;

  public final ImageView ivPolicyLine;

  public final ConstraintLayout layoutAllCheck;

  public final ConstraintLayout layoutMessages;

  public final LinearLayout layoutPolicy;

  public final ConstraintLayout layoutPolicyCheck;

  public final TextView tvAll;

  public final TextView tvMessage1;

  public final TextView tvMessage2;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * Copies the arguments without checks; only bind guarantees that none of them is null.
   */
  public DialogAutoRechargePolicyBinding(ConstraintLayout root,
      TextView btnNegative, TextView btnPositive, ImageView checkAll,
      ImageView ivIcon, ImageView ivMessage1, ImageView ivMessage2,
      ImageView ivPolicyLine, ConstraintLayout layoutAllCheck,
      ConstraintLayout layoutMessages, LinearLayout layoutPolicy,
      ConstraintLayout layoutPolicyCheck, TextView tvAll,
      TextView tvMessage1, TextView tvMessage2, TextView tvSubTitle,
      TextView tvTitle) {
    this.root = root;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.checkAll = checkAll;
    this.ivIcon = ivIcon;
    this.ivMessage1 = ivMessage1;
    this.ivMessage2 = ivMessage2;
    this.ivPolicyLine = ivPolicyLine;
    this.layoutAllCheck = layoutAllCheck;
    this.layoutMessages = layoutMessages;
    this.layoutPolicy = layoutPolicy;
    this.layoutPolicyCheck = layoutPolicyCheck;
    this.tvAll = tvAll;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout.
    return root;
  }

  public static DialogAutoRechargePolicyBinding inflate(LayoutInflater inflater) {
    // Inflates standalone: no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it then receives addView.
   */
  public static DialogAutoRechargePolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not parent, which bind requires.
    View root = inflater.inflate(LayoutIds.dialog_main_auto_recharge_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in a fixed order. The id variable is updated before each
   * lookup, so on failure it identifies the first view not found; views after it are not checked.
   */
  public static DialogAutoRechargePolicyBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block bypasses the return below and reaches the exception.
    missingId: {
      id = ViewIds.btnNegative;
      // The search covers every subtree below rootView. If two descendants share an id, the first
      // match in child order is used.
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = ViewIds.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = ViewIds.checkAll;
      ImageView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.ivMessage1;
      ImageView ivMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage1 == null) {
        break missingId;
      }

      id = ViewIds.ivMessage2;
      ImageView ivMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage2 == null) {
        break missingId;
      }

      id = ViewIds.ivPolicyLine;
      ImageView ivPolicyLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyLine == null) {
        break missingId;
      }

      id = ViewIds.layoutAllCheck;
      // Nested ConstraintLayouts are found like any other descendant; they need not be direct
      // children of the root.
      ConstraintLayout layoutAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllCheck == null) {
        break missingId;
      }

      id = ViewIds.layoutMessages;
      ConstraintLayout layoutMessages = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessages == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      LinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicyCheck;
      ConstraintLayout layoutPolicyCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyCheck == null) {
        break missingId;
      }

      id = ViewIds.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = ViewIds.tvMessage1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = ViewIds.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogAutoRechargePolicyBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, checkAll, ivIcon, ivMessage1, ivMessage2, ivPolicyLine, layoutAllCheck,
          layoutMessages, layoutPolicy, layoutPolicyCheck, tvAll, tvMessage1, tvMessage2, tvSubTitle,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
