/*
 * Binds the dialog_mo_merchant_policy layout, rooted in a ConstraintLayout, to fourteen child
 * views: three container layouts, a ScrollView and ten TextViews. inflate builds the tree and
 * hands it to bind, which looks the ids up one after another and constructs the holder only when
 * all are present. The first absent id ends the lookups and is reported through a
 * NullPointerException, so either every field is set or no instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 *  가맹점 정책 다이얼로그
 */
public final class MerchantPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.layoutContents; the two ConstraintLayout fields below come from
   * R.id.layoutMiddle and R.id.layoutTop.
   */
  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Bound from R.id.scrollView and typed as the framework ScrollView, so the element must be a
   * ScrollView or a subclass or bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView contentsText;

  /**
   * Bound from R.id.tvMiddleContents1; the 1 and 2 suffixes in these field names follow the ids
   * they come from, so middleTitleNum2Text is read from R.id.tvMiddleTitleNum2.
   */
  @NonNull
  public final TextView middleContents1Text;

  @NonNull
  public final TextView middleContents2Text;

  /**
   * Bound from R.id.tvMiddleTitle, which has no number and is a separate view from tvMiddleTitle1.
   */
  @NonNull
  public final TextView middleTitleText;

  @NonNull
  public final TextView middleTitle1Text;

  @NonNull
  public final TextView middleTitle2Text;

  @NonNull
  public final TextView middleTitleNum1Text;

  @NonNull
  public final TextView middleTitleNum2Text;

  /**
   * Bound from R.id.tvPositive; titleText comes from R.id.tvTitle.
   */
  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps the views without checks; bind is where their presence is verified.
   */
  public MerchantPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentsLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull ConstraintLayout topLayout, @NonNull ScrollView scrollView,
      @NonNull TextView contentsText, @NonNull TextView middleContents1Text,
      @NonNull TextView middleContents2Text, @NonNull TextView middleTitleText,
      @NonNull TextView middleTitle1Text, @NonNull TextView middleTitle2Text,
      @NonNull TextView middleTitleNum1Text, @NonNull TextView middleTitleNum2Text,
      @NonNull TextView positiveText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentsLayout = contentsLayout;
    this.middleLayout = middleLayout;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.contentsText = contentsText;
    this.middleContents1Text = middleContents1Text;
    this.middleContents2Text = middleContents2Text;
    this.middleTitleText = middleTitleText;
    this.middleTitle1Text = middleTitle1Text;
    this.middleTitle2Text = middleTitle2Text;
    this.middleTitleNum1Text = middleTitleNum1Text;
    this.middleTitleNum2Text = middleTitleNum2Text;
    this.positiveText = positiveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent only supplying LayoutParams, then added by
    // addView when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mo_merchant_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPolicyBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so it names the failed one when a break jumps out.
    int id;
    missingId: {
      id = R.id.layoutContents;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.layoutMiddle;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView contentsText = ViewBindings.findChildViewById(rootView, id);
      if (contentsText == null) {
        break missingId;
      }

      id = R.id.tvMiddleContents1;
      TextView middleContents1Text = ViewBindings.findChildViewById(rootView, id);
      if (middleContents1Text == null) {
        break missingId;
      }

      id = R.id.tvMiddleContents2;
      TextView middleContents2Text = ViewBindings.findChildViewById(rootView, id);
      if (middleContents2Text == null) {
        break missingId;
      }

      id = R.id.tvMiddleTitle;
      TextView middleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (middleTitleText == null) {
        break missingId;
      }

      id = R.id.tvMiddleTitle1;
      TextView middleTitle1Text = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle1Text == null) {
        break missingId;
      }

      id = R.id.tvMiddleTitle2;
      TextView middleTitle2Text = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle2Text == null) {
        break missingId;
      }

      id = R.id.tvMiddleTitleNum1;
      TextView middleTitleNum1Text = ViewBindings.findChildViewById(rootView, id);
      if (middleTitleNum1Text == null) {
        break missingId;
      }

      id = R.id.tvMiddleTitleNum2;
      TextView middleTitleNum2Text = ViewBindings.findChildViewById(rootView, id);
      if (middleTitleNum2Text == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All fourteen locals are non-null here; only the cast of rootView to ConstraintLayout can
      // still fail.
      return new MerchantPolicyBinding((ConstraintLayout) rootView, contentsLayout, middleLayout,
          topLayout, scrollView, contentsText, middleContents1Text, middleContents2Text,
          middleTitleText, middleTitle1Text, middleTitle2Text, middleTitleNum1Text,
          middleTitleNum2Text, positiveText, titleText);
    }
    // Example: with layoutTop missing, the lookups stop at the third id, id equals R.id.layoutTop,
    // and the exception text ends with id/layoutTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
