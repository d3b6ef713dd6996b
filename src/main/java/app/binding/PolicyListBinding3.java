/*
 * Binds the activity_policy_list layout, a ConstraintLayout root whose required views are named
 * with header, mandatory, optional and total prefixes. inflate builds the tree and bind looks up
 * eighteen descendants by id before building the holder. The root itself is stored twice, as
 * rootView and as rootView2. If any lookup fails, bind throws a NullPointerException naming that
 * view's resource id, and no holder is returned.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PolicyListBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerMsgTv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final LinearLayout mandatoryBodyView;

  @NonNull
  public final ConstraintLayout mandatoryLayout;

  /**
   * Named as its id, ViewIds.mandatoryLneV; its counterpart in the optional group is
   * optionalLineV.
   */
  @NonNull
  public final View mandatoryLneV;

  @NonNull
  public final TextView mandatoryTv;

  @NonNull
  public final LinearLayout optionalBodyView;

  @NonNull
  public final ConstraintLayout optionalLayout;

  @NonNull
  public final View optionalLineV;

  @NonNull
  public final TextView optionalTv;

  /**
   * Not a separate child but the same object as rootView: bind casts the root a second time
   * instead of searching for it, so both fields always refer to the one view.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  /**
   * An ImageView, not a CompoundButton, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView totalAgreeCb;

  @NonNull
  public final ConstraintLayout totalAgreeLayout;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Takes twenty views positionally, among them seven TextViews and six ConstraintLayouts, so
   * swapped arguments of one type compile silently. rootView and rootView2 must receive the same
   * root to match what bind produces.
   */
  public PolicyListBinding3(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView headerIv, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headerMsgTv, @NonNull TextView headerTitleTv, @NonNull View lineV,
      @NonNull LinearLayout mandatoryBodyView, @NonNull ConstraintLayout mandatoryLayout,
      @NonNull View mandatoryLneV, @NonNull TextView mandatoryTv,
      @NonNull LinearLayout optionalBodyView, @NonNull ConstraintLayout optionalLayout,
      @NonNull View optionalLineV, @NonNull TextView optionalTv, @NonNull ConstraintLayout rootView2,
      @NonNull ImageView totalAgreeCb, @NonNull ConstraintLayout totalAgreeLayout,
      @NonNull TextView totalCountTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.headerIv = headerIv;
    this.headerLayout = headerLayout;
    this.headerMsgTv = headerMsgTv;
    this.headerTitleTv = headerTitleTv;
    this.lineV = lineV;
    this.mandatoryBodyView = mandatoryBodyView;
    this.mandatoryLayout = mandatoryLayout;
    this.mandatoryLneV = mandatoryLneV;
    this.mandatoryTv = mandatoryTv;
    this.optionalBodyView = optionalBodyView;
    this.optionalLayout = optionalLayout;
    this.optionalLineV = optionalLineV;
    this.optionalTv = optionalTv;
    this.rootView2 = rootView2;
    this.totalAgreeCb = totalAgreeCb;
    this.totalAgreeLayout = totalAgreeLayout;
    this.totalCountTv = totalCountTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyListBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back standalone, without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root is returned; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.activity_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyListBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it names the missing view; e.g. if
    // headerLayout is absent, id is ViewIds.headerLayout and no later view is searched.
    missingId: {
      id = ViewIds.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.headerMsgTv;
      TextView headerMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (headerMsgTv == null) {
        break missingId;
      }

      id = ViewIds.headerTitleTv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      id = ViewIds.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = ViewIds.mandatoryBodyView;
      LinearLayout mandatoryBodyView = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryBodyView == null) {
        break missingId;
      }

      id = ViewIds.mandatoryLayout;
      ConstraintLayout mandatoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryLayout == null) {
        break missingId;
      }

      id = ViewIds.mandatoryLneV;
      View mandatoryLneV = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryLneV == null) {
        break missingId;
      }

      id = ViewIds.mandatoryTv;
      TextView mandatoryTv = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryTv == null) {
        break missingId;
      }

      id = ViewIds.optionalBodyView;
      LinearLayout optionalBodyView = ViewBindings.findChildViewById(rootView, id);
      if (optionalBodyView == null) {
        break missingId;
      }

      id = ViewIds.optionalLayout;
      ConstraintLayout optionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionalLayout == null) {
        break missingId;
      }

      id = ViewIds.optionalLineV;
      View optionalLineV = ViewBindings.findChildViewById(rootView, id);
      if (optionalLineV == null) {
        break missingId;
      }

      id = ViewIds.optionalTv;
      TextView optionalTv = ViewBindings.findChildViewById(rootView, id);
      if (optionalTv == null) {
        break missingId;
      }

      // The root is its own view, so it is cast rather than searched for, and this step cannot
      // break out. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the last four lookups run, even if those views are missing too.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = ViewIds.totalAgreeCb;
      ImageView totalAgreeCb = ViewBindings.findChildViewById(rootView, id);
      if (totalAgreeCb == null) {
        break missingId;
      }

      id = ViewIds.totalAgreeLayout;
      ConstraintLayout totalAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAgreeLayout == null) {
        break missingId;
      }

      id = ViewIds.totalCountTv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      id = ViewIds.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so it and rootView2 are one reference.
      return new PolicyListBinding3((ConstraintLayout) rootView, btnNext, headerIv, headerLayout,
          headerMsgTv, headerTitleTv, lineV, mandatoryBodyView, mandatoryLayout, mandatoryLneV,
          mandatoryTv, optionalBodyView, optionalLayout, optionalLineV, optionalTv, rootView2,
          totalAgreeCb, totalAgreeLayout, totalCountTv, totalTv);
    }
    // Reached only by a break; the last id tried is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
