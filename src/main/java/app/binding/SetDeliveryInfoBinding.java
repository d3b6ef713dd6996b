/*
 * Binds the activity_mo_set_delivery_info layout, rooted in a ConstraintLayout, to twenty-five
 * typed child fields plus that root. The inflate overloads produce the tree and always pass its
 * root to bind. bind resolves each child by id in field order and throws for the first id it
 * cannot find. The fields mix concrete widgets, CustomTextView text views, ConstraintLayout Groups
 * and plain Views, so each field offers only its declared type's API without a cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * All references are final and set once by the constructor; an instance keeps no other state and
 * never re-queries the tree.
 */
public final class SetDeliveryInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnDirect;

  @NonNull
  public final CustomTextView btnRequest;

  @NonNull
  public final View btnRiderMemo;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Group groupDistance;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ImageView ivRider;

  @NonNull
  public final ScrollView scrollMessage;

  @NonNull
  public final Spinner spinnerPickupTime;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvDistanceTitle;

  @NonNull
  public final CustomTextView tvMemo;

  @NonNull
  public final CustomTextView tvMemoTitle;

  @NonNull
  public final CustomTextView tvPickupTime;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvPriceDetail;

  @NonNull
  public final CustomTextView tvPriceTitle;

  @NonNull
  public final CustomTextView tvRiderContents;

  @NonNull
  public final CustomTextView tvRiderTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewMemo;

  @NonNull
  public final View viewPickupTime;

  /**
   * Takes twenty-six arguments in the same order as the fields and stores them unchecked; callers
   * other than bind must supply non-null views themselves.
   */
  public SetDeliveryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView btnCancel,
      @NonNull CustomTextView btnDirect, @NonNull CustomTextView btnRequest,
      @NonNull View btnRiderMemo, @NonNull View dottedLine, @NonNull Group groupDetail,
      @NonNull Group groupDistance, @NonNull ImageView ivMemo, @NonNull ImageView ivRider,
      @NonNull ScrollView scrollMessage, @NonNull Spinner spinnerPickupTime,
      @NonNull CustomTextView tvDistance, @NonNull CustomTextView tvDistanceTitle,
      @NonNull CustomTextView tvMemo, @NonNull CustomTextView tvMemoTitle,
      @NonNull CustomTextView tvPickupTime, @NonNull CustomTextView tvPrice,
      @NonNull CustomTextView tvPriceDetail, @NonNull CustomTextView tvPriceTitle,
      @NonNull CustomTextView tvRiderContents, @NonNull CustomTextView tvRiderTitle,
      @NonNull View viewBottom, @NonNull View viewInfo, @NonNull View viewMemo,
      @NonNull View viewPickupTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDirect = btnDirect;
    this.btnRequest = btnRequest;
    this.btnRiderMemo = btnRiderMemo;
    this.dottedLine = dottedLine;
    this.groupDetail = groupDetail;
    this.groupDistance = groupDistance;
    this.ivMemo = ivMemo;
    this.ivRider = ivRider;
    this.scrollMessage = scrollMessage;
    this.spinnerPickupTime = spinnerPickupTime;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvMemo = tvMemo;
    this.tvMemoTitle = tvMemoTitle;
    this.tvPickupTime = tvPickupTime;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRiderContents = tvRiderContents;
    this.tvRiderTitle = tvRiderTitle;
    this.viewBottom = viewBottom;
    this.viewInfo = viewInfo;
    this.viewMemo = viewMemo;
    this.viewPickupTime = viewPickupTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, yielding a detached tree whose root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the inflater returns the layout's own root,
    // whatever parent is given, and never the parent. That keeps bind's cast and searches aimed at
    // the right view.
    View root = inflater.inflate(R.layout.activity_mo_set_delivery_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetDeliveryInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Any failed lookup jumps past the return to the throw below, with id still holding the id of
    // the view that was not found.
    missingId: {
      id = R.id.btnCancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDirect;
      CustomTextView btnDirect = ViewBindings.findChildViewById(rootView, id);
      if (btnDirect == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      CustomTextView btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      // btnRiderMemo is looked up as a plain View, so any view type with this id passes the check.
      id = R.id.btnRiderMemo;
      View btnRiderMemo = ViewBindings.findChildViewById(rootView, id);
      if (btnRiderMemo == null) {
        break missingId;
      }

      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      // The two Groups are required like any other view; a layout that drops either one makes bind
      // throw even if the views they reference are present.
      id = R.id.groupDetail;
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.groupDistance;
      Group groupDistance = ViewBindings.findChildViewById(rootView, id);
      if (groupDistance == null) {
        break missingId;
      }

      id = R.id.ivMemo;
      ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.ivRider;
      ImageView ivRider = ViewBindings.findChildViewById(rootView, id);
      if (ivRider == null) {
        break missingId;
      }

      id = R.id.scrollMessage;
      ScrollView scrollMessage = ViewBindings.findChildViewById(rootView, id);
      if (scrollMessage == null) {
        break missingId;
      }

      // Checked as a Spinner; the found view is assigned to that declared type, so a different
      // view type under this id fails at runtime.
      id = R.id.spinnerPickupTime;
      Spinner spinnerPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPickupTime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      CustomTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceTitle;
      CustomTextView tvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tvMemo;
      CustomTextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tvMemoTitle;
      CustomTextView tvMemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoTitle == null) {
        break missingId;
      }

      id = R.id.tvPickupTime;
      CustomTextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      // tvPrice, tvPriceDetail and tvPriceTitle are checked in that order, which decides which one
      // is reported if several are missing.
      id = R.id.tvPrice;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDetail;
      CustomTextView tvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      CustomTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRiderContents;
      CustomTextView tvRiderContents = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderContents == null) {
        break missingId;
      }

      id = R.id.tvRiderTitle;
      CustomTextView tvRiderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewMemo;
      View viewMemo = ViewBindings.findChildViewById(rootView, id);
      if (viewMemo == null) {
        break missingId;
      }

      // Final lookup; failing here means all twenty-four earlier children were present.
      id = R.id.viewPickupTime;
      View viewPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPickupTime == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded. The root cast comes last, so a root
      // of the wrong type throws ClassCastException instead of the missing-view error.
      return new SetDeliveryInfoBinding((ConstraintLayout) rootView, btnCancel, btnDirect,
          btnRequest, btnRiderMemo, dottedLine, groupDetail, groupDistance, ivMemo, ivRider,
          scrollMessage, spinnerPickupTime, tvDistance, tvDistanceTitle, tvMemo, tvMemoTitle,
          tvPickupTime, tvPrice, tvPriceDetail, tvPriceTitle, tvRiderContents, tvRiderTitle,
          viewBottom, viewInfo, viewMemo, viewPickupTime);
    }
    // Resolves the int id to its package-qualified name only on the failure path, so the message
    // names the view. For example, a missing tvMemo yields its id name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
