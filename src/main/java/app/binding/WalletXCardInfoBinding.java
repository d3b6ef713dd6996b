/*
 * Exposes every required view of the layout inflated from LayoutIds.activity_wallet_x_card_info as
 * a typed final field, grouped by id prefix: btn, card, iv, layout, tv and view. inflate builds
 * the tree and hands it to bind. bind resolves each id in a fixed order, casts the root itself,
 * and passes everything to the constructor by position in that same order. The constructor stores
 * the references in field declaration order, which differs from parameter order. rootView and
 * rootContentLayout end up pointing at the same ConstraintLayout, and any missing view aborts
 * binding with the resource name of the first absent id.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class WalletXCardInfoBinding implements ViewBinding {
  /**
   * This is the same object as rootContentLayout, because bind passes the one cast root for both
   * parameters; changes made through either field affect both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id btnAddCard but typed as ConstraintLayout, so code using it gets container
   * methods rather than button ones.
   */
  @NonNull
  public final ConstraintLayout addCardLayout;

  @NonNull
  public final TextView addCardText;

  /**
   * The balance label fields come in plain, Kona and X variants taken from tvBalanceLabel,
   * tvBalanceLabelKona and tvBalanceLabelX. All three are TextView, so a positional mix-up in the
   * constructor would not be caught by the compiler.
   */
  @NonNull
  public final TextView balanceLabelText;

  @NonNull
  public final TextView balanceLabelKonaText;

  @NonNull
  public final TextView balanceLabelXText;

  /**
   * Each cardBalance field is filled from the tvCardBalance id with the same suffix. Like the
   * labels, all are TextView, so keep their constructor positions aligned with bind.
   */
  @NonNull
  public final TextView cardBalanceText;

  @NonNull
  public final TextView cardBalanceKonaText;

  @NonNull
  public final TextView cardBalanceXText;

  /**
   * These come from ids cardGuide01 and cardGuide02, which have no tv prefix even though the views
   * are TextView.
   */
  @NonNull
  public final TextView cardGuide01Text;

  @NonNull
  public final TextView cardGuide02Text;

  @NonNull
  public final TextView cardUseGuideTitleText;

  /**
   * Filled from tvConnectedCardInfo1 and tvConnectedCardInfo2. Their container field
   * connectedCardInfoLayout comes from layoutConnectedCardInfo2, and no layout field exists for
   * the 1 variant.
   */
  @NonNull
  public final TextView connectedCardInfo1Text;

  @NonNull
  public final TextView connectedCardInfo2Text;

  /**
   * Bound from id btnGuideCharge but typed as TextView; any Button-specific behaviour would need a
   * cast that fails if the view is not a Button.
   */
  @NonNull
  public final TextView guideChargeButton;

  /**
   * The only CustomInfoContentsView field, yet it is bound from id tvGuideCharge, whose tv prefix
   * suggests a text view.
   */
  @NonNull
  public final CustomInfoContentsView guideChargeContents;

  /**
   * Filled from ivGuideCharge; it sits beside guideChargeLayout, guideChargeButton and
   * viewGuideCharge, which come from separately checked ids.
   */
  @NonNull
  public final ImageView guideChargeIcon;

  @NonNull
  public final TextView guideKonaContent01Text;

  @NonNull
  public final TextView guideRegisterText;

  /**
   * Bound from id ivLine3 but held as plain View, so ImageView methods need an explicit cast that
   * throws if the view is of another type.
   */
  @NonNull
  public final View line3Divider;

  /**
   * lossIcon and lossKonaIcon come from ivLoss and ivLossKona, and pair with lossText and
   * lossKonaText from tvLoss and tvLossKona.
   */
  @NonNull
  public final ImageView lossIcon;

  @NonNull
  public final ImageView lossKonaIcon;

  @NonNull
  public final TextView lossText;

  @NonNull
  public final TextView lossKonaText;

  @NonNull
  public final ImageView onlinePayIcon;

  @NonNull
  public final TextView onlinePayText;

  @NonNull
  public final TextView onlinePayLabelText;

  @NonNull
  public final TextView rechargeText;

  /**
   * Never looked up by id; bind assigns it from the cast root, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootContentLayout;

  @NonNull
  public final ConstraintLayout checkCardLayout;

  @NonNull
  public final ConstraintLayout connectedCardInfoLayout;

  @NonNull
  public final ConstraintLayout guideChargeLayout;

  @NonNull
  public final ConstraintLayout lossLayout;

  @NonNull
  public final ConstraintLayout lossKonaLayout;

  @NonNull
  public final ConstraintLayout mainCardLayout;

  @NonNull
  public final ConstraintLayout mainCardKonaLayout;

  @NonNull
  public final ConstraintLayout mainCardXLayout;

  @NonNull
  public final ConstraintLayout mobileCardLayout;

  @NonNull
  public final ConstraintLayout onlinePayLayout;

  /**
   * The only child container typed LinearLayout, bound from layoutUsedInfoListItems; every other
   * layout field is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout usedInfoListItemsLayout;

  @NonNull
  public final ConstraintLayout userGuide01Layout;

  @NonNull
  public final ConstraintLayout userGuide02Layout;

  /**
   * Bound from id viewPagerCheckCard but typed ConstraintLayout. It is the last parameter and the
   * last lookup, so it is reported only when every earlier view was found.
   */
  @NonNull
  public final ConstraintLayout pagerCheckCardLayout;

  /**
   * showCardNumberIcon and showCardNumberText come from ivShowCardNumber and tvShowCardNumber
   * respectively.
   */
  @NonNull
  public final ImageView showCardNumberIcon;

  @NonNull
  public final TextView showCardNumberText;

  @NonNull
  public final TextView subCardText;

  @NonNull
  public final TextView titleKonaText;

  @NonNull
  public final TextView titleXText;

  @NonNull
  public final ImageView userGuideIcon;

  /**
   * The only field whose name matches its id exactly (viewGuideCharge); it is kept as plain View.
   */
  @NonNull
  public final View viewGuideCharge;

  /**
   * Parameters follow bind's lookup order rather than field order. Most are TextView or
   * ConstraintLayout, so inserting a new view requires updating this list and the call in bind
   * together, or neighbouring views of the same type will shift silently.
   */
  public WalletXCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCardLayout, @NonNull TextView guideChargeButton,
      @NonNull TextView cardGuide01Text, @NonNull TextView cardGuide02Text,
      @NonNull ImageView guideChargeIcon, @NonNull View line3Divider,
      @NonNull ImageView lossIcon, @NonNull ImageView lossKonaIcon,
      @NonNull ImageView onlinePayIcon, @NonNull ImageView showCardNumberIcon,
      @NonNull ImageView userGuideIcon, @NonNull ConstraintLayout rootContentLayout,
      @NonNull ConstraintLayout checkCardLayout,
      @NonNull ConstraintLayout connectedCardInfoLayout,
      @NonNull ConstraintLayout guideChargeLayout, @NonNull ConstraintLayout lossLayout,
      @NonNull ConstraintLayout lossKonaLayout, @NonNull ConstraintLayout mainCardLayout,
      @NonNull ConstraintLayout mainCardKonaLayout, @NonNull ConstraintLayout mainCardXLayout,
      @NonNull ConstraintLayout mobileCardLayout, @NonNull ConstraintLayout onlinePayLayout,
      @NonNull LinearLayout usedInfoListItemsLayout,
      @NonNull ConstraintLayout userGuide01Layout, @NonNull ConstraintLayout userGuide02Layout,
      @NonNull TextView addCardText, @NonNull TextView balanceLabelText,
      @NonNull TextView balanceLabelKonaText, @NonNull TextView balanceLabelXText,
      @NonNull TextView cardBalanceText, @NonNull TextView cardBalanceKonaText,
      @NonNull TextView cardBalanceXText, @NonNull TextView cardUseGuideTitleText,
      @NonNull TextView connectedCardInfo1Text, @NonNull TextView connectedCardInfo2Text,
      @NonNull CustomInfoContentsView guideChargeContents,
      @NonNull TextView guideKonaContent01Text, @NonNull TextView guideRegisterText,
      @NonNull TextView lossText, @NonNull TextView lossKonaText,
      @NonNull TextView onlinePayText, @NonNull TextView onlinePayLabelText,
      @NonNull TextView rechargeText, @NonNull TextView showCardNumberText,
      @NonNull TextView subCardText, @NonNull TextView titleKonaText,
      @NonNull TextView titleXText, @NonNull View viewGuideCharge,
      @NonNull ConstraintLayout pagerCheckCardLayout) {
    // Assignments follow field declaration order, not parameter order; since the fields are final,
    // each is written exactly once here.
    this.rootView = rootView;
    this.addCardLayout = addCardLayout;
    this.addCardText = addCardText;
    this.balanceLabelText = balanceLabelText;
    this.balanceLabelKonaText = balanceLabelKonaText;
    this.balanceLabelXText = balanceLabelXText;
    this.cardBalanceText = cardBalanceText;
    this.cardBalanceKonaText = cardBalanceKonaText;
    this.cardBalanceXText = cardBalanceXText;
    this.cardGuide01Text = cardGuide01Text;
    this.cardGuide02Text = cardGuide02Text;
    this.cardUseGuideTitleText = cardUseGuideTitleText;
    this.connectedCardInfo1Text = connectedCardInfo1Text;
    this.connectedCardInfo2Text = connectedCardInfo2Text;
    this.guideChargeButton = guideChargeButton;
    this.guideChargeContents = guideChargeContents;
    this.guideChargeIcon = guideChargeIcon;
    this.guideKonaContent01Text = guideKonaContent01Text;
    this.guideRegisterText = guideRegisterText;
    this.line3Divider = line3Divider;
    this.lossIcon = lossIcon;
    this.lossKonaIcon = lossKonaIcon;
    this.lossText = lossText;
    this.lossKonaText = lossKonaText;
    this.onlinePayIcon = onlinePayIcon;
    this.onlinePayText = onlinePayText;
    this.onlinePayLabelText = onlinePayLabelText;
    this.rechargeText = rechargeText;
    this.rootContentLayout = rootContentLayout;
    this.checkCardLayout = checkCardLayout;
    this.connectedCardInfoLayout = connectedCardInfoLayout;
    this.guideChargeLayout = guideChargeLayout;
    this.lossLayout = lossLayout;
    this.lossKonaLayout = lossKonaLayout;
    this.mainCardLayout = mainCardLayout;
    this.mainCardKonaLayout = mainCardKonaLayout;
    this.mainCardXLayout = mainCardXLayout;
    this.mobileCardLayout = mobileCardLayout;
    this.onlinePayLayout = onlinePayLayout;
    this.usedInfoListItemsLayout = usedInfoListItemsLayout;
    this.userGuide01Layout = userGuide01Layout;
    this.userGuide02Layout = userGuide02Layout;
    this.pagerCheckCardLayout = pagerCheckCardLayout;
    this.showCardNumberIcon = showCardNumberIcon;
    this.showCardNumberText = showCardNumberText;
    this.subCardText = subCardText;
    this.titleKonaText = titleKonaText;
    this.titleXText = titleXText;
    this.userGuideIcon = userGuideIcon;
    this.viewGuideCharge = viewGuideCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletXCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no parent-derived layout params and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletXCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps the returned root equal
    // to the inflated view rather than the parent. A null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(LayoutIds.activity_wallet_x_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletXCardInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The order of the checks fixes which id gets reported. For example, if both ivLoss and
      // tvTitleX are absent, the message names ivLoss, because its check runs first.
      id = ViewIds.btnAddCard;
      // findChildViewById is generic, so the cast happens at this assignment; a view of the wrong
      // type throws ClassCastException instead of reaching the null check.
      ConstraintLayout addCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardLayout == null) {
        break missingId;
      }

      id = ViewIds.btnGuideCharge;
      TextView guideChargeButton = ViewBindings.findChildViewById(rootView, id);
      if (guideChargeButton == null) {
        break missingId;
      }

      id = ViewIds.cardGuide01;
      TextView cardGuide01Text = ViewBindings.findChildViewById(rootView, id);
      if (cardGuide01Text == null) {
        break missingId;
      }

      id = ViewIds.cardGuide02;
      TextView cardGuide02Text = ViewBindings.findChildViewById(rootView, id);
      if (cardGuide02Text == null) {
        break missingId;
      }

      id = ViewIds.ivGuideCharge;
      ImageView guideChargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (guideChargeIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLine3;
      // Assigned to plain View, so any view type at ivLine3 passes; only a missing view stops
      // binding at this step.
      View line3Divider = ViewBindings.findChildViewById(rootView, id);
      if (line3Divider == null) {
        break missingId;
      }

      id = ViewIds.ivLoss;
      ImageView lossIcon = ViewBindings.findChildViewById(rootView, id);
      if (lossIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLossKona;
      ImageView lossKonaIcon = ViewBindings.findChildViewById(rootView, id);
      if (lossKonaIcon == null) {
        break missingId;
      }

      id = ViewIds.ivOnlinePay;
      ImageView onlinePayIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayIcon == null) {
        break missingId;
      }

      id = ViewIds.ivShowCardNumber;
      ImageView showCardNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (showCardNumberIcon == null) {
        break missingId;
      }

      id = ViewIds.ivUserGuide;
      ImageView userGuideIcon = ViewBindings.findChildViewById(rootView, id);
      if (userGuideIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, between the iv and layout groups. A root that is
      // not a ConstraintLayout throws ClassCastException only after the first eleven lookups have
      // passed, and later missing views then go unreported.
      ConstraintLayout rootContentLayout = (ConstraintLayout) rootView;

      id = ViewIds.layoutCheckCard;
      ConstraintLayout checkCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkCardLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutConnectedCardInfo2;
      // The id carries a 2 suffix that the field name drops; there is no lookup for a
      // layoutConnectedCardInfo1.
      ConstraintLayout connectedCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedCardInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutGuideCharge;
      ConstraintLayout guideChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideChargeLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutLoss;
      ConstraintLayout lossLayout = ViewBindings.findChildViewById(rootView, id);
      if (lossLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutLossKona;
      ConstraintLayout lossKonaLayout = ViewBindings.findChildViewById(rootView, id);
      if (lossKonaLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutMainCard;
      ConstraintLayout mainCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainCardLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutMainCardKona;
      ConstraintLayout mainCardKonaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainCardKonaLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutMainCardX;
      ConstraintLayout mainCardXLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainCardXLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutMobileCard;
      ConstraintLayout mobileCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileCardLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutOnlinePay;
      ConstraintLayout onlinePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutUsedInfoListItems;
      // Typed as LinearLayout, unlike its ConstraintLayout neighbours, so a layout change of its
      // container type would break at this cast.
      LinearLayout usedInfoListItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usedInfoListItemsLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutUserGuide01;
      ConstraintLayout userGuide01Layout = ViewBindings.findChildViewById(rootView, id);
      if (userGuide01Layout == null) {
        break missingId;
      }

      id = ViewIds.layoutUserGuide02;
      ConstraintLayout userGuide02Layout = ViewBindings.findChildViewById(rootView, id);
      if (userGuide02Layout == null) {
        break missingId;
      }

      id = ViewIds.tvAddCard;
      TextView addCardText = ViewBindings.findChildViewById(rootView, id);
      if (addCardText == null) {
        break missingId;
      }

      id = ViewIds.tvBalanceLabel;
      TextView balanceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelText == null) {
        break missingId;
      }

      id = ViewIds.tvBalanceLabelKona;
      TextView balanceLabelKonaText = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelKonaText == null) {
        break missingId;
      }

      id = ViewIds.tvBalanceLabelX;
      TextView balanceLabelXText = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelXText == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalance;
      TextView cardBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceText == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalanceKona;
      TextView cardBalanceKonaText = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceKonaText == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalanceX;
      TextView cardBalanceXText = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceXText == null) {
        break missingId;
      }

      id = ViewIds.tvCardUseGuideTitle;
      TextView cardUseGuideTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardUseGuideTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvConnectedCardInfo1;
      TextView connectedCardInfo1Text = ViewBindings.findChildViewById(rootView, id);
      if (connectedCardInfo1Text == null) {
        break missingId;
      }

      id = ViewIds.tvConnectedCardInfo2;
      TextView connectedCardInfo2Text = ViewBindings.findChildViewById(rootView, id);
      if (connectedCardInfo2Text == null) {
        break missingId;
      }

      id = ViewIds.tvGuideCharge;
      // A tv-prefixed id is bound to CustomInfoContentsView here, so the view at tvGuideCharge
      // must be of that custom type or this assignment throws.
      CustomInfoContentsView guideChargeContents = ViewBindings.findChildViewById(rootView, id);
      if (guideChargeContents == null) {
        break missingId;
      }

      id = ViewIds.tvGuideKonaContent01;
      TextView guideKonaContent01Text = ViewBindings.findChildViewById(rootView, id);
      if (guideKonaContent01Text == null) {
        break missingId;
      }

      id = ViewIds.tvGuideRegister;
      TextView guideRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (guideRegisterText == null) {
        break missingId;
      }

      id = ViewIds.tvLoss;
      TextView lossText = ViewBindings.findChildViewById(rootView, id);
      if (lossText == null) {
        break missingId;
      }

      id = ViewIds.tvLossKona;
      TextView lossKonaText = ViewBindings.findChildViewById(rootView, id);
      if (lossKonaText == null) {
        break missingId;
      }

      id = ViewIds.tvOnlinePay;
      TextView onlinePayText = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayText == null) {
        break missingId;
      }

      id = ViewIds.tvOnlinePayLabel;
      TextView onlinePayLabelText = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayLabelText == null) {
        break missingId;
      }

      id = ViewIds.tvRecharge;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = ViewIds.tvShowCardNumber;
      TextView showCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (showCardNumberText == null) {
        break missingId;
      }

      id = ViewIds.tvSubCard;
      TextView subCardText = ViewBindings.findChildViewById(rootView, id);
      if (subCardText == null) {
        break missingId;
      }

      id = ViewIds.tvTitleKona;
      TextView titleKonaText = ViewBindings.findChildViewById(rootView, id);
      if (titleKonaText == null) {
        break missingId;
      }

      id = ViewIds.tvTitleX;
      TextView titleXText = ViewBindings.findChildViewById(rootView, id);
      if (titleXText == null) {
        break missingId;
      }

      id = ViewIds.viewGuideCharge;
      // Held as plain View, so any view type with this id is accepted.
      View viewGuideCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideCharge == null) {
        break missingId;
      }

      id = ViewIds.viewPagerCheckCard;
      // The final check; reaching the return below means every required view was found and
      // correctly typed.
      ConstraintLayout pagerCheckCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerCheckCardLayout == null) {
        break missingId;
      }

      // rootContentLayout appears twice, as the first and the thirteenth argument, which makes
      // rootView and rootContentLayout the same object.
      return new WalletXCardInfoBinding(rootContentLayout, addCardLayout, guideChargeButton,
          cardGuide01Text, cardGuide02Text, guideChargeIcon, line3Divider, lossIcon,
          lossKonaIcon, onlinePayIcon, showCardNumberIcon, userGuideIcon, rootContentLayout,
          checkCardLayout, connectedCardInfoLayout, guideChargeLayout, lossLayout,
          lossKonaLayout, mainCardLayout, mainCardKonaLayout, mainCardXLayout, mobileCardLayout,
          onlinePayLayout, usedInfoListItemsLayout, userGuide01Layout, userGuide02Layout,
          addCardText, balanceLabelText, balanceLabelKonaText, balanceLabelXText,
          cardBalanceText, cardBalanceKonaText, cardBalanceXText, cardUseGuideTitleText,
          connectedCardInfo1Text, connectedCardInfo2Text, guideChargeContents,
          guideKonaContent01Text, guideRegisterText, lossText, lossKonaText, onlinePayText,
          onlinePayLabelText, rechargeText, showCardNumberText, subCardText, titleKonaText,
          titleXText, viewGuideCharge, pagerCheckCardLayout);
    }
    // id still holds the value set just before the failed check, so the message names the exact
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
