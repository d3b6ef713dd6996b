/*
 * Binds the activity_reserve_history_list layout, rooted in a RelativeLayout, to typed final
 * fields. The fields cover an empty view, a month bar, a custom refresh layout around a
 * RecyclerView, and several custom text views and layouts. inflate builds the tree and passes its
 * root to bind. bind looks up 13 child ids in order and either builds the binding or throws naming
 * the first id it could not find. Four of the fields carry names that differ from their view ids
 * and constructor parameters, so the constructor maps each parameter onto a renamed field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomMonthBarView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ReserveHistoryListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final CustomTextView expectedDateTextView;

  @NonNull
  public final RelativeLayout expectedRelativeLayout;

  @NonNull
  public final CustomTextView expireReserveTextView;

  /**
   * Filled from the view with id ivBenefitPaymentInfo; the field name does not follow the id.
   */
  @NonNull
  public final ImageView benefitPaymentInfoImage;

  /**
   * Filled from the view with id layoutThisMonth.
   */
  @NonNull
  public final LinearLayout thisMonthLayout;

  @NonNull
  public final LinearLayout llBenefitCharge;

  @NonNull
  public final CustomMonthBarView monthBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  /**
   * Filled from the view with id tvCharge; the constructor parameter keeps the id's name.
   */
  @NonNull
  public final CustomTextView chargeTextView;

  /**
   * Filled from the view with id tvPayment.
   */
  @NonNull
  public final CustomTextView paymentTextView;

  /**
   * Typed only as View, so it exposes no subclass methods without a cast by the caller.
   */
  @NonNull
  public final View vBenefitBorder;

  /**
   * Parameter names follow the view ids, not the fields. The body maps ivBenefitPaymentInfo,
   * layoutThisMonth, tvCharge and tvPayment onto benefitPaymentInfoImage, thisMonthLayout,
   * chargeTextView and paymentTextView.
   */
  public ReserveHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull CustomTextView expectedDateTextView,
      @NonNull RelativeLayout expectedRelativeLayout,
      @NonNull CustomTextView expireReserveTextView, @NonNull ImageView ivBenefitPaymentInfo,
      @NonNull LinearLayout layoutThisMonth, @NonNull LinearLayout llBenefitCharge,
      @NonNull CustomMonthBarView monthBarView, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull CustomTextView tvCharge,
      @NonNull CustomTextView tvPayment, @NonNull View vBenefitBorder) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.expectedDateTextView = expectedDateTextView;
    this.expectedRelativeLayout = expectedRelativeLayout;
    this.expireReserveTextView = expireReserveTextView;
    this.benefitPaymentInfoImage = ivBenefitPaymentInfo;
    this.thisMonthLayout = layoutThisMonth;
    this.llBenefitCharge = llBenefitCharge;
    this.monthBarView = monthBarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.chargeTextView = tvCharge;
    this.paymentTextView = tvPayment;
    this.vBenefitBorder = vBenefitBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied and the result is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root for bind instead of parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.activity_reserve_history_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveHistoryListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its id is reported.
    int id;
    // Every lookup first stores its id in id, so after a break id names the view that came back
    // null. The order below, from emptyView to vBenefitBorder, decides which id is reported when
    // several are absent.
    missingId: {
      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.expectedDateTextView;
      CustomTextView expectedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expectedDateTextView == null) {
        break missingId;
      }

      id = ViewIds.expectedRelativeLayout;
      RelativeLayout expectedRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectedRelativeLayout == null) {
        break missingId;
      }

      id = ViewIds.expireReserveTextView;
      CustomTextView expireReserveTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireReserveTextView == null) {
        break missingId;
      }

      // The local and the id keep the name ivBenefitPaymentInfo; only the field is renamed.
      id = ViewIds.ivBenefitPaymentInfo;
      ImageView ivBenefitPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitPaymentInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutThisMonth;
      LinearLayout layoutThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutThisMonth == null) {
        break missingId;
      }

      id = ViewIds.llBenefitCharge;
      LinearLayout llBenefitCharge = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitCharge == null) {
        break missingId;
      }

      id = ViewIds.monthBarView;
      CustomMonthBarView monthBarView = ViewBindings.findChildViewById(rootView, id);
      if (monthBarView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tvCharge;
      CustomTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = ViewIds.tvPayment;
      CustomTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id satisfies the check.
      id = ViewIds.vBenefitBorder;
      View vBenefitBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBenefitBorder == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown only after
      // all 13 lookups have succeeded.
      return new ReserveHistoryListBinding((RelativeLayout) rootView, emptyView, expectedDateTextView,
          expectedRelativeLayout, expireReserveTextView, ivBenefitPaymentInfo, layoutThisMonth,
          llBenefitCharge, monthBarView, recyclerView, refreshLayout, tvCharge, tvPayment,
          vBenefitBorder);
    }
    // id is the one stored just before the failed lookup, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
