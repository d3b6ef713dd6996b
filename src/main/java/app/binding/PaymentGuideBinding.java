/*
 * Binds the fragment_payment_guide layout, rooted in a LinearLayout, to fifteen child views.
 * inflate creates the tree and passes it to bind, which fetches each id in a fixed order and
 * constructs the holder only once every lookup has returned a view. Seven children are
 * CustomInfoContentsView instances, so the layout must declare that type or a subclass for those
 * ids. A missing id ends bind with a NullPointerException, and a wrong type ends it with a
 * ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

/**
 * 결제정보안내
 */
public final class PaymentGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.imageView; arrowImage is a second ImageView, taken from R.id.ivArrow2.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound from R.id.informationMaxPayment1.
   */
  @NonNull
  public final CustomInfoContentsView maxPaymentInfo;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Bound from R.id.layoutOnline; onlineInfoLayout comes from R.id.layoutOnlineInfo and
   * registerOnlineButtonLayout from R.id.layoutRegisterOnlinePayBtn, all three ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout onlineLayout;

  @NonNull
  public final ConstraintLayout onlineInfoLayout;

  @NonNull
  public final ConstraintLayout registerOnlineButtonLayout;

  /**
   * Bound from R.id.tvContents02; though the id starts with tv, the view is a
   * CustomInfoContentsView, not a TextView, and the same holds for tvContents03 and tvContents04.
   */
  @NonNull
  public final CustomInfoContentsView contents02Info;

  @NonNull
  public final CustomInfoContentsView contents03Info;

  @NonNull
  public final CustomInfoContentsView contents04Info;

  /**
   * onlineContents04Info to onlineContents06Info come from R.id.tvOnlineContents04 to
   * tvOnlineContents06, ids separate from tvContents02 to tvContents04 above.
   */
  @NonNull
  public final CustomInfoContentsView onlineContents04Info;

  @NonNull
  public final CustomInfoContentsView onlineContents05Info;

  @NonNull
  public final CustomInfoContentsView onlineContents06Info;

  @NonNull
  public final TextView onlineTitleText;

  @NonNull
  public final TextView registerOnlinePayText;

  /**
   * Bound from R.id.tvTitle02 and typed CustomTextView, while onlineTitleText and
   * registerOnlinePayText only need to be TextViews.
   */
  @NonNull
  public final CustomTextView titleText;

  /**
   * Stores the views as passed; bind is the only place that checks each one was found.
   */
  public PaymentGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull CustomInfoContentsView maxPaymentInfo, @NonNull ImageView arrowImage,
      @NonNull ConstraintLayout onlineLayout, @NonNull ConstraintLayout onlineInfoLayout,
      @NonNull ConstraintLayout registerOnlineButtonLayout,
      @NonNull CustomInfoContentsView contents02Info,
      @NonNull CustomInfoContentsView contents03Info,
      @NonNull CustomInfoContentsView contents04Info,
      @NonNull CustomInfoContentsView onlineContents04Info,
      @NonNull CustomInfoContentsView onlineContents05Info,
      @NonNull CustomInfoContentsView onlineContents06Info, @NonNull TextView onlineTitleText,
      @NonNull TextView registerOnlinePayText, @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.maxPaymentInfo = maxPaymentInfo;
    this.arrowImage = arrowImage;
    this.onlineLayout = onlineLayout;
    this.onlineInfoLayout = onlineInfoLayout;
    this.registerOnlineButtonLayout = registerOnlineButtonLayout;
    this.contents02Info = contents02Info;
    this.contents03Info = contents03Info;
    this.contents04Info = contents04Info;
    this.onlineContents04Info = onlineContents04Info;
    this.onlineContents05Info = onlineContents05Info;
    this.onlineContents06Info = onlineContents06Info;
    this.onlineTitleText = onlineTitleText;
    this.registerOnlinePayText = registerOnlinePayText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false
   * the returned root stays detached.
   */
  @NonNull
  public static PaymentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets matching LayoutParams; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_payment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentGuideBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the failure path can name it.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.informationMaxPayment1;
      CustomInfoContentsView maxPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (maxPaymentInfo == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.layoutOnline;
      ConstraintLayout onlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.layoutOnlineInfo;
      ConstraintLayout onlineInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineInfoLayout == null) {
        break missingId;
      }

      id = R.id.layoutRegisterOnlinePayBtn;
      ConstraintLayout registerOnlineButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerOnlineButtonLayout == null) {
        break missingId;
      }

      id = R.id.tvContents02;
      CustomInfoContentsView contents02Info = ViewBindings.findChildViewById(rootView, id);
      if (contents02Info == null) {
        break missingId;
      }

      id = R.id.tvContents03;
      CustomInfoContentsView contents03Info = ViewBindings.findChildViewById(rootView, id);
      if (contents03Info == null) {
        break missingId;
      }

      id = R.id.tvContents04;
      CustomInfoContentsView contents04Info = ViewBindings.findChildViewById(rootView, id);
      if (contents04Info == null) {
        break missingId;
      }

      id = R.id.tvOnlineContents04;
      CustomInfoContentsView onlineContents04Info = ViewBindings.findChildViewById(rootView, id);
      if (onlineContents04Info == null) {
        break missingId;
      }

      id = R.id.tvOnlineContents05;
      CustomInfoContentsView onlineContents05Info = ViewBindings.findChildViewById(rootView, id);
      if (onlineContents05Info == null) {
        break missingId;
      }

      id = R.id.tvOnlineContents06;
      CustomInfoContentsView onlineContents06Info = ViewBindings.findChildViewById(rootView, id);
      if (onlineContents06Info == null) {
        break missingId;
      }

      id = R.id.tvOnlineTitle;
      TextView onlineTitleText = ViewBindings.findChildViewById(rootView, id);
      if (onlineTitleText == null) {
        break missingId;
      }

      id = R.id.tvRegisterOnlinePay;
      TextView registerOnlinePayText = ViewBindings.findChildViewById(rootView, id);
      if (registerOnlinePayText == null) {
        break missingId;
      }

      id = R.id.tvTitle02;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView must be a LinearLayout for this
      // cast.
      return new PaymentGuideBinding((LinearLayout) rootView, imageView, maxPaymentInfo, arrowImage,
          onlineLayout, onlineInfoLayout, registerOnlineButtonLayout, contents02Info, contents03Info,
          contents04Info, onlineContents04Info, onlineContents05Info, onlineContents06Info,
          onlineTitleText, registerOnlinePayText, titleText);
    }
    // Example: if the layout lacks layoutOnlineInfo, lookups stop at the fifth id and the message
    // ends with id/layoutOnlineInfo, whatever else is absent further down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
