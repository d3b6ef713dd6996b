/*
 * Holds typed references to the root and eight child views of the dialog_auto_recharge_policy
 * layout, so callers use fields instead of lookups. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also be called directly on a tree that already exists. bind checks
 * each required child in a fixed order and builds the object only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AutoRechargePolicyBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView checkAll;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout allCheckLayout;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView titleText;

  public AutoRechargePolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView checkAll, @NonNull ImageView line,
      @NonNull ConstraintLayout allCheckLayout, @NonNull LinearLayout policyLayout,
      @NonNull TextView allText, @NonNull TextView positiveText, @NonNull TextView titleText) {
    this.root = rootView;
    this.closeButton = closeButton;
    this.checkAll = checkAll;
    this.line = line;
    this.allCheckLayout = allCheckLayout;
    this.policyLayout = policyLayout;
    this.allText = allText;
    this.positiveText = positiveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AutoRechargePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoRechargePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false because with true LayoutInflater returns the parent instead of
    // the new view, and bind must receive the new view. parent is still passed so the root gets
    // layout params that fit it.
    View root = inflater.inflate(LayoutIds.dialog_auto_recharge_policy, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so this path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoRechargePolicyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // Each step stores its id before the lookup, so after a break id holds the one that failed. If
    // btnClose is found but checkAll is not, the message names checkAll.
    missingId: {
      id = ViewIds.btnClose;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.checkAll;
      ImageView checkAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.layoutAllCheck;
      ConstraintLayout allCheckLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (allCheckLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      LinearLayout policyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = ViewIds.tvAll;
      TextView allText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView positiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The layout's root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new AutoRechargePolicyBinding((ConstraintLayout) rootView, closeButton, checkAll, line,
          allCheckLayout, policyLayout, allText, positiveText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
