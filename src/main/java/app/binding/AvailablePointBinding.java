/*
 * Gives callers typed, non-null handles to the views of one point-usage layout so they can fill
 * and wire it without repeated id lookups. inflate creates the layout from its resource and passes
 * the root to bind. bind resolves each child by id in a fixed order, then either returns a fully
 * populated instance or throws naming the first id it could not find. The root ConstraintLayout is
 * stored twice, as rootView and as containerLayout. The underline child is held as an
 * ImageOnlyBinding rather than as a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AvailablePointBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView autoUseHelpIv;

  public final TextView autoUseTv;

  public final TextView availablePointBalanceTv;

  public final Button availablePointBtn;

  public final ConstraintLayout availablePointLayout;

  public final TextView availablePointNameTv;

  public final ConstraintLayout balanceLayout;

  public final RelativeLayout cancelUsageIv;

  /**
   * Holds the same object as rootView; bind casts the root for this field instead of looking it up
   * by id.
   */
  public final ConstraintLayout containerLayout;

  public final TextView pointNameTv;

  public final TextView pointPriceTv;

  /**
   * Nested binding returned by ImageOnlyBinding.bind for the underline child, not that child view
   * itself.
   */
  public final ImageOnlyBinding underLineView;

  public final ConstraintLayout usePointLayout;

  /**
   * Stores the given views as they are, with no lookups or checks; bind is the path here that
   * ensures they all come from one inflated tree.
   */
  public AvailablePointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView autoUseHelpIv,
      @NonNull TextView autoUseTv, @NonNull TextView availablePointBalanceTv,
      @NonNull Button availablePointBtn, @NonNull ConstraintLayout availablePointLayout,
      @NonNull TextView availablePointNameTv, @NonNull ConstraintLayout balanceLayout,
      @NonNull RelativeLayout cancelUsageIv, @NonNull ConstraintLayout containerLayout,
      @NonNull TextView pointNameTv, @NonNull TextView pointPriceTv,
      @NonNull ImageOnlyBinding underLineView, @NonNull ConstraintLayout usePointLayout) {
    this.rootView = rootView;
    this.autoUseHelpIv = autoUseHelpIv;
    this.autoUseTv = autoUseTv;
    this.availablePointBalanceTv = availablePointBalanceTv;
    this.availablePointBtn = availablePointBtn;
    this.availablePointLayout = availablePointLayout;
    this.availablePointNameTv = availablePointNameTv;
    this.balanceLayout = balanceLayout;
    this.cancelUsageIv = cancelUsageIv;
    this.containerLayout = containerLayout;
    this.pointNameTv = pointNameTv;
    this.pointPriceTv = pointPriceTv;
    this.underLineView = underLineView;
    this.usePointLayout = usePointLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailablePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent, while attachment is left to the explicit addView below; with a null parent the root
    // gets no parent-derived params.
    View root = inflater.inflate(LayoutIds.view_new_payment_available_point, parent, false);
    // attachToParent true requires a non-null parent. The root is attached before bind runs, so it
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailablePointBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the absent view. For example,
    // if autoUseHelpIv and autoUseTv resolve but availablePointBalanceTv does not, the message
    // names availablePointBalanceTv.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and falling to the
    // exception below; checking stops at the first absent view, so later ids are never tried.
    missingId: {
      id = ViewIds.autoUseHelpIv;
      // findChildViewById searches below rootView and yields null when no view has the id. A view
      // of another class under that id fails with ClassCastException on assignment, not with the
      // missing-id message.
      ImageView autoUseHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (autoUseHelpIv == null) {
        break missingId;
      }

      id = ViewIds.autoUseTv;
      TextView autoUseTv = ViewBindings.findChildViewById(rootView, id);
      if (autoUseTv == null) {
        break missingId;
      }

      id = ViewIds.availablePointBalanceTv;
      TextView availablePointBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (availablePointBalanceTv == null) {
        break missingId;
      }

      id = ViewIds.availablePointBtn;
      Button availablePointBtn = ViewBindings.findChildViewById(rootView, id);
      if (availablePointBtn == null) {
        break missingId;
      }

      id = ViewIds.availablePointLayout;
      ConstraintLayout availablePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (availablePointLayout == null) {
        break missingId;
      }

      id = ViewIds.availablePointNameTv;
      TextView availablePointNameTv = ViewBindings.findChildViewById(rootView, id);
      if (availablePointNameTv == null) {
        break missingId;
      }

      id = ViewIds.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = ViewIds.cancelUsageIv;
      RelativeLayout cancelUsageIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelUsageIv == null) {
        break missingId;
      }

      // The root itself serves as the container, so there is no lookup and no null check; a root
      // that is not a ConstraintLayout throws ClassCastException here, partway through the
      // lookups.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.pointNameTv;
      TextView pointNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pointNameTv == null) {
        break missingId;
      }

      id = ViewIds.pointPriceTv;
      TextView pointPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pointPriceTv == null) {
        break missingId;
      }

      id = ViewIds.underLineView;
      View underLineView = ViewBindings.findChildViewById(rootView, id);
      if (underLineView == null) {
        break missingId;
      }
      // Any exception from ImageOnlyBinding.bind propagates from this call directly, because only
      // a null result in this block leads to the missingId exit.
      ImageOnlyBinding binding_underLineView = ImageOnlyBinding.bind(underLineView);

      id = ViewIds.usePointLayout;
      ConstraintLayout usePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (usePointLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each field of the new instance is
      // set.
      return new AvailablePointBinding(containerLayout, autoUseHelpIv, autoUseTv,
          availablePointBalanceTv, availablePointBtn, availablePointLayout, availablePointNameTv,
          balanceLayout, cancelUsageIv, containerLayout, pointNameTv, pointPriceTv,
          binding_underLineView, usePointLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message, and runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name,
    // for example id/pointPriceTv when that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
