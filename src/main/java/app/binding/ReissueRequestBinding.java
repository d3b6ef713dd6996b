/*
 * Collects typed references to the twenty-two required child views of the reissue request layout,
 * plus its root, into one immutable holder. Callers either inflate the layout through an inflate
 * overload or pass an existing root to bind. Every path ends in bind, which resolves the children
 * one by one and calls the constructor only when all are present. A single missing id aborts the
 * whole bind with an exception naming that id, so a binding returned by bind never carries a null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReissueRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up as a Button, whereas the PolicyList binding resolves the same ViewIds.btnNext
   * constant as a TextView; each binding's field type follows its own layout.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivChangeAddressArrow;

  /**
   * ivLine1 through ivLine3 are three separate required views; none is optional, so removing any
   * one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ConstraintLayout layoutAddressInfo;

  @NonNull
  public final ConstraintLayout layoutChangeAddress;

  @NonNull
  public final ConstraintLayout layoutCostInfo;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvBottomContents;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuideSub;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiveAddress;

  /**
   * Assigns each argument to the field of the same name without validation; bind is the path that
   * guarantees non-null views.
   */
  public ReissueRequestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivAlert, @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix,
      @NonNull ImageView ivChangeAddressArrow, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
      @NonNull ConstraintLayout layoutAddressInfo,
      @NonNull ConstraintLayout layoutChangeAddress, @NonNull ConstraintLayout layoutCostInfo,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTag, @NonNull TextView tvBottomContents,
      @NonNull TextView tvCardName, @NonNull TextView tvChangeAddress, @NonNull TextView tvGuide,
      @NonNull TextView tvGuideSub, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvReceiveAddress) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivAlert = ivAlert;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivChangeAddressArrow = ivChangeAddressArrow;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutChangeAddress = layoutChangeAddress;
    this.layoutCostInfo = layoutCostInfo;
    this.layoutTop = layoutTop;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvBottomContents = tvBottomContents;
    this.tvCardName = tvCardName;
    this.tvChangeAddress = tvChangeAddress;
    this.tvGuide = tvGuide;
    this.tvGuideSub = tvGuideSub;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReceiveAddress = tvReceiveAddress;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and nothing
   * is attached.
   */
  @NonNull
  public static ReissueRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive layout parameters from it; attachToRoot
    // stays false because the inflater would otherwise return parent itself, which bind would then
    // search and cast instead of the new layout.
    View root = inflater.inflate(LayoutIds.activity_reissue_request, parent, false);
    // Attaching requires a non-null parent, since parent is dereferenced to add the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueRequestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that was not found.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Lookups run in field order, and the block is left at the first null. If tvReceiveAddress,
      // the twenty-second and last lookup, is the only absent view, all twenty-one earlier lookups
      // succeed and id ends as ViewIds.tvReceiveAddress.
      id = ViewIds.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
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

      id = ViewIds.ivChangeAddressArrow;
      ImageView ivChangeAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAddressArrow == null) {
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

      id = ViewIds.layoutAddressInfo;
      ConstraintLayout layoutAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutChangeAddress;
      ConstraintLayout layoutChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeAddress == null) {
        break missingId;
      }

      id = ViewIds.layoutCostInfo;
      ConstraintLayout layoutCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCostInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvAddressTag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = ViewIds.tvBottomContents;
      TextView tvBottomContents = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomContents == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvChangeAddress;
      TextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = ViewIds.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = ViewIds.tvGuideSub;
      TextView tvGuideSub = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSub == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tvReceiveAddress;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      // Reached only when none of the twenty-two lookups broke out; the cast makes a root that is
      // not a ConstraintLayout fail here with ClassCastException, after all lookups have run.
      return new ReissueRequestBinding((ConstraintLayout) rootView, btnNext, ivAlert, ivCard,
          ivZalbenix, ivChangeAddressArrow, ivLine1, ivLine2, ivLine3, layoutAddressInfo,
          layoutChangeAddress, layoutCostInfo, layoutTop, tvAddress, tvAddressTag,
          tvBottomContents, tvCardName, tvChangeAddress, tvGuide, tvGuideSub, tvName, tvPhone,
          tvReceiveAddress);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException rather than returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
