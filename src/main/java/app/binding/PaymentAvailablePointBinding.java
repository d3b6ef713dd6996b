/*
 * Holds typed references to the view_payment_available_point layout: thirteen child views found by
 * id, and the LinearLayout root exposed both as root and as rootLayout. Only the three-argument
 * inflate exists; it builds the tree and hands it to bind. bind resolves the thirteen ids in a
 * fixed order and takes the root itself as rootLayout partway through. It throws and names the
 * first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class PaymentAvailablePointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView autoUseHelpIv;

  @NonNull
  public final TextView autoUseTv;

  /**
   * Typed TableLayout and bound from R.id.available_card_point_linear; the view with that id must
   * be a TableLayout or subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final TableLayout availableCardPointLinear;

  @NonNull
  public final TextView availablePointBalanceTv;

  @NonNull
  public final TextView availablePointBtn;

  @NonNull
  public final LinearLayout availablePointLayout;

  @NonNull
  public final TextView availablePointNameTv;

  /**
   * Typed LinearLayout; the view with id cancelUsageIv must be a LinearLayout or subclass for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout cancelUsageIv;

  /**
   * Same object as root, filled by casting the root rather than by lookup, so it cannot be
   * reported missing and adds no check of its own.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView pointHelpIv;

  @NonNull
  public final TextView pointNameTv;

  @NonNull
  public final TextView pointPriceTv;

  @NonNull
  public final TextView usageInfoTv;

  @NonNull
  public final LinearLayout usePointLayout;

  /**
   * Assigns without checks; root and rootLayout arrive as separate arguments, and only bind makes
   * them the same view.
   */
  public PaymentAvailablePointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autoUseHelpIv, @NonNull TextView autoUseTv,
      @NonNull TableLayout availableCardPointLinear, @NonNull TextView availablePointBalanceTv,
      @NonNull TextView availablePointBtn, @NonNull LinearLayout availablePointLayout,
      @NonNull TextView availablePointNameTv, @NonNull LinearLayout cancelUsageIv,
      @NonNull LinearLayout rootLayout, @NonNull ImageView pointHelpIv,
      @NonNull TextView pointNameTv, @NonNull TextView pointPriceTv, @NonNull TextView usageInfoTv,
      @NonNull LinearLayout usePointLayout) {
    this.root = rootView;
    this.autoUseHelpIv = autoUseHelpIv;
    this.autoUseTv = autoUseTv;
    this.availableCardPointLinear = availableCardPointLinear;
    this.availablePointBalanceTv = availablePointBalanceTv;
    this.availablePointBtn = availablePointBtn;
    this.availablePointLayout = availablePointLayout;
    this.availablePointNameTv = availablePointNameTv;
    this.cancelUsageIv = cancelUsageIv;
    this.rootLayout = rootLayout;
    this.pointHelpIv = pointHelpIv;
    this.pointNameTv = pointNameTv;
    this.pointPriceTv = pointPriceTv;
    this.usageInfoTv = usageInfoTv;
    this.usePointLayout = usePointLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * No overload without a parent exists here; with attachToParent false a null parent is accepted,
   * while true calls addView on the parent and needs it non-null.
   */
  @NonNull
  public static PaymentAvailablePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_available_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAvailablePointBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves id on the failing lookup: if autoUseHelpIv and autoUseTv are found but
    // available_card_point_linear is not, id is R.id.available_card_point_linear when the block
    // ends.
    missingId: {
      id = R.id.autoUseHelpIv;
      ImageView autoUseHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (autoUseHelpIv == null) {
        break missingId;
      }

      id = R.id.autoUseTv;
      TextView autoUseTv = ViewBindings.findChildViewById(rootView, id);
      if (autoUseTv == null) {
        break missingId;
      }

      id = R.id.available_card_point_linear;
      TableLayout availableCardPointLinear = ViewBindings.findChildViewById(rootView, id);
      if (availableCardPointLinear == null) {
        break missingId;
      }

      id = R.id.availablePointBalanceTv;
      TextView availablePointBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (availablePointBalanceTv == null) {
        break missingId;
      }

      id = R.id.availablePointBtn;
      TextView availablePointBtn = ViewBindings.findChildViewById(rootView, id);
      if (availablePointBtn == null) {
        break missingId;
      }

      id = R.id.availablePointLayout;
      LinearLayout availablePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (availablePointLayout == null) {
        break missingId;
      }

      id = R.id.availablePointNameTv;
      TextView availablePointNameTv = ViewBindings.findChildViewById(rootView, id);
      if (availablePointNameTv == null) {
        break missingId;
      }

      id = R.id.cancelUsageIv;
      LinearLayout cancelUsageIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelUsageIv == null) {
        break missingId;
      }

      // The cast sits between the eighth and the ninth lookups, so a root that is not a
      // LinearLayout is detected only after those eight views are found; a missing earlier view is
      // reported first, and the cast's ClassCastException pre-empts any missing later view.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.pointHelpIv;
      ImageView pointHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (pointHelpIv == null) {
        break missingId;
      }

      id = R.id.pointNameTv;
      TextView pointNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pointNameTv == null) {
        break missingId;
      }

      id = R.id.pointPriceTv;
      TextView pointPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pointPriceTv == null) {
        break missingId;
      }

      id = R.id.usageInfoTv;
      TextView usageInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (usageInfoTv == null) {
        break missingId;
      }

      id = R.id.usePointLayout;
      LinearLayout usePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (usePointLayout == null) {
        break missingId;
      }

      // Casts the same root again for the root field, so root and rootLayout end up as one
      // reference.
      return new PaymentAvailablePointBinding((LinearLayout) rootView, autoUseHelpIv, autoUseTv,
          availableCardPointLinear, availablePointBalanceTv, availablePointBtn, availablePointLayout,
          availablePointNameTv, cancelUsageIv, rootLayout, pointHelpIv, pointNameTv,
          pointPriceTv, usageInfoTv, usePointLayout);
    }
    // The resource name gives the package:type/entry form of the failing id, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
