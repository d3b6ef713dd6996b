/*
 * Provides field access to the dialog_delivery_merchant_policy layout: a ConstraintLayout root
 * holding a top layout, a scroll view, a contents layout and four text views. The short inflate
 * form delegates with no parent. The long form inflates, optionally attaches, and passes the root
 * to bind. bind finds each child by id in a fixed order, and the object exists only if all seven
 * are present. Otherwise a NullPointerException names the first missing id.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryMerchantPolicyBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView contentsText;

  @NonNull
  public final TextView middleTitleText;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView titleText;

  public DeliveryMerchantPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentsLayout, @NonNull ConstraintLayout topLayout,
      @NonNull ScrollView scrollView, @NonNull TextView contentsText,
      @NonNull TextView middleTitleText, @NonNull TextView positiveText,
      @NonNull TextView titleText) {
    this.root = rootView;
    this.contentsLayout = contentsLayout;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.contentsText = contentsText;
    this.middleTitleText = middleTitleText;
    this.positiveText = positiveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryMerchantPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, so the caller attaches getRoot() itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryMerchantPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(LayoutIds.dialog_delivery_merchant_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMerchantPolicyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // id holds the id of the most recent lookup, so a break leaves it naming the view that was
    // missing. For instance, if the scroll view is missing, the message names scrollView.
    missingId: {
      id = ViewIds.layoutContents;
      LinearLayout contentsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      TextView contentsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentsText == null) {
        break missingId;
      }

      id = ViewIds.tvMiddleTitle;
      TextView middleTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (middleTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView positiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All seven children were found. The root itself must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new DeliveryMerchantPolicyBinding((ConstraintLayout) rootView, contentsLayout,
          topLayout, scrollView, contentsText, middleTitleText, positiveText, titleText);
    }
    // Converts the numeric id to its resource name so the message is readable. The exception type
    // is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
