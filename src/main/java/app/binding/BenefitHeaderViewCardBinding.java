/*
 * Gives typed access to the views of the item_benefit_header_view_card layout, so calling code
 * reads fields instead of running its own id lookups. inflate builds the hierarchy from
 * LayoutIds.item_benefit_header_view_card and hands its root to bind. bind looks up each child by
 * its ViewIds entry in a fixed order and stops at the first id it cannot find, throwing an
 * exception that names that resource. Otherwise bind passes every found view, with the root, to
 * the constructor, which only stores them in final fields. A binding therefore stays tied to the
 * one hierarchy it was built from, and a fresh inflation needs a fresh binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Meets the ViewBinding contract by returning the root from getRoot, while every other view is
 * reached through a public final field. Instances are meant to come from bind, directly or through
 * inflate, because the constructor does no lookup and stores whatever it is given. The fields are
 * strong references, so as long as a binding is reachable, the whole view hierarchy it covers
 * stays reachable too.
 */
public final class BenefitHeaderViewCardBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout by a cast in bind. A root of any
   * other class fails there with ClassCastException. Every other field was found by searching
   * beneath this view, so all of them belong to this one hierarchy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first id bind checks. If it is absent, the exception names it, no matter which other ids
   * are also missing, because the search stops at the first failure.
   */
  @NonNull
  public final ConstraintLayout btnCardBalanceNotice;

  @NonNull
  public final ConstraintLayout btnCnvgNotice;

  @NonNull
  public final ConstraintLayout btnIncentiveLink;

  /**
   * btnMenu1 to btnMenu3, ivMenu1 to ivMenu3 and tvMenu1 to tvMenu3 share only their numbering
   * here. Each comes from its own independent lookup, and nothing in this class links a button to
   * an icon or label with the same number.
   */
  @NonNull
  public final ConstraintLayout btnMenu1;

  @NonNull
  public final ConstraintLayout btnMenu2;

  @NonNull
  public final ConstraintLayout btnMenu3;

  /**
   * The Bold set follows the same numbering as the plain menu fields: three containers, three
   * images and three labels, each looked up on its own. ivMenuBold3Bg is an extra image that only
   * the third entry has.
   */
  @NonNull
  public final ConstraintLayout btnMenuBold1;

  @NonNull
  public final ConstraintLayout btnMenuBold2;

  @NonNull
  public final ConstraintLayout btnMenuBold3;

  /**
   * The Cnvg set has two entries in each of the btn, iv and tv families. Code that loops over the
   * menu sets cannot assume every set has three entries.
   */
  @NonNull
  public final ConstraintLayout btnMenuCnvg1;

  @NonNull
  public final ConstraintLayout btnMenuCnvg2;

  @NonNull
  public final ConstraintLayout btnNoticeTypeNegative;

  @NonNull
  public final ConstraintLayout btnNoticeTypePositive;

  /**
   * Typed as ImageView despite the btn prefix, unlike the ConstraintLayout-typed btn fields. Code
   * that treats every btn field as a container cannot do so here, though click listeners and other
   * View methods work the same.
   */
  @NonNull
  public final ImageView btnReserveSet;

  @NonNull
  public final ConstraintLayout btnShowAccount;

  /**
   * Also a TextView rather than a container, so text can be set on it directly. Its btn prefix
   * says nothing about its class.
   */
  @NonNull
  public final TextView btnUseReserve;

  /**
   * Held as a CardView, so card methods such as setCardBackgroundColor or setRadius are available
   * without a cast. tvIncentiveTag is a separate field found under its own id.
   */
  @NonNull
  public final CardView cvIncentiveTag;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to the views it references. Which views those are is fixed by the layout, not by this class,
   * so hiding the group can hide views that have fields of their own here.
   */
  @NonNull
  public final Group groupAffiliatePoint;

  @NonNull
  public final Group groupCoupon;

  @NonNull
  public final Group groupMileage;

  @NonNull
  public final Group groupReserve;

  /**
   * groupReserve and groupReserveSet are distinct Group objects found under distinct ids. Changing
   * the visibility of one leaves the other's own state untouched.
   */
  @NonNull
  public final Group groupReserveSet;

  @NonNull
  public final Group groupStamp;

  @NonNull
  public final ImageView ivAccountClose;

  @NonNull
  public final ImageView ivCardBalanceArrow;

  @NonNull
  public final ImageView ivCardBalanceInfo;

  @NonNull
  public final ImageView ivCheckCircle;

  @NonNull
  public final ImageView ivCydeTecArrow;

  @NonNull
  public final ImageView ivCnvgNotice;

  @NonNull
  public final ImageView ivCnvgNoticeClose;

  @NonNull
  public final ImageView ivCnvgNoticeIcon;

  @NonNull
  public final ImageView ivCouponNew;

  @NonNull
  public final ImageView ivDepositArrow;

  @NonNull
  public final ImageView ivDetailLine;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final ImageView ivFavoriteCard;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHoldingArrow;

  @NonNull
  public final ImageView ivIncentiveBenefitLine;

  @NonNull
  public final ImageView ivIncentiveLinkArrow;

  @NonNull
  public final ImageView ivMenu1;

  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final ImageView ivMenu3;

  @NonNull
  public final ImageView ivMenuBold1;

  @NonNull
  public final ImageView ivMenuBold2;

  @NonNull
  public final ImageView ivMenuBold3;

  /**
   * The only Bold entry with a separate Bg image. Code that styles the three Bold items uniformly
   * has to handle this extra view for the third one alone.
   */
  @NonNull
  public final ImageView ivMenuBold3Bg;

  @NonNull
  public final ImageView ivMenuCnvg1;

  @NonNull
  public final ImageView ivMenuCnvg2;

  @NonNull
  public final ImageView ivNonAccount;

  @NonNull
  public final ImageView ivNonCard;

  @NonNull
  public final ImageView ivNoticeTypeIcon;

  @NonNull
  public final ImageView ivNoticeTypeNegativeArrow;

  @NonNull
  public final ImageView ivNoticeTypePositiveArrow;

  @NonNull
  public final ImageView ivRemittanceArrow;

  @NonNull
  public final ImageView ivReserveSet;

  @NonNull
  public final ImageView ivSetCash;

  @NonNull
  public final ImageView ivShowAccount;

  /**
   * Typed as plain View, unlike the ConstraintLayout-typed layout fields. Only View methods are
   * available without a cast. The same holds for layoutBenefit, layoutBenefitMonth,
   * layoutCardPrice, layoutCoupon, layoutMileage, layoutReserve and layoutStamp.
   */
  @NonNull
  public final View layoutAffiliatePoint;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final View layoutBenefit;

  @NonNull
  public final ConstraintLayout layoutBenefitInfo;

  @NonNull
  public final View layoutBenefitMonth;

  /**
   * A CardView, not a ConstraintLayout, despite sharing the layout prefix with most containers
   * here. Card styling calls can be made on it directly.
   */
  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutCardBalance;

  @NonNull
  public final ConstraintLayout layoutCardInfo;

  @NonNull
  public final View layoutCardPrice;

  @NonNull
  public final ConstraintLayout layoutCash;

  /**
   * The one LinearLayout among the fields. Children added to it at runtime are laid out by
   * orientation and weight, not by constraints.
   */
  @NonNull
  public final LinearLayout layoutCashPoint;

  @NonNull
  public final ConstraintLayout layoutCashPointSettings;

  @NonNull
  public final ConstraintLayout layoutCydeTec;

  @NonNull
  public final ConstraintLayout layoutCnvgNotice;

  @NonNull
  public final View layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutDeposit;

  @NonNull
  public final ConstraintLayout layoutDetailAmount;

  @NonNull
  public final ConstraintLayout layoutFavoriteCard;

  /**
   * A Group despite the layout prefix. It is a View, not a ViewGroup, so it has no children to add
   * or remove. Its only effect is pushing its visibility and elevation onto the views it
   * references.
   */
  @NonNull
  public final Group layoutGuide;

  @NonNull
  public final ConstraintLayout layoutHolding;

  @NonNull
  public final ConstraintLayout layoutIncentive;

  @NonNull
  public final ConstraintLayout layoutIncentiveBenefit;

  @NonNull
  public final ConstraintLayout layoutIncentiveInfo;

  @NonNull
  public final ConstraintLayout layoutLotto;

  @NonNull
  public final ConstraintLayout layoutMainCardInfo;

  @NonNull
  public final ConstraintLayout layoutMenuBold;

  @NonNull
  public final ConstraintLayout layoutMenuCnvg;

  @NonNull
  public final ConstraintLayout layoutMenuList;

  @NonNull
  public final View layoutMileage;

  /**
   * Like every field, this must exist in the layout at bind time, even when only one of the
   * account or card states is meant to show. The states are switched by visibility, because
   * removing a view from the XML makes bind throw at runtime.
   */
  @NonNull
  public final ConstraintLayout layoutNoneAccount;

  /**
   * layoutMainCardInfo and layoutNoneMainCardInfo are both required and both held at once. Which
   * one is visible is decided outside this class.
   */
  @NonNull
  public final ConstraintLayout layoutNoneMainCardInfo;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutNoticeType;

  @NonNull
  public final ConstraintLayout layoutNoticeTypeButton;

  @NonNull
  public final ConstraintLayout layoutNoticeTypeMessage;

  @NonNull
  public final ConstraintLayout layoutRemittance;

  @NonNull
  public final View layoutReserve;

  @NonNull
  public final View layoutStamp;

  /**
   * Another Group with a layout prefix. Toggling it shows or hides whatever views the layout lists
   * for it, possibly including tvTotalAmount or tvTotalTitle, which remain separately reachable
   * through their own fields.
   */
  @NonNull
  public final Group layoutTotalAmount;

  /**
   * The line fields are all plain View references with no narrower type. Typically only visibility
   * or background changes apply to them without a cast.
   */
  @NonNull
  public final View lineAffiliatePoint;

  @NonNull
  public final View lineCoupon;

  @NonNull
  public final View lineLotto;

  @NonNull
  public final View lineMileage;

  @NonNull
  public final View lineReserve;

  @NonNull
  public final View lineStamp;

  /**
   * An ImageView without the iv prefix the other images use. Searches for image fields by prefix
   * will not find it.
   */
  @NonNull
  public final ImageView remittanceNewIcon;

  @NonNull
  public final TextView tvAccountMessage;

  @NonNull
  public final TextView tvAffiliatePoint;

  @NonNull
  public final TextView tvAffiliatePointTitle;

  @NonNull
  public final TextView tvBenefitAmount;

  @NonNull
  public final TextView tvBenefitMonthAmount;

  @NonNull
  public final TextView tvBenefitMonthTitle;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCydeTecState;

  @NonNull
  public final TextView tvCydeTecTitle;

  @NonNull
  public final TextView tvCydeTecTotalAmount;

  @NonNull
  public final TextView tvCydeTecTotalAmountWon;

  @NonNull
  public final TextView tvCnvgNotice;

  @NonNull
  public final TextView tvCnvgNoticeTitle;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvFavoriteCardAmount;

  @NonNull
  public final TextView tvFavoriteCardState;

  /**
   * A TextView despite the Img suffix. Text and compound drawables can be set on it, but ImageView
   * methods such as setImageResource cannot.
   */
  @NonNull
  public final TextView tvFavoriteCardStateImg;

  @NonNull
  public final TextView tvFavoriteCardTitle;

  @NonNull
  public final TextView tvFavoriteCardTotalAmount;

  @NonNull
  public final TextView tvFavoriteCardWon;

  @NonNull
  public final TextView tvHolding;

  @NonNull
  public final TextView tvHoldingPrice;

  @NonNull
  public final TextView tvIncentiveBenefit;

  @NonNull
  public final TextView tvIncentiveBenefitLabel;

  @NonNull
  public final TextView tvIncentiveBenefitRate;

  @NonNull
  public final TextView tvIncentiveBenefitRateLabel;

  @NonNull
  public final TextView tvIncentiveBudgetGuideInfo;

  @NonNull
  public final TextView tvIncentiveLink;

  @NonNull
  public final TextView tvIncentiveMonth;

  @NonNull
  public final TextView tvIncentiveTag;

  @NonNull
  public final TextView tvLottoAmount;

  @NonNull
  public final TextView tvLottoRound;

  @NonNull
  public final TextView tvLottoTitle;

  @NonNull
  public final TextView tvMainContents;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenuBold1;

  @NonNull
  public final TextView tvMenuBold2;

  @NonNull
  public final TextView tvMenuBold3;

  @NonNull
  public final TextView tvMenuCnvg1;

  @NonNull
  public final TextView tvMenuCnvg2;

  @NonNull
  public final TextView tvMileageCount;

  @NonNull
  public final TextView tvMileageTitle;

  @NonNull
  public final TextView tvNonCard;

  @NonNull
  public final TextView tvNoticeTypeContents;

  @NonNull
  public final TextView tvNoticeTypeNegative;

  @NonNull
  public final TextView tvNoticeTypePositive;

  @NonNull
  public final TextView tvNoticeTypeTitle;

  @NonNull
  public final TextView tvReservePoint;

  @NonNull
  public final TextView tvReserveSet;

  @NonNull
  public final TextView tvReserveTitle;

  @NonNull
  public final TextView tvSetCash;

  @NonNull
  public final TextView tvShowAccount;

  @NonNull
  public final TextView tvStampCount;

  @NonNull
  public final TextView tvStampTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * The last id bind checks. If construction is reached, this lookup and every earlier one
   * succeeded.
   */
  @NonNull
  public final View viewLine;

  public BenefitHeaderViewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCardBalanceNotice, @NonNull ConstraintLayout btnCnvgNotice,
      @NonNull ConstraintLayout btnIncentiveLink, @NonNull ConstraintLayout btnMenu1,
      @NonNull ConstraintLayout btnMenu2, @NonNull ConstraintLayout btnMenu3,
      @NonNull ConstraintLayout btnMenuBold1, @NonNull ConstraintLayout btnMenuBold2,
      @NonNull ConstraintLayout btnMenuBold3, @NonNull ConstraintLayout btnMenuCnvg1,
      @NonNull ConstraintLayout btnMenuCnvg2, @NonNull ConstraintLayout btnNoticeTypeNegative,
      @NonNull ConstraintLayout btnNoticeTypePositive, @NonNull ImageView btnReserveSet,
      @NonNull ConstraintLayout btnShowAccount, @NonNull TextView btnUseReserve,
      @NonNull CardView cvIncentiveTag, @NonNull Group groupAffiliatePoint,
      @NonNull Group groupCoupon, @NonNull Group groupMileage, @NonNull Group groupReserve,
      @NonNull Group groupReserveSet, @NonNull Group groupStamp, @NonNull ImageView ivAccountClose,
      @NonNull ImageView ivCardBalanceArrow, @NonNull ImageView ivCardBalanceInfo,
      @NonNull ImageView ivCheckCircle, @NonNull ImageView ivCydeTecArrow,
      @NonNull ImageView ivCnvgNotice, @NonNull ImageView ivCnvgNoticeClose,
      @NonNull ImageView ivCnvgNoticeIcon, @NonNull ImageView ivCouponNew,
      @NonNull ImageView ivDepositArrow, @NonNull ImageView ivDetailLine,
      @NonNull ImageView ivDottedLine, @NonNull ImageView ivFavoriteCard, @NonNull ImageView ivGuide,
      @NonNull ImageView ivHoldingArrow, @NonNull ImageView ivIncentiveBenefitLine,
      @NonNull ImageView ivIncentiveLinkArrow, @NonNull ImageView ivMenu1,
      @NonNull ImageView ivMenu2, @NonNull ImageView ivMenu3, @NonNull ImageView ivMenuBold1,
      @NonNull ImageView ivMenuBold2, @NonNull ImageView ivMenuBold3,
      @NonNull ImageView ivMenuBold3Bg, @NonNull ImageView ivMenuCnvg1,
      @NonNull ImageView ivMenuCnvg2, @NonNull ImageView ivNonAccount, @NonNull ImageView ivNonCard,
      @NonNull ImageView ivNoticeTypeIcon, @NonNull ImageView ivNoticeTypeNegativeArrow,
      @NonNull ImageView ivNoticeTypePositiveArrow, @NonNull ImageView ivRemittanceArrow,
      @NonNull ImageView ivReserveSet, @NonNull ImageView ivSetCash,
      @NonNull ImageView ivShowAccount, @NonNull View layoutAffiliatePoint,
      @NonNull ConstraintLayout layoutBalance, @NonNull View layoutBenefit,
      @NonNull ConstraintLayout layoutBenefitInfo, @NonNull View layoutBenefitMonth,
      @NonNull CardView layoutCard, @NonNull ConstraintLayout layoutCardBalance,
      @NonNull ConstraintLayout layoutCardInfo, @NonNull View layoutCardPrice,
      @NonNull ConstraintLayout layoutCash, @NonNull LinearLayout layoutCashPoint,
      @NonNull ConstraintLayout layoutCashPointSettings, @NonNull ConstraintLayout layoutCydeTec,
      @NonNull ConstraintLayout layoutCnvgNotice, @NonNull View layoutCoupon,
      @NonNull ConstraintLayout layoutDeposit, @NonNull ConstraintLayout layoutDetailAmount,
      @NonNull ConstraintLayout layoutFavoriteCard, @NonNull Group layoutGuide,
      @NonNull ConstraintLayout layoutHolding, @NonNull ConstraintLayout layoutIncentive,
      @NonNull ConstraintLayout layoutIncentiveBenefit,
      @NonNull ConstraintLayout layoutIncentiveInfo, @NonNull ConstraintLayout layoutLotto,
      @NonNull ConstraintLayout layoutMainCardInfo, @NonNull ConstraintLayout layoutMenuBold,
      @NonNull ConstraintLayout layoutMenuCnvg, @NonNull ConstraintLayout layoutMenuList,
      @NonNull View layoutMileage, @NonNull ConstraintLayout layoutNoneAccount,
      @NonNull ConstraintLayout layoutNoneMainCardInfo, @NonNull ConstraintLayout layoutNotice,
      @NonNull ConstraintLayout layoutNoticeType, @NonNull ConstraintLayout layoutNoticeTypeButton,
      @NonNull ConstraintLayout layoutNoticeTypeMessage, @NonNull ConstraintLayout layoutRemittance,
      @NonNull View layoutReserve, @NonNull View layoutStamp, @NonNull Group layoutTotalAmount,
      @NonNull View lineAffiliatePoint, @NonNull View lineCoupon, @NonNull View lineLotto,
      @NonNull View lineMileage, @NonNull View lineReserve, @NonNull View lineStamp,
      @NonNull ImageView remittanceNewIcon, @NonNull TextView tvAccountMessage,
      @NonNull TextView tvAffiliatePoint, @NonNull TextView tvAffiliatePointTitle,
      @NonNull TextView tvBenefitAmount, @NonNull TextView tvBenefitMonthAmount,
      @NonNull TextView tvBenefitMonthTitle, @NonNull TextView tvBenefitTitle,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCydeTecState,
      @NonNull TextView tvCydeTecTitle, @NonNull TextView tvCydeTecTotalAmount,
      @NonNull TextView tvCydeTecTotalAmountWon, @NonNull TextView tvCnvgNotice,
      @NonNull TextView tvCnvgNoticeTitle, @NonNull TextView tvCouponCount,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvFavoriteCardAmount,
      @NonNull TextView tvFavoriteCardState, @NonNull TextView tvFavoriteCardStateImg,
      @NonNull TextView tvFavoriteCardTitle, @NonNull TextView tvFavoriteCardTotalAmount,
      @NonNull TextView tvFavoriteCardWon, @NonNull TextView tvHolding,
      @NonNull TextView tvHoldingPrice, @NonNull TextView tvIncentiveBenefit,
      @NonNull TextView tvIncentiveBenefitLabel, @NonNull TextView tvIncentiveBenefitRate,
      @NonNull TextView tvIncentiveBenefitRateLabel,
      @NonNull TextView tvIncentiveBudgetGuideInfo, @NonNull TextView tvIncentiveLink,
      @NonNull TextView tvIncentiveMonth, @NonNull TextView tvIncentiveTag,
      @NonNull TextView tvLottoAmount, @NonNull TextView tvLottoRound,
      @NonNull TextView tvLottoTitle, @NonNull TextView tvMainContents,
      @NonNull TextView tvMenu1, @NonNull TextView tvMenu2, @NonNull TextView tvMenu3,
      @NonNull TextView tvMenuBold1, @NonNull TextView tvMenuBold2, @NonNull TextView tvMenuBold3,
      @NonNull TextView tvMenuCnvg1, @NonNull TextView tvMenuCnvg2, @NonNull TextView tvMileageCount,
      @NonNull TextView tvMileageTitle, @NonNull TextView tvNonCard,
      @NonNull TextView tvNoticeTypeContents, @NonNull TextView tvNoticeTypeNegative,
      @NonNull TextView tvNoticeTypePositive, @NonNull TextView tvNoticeTypeTitle,
      @NonNull TextView tvReservePoint, @NonNull TextView tvReserveSet,
      @NonNull TextView tvReserveTitle, @NonNull TextView tvSetCash,
      @NonNull TextView tvShowAccount, @NonNull TextView tvStampCount,
      @NonNull TextView tvStampTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalTitle, @NonNull View viewLine) {
    // Each field is final and is set exactly once here. The order of these assignments has no
    // effect, because none of them reads another field.
    this.rootView = rootView;
    this.btnCardBalanceNotice = btnCardBalanceNotice;
    this.btnCnvgNotice = btnCnvgNotice;
    this.btnIncentiveLink = btnIncentiveLink;
    this.btnMenu1 = btnMenu1;
    this.btnMenu2 = btnMenu2;
    this.btnMenu3 = btnMenu3;
    this.btnMenuBold1 = btnMenuBold1;
    this.btnMenuBold2 = btnMenuBold2;
    this.btnMenuBold3 = btnMenuBold3;
    this.btnMenuCnvg1 = btnMenuCnvg1;
    this.btnMenuCnvg2 = btnMenuCnvg2;
    this.btnNoticeTypeNegative = btnNoticeTypeNegative;
    this.btnNoticeTypePositive = btnNoticeTypePositive;
    this.btnReserveSet = btnReserveSet;
    this.btnShowAccount = btnShowAccount;
    this.btnUseReserve = btnUseReserve;
    this.cvIncentiveTag = cvIncentiveTag;
    this.groupAffiliatePoint = groupAffiliatePoint;
    this.groupCoupon = groupCoupon;
    this.groupMileage = groupMileage;
    this.groupReserve = groupReserve;
    this.groupReserveSet = groupReserveSet;
    this.groupStamp = groupStamp;
    this.ivAccountClose = ivAccountClose;
    this.ivCardBalanceArrow = ivCardBalanceArrow;
    this.ivCardBalanceInfo = ivCardBalanceInfo;
    this.ivCheckCircle = ivCheckCircle;
    this.ivCydeTecArrow = ivCydeTecArrow;
    this.ivCnvgNotice = ivCnvgNotice;
    this.ivCnvgNoticeClose = ivCnvgNoticeClose;
    this.ivCnvgNoticeIcon = ivCnvgNoticeIcon;
    this.ivCouponNew = ivCouponNew;
    this.ivDepositArrow = ivDepositArrow;
    this.ivDetailLine = ivDetailLine;
    this.ivDottedLine = ivDottedLine;
    this.ivFavoriteCard = ivFavoriteCard;
    this.ivGuide = ivGuide;
    this.ivHoldingArrow = ivHoldingArrow;
    this.ivIncentiveBenefitLine = ivIncentiveBenefitLine;
    this.ivIncentiveLinkArrow = ivIncentiveLinkArrow;
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivMenuBold1 = ivMenuBold1;
    this.ivMenuBold2 = ivMenuBold2;
    this.ivMenuBold3 = ivMenuBold3;
    this.ivMenuBold3Bg = ivMenuBold3Bg;
    this.ivMenuCnvg1 = ivMenuCnvg1;
    this.ivMenuCnvg2 = ivMenuCnvg2;
    this.ivNonAccount = ivNonAccount;
    this.ivNonCard = ivNonCard;
    this.ivNoticeTypeIcon = ivNoticeTypeIcon;
    this.ivNoticeTypeNegativeArrow = ivNoticeTypeNegativeArrow;
    this.ivNoticeTypePositiveArrow = ivNoticeTypePositiveArrow;
    this.ivRemittanceArrow = ivRemittanceArrow;
    this.ivReserveSet = ivReserveSet;
    this.ivSetCash = ivSetCash;
    this.ivShowAccount = ivShowAccount;
    this.layoutAffiliatePoint = layoutAffiliatePoint;
    this.layoutBalance = layoutBalance;
    this.layoutBenefit = layoutBenefit;
    this.layoutBenefitInfo = layoutBenefitInfo;
    this.layoutBenefitMonth = layoutBenefitMonth;
    this.layoutCard = layoutCard;
    this.layoutCardBalance = layoutCardBalance;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutCardPrice = layoutCardPrice;
    this.layoutCash = layoutCash;
    this.layoutCashPoint = layoutCashPoint;
    this.layoutCashPointSettings = layoutCashPointSettings;
    this.layoutCydeTec = layoutCydeTec;
    this.layoutCnvgNotice = layoutCnvgNotice;
    this.layoutCoupon = layoutCoupon;
    this.layoutDeposit = layoutDeposit;
    this.layoutDetailAmount = layoutDetailAmount;
    this.layoutFavoriteCard = layoutFavoriteCard;
    this.layoutGuide = layoutGuide;
    this.layoutHolding = layoutHolding;
    this.layoutIncentive = layoutIncentive;
    this.layoutIncentiveBenefit = layoutIncentiveBenefit;
    this.layoutIncentiveInfo = layoutIncentiveInfo;
    this.layoutLotto = layoutLotto;
    this.layoutMainCardInfo = layoutMainCardInfo;
    this.layoutMenuBold = layoutMenuBold;
    this.layoutMenuCnvg = layoutMenuCnvg;
    this.layoutMenuList = layoutMenuList;
    this.layoutMileage = layoutMileage;
    this.layoutNoneAccount = layoutNoneAccount;
    this.layoutNoneMainCardInfo = layoutNoneMainCardInfo;
    this.layoutNotice = layoutNotice;
    this.layoutNoticeType = layoutNoticeType;
    this.layoutNoticeTypeButton = layoutNoticeTypeButton;
    this.layoutNoticeTypeMessage = layoutNoticeTypeMessage;
    this.layoutRemittance = layoutRemittance;
    this.layoutReserve = layoutReserve;
    this.layoutStamp = layoutStamp;
    this.layoutTotalAmount = layoutTotalAmount;
    // The line fields are assigned like the rest. Views that only draw a separator still need to
    // be present in the layout, because bind requires them.
    this.lineAffiliatePoint = lineAffiliatePoint;
    this.lineCoupon = lineCoupon;
    this.lineLotto = lineLotto;
    this.lineMileage = lineMileage;
    this.lineReserve = lineReserve;
    this.lineStamp = lineStamp;
    this.remittanceNewIcon = remittanceNewIcon;
    this.tvAccountMessage = tvAccountMessage;
    this.tvAffiliatePoint = tvAffiliatePoint;
    this.tvAffiliatePointTitle = tvAffiliatePointTitle;
    this.tvBenefitAmount = tvBenefitAmount;
    this.tvBenefitMonthAmount = tvBenefitMonthAmount;
    this.tvBenefitMonthTitle = tvBenefitMonthTitle;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvCardBalance = tvCardBalance;
    this.tvCydeTecState = tvCydeTecState;
    this.tvCydeTecTitle = tvCydeTecTitle;
    this.tvCydeTecTotalAmount = tvCydeTecTotalAmount;
    this.tvCydeTecTotalAmountWon = tvCydeTecTotalAmountWon;
    this.tvCnvgNotice = tvCnvgNotice;
    this.tvCnvgNoticeTitle = tvCnvgNoticeTitle;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDeposit = tvDeposit;
    this.tvDepositAmount = tvDepositAmount;
    this.tvFavoriteCardAmount = tvFavoriteCardAmount;
    this.tvFavoriteCardState = tvFavoriteCardState;
    this.tvFavoriteCardStateImg = tvFavoriteCardStateImg;
    this.tvFavoriteCardTitle = tvFavoriteCardTitle;
    this.tvFavoriteCardTotalAmount = tvFavoriteCardTotalAmount;
    this.tvFavoriteCardWon = tvFavoriteCardWon;
    this.tvHolding = tvHolding;
    this.tvHoldingPrice = tvHoldingPrice;
    this.tvIncentiveBenefit = tvIncentiveBenefit;
    this.tvIncentiveBenefitLabel = tvIncentiveBenefitLabel;
    this.tvIncentiveBenefitRate = tvIncentiveBenefitRate;
    this.tvIncentiveBenefitRateLabel = tvIncentiveBenefitRateLabel;
    this.tvIncentiveBudgetGuideInfo = tvIncentiveBudgetGuideInfo;
    this.tvIncentiveLink = tvIncentiveLink;
    this.tvIncentiveMonth = tvIncentiveMonth;
    this.tvIncentiveTag = tvIncentiveTag;
    this.tvLottoAmount = tvLottoAmount;
    this.tvLottoRound = tvLottoRound;
    this.tvLottoTitle = tvLottoTitle;
    this.tvMainContents = tvMainContents;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenuBold1 = tvMenuBold1;
    this.tvMenuBold2 = tvMenuBold2;
    this.tvMenuBold3 = tvMenuBold3;
    this.tvMenuCnvg1 = tvMenuCnvg1;
    this.tvMenuCnvg2 = tvMenuCnvg2;
    this.tvMileageCount = tvMileageCount;
    this.tvMileageTitle = tvMileageTitle;
    this.tvNonCard = tvNonCard;
    this.tvNoticeTypeContents = tvNoticeTypeContents;
    this.tvNoticeTypeNegative = tvNoticeTypeNegative;
    this.tvNoticeTypePositive = tvNoticeTypePositive;
    this.tvNoticeTypeTitle = tvNoticeTypeTitle;
    this.tvReservePoint = tvReservePoint;
    this.tvReserveSet = tvReserveSet;
    this.tvReserveTitle = tvReserveTitle;
    this.tvSetCash = tvSetCash;
    this.tvShowAccount = tvShowAccount;
    this.tvStampCount = tvStampCount;
    this.tvStampTitle = tvStampTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
    // After this last assignment the binding is complete. No field can be reassigned, so rebinding
    // to another hierarchy means building a new instance through bind.
    this.viewLine = viewLine;
  }

  /**
   * Satisfies ViewBinding.getRoot, whose declared return type is View. Returning ConstraintLayout
   * is a valid covariant override, so callers holding this class get the narrower type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field, so every call yields the same object, the one passed to bind.
    return rootView;
  }

  /**
   * Creates the view hierarchy and its binding in one call. The caller chooses whether the new
   * root joins parent right away or is added later, for example by a RecyclerView adapter or a
   * fragment's container.
   */
  @NonNull
  public static BenefitHeaderViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that LayoutInflater can build layout params for the root from its
    // layout_ attributes; with a null parent those attributes are ignored. attachToRoot is false
    // so that inflate returns the layout's own root rather than parent. bind needs that root, and
    // attaching is done by hand on the next lines instead.
    View root = inflater.inflate(LayoutIds.item_benefit_header_view_card, parent, false);
    // Attaching calls a method on parent directly. A caller that asks to attach must therefore
    // supply a parent, even though the parameter is marked @Nullable for the non-attaching case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup in bind searches only the subtree under root, so attaching first does not change
    // what is found. If bind throws, the root already added to parent stays there.
    return bind(root);
  }

  /**
   * Builds a binding for an existing hierarchy by looking up each required id in a fixed order. No
   * partial binding is ever returned: either every view is found and a complete binding comes
   * back, or a NullPointerException naming the first missing id is thrown.
   */
  @NonNull
  public static BenefitHeaderViewCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it stays in scope after a break. At that point it
    // holds the id whose lookup just failed.
    int id;
    // Every path through this block either returns a binding or breaks out of it. Control reaches
    // the code after the block only through a break, which is why that code can assume a lookup
    // failed.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. If rootView is not a ViewGroup, nothing is found, and this first
      // lookup fails and is reported.
      id = ViewIds.btnCardBalanceNotice;
      // The return type is inferred from the declared local type, so the cast happens at this
      // assignment. A view of a different class under this id throws ClassCastException here,
      // before the null check runs.
      ConstraintLayout btnCardBalanceNotice = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. The break leaves id set to
      // ViewIds.btnCardBalanceNotice, which is what the error then reports.
      if (btnCardBalanceNotice == null) {
        break missingId;
      }

      // Worked case: if btnCardBalanceNotice is found but btnCnvgNotice is not, the break happens
      // with id equal to ViewIds.btnCnvgNotice. Every later lookup is skipped, and the message
      // names btnCnvgNotice's resource, even if later ids are also missing.
      id = ViewIds.btnCnvgNotice;
      ConstraintLayout btnCnvgNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnCnvgNotice == null) {
        break missingId;
      }

      id = ViewIds.btnIncentiveLink;
      ConstraintLayout btnIncentiveLink = ViewBindings.findChildViewById(rootView, id);
      if (btnIncentiveLink == null) {
        break missingId;
      }

      // Each lookup walks the subtree again from rootView, and nothing is cached between lookups.
      // The search cost is paid once per id here instead of on every later use of the fields.
      id = ViewIds.btnMenu1;
      ConstraintLayout btnMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu1 == null) {
        break missingId;
      }

      id = ViewIds.btnMenu2;
      ConstraintLayout btnMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu2 == null) {
        break missingId;
      }

      id = ViewIds.btnMenu3;
      ConstraintLayout btnMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu3 == null) {
        break missingId;
      }

      id = ViewIds.btnMenuBold1;
      ConstraintLayout btnMenuBold1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuBold1 == null) {
        break missingId;
      }

      id = ViewIds.btnMenuBold2;
      ConstraintLayout btnMenuBold2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuBold2 == null) {
        break missingId;
      }

      id = ViewIds.btnMenuBold3;
      ConstraintLayout btnMenuBold3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuBold3 == null) {
        break missingId;
      }

      id = ViewIds.btnMenuCnvg1;
      ConstraintLayout btnMenuCnvg1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuCnvg1 == null) {
        break missingId;
      }

      id = ViewIds.btnMenuCnvg2;
      ConstraintLayout btnMenuCnvg2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuCnvg2 == null) {
        break missingId;
      }

      id = ViewIds.btnNoticeTypeNegative;
      ConstraintLayout btnNoticeTypeNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNoticeTypeNegative == null) {
        break missingId;
      }

      id = ViewIds.btnNoticeTypePositive;
      ConstraintLayout btnNoticeTypePositive = ViewBindings.findChildViewById(rootView, id);
      if (btnNoticeTypePositive == null) {
        break missingId;
      }

      // The target type is ImageView. A layout that puts some other class under this id passes the
      // null check only after first failing the cast with ClassCastException.
      id = ViewIds.btnReserveSet;
      ImageView btnReserveSet = ViewBindings.findChildViewById(rootView, id);
      if (btnReserveSet == null) {
        break missingId;
      }

      id = ViewIds.btnShowAccount;
      ConstraintLayout btnShowAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAccount == null) {
        break missingId;
      }

      // Declared TextView, so any subclass satisfies the cast. A Button, which extends TextView,
      // under this id would be accepted and bound.
      id = ViewIds.btnUseReserve;
      TextView btnUseReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnUseReserve == null) {
        break missingId;
      }

      // The cast to CardView accepts CardView and its subclasses only. A plain FrameLayout under
      // this id would fail the cast.
      id = ViewIds.cvIncentiveTag;
      CardView cvIncentiveTag = ViewBindings.findChildViewById(rootView, id);
      if (cvIncentiveTag == null) {
        break missingId;
      }

      // A Group is an ordinary View in the hierarchy, so it is found by id like any other child.
      // Its referenced views are not looked up or checked here.
      id = ViewIds.groupAffiliatePoint;
      Group groupAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (groupAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.groupCoupon;
      Group groupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupCoupon == null) {
        break missingId;
      }

      id = ViewIds.groupMileage;
      Group groupMileage = ViewBindings.findChildViewById(rootView, id);
      if (groupMileage == null) {
        break missingId;
      }

      id = ViewIds.groupReserve;
      Group groupReserve = ViewBindings.findChildViewById(rootView, id);
      if (groupReserve == null) {
        break missingId;
      }

      id = ViewIds.groupReserveSet;
      Group groupReserveSet = ViewBindings.findChildViewById(rootView, id);
      if (groupReserveSet == null) {
        break missingId;
      }

      id = ViewIds.groupStamp;
      Group groupStamp = ViewBindings.findChildViewById(rootView, id);
      if (groupStamp == null) {
        break missingId;
      }

      id = ViewIds.ivAccountClose;
      ImageView ivAccountClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountClose == null) {
        break missingId;
      }

      id = ViewIds.ivCardBalanceArrow;
      ImageView ivCardBalanceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBalanceArrow == null) {
        break missingId;
      }

      id = ViewIds.ivCardBalanceInfo;
      ImageView ivCardBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBalanceInfo == null) {
        break missingId;
      }

      id = ViewIds.ivCheckCircle;
      ImageView ivCheckCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCircle == null) {
        break missingId;
      }

      id = ViewIds.ivCydeTecArrow;
      ImageView ivCydeTecArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCydeTecArrow == null) {
        break missingId;
      }

      id = ViewIds.ivCnvgNotice;
      ImageView ivCnvgNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgNotice == null) {
        break missingId;
      }

      id = ViewIds.ivCnvgNoticeClose;
      ImageView ivCnvgNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgNoticeClose == null) {
        break missingId;
      }

      id = ViewIds.ivCnvgNoticeIcon;
      ImageView ivCnvgNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.ivCouponNew;
      ImageView ivCouponNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponNew == null) {
        break missingId;
      }

      id = ViewIds.ivDepositArrow;
      ImageView ivDepositArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositArrow == null) {
        break missingId;
      }

      id = ViewIds.ivDetailLine;
      ImageView ivDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailLine == null) {
        break missingId;
      }

      id = ViewIds.ivDottedLine;
      ImageView ivDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLine == null) {
        break missingId;
      }

      // Lookup order follows the field list, not the position of views in the layout. The view
      // reported as missing is the first absent one in this sequence.
      id = ViewIds.ivFavoriteCard;
      ImageView ivFavoriteCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteCard == null) {
        break missingId;
      }

      id = ViewIds.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = ViewIds.ivHoldingArrow;
      ImageView ivHoldingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHoldingArrow == null) {
        break missingId;
      }

      id = ViewIds.ivIncentiveBenefitLine;
      ImageView ivIncentiveBenefitLine = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveBenefitLine == null) {
        break missingId;
      }

      id = ViewIds.ivIncentiveLinkArrow;
      ImageView ivIncentiveLinkArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveLinkArrow == null) {
        break missingId;
      }

      id = ViewIds.ivMenu1;
      ImageView ivMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu1 == null) {
        break missingId;
      }

      id = ViewIds.ivMenu2;
      ImageView ivMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu2 == null) {
        break missingId;
      }

      id = ViewIds.ivMenu3;
      ImageView ivMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu3 == null) {
        break missingId;
      }

      id = ViewIds.ivMenuBold1;
      ImageView ivMenuBold1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBold1 == null) {
        break missingId;
      }

      id = ViewIds.ivMenuBold2;
      ImageView ivMenuBold2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBold2 == null) {
        break missingId;
      }

      id = ViewIds.ivMenuBold3;
      ImageView ivMenuBold3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBold3 == null) {
        break missingId;
      }

      // Required just like ivMenuBold3. If the Bg view is dropped from the layout, bind throws
      // even though the three Bold items are otherwise complete.
      id = ViewIds.ivMenuBold3Bg;
      ImageView ivMenuBold3Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBold3Bg == null) {
        break missingId;
      }

      id = ViewIds.ivMenuCnvg1;
      ImageView ivMenuCnvg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCnvg1 == null) {
        break missingId;
      }

      id = ViewIds.ivMenuCnvg2;
      ImageView ivMenuCnvg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCnvg2 == null) {
        break missingId;
      }

      id = ViewIds.ivNonAccount;
      ImageView ivNonAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivNonAccount == null) {
        break missingId;
      }

      id = ViewIds.ivNonCard;
      ImageView ivNonCard = ViewBindings.findChildViewById(rootView, id);
      if (ivNonCard == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeTypeIcon;
      ImageView ivNoticeTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeTypeIcon == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeTypeNegativeArrow;
      ImageView ivNoticeTypeNegativeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeTypeNegativeArrow == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeTypePositiveArrow;
      ImageView ivNoticeTypePositiveArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeTypePositiveArrow == null) {
        break missingId;
      }

      id = ViewIds.ivRemittanceArrow;
      ImageView ivRemittanceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRemittanceArrow == null) {
        break missingId;
      }

      id = ViewIds.ivReserveSet;
      ImageView ivReserveSet = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveSet == null) {
        break missingId;
      }

      id = ViewIds.ivSetCash;
      ImageView ivSetCash = ViewBindings.findChildViewById(rootView, id);
      if (ivSetCash == null) {
        break missingId;
      }

      id = ViewIds.ivShowAccount;
      ImageView ivShowAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAccount == null) {
        break missingId;
      }

      // Declared as plain View, so any class passes the cast. The only way this lookup can fail is
      // a null result.
      id = ViewIds.layoutAffiliatePoint;
      View layoutAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.layoutBalance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = ViewIds.layoutBenefit;
      View layoutBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefit == null) {
        break missingId;
      }

      id = ViewIds.layoutBenefitInfo;
      ConstraintLayout layoutBenefitInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutBenefitMonth;
      View layoutBenefitMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitMonth == null) {
        break missingId;
      }

      // The cast to CardView is checked here. A container of another class under this id throws
      // ClassCastException instead of producing the missing-view error.
      id = ViewIds.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = ViewIds.layoutCardBalance;
      ConstraintLayout layoutCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBalance == null) {
        break missingId;
      }

      id = ViewIds.layoutCardInfo;
      ConstraintLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutCardPrice;
      View layoutCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPrice == null) {
        break missingId;
      }

      id = ViewIds.layoutCash;
      ConstraintLayout layoutCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutCash == null) {
        break missingId;
      }

      // The single LinearLayout lookup. A ConstraintLayout under this id would fail the cast,
      // because the two classes are unrelated apart from ViewGroup.
      id = ViewIds.layoutCashPoint;
      LinearLayout layoutCashPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashPoint == null) {
        break missingId;
      }

      id = ViewIds.layoutCashPointSettings;
      ConstraintLayout layoutCashPointSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashPointSettings == null) {
        break missingId;
      }

      id = ViewIds.layoutCydeTec;
      ConstraintLayout layoutCydeTec = ViewBindings.findChildViewById(rootView, id);
      if (layoutCydeTec == null) {
        break missingId;
      }

      id = ViewIds.layoutCnvgNotice;
      ConstraintLayout layoutCnvgNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCnvgNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutCoupon;
      View layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = ViewIds.layoutDeposit;
      ConstraintLayout layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }

      id = ViewIds.layoutDetailAmount;
      ConstraintLayout layoutDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailAmount == null) {
        break missingId;
      }

      id = ViewIds.layoutFavoriteCard;
      ConstraintLayout layoutFavoriteCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteCard == null) {
        break missingId;
      }

      // Returns the Group object itself, not the views it references. A missing referenced view
      // does not fail this lookup.
      id = ViewIds.layoutGuide;
      Group layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = ViewIds.layoutHolding;
      ConstraintLayout layoutHolding = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolding == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentive;
      ConstraintLayout layoutIncentive = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentive == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentiveBenefit;
      ConstraintLayout layoutIncentiveBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveBenefit == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentiveInfo;
      ConstraintLayout layoutIncentiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutLotto;
      ConstraintLayout layoutLotto = ViewBindings.findChildViewById(rootView, id);
      if (layoutLotto == null) {
        break missingId;
      }

      id = ViewIds.layoutMainCardInfo;
      ConstraintLayout layoutMainCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainCardInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutMenuBold;
      ConstraintLayout layoutMenuBold = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuBold == null) {
        break missingId;
      }

      id = ViewIds.layoutMenuCnvg;
      ConstraintLayout layoutMenuCnvg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuCnvg == null) {
        break missingId;
      }

      id = ViewIds.layoutMenuList;
      ConstraintLayout layoutMenuList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuList == null) {
        break missingId;
      }

      id = ViewIds.layoutMileage;
      View layoutMileage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMileage == null) {
        break missingId;
      }

      // Both this id and layoutNoneMainCardInfo must be found, even though they cover mutually
      // named states. A layout variant that omits either one cannot be bound by this class.
      id = ViewIds.layoutNoneAccount;
      ConstraintLayout layoutNoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneAccount == null) {
        break missingId;
      }

      id = ViewIds.layoutNoneMainCardInfo;
      ConstraintLayout layoutNoneMainCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneMainCardInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutNoticeType;
      ConstraintLayout layoutNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeType == null) {
        break missingId;
      }

      id = ViewIds.layoutNoticeTypeButton;
      ConstraintLayout layoutNoticeTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeTypeButton == null) {
        break missingId;
      }

      id = ViewIds.layoutNoticeTypeMessage;
      ConstraintLayout layoutNoticeTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeTypeMessage == null) {
        break missingId;
      }

      id = ViewIds.layoutRemittance;
      ConstraintLayout layoutRemittance = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemittance == null) {
        break missingId;
      }

      id = ViewIds.layoutReserve;
      View layoutReserve = ViewBindings.findChildViewById(rootView, id);
      if (layoutReserve == null) {
        break missingId;
      }

      id = ViewIds.layoutStamp;
      View layoutStamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutStamp == null) {
        break missingId;
      }

      // A second Group found by id. As with layoutGuide, only its presence is checked, not its
      // membership.
      id = ViewIds.layoutTotalAmount;
      Group layoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalAmount == null) {
        break missingId;
      }

      // The line lookups accept any View. They can fail only because the id is absent.
      id = ViewIds.lineAffiliatePoint;
      View lineAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (lineAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.lineCoupon;
      View lineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lineCoupon == null) {
        break missingId;
      }

      id = ViewIds.lineLotto;
      View lineLotto = ViewBindings.findChildViewById(rootView, id);
      if (lineLotto == null) {
        break missingId;
      }

      id = ViewIds.lineMileage;
      View lineMileage = ViewBindings.findChildViewById(rootView, id);
      if (lineMileage == null) {
        break missingId;
      }

      id = ViewIds.lineReserve;
      View lineReserve = ViewBindings.findChildViewById(rootView, id);
      if (lineReserve == null) {
        break missingId;
      }

      id = ViewIds.lineStamp;
      View lineStamp = ViewBindings.findChildViewById(rootView, id);
      if (lineStamp == null) {
        break missingId;
      }

      // Looked up under its own unprefixed id in the same way as the iv fields. The ImageView cast
      // applies here.
      id = ViewIds.remittanceNewIcon;
      ImageView remittanceNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (remittanceNewIcon == null) {
        break missingId;
      }

      id = ViewIds.tvAccountMessage;
      TextView tvAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMessage == null) {
        break missingId;
      }

      id = ViewIds.tvAffiliatePoint;
      TextView tvAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.tvAffiliatePointTitle;
      TextView tvAffiliatePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliatePointTitle == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitAmount;
      TextView tvBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitAmount == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitMonthAmount;
      TextView tvBenefitMonthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMonthAmount == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitMonthTitle;
      TextView tvBenefitMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMonthTitle == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitTitle;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = ViewIds.tvCydeTecState;
      TextView tvCydeTecState = ViewBindings.findChildViewById(rootView, id);
      if (tvCydeTecState == null) {
        break missingId;
      }

      id = ViewIds.tvCydeTecTitle;
      TextView tvCydeTecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCydeTecTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCydeTecTotalAmount;
      TextView tvCydeTecTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCydeTecTotalAmount == null) {
        break missingId;
      }

      id = ViewIds.tvCydeTecTotalAmountWon;
      TextView tvCydeTecTotalAmountWon = ViewBindings.findChildViewById(rootView, id);
      if (tvCydeTecTotalAmountWon == null) {
        break missingId;
      }

      id = ViewIds.tvCnvgNotice;
      TextView tvCnvgNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgNotice == null) {
        break missingId;
      }

      id = ViewIds.tvCnvgNoticeTitle;
      TextView tvCnvgNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCouponCount;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = ViewIds.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = ViewIds.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = ViewIds.tvDepositAmount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = ViewIds.tvFavoriteCardAmount;
      TextView tvFavoriteCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCardAmount == null) {
        break missingId;
      }

      id = ViewIds.tvFavoriteCardState;
      TextView tvFavoriteCardState = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCardState == null) {
        break missingId;
      }

      // Declared TextView despite the Img suffix. An ImageView under this id would throw
      // ClassCastException at this assignment.
      id = ViewIds.tvFavoriteCardStateImg;
      TextView tvFavoriteCardStateImg = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCardStateImg == null) {
        break missingId;
      }

      id = ViewIds.tvFavoriteCardTitle;
      TextView tvFavoriteCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCardTitle == null) {
        break missingId;
      }

      id = ViewIds.tvFavoriteCardTotalAmount;
      TextView tvFavoriteCardTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCardTotalAmount == null) {
        break missingId;
      }

      id = ViewIds.tvFavoriteCardWon;
      TextView tvFavoriteCardWon = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCardWon == null) {
        break missingId;
      }

      id = ViewIds.tvHolding;
      TextView tvHolding = ViewBindings.findChildViewById(rootView, id);
      if (tvHolding == null) {
        break missingId;
      }

      id = ViewIds.tvHoldingPrice;
      TextView tvHoldingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingPrice == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveBenefit;
      TextView tvIncentiveBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveBenefit == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveBenefitLabel;
      TextView tvIncentiveBenefitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveBenefitLabel == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveBenefitRate;
      TextView tvIncentiveBenefitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveBenefitRate == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveBenefitRateLabel;
      TextView tvIncentiveBenefitRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveBenefitRateLabel == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveBudgetGuideInfo;
      TextView tvIncentiveBudgetGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveBudgetGuideInfo == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveLink;
      TextView tvIncentiveLink = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveLink == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveMonth;
      TextView tvIncentiveMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveMonth == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveTag;
      TextView tvIncentiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveTag == null) {
        break missingId;
      }

      id = ViewIds.tvLottoAmount;
      TextView tvLottoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLottoAmount == null) {
        break missingId;
      }

      id = ViewIds.tvLottoRound;
      TextView tvLottoRound = ViewBindings.findChildViewById(rootView, id);
      if (tvLottoRound == null) {
        break missingId;
      }

      id = ViewIds.tvLottoTitle;
      TextView tvLottoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLottoTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMainContents;
      TextView tvMainContents = ViewBindings.findChildViewById(rootView, id);
      if (tvMainContents == null) {
        break missingId;
      }

      // The numbered menu labels are each looked up separately. Finding tvMenu1 says nothing about
      // whether tvMenu2 exists, so each gets its own null check.
      id = ViewIds.tvMenu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = ViewIds.tvMenu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = ViewIds.tvMenu3;
      TextView tvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3 == null) {
        break missingId;
      }

      id = ViewIds.tvMenuBold1;
      TextView tvMenuBold1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBold1 == null) {
        break missingId;
      }

      id = ViewIds.tvMenuBold2;
      TextView tvMenuBold2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBold2 == null) {
        break missingId;
      }

      id = ViewIds.tvMenuBold3;
      TextView tvMenuBold3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBold3 == null) {
        break missingId;
      }

      id = ViewIds.tvMenuCnvg1;
      TextView tvMenuCnvg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCnvg1 == null) {
        break missingId;
      }

      id = ViewIds.tvMenuCnvg2;
      TextView tvMenuCnvg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCnvg2 == null) {
        break missingId;
      }

      id = ViewIds.tvMileageCount;
      TextView tvMileageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageCount == null) {
        break missingId;
      }

      id = ViewIds.tvMileageTitle;
      TextView tvMileageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageTitle == null) {
        break missingId;
      }

      id = ViewIds.tvNonCard;
      TextView tvNonCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNonCard == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeTypeContents;
      TextView tvNoticeTypeContents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTypeContents == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeTypeNegative;
      TextView tvNoticeTypeNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTypeNegative == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeTypePositive;
      TextView tvNoticeTypePositive = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTypePositive == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeTypeTitle;
      TextView tvNoticeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTypeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvReservePoint;
      TextView tvReservePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvReservePoint == null) {
        break missingId;
      }

      id = ViewIds.tvReserveSet;
      TextView tvReserveSet = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveSet == null) {
        break missingId;
      }

      id = ViewIds.tvReserveTitle;
      TextView tvReserveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSetCash;
      TextView tvSetCash = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCash == null) {
        break missingId;
      }

      id = ViewIds.tvShowAccount;
      TextView tvShowAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAccount == null) {
        break missingId;
      }

      id = ViewIds.tvStampCount;
      TextView tvStampCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStampCount == null) {
        break missingId;
      }

      id = ViewIds.tvStampTitle;
      TextView tvStampTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStampTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The final lookup. Passing this check is the only way to reach the return, so every local
      // below holds a non-null view of its declared type.
      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found. A root that is not a
      // ConstraintLayout but still contains all the ids fails here with ClassCastException rather
      // than with the missing-view error. Arguments follow the constructor's parameter order one
      // for one.
      return new BenefitHeaderViewCardBinding((ConstraintLayout) rootView, btnCardBalanceNotice,
          btnCnvgNotice, btnIncentiveLink, btnMenu1, btnMenu2, btnMenu3, btnMenuBold1, btnMenuBold2,
          btnMenuBold3, btnMenuCnvg1, btnMenuCnvg2, btnNoticeTypeNegative, btnNoticeTypePositive,
          btnReserveSet, btnShowAccount, btnUseReserve, cvIncentiveTag, groupAffiliatePoint,
          groupCoupon, groupMileage, groupReserve, groupReserveSet, groupStamp, ivAccountClose,
          ivCardBalanceArrow, ivCardBalanceInfo, ivCheckCircle, ivCydeTecArrow, ivCnvgNotice,
          ivCnvgNoticeClose, ivCnvgNoticeIcon, ivCouponNew, ivDepositArrow, ivDetailLine, ivDottedLine,
          ivFavoriteCard, ivGuide, ivHoldingArrow, ivIncentiveBenefitLine, ivIncentiveLinkArrow, ivMenu1,
          ivMenu2, ivMenu3, ivMenuBold1, ivMenuBold2, ivMenuBold3, ivMenuBold3Bg, ivMenuCnvg1,
          ivMenuCnvg2, ivNonAccount, ivNonCard, ivNoticeTypeIcon, ivNoticeTypeNegativeArrow,
          ivNoticeTypePositiveArrow, ivRemittanceArrow, ivReserveSet, ivSetCash, ivShowAccount,
          layoutAffiliatePoint, layoutBalance, layoutBenefit, layoutBenefitInfo, layoutBenefitMonth,
          layoutCard, layoutCardBalance, layoutCardInfo, layoutCardPrice, layoutCash, layoutCashPoint,
          layoutCashPointSettings, layoutCydeTec, layoutCnvgNotice, layoutCoupon, layoutDeposit,
          layoutDetailAmount, layoutFavoriteCard, layoutGuide, layoutHolding, layoutIncentive,
          layoutIncentiveBenefit, layoutIncentiveInfo, layoutLotto, layoutMainCardInfo, layoutMenuBold,
          layoutMenuCnvg, layoutMenuList, layoutMileage, layoutNoneAccount, layoutNoneMainCardInfo,
          layoutNotice, layoutNoticeType, layoutNoticeTypeButton, layoutNoticeTypeMessage,
          layoutRemittance, layoutReserve, layoutStamp, layoutTotalAmount, lineAffiliatePoint, lineCoupon,
          lineLotto, lineMileage, lineReserve, lineStamp, remittanceNewIcon, tvAccountMessage,
          tvAffiliatePoint, tvAffiliatePointTitle, tvBenefitAmount, tvBenefitMonthAmount,
          tvBenefitMonthTitle, tvBenefitTitle, tvCardBalance, tvCydeTecState, tvCydeTecTitle,
          tvCydeTecTotalAmount, tvCydeTecTotalAmountWon, tvCnvgNotice, tvCnvgNoticeTitle, tvCouponCount,
          tvCouponTitle, tvDeposit, tvDepositAmount, tvFavoriteCardAmount, tvFavoriteCardState,
          tvFavoriteCardStateImg, tvFavoriteCardTitle, tvFavoriteCardTotalAmount, tvFavoriteCardWon,
          tvHolding, tvHoldingPrice, tvIncentiveBenefit, tvIncentiveBenefitLabel, tvIncentiveBenefitRate,
          tvIncentiveBenefitRateLabel, tvIncentiveBudgetGuideInfo, tvIncentiveLink, tvIncentiveMonth,
          tvIncentiveTag, tvLottoAmount, tvLottoRound, tvLottoTitle, tvMainContents, tvMenu1, tvMenu2,
          tvMenu3, tvMenuBold1, tvMenuBold2, tvMenuBold3, tvMenuCnvg1, tvMenuCnvg2, tvMileageCount,
          tvMileageTitle, tvNonCard, tvNoticeTypeContents, tvNoticeTypeNegative, tvNoticeTypePositive,
          tvNoticeTypeTitle, tvReservePoint, tvReserveSet, tvReserveTitle, tvSetCash, tvShowAccount,
          tvStampCount, tvStampTitle, tvTotalAmount, tvTotalTitle, viewLine);
    }
    // Reached only by a break, so id is the first id that was not found. getResourceName turns the
    // numeric id into its package:type/entry form, giving a readable message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not an inflation or resource error. A caller
    // that wants to handle a layout lacking a required view must catch that type around bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
