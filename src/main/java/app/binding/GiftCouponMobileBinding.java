/*
 * Binds a LinearLayout-rooted screen with a refresh layout, two info content views, a count, two
 * tab labels, a waiting text and layout, and a NoSwipViewPager. inflate loads the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind resolves each child by id
 * in a fixed order and stops at the first null, throwing with that id's resource name. Otherwise
 * it casts the root and returns an instance whose fields are all set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.NoSwipViewPager;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GiftCouponMobileBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CustomRefreshLayout refreshLayout;

  /**
   * Bound from id tvContents01, as contents02 is from tvContents02; both are
   * CustomInfoContentsView despite the tv prefix of their ids.
   */
  public final CustomInfoContentsView contents01;

  public final CustomInfoContentsView contents02;

  /**
   * Bound from id tvCount. Field names here differ from their ids: receiveTab from tvTabReceive,
   * sendTab from tvTabSend, topWaitingText from tvTopWaitting and waitingCouponLayout from
   * waitingCouponLinear.
   */
  public final CustomTextView count;

  public final CustomTextView receiveTab;

  public final CustomTextView sendTab;

  public final CustomTextView topWaitingText;

  public final NoSwipViewPager viewPager;

  public final LinearLayout waitingCouponLayout;

  /**
   * Four CustomTextView parameters are adjacent, so arguments in the wrong order would compile and
   * bind views to the wrong fields; the order must match bind's call.
   */
  public GiftCouponMobileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull CustomInfoContentsView contents01,
      @NonNull CustomInfoContentsView contents02, @NonNull CustomTextView count,
      @NonNull CustomTextView receiveTab, @NonNull CustomTextView sendTab,
      @NonNull CustomTextView topWaitingText, @NonNull NoSwipViewPager viewPager,
      @NonNull LinearLayout waitingCouponLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.contents01 = contents01;
    this.contents02 = contents02;
    this.count = count;
    this.receiveTab = receiveTab;
    this.sendTab = sendTab;
    this.topWaitingText = topWaitingText;
    this.viewPager = viewPager;
    this.waitingCouponLayout = waitingCouponLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCouponMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCouponMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached, when requested, before bind; a failure in bind leaves it in the
    // parent.
    View root = inflater.inflate(LayoutIds.activity_giftcouponmobile_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCouponMobileBinding bind(@NonNull View rootView) {
    int id;
    // The refresh layout is looked up first, so a layout missing several children reports
    // refreshLayout if it is among them.
    missingId: {
      id = ViewIds.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tvContents01;
      CustomInfoContentsView contents01 = ViewBindings.findChildViewById(rootView, id);
      if (contents01 == null) {
        break missingId;
      }

      id = ViewIds.tvContents02;
      CustomInfoContentsView contents02 = ViewBindings.findChildViewById(rootView, id);
      if (contents02 == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      CustomTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ViewIds.tvTabReceive;
      CustomTextView receiveTab = ViewBindings.findChildViewById(rootView, id);
      if (receiveTab == null) {
        break missingId;
      }

      id = ViewIds.tvTabSend;
      CustomTextView sendTab = ViewBindings.findChildViewById(rootView, id);
      if (sendTab == null) {
        break missingId;
      }

      // The id is used as spelled in ViewIds, tvTopWaitting, while the field is topWaitingText.
      id = ViewIds.tvTopWaitting;
      CustomTextView topWaitingText = ViewBindings.findChildViewById(rootView, id);
      if (topWaitingText == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      NoSwipViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.waitingCouponLinear;
      LinearLayout waitingCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingCouponLayout == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast here throws ClassCastException if
      // the root is not a LinearLayout.
      return new GiftCouponMobileBinding((LinearLayout) rootView, refreshLayout, contents01,
          contents02, count, receiveTab, sendTab, topWaitingText, viewPager, waitingCouponLayout);
    }
    // id holds the lookup that returned null, converted to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
