/*
 * Holds typed references to the views of the layout
 * LayoutIds.activity_delivery_select_favorite_card so callers can reach each child without doing
 * their own lookups. Both inflate paths build the view tree and pass it to bind. bind finds every
 * required child by its ViewIds constant, wraps the views found at underLineView2 and
 * underLineView3 in ImageOnlyBinding, and hands everything to the constructor. A binding built by
 * bind therefore has every view, or it is never built: the first absent id stops bind with a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.screen.pay.custom.CustomNewOnlinePayCashView;
import com.dorletec.konamoney.screen.pay.custom.CustomNewOnlinePayCouponView;
import com.dorletec.konamoney.screen.pay.custom.CustomNewOnlinePayPointView;
import com.dorletec.konamoney.screen.pay.custom.OnlinePayReserveButton;

/**
 * Implements ViewBinding, so code that only knows that interface can still get the top view
 * through getRoot. Instances come from the static inflate and bind methods, or from the public
 * constructor.
 */
public final class DeliverySelectFavoriteCardBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout. getRoot returns it, and bind found
   * every other view field somewhere beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field from here on is filled from the bind local of the same name. bind rejects
   * nulls before calling the constructor, so none of these fields is null in a binding that bind
   * built.
   */
  @NonNull
  public final ImageView alertIv;

  @NonNull
  public final TextView alertTv;

  @NonNull
  public final TextView autoRechargeTv;

  @NonNull
  public final ConstraintLayout autoUseNotice;

  @NonNull
  public final LinearLayout availableCardPointBodyView;

  /**
   * Declared as CustomNewOnlinePayCouponView. bind assigns the lookup result straight to this
   * type, so a view of another class under its id fails with a cast error rather than a null.
   */
  @NonNull
  public final CustomNewOnlinePayCouponView availableCouponTv;

  @NonNull
  public final TextView balanceHeader;

  @NonNull
  public final ImageView basicCardNoticeArrow;

  @NonNull
  public final TextView basicCardNoticeTv;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ConstraintLayout cardBalanceLayout;

  @NonNull
  public final TextView cardBalanceTv;

  /**
   * Declared as a CardView, not an ImageView. bind fills it from ViewIds.card_image_iv.
   */
  @NonNull
  public final CardView cardImageIv;

  @NonNull
  public final ConstraintLayout cardNameLayout;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final RelativeLayout changeCardBtn;

  @NonNull
  public final CustomDepositAmountView depositAmountTv;

  @NonNull
  public final TextView emptyCardLabel;

  @NonNull
  public final RelativeLayout emptyCardLayout;

  @NonNull
  public final ImageView holdingAmountView;

  @NonNull
  public final ImageView ivBalanceInfo;

  @NonNull
  public final ImageView ivFavoriteCard;

  /**
   * marginView2, marginView3 and marginView4 are held only as plain View. Callers need a cast to
   * use any subtype methods on them.
   */
  @NonNull
  public final View marginView2;

  @NonNull
  public final View marginView3;

  @NonNull
  public final View marginView4;

  @NonNull
  public final RelativeLayout onSiteDiscountLayout;

  @NonNull
  public final TextView onSiteDiscountTv;

  @NonNull
  public final TextView orderPayHeader;

  @NonNull
  public final ConstraintLayout orderPayLayout;

  @NonNull
  public final TextView orderPayTv;

  /**
   * A ToggleButton, so the field exposes checked-state methods as well as TextView ones.
   */
  @NonNull
  public final ToggleButton payDisableMaskingBtn;

  @NonNull
  public final ConstraintLayout payDisableMaskingLayout;

  /**
   * bind fills this from ViewIds.pay_disable_masking_tv. The spelling of that id differs from the
   * field name.
   */
  @NonNull
  public final TextView payDisableMaskingTv;

  @NonNull
  public final ConstraintLayout paymentBodyLayout;

  /**
   * Declared with the custom OnlinePayReserveButton type, so its lookup in bind carries that class
   * requirement.
   */
  @NonNull
  public final OnlinePayReserveButton paymentButton;

  @NonNull
  public final ConstraintLayout paymentCardBodyLayout;

  @NonNull
  public final TextView paymentCardHeader;

  @NonNull
  public final ConstraintLayout paymentCardInfoLayout;

  @NonNull
  public final TextView paymentHeader;

  @NonNull
  public final ConstraintLayout paymentLayout;

  /**
   * bind fills this from ViewIds.paymentServiecInfoTv, spelled as it stands in ViewIds. Renaming
   * either the field or the constant means changing that lookup too.
   */
  @NonNull
  public final TextView paymentServiceInfoTv;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final TextView pickupDiscountHeader;

  @NonNull
  public final ConstraintLayout pickupDiscountLayout;

  @NonNull
  public final TextView pickupDiscountTv;

  @NonNull
  public final TextView requestPayHeader;

  @NonNull
  public final ConstraintLayout requestPayLayout;

  @NonNull
  public final TextView requestPayTv;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView tipPayHeader;

  @NonNull
  public final ConstraintLayout tipPayLayout;

  @NonNull
  public final TextView tipPayTv;

  @NonNull
  public final ConstraintLayout totalCardBalanceLayout;

  @NonNull
  public final TextView totalCardBalanceTv;

  @NonNull
  public final TextView totalDiscountHeader;

  @NonNull
  public final ConstraintLayout totalDiscountLayout;

  @NonNull
  public final TextView totalDiscountTv;

  /**
   * underLineView1, underLineView4 and underLineView5 are stored as the raw View, unlike
   * underLineView2 and underLineView3.
   */
  @NonNull
  public final View underLineView1;

  /**
   * Holds the ImageOnlyBinding that bind built from the view under ViewIds.underLineView2, not
   * that view itself.
   */
  @NonNull
  public final ImageOnlyBinding underLineView2;

  /**
   * Same as underLineView2: a wrapper built from the view under ViewIds.underLineView3.
   */
  @NonNull
  public final ImageOnlyBinding underLineView3;

  @NonNull
  public final View underLineView4;

  @NonNull
  public final View underLineView5;

  /**
   * Declared as CustomNewOnlinePayPointView. Its class is checked when bind assigns the lookup
   * result.
   */
  @NonNull
  public final CustomNewOnlinePayPointView useCardPointTv;

  /**
   * Declared as CustomNewOnlinePayCashView. This is the last field that bind fills.
   */
  @NonNull
  public final CustomNewOnlinePayCashView useUserPointTv;

  public DeliverySelectFavoriteCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIv, @NonNull TextView alertTv, @NonNull TextView autoRechargeTv,
      @NonNull ConstraintLayout autoUseNotice, @NonNull LinearLayout availableCardPointBodyView,
      @NonNull CustomNewOnlinePayCouponView availableCouponTv, @NonNull TextView balanceHeader,
      @NonNull ImageView basicCardNoticeArrow, @NonNull TextView basicCardNoticeTv,
      @NonNull LinearLayout btnLayout, @NonNull Button cancelBtn,
      @NonNull ConstraintLayout cardBalanceLayout, @NonNull TextView cardBalanceTv,
      @NonNull CardView cardImageIv, @NonNull ConstraintLayout cardNameLayout,
      @NonNull TextView cardNameTv, @NonNull TextView cardNumberTextView,
      @NonNull RelativeLayout changeCardBtn, @NonNull CustomDepositAmountView depositAmountTv,
      @NonNull TextView emptyCardLabel, @NonNull RelativeLayout emptyCardLayout,
      @NonNull ImageView holdingAmountView, @NonNull ImageView ivBalanceInfo,
      @NonNull ImageView ivFavoriteCard, @NonNull View marginView2, @NonNull View marginView3,
      @NonNull View marginView4, @NonNull RelativeLayout onSiteDiscountLayout,
      @NonNull TextView onSiteDiscountTv, @NonNull TextView orderPayHeader,
      @NonNull ConstraintLayout orderPayLayout, @NonNull TextView orderPayTv,
      @NonNull ToggleButton payDisableMaskingBtn,
      @NonNull ConstraintLayout payDisableMaskingLayout, @NonNull TextView payDisableMaskingTv,
      @NonNull ConstraintLayout paymentBodyLayout, @NonNull OnlinePayReserveButton paymentButton,
      @NonNull ConstraintLayout paymentCardBodyLayout, @NonNull TextView paymentCardHeader,
      @NonNull ConstraintLayout paymentCardInfoLayout, @NonNull TextView paymentHeader,
      @NonNull ConstraintLayout paymentLayout, @NonNull TextView paymentServiceInfoTv,
      @NonNull TextView paymentTv, @NonNull TextView pickupDiscountHeader,
      @NonNull ConstraintLayout pickupDiscountLayout, @NonNull TextView pickupDiscountTv,
      @NonNull TextView requestPayHeader, @NonNull ConstraintLayout requestPayLayout,
      @NonNull TextView requestPayTv, @NonNull ScrollView scrollLayout,
      @NonNull TextView tipPayHeader, @NonNull ConstraintLayout tipPayLayout,
      @NonNull TextView tipPayTv, @NonNull ConstraintLayout totalCardBalanceLayout,
      @NonNull TextView totalCardBalanceTv, @NonNull TextView totalDiscountHeader,
      @NonNull ConstraintLayout totalDiscountLayout, @NonNull TextView totalDiscountTv,
      @NonNull View underLineView1, @NonNull ImageOnlyBinding underLineView2,
      @NonNull ImageOnlyBinding underLineView3, @NonNull View underLineView4,
      @NonNull View underLineView5, @NonNull CustomNewOnlinePayPointView useCardPointTv,
      @NonNull CustomNewOnlinePayCashView useUserPointTv) {
    // Plain assignments. The constructor keeps the references it is given and creates no views.
    this.rootView = rootView;
    this.alertIv = alertIv;
    this.alertTv = alertTv;
    this.autoRechargeTv = autoRechargeTv;
    this.autoUseNotice = autoUseNotice;
    this.availableCardPointBodyView = availableCardPointBodyView;
    this.availableCouponTv = availableCouponTv;
    this.balanceHeader = balanceHeader;
    this.basicCardNoticeArrow = basicCardNoticeArrow;
    this.basicCardNoticeTv = basicCardNoticeTv;
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.cardBalanceLayout = cardBalanceLayout;
    this.cardBalanceTv = cardBalanceTv;
    this.cardImageIv = cardImageIv;
    this.cardNameLayout = cardNameLayout;
    this.cardNameTv = cardNameTv;
    this.cardNumberTextView = cardNumberTextView;
    this.changeCardBtn = changeCardBtn;
    this.depositAmountTv = depositAmountTv;
    this.emptyCardLabel = emptyCardLabel;
    this.emptyCardLayout = emptyCardLayout;
    this.holdingAmountView = holdingAmountView;
    this.ivBalanceInfo = ivBalanceInfo;
    this.ivFavoriteCard = ivFavoriteCard;
    this.marginView2 = marginView2;
    this.marginView3 = marginView3;
    this.marginView4 = marginView4;
    this.onSiteDiscountLayout = onSiteDiscountLayout;
    this.onSiteDiscountTv = onSiteDiscountTv;
    this.orderPayHeader = orderPayHeader;
    this.orderPayLayout = orderPayLayout;
    this.orderPayTv = orderPayTv;
    this.payDisableMaskingBtn = payDisableMaskingBtn;
    this.payDisableMaskingLayout = payDisableMaskingLayout;
    this.payDisableMaskingTv = payDisableMaskingTv;
    this.paymentBodyLayout = paymentBodyLayout;
    this.paymentButton = paymentButton;
    this.paymentCardBodyLayout = paymentCardBodyLayout;
    this.paymentCardHeader = paymentCardHeader;
    this.paymentCardInfoLayout = paymentCardInfoLayout;
    this.paymentHeader = paymentHeader;
    this.paymentLayout = paymentLayout;
    this.paymentServiceInfoTv = paymentServiceInfoTv;
    this.paymentTv = paymentTv;
    this.pickupDiscountHeader = pickupDiscountHeader;
    this.pickupDiscountLayout = pickupDiscountLayout;
    this.pickupDiscountTv = pickupDiscountTv;
    this.requestPayHeader = requestPayHeader;
    this.requestPayLayout = requestPayLayout;
    this.requestPayTv = requestPayTv;
    this.scrollLayout = scrollLayout;
    this.tipPayHeader = tipPayHeader;
    this.tipPayLayout = tipPayLayout;
    this.tipPayTv = tipPayTv;
    this.totalCardBalanceLayout = totalCardBalanceLayout;
    this.totalCardBalanceTv = totalCardBalanceTv;
    this.totalDiscountHeader = totalDiscountHeader;
    this.totalDiscountLayout = totalDiscountLayout;
    this.totalDiscountTv = totalDiscountTv;
    this.underLineView1 = underLineView1;
    this.underLineView2 = underLineView2;
    this.underLineView3 = underLineView3;
    this.underLineView4 = underLineView4;
    this.underLineView5 = underLineView5;
    this.useCardPointTv = useCardPointTv;
    this.useUserPointTv = useUserPointTv;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers of this class need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received. When the binding was made with attachToParent false,
    // the caller must add this view to a hierarchy itself.
    return rootView;
  }

  @NonNull
  public static DeliverySelectFavoriteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree under an optional parent and binds it. The parent only affects the root's
   * layout params and whether the root is attached.
   */
  @NonNull
  public static DeliverySelectFavoriteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot. With a parent, the inflater still builds layout params
    // for the root, and the call returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(LayoutIds.activity_delivery_select_favorite_card, parent, false);
    // The parent is dereferenced here when attachToParent is true, so that case needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child, so inflate throws instead of returning a partial binding.
    // If attachToParent was true, the root has already been added to the parent by the time bind
    // throws.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as its top view is a ConstraintLayout and
   * it contains every required id below that top view.
   */
  @NonNull
  public static DeliverySelectFavoriteCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookups run in the order listed, and id is set before each one, so after a break it
      // holds exactly the first missing id. For example, if alertIv and alertTv are found but
      // autoRechargeTv is not, id is ViewIds.autoRechargeTv and no later lookup runs.
      id = ViewIds.alertIv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A rootView that is not a ViewGroup fails at this first lookup.
      ImageView alertIv = ViewBindings.findChildViewById(rootView, id);
      if (alertIv == null) {
        break missingId;
      }

      id = ViewIds.alertTv;
      TextView alertTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTv == null) {
        break missingId;
      }

      id = ViewIds.autoRechargeTv;
      TextView autoRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (autoRechargeTv == null) {
        break missingId;
      }

      id = ViewIds.autoUseNotice;
      ConstraintLayout autoUseNotice = ViewBindings.findChildViewById(rootView, id);
      if (autoUseNotice == null) {
        break missingId;
      }

      id = ViewIds.availableCardPointBodyView;
      LinearLayout availableCardPointBodyView = ViewBindings.findChildViewById(rootView, id);
      if (availableCardPointBodyView == null) {
        break missingId;
      }

      id = ViewIds.availableCouponTv;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id throws ClassCastException here instead of taking the break.
      CustomNewOnlinePayCouponView availableCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (availableCouponTv == null) {
        break missingId;
      }

      id = ViewIds.balanceHeader;
      TextView balanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (balanceHeader == null) {
        break missingId;
      }

      id = ViewIds.basicCardNoticeArrow;
      ImageView basicCardNoticeArrow = ViewBindings.findChildViewById(rootView, id);
      if (basicCardNoticeArrow == null) {
        break missingId;
      }

      id = ViewIds.basicCardNoticeTv;
      TextView basicCardNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (basicCardNoticeTv == null) {
        break missingId;
      }

      id = ViewIds.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = ViewIds.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = ViewIds.cardBalanceLayout;
      ConstraintLayout cardBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceLayout == null) {
        break missingId;
      }

      id = ViewIds.cardBalanceTv;
      TextView cardBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTv == null) {
        break missingId;
      }

      // The constant here is card_image_iv, while the local and the field are cardImageIv. Only
      // the constant affects the lookup.
      id = ViewIds.card_image_iv;
      CardView cardImageIv = ViewBindings.findChildViewById(rootView, id);
      if (cardImageIv == null) {
        break missingId;
      }

      id = ViewIds.cardNameLayout;
      ConstraintLayout cardNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLayout == null) {
        break missingId;
      }

      id = ViewIds.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = ViewIds.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = ViewIds.changeCardBtn;
      RelativeLayout changeCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeCardBtn == null) {
        break missingId;
      }

      id = ViewIds.depositAmountTv;
      CustomDepositAmountView depositAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountTv == null) {
        break missingId;
      }

      id = ViewIds.emptyCardLabel;
      TextView emptyCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardLabel == null) {
        break missingId;
      }

      id = ViewIds.emptyCardLayout;
      RelativeLayout emptyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardLayout == null) {
        break missingId;
      }

      id = ViewIds.holdingAmountView;
      ImageView holdingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (holdingAmountView == null) {
        break missingId;
      }

      id = ViewIds.ivBalanceInfo;
      ImageView ivBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceInfo == null) {
        break missingId;
      }

      id = ViewIds.ivFavoriteCard;
      ImageView ivFavoriteCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteCard == null) {
        break missingId;
      }

      id = ViewIds.marginView2;
      View marginView2 = ViewBindings.findChildViewById(rootView, id);
      if (marginView2 == null) {
        break missingId;
      }

      id = ViewIds.marginView3;
      View marginView3 = ViewBindings.findChildViewById(rootView, id);
      if (marginView3 == null) {
        break missingId;
      }

      id = ViewIds.marginView4;
      View marginView4 = ViewBindings.findChildViewById(rootView, id);
      if (marginView4 == null) {
        break missingId;
      }

      id = ViewIds.onSiteDiscountLayout;
      RelativeLayout onSiteDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (onSiteDiscountLayout == null) {
        break missingId;
      }

      id = ViewIds.onSiteDiscountTv;
      TextView onSiteDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (onSiteDiscountTv == null) {
        break missingId;
      }

      id = ViewIds.orderPayHeader;
      TextView orderPayHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderPayHeader == null) {
        break missingId;
      }

      id = ViewIds.orderPayLayout;
      ConstraintLayout orderPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPayLayout == null) {
        break missingId;
      }

      id = ViewIds.orderPayTv;
      TextView orderPayTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTv == null) {
        break missingId;
      }

      id = ViewIds.payDisableMaskingBtn;
      ToggleButton payDisableMaskingBtn = ViewBindings.findChildViewById(rootView, id);
      if (payDisableMaskingBtn == null) {
        break missingId;
      }

      id = ViewIds.payDisableMaskingLayout;
      ConstraintLayout payDisableMaskingLayout = ViewBindings.findChildViewById(rootView, id);
      if (payDisableMaskingLayout == null) {
        break missingId;
      }

      // The constant is pay_disable_masking_tv and the local is payDisableMaskingTv. Keep the two
      // in step when either is renamed.
      id = ViewIds.pay_disable_masking_tv;
      TextView payDisableMaskingTv = ViewBindings.findChildViewById(rootView, id);
      if (payDisableMaskingTv == null) {
        break missingId;
      }

      id = ViewIds.paymentBodyLayout;
      ConstraintLayout paymentBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentBodyLayout == null) {
        break missingId;
      }

      id = ViewIds.paymentButton;
      OnlinePayReserveButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = ViewIds.paymentCardBodyLayout;
      ConstraintLayout paymentCardBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardBodyLayout == null) {
        break missingId;
      }

      id = ViewIds.paymentCardHeader;
      TextView paymentCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardHeader == null) {
        break missingId;
      }

      id = ViewIds.paymentCardInfoLayout;
      ConstraintLayout paymentCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.paymentHeader;
      TextView paymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeader == null) {
        break missingId;
      }

      id = ViewIds.paymentLayout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      // Uses ViewIds.paymentServiecInfoTv as spelled there and stores the result in
      // paymentServiceInfoTv.
      id = ViewIds.paymentServiecInfoTv;
      TextView paymentServiceInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentServiceInfoTv == null) {
        break missingId;
      }

      id = ViewIds.paymentTv;
      TextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = ViewIds.pickupDiscountHeader;
      TextView pickupDiscountHeader = ViewBindings.findChildViewById(rootView, id);
      if (pickupDiscountHeader == null) {
        break missingId;
      }

      id = ViewIds.pickupDiscountLayout;
      ConstraintLayout pickupDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupDiscountLayout == null) {
        break missingId;
      }

      id = ViewIds.pickupDiscountTv;
      TextView pickupDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupDiscountTv == null) {
        break missingId;
      }

      id = ViewIds.requestPayHeader;
      TextView requestPayHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestPayHeader == null) {
        break missingId;
      }

      id = ViewIds.requestPayLayout;
      ConstraintLayout requestPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestPayLayout == null) {
        break missingId;
      }

      id = ViewIds.requestPayTv;
      TextView requestPayTv = ViewBindings.findChildViewById(rootView, id);
      if (requestPayTv == null) {
        break missingId;
      }

      id = ViewIds.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = ViewIds.tipPayHeader;
      TextView tipPayHeader = ViewBindings.findChildViewById(rootView, id);
      if (tipPayHeader == null) {
        break missingId;
      }

      id = ViewIds.tipPayLayout;
      ConstraintLayout tipPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipPayLayout == null) {
        break missingId;
      }

      id = ViewIds.tipPayTv;
      TextView tipPayTv = ViewBindings.findChildViewById(rootView, id);
      if (tipPayTv == null) {
        break missingId;
      }

      id = ViewIds.totalCardBalanceLayout;
      ConstraintLayout totalCardBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCardBalanceLayout == null) {
        break missingId;
      }

      id = ViewIds.totalCardBalanceTv;
      TextView totalCardBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCardBalanceTv == null) {
        break missingId;
      }

      id = ViewIds.totalDiscountHeader;
      TextView totalDiscountHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscountHeader == null) {
        break missingId;
      }

      id = ViewIds.totalDiscountLayout;
      ConstraintLayout totalDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscountLayout == null) {
        break missingId;
      }

      id = ViewIds.totalDiscountTv;
      TextView totalDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscountTv == null) {
        break missingId;
      }

      id = ViewIds.underLineView1;
      View underLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (underLineView1 == null) {
        break missingId;
      }

      // For underLineView2 and underLineView3, the null check covers only the view itself.
      // Whatever ImageOnlyBinding.bind requires of that view's contents is up to that method.
      id = ViewIds.underLineView2;
      View underLineView2 = ViewBindings.findChildViewById(rootView, id);
      if (underLineView2 == null) {
        break missingId;
      }
      // The wrapper is built before the next lookup. If ImageOnlyBinding.bind throws, the later
      // ids are never checked, and that exception reaches the caller instead of the missing-view
      // one.
      ImageOnlyBinding binding_underLineView2 = ImageOnlyBinding.bind(underLineView2);

      id = ViewIds.underLineView3;
      View underLineView3 = ViewBindings.findChildViewById(rootView, id);
      if (underLineView3 == null) {
        break missingId;
      }
      // Built the same way as the underLineView2 wrapper, and likewise before the remaining
      // lookups.
      ImageOnlyBinding binding_underLineView3 = ImageOnlyBinding.bind(underLineView3);

      id = ViewIds.underLineView4;
      View underLineView4 = ViewBindings.findChildViewById(rootView, id);
      if (underLineView4 == null) {
        break missingId;
      }

      id = ViewIds.underLineView5;
      View underLineView5 = ViewBindings.findChildViewById(rootView, id);
      if (underLineView5 == null) {
        break missingId;
      }

      id = ViewIds.useCardPointTv;
      CustomNewOnlinePayPointView useCardPointTv = ViewBindings.findChildViewById(rootView, id);
      if (useCardPointTv == null) {
        break missingId;
      }

      id = ViewIds.useUserPointTv;
      CustomNewOnlinePayCashView useUserPointTv = ViewBindings.findChildViewById(rootView, id);
      // useUserPointTv is the last of the 66 lookups, so passing this check means every required
      // view was found.
      if (useUserPointTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast of rootView happens here, last, so a
      // tree whose top view is not a ConstraintLayout passes every lookup and then throws
      // ClassCastException. The two ImageOnlyBinding wrappers are passed in place of their raw
      // views.
      return new DeliverySelectFavoriteCardBinding((ConstraintLayout) rootView, alertIv, alertTv,
          autoRechargeTv, autoUseNotice, availableCardPointBodyView, availableCouponTv,
          balanceHeader, basicCardNoticeArrow, basicCardNoticeTv, btnLayout, cancelBtn,
          cardBalanceLayout, cardBalanceTv, cardImageIv, cardNameLayout, cardNameTv,
          cardNumberTextView, changeCardBtn, depositAmountTv, emptyCardLabel, emptyCardLayout,
          holdingAmountView, ivBalanceInfo, ivFavoriteCard, marginView2, marginView3, marginView4,
          onSiteDiscountLayout, onSiteDiscountTv, orderPayHeader, orderPayLayout, orderPayTv,
          payDisableMaskingBtn, payDisableMaskingLayout, payDisableMaskingTv, paymentBodyLayout,
          paymentButton, paymentCardBodyLayout, paymentCardHeader, paymentCardInfoLayout,
          paymentHeader, paymentLayout, paymentServiceInfoTv, paymentTv, pickupDiscountHeader,
          pickupDiscountLayout, pickupDiscountTv, requestPayHeader, requestPayLayout, requestPayTv,
          scrollLayout, tipPayHeader, tipPayLayout, tipPayTv, totalCardBalanceLayout,
          totalCardBalanceTv, totalDiscountHeader, totalDiscountLayout, totalDiscountTv,
          underLineView1, binding_underLineView2, binding_underLineView3, underLineView4,
          underLineView5, useCardPointTv, useUserPointTv);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/entry
    // name, so in the earlier example the message ends in id/autoRechargeTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so a caller that wants to handle a layout mismatch must
    // catch that type. No binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
