/*
 * Binds the issuance status item layout: inflate builds the view tree and hands its root to bind,
 * and bind resolves seventeen child views by id into final fields that callers read directly. The
 * root must be a ConstraintLayout, because bind casts it before constructing the binding. Lookups
 * run in declaration order and stop at the first absent id, whose resource name goes into a
 * NullPointerException; no binding is built on that path. Each field is set once in the
 * constructor and never reassigned, so a binding stays tied to the one view tree it was bound
 * from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class IssuanceStatusBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView issuedLeftBtn;

  @NonNull
  public final CustomTextView issuedRightBtn;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  /**
   * Typed as plain View, so any widget the layout puts under this id is accepted with no subtype
   * check.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivStateArrow;

  @NonNull
  public final ImageView ivStateInfo;

  /**
   * Also a plain View; code that needs container behaviour from it must cast it itself.
   */
  @NonNull
  public final View layoutState;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvAddressLabel;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateLabel;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvPriceLabel;

  @NonNull
  public final CustomTextView tvState;

  @NonNull
  public final CustomTextView tvStateLabel;

  /**
   * Takes the root and every child already resolved; bind is the path that supplies them, and the
   * constructor checks none of them for null.
   */
  public IssuanceStatusBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView issuedLeftBtn, @NonNull CustomTextView issuedRightBtn,
      @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix, @NonNull View ivLine,
      @NonNull ImageView ivStateArrow, @NonNull ImageView ivStateInfo, @NonNull View layoutState,
      @NonNull CustomTextView tvAddress, @NonNull CustomTextView tvAddressLabel,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvDateLabel,
      @NonNull CustomTextView tvName, @NonNull CustomTextView tvPrice,
      @NonNull CustomTextView tvPriceLabel, @NonNull CustomTextView tvState,
      @NonNull CustomTextView tvStateLabel) {
    // Fields hold references to the views in the inflated tree, not copies, so changes made
    // through them show on screen.
    this.rootView = rootView;
    this.issuedLeftBtn = issuedLeftBtn;
    this.issuedRightBtn = issuedRightBtn;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivLine = ivLine;
    this.ivStateArrow = ivStateArrow;
    this.ivStateInfo = ivStateInfo;
    this.layoutState = layoutState;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvState = tvState;
    this.tvStateLabel = tvStateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuanceStatusBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching, when asked for, happens on the next
    // line, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.item_issuance_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuanceStatusBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.issuedLeftBtn;
      // findChildViewById is generic, so this assignment casts the found view to CustomTextView; a
      // view of another class under this id throws ClassCastException here instead of returning
      // null.
      CustomTextView issuedLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (issuedLeftBtn == null) {
        break missingId;
      }

      id = ViewIds.issuedRightBtn;
      CustomTextView issuedRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (issuedRightBtn == null) {
        break missingId;
      }

      id = ViewIds.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ViewIds.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivStateArrow;
      ImageView ivStateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStateArrow == null) {
        break missingId;
      }

      id = ViewIds.ivStateInfo;
      ImageView ivStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivStateInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutState;
      View layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      CustomTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvAddressLabel;
      CustomTextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvDateLabel;
      CustomTextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvPriceLabel;
      CustomTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = ViewIds.tvState;
      CustomTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Last lookup; getting past it means all seventeen ids resolved.
      id = ViewIds.tvStateLabel;
      CustomTextView tvStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLabel == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root is another class fails here with
      // ClassCastException even though every child was found.
      return new IssuanceStatusBinding2((ConstraintLayout) rootView, issuedLeftBtn, issuedRightBtn,
          ivCard, ivZalbenix, ivLine, ivStateArrow, ivStateInfo, layoutState, tvAddress,
          tvAddressLabel, tvDate, tvDateLabel, tvName, tvPrice, tvPriceLabel, tvState, tvStateLabel);
    }
    // Example: if tvDate is absent, id still holds ViewIds.tvDate from the step that broke out,
    // and getResourceName turns it into a package:type/entry string that is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
