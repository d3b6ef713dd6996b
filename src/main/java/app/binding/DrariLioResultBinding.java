/*
 * Gives typed access to the views of the activity_emv_qr_result layout, so callers read final
 * fields instead of searching the tree. Control always ends in bind: both inflate overloads build
 * the tree and pass its root to bind, which looks up 57 ids in a fixed order and stops at the
 * first one that is absent. Only when every lookup succeeds does bind call the constructor, so an
 * instance made by bind never holds a null field. Four of the lookups are wrapped in nested
 * bindings instead of being kept as views, and the object keeps no mutable state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.screen.pay.custom.CustomOnlinePayCouponView;
import com.dorletec.konamoney.screen.pay.custom.CustomOnlinePayPointView;
import com.dorletec.konamoney.screen.pay.custom.OnlinePayReserveButton;

/**
 * All fields are public and final and there are no setters, so a binding is fixed once built;
 * reaching a different tree means calling bind again.
 */
public final class DrariLioResultBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given to that class; getRoot hands
   * back this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView autoRechargeTv;

  @NonNull
  public final ConstraintLayout autoUseNotice;

  @NonNull
  public final ImageView autoUseNoticeIv;

  @NonNull
  public final LinearLayout availableCardPointBodyView;

  /**
   * Declared with the app's own view class. The lookup in bind casts whatever view carries this
   * id, so a layout change to another class fails with ClassCastException inside bind, not here.
   * The same holds for every custom-typed field.
   */
  @NonNull
  public final CustomOnlinePayCouponView availableCouponTv;

  /**
   * This is a ConstraintLayout despite the Linear in its name; go by the declared type, not the
   * name.
   */
  @NonNull
  public final ConstraintLayout availablePointLinear;

  @NonNull
  public final CustomOnlinePayPointView availableUserPointTv;

  /**
   * Both btnMinus and btnPlus are ConstraintLayout containers, not Button subclasses.
   */
  @NonNull
  public final ConstraintLayout btnMinus;

  @NonNull
  public final ConstraintLayout btnPlus;

  @NonNull
  public final ImageView cancelUsageImageView;

  /**
   * Holds a ConstraintLayout although the name ends in Tv; the same applies to enablePriceFieldTv.
   */
  @NonNull
  public final ConstraintLayout clUsedTotalPriceTv;

  @NonNull
  public final TextView clearMoneyBtn;

  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView couponNameTextView;

  @NonNull
  public final ConstraintLayout couponPriceLayout;

  @NonNull
  public final TextView couponPriceTextView;

  @NonNull
  public final ConstraintLayout currentRemainderLayout;

  @NonNull
  public final TextView currentRemainderTag;

  @NonNull
  public final TextView currentRemainderTv;

  @NonNull
  public final CardView cvCnvgConnect;

  @NonNull
  public final CustomDepositAmountView depositAmountTv;

  @NonNull
  public final ConstraintLayout enablePriceFieldTv;

  @NonNull
  public final EditText expAmtEt;

  @NonNull
  public final TextView expAmtHeader;

  @NonNull
  public final ImageView expAmtIv;

  @NonNull
  public final ConstraintLayout expAmtLayout;

  @NonNull
  public final LinearLayout expAmtLv;

  @NonNull
  public final TextView expAmtPaymentNotice;

  @NonNull
  public final TextView expAmtPaymentNotice2;

  @NonNull
  public final ConstraintLayout expAmtPaymentNoticeLayout;

  @NonNull
  public final TextView expAmtPaymentTv;

  @NonNull
  public final ImageView ivBalanceInfo;

  @NonNull
  public final ImageView ivCnvgAmlReject;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Holds the ImageOnlyBinding made from the view with id line01, not that view itself; line11 and
   * line21 follow the same pattern.
   */
  @NonNull
  public final ImageOnlyBinding line01;

  @NonNull
  public final ImageOnlyBinding line11;

  @NonNull
  public final ImageOnlyBinding line21;

  @NonNull
  public final ConstraintLayout moneyTransferInputMoneyLayout;

  @NonNull
  public final TextView moneyTransferInputMoneyTitle;

  @NonNull
  public final TextView numberToWordTv;

  @NonNull
  public final TextView onlinePayExpAmtInfo;

  /**
   * Holds a BgPatternBinding made from the view with id patternBg, rather than the view.
   */
  @NonNull
  public final BgPatternBinding patternBg;

  @NonNull
  public final OnlinePayReserveButton paymentButton;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final CustomAmtEditText priceEditText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView totalCashPriceTv;

  @NonNull
  public final ConstraintLayout totalPaymentLayout;

  @NonNull
  public final TextView tvCnvgConnect;

  /**
   * Same class as availableUserPointTv, so the two are told apart only by their ids.
   */
  @NonNull
  public final CustomOnlinePayPointView usePointTv;

  @NonNull
  public final ImageView usedTotalPriceNotiBtn;

  @NonNull
  public final TextView usedTotalPriceTag;

  @NonNull
  public final TextView usedTotalPriceTv;

  @NonNull
  public final TextView wonTv;

  public DrariLioResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView autoRechargeTv,
      @NonNull ConstraintLayout autoUseNotice, @NonNull ImageView autoUseNoticeIv,
      @NonNull LinearLayout availableCardPointBodyView,
      @NonNull CustomOnlinePayCouponView availableCouponTv,
      @NonNull ConstraintLayout availablePointLinear,
      @NonNull CustomOnlinePayPointView availableUserPointTv,
      @NonNull ConstraintLayout btnMinus, @NonNull ConstraintLayout btnPlus,
      @NonNull ImageView cancelUsageImageView, @NonNull ConstraintLayout clUsedTotalPriceTv,
      @NonNull TextView clearMoneyBtn, @NonNull TextView contents,
      @NonNull TextView couponNameTextView, @NonNull ConstraintLayout couponPriceLayout,
      @NonNull TextView couponPriceTextView, @NonNull ConstraintLayout currentRemainderLayout,
      @NonNull TextView currentRemainderTag, @NonNull TextView currentRemainderTv,
      @NonNull CardView cvCnvgConnect, @NonNull CustomDepositAmountView depositAmountTv,
      @NonNull ConstraintLayout enablePriceFieldTv, @NonNull EditText expAmtEt,
      @NonNull TextView expAmtHeader, @NonNull ImageView expAmtIv,
      @NonNull ConstraintLayout expAmtLayout, @NonNull LinearLayout expAmtLv,
      @NonNull TextView expAmtPaymentNotice, @NonNull TextView expAmtPaymentNotice2,
      @NonNull ConstraintLayout expAmtPaymentNoticeLayout, @NonNull TextView expAmtPaymentTv,
      @NonNull ImageView ivBalanceInfo, @NonNull ImageView ivCnvgAmlReject,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull ImageOnlyBinding line01,
      @NonNull ImageOnlyBinding line11, @NonNull ImageOnlyBinding line21,
      @NonNull ConstraintLayout moneyTransferInputMoneyLayout,
      @NonNull TextView moneyTransferInputMoneyTitle, @NonNull TextView numberToWordTv,
      @NonNull TextView onlinePayExpAmtInfo, @NonNull BgPatternBinding patternBg,
      @NonNull OnlinePayReserveButton paymentButton, @NonNull LinearLayout paymentLayout,
      @NonNull CustomAmtEditText priceEditText, @NonNull ConstraintLayout priceLayout,
      @NonNull TextView rechargeBtn, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView totalCashPriceTv, @NonNull ConstraintLayout totalPaymentLayout,
      @NonNull TextView tvCnvgConnect, @NonNull CustomOnlinePayPointView usePointTv,
      @NonNull ImageView usedTotalPriceNotiBtn, @NonNull TextView usedTotalPriceTag,
      @NonNull TextView usedTotalPriceTv, @NonNull TextView wonTv) {
    this.rootView = rootView;
    this.autoRechargeTv = autoRechargeTv;
    this.autoUseNotice = autoUseNotice;
    this.autoUseNoticeIv = autoUseNoticeIv;
    this.availableCardPointBodyView = availableCardPointBodyView;
    this.availableCouponTv = availableCouponTv;
    this.availablePointLinear = availablePointLinear;
    this.availableUserPointTv = availableUserPointTv;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cancelUsageImageView = cancelUsageImageView;
    this.clUsedTotalPriceTv = clUsedTotalPriceTv;
    this.clearMoneyBtn = clearMoneyBtn;
    this.contents = contents;
    this.couponNameTextView = couponNameTextView;
    this.couponPriceLayout = couponPriceLayout;
    this.couponPriceTextView = couponPriceTextView;
    this.currentRemainderLayout = currentRemainderLayout;
    this.currentRemainderTag = currentRemainderTag;
    this.currentRemainderTv = currentRemainderTv;
    this.cvCnvgConnect = cvCnvgConnect;
    this.depositAmountTv = depositAmountTv;
    this.enablePriceFieldTv = enablePriceFieldTv;
    this.expAmtEt = expAmtEt;
    this.expAmtHeader = expAmtHeader;
    this.expAmtIv = expAmtIv;
    this.expAmtLayout = expAmtLayout;
    this.expAmtLv = expAmtLv;
    this.expAmtPaymentNotice = expAmtPaymentNotice;
    this.expAmtPaymentNotice2 = expAmtPaymentNotice2;
    this.expAmtPaymentNoticeLayout = expAmtPaymentNoticeLayout;
    this.expAmtPaymentTv = expAmtPaymentTv;
    this.ivBalanceInfo = ivBalanceInfo;
    this.ivCnvgAmlReject = ivCnvgAmlReject;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.line01 = line01;
    this.line11 = line11;
    this.line21 = line21;
    this.moneyTransferInputMoneyLayout = moneyTransferInputMoneyLayout;
    this.moneyTransferInputMoneyTitle = moneyTransferInputMoneyTitle;
    this.numberToWordTv = numberToWordTv;
    this.onlinePayExpAmtInfo = onlinePayExpAmtInfo;
    this.patternBg = patternBg;
    this.paymentButton = paymentButton;
    this.paymentLayout = paymentLayout;
    this.priceEditText = priceEditText;
    this.priceLayout = priceLayout;
    this.rechargeBtn = rechargeBtn;
    this.scrollLayout = scrollLayout;
    this.totalCashPriceTv = totalCashPriceTv;
    this.totalPaymentLayout = totalPaymentLayout;
    this.tvCnvgConnect = tvCnvgConnect;
    this.usePointTv = usePointTv;
    this.usedTotalPriceNotiBtn = usedTotalPriceNotiBtn;
    this.usedTotalPriceTag = usedTotalPriceTag;
    this.usedTotalPriceTv = usedTotalPriceTv;
    this.wonTv = wonTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast; it returns the object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent from which to
   * build layout params out of the root's layout_ attributes, so whoever adds the returned root to
   * a container supplies them.
   */
  @NonNull
  public static DrariLioResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only serves to build the root's layout params. LayoutInflater always gets attachToRoot
   * false here, so it returns the layout root rather than parent, and any attaching is done by
   * hand on the next lines.
   */
  @NonNull
  public static DrariLioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emv_qr_result, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so if bind then throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or of an equivalent tree. Each lookup goes through
   * ViewBindings.findChildViewById, and its typed result is checked for null at once. The first
   * null ends the labeled block, and the ids after it are never looked up.
   */
  @NonNull
  public static DrariLioResultBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Every success path returns inside this block, so control falls past it only through a break.
    // For example, if autoRechargeTv is found but autoUseNotice is not, the break fires at the
    // second check with id equal to R.id.autoUseNotice. The other 55 ids are skipped, and the
    // message names autoUseNotice.
    missingId: {
      id = R.id.autoRechargeTv;
      TextView autoRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (autoRechargeTv == null) {
        break missingId;
      }

      id = R.id.autoUseNotice;
      ConstraintLayout autoUseNotice = ViewBindings.findChildViewById(rootView, id);
      if (autoUseNotice == null) {
        break missingId;
      }

      id = R.id.autoUseNoticeIv;
      ImageView autoUseNoticeIv = ViewBindings.findChildViewById(rootView, id);
      if (autoUseNoticeIv == null) {
        break missingId;
      }

      id = R.id.availableCardPointBodyView;
      LinearLayout availableCardPointBodyView = ViewBindings.findChildViewById(rootView, id);
      if (availableCardPointBodyView == null) {
        break missingId;
      }

      id = R.id.availableCouponTv;
      CustomOnlinePayCouponView availableCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (availableCouponTv == null) {
        break missingId;
      }

      id = R.id.availablePointLinear;
      ConstraintLayout availablePointLinear = ViewBindings.findChildViewById(rootView, id);
      if (availablePointLinear == null) {
        break missingId;
      }

      id = R.id.availableUserPointTv;
      CustomOnlinePayPointView availableUserPointTv = ViewBindings.findChildViewById(rootView, id);
      if (availableUserPointTv == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ConstraintLayout btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ConstraintLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.cancelUsageImageView;
      ImageView cancelUsageImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelUsageImageView == null) {
        break missingId;
      }

      id = R.id.clUsedTotalPriceTv;
      ConstraintLayout clUsedTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (clUsedTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.clearMoneyBtn;
      TextView clearMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearMoneyBtn == null) {
        break missingId;
      }

      id = R.id.contents;
      TextView contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.couponNameTextView;
      TextView couponNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTextView == null) {
        break missingId;
      }

      id = R.id.couponPriceLayout;
      ConstraintLayout couponPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceLayout == null) {
        break missingId;
      }

      id = R.id.couponPriceTextView;
      TextView couponPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTextView == null) {
        break missingId;
      }

      // Some ids in R keep the layout's snake_case spelling while the local and the field use
      // camelCase. R.id.current_remainder_layout becomes currentRemainderLayout, and the same
      // split holds for current_remainder_tag, exp_amt_layout, money_transfer_input_money_layout
      // and its _title, online_pay_exp_amt_info and won_tv. Renaming an id in the layout means
      // changing the R.id reference here, not the field.
      id = R.id.current_remainder_layout;
      ConstraintLayout currentRemainderLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentRemainderLayout == null) {
        break missingId;
      }

      id = R.id.current_remainder_tag;
      TextView currentRemainderTag = ViewBindings.findChildViewById(rootView, id);
      if (currentRemainderTag == null) {
        break missingId;
      }

      id = R.id.currentRemainderTv;
      TextView currentRemainderTv = ViewBindings.findChildViewById(rootView, id);
      if (currentRemainderTv == null) {
        break missingId;
      }

      id = R.id.cvCnvgConnect;
      CardView cvCnvgConnect = ViewBindings.findChildViewById(rootView, id);
      if (cvCnvgConnect == null) {
        break missingId;
      }

      id = R.id.depositAmountTv;
      CustomDepositAmountView depositAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountTv == null) {
        break missingId;
      }

      id = R.id.enablePriceFieldTv;
      ConstraintLayout enablePriceFieldTv = ViewBindings.findChildViewById(rootView, id);
      if (enablePriceFieldTv == null) {
        break missingId;
      }

      id = R.id.expAmtEt;
      EditText expAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (expAmtEt == null) {
        break missingId;
      }

      id = R.id.expAmtHeader;
      TextView expAmtHeader = ViewBindings.findChildViewById(rootView, id);
      if (expAmtHeader == null) {
        break missingId;
      }

      id = R.id.expAmtIv;
      ImageView expAmtIv = ViewBindings.findChildViewById(rootView, id);
      if (expAmtIv == null) {
        break missingId;
      }

      id = R.id.exp_amt_layout;
      ConstraintLayout expAmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (expAmtLayout == null) {
        break missingId;
      }

      id = R.id.expAmtLv;
      LinearLayout expAmtLv = ViewBindings.findChildViewById(rootView, id);
      if (expAmtLv == null) {
        break missingId;
      }

      id = R.id.expAmtPaymentNotice;
      TextView expAmtPaymentNotice = ViewBindings.findChildViewById(rootView, id);
      if (expAmtPaymentNotice == null) {
        break missingId;
      }

      id = R.id.expAmtPaymentNotice2;
      TextView expAmtPaymentNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (expAmtPaymentNotice2 == null) {
        break missingId;
      }

      id = R.id.expAmtPaymentNoticeLayout;
      ConstraintLayout expAmtPaymentNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expAmtPaymentNoticeLayout == null) {
        break missingId;
      }

      id = R.id.expAmtPaymentTv;
      TextView expAmtPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (expAmtPaymentTv == null) {
        break missingId;
      }

      id = R.id.ivBalanceInfo;
      ImageView ivBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceInfo == null) {
        break missingId;
      }

      id = R.id.ivCnvgAmlReject;
      ImageView ivCnvgAmlReject = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgAmlReject == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.line01;
      // Looked up as a plain View because only the nested binding is kept. The null check comes
      // before ImageOnlyBinding.bind, so a missing line01 is reported here under its own id.
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }
      // The nested binding, not the view, is what the constructor receives and the line01 field
      // keeps. Any exception thrown by ImageOnlyBinding.bind passes out of this method unchanged,
      // since nothing here catches it.
      ImageOnlyBinding binding_line01 = ImageOnlyBinding.bind(line01);

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }
      // Same check-then-wrap order as line01.
      ImageOnlyBinding binding_line11 = ImageOnlyBinding.bind(line11);

      id = R.id.line21;
      View line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }
      ImageOnlyBinding binding_line21 = ImageOnlyBinding.bind(line21);

      id = R.id.money_transfer_input_money_layout;
      ConstraintLayout moneyTransferInputMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyTransferInputMoneyLayout == null) {
        break missingId;
      }

      id = R.id.money_transfer_input_money_title;
      TextView moneyTransferInputMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTransferInputMoneyTitle == null) {
        break missingId;
      }

      id = R.id.numberToWordTv;
      TextView numberToWordTv = ViewBindings.findChildViewById(rootView, id);
      if (numberToWordTv == null) {
        break missingId;
      }

      id = R.id.online_pay_exp_amt_info;
      TextView onlinePayExpAmtInfo = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayExpAmtInfo == null) {
        break missingId;
      }

      id = R.id.patternBg;
      // As with the line ids, a plain View is found and checked first and then wrapped by
      // BgPatternBinding.bind; only the wrapper reaches the constructor.
      View patternBg = ViewBindings.findChildViewById(rootView, id);
      if (patternBg == null) {
        break missingId;
      }
      BgPatternBinding binding_patternBg = BgPatternBinding.bind(patternBg);

      id = R.id.paymentButton;
      OnlinePayReserveButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.priceEditText;
      CustomAmtEditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rechargeBtn;
      TextView rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.totalCashPriceTv;
      TextView totalCashPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCashPriceTv == null) {
        break missingId;
      }

      id = R.id.totalPaymentLayout;
      ConstraintLayout totalPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentLayout == null) {
        break missingId;
      }

      id = R.id.tvCnvgConnect;
      TextView tvCnvgConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgConnect == null) {
        break missingId;
      }

      id = R.id.usePointTv;
      CustomOnlinePayPointView usePointTv = ViewBindings.findChildViewById(rootView, id);
      if (usePointTv == null) {
        break missingId;
      }

      id = R.id.usedTotalPriceNotiBtn;
      ImageView usedTotalPriceNotiBtn = ViewBindings.findChildViewById(rootView, id);
      if (usedTotalPriceNotiBtn == null) {
        break missingId;
      }

      id = R.id.usedTotalPriceTag;
      TextView usedTotalPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (usedTotalPriceTag == null) {
        break missingId;
      }

      id = R.id.usedTotalPriceTv;
      TextView usedTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (usedTotalPriceTv == null) {
        break missingId;
      }

      // This is the last of the 57 lookups; getting past this check means every required view
      // exists.
      id = R.id.won_tv;
      TextView wonTv = ViewBindings.findChildViewById(rootView, id);
      if (wonTv == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order one for one, with binding_line01,
      // binding_line11, binding_line21 and binding_patternBg standing in for their views. The cast
      // of rootView happens only now, so a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have passed.
      return new DrariLioResultBinding((ConstraintLayout) rootView, autoRechargeTv, autoUseNotice,
          autoUseNoticeIv, availableCardPointBodyView, availableCouponTv, availablePointLinear,
          availableUserPointTv, btnMinus, btnPlus, cancelUsageImageView, clUsedTotalPriceTv,
          clearMoneyBtn, contents, couponNameTextView, couponPriceLayout, couponPriceTextView,
          currentRemainderLayout, currentRemainderTag, currentRemainderTv, cvCnvgConnect,
          depositAmountTv, enablePriceFieldTv, expAmtEt, expAmtHeader, expAmtIv, expAmtLayout,
          expAmtLv, expAmtPaymentNotice, expAmtPaymentNotice2, expAmtPaymentNoticeLayout,
          expAmtPaymentTv, ivBalanceInfo, ivCnvgAmlReject, ivMinus, ivPlus, binding_line01,
          binding_line11, binding_line21, moneyTransferInputMoneyLayout, moneyTransferInputMoneyTitle,
          numberToWordTv, onlinePayExpAmtInfo, binding_patternBg, paymentButton, paymentLayout,
          priceEditText, priceLayout, rechargeBtn, scrollLayout, totalCashPriceTv,
          totalPaymentLayout, tvCnvgConnect, usePointTv, usedTotalPriceNotiBtn, usedTotalPriceTag,
          usedTotalPriceTv, wonTv);
    }
    // Reached only via a break. getResourceName turns the int back into the full resource name in
    // the form package:id/entry, so a missing wonTv is reported with a name ending in id/won_tv
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, neither bind nor either inflate overload ever
    // returns null. A caller that must cope with a layout lacking one of these ids has to catch
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
