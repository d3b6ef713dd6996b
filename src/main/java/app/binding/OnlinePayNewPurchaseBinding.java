/*
 * Holds typed references to the views of the activity_online_pay_new_purchase layout so a screen
 * can use them without doing its own lookups. A caller either inflates the layout through one of
 * the inflate methods or passes an already inflated tree to bind. Both paths end in bind, which
 * finds each required child by id, checks that it is present, and hands them all to the
 * constructor in one fixed order. The references never change after construction: every field is
 * final and set once, and getRoot returns the same ConstraintLayout the children were found under.
 * If any listed child is absent, no binding is created and bind throws instead.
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
 * Implements ViewBinding so code written against that interface can call getRoot on it. Each
 * public field points directly into the inflated tree, so changing a view through a field changes
 * what is shown on screen.
 */
public final class OnlinePayNewPurchaseBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be a ConstraintLayout or that cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields follow the order of the ids that bind looks up, not the order of the field names; that
   * is why, for example, expAmountTextView comes after extAmtNotice.
   */
  @NonNull
  public final ImageView alertIv;

  @NonNull
  public final ImageView alertIv2;

  @NonNull
  public final TextView alertTv;

  @NonNull
  public final TextView alertTv2;

  @NonNull
  public final TextView autoRechargeTv;

  @NonNull
  public final ConstraintLayout autoUseNotice;

  @NonNull
  public final LinearLayout availableCardPointBodyView;

  @NonNull
  public final CustomNewOnlinePayCouponView availableCouponTv;

  /**
   * Filled from the view with id balanceHeader, which reaches the constructor through a parameter
   * of the same name. The field name differs from both, so trace this view by its id.
   */
  @NonNull
  public final TextView balanceLabelTextView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ConstraintLayout cardBalanceLayout;

  /**
   * Comes from the cardBalanceTv id and the parameter of that name; the field uses a longer name.
   */
  @NonNull
  public final TextView cardBalanceTextView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ConstraintLayout cardNameLayout;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final RelativeLayout changeCardBtn;

  /**
   * Typed as a custom view class, so the layout element with this id must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomDepositAmountView depositAmountTv;

  @NonNull
  public final TextView emptyCardLabel;

  @NonNull
  public final ConstraintLayout emptyCardLayout;

  @NonNull
  public final TextView emptyCityLabel;

  @NonNull
  public final TextView extAmtHeader;

  @NonNull
  public final ImageView extAmtLine;

  @NonNull
  public final ConstraintLayout extAmtNotice;

  /**
   * Comes from the extAmtTv id and parameter. The field name reads exp where the id reads ext, but
   * both name this same view.
   */
  @NonNull
  public final TextView expAmountTextView;

  @NonNull
  public final ImageView holdingAmountView;

  @NonNull
  public final ImageView ivBalanceInfo;

  @NonNull
  public final ImageView ivFavoriteCard;

  @NonNull
  public final View marginView2;

  @NonNull
  public final View marginView3;

  @NonNull
  public final ToggleButton payDisableMaskingBtn;

  @NonNull
  public final ConstraintLayout payDisableMaskingLayout;

  /**
   * Found through the snake_case id pay_disable_masking_tv rather than a camelCase id like its
   * neighbours. Renaming the id in the layout therefore means changing that ViewIds entry, not
   * this field.
   */
  @NonNull
  public final TextView payDisableMaskingTv;

  @NonNull
  public final ConstraintLayout paymentBodyLayout;

  /**
   * Comes from the paymentButton id and parameter and is stored under the shorter name payBtn. The
   * element must be an OnlinePayReserveButton.
   */
  @NonNull
  public final OnlinePayReserveButton payBtn;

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

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final TextView productPayHeader;

  @NonNull
  public final ImageView productPayLine;

  @NonNull
  public final TextView productPayTv;

  @NonNull
  public final ConstraintLayout requestExPAmtLayout;

  @NonNull
  public final TextView requestPayHeader;

  @NonNull
  public final ConstraintLayout requestPayLayout;

  @NonNull
  public final TextView requestPayTv;

  /**
   * Comes from the scrollLayout id and parameter; the field is named scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout totalCardBalanceLayout;

  /**
   * Comes from the totalCardBalanceTv id and parameter; the field is named totalBalanceTextView.
   */
  @NonNull
  public final TextView totalBalanceTextView;

  @NonNull
  public final TextView totalDiscountHeader;

  @NonNull
  public final ConstraintLayout totalDiscountLayout;

  /**
   * Comes from the totalDiscountTv id and parameter; the field is named discountAmountTextView.
   */
  @NonNull
  public final TextView discountAmountTextView;

  @NonNull
  public final View underLineView1;

  /**
   * Holds the ImageOnlyBinding that bind builds from the view with id underLineView2, not that
   * view itself. Code that needs the view has to go through this binding object.
   */
  @NonNull
  public final ImageOnlyBinding underLineView2Binding;

  /**
   * Same as underLineView2Binding, built from the view with id underLineView3.
   */
  @NonNull
  public final ImageOnlyBinding underLineView3Binding;

  @NonNull
  public final View underLineView4;

  @NonNull
  public final View underLineView5;

  @NonNull
  public final View underLineView6;

  /**
   * Must be a CustomNewOnlinePayPointView in the layout. The neighbouring useUserPointTv uses a
   * different class, CustomNewOnlinePayCashView, so the two ids are not interchangeable.
   */
  @NonNull
  public final CustomNewOnlinePayPointView useCardPointTv;

  @NonNull
  public final CustomNewOnlinePayCashView useUserPointTv;

  /**
   * Takes every view by position, in the same order as the fields. Dozens of parameters share the
   * types TextView and ConstraintLayout, so swapping two arguments still compiles and silently
   * stores the wrong views. bind builds its argument list in this same order.
   */
  public OnlinePayNewPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIv, @NonNull ImageView alertIv2, @NonNull TextView alertTv,
      @NonNull TextView alertTv2, @NonNull TextView autoRechargeTv,
      @NonNull ConstraintLayout autoUseNotice, @NonNull LinearLayout availableCardPointBodyView,
      @NonNull CustomNewOnlinePayCouponView availableCouponTv, @NonNull TextView balanceHeader,
      @NonNull LinearLayout btnLayout, @NonNull Button cancelBtn,
      @NonNull ConstraintLayout cardBalanceLayout, @NonNull TextView cardBalanceTv,
      @NonNull ImageView cardImage, @NonNull ConstraintLayout cardNameLayout,
      @NonNull TextView cardNameTv, @NonNull TextView cardNumberTextView,
      @NonNull RelativeLayout changeCardBtn, @NonNull CustomDepositAmountView depositAmountTv,
      @NonNull TextView emptyCardLabel, @NonNull ConstraintLayout emptyCardLayout,
      @NonNull TextView emptyCityLabel, @NonNull TextView extAmtHeader, @NonNull ImageView extAmtLine,
      @NonNull ConstraintLayout extAmtNotice, @NonNull TextView extAmtTv,
      @NonNull ImageView holdingAmountView, @NonNull ImageView ivBalanceInfo,
      @NonNull ImageView ivFavoriteCard, @NonNull View marginView2, @NonNull View marginView3,
      @NonNull ToggleButton payDisableMaskingBtn,
      @NonNull ConstraintLayout payDisableMaskingLayout, @NonNull TextView payDisableMaskingTv,
      @NonNull ConstraintLayout paymentBodyLayout, @NonNull OnlinePayReserveButton paymentButton,
      @NonNull ConstraintLayout paymentCardBodyLayout, @NonNull TextView paymentCardHeader,
      @NonNull ConstraintLayout paymentCardInfoLayout, @NonNull TextView paymentHeader,
      @NonNull ConstraintLayout paymentLayout, @NonNull TextView paymentTv,
      @NonNull TextView productPayHeader, @NonNull ImageView productPayLine,
      @NonNull TextView productPayTv, @NonNull ConstraintLayout requestExPAmtLayout,
      @NonNull TextView requestPayHeader, @NonNull ConstraintLayout requestPayLayout,
      @NonNull TextView requestPayTv, @NonNull ScrollView scrollLayout,
      @NonNull ConstraintLayout totalCardBalanceLayout, @NonNull TextView totalCardBalanceTv,
      @NonNull TextView totalDiscountHeader, @NonNull ConstraintLayout totalDiscountLayout,
      @NonNull TextView totalDiscountTv, @NonNull View underLineView1,
      @NonNull ImageOnlyBinding underLineView2Binding,
      @NonNull ImageOnlyBinding underLineView3Binding, @NonNull View underLineView4,
      @NonNull View underLineView5, @NonNull View underLineView6,
      @NonNull CustomNewOnlinePayPointView useCardPointTv,
      @NonNull CustomNewOnlinePayCashView useUserPointTv) {
    // Each parameter is copied into its field exactly once. Where a parameter and field differ in
    // name (balanceHeader, cardBalanceTv, cardImage, extAmtTv, paymentButton, scrollLayout,
    // totalCardBalanceTv, totalDiscountTv), the field does not share the name of the id it came
    // from.
    this.rootView = rootView;
    this.alertIv = alertIv;
    this.alertIv2 = alertIv2;
    this.alertTv = alertTv;
    this.alertTv2 = alertTv2;
    this.autoRechargeTv = autoRechargeTv;
    this.autoUseNotice = autoUseNotice;
    this.availableCardPointBodyView = availableCardPointBodyView;
    this.availableCouponTv = availableCouponTv;
    this.balanceLabelTextView = balanceHeader;
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.cardBalanceLayout = cardBalanceLayout;
    this.cardBalanceTextView = cardBalanceTv;
    this.cardImageView = cardImage;
    this.cardNameLayout = cardNameLayout;
    this.cardNameTextView = cardNameTv;
    this.cardNumberTextView = cardNumberTextView;
    this.changeCardBtn = changeCardBtn;
    this.depositAmountTv = depositAmountTv;
    this.emptyCardLabel = emptyCardLabel;
    this.emptyCardLayout = emptyCardLayout;
    this.emptyCityLabel = emptyCityLabel;
    this.extAmtHeader = extAmtHeader;
    this.extAmtLine = extAmtLine;
    this.extAmtNotice = extAmtNotice;
    this.expAmountTextView = extAmtTv;
    this.holdingAmountView = holdingAmountView;
    this.ivBalanceInfo = ivBalanceInfo;
    this.ivFavoriteCard = ivFavoriteCard;
    this.marginView2 = marginView2;
    this.marginView3 = marginView3;
    this.payDisableMaskingBtn = payDisableMaskingBtn;
    this.payDisableMaskingLayout = payDisableMaskingLayout;
    this.payDisableMaskingTv = payDisableMaskingTv;
    this.paymentBodyLayout = paymentBodyLayout;
    this.payBtn = paymentButton;
    this.paymentCardBodyLayout = paymentCardBodyLayout;
    this.paymentCardHeader = paymentCardHeader;
    this.paymentCardInfoLayout = paymentCardInfoLayout;
    this.paymentHeader = paymentHeader;
    this.paymentLayout = paymentLayout;
    this.paymentTv = paymentTv;
    this.productPayHeader = productPayHeader;
    this.productPayLine = productPayLine;
    this.productPayTv = productPayTv;
    this.requestExPAmtLayout = requestExPAmtLayout;
    this.requestPayHeader = requestPayHeader;
    this.requestPayLayout = requestPayLayout;
    this.requestPayTv = requestPayTv;
    this.scrollView = scrollLayout;
    this.totalCardBalanceLayout = totalCardBalanceLayout;
    this.totalBalanceTextView = totalCardBalanceTv;
    this.totalDiscountHeader = totalDiscountHeader;
    this.totalDiscountLayout = totalDiscountLayout;
    this.discountAmountTextView = totalDiscountTv;
    this.underLineView1 = underLineView1;
    this.underLineView2Binding = underLineView2Binding;
    this.underLineView3Binding = underLineView3Binding;
    this.underLineView4 = underLineView4;
    this.underLineView5 = underLineView5;
    this.underLineView6 = underLineView6;
    this.useCardPointTv = useCardPointTv;
    this.useUserPointTv = useUserPointTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to the constructor. For a binding made by bind, that is the
    // view given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static OnlinePayNewPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. With a null parent the inflater cannot
    // resolve the root's layout_ attributes, so the root gets its layout params only when it is
    // later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePayNewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. The inflater
    // still uses parent to build the root's layout params, but it returns the layout's own root
    // instead of the parent. If it returned the parent, bind would search the wrong tree and find
    // the parent's other children.
    View root = inflater.inflate(LayoutIds.activity_online_pay_new_purchase, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not the root was added to a parent, because its lookups
    // search only beneath root.
    return bind(root);
  }

  /**
   * Entry point for a tree inflated elsewhere, and the common end of both inflate methods. It
   * either returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static OnlinePayNewPurchaseBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed check jump with a single break straight to the error code
    // after the block. The only other way out is the return, so reaching the code after the block
    // always means some lookup returned null.
    missingId: {
      // id is set before each lookup and never reset, so after a break it still holds the id that
      // failed. For example, if alertIv is found but alertIv2 is not, the break leaves with
      // ViewIds.alertIv2 in id, and the message names that resource.
      id = ViewIds.alertIv;
      // findChildViewById searches the descendants of rootView and returns null if none matches.
      // The generic result is cast to the local's declared type, so an element of the wrong class
      // throws ClassCastException here instead of giving null.
      ImageView alertIv = ViewBindings.findChildViewById(rootView, id);
      if (alertIv == null) {
        break missingId;
      }

      id = ViewIds.alertIv2;
      ImageView alertIv2 = ViewBindings.findChildViewById(rootView, id);
      if (alertIv2 == null) {
        break missingId;
      }

      id = ViewIds.alertTv;
      TextView alertTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTv == null) {
        break missingId;
      }

      id = ViewIds.alertTv2;
      TextView alertTv2 = ViewBindings.findChildViewById(rootView, id);
      if (alertTv2 == null) {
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
      CustomNewOnlinePayCouponView availableCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (availableCouponTv == null) {
        break missingId;
      }

      // The local keeps the id's name, balanceHeader; the constructor stores it as
      // balanceLabelTextView.
      id = ViewIds.balanceHeader;
      TextView balanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (balanceHeader == null) {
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

      // The resource id is card_image_iv, while the field is cardImage; the screen loads the card
      // image into it with Glide, so it is an ImageView.
      // Renaming the field does not change which view is looked up; only the id in ViewIds does.
      id = ViewIds.card_image_iv;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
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
      ConstraintLayout emptyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardLayout == null) {
        break missingId;
      }

      id = ViewIds.emptyCityLabel;
      TextView emptyCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyCityLabel == null) {
        break missingId;
      }

      id = ViewIds.extAmtHeader;
      TextView extAmtHeader = ViewBindings.findChildViewById(rootView, id);
      if (extAmtHeader == null) {
        break missingId;
      }

      id = ViewIds.extAmtLine;
      ImageView extAmtLine = ViewBindings.findChildViewById(rootView, id);
      if (extAmtLine == null) {
        break missingId;
      }

      id = ViewIds.extAmtNotice;
      ConstraintLayout extAmtNotice = ViewBindings.findChildViewById(rootView, id);
      if (extAmtNotice == null) {
        break missingId;
      }

      id = ViewIds.extAmtTv;
      TextView extAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (extAmtTv == null) {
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

      // This id and card_image_iv are the only snake_case ids looked up here; the local still uses
      // camelCase.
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

      // The only lookup typed as OnlinePayReserveButton. A plain Button with this id would fail
      // the cast, not the null check.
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

      id = ViewIds.paymentTv;
      TextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = ViewIds.productPayHeader;
      TextView productPayHeader = ViewBindings.findChildViewById(rootView, id);
      if (productPayHeader == null) {
        break missingId;
      }

      id = ViewIds.productPayLine;
      ImageView productPayLine = ViewBindings.findChildViewById(rootView, id);
      if (productPayLine == null) {
        break missingId;
      }

      id = ViewIds.productPayTv;
      TextView productPayTv = ViewBindings.findChildViewById(rootView, id);
      if (productPayTv == null) {
        break missingId;
      }

      id = ViewIds.requestExPAmtLayout;
      ConstraintLayout requestExPAmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestExPAmtLayout == null) {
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

      // The scroll container is found by id like any other child, so it must be a descendant of
      // the root and cannot be the root itself.
      id = ViewIds.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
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

      // Read as a plain View because it is only passed on to ImageOnlyBinding.bind. The null check
      // runs first, so that call never receives null.
      id = ViewIds.underLineView2;
      View underLineView2 = ViewBindings.findChildViewById(rootView, id);
      if (underLineView2 == null) {
        break missingId;
      }
      // The nested bind runs at once, before the lookups that follow. If it throws, that exception
      // leaves this method directly and skips the missing-id message below.
      ImageOnlyBinding underLineView2Binding = ImageOnlyBinding.bind(underLineView2);

      id = ViewIds.underLineView3;
      View underLineView3 = ViewBindings.findChildViewById(rootView, id);
      if (underLineView3 == null) {
        break missingId;
      }
      // Same pattern as underLineView2: null check first, then the nested binding is built before
      // underLineView4 is looked up.
      ImageOnlyBinding underLineView3Binding = ImageOnlyBinding.bind(underLineView3);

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

      id = ViewIds.underLineView6;
      View underLineView6 = ViewBindings.findChildViewById(rootView, id);
      if (underLineView6 == null) {
        break missingId;
      }

      id = ViewIds.useCardPointTv;
      CustomNewOnlinePayPointView useCardPointTv = ViewBindings.findChildViewById(rootView, id);
      if (useCardPointTv == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every local is non-null, which matches the
      // constructor's @NonNull parameters.
      id = ViewIds.useUserPointTv;
      CustomNewOnlinePayCashView useUserPointTv = ViewBindings.findChildViewById(rootView, id);
      if (useUserPointTv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups succeed. So when a child is
      // missing and the root also has the wrong type, the missing child is reported, not the bad
      // cast.
      return new OnlinePayNewPurchaseBinding((ConstraintLayout) rootView, alertIv, alertIv2,
          alertTv, alertTv2, autoRechargeTv, autoUseNotice, availableCardPointBodyView,
          availableCouponTv, balanceHeader, btnLayout, cancelBtn, cardBalanceLayout, cardBalanceTv,
          cardImage, cardNameLayout, cardNameTv, cardNumberTextView, changeCardBtn, depositAmountTv,
          emptyCardLabel, emptyCardLayout, emptyCityLabel, extAmtHeader, extAmtLine, extAmtNotice,
          extAmtTv, holdingAmountView, ivBalanceInfo, ivFavoriteCard, marginView2, marginView3,
          payDisableMaskingBtn, payDisableMaskingLayout, payDisableMaskingTv, paymentBodyLayout,
          paymentButton, paymentCardBodyLayout, paymentCardHeader, paymentCardInfoLayout,
          paymentHeader, paymentLayout, paymentTv, productPayHeader, productPayLine, productPayTv,
          requestExPAmtLayout, requestPayHeader, requestPayLayout, requestPayTv, scrollLayout,
          totalCardBalanceLayout, totalCardBalanceTv, totalDiscountHeader, totalDiscountLayout,
          totalDiscountTv, underLineView1, underLineView2Binding, underLineView3Binding,
          underLineView4, underLineView5, underLineView6, useCardPointTv, useUserPointTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and would itself throw Resources.NotFoundException
    // if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never get a partly bound object. The message is the
    // fixed prefix followed by the resource name held in id, such as the name of alertIv2 in the
    // example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
