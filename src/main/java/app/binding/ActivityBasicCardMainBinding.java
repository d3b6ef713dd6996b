/*
 * Gives typed references, looked up once, to every view the activity_basic_card_main layout must
 * contain. A caller either calls inflate, which builds the view tree from that layout and passes
 * its root to bind, or calls bind on a tree that already exists. bind looks up each required child
 * by id in a fixed sequence and throws at the first one it cannot find. Otherwise it passes all of
 * them, with the root cast, to the constructor. An instance made by bind therefore has every field
 * non-null, and no field changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomMonthBarView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

/**
 * A view added to the layout becomes reachable here only after it gets a field, a constructor
 * parameter, an assignment and a lookup in bind. The constructor call in bind must list it at the
 * same position as the parameter.
 */
public final class ActivityBasicCardMainBinding implements ViewBinding {
  /**
   * The root element of the layout. bind casts the view it is given to ConstraintLayout, so a
   * layout whose root is any other class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds a list of referenced view ids. Setting its visibility applies
   * that visibility to each referenced view, so the views it covers are shown or hidden together.
   */
  @NonNull
  public final Group groupLimitUp;

  /**
   * Icon fields come from iv-prefixed ids (ivDepositTitle here), text fields from tv-prefixed ids
   * and the plain View fields from view-prefixed ids, so a field name is not its id name.
   */
  @NonNull
  public final ImageView depositTitleIcon;

  @NonNull
  public final ImageView limitUpIcon;

  @NonNull
  public final ImageView maximumToolTipIcon;

  @NonNull
  public final ImageView qrPaymentIcon;

  @NonNull
  public final ImageView remittanceIcon;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final ConstraintLayout layoutAmount;

  @NonNull
  public final ConstraintLayout layoutBottomContents;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutDeposit;

  /**
   * Bound from the id layoutEmpty, whose name matches neither the field name nor the prefixes used
   * for the other fields.
   */
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutLimit;

  @NonNull
  public final ConstraintLayout layoutLimitAmount;

  @NonNull
  public final ConstraintLayout layoutLimitUp;

  @NonNull
  public final ConstraintLayout layoutQrPayment;

  @NonNull
  public final ConstraintLayout layoutRemittance;

  @NonNull
  public final ConstraintLayout layoutWithdraw;

  @NonNull
  public final CustomMonthBarView monthBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView basicCardInfoText;

  @NonNull
  public final TextView deductionText;

  @NonNull
  public final TextView depositAmountText;

  @NonNull
  public final TextView depositTitleText;

  @NonNull
  public final TextView limitTitleText;

  @NonNull
  public final TextView limitUpTitleText;

  @NonNull
  public final TextView maximumText;

  @NonNull
  public final TextView qrPaymentText;

  @NonNull
  public final TextView remittanceText;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView wonText;

  /**
   * Typed only as View, as are the three fields after it, so the lookup in bind accepts a view of
   * any class under their ids.
   */
  @NonNull
  public final View horizontalLineView;

  @NonNull
  public final View qrPaymentView;

  @NonNull
  public final View remittanceView;

  @NonNull
  public final View verticalLineView;

  public ActivityBasicCardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLimitUp, @NonNull ImageView depositTitleIcon,
      @NonNull ImageView limitUpIcon, @NonNull ImageView maximumToolTipIcon,
      @NonNull ImageView qrPaymentIcon, @NonNull ImageView remittanceIcon,
      @NonNull ImageView withdrawIcon, @NonNull ConstraintLayout layoutAmount,
      @NonNull ConstraintLayout layoutBottomContents, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutDeposit, @NonNull CustomEmptyView emptyView,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutLimit,
      @NonNull ConstraintLayout layoutLimitAmount, @NonNull ConstraintLayout layoutLimitUp,
      @NonNull ConstraintLayout layoutQrPayment, @NonNull ConstraintLayout layoutRemittance,
      @NonNull ConstraintLayout layoutWithdraw, @NonNull CustomMonthBarView monthBarView,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout,
      @NonNull TextView amountText, @NonNull TextView basicCardInfoText,
      @NonNull TextView deductionText, @NonNull TextView depositAmountText,
      @NonNull TextView depositTitleText, @NonNull TextView limitTitleText,
      @NonNull TextView limitUpTitleText, @NonNull TextView maximumText,
      @NonNull TextView qrPaymentText, @NonNull TextView remittanceText,
      @NonNull TextView withdrawText, @NonNull TextView wonText,
      @NonNull View horizontalLineView, @NonNull View qrPaymentView,
      @NonNull View remittanceView, @NonNull View verticalLineView) {
    this.rootView = rootView;
    this.groupLimitUp = groupLimitUp;
    this.depositTitleIcon = depositTitleIcon;
    this.limitUpIcon = limitUpIcon;
    this.maximumToolTipIcon = maximumToolTipIcon;
    this.qrPaymentIcon = qrPaymentIcon;
    this.remittanceIcon = remittanceIcon;
    this.withdrawIcon = withdrawIcon;
    this.layoutAmount = layoutAmount;
    this.layoutBottomContents = layoutBottomContents;
    this.layoutContents = layoutContents;
    this.layoutDeposit = layoutDeposit;
    this.emptyView = emptyView;
    this.layoutHeader = layoutHeader;
    this.layoutLimit = layoutLimit;
    this.layoutLimitAmount = layoutLimitAmount;
    this.layoutLimitUp = layoutLimitUp;
    this.layoutQrPayment = layoutQrPayment;
    this.layoutRemittance = layoutRemittance;
    this.layoutWithdraw = layoutWithdraw;
    this.monthBarView = monthBarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.amountText = amountText;
    this.basicCardInfoText = basicCardInfoText;
    this.deductionText = deductionText;
    this.depositAmountText = depositAmountText;
    this.depositTitleText = depositTitleText;
    this.limitTitleText = limitTitleText;
    this.limitUpTitleText = limitUpTitleText;
    this.maximumText = maximumText;
    this.qrPaymentText = qrPaymentText;
    this.remittanceText = remittanceText;
    this.withdrawText = withdrawText;
    this.wonText = wonText;
    this.horizontalLineView = horizontalLineView;
    this.qrPaymentView = qrPaymentView;
    this.remittanceView = remittanceView;
    this.verticalLineView = verticalLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout rather than View, which the override may do because it
    // narrows the return type of ViewBinding.getRoot.
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams.
   * Whoever later adds the root to a container decides its layout parameters.
   */
  @NonNull
  public static ActivityBasicCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attaching turned off lets the inflater create LayoutParams for the root
   * from parent while leaving the root detached. When attachToParent is true, parent must not be
   * null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBasicCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that inflate returns the layout's own root instead of parent,
    // which is the view bind expects and casts.
    View root = inflater.inflate(LayoutIds.activity_basic_card_main, parent, false);
    // The root is added to parent before bind runs, so if bind then throws for a missing view, the
    // root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a ConstraintLayout holding a descendant under each id below. A
   * missing id ends in NullPointerException naming it. A view that exists under an id but is not
   * of the local's class fails with ClassCastException, because the lookup's generic result is
   * cast on assignment.
   */
  @NonNull
  public static ActivityBasicCardMainBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id whose lookup
    // just failed, which the error path below reports.
    int id;
    // Each break jumps to the error path at the first failed lookup and skips the rest; only a run
    // in which every lookup succeeds reaches the return. Example: if ivLimitUpIcon is absent,
    // groupLimitUp and ivDepositTitle are found, id becomes ivLimitUpIcon and that lookup returns
    // null. The thrown message then names ivLimitUpIcon, and views later in the sequence are never
    // checked.
    missingId: {
      id = ViewIds.groupLimitUp;
      // findChildViewById searches only the children of rootView and their descendants. An id
      // carried by rootView itself is not found, and a rootView that is not a ViewGroup yields
      // null for every lookup.
      Group groupLimitUp = ViewBindings.findChildViewById(rootView, id);
      if (groupLimitUp == null) {
        break missingId;
      }

      id = ViewIds.ivDepositTitle;
      ImageView depositTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositTitleIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLimitUpIcon;
      ImageView limitUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (limitUpIcon == null) {
        break missingId;
      }

      id = ViewIds.ivMaximumToolTip;
      ImageView maximumToolTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (maximumToolTipIcon == null) {
        break missingId;
      }

      id = ViewIds.ivQrPayment;
      ImageView qrPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrPaymentIcon == null) {
        break missingId;
      }

      id = ViewIds.ivRemittance;
      ImageView remittanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (remittanceIcon == null) {
        break missingId;
      }

      id = ViewIds.ivWithdraw;
      ImageView withdrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (withdrawIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutAmount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomContents;
      ConstraintLayout layoutBottomContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContents == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutDeposit;
      ConstraintLayout layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and the fields and constructor parameters
      // follow that same order, which is why emptyView sits between layoutDeposit and
      // layoutHeader. The order decides which id is reported when several are missing.
      id = ViewIds.layoutEmpty;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = ViewIds.layoutLimit;
      ConstraintLayout layoutLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimit == null) {
        break missingId;
      }

      id = ViewIds.layoutLimitAmount;
      ConstraintLayout layoutLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimitAmount == null) {
        break missingId;
      }

      id = ViewIds.layoutLimitUp;
      ConstraintLayout layoutLimitUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimitUp == null) {
        break missingId;
      }

      id = ViewIds.layoutQrPayment;
      ConstraintLayout layoutQrPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrPayment == null) {
        break missingId;
      }

      id = ViewIds.layoutRemittance;
      ConstraintLayout layoutRemittance = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemittance == null) {
        break missingId;
      }

      id = ViewIds.layoutWithdraw;
      ConstraintLayout layoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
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

      id = ViewIds.tvAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.tvBasicCardInfo;
      TextView basicCardInfoText = ViewBindings.findChildViewById(rootView, id);
      if (basicCardInfoText == null) {
        break missingId;
      }

      id = ViewIds.tvDeduction;
      TextView deductionText = ViewBindings.findChildViewById(rootView, id);
      if (deductionText == null) {
        break missingId;
      }

      id = ViewIds.tvDepositAmount;
      TextView depositAmountText = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountText == null) {
        break missingId;
      }

      id = ViewIds.tvDepositTitle;
      TextView depositTitleText = ViewBindings.findChildViewById(rootView, id);
      if (depositTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvLimitTitle;
      TextView limitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvLimitUpTitle;
      TextView limitUpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (limitUpTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvMaximum;
      TextView maximumText = ViewBindings.findChildViewById(rootView, id);
      if (maximumText == null) {
        break missingId;
      }

      id = ViewIds.tvQrPayment;
      TextView qrPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (qrPaymentText == null) {
        break missingId;
      }

      id = ViewIds.tvRemittance;
      TextView remittanceText = ViewBindings.findChildViewById(rootView, id);
      if (remittanceText == null) {
        break missingId;
      }

      id = ViewIds.tvWithdraw;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      id = ViewIds.tvWon;
      TextView wonText = ViewBindings.findChildViewById(rootView, id);
      if (wonText == null) {
        break missingId;
      }

      id = ViewIds.viewHorizontalLine;
      View horizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineView == null) {
        break missingId;
      }

      id = ViewIds.viewQrPayment;
      View qrPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (qrPaymentView == null) {
        break missingId;
      }

      id = ViewIds.viewRemittance;
      View remittanceView = ViewBindings.findChildViewById(rootView, id);
      if (remittanceView == null) {
        break missingId;
      }

      id = ViewIds.viewVerticalLine;
      View verticalLineView = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens only here,
      // so a root of the wrong class is reported only after all children were found.
      return new ActivityBasicCardMainBinding((ConstraintLayout) rootView, groupLimitUp,
          depositTitleIcon, limitUpIcon, maximumToolTipIcon, qrPaymentIcon, remittanceIcon,
          withdrawIcon, layoutAmount, layoutBottomContents, layoutContents, layoutDeposit, emptyView,
          layoutHeader, layoutLimit, layoutLimitAmount, layoutLimitUp, layoutQrPayment,
          layoutRemittance, layoutWithdraw, monthBarView, recyclerView, refreshLayout, amountText,
          basicCardInfoText, deductionText, depositAmountText, depositTitleText, limitTitleText,
          limitUpTitleText, maximumText, qrPaymentText, remittanceText, withdrawText, wonText,
          horizontalLineView, qrPaymentView, remittanceView, verticalLineView);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message shows the id as named in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
