/*
 * Binds the dialog_delivery_discount_amount layout, rooted in a ConstraintLayout, to typed final
 * fields. The fields cover two dialog texts, a Group, line and oval images, nested item layouts
 * and five text views. inflate builds the tree and gives its root to bind. bind checks all 22
 * child ids in a fixed order and either returns a binding holding them or throws with the name of
 * the first id not found. Callers then read or change the views through the public fields; the
 * binding keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryDiscountAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogText1;

  @NonNull
  public final TextView dialogText2;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references.
   * Hiding grCash hides those views together, not one view of its own.
   */
  @NonNull
  public final Group grCash;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  /**
   * Four oval images use two-digit suffixes, 01 to 04, while the line images use 1 to 3, so field
   * names cannot be built from a single numbering pattern.
   */
  @NonNull
  public final ImageView ivOval01;

  @NonNull
  public final ImageView ivOval02;

  @NonNull
  public final ImageView ivOval03;

  @NonNull
  public final ImageView ivOval04;

  @NonNull
  public final ImageView ivTopLine;

  /**
   * layout1, the four layoutItem layouts and layoutMain are nested ConstraintLayouts inside the
   * root. None of them is the root itself; the root is only reachable through rootView.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layoutItem1;

  @NonNull
  public final ConstraintLayout layoutItem2;

  @NonNull
  public final ConstraintLayout layoutItem3;

  @NonNull
  public final ConstraintLayout layoutItem4;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvPlaceDiscount;

  @NonNull
  public final TextView tvToGoDiscount;

  @NonNull
  public final TextView tvUserCash;

  /**
   * Parameters are positional and many share a type, such as nine ImageViews and seven TextViews,
   * so a swapped pair in the call from bind would compile and silently mislabel the views.
   */
  public DeliveryDiscountAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogText1, @NonNull TextView dialogText2, @NonNull Group grCash,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
      @NonNull ImageView ivOval01, @NonNull ImageView ivOval02, @NonNull ImageView ivOval03,
      @NonNull ImageView ivOval04, @NonNull ImageView ivTopLine,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layoutItem1,
      @NonNull ConstraintLayout layoutItem2, @NonNull ConstraintLayout layoutItem3,
      @NonNull ConstraintLayout layoutItem4, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView tvConfirm, @NonNull TextView tvCouponDiscount,
      @NonNull TextView tvPlaceDiscount, @NonNull TextView tvToGoDiscount,
      @NonNull TextView tvUserCash) {
    this.rootView = rootView;
    this.dialogText1 = dialogText1;
    this.dialogText2 = dialogText2;
    this.grCash = grCash;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivOval01 = ivOval01;
    this.ivOval02 = ivOval02;
    this.ivOval03 = ivOval03;
    this.ivOval04 = ivOval04;
    this.ivTopLine = ivTopLine;
    this.layout1 = layout1;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutMain = layoutMain;
    this.tvConfirm = tvConfirm;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvPlaceDiscount = tvPlaceDiscount;
    this.tvToGoDiscount = tvToGoDiscount;
    this.tvUserCash = tvUserCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDiscountAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDiscountAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the inflated root for bind
    // instead of parent; a non-null parent still provides layout params.
    View root = inflater.inflate(LayoutIds.dialog_delivery_discount_amount, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDiscountAmountBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its id is reported.
    int id;
    // id is stored before every lookup and read after the block only on failure. For example, if
    // grCash and ivLine1 are both absent, dialogText1 and dialogText2 pass, grCash breaks out, and
    // only grCash is named.
    missingId: {
      id = ViewIds.dialogText1;
      TextView dialogText1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText1 == null) {
        break missingId;
      }

      id = ViewIds.dialogText2;
      TextView dialogText2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText2 == null) {
        break missingId;
      }

      // The Group is looked up like any other child and must exist in the tree, even though it
      // draws nothing itself.
      id = ViewIds.grCash;
      Group grCash = ViewBindings.findChildViewById(rootView, id);
      if (grCash == null) {
        break missingId;
      }

      id = ViewIds.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = ViewIds.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = ViewIds.ivLine3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = ViewIds.ivOval01;
      ImageView ivOval01 = ViewBindings.findChildViewById(rootView, id);
      if (ivOval01 == null) {
        break missingId;
      }

      id = ViewIds.ivOval02;
      ImageView ivOval02 = ViewBindings.findChildViewById(rootView, id);
      if (ivOval02 == null) {
        break missingId;
      }

      id = ViewIds.ivOval03;
      ImageView ivOval03 = ViewBindings.findChildViewById(rootView, id);
      if (ivOval03 == null) {
        break missingId;
      }

      id = ViewIds.ivOval04;
      ImageView ivOval04 = ViewBindings.findChildViewById(rootView, id);
      if (ivOval04 == null) {
        break missingId;
      }

      id = ViewIds.ivTopLine;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = ViewIds.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ViewIds.layoutItem1;
      ConstraintLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = ViewIds.layoutItem2;
      ConstraintLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = ViewIds.layoutItem3;
      ConstraintLayout layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = ViewIds.layoutItem4;
      ConstraintLayout layoutItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem4 == null) {
        break missingId;
      }

      id = ViewIds.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvCouponDiscount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = ViewIds.tvPlaceDiscount;
      TextView tvPlaceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDiscount == null) {
        break missingId;
      }

      id = ViewIds.tvToGoDiscount;
      TextView tvToGoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvToGoDiscount == null) {
        break missingId;
      }

      id = ViewIds.tvUserCash;
      TextView tvUserCash = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCash == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all 22 lookups have succeeded.
      return new DeliveryDiscountAmountBinding((ConstraintLayout) rootView, dialogText1, dialogText2,
          grCash, ivLine1, ivLine2, ivLine3, ivOval01, ivOval02, ivOval03, ivOval04, ivTopLine,
          layout1, layoutItem1, layoutItem2, layoutItem3, layoutItem4, layoutMain, tvConfirm,
          tvCouponDiscount, tvPlaceDiscount, tvToGoDiscount, tvUserCash);
    }
    // Reached only through a break, so id is always the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
