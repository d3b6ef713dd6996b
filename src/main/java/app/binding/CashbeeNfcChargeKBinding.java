/*
 * Turns one inflated charge-screen layout into typed view references. inflate inflates the layout
 * and hands its root to bind. bind looks up each of the thirty-one child views in a fixed order,
 * then either passes them all to the private constructor or throws a NullPointerException naming
 * the first id it could not resolve. Since the constructor is private, bind is the only way an
 * instance is made, so every field is non-null once an instance exists. getRoot returns the
 * LinearLayout root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomHoldingAmountView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Binding for activity_zalbenix_nfc_charge, the NFC card charge screen: card info, amount field,
 * the two policy rows and the charge button, all of them required.
 */
public final class CashbeeNfcChargeKBinding implements ViewBinding {
  /**
   * Private, unlike the child views, so callers reach the root only through getRoot; it is the
   * same view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public child fields below are final and set only by the constructor, so a binding always
   * points at the views found in one bind call; a fresh inflate gives a new binding with new
   * views.
   */
  @NonNull
  public final CustomAmtEditText amountEdit;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final LinearLayout bottomInfoLayout;

  @NonNull
  public final LinearLayout cardGuideLayout;

  @NonNull
  public final CustomTextView cardGuideText;

  @NonNull
  public final LinearLayout cardInfoLayout;

  @NonNull
  public final CustomInfoContentsView cautionView;

  @NonNull
  public final CustomTextView changeFavoriteCardTv;

  @NonNull
  public final CustomTextView chargeButtonText;

  /**
   * The one ConstraintLayout among the children; the lookup result is cast by assignment, so a
   * view of another type under this id fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final LinearLayout emptyCardLayout;

  @NonNull
  public final CustomHoldingAmountView holdingAmountView;

  @NonNull
  public final CustomTextView limitText;

  @NonNull
  public final CustomTextView maskedCardNumberText;

  /**
   * A platform CheckBox, so its checked state is kept by the widget itself; the policy checkboxes
   * further down are plain ImageViews, which hold no checked state of their own.
   */
  @NonNull
  public final CheckBox maskingCheckBox;

  @NonNull
  public final CustomTextView maxAmountText;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final LinearLayout nfcGuideLayout;

  @NonNull
  public final CustomTextView nfcGuideSubText;

  @NonNull
  public final CustomTextView nfcGuideText;

  /**
   * The policy rows come in two sets of three views each (body layout, check image and detail
   * image), and bind requires all six.
   */
  @NonNull
  public final LinearLayout policyV1BodyLayout;

  @NonNull
  public final ImageView policyV1Checkbox;

  @NonNull
  public final ImageView policyV1DetailIv;

  @NonNull
  public final LinearLayout policyV2BodyLayout;

  @NonNull
  public final ImageView policyV2Checkbox;

  @NonNull
  public final ImageView policyV2DetailIv;

  @NonNull
  public final CustomTextView serviceNameText;

  @NonNull
  public final CustomTextView zalbenixCheckBalance;

  @NonNull
  public final CustomTextView zalbenixConfirmTextview;

  @NonNull
  public final LinearLayout zalbenixDisableMaskingLayout;

  /**
   * Private, so only bind constructs the binding, and only after every lookup has returned a
   * non-null view; that is what makes the NonNull annotations hold. The parameter order follows
   * the alphabetical lookup order in bind.
   */
  private CashbeeNfcChargeKBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAmtEditText amountEdit, @NonNull CustomTextView amountText,
      @NonNull LinearLayout bottomInfoLayout, @NonNull LinearLayout cardGuideLayout,
      @NonNull CustomTextView cardGuideText, @NonNull LinearLayout cardInfoLayout,
      @NonNull CustomInfoContentsView cautionView, @NonNull CustomTextView changeFavoriteCardTv,
      @NonNull CustomTextView chargeButtonText, @NonNull ConstraintLayout clPolicy,
      @NonNull ImageButton deleteButton, @NonNull LinearLayout emptyCardLayout,
      @NonNull CustomHoldingAmountView holdingAmountView, @NonNull CustomTextView limitText,
      @NonNull CustomTextView maskedCardNumberText, @NonNull CheckBox maskingCheckBox,
      @NonNull CustomTextView maxAmountText, @NonNull LinearLayout nextButton,
      @NonNull LinearLayout nfcGuideLayout, @NonNull CustomTextView nfcGuideSubText,
      @NonNull CustomTextView nfcGuideText, @NonNull LinearLayout policyV1BodyLayout,
      @NonNull ImageView policyV1Checkbox, @NonNull ImageView policyV1DetailIv,
      @NonNull LinearLayout policyV2BodyLayout, @NonNull ImageView policyV2Checkbox,
      @NonNull ImageView policyV2DetailIv, @NonNull CustomTextView serviceNameText,
      @NonNull CustomTextView zalbenixCheckBalance, @NonNull CustomTextView zalbenixConfirmTextview,
      @NonNull LinearLayout zalbenixDisableMaskingLayout) {
    // Plain field stores with no further work, so construction cannot fail once bind reaches it.
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountText = amountText;
    this.bottomInfoLayout = bottomInfoLayout;
    this.cardGuideLayout = cardGuideLayout;
    this.cardGuideText = cardGuideText;
    this.cardInfoLayout = cardInfoLayout;
    this.cautionView = cautionView;
    this.changeFavoriteCardTv = changeFavoriteCardTv;
    this.chargeButtonText = chargeButtonText;
    this.clPolicy = clPolicy;
    this.deleteButton = deleteButton;
    this.emptyCardLayout = emptyCardLayout;
    this.holdingAmountView = holdingAmountView;
    this.limitText = limitText;
    this.maskedCardNumberText = maskedCardNumberText;
    this.maskingCheckBox = maskingCheckBox;
    this.maxAmountText = maxAmountText;
    this.nextButton = nextButton;
    this.nfcGuideLayout = nfcGuideLayout;
    this.nfcGuideSubText = nfcGuideSubText;
    this.nfcGuideText = nfcGuideText;
    this.policyV1BodyLayout = policyV1BodyLayout;
    this.policyV1Checkbox = policyV1Checkbox;
    this.policyV1DetailIv = policyV1DetailIv;
    this.policyV2BodyLayout = policyV2BodyLayout;
    this.policyV2Checkbox = policyV2Checkbox;
    this.policyV2DetailIv = policyV2DetailIv;
    this.serviceNameText = serviceNameText;
    this.zalbenixCheckBalance = zalbenixCheckBalance;
    this.zalbenixConfirmTextview = zalbenixConfirmTextview;
    this.zalbenixDisableMaskingLayout = zalbenixDisableMaskingLayout;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use it as a layout without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static CashbeeNfcChargeKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbeeNfcChargeKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attach false. When attachToParent is true
    // the root is added to parent by hand, which needs parent non-null; bind then runs on the root
    // either way.
    View root = inflater.inflate(R.layout.activity_zalbenix_nfc_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout; the root must be a LinearLayout and must
   * hold all thirty-one ids below it.
   */
  @NonNull
  public static CashbeeNfcChargeKBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block acting as the single failure exit: every lookup assigns id before
    // searching, so any break leaves id holding the view that was not found. Lookups run in
    // alphabetical order of id, so with several missing views only the first in that order is
    // reported; if both amountText and limitText are missing, the message names amountText.
    missingId: {
      id = R.id.amountEdit;
      // findChildViewById searches the views below rootView, not rootView itself, and the result
      // is cast to the declared type by this assignment.
      CustomAmtEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.amountText;
      CustomTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bottomInfoLayout;
      LinearLayout bottomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLayout == null) {
        break missingId;
      }

      id = R.id.cardGuideLayout;
      LinearLayout cardGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardGuideLayout == null) {
        break missingId;
      }

      id = R.id.cardGuideText;
      CustomTextView cardGuideText = ViewBindings.findChildViewById(rootView, id);
      if (cardGuideText == null) {
        break missingId;
      }

      id = R.id.cardInfoLayout;
      LinearLayout cardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoLayout == null) {
        break missingId;
      }

      id = R.id.cautionView;
      CustomInfoContentsView cautionView = ViewBindings.findChildViewById(rootView, id);
      if (cautionView == null) {
        break missingId;
      }

      id = R.id.changeFavoriteCardTv;
      CustomTextView changeFavoriteCardTv = ViewBindings.findChildViewById(rootView, id);
      if (changeFavoriteCardTv == null) {
        break missingId;
      }

      id = R.id.chargeButtonText;
      CustomTextView chargeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (chargeButtonText == null) {
        break missingId;
      }

      id = R.id.clPolicy;
      ConstraintLayout clPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPolicy == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emptyCardLayout;
      LinearLayout emptyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardLayout == null) {
        break missingId;
      }

      id = R.id.holdingAmountView;
      CustomHoldingAmountView holdingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (holdingAmountView == null) {
        break missingId;
      }

      id = R.id.limitText;
      CustomTextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.maskedCardNumberText;
      CustomTextView maskedCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (maskedCardNumberText == null) {
        break missingId;
      }

      id = R.id.maskingCheckBox;
      CheckBox maskingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (maskingCheckBox == null) {
        break missingId;
      }

      id = R.id.maxAmountText;
      CustomTextView maxAmountText = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nfcGuideLayout;
      LinearLayout nfcGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (nfcGuideLayout == null) {
        break missingId;
      }

      id = R.id.nfcGuideSubText;
      CustomTextView nfcGuideSubText = ViewBindings.findChildViewById(rootView, id);
      if (nfcGuideSubText == null) {
        break missingId;
      }

      id = R.id.nfcGuideText;
      CustomTextView nfcGuideText = ViewBindings.findChildViewById(rootView, id);
      if (nfcGuideText == null) {
        break missingId;
      }

      // The six policy lookups start here; a layout that drops the second policy row fails at
      // policyV2BodyLayout, the first of its three ids.
      id = R.id.policyV1BodyLayout;
      LinearLayout policyV1BodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyV1BodyLayout == null) {
        break missingId;
      }

      id = R.id.policyV1Checkbox;
      ImageView policyV1Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (policyV1Checkbox == null) {
        break missingId;
      }

      id = R.id.policyV1DetailIv;
      ImageView policyV1DetailIv = ViewBindings.findChildViewById(rootView, id);
      if (policyV1DetailIv == null) {
        break missingId;
      }

      id = R.id.policyV2BodyLayout;
      LinearLayout policyV2BodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyV2BodyLayout == null) {
        break missingId;
      }

      id = R.id.policyV2Checkbox;
      ImageView policyV2Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (policyV2Checkbox == null) {
        break missingId;
      }

      id = R.id.policyV2DetailIv;
      ImageView policyV2DetailIv = ViewBindings.findChildViewById(rootView, id);
      if (policyV2DetailIv == null) {
        break missingId;
      }

      id = R.id.serviceNameText;
      CustomTextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      // Every id here has the same name as its field, so the resource name in an error message
      // points straight at the field to look for.
      id = R.id.zalbenixCheckBalance;
      CustomTextView zalbenixCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (zalbenixCheckBalance == null) {
        break missingId;
      }

      id = R.id.zalbenixConfirmTextview;
      CustomTextView zalbenixConfirmTextview = ViewBindings.findChildViewById(rootView, id);
      if (zalbenixConfirmTextview == null) {
        break missingId;
      }

      id = R.id.zalbenixDisableMaskingLayout;
      LinearLayout zalbenixDisableMaskingLayout = ViewBindings.findChildViewById(rootView, id);
      if (zalbenixDisableMaskingLayout == null) {
        break missingId;
      }

      // Reached only after all thirty-one checks pass; rootView is cast here, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new CashbeeNfcChargeKBinding((LinearLayout) rootView, amountEdit, amountText,
          bottomInfoLayout, cardGuideLayout, cardGuideText, cardInfoLayout, cautionView,
          changeFavoriteCardTv, chargeButtonText, clPolicy, deleteButton, emptyCardLayout,
          holdingAmountView, limitText, maskedCardNumberText, maskingCheckBox, maxAmountText,
          nextButton, nfcGuideLayout, nfcGuideSubText, nfcGuideText, policyV1BodyLayout,
          policyV1Checkbox, policyV1DetailIv, policyV2BodyLayout, policyV2Checkbox, policyV2DetailIv,
          serviceNameText, zalbenixCheckBalance, zalbenixConfirmTextview,
          zalbenixDisableMaskingLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the resource name rather than a bare number; nothing is kept from the failed bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
