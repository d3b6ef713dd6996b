/*
 * Shows one benefit's detail screen: onCreate reads the "link_data" intent extra and passes it to
 * a lazily created presenter, or closes the screen when the extra is absent. The presenter reports
 * back through the BenefitDetailView callback showBenefitDetail. That callback logs the discount
 * fields and then fills the bound layout: logo, merchant and discount names, validity period, time
 * slots, limit conditions, merchant info and notice. Each section is shown or hidden according to
 * whether its data is present, non-empty or positive. All view access goes through the inherited
 * contentBinding, cast to the binding type that createContentBinding inflates.
 */
package com.dorletec.konamoney.screen.benefit;

import android.os.Bundle;
import android.view.View;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.BenefitDetailDiscountData;
import com.dorletec.konamoney.data.jackson.BenefitDetailRoot;
import com.dorletec.konamoney.data.jackson.item.DiscountMerchantList;
import com.dorletec.konamoney.data.jackson.item.ProdDiscTime;
import com.dorletec.konamoney.enums.ChannelType;
import com.dorletec.konamoney.enums.DiscountType3;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.DebugLog;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.BenefitDetailBinding;
import app.benefit.BenefitDetailPresenter;
import app.view.BenefitDetailView;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.ViewUtils;

/**
 * Screen that acts as the view side of BenefitDetailPresenter; it receives data only through
 * showBenefitDetail.
 */
public final class BenefitDetailActivity extends BaseActivity implements BenefitDetailView {

    /**
     * Empty holder object; nothing in this class reads it.
     */
    public static final Companion COMPANION = new Companion(null);
    /**
     * Log tag passed to KonaLog when the image URL is logged.
     */
    public static final String TAG = BenefitDetailActivity.class.getSimpleName();
    /**
     * The presenter is built on the first getPresenter call, not when the activity is constructed,
     * so the activity is fully set up before the presenter sees it.
     */
    public final Lazy<BenefitDetailPresenter> presenterLazy = LazyKt.lazy(new Function0<BenefitDetailPresenter>() {
        @Override
        public BenefitDetailPresenter invoke() {
            // The activity is passed twice, once for each constructor argument the presenter
            // takes.
            return new BenefitDetailPresenter(BenefitDetailActivity.this, BenefitDetailActivity.this);
        }
    });

    public BenefitDetailActivity() {
        super();
    }

    /**
     * Static click target used by the back button listener; the clicked view is ignored and the
     * given activity is finished.
     */
    public static final void onBackButtonClick(BenefitDetailActivity benefitDetailActivity, View view) {
        benefitDetailActivity.finish();
    }

    /**
     * Forwards the link string from the intent unchanged to the presenter's showErrorMessage; any
     * loading that follows happens in the presenter.
     */
    public final void requestBenefitDetail(String str) {
        getPresenter().showErrorMessage(str);
    }

    /**
     * Wires the back button to onBackButtonClick; must run after super.onCreate so that
     * contentBinding exists.
     */
    public final void initListener() {
        ((BenefitDetailBinding) this.contentBinding).backButton.setOnClickListener(view -> onBackButtonClick(this, view));
    }

    /**
     * Each call returns the same presenter instance held by presenterLazy.
     */
    public final BenefitDetailPresenter getPresenter() {
        return (BenefitDetailPresenter) this.presenterLazy.getValue();
    }

    /**
     * Every cast of contentBinding to BenefitDetailBinding in this class relies on the inherited
     * field holding the object returned here.
     */
    @Override
    public BenefitDetailBinding createContentBinding() {
        return BenefitDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * No extra bottom margin is asked of the base layout for this screen.
     */
    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Reports MenuType.EXCLUDE_ALL to the base activity for this screen.
     */
    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    /**
     * Reports TransitionType.RIGHT to the base activity for this screen.
     */
    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Called first so the base class can set up the content binding that the steps below use.
        super.onCreate(bundle);
        // The detail request depends entirely on this extra; there is no other input to this
        // screen.
        String stringExtra = getIntent().getStringExtra("link_data");
        if (stringExtra != null) {
            requestBenefitDetail(stringExtra);
        } else {
            // finish() only schedules closing and does not return, so initListener below still
            // runs on this path.
            finish();
        }
        initListener();
    }

    /**
     * Callback from the presenter with the loaded detail; a null discount leaves every view
     * unchanged.
     */
    @Override
    public void showBenefitDetail(BenefitDetailRoot.BenefitDetailData benefitDetailData) {
        String str;
        // Debug logging only: each policy field, the seven weekday flags, the first time slot and
        // the first merchant info are written to DebugLog before any view is set.
        if (benefitDetailData.getDiscount() != null) {
            BenefitDetailDiscountData discount = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount);
            DebugLog.logDebug("결제처 유형 = " + discount.getDiscountPolicy().getPaymentType());
            BenefitDetailDiscountData discount2 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount2);
            DebugLog.logDebug("혜택구분 = " + discount2.getDiscountPolicy().getPeriodRestrictionYn());
            BenefitDetailDiscountData discount3 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount3);
            DebugLog.logDebug("혜택 이미지 = " + discount3.getDiscountPolicy().getImageUrl());
            BenefitDetailDiscountData discount4 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount4);
            DebugLog.logDebug("전시 할인처명 = " + discount4.getDiscountPolicy().getDisplayMerchantName());
            BenefitDetailDiscountData discount5 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount5);
            DebugLog.logDebug("전시 혜택명 = " + discount5.getDiscountPolicy().getDisplayDiscountName());
            BenefitDetailDiscountData discount6 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount6);
            DebugLog.logDebug("혜택제공 기간 시작일 = " + discount6.getDiscountStart());
            BenefitDetailDiscountData discount7 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount7);
            DebugLog.logDebug("혜택제공 기간 종료일 = " + discount7.getDiscountPeriodEnd());
            BenefitDetailDiscountData discount8 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount8);
            DebugLog.logDebug("타임할인 정보 월 = " + discount8.getDiscountDayInWeekMon());
            BenefitDetailDiscountData discount9 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount9);
            DebugLog.logDebug("타임할인 정보 화 = " + discount9.getDiscountDayInWeekTue());
            BenefitDetailDiscountData discount10 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount10);
            DebugLog.logDebug("타임할인 정보 수 = " + discount10.getDiscountDayInWeekWed());
            BenefitDetailDiscountData discount11 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount11);
            DebugLog.logDebug("타임할인 정보 목 = " + discount11.getDiscountDayInWeekThur());
            BenefitDetailDiscountData discount12 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount12);
            DebugLog.logDebug("타임할인 정보 금 = " + discount12.getDiscountDayInWeekFri());
            BenefitDetailDiscountData discount13 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount13);
            DebugLog.logDebug("타임할인 정보 토 = " + discount13.getDiscountDayInWeekSat());
            BenefitDetailDiscountData discount14 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount14);
            DebugLog.logDebug("타임할인 정보 알 = " + discount14.getDiscountDayInWeekSun());
            BenefitDetailDiscountData discount15 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount15);
            // The time slot list may be null or empty; only element 0 is logged, so both checks
            // guard that get(0).
            if (discount15.getProdDiscTime() != null) {
                BenefitDetailDiscountData discount16 = benefitDetailData.getDiscount();
                Intrinsics.checkNotNull(discount16);
                if (discount16.getProdDiscTime().size() > 0) {
                    BenefitDetailDiscountData discount17 = benefitDetailData.getDiscount();
                    Intrinsics.checkNotNull(discount17);
                    DebugLog.logDebug("타임할인 정보 timeStart = " + ((ProdDiscTime) discount17.getProdDiscTime().get(0)).getTimeStart());
                    BenefitDetailDiscountData discount18 = benefitDetailData.getDiscount();
                    Intrinsics.checkNotNull(discount18);
                    DebugLog.logDebug("타임할인 정보 timeEnd = " + ((ProdDiscTime) discount18.getProdDiscTime().get(0)).getTimeEnd());
                }
            }
            BenefitDetailDiscountData discount19 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount19);
            DebugLog.logDebug("혜택안내 = " + discount19.getDiscountPolicy().getBenefitDescription());
            BenefitDetailDiscountData discount20 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount20);
            DebugLog.logDebug("혜택조건 > 할인 적용 조건 = " + discount20.getDiscountPolicy().getMinConditionAmt());
            BenefitDetailDiscountData discount21 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount21);
            DebugLog.logDebug("혜택조건 > 혜택 별 할인 한도 > 할인 한도 타입 = " + discount21.getDiscountPolicy().getDcntLimitType());
            BenefitDetailDiscountData discount22 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount22);
            DebugLog.logDebug("혜택조건 > 혜택 별 할인 한도 > 금액 또는 횟수 = " + discount22.getDiscountPolicy().getDcntLimit());
            BenefitDetailDiscountData discount23 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount23);
            DebugLog.logDebug("혜택조건 > 1회 할인한도/캐시백 한도 = " + discount23.getDiscountPolicy().getOnetimeDcntLimit());
            BenefitDetailDiscountData discount24 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount24);
            // Same guards as the time slots, so only an existing first merchant entry is logged.
            if (discount24.getDiscountPolicy().getDiscountMerchantList() != null) {
                BenefitDetailDiscountData discount25 = benefitDetailData.getDiscount();
                Intrinsics.checkNotNull(discount25);
                List<DiscountMerchantList> discountMerchantList = discount25.getDiscountPolicy().getDiscountMerchantList();
                Intrinsics.checkNotNull(discountMerchantList);
                if (discountMerchantList.size() > 0) {
                    BenefitDetailDiscountData discount26 = benefitDetailData.getDiscount();
                    Intrinsics.checkNotNull(discount26);
                    List<DiscountMerchantList> discountMerchantList2 = discount26.getDiscountPolicy().getDiscountMerchantList();
                    Intrinsics.checkNotNull(discountMerchantList2);
                    DebugLog.logDebug("가맹점 안내 = " + discountMerchantList2.get(0).getMerchantInfo());
                }
            }
            BenefitDetailDiscountData discount27 = benefitDetailData.getDiscount();
            Intrinsics.checkNotNull(discount27);
            DebugLog.logDebug("유의사항 = " + discount27.getDiscountPolicy().getNotice());
        }
        // Re-read once here and used for all view updates; the null check makes the whole view
        // update a no-op when there is no discount.
        BenefitDetailDiscountData discount28 = benefitDetailData.getDiscount();
        if (discount28 != null) {
            // Logs the image URL under TAG before it is handed to the image loader.
            KonaLog.d(TAG, Intrinsics.stringPlus("imageUrl : ", discount28.getDiscountPolicy().getImageUrl()), new Object[0]);
            // The logo view gets whatever the image URL points at; loading is left to ImageLoader.
            ImageLoader.loadImage(this, discount28.getDiscountPolicy().getImageUrl(), ((BenefitDetailBinding) this.contentBinding).logoImage);
            // The payment type string is mapped through ChannelType.getType to choose the channel
            // badge.
            ChannelType type = ChannelType.getType(discount28.getDiscountPolicy().getPaymentType());
            if (type == ChannelType.OFFLINE) {
                ((BenefitDetailBinding) this.contentBinding).onOfflineBadge.setImageResource(DrawableIds.badge_alarm_offline);
            } else {
                ((BenefitDetailBinding) this.contentBinding).onOfflineBadge.setImageResource(DrawableIds.badge_alarm_offline);
            }
            ((BenefitDetailBinding) this.contentBinding).merchantNameText.setText(discount28.getDiscountPolicy().getDisplayMerchantName());
            ((BenefitDetailBinding) this.contentBinding).merchantDiscountText.setText(discount28.getDiscountPolicy().getDisplayDiscountName());
            // str3 holds the discount limit text, str2 the validity period text
            String str3 = "";
            // Both texts start empty; an empty string at the end of each block below is what hides
            // its view.
            String str2 = "";
            // The start date, when present, fills the validity-start template with the
            // slash-formatted date.
            if (!FormatUtils.isNullOrEmpty(discount28.getDiscountStart())) {
                String string = getString(StringIds.push_benefit_detail_01_benefitvalidity_start);
                String format = String.format(string, Arrays.copyOf(new Object[]{FormatUtils.formatDateSlash(discount28.getDiscountStart())}, 1));
                str2 = Intrinsics.stringPlus(str2, format);
            }
            // A missing end date leaves only the start text. The far-future marker compared next
            // means the benefit has no end, and in that case the whole period text is cleared,
            // start included.
            if (!FormatUtils.isNullOrEmpty(discount28.getDiscountPeriodEnd())) {
                if (!Intrinsics.areEqual(discount28.getDiscountPeriodEnd(), "99991231")) {
                    // The space separates start and end only when a start text exists. With no
                    // start, the period text is just the slash-formatted end date.
                    if (str2.length() > 0) {
                        str2 = Intrinsics.stringPlus(str2, " ");
                    }
                    str2 = Intrinsics.stringPlus(str2, FormatUtils.formatDateSlash(discount28.getDiscountPeriodEnd()));
                } else {
                    // Clearing here means an open-ended benefit shows no period line at all, even
                    // when a start date was given.
                    str2 = "";
                }
            }
            // Empty period text hides the view instead of showing a blank line.
            if (str2.length() == 0) {
                CustomTextView customTextView = ((BenefitDetailBinding) this.contentBinding).discountPeriodText;
                ViewUtils.hide(customTextView);
            } else {
                ((BenefitDetailBinding) this.contentBinding).discountPeriodText.setText(str2);
                CustomTextView customTextView2 = ((BenefitDetailBinding) this.contentBinding).discountPeriodText;
                ViewUtils.show(customTextView2);
            }
            // The time coupon section is shown only for a non-null, non-empty time-and-week list;
            // null and empty both give GONE.
            if (discount28.getProdDiscTimeAndWeek() != null) {
                List<ProdDiscTime> prodDiscTimeAndWeek = discount28.getProdDiscTimeAndWeek();
                Intrinsics.checkNotNull(prodDiscTimeAndWeek);
                // Only a non-empty list reaches setTimeData; the view gets the list itself, not a
                // copy made here.
                if (prodDiscTimeAndWeek.size() > 0) {
                    ((BenefitDetailBinding) this.contentBinding).timeCouponLayout.setVisibility(View.VISIBLE);
                    // The list is passed to the multi-time view under the "BenefitDetail" key; the
                    // coupon time list is left at its default, null.
                    ((BenefitDetailBinding) this.contentBinding).multiTimeView.setTimeData("BenefitDetail", discount28.getProdDiscTimeAndWeek(), null);
                } else {
                    ((BenefitDetailBinding) this.contentBinding).timeCouponLayout.setVisibility(View.GONE);
                }
            } else {
                ((BenefitDetailBinding) this.contentBinding).timeCouponLayout.setVisibility(View.GONE);
            }
            ((BenefitDetailBinding) this.contentBinding).descriptionText.setContentsData(discount28.getDiscountPolicy().getBenefitDescription());
            // The three condition rows are handled together. If none of the three amounts is
            // positive, the else branch replaces them with one "no condition" message. Example:
            // min 0, limit 0, one-time 1000 takes this branch; the min row hides, the limit text
            // stays empty and hides, and the one-time row shows.
            if (discount28.getDiscountPolicy().getMinConditionAmt() > 0 || discount28.getDiscountPolicy().getDcntLimit() > 0 || discount28.getDiscountPolicy().getOnetimeDcntLimit() > 0) {
                // The minimum amount row appears only for a positive amount, formatted in won by
                // FormatUtils.formatWonAmount.
                if (discount28.getDiscountPolicy().getMinConditionAmt() > 0) {
                    ((BenefitDetailBinding) this.contentBinding).conditionMinAmount.setVisibility(View.VISIBLE);
                    CustomInfoContentsView customInfoContentsView = ((BenefitDetailBinding) this.contentBinding).conditionMinAmount;
                    String string2 = getString(StringIds.push_benefit_detail_01_minamount_contents);
                    String format2 = String.format(string2, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(discount28.getDiscountPolicy().getMinConditionAmt())}, 1));
                    customInfoContentsView.setContentsData(format2);
                } else {
                    ((BenefitDetailBinding) this.contentBinding).conditionMinAmount.setVisibility(View.GONE);
                }
                // Visibility set here is provisional; the final choice is made below from whether
                // str3 ended up non-empty. A null type or a limit of zero or less leaves str3
                // empty.
                if (discount28.getDiscountPolicy().getDcntLimitType() != null && discount28.getDiscountPolicy().getDcntLimit() > 0) {
                    ((BenefitDetailBinding) this.contentBinding).conditionDcntLimit.setVisibility(View.VISIBLE);
                    // Four limit type codes are handled. MC and AC add a count with the count
                    // unit. MA and AA use the won-formatted amount, and MA also appends a won
                    // suffix string. For example, MC with limit 3 passes "3" plus the count unit
                    // into the monthly template.
                    if (Intrinsics.areEqual(discount28.getDiscountPolicy().getDcntLimitType(), "MC")) {
                        String string3 = getString(StringIds.push_benefit_detail_01_dcntlimittype_month);
                        str3 = String.format(string3, Arrays.copyOf(new Object[]{discount28.getDiscountPolicy().getDcntLimit() + getString(StringIds.push_benefit_detail_01_dcntlimittype_countunit)}, 1));
                    } else if (Intrinsics.areEqual(discount28.getDiscountPolicy().getDcntLimitType(), "MA")) {
                        // Monthly amount limit: the limit is turned into a string, won-formatted,
                        // then followed by the won-contents string before going into the monthly
                        // template.
                        String string4 = getString(StringIds.push_benefit_detail_01_dcntlimittype_month);
                        str3 = String.format(string4, Arrays.copyOf(new Object[]{Intrinsics.stringPlus(FormatUtils.formatWonString(String.valueOf(discount28.getDiscountPolicy().getDcntLimit())), getString(StringIds.push_benefit_detail_01_dcntlimittype_month_won_contents))}, 1));
                    } else if (Intrinsics.areEqual(discount28.getDiscountPolicy().getDcntLimitType(), "AC")) {
                        // Total count limit uses the count template with the same number-plus-unit
                        // argument as MC.
                        String string5 = getString(StringIds.push_benefit_detail_01_dcntlimittype_count);
                        str3 = String.format(string5, Arrays.copyOf(new Object[]{discount28.getDiscountPolicy().getDcntLimit() + getString(StringIds.push_benefit_detail_01_dcntlimittype_countunit)}, 1));
                    } else if (Intrinsics.areEqual(discount28.getDiscountPolicy().getDcntLimitType(), "AA")) {
                        // Total amount limit passes only the won-formatted amount into the count
                        // template, with no extra suffix.
                        String string6 = getString(StringIds.push_benefit_detail_01_dcntlimittype_count);
                        str3 = String.format(string6, Arrays.copyOf(new Object[]{FormatUtils.formatWonString(String.valueOf(discount28.getDiscountPolicy().getDcntLimit()))}, 1));
                    } else {
                        Intrinsics.areEqual(discount28.getDiscountPolicy().getDcntLimitType(), "AL");
                    }
                }
                // Any type code other than the four above leaves str3 empty, so the row is hidden
                // here.
                if (str3.length() == 0) {
                    ((BenefitDetailBinding) this.contentBinding).conditionDcntLimit.setVisibility(View.GONE);
                } else {
                    ((BenefitDetailBinding) this.contentBinding).conditionDcntLimit.setVisibility(View.VISIBLE);
                    ((BenefitDetailBinding) this.contentBinding).conditionDcntLimit.setContentsData(str3);
                }
                // The one-time row becomes visible for any positive one-time limit; its wording
                // depends on the discount sub type.
                if (discount28.getDiscountPolicy().getOnetimeDcntLimit() > 0) {
                    ((BenefitDetailBinding) this.contentBinding).conditionOnetimeDcntLimit.setVisibility(View.VISIBLE);
                    // The sub type string is mapped through DiscountType3.getType; a null result
                    // sets no text here.
                    DiscountType3 type2 = DiscountType3.getType(discount28.getDiscountSubType());
                    if (type2 != null) {
                        // DISCOUNT uses the one-time discount template and POINT the cashback
                        // template, both with the won-formatted one-time limit.
                        if (type2 == DiscountType3.DISCOUNT) {
                            CustomInfoContentsView customInfoContentsView2 = ((BenefitDetailBinding) this.contentBinding).conditionOnetimeDcntLimit;
                            String string7 = getString(StringIds.push_benefit_detail_01_onetime_discount);
                            String format3 = String.format(string7, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(discount28.getDiscountPolicy().getOnetimeDcntLimit())}, 1));
                            customInfoContentsView2.setContentsData(format3);
                        } else if (type2 == DiscountType3.POINT) {
                            CustomInfoContentsView customInfoContentsView3 = ((BenefitDetailBinding) this.contentBinding).conditionOnetimeDcntLimit;
                            String string8 = getString(StringIds.push_benefit_detail_01_onetime_cashback);
                            str = String.format(string8, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(discount28.getDiscountPolicy().getOnetimeDcntLimit())}, 1));
                            customInfoContentsView3.setContentsData(str);
                        }
                    }
                } else {
                    ((BenefitDetailBinding) this.contentBinding).conditionOnetimeDcntLimit.setVisibility(View.GONE);
                }
            } else {
                ((BenefitDetailBinding) this.contentBinding).conditionMinAmount.setVisibility(View.GONE);
                ((BenefitDetailBinding) this.contentBinding).conditionOnetimeDcntLimit.setVisibility(View.GONE);
                ((BenefitDetailBinding) this.contentBinding).conditionDcntLimit.setVisibility(View.VISIBLE);
                ((BenefitDetailBinding) this.contentBinding).conditionDcntLimit.setContentsData(getString(StringIds.push_benefit_detail_01_benefitcondition_empty));
            }
            // Element 0 of the merchant list is the only merchant entry used on this screen.
            List<DiscountMerchantList> discountMerchantList3 = discount28.getDiscountPolicy().getDiscountMerchantList();
            // Element 0 of the merchant list holds the merchant info that is shown. The info
            // section is displayed only when the list has an element and that text is non-empty.
            if (discountMerchantList3 != null && discountMerchantList3.size() > 0 && !FormatUtils.isNullOrEmpty(discountMerchantList3.get(0).getMerchantInfo())) {
                ((BenefitDetailBinding) this.contentBinding).merchantInfoLayout.setVisibility(View.VISIBLE);
                CustomInfoContentsView customInfoContentsView4 = ((BenefitDetailBinding) this.contentBinding).merchantInfoText;
                List<DiscountMerchantList> discountMerchantList4 = discount28.getDiscountPolicy().getDiscountMerchantList();
                Intrinsics.checkNotNull(discountMerchantList4);
                customInfoContentsView4.setContentsData(discountMerchantList4.get(0).getMerchantInfo());
            } else {
                ((BenefitDetailBinding) this.contentBinding).merchantInfoLayout.setVisibility(View.GONE);
            }
            // The notice section is shown only for a non-null, non-empty notice and hidden
            // otherwise.
            if (!FormatUtils.isNullOrEmpty(discount28.getDiscountPolicy().getNotice())) {
                ((BenefitDetailBinding) this.contentBinding).noticeLayout.setVisibility(View.VISIBLE);
                ((BenefitDetailBinding) this.contentBinding).noticeText.setContentsData(discount28.getDiscountPolicy().getNotice());
                // Returns after showing the notice so that the hide call below runs only when
                // there is no notice.
                return;
            }
            ((BenefitDetailBinding) this.contentBinding).noticeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Holds no state or members beyond its two constructors.
     */
    public static final class Companion {

        /**
         * The marker parameter is not used; this constructor only delegates to the no-argument
         * one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
