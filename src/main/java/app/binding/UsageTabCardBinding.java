/*
 * Binds the card usage tab layout: a LinearLayout root with thirty-seven required child views.
 * They cover balance and name texts, coupon, point and stamp rows, a lost-card block, benefit and
 * charge controls, a month bar, a deposit amount view, an empty view and a card RecyclerView.
 * inflate creates the tree from fragment_usagetab_card and passes it to bind. bind resolves each
 * id in turn, keeping the current id so the first absent one can be named, then passes all views
 * positionally to the constructor. The result is an immutable set of references with no behaviour
 * of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomMonthBarView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class UsageTabCardBinding implements ViewBinding {
  /**
   * When built by bind, this is the rootView itself cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Field names do not always follow the view ids. This one is found under cardBalanceTextView,
   * and lostCardContainer under clLostCardLayout, so trace a field to the layout through the id
   * that bind pairs with it.
   */
  @NonNull
  public final CustomTextView cardBalanceText;

  @NonNull
  public final CustomTextView cardNameText;

  @NonNull
  public final ConstraintLayout lostCardContainer;

  @NonNull
  public final CustomTextView couponText;

  @NonNull
  public final LinearLayout couponsLayout;

  /**
   * Looked up under depositAmountV and typed as CustomDepositAmountView, so the view with that id
   * must be that class or a subclass of it.
   */
  @NonNull
  public final CustomDepositAmountView depositAmountView;

  /**
   * Required like every other field, because bind has no optional lookups. Removing this view from
   * the layout makes every bind of it throw.
   */
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView benefitPaymentInfoImage;

  @NonNull
  public final LinearLayout thisMonthLayout;

  /**
   * Found under layoutUsageListKt, just as historyText is found under tvHistoryOfKt. The field
   * names drop part of the id, so search by id when tracing these in the layout.
   */
  @NonNull
  public final LinearLayout usageListLayout;

  @NonNull
  public final LinearLayout benefitChargeLayout;

  @NonNull
  public final LinearLayout infoButtonLayout;

  @NonNull
  public final LinearLayout konaCardLayout;

  @NonNull
  public final LinearLayout lostCardLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CustomMonthBarView monthBarView;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final CustomTextView pointText;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView cardRecyclerView;

  /**
   * Typed as plain View, so any view class with the rewardMargin_view id satisfies the lookup. The
   * same holds for benefitBorderView and lostCardBorderView.
   */
  @NonNull
  public final View rewardMarginView;

  @NonNull
  public final LinearLayout stampLayout;

  @NonNull
  public final CustomTextView stampText;

  @NonNull
  public final CustomTextView benefitInfoText;

  /**
   * The plain TextView fields accept any TextView subclass at their ids, while the CustomTextView
   * fields require that type or a subclass.
   */
  @NonNull
  public final TextView cardAvailableAmountText;

  @NonNull
  public final TextView cardInfoText;

  @NonNull
  public final CustomTextView chargeText;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final CustomTextView historyText;

  @NonNull
  public final TextView lostCardInfoText;

  @NonNull
  public final TextView lostCardNumText;

  @NonNull
  public final TextView lostCardTitleText;

  @NonNull
  public final TextView lostCardUsageText;

  @NonNull
  public final TextView lostCardUsageTitleText;

  @NonNull
  public final CustomTextView onlyLostCardText;

  @NonNull
  public final CustomTextView paymentText;

  @NonNull
  public final View benefitBorderView;

  @NonNull
  public final View lostCardBorderView;

  /**
   * Takes the root first, then every child in the same order bind looks them up. Many parameters
   * share a type (LinearLayout, TextView, CustomTextView, View), so the compiler cannot catch two
   * of them swapped. Keep this list, the field assignments and the call in bind aligned when
   * adding or removing a view.
   */
  public UsageTabCardBinding(@NonNull LinearLayout root, @NonNull CustomTextView cardBalanceText,
      @NonNull CustomTextView cardNameText, @NonNull ConstraintLayout lostCardContainer,
      @NonNull CustomTextView couponText, @NonNull LinearLayout couponsLayout,
      @NonNull CustomDepositAmountView depositAmountView, @NonNull CustomEmptyView emptyView,
      @NonNull ImageView benefitPaymentInfoImage, @NonNull LinearLayout thisMonthLayout,
      @NonNull LinearLayout usageListLayout, @NonNull LinearLayout benefitChargeLayout,
      @NonNull LinearLayout infoButtonLayout, @NonNull LinearLayout konaCardLayout,
      @NonNull LinearLayout lostCardLayout, @NonNull LinearLayout topLayout,
      @NonNull CustomMonthBarView monthBarView, @NonNull LinearLayout pointLayout,
      @NonNull CustomTextView pointText, @NonNull RecyclerView cardRecyclerView,
      @NonNull View rewardMarginView, @NonNull LinearLayout stampLayout,
      @NonNull CustomTextView stampText, @NonNull CustomTextView benefitInfoText,
      @NonNull TextView cardAvailableAmountText, @NonNull TextView cardInfoText,
      @NonNull CustomTextView chargeText, @NonNull TextView expiredText,
      @NonNull CustomTextView historyText, @NonNull TextView lostCardInfoText,
      @NonNull TextView lostCardNumText, @NonNull TextView lostCardTitleText,
      @NonNull TextView lostCardUsageText, @NonNull TextView lostCardUsageTitleText,
      @NonNull CustomTextView onlyLostCardText, @NonNull CustomTextView paymentText,
      @NonNull View benefitBorderView, @NonNull View lostCardBorderView) {
    this.root = root;
    this.cardBalanceText = cardBalanceText;
    this.cardNameText = cardNameText;
    this.lostCardContainer = lostCardContainer;
    this.couponText = couponText;
    this.couponsLayout = couponsLayout;
    this.depositAmountView = depositAmountView;
    this.emptyView = emptyView;
    this.benefitPaymentInfoImage = benefitPaymentInfoImage;
    this.thisMonthLayout = thisMonthLayout;
    this.usageListLayout = usageListLayout;
    this.benefitChargeLayout = benefitChargeLayout;
    this.infoButtonLayout = infoButtonLayout;
    this.konaCardLayout = konaCardLayout;
    this.lostCardLayout = lostCardLayout;
    this.topLayout = topLayout;
    this.monthBarView = monthBarView;
    this.pointLayout = pointLayout;
    this.pointText = pointText;
    this.cardRecyclerView = cardRecyclerView;
    this.rewardMarginView = rewardMarginView;
    this.stampLayout = stampLayout;
    this.stampText = stampText;
    this.benefitInfoText = benefitInfoText;
    this.cardAvailableAmountText = cardAvailableAmountText;
    this.cardInfoText = cardInfoText;
    this.chargeText = chargeText;
    this.expiredText = expiredText;
    this.historyText = historyText;
    this.lostCardInfoText = lostCardInfoText;
    this.lostCardNumText = lostCardNumText;
    this.lostCardTitleText = lostCardTitleText;
    this.lostCardUsageText = lostCardUsageText;
    this.lostCardUsageTitleText = lostCardUsageTitleText;
    this.onlyLostCardText = onlyLostCardText;
    this.paymentText = paymentText;
    this.benefitBorderView = benefitBorderView;
    this.lostCardBorderView = lostCardBorderView;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsageTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating unattached with parent still supplies parent-derived layout params to the root,
    // and the explicit addView attaches it only when asked. Either way, the returned binding wraps
    // the layout's own root.
    View root = inflater.inflate(LayoutIds.fragment_usagetab_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageTabCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Thirty-seven lookups follow in the constructor's order, and each assigns id before
    // searching, so when a break leaves the block, id names exactly the view that failed. For
    // example, if the layout lacked llInfoBtn and tvPayment, the check for llInfoBtn breaks first.
    // The eleven views found before it are discarded, and tvPayment is never searched.
    missingId: {
      id = ViewIds.cardBalanceTextView;
      // findChildViewById searches only below rootView, so an id set on the root itself is not
      // matched. A view of the wrong class under this id throws ClassCastException at this
      // assignment rather than reaching the missing-view path.
      CustomTextView cardBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceText == null) {
        break missingId;
      }

      id = ViewIds.cardNameTextView;
      CustomTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = ViewIds.clLostCardLayout;
      ConstraintLayout lostCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (lostCardContainer == null) {
        break missingId;
      }

      id = ViewIds.coupon_textView;
      CustomTextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = ViewIds.couponsLinearLayout;
      LinearLayout couponsLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponsLayout == null) {
        break missingId;
      }

      id = ViewIds.depositAmountV;
      CustomDepositAmountView depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.ivBenefitPaymentInfo;
      ImageView benefitPaymentInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (benefitPaymentInfoImage == null) {
        break missingId;
      }

      id = ViewIds.layoutThisMonth;
      LinearLayout thisMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutUsageListKt;
      LinearLayout usageListLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageListLayout == null) {
        break missingId;
      }

      id = ViewIds.llBenefitCharge;
      LinearLayout benefitChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitChargeLayout == null) {
        break missingId;
      }

      id = ViewIds.llInfoBtn;
      LinearLayout infoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.llKonaCard;
      LinearLayout konaCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (konaCardLayout == null) {
        break missingId;
      }

      id = ViewIds.llLostCard;
      LinearLayout lostCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (lostCardLayout == null) {
        break missingId;
      }

      id = ViewIds.llTop;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ViewIds.monthBarView;
      CustomMonthBarView monthBarView = ViewBindings.findChildViewById(rootView, id);
      if (monthBarView == null) {
        break missingId;
      }

      id = ViewIds.pointLinearLayout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = ViewIds.point_textView;
      CustomTextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewCard;
      // Lookups ignore visibility, so a view that is gone or invisible in the layout still counts
      // as present here.
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.rewardMargin_view;
      // A View-typed lookup can only fail when the id is absent, since no cast narrower than View
      // is applied.
      View rewardMarginView = ViewBindings.findChildViewById(rootView, id);
      if (rewardMarginView == null) {
        break missingId;
      }

      id = ViewIds.stampLinearLayout;
      LinearLayout stampLayout = ViewBindings.findChildViewById(rootView, id);
      if (stampLayout == null) {
        break missingId;
      }

      id = ViewIds.stamp_textView;
      CustomTextView stampText = ViewBindings.findChildViewById(rootView, id);
      if (stampText == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitInfo;
      CustomTextView benefitInfoText = ViewBindings.findChildViewById(rootView, id);
      if (benefitInfoText == null) {
        break missingId;
      }

      id = ViewIds.tvCardAvailableAmt;
      TextView cardAvailableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cardAvailableAmountText == null) {
        break missingId;
      }

      id = ViewIds.tvCardInfo;
      TextView cardInfoText = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoText == null) {
        break missingId;
      }

      id = ViewIds.tvCharge;
      CustomTextView chargeText = ViewBindings.findChildViewById(rootView, id);
      if (chargeText == null) {
        break missingId;
      }

      id = ViewIds.tvExpired;
      TextView expiredText = ViewBindings.findChildViewById(rootView, id);
      if (expiredText == null) {
        break missingId;
      }

      id = ViewIds.tvHistoryOfKt;
      CustomTextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      // The lost-card lookups, from tvLostCardInfo through tvLostCardUsageTitle, are each searched
      // from rootView. They are not searched inside the clLostCardLayout or llLostCard containers
      // found earlier, so they need not sit within those containers.
      id = ViewIds.tvLostCardInfo;
      TextView lostCardInfoText = ViewBindings.findChildViewById(rootView, id);
      if (lostCardInfoText == null) {
        break missingId;
      }

      id = ViewIds.tvLostCardNum;
      TextView lostCardNumText = ViewBindings.findChildViewById(rootView, id);
      if (lostCardNumText == null) {
        break missingId;
      }

      id = ViewIds.tvLostCardTitle;
      TextView lostCardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (lostCardTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvLostCardUsage;
      TextView lostCardUsageText = ViewBindings.findChildViewById(rootView, id);
      if (lostCardUsageText == null) {
        break missingId;
      }

      id = ViewIds.tvLostCardUsageTitle;
      TextView lostCardUsageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (lostCardUsageTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvOnlyLostCard;
      CustomTextView onlyLostCardText = ViewBindings.findChildViewById(rootView, id);
      if (onlyLostCardText == null) {
        break missingId;
      }

      id = ViewIds.tvPayment;
      CustomTextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = ViewIds.vBenefitBorder;
      View benefitBorderView = ViewBindings.findChildViewById(rootView, id);
      if (benefitBorderView == null) {
        break missingId;
      }

      id = ViewIds.vLostCardBorder;
      View lostCardBorderView = ViewBindings.findChildViewById(rootView, id);
      if (lostCardBorderView == null) {
        break missingId;
      }

      // Control reaches here only after all thirty-seven children were found. The final cast still
      // requires rootView to be a LinearLayout, and any other root throws ClassCastException even
      // though every child lookup passed.
      return new UsageTabCardBinding((LinearLayout) rootView, cardBalanceText, cardNameText,
          lostCardContainer, couponText, couponsLayout, depositAmountView, emptyView,
          benefitPaymentInfoImage, thisMonthLayout, usageListLayout, benefitChargeLayout,
          infoButtonLayout, konaCardLayout, lostCardLayout, topLayout, monthBarView, pointLayout,
          pointText, cardRecyclerView, rewardMarginView, stampLayout, stampText, benefitInfoText,
          cardAvailableAmountText, cardInfoText, chargeText, expiredText, historyText,
          lostCardInfoText, lostCardNumText, lostCardTitleText, lostCardUsageText,
          lostCardUsageTitleText, onlyLostCardText, paymentText, benefitBorderView,
          lostCardBorderView);
    }
    // Converts the id that failed into its package:type/entry resource name for the message. If
    // the id has no resource entry, getResourceName itself throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, as in the other bindings in this package, so code that
    // inflates this layout should treat that type as a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
