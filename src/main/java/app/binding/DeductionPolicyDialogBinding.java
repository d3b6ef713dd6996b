/*
 * Holds typed references to the dialog_main_deduction_policy layout: a ConstraintLayout root
 * containing two TextView buttons, an image, nested layouts, a ScrollView, plain TextViews, two
 * CustomInfoContentsView rows and a plain View. Either inflate overload builds the tree and passes
 * its root to bind. bind finds thirteen children by id in order and throws on the first one that
 * is absent. The one-argument inflate is for callers with no parent, such as a dialog content
 * view, and delegates with no parent and no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so the binding always refers to the tree it was bound to.
 * Callers reach the root through getRoot and the children through the public fields.
 */
public final class DeductionPolicyDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnCancel and btnNext are TextViews, not Buttons, so click handling is set on a TextView.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivContents;

  @NonNull
  public final LinearLayout layoutPolicy;

  /**
   * layoutPolicyAll and layoutTop are ConstraintLayouts nested inside the root. They are found by
   * id like any other child and are separate objects from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutPolicyAll;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ScrollView scrollPolicy;

  @NonNull
  public final TextView tvBottomContents;

  @NonNull
  public final TextView tvContents1;

  @NonNull
  public final TextView tvContents2;

  /**
   * tvContents3 and tvContents4 are CustomInfoContentsView, while tvContents1 and tvContents2 are
   * plain TextViews, despite the shared naming pattern.
   */
  @NonNull
  public final CustomInfoContentsView tvContents3;

  @NonNull
  public final CustomInfoContentsView tvContents4;

  /**
   * Typed as a plain View, so any view class carrying the viewGuide id satisfies the lookup.
   */
  @NonNull
  public final View viewGuide;

  /**
   * Does no null or type checks. bind is the path that ensures each argument was found, and
   * arguments must keep field order because many neighbours share the TextView type.
   */
  public DeductionPolicyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnNext, @NonNull ImageView ivContents,
      @NonNull LinearLayout layoutPolicy, @NonNull ConstraintLayout layoutPolicyAll,
      @NonNull ConstraintLayout layoutTop, @NonNull ScrollView scrollPolicy,
      @NonNull TextView tvBottomContents, @NonNull TextView tvContents1,
      @NonNull TextView tvContents2, @NonNull CustomInfoContentsView tvContents3,
      @NonNull CustomInfoContentsView tvContents4, @NonNull View viewGuide) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.ivContents = ivContents;
    this.layoutPolicy = layoutPolicy;
    this.layoutPolicyAll = layoutPolicyAll;
    this.layoutTop = layoutTop;
    this.scrollPolicy = scrollPolicy;
    this.tvBottomContents = tvBottomContents;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvContents3 = tvContents3;
    this.tvContents4 = tvContents4;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeductionPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to take layout parameters for the
    // root. attachToParent must be false here, since parent.addView would otherwise run on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeductionPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root that bind expects. Any
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main_deduction_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeductionPolicyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if btnCancel through tvContents3 are found but tvContents4 is absent, id holds
    // R.id.tvContents4 at the break. A later absent viewGuide is never reached or reported.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivContents;
      ImageView ivContents = ViewBindings.findChildViewById(rootView, id);
      if (ivContents == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      LinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutPolicyAll;
      ConstraintLayout layoutPolicyAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyAll == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.scrollPolicy;
      ScrollView scrollPolicy = ViewBindings.findChildViewById(rootView, id);
      if (scrollPolicy == null) {
        break missingId;
      }

      id = R.id.tvBottomContents;
      TextView tvBottomContents = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomContents == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      TextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = R.id.tvContents2;
      TextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = R.id.tvContents3;
      CustomInfoContentsView tvContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents3 == null) {
        break missingId;
      }

      id = R.id.tvContents4;
      CustomInfoContentsView tvContents4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents4 == null) {
        break missingId;
      }

      id = R.id.viewGuide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view message.
      return new DeductionPolicyDialogBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          ivContents, layoutPolicy, layoutPolicyAll, layoutTop, scrollPolicy, tvBottomContents,
          tvContents1, tvContents2, tvContents3, tvContents4, viewGuide);
    }
    // The resource name in package:id/entry form makes the exception point at the exact absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
