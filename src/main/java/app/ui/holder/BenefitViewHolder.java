/*
 * Fills one row of a benefit detail list from a BenefitItem and the discount policy attached to
 * it. The constructor inflates the row layout, and each child view is found once through a lazy
 * delegate the first time its getter runs. bind() is the entry point: it sets the closing section,
 * the time-discount views, then the logo, titles, badges, period, limit conditions, store and
 * notice texts from the policy. bind() depends on setItemCount having been called first so it can
 * tell which position is the last row. A nested lookup table turns enum constants into the small
 * case numbers that the switch statements here test.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BenefitDetailItemBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.BenefitItem;
import com.dorletec.konamoney.data.jackson.item.ProdDiscTime;
import com.dorletec.konamoney.data.jackson.item.ProductDiscountMerchantList;
import com.dorletec.konamoney.data.jackson.item.ProductDiscountPolicy;
import com.dorletec.konamoney.enums.ChannelType;
import com.dorletec.konamoney.enums.DiscountType3;
import com.dorletec.konamoney.enums.PaymentChannel;
import com.dorletec.konamoney.enums.StoreCategory;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.SdkGatewayKt;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BenefitViewHolder extends BindingViewHolder {
  /**
   * Total number of rows in the list, set through setItemCount; bind shows the end section only
   * when position equals itemCount - 1, so while this is still 0 no position (the target would be
   * -1) ever matches.
   */
  public int itemCount;
  /**
   * Each delegate here runs its lookup lambda on the first getValue call and returns the cached
   * view afterwards, so findViewById runs at most once per view per holder, not on every bind of a
   * reused row.
   */
  public final Lazy logoBackgroundImageView$delegate = LazyKt.lazy(() -> logoBackgroundImageView_delegate$lambda$0(this));
  /**
   * Joined to the policy's image path by plain string concatenation with nothing inserted between
   * them, so any separator has to be part of either the prefix or the path.
   */
  public final String imageUrlPrefix;
  public final Lazy logoImageView$delegate = LazyKt.lazy(() -> logoImageView_delegate$lambda$1(this));
  public final Lazy titleTextView$delegate = LazyKt.lazy(() -> titleTextView_delegate$lambda$2(this));
  public final Lazy discountTextView$delegate = LazyKt.lazy(() -> discountTextView_delegate$lambda$3(this));
  public final Lazy badgeNewImageView$delegate = LazyKt.lazy(() -> badgeNewImageView_delegate$lambda$4(this));
  public final Lazy badgeTypeImageView$delegate = LazyKt.lazy(() -> badgeTypeImageView_delegate$lambda$5(this));
  public final Lazy timeDiscountIconImageView$delegate = LazyKt.lazy(() -> timeDiscountIconImageView_delegate$lambda$6(this));
  public final Lazy benefitGuideTextView$delegate = LazyKt.lazy(() -> benefitGuideTextView_delegate$lambda$7(this));
  public final Lazy benefitPeriodTextView$delegate = LazyKt.lazy(() -> benefitPeriodTextView_delegate$lambda$8(this));
  public final Lazy minAmountTextView$delegate = LazyKt.lazy(() -> minAmountTextView_delegate$lambda$9(this));
  public final Lazy benefitConditionTextView$delegate = LazyKt.lazy(() -> benefitConditionTextView_delegate$lambda$10(this));
  public final Lazy onetimeTextView$delegate = LazyKt.lazy(() -> onetimeTextView_delegate$lambda$11(this));
  public final Lazy benefitAvailableStoreTextView$delegate = LazyKt.lazy(() -> benefitAvailableStoreTextView_delegate$lambda$12(this));
  public final Lazy benefitNoticeTextView$delegate = LazyKt.lazy(() -> benefitNoticeTextView_delegate$lambda$13(this));
  public final Lazy multiTimeView$delegate = LazyKt.lazy(() -> multiTimeView_delegate$lambda$14(this));
  public final Lazy endLayout$delegate = LazyKt.lazy(() -> endLayout_delegate$lambda$15(this));
  public final Lazy tvEndContents$delegate = LazyKt.lazy(() -> tvEndContents_delegate$lambda$16(this));

  /**
   * Each lookup casts the result of findViewById on the row's root view to a fixed widget type; an
   * id that resolves to another widget type makes the getter throw ClassCastException on first
   * use, and an id absent from the layout makes the getter return null.
   */
  private static final ImageView logoBackgroundImageView_delegate$lambda$0(BenefitViewHolder holder) {
    return (ImageView)holder.itemView.findViewById(ViewIds.logo_background_imageView);
  }

  private static final ImageView logoImageView_delegate$lambda$1(BenefitViewHolder holder) {
    return (ImageView)holder.itemView.findViewById(ViewIds.logo_imageView);
  }

  private static final AppCompatTextView titleTextView_delegate$lambda$2(BenefitViewHolder holder) {
    return (AppCompatTextView)holder.itemView.findViewById(ViewIds.title_customTextView);
  }

  private static final AppCompatTextView discountTextView_delegate$lambda$3(BenefitViewHolder holder) {
    return (AppCompatTextView)holder.itemView.findViewById(ViewIds.discount_customTextView);
  }

  private static final ImageView badgeNewImageView_delegate$lambda$4(BenefitViewHolder holder) {
    return (ImageView)holder.itemView.findViewById(ViewIds.badge_new_imageView);
  }

  private static final ImageView badgeTypeImageView_delegate$lambda$5(BenefitViewHolder holder) {
    return (ImageView)holder.itemView.findViewById(ViewIds.badge_type_imageView);
  }

  private static final ImageView timeDiscountIconImageView_delegate$lambda$6(BenefitViewHolder holder) {
    return (ImageView)holder.itemView.findViewById(ViewIds.timeDiscountIconImageView);
  }

  private static final CustomInfoContentsView benefitGuideTextView_delegate$lambda$7(BenefitViewHolder holder) {
    return (CustomInfoContentsView)holder.itemView.findViewById(ViewIds.benefitguide_textview);
  }

  private static final CustomInfoContentsView benefitPeriodTextView_delegate$lambda$8(BenefitViewHolder holder) {
    return (CustomInfoContentsView)holder.itemView.findViewById(ViewIds.benefitperiod_textview);
  }

  private static final CustomTextView minAmountTextView_delegate$lambda$9(BenefitViewHolder holder) {
    return (CustomTextView)holder.itemView.findViewById(ViewIds.minamount_textview);
  }

  private static final CustomTextView benefitConditionTextView_delegate$lambda$10(BenefitViewHolder holder) {
    return (CustomTextView)holder.itemView.findViewById(ViewIds.benefitcondition_textview);
  }

  private static final CustomTextView onetimeTextView_delegate$lambda$11(BenefitViewHolder holder) {
    return (CustomTextView)holder.itemView.findViewById(ViewIds.onetime_textview);
  }

  private static final CustomInfoContentsView benefitAvailableStoreTextView_delegate$lambda$12(BenefitViewHolder holder) {
    return (CustomInfoContentsView)holder.itemView.findViewById(ViewIds.benefitavailablestore_textview);
  }

  private static final CustomInfoContentsView benefitNoticeTextView_delegate$lambda$13(BenefitViewHolder holder) {
    return (CustomInfoContentsView)holder.itemView.findViewById(ViewIds.benefitnotice_textview);
  }

  private static final CustomMultiTimeView multiTimeView_delegate$lambda$14(BenefitViewHolder holder) {
    return (CustomMultiTimeView)holder.itemView.findViewById(ViewIds.multiTimeView);
  }

  private static final LinearLayout endLayout_delegate$lambda$15(BenefitViewHolder holder) {
    return (LinearLayout)holder.itemView.findViewById(ViewIds.end_layout);
  }

  private static final CustomTextView tvEndContents_delegate$lambda$16(BenefitViewHolder holder) {
    return (CustomTextView)holder.itemView.findViewById(ViewIds.tvEndContents);
  }

  /**
   * Inflates the row with attachToParent false, because a RecyclerView attaches holder views
   * itself; the parent is passed only so the layout params are resolved against it.
   */
  public BenefitViewHolder(final ViewGroup viewGroup, final String prefix) {
    super(BenefitDetailItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    imageUrlPrefix = prefix;
  }

  /**
   * Picks the logo background drawable for a category string; StoreCategory.getType resolves the
   * string, and the switch matches on the case numbers from WhenMappings rather than on the enum
   * directly.
   */
  private final void bindCategoryIcon(String category) {
    StoreCategory type = StoreCategory.getType(category);
    // A null type becomes -1 and a constant that has no entry in the table reads as 0, so both
    // fall to the default drawable, the same one that case 11 uses.
    switch (type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
      case 1:
        getLogoBackgroundImageView().setImageResource(DrawableIds.tyep_cafedessert);
        break;
      case 2:
        getLogoBackgroundImageView().setImageResource(DrawableIds.tyep_fashion);
        break;
      case 3:
        getLogoBackgroundImageView().setImageResource(DrawableIds.type_beauty);
        break;
      case 4:
        getLogoBackgroundImageView().setImageResource(DrawableIds.type_hobby);
        break;
      case 5:
        getLogoBackgroundImageView().setImageResource(DrawableIds.tyep_fastfood);
        break;
      case 6:
        getLogoBackgroundImageView().setImageResource(DrawableIds.tyep_convenient);
        break;
      case 7:
        getLogoBackgroundImageView().setImageResource(DrawableIds.type_sports);
        break;
      case 8:
        getLogoBackgroundImageView().setImageResource(DrawableIds.type_travel);
        break;
      case 9:
        getLogoBackgroundImageView().setImageResource(DrawableIds.type_culture);
        break;
      case 10:
        getLogoBackgroundImageView().setImageResource(DrawableIds.type_restaurant);
        break;
      case 11:
        getLogoBackgroundImageView().setImageResource(DrawableIds.tyep_default);
        break;
      default:
        getLogoBackgroundImageView().setImageResource(DrawableIds.tyep_default);
    }

  }

  public final ImageView getLogoBackgroundImageView() {
    return (ImageView)logoBackgroundImageView$delegate.getValue();
  }

  /**
   * A POS payment channel always gets the discount badge and ignores paymentType; every other
   * channel, including null, is resolved from paymentType through ChannelType.
   */
  public final void bindPaymentBadge(PaymentChannel channel, String paymentType) {
    if (channel == PaymentChannel.PAYMENT_POS) {
      getBadgeTypeImageView().setImageResource(DrawableIds.badge_discount);
    } else {
      int type;
      // The labeled block yields a case number: each matched channel type breaks out with its
      // number, and any path that reaches the end of the block leaves type as -1.
      label41: {
        ChannelType channelType = ChannelType.getType(paymentType);
        if (channelType != null) {
          switch (WhenMappings.$EnumSwitchMapping$1[channelType.ordinal()]) {
            case 1:
              type = 1;
              break label41;
            case 2:
              type = 2;
              break label41;
            case 3:
              type = 3;
              break label41;
          }
        }

        // Reached when paymentType resolves to null or to a constant whose table slot is 0, so an
        // unknown channel gets the offline badge through the default branch.
        type = -1;
      }

      switch (type) {
        case 1:
          getBadgeTypeImageView().setImageResource(DrawableIds.badge_offline);
          break;
        case 2:
          // Resource id 0 gives the ImageView no drawable, so the two remaining channel types show
          // no badge; this clear also removes any badge left behind by an earlier item in a reused
          // row.
          getBadgeTypeImageView().setImageResource(0);
          break;
        case 3:
          getBadgeTypeImageView().setImageResource(0);
          break;
        default:
          getBadgeTypeImageView().setImageResource(DrawableIds.badge_offline);
      }
    }

  }

  public final ImageView getBadgeNewImageView() {
    return (ImageView)badgeNewImageView$delegate.getValue();
  }

  public final ImageView getTimeDiscountIconImageView() {
    return (ImageView)timeDiscountIconImageView$delegate.getValue();
  }

  public final ImageView getBadgeTypeImageView() {
    return (ImageView)badgeTypeImageView$delegate.getValue();
  }

  public final CustomInfoContentsView getBenefitAvailableStoreTextView() {
    return (CustomInfoContentsView)benefitAvailableStoreTextView$delegate.getValue();
  }

  public final CustomTextView getBenefitConditionTextView() {
    return (CustomTextView)benefitConditionTextView$delegate.getValue();
  }

  public final CustomInfoContentsView getBenefitGuideTextView() {
    return (CustomInfoContentsView)benefitGuideTextView$delegate.getValue();
  }

  public final CustomInfoContentsView getBenefitNoticeTextView() {
    return (CustomInfoContentsView)benefitNoticeTextView$delegate.getValue();
  }

  public final CustomInfoContentsView getBenefitPeriodTextView() {
    return (CustomInfoContentsView)benefitPeriodTextView$delegate.getValue();
  }

  public final AppCompatTextView getDiscountTextView() {
    return (AppCompatTextView)discountTextView$delegate.getValue();
  }

  public final LinearLayout getEndLayout() {
    return (LinearLayout)endLayout$delegate.getValue();
  }

  public final ImageView getLogoImageView() {
    return (ImageView)logoImageView$delegate.getValue();
  }

  public final CustomTextView getMinAmountTextView() {
    return (CustomTextView)minAmountTextView$delegate.getValue();
  }

  public final CustomMultiTimeView getMultiTimeView() {
    return (CustomMultiTimeView)multiTimeView$delegate.getValue();
  }

  public final CustomTextView getOnetimeTextView() {
    return (CustomTextView)onetimeTextView$delegate.getValue();
  }

  public final AppCompatTextView getTitleTextView() {
    return (AppCompatTextView)titleTextView$delegate.getValue();
  }

  public final CustomTextView getTvEndContents() {
    return (CustomTextView)tvEndContents$delegate.getValue();
  }

  /**
   * Shows the "new" badge only when DateUtils gives the same month key for the discount start date
   * as for the current month; in every other case the badge is hidden, so the earlier VISIBLE call
   * has no lasting effect.
   */
  public final void bindDiscountStart(String date) {
    getBadgeNewImageView().setVisibility(View.VISIBLE);
    if (DateUtils.toMonthKey(date) == DateUtils.getCurrentMonthKey()) {
      getBadgeNewImageView().setVisibility(View.VISIBLE);
    } else {
      getBadgeNewImageView().setVisibility(View.GONE);
    }

  }

  /**
   * Binds a BenefitItem at the given position. If the item has no discount policy, only the end
   * section and the time-discount views are updated, and every policy-driven view keeps whatever
   * state it had before.
   */
  @Override
  public void bind(Object object, int position) {
    super.bind(object, position);
    BenefitItem item = (BenefitItem)object;
    // Example: with itemCount 5, only position 4 shows the end section; its text is a string
    // resource formatted with the user token from SdkGatewayKt.
    if (position == itemCount - 1) {
      getEndLayout().setVisibility(View.VISIBLE);
      CustomTextView endContentsView = getTvEndContents();
      CharSequence endTitle = getContext().getString(StringIds.shop_bc_04_konacardbenefit_title, SdkGatewayKt.getUserToken());
      endContentsView.setText(endTitle);
    } else {
      getEndLayout().setVisibility(View.GONE);
    }

    // The time icon and multi-time view appear together only for a non-null, non-empty time list;
    // a null list and an empty list both hide the pair.
    if (item.getProdDiscTimeAndWeek() != null) {
      List<ProdDiscTime> prodDiscTimeAndWeek = item.getProdDiscTimeAndWeek();
      if (prodDiscTimeAndWeek.size() > 0) {
        getTimeDiscountIconImageView().setVisibility(View.VISIBLE);
        getMultiTimeView().setVisibility(View.VISIBLE);
        CustomMultiTimeView multiTimeView = getMultiTimeView();
        multiTimeView.setTimeData("BenefitDetail", item.getProdDiscTimeAndWeek(), null);
      } else {
        getTimeDiscountIconImageView().setVisibility(View.GONE);
        getMultiTimeView().setVisibility(View.GONE);
      }
    } else {
      getTimeDiscountIconImageView().setVisibility(View.GONE);
      getMultiTimeView().setVisibility(View.GONE);
    }

    ProductDiscountPolicy productDiscountPolicy = item.getProductDiscountPolicy();
    if (productDiscountPolicy != null) {
      // The logo is loaded from the joined prefix and policy path; the loader gets the logo view's
      // own context and target view.
      ImageLoader.loadImageTransformed(getLogoImageView().getContext(), imageUrlPrefix + productDiscountPolicy.getImageUrl(), getLogoImageView());
      AppCompatTextView titleView = getTitleTextView();
      CharSequence merchantName = productDiscountPolicy.getDisplayMerchantName();
      titleView.setText(merchantName);
      AppCompatTextView discountView = getDiscountTextView();
      CharSequence discountName = productDiscountPolicy.getDisplayDiscountName();
      discountView.setText(discountName);
      // The "new" badge, category background and payment badge are set by the helpers above, in
      // that order, from item and policy fields.
      String discountStart = item.getDiscountStart();
      this.bindDiscountStart(discountStart);
      String category = productDiscountPolicy.getCategory();
      this.bindCategoryIcon(category);
      PaymentChannel discountType = item.getDiscountType();
      String paymentType = productDiscountPolicy.getPaymentType();
      this.bindPaymentBadge(discountType, paymentType);
      if (!FormatUtils.isNullOrEmpty(productDiscountPolicy.getBenefitDescription())) {
        getBenefitGuideTextView().setVisibility(View.VISIBLE);
        getBenefitGuideTextView().setContentsData(productDiscountPolicy.getBenefitDescription());
      } else {
        getBenefitGuideTextView().setVisibility(View.GONE);
      }

      // Collects the limit text built below; it stays empty unless a known limit type with a
      // positive limit matches, and an empty value hides the condition view.
      String condition = "";
      String period;
      // The period text is built from a start part and an end part. Example: with a start and an
      // ordinary end, both formatted parts are joined; with only an end, the end part stands
      // alone; with only a start, the start part stands alone.
      if (!FormatUtils.isNullOrEmpty(item.getDiscountStart())) {
        String startFormat = this.getContext().getString(StringIds.shop_bc_02_benefitvalidity_start_contents_02);
        String startText = String.format(startFormat, Arrays.copyOf(new Object[]{FormatUtils.formatDateSlash(item.getDiscountStart())}, 1));
        period = "" + startText;
      } else {
        period = "";
      }

      if (!FormatUtils.isNullOrEmpty(item.getDiscountPeriodEnd())) {
        // An open-ended end date hides the whole period
        if (Objects.equals("99991231", item.getDiscountPeriodEnd())) {
          period = "";
        } else {
          String endFormat = this.getContext().getString(StringIds.shop_bc_02_benefitvalidity_end_contents);
          String endText = String.format(endFormat, Arrays.copyOf(new Object[]{FormatUtils.formatDateSlash(item.getDiscountPeriodEnd())}, 1));
          period = period + endText;
        }
      }

      // An empty period means neither part was added or the end check reset it, so the whole
      // period view is hidden rather than shown blank.
      if (period.length() == 0) {
        CustomInfoContentsView hiddenPeriodView = getBenefitPeriodTextView();
        ViewUtils.hide(hiddenPeriodView);
      } else {
        getBenefitPeriodTextView().setContentsData(period);
        CustomInfoContentsView shownPeriodView = getBenefitPeriodTextView();
        ViewUtils.show(shownPeriodView);
      }

      // When the minimum amount, the total limit and the one-time limit are all zero or below, the
      // min-amount and one-time lines are hidden and a single fixed "empty condition" text is
      // shown instead.
      if (productDiscountPolicy.getMinConditionAmt() <= 0 && productDiscountPolicy.getDcntLimit() <= 0 && productDiscountPolicy.getOnetimeDcntLimit() <= 0) {
        getMinAmountTextView().setVisibility(View.GONE);
        getOnetimeTextView().setVisibility(View.GONE);
        getBenefitConditionTextView().setVisibility(View.VISIBLE);
        CustomTextView conditionView = getBenefitConditionTextView();
        CharSequence emptyCondition = this.getContext().getString(StringIds.shop_bc_02_benefitcondition_empty);
        conditionView.setText(emptyCondition);
      } else {
        int type;
        // Shown only for a positive minimum amount, which is inserted into the min-amount format
        // through formatWonAmount.
        if (productDiscountPolicy.getMinConditionAmt() > 0) {
          getMinAmountTextView().setVisibility(View.VISIBLE);
          TextView minAmountView = getMinAmountTextView();
          String minAmountFormat = this.getContext().getString(StringIds.shop_bc_02_minamount_contents);
          String minAmountText = String.format(minAmountFormat, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(productDiscountPolicy.getMinConditionAmt())}, 1));
          minAmountView.setText(minAmountText);
        } else {
          getMinAmountTextView().setVisibility(View.GONE);
        }

        // A limit type with a non-positive limit adds no text. Example for "MC" with limit 3: the
        // int 3 is concatenated with the count-unit string, and that single string fills the month
        // format.
        if (productDiscountPolicy.getDcntLimitType() != null && productDiscountPolicy.getDcntLimit() > 0) {
          getBenefitConditionTextView().setVisibility(View.VISIBLE);
          String limitText;
          if (Objects.equals(productDiscountPolicy.getDcntLimitType(), "MC")) {
            limitText = this.getContext().getString(StringIds.shop_bc_02_dcntlimittype_month);
            limitText = String.format(limitText, Arrays.copyOf(new Object[]{productDiscountPolicy.getDcntLimit() + this.getContext().getString(StringIds.shop_bc_02_dcntlimittype_countunit)}, 1));
            condition = limitText;
          } else {
            String limitAmount;
            // "MA" uses the same month format as "MC", but the limit goes through formatWonString
            // with the month-won suffix instead of the count unit.
            if (Objects.equals(productDiscountPolicy.getDcntLimitType(), "MA")) {
              limitText = this.getContext().getString(StringIds.shop_bc_02_dcntlimittype_month);
              limitAmount = FormatUtils.formatWonString(String.valueOf(productDiscountPolicy.getDcntLimit()));
              limitText = String.format(limitText, Arrays.copyOf(new Object[]{limitAmount + this.getContext().getString(StringIds.shop_bc_02_dcntlimittype_month_won_contents)}, 1));
              condition = limitText;
            } else if (Objects.equals(productDiscountPolicy.getDcntLimitType(), "AC")) {
              limitText = this.getContext().getString(StringIds.shop_bc_02_dcntlimittype_count);
              limitAmount = FormatUtils.formatIntegerWithComma(productDiscountPolicy.getDcntLimit());
              limitText = String.format(limitText, Arrays.copyOf(new Object[]{limitAmount + this.getContext().getString(StringIds.shop_bc_02_dcntlimittype_countunit)}, 1));
              condition = limitText;
            } else if (Objects.equals(productDiscountPolicy.getDcntLimitType(), "AA")) {
              limitText = this.getContext().getString(StringIds.shop_bc_02_dcntlimittype_count);
              limitAmount = FormatUtils.formatWonString(String.valueOf(productDiscountPolicy.getDcntLimit()));
              limitText = String.format(limitText, Arrays.copyOf(new Object[]{limitAmount}, 1));
              condition = limitText;
            } else {
              Objects.equals(productDiscountPolicy.getDcntLimitType(), "AL");
            }
          }
        }

        // This check overrides the VISIBLE set above, so a limit type that matched no branch still
        // ends with the condition view hidden.
        if (condition.length() == 0) {
          getBenefitConditionTextView().setVisibility(View.GONE);
        } else {
          getBenefitConditionTextView().setVisibility(View.VISIBLE);
          getBenefitConditionTextView().setText(condition);
        }

        // The one-time line is made visible first, and its text is then chosen from the item's
        // discount subtype through DiscountType3 and the table.
        if (productDiscountPolicy.getOnetimeDcntLimit() > 0) {
          getOnetimeTextView().setVisibility(View.VISIBLE);
          DiscountType3 subType = DiscountType3.getType(item.getDiscountSubType());
          if (subType != null) {
            switch (WhenMappings.$EnumSwitchMapping$3[subType.ordinal()]) {
              case 1:
                type = 1;
                break;
              case 2:
                type = 2;
                break;
              default:
                type = -1;
            }
          } else {
            type = -1;
          }

          // Only cases 1 and 2 write text, using the discount and cashback strings respectively,
          // each with the won-formatted one-time limit; for any other subtype the view stays
          // visible but its text is not changed here.
          switch (type) {
            case 1:
              TextView onetimeDiscountView = getOnetimeTextView();
              String onetimeDiscountText = this.getContext().getString(StringIds.shop_bc_02_onetime_discount);
              onetimeDiscountText = String.format(onetimeDiscountText, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(productDiscountPolicy.getOnetimeDcntLimit())}, 1));
              onetimeDiscountView.setText(onetimeDiscountText);
              break;
            case 2:
              TextView onetimeCashbackView = getOnetimeTextView();
              String onetimeCashbackText = this.getContext().getString(StringIds.shop_bc_02_onetime_cashback);
              onetimeCashbackText = String.format(onetimeCashbackText, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(productDiscountPolicy.getOnetimeDcntLimit())}, 1));
              onetimeCashbackView.setText(onetimeCashbackText);
          }
        } else {
          getOnetimeTextView().setVisibility(View.GONE);
        }
      }

      // Only the first merchant entry is read: the store view is shown with its merchant info when
      // its merchant value is non-null, and is hidden for a null list, an empty list or a null
      // value.
      List<ProductDiscountMerchantList> merchantList = productDiscountPolicy.getProductDiscountMerchantList();
      if (merchantList != null && merchantList.size() > 0) {
        if (merchantList.get(0).getMerchantValue() != null) {
          getBenefitAvailableStoreTextView().setVisibility(View.VISIBLE);
          getBenefitAvailableStoreTextView().setContentsData(merchantList.get(0).getMerchantInfo());
        } else {
          getBenefitAvailableStoreTextView().setVisibility(View.GONE);
        }
      } else {
        getBenefitAvailableStoreTextView().setVisibility(View.GONE);
      }

      // The notice view follows the same null-or-empty rule as the guide text: shown with its
      // contents when present, hidden otherwise.
      if (!FormatUtils.isNullOrEmpty(productDiscountPolicy.getNotice())) {
        getBenefitNoticeTextView().setVisibility(View.VISIBLE);
        getBenefitNoticeTextView().setContentsData(productDiscountPolicy.getNotice());
      } else {
        getBenefitNoticeTextView().setVisibility(View.GONE);
      }
    }

  }

  /**
   * Must be called before bind with the list's current size, because bind reads this value to
   * decide whether the row is the last one.
   */
  public final void setItemCount(int itemCount) {
    this.itemCount = itemCount;
  }

  /**
   * Maps enum ordinals to the case numbers used by the switches above: table $0 for store
   * categories, $1 for channel types and $3 for discount subtypes.
   */
  public abstract static class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$3;

    static {
      // Each table is sized to the enum's current constant count, and any slot not filled below
      // stays 0; no switch here has a case 0, so such constants reach the default branch.
      int[] mapping = new int[StoreCategory.values().length];

      // Each store-category assignment is wrapped separately so that, if a constant is missing
      // from the enum at run time, the NoSuchFieldError skips only that slot and the rest of the
      // table is still filled.
      try {
        mapping[StoreCategory.CAFE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.FASHION.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.BEAUTY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.HOBBY.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.FASTFOOD.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.CONVI.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.SPORTS.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.TRAVEL.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.CULTURE.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.FOOD.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[StoreCategory.ETC.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
      // The same array variable is reused for the channel table; the store-category array has
      // already been published to $0, so it is not affected.
      mapping = new int[ChannelType.values().length];

      try {
        mapping[ChannelType.OFFLINE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[ChannelType.ONLINE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[ChannelType.ON_OFFLINE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$1 = mapping;
      // Only the two discount subtypes are numbered; other DiscountType3 constants keep slot 0 and
      // reach the default branch in bind, which sets type to -1.
      mapping = new int[DiscountType3.values().length];

      try {
        mapping[DiscountType3.DISCOUNT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        mapping[DiscountType3.POINT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$3 = mapping;
    }
  }
}
