/*
 * Binds the activity_send_gift_couponmobile layout, whose root is a LinearLayout, to sixteen typed
 * child fields plus that root. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up every child by id in field order and stops at the first one that is missing.
 * The finished instance only holds references; it installs no listeners and changes no view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Instances come only from the constructor or bind, and every field is final, so the references
 * never change after creation.
 */
public final class SendGiftCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CustomTextView dimContentsTextView;

  @NonNull
  public final RelativeLayout dimLayout;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final LinearLayout layoutAddressFind;

  @NonNull
  public final LinearLayout layoutReceiverAfter;

  @NonNull
  public final LinearLayout layoutReceiverBefore;

  @NonNull
  public final CustomTextView tvAddressChange;

  @NonNull
  public final CustomTextView tvAddressFind;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvCouponName;

  @NonNull
  public final CustomTextView tvCouponValidity;

  @NonNull
  public final CustomTextView tvInputAfter;

  @NonNull
  public final CustomTextView tvInputBefore;

  @NonNull
  public final CustomTextView tvReceiveName;

  @NonNull
  public final CustomTextView tvReceivePhone;

  /**
   * Assigns its arguments unchecked; null-safety rests on bind, the only path shown that calls it.
   */
  public SendGiftCouponBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CustomTextView dimContentsTextView, @NonNull RelativeLayout dimLayout,
      @NonNull ImageView ivRound, @NonNull LinearLayout layoutAddressFind,
      @NonNull LinearLayout layoutReceiverAfter, @NonNull LinearLayout layoutReceiverBefore,
      @NonNull CustomTextView tvAddressChange, @NonNull CustomTextView tvAddressFind,
      @NonNull CustomTextView tvBrandName, @NonNull CustomTextView tvCouponName,
      @NonNull CustomTextView tvCouponValidity, @NonNull CustomTextView tvInputAfter,
      @NonNull CustomTextView tvInputBefore, @NonNull CustomTextView tvReceiveName,
      @NonNull CustomTextView tvReceivePhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dimContentsTextView = dimContentsTextView;
    this.dimLayout = dimLayout;
    this.ivRound = ivRound;
    this.layoutAddressFind = layoutAddressFind;
    this.layoutReceiverAfter = layoutReceiverAfter;
    this.layoutReceiverBefore = layoutReceiverBefore;
    this.tvAddressChange = tvAddressChange;
    this.tvAddressFind = tvAddressFind;
    this.tvBrandName = tvBrandName;
    this.tvCouponName = tvCouponName;
    this.tvCouponValidity = tvCouponValidity;
    this.tvInputAfter = tvInputAfter;
    this.tvInputBefore = tvInputBefore;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own root and
    // not the parent. That is what bind needs in order to cast it and search below it.
    View root = inflater.inflate(R.layout.activity_send_gift_couponmobile, parent, false);
    if (attachToParent) {
      // Attaches by hand only on request; parent must then be non-null, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftCouponBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The label is the only exit for a failed lookup. Falling out of the block means id still
    // holds the id being searched when the lookup failed.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The snake_case resource id is the one searched for; renaming it in the layout without
      // updating R.id here makes bind throw.
      id = R.id.dim_contents_textview;
      CustomTextView dimContentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dimContentsTextView == null) {
        break missingId;
      }

      id = R.id.dim_layout;
      RelativeLayout dimLayout = ViewBindings.findChildViewById(rootView, id);
      if (dimLayout == null) {
        break missingId;
      }

      id = R.id.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.layoutAddressFind;
      LinearLayout layoutAddressFind = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressFind == null) {
        break missingId;
      }

      // The three LinearLayout sections are checked in declaration order: layoutAddressFind,
      // layoutReceiverAfter, then layoutReceiverBefore.
      id = R.id.layoutReceiverAfter;
      LinearLayout layoutReceiverAfter = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiverAfter == null) {
        break missingId;
      }

      id = R.id.layoutReceiverBefore;
      LinearLayout layoutReceiverBefore = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiverBefore == null) {
        break missingId;
      }

      id = R.id.tvAddressChange;
      CustomTextView tvAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressChange == null) {
        break missingId;
      }

      id = R.id.tvAddressFind;
      CustomTextView tvAddressFind = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFind == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      CustomTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponValidity;
      CustomTextView tvCouponValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidity == null) {
        break missingId;
      }

      id = R.id.tvInputAfter;
      CustomTextView tvInputAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAfter == null) {
        break missingId;
      }

      id = R.id.tvInputBefore;
      CustomTextView tvInputBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvInputBefore == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      CustomTextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      // Last lookup; a failure here means all fifteen earlier views were found.
      id = R.id.tvReceivePhone;
      CustomTextView tvReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all lookups have succeeded, not with the missing-view message.
      return new SendGiftCouponBinding((LinearLayout) rootView, btnNext, dimContentsTextView,
          dimLayout, ivRound, layoutAddressFind, layoutReceiverAfter, layoutReceiverBefore,
          tvAddressChange, tvAddressFind, tvBrandName, tvCouponName, tvCouponValidity,
          tvInputAfter, tvInputBefore, tvReceiveName, tvReceivePhone);
    }
    // getResourceName gives the package-qualified id name used in the message; it runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning null, so a binding is never handed out with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
