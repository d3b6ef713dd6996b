/*
 * Builds one benefit detail block and fills it from a BenefitItem. The constructor inflates the
 * layout, looks up the child views, applies the icon and attaches the root to the parent straight
 * away. getView then binds the item at position in items and returns the root. bindItem writes the
 * title, weekday and time text, description, conditions, validity period, store and notice,
 * showing or hiding the optional rows, and takes the weekday text from describeDiscountDays.
 */
package app.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.ProductDetailProductData;
import com.dorletec.konamoney.data.jackson.item.BenefitItem;
import com.dorletec.konamoney.data.jackson.item.ProdDiscTime;
import com.dorletec.konamoney.data.jackson.item.ProductDiscountMerchantList;
import com.dorletec.konamoney.enums.CycleUnit;
import com.dorletec.konamoney.enums.DiscountType3;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

public class BenefitItemView {

    public ProductDetailProductData productData;
    /**
     * Raw list whose elements are cast to BenefitItem in getView, so position must be a valid
     * index and the element must be a BenefitItem.
     */
    public ArrayList items;
    public View rootView;
    public int position;
    public Context context;

    public ImageView iconView;
    public CustomTextView titleView;
    public CustomTextView benefitGuideView;
    public CustomTextView minAmountView;
    public CustomTextView conditionView;
    public CustomTextView onetimeView;
    public CustomTextView periodView;
    public CustomTextView storeView;
    public LinearLayout noticeLayout;
    public CustomTextView noticeView;
    public LinearLayout timeDiscountLayout;
    public CustomTextView timeDiscountView;


    /**
     * Drawable resource set as the icon background during construction.
     */
    public int iconResId;

    /**
     * Inflates with attachToRoot false and adds rootView to parentView itself as its last step, so
     * the block is in the hierarchy before any data is bound. getView does not add it again.
     */
    public BenefitItemView(Context context, ViewGroup parentView, ProductDetailProductData productData, int position, ArrayList items, int iconResId) {
        this.context = context;
        this.productData = productData;
        this.position = position;
        this.items = items;
        this.iconResId = iconResId;


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(LayoutIds.fragment_bcnewdetail, parentView, false);


        iconView = (ImageView)rootView.findViewById(ViewIds.product_icon_imageView);

        // A failing background resource is only logged, so a bad iconResId leaves the icon without
        // a background instead of aborting construction.
        try {
            iconView.setBackgroundResource(this.iconResId);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }

        titleView = (CustomTextView) rootView.findViewById(ViewIds.toptitle_name_textView);

        benefitGuideView = (CustomTextView) rootView.findViewById(ViewIds.benefitguide_textview);

        minAmountView = (CustomTextView) rootView.findViewById(ViewIds.minamount_textview);
        conditionView = (CustomTextView) rootView.findViewById(ViewIds.benefitcondition_textview);
        onetimeView = (CustomTextView)rootView.findViewById(ViewIds.onetime_textview);
        periodView = (CustomTextView) rootView.findViewById(ViewIds.benefitperiod_textview);

        storeView = (CustomTextView) rootView.findViewById(ViewIds.availablestore_contents_textview);

        noticeLayout = (LinearLayout) rootView.findViewById(ViewIds.notice_layout);
        noticeView = (CustomTextView) rootView.findViewById(ViewIds.notice_contents_textview);

        timeDiscountLayout = (LinearLayout) rootView.findViewById(ViewIds.timediscount_layout);
        timeDiscountView = (CustomTextView) rootView.findViewById(ViewIds.timediscount_textview);

        parentView.addView(rootView);
    }

    /**
     * Returns a weekday label, optionally followed by a time range. When all seven day flags are
     * set it uses the all-days string alone. Otherwise it joins the per-day strings in
     * Monday-to-Sunday order, trims a trailing comma and prefixes the every-week string. Example:
     * Mon and Fri set gives every-week text + Monday text + Friday text.
     */
    public final String describeDiscountDays(BenefitItem benefitItem) {
        String days = "";
        if (benefitItem.isDiscountDayInWeekMon() && benefitItem.isDiscountDayInWeekTue() && benefitItem.isDiscountDayInWeekWed() &&
                benefitItem.isDiscountDayInWeekThur() && benefitItem.isDiscountDayInWeekFri() &&
                benefitItem.isDiscountDayInWeekSat() && benefitItem.isDiscountDayInWeekSun()) {
            days = context.getString(StringIds.shop_bc_02_allday);
        } else {
            if (benefitItem.isDiscountDayInWeekMon()) {
                days += context.getString(StringIds.brand_02_closeday_monday);
            }
            if (benefitItem.isDiscountDayInWeekTue()) {
                days += context.getString(StringIds.brand_02_closeday_tuesday);
            }
            if (benefitItem.isDiscountDayInWeekWed()) {
                days += context.getString(StringIds.brand_02_closeday_wednesday);
            }
            if (benefitItem.isDiscountDayInWeekThur()) {
                days += context.getString(StringIds.brand_02_closeday_thursday);
            }
            if (benefitItem.isDiscountDayInWeekFri()) {
                days += context.getString(StringIds.brand_02_closeday_friday);
            }
            if (benefitItem.isDiscountDayInWeekSat()) {
                days += context.getString(StringIds.brand_02_closeday_saturday);
            }
            if (benefitItem.isDiscountDayInWeekSun()) {
                days += context.getString(StringIds.brand_02_closeday_sunday);
            }
            // Removes only one trailing comma; any separators inside the joined day strings stay
            // as they are.
            if (days.endsWith(",")) {
                days = days.substring(0, days.length() - 1);
            }

            // The prefix is added only when at least one day matched, so an item with no day flags
            // yields an empty string.
            if (days.length() > 0) {
                days = context.getString(StringIds.shop_bc_02_allweek) + days;
            }
        }

        // The time range is appended only to a non-empty day label, so with no day flags no time
        // is shown either.
        if (!TextUtils.isEmpty(days)) {
            List<ProdDiscTime> prodDiscTimes = benefitItem.getProdDiscTime();
            if (prodDiscTimes != null && prodDiscTimes.size() > 0) {
                String start = prodDiscTimes.get(0).getTimeStart();
                String end = prodDiscTimes.get(0).getTimeEnd();
                // Uses only the first ProdDiscTime entry and needs both times to be non-empty.
                // Example: start and end produce " start - end", each formatted by
                // DateUtils.formatTimeHHmm, around the hyphen string.
                if (!start.isEmpty() && !end.isEmpty()) {
                    days += " " + DateUtils.formatTimeHHmm(start) + " " + context.getString(StringIds.hypen) + " " + DateUtils.formatTimeHHmm(end);
                }
            }
        }
        return days;
    }
    
    /**
     * Binds on every call, so repeated calls reapply the same item's text and visibility.
     */
    public View getView() {
        bindItem((BenefitItem) items.get(position));
        return rootView;
    }


    /**
     * The title uses empty names when the policy is missing or its display names are blank. The
     * steps after the title read item.getProductDiscountPolicy() directly.
     */
    public void bindItem(BenefitItem item) {
        // title
        String merchantName = "";
        String benefitName = "";

        if (item.getProductDiscountPolicy() != null && !FormatUtils.isNullOrEmpty(item.getProductDiscountPolicy().getDisplayMerchantName())) {
            merchantName = item.getProductDiscountPolicy().getDisplayMerchantName();
        }

        if (item.getProductDiscountPolicy() != null && !FormatUtils.isNullOrEmpty(item.getProductDiscountPolicy().getDisplayDiscountName())) {
            benefitName = item.getProductDiscountPolicy().getDisplayDiscountName();
        }

        // The title template is rendered as HTML with the merchant name and benefit name as its
        // two arguments.
        FormatUtils.setHtmlText(titleView, context.getString(StringIds.shop_bc_02_displayname_title_contents), merchantName, benefitName);

        // time discount
        if (item.getDiscountTimeBenefitType() != CycleUnit.NONE) {
            timeDiscountLayout.setVisibility(View.VISIBLE);
            String days = describeDiscountDays(item);
            timeDiscountView.setText(days);
        } else {
            timeDiscountLayout.setVisibility(View.GONE);
        }

        // benefit guide
        if (!FormatUtils.isNullOrEmpty(item.getProductDiscountPolicy().getBenefitDescription())) {
            benefitGuideView.setText(item.getProductDiscountPolicy().getBenefitDescription());
        } else {
            benefitGuideView.setText(context.getString(StringIds.shop_bc_02_benefitguide_detail_empty));
        }

        // condition
        if (item.getProductDiscountPolicy().getMinConditionAmt() > 0 ||
                item.getProductDiscountPolicy().getDcntLimit() > 0 ||
                item.getProductDiscountPolicy().getOnetimeDcntLimit() > 0) {

            if (item.getProductDiscountPolicy().getMinConditionAmt() > 0) {

                minAmountView.setVisibility(View.VISIBLE);
                String minAmountStr = String.format(context.getString(StringIds.shop_bc_02_minamount_contents), FormatUtils.formatWonAmount(item.getProductDiscountPolicy().getMinConditionAmt()));
                minAmountView.setText(minAmountStr);
            } else {
                minAmountView.setVisibility(View.GONE);
            }

            String conditionStr = "";
            // MC and AC append a count unit, with AC adding comma grouping, so AC 1000 reads 1,000
            // + unit while MC 1000 reads 1000 + unit. MA appends a won amount plus a month suffix,
            // and AA uses the won amount alone. MC and MA fill the monthly template; AC and AA
            // fill the count template.
            if (item.getProductDiscountPolicy().getDcntLimitType() != null && item.getProductDiscountPolicy().getDcntLimit() > 0) {
                if (item.getProductDiscountPolicy().getDcntLimitType().equals("MC")) {

                    // 할인월 한도 제한 - 횟수
                    String conditionType = "";
                    conditionType += item.getProductDiscountPolicy().getDcntLimit() + context.getString(StringIds.shop_bc_02_dcntlimittype_countunit);
                    conditionStr = String.format(context.getString(StringIds.shop_bc_02_dcntlimittype_month), conditionType);

                } else if (item.getProductDiscountPolicy().getDcntLimitType().equals("MA")) {

                    // 할인월 한도 제한 - 금액
                    String conditionType = "";
                    conditionType += FormatUtils.formatWonAmount(item.getProductDiscountPolicy().getDcntLimit()) + context.getString(StringIds.shop_bc_02_dcntlimittype_month_won_contents);
                    conditionStr = String.format(context.getString(StringIds.shop_bc_02_dcntlimittype_month), conditionType);

                } else if (item.getProductDiscountPolicy().getDcntLimitType().equals("AC")) {

                    // 할인 월 제한 없음 횟수
                    String conditionType = "";
                    conditionType += FormatUtils.formatIntegerWithComma(item.getProductDiscountPolicy().getDcntLimit()) + context.getString(StringIds.shop_bc_02_dcntlimittype_countunit);
                    conditionStr = String.format(context.getString(StringIds.shop_bc_02_dcntlimittype_count), conditionType);

                } else if (item.getProductDiscountPolicy().getDcntLimitType().equals("AA")) {

                    // 할인 월 제한 없음 금액
                    String conditionType = "";
                    conditionType += FormatUtils.formatWonAmount(item.getProductDiscountPolicy().getDcntLimit());
                    conditionStr = String.format(context.getString(StringIds.shop_bc_02_dcntlimittype_count), conditionType);

                } else if (item.getProductDiscountPolicy().getDcntLimitType().equals("AL")) {

                    // 표시할 문구 없음
                }
            }

            // conditionStr stays empty when the limit is zero, the type is null, the type is AL or
            // the type is unrecognized, and in each of these cases the row is hidden.
            if (conditionStr.isEmpty()) {
                conditionView.setVisibility(View.GONE);
            } else {
                conditionView.setVisibility(View.VISIBLE);
                conditionView.setText(conditionStr);
            }

            // 1회 한도
            if (item.getProductDiscountPolicy().getOnetimeDcntLimit() > 0) {

                // The one-time row is shown only for the DISCOUNT or POINT subtype, each with its
                // own template. Any other subtype hides the row even when the limit is positive.
                if (DiscountType3.getType(item.getDiscountSubType()) == DiscountType3.DISCOUNT) {
                    onetimeView.setVisibility(View.VISIBLE);
                    String onetimeStr = String.format(context.getString(StringIds.shop_bc_02_onetime_discount)
                            , FormatUtils.formatWonAmount(item.getProductDiscountPolicy().getOnetimeDcntLimit()));
                    onetimeView.setText(onetimeStr);
                } else if (DiscountType3.getType(item.getDiscountSubType()) == DiscountType3.POINT) {
                    onetimeView.setVisibility(View.VISIBLE);
                    String onetimeStr = String.format(context.getString(StringIds.shop_bc_02_onetime_cashback), FormatUtils.formatWonAmount(item.getProductDiscountPolicy().getOnetimeDcntLimit()));
                    onetimeView.setText(onetimeStr);
                } else {
                    onetimeView.setVisibility(View.GONE);
                }
            } else {
                onetimeView.setVisibility(View.GONE);
            }

        } else {
            // 조건이 하나도 없으면 조건 없음 문구만 표시
            minAmountView.setVisibility(View.VISIBLE);
            minAmountView.setText(context.getString(StringIds.shop_bc_02_benefitcondition_empty));

            conditionView.setVisibility(View.GONE);
            onetimeView.setVisibility(View.GONE);
        }

        // offer period
        String offerPeriodString = "";
        // The start and end dates are formatted independently and joined by a space only when both
        // exist. An end date alone gives just the end text, and neither date gives the
        // empty-period message.
        if (!FormatUtils.isNullOrEmpty(item.getDiscountStart())) {
            offerPeriodString += String.format(context.getString(StringIds.shop_bc_02_benefitvalidity_start_contents), FormatUtils.formatDateSlash(item.getDiscountStart()));
        }

        if (!FormatUtils.isNullOrEmpty(item.getDiscountPeriodEnd())) {

            if (offerPeriodString.length() > 0) {
                offerPeriodString += " ";
            }

            offerPeriodString += String.format(context.getString(StringIds.shop_bc_02_benefitvalidity_end_contents), FormatUtils.formatDateSlash(item.getDiscountPeriodEnd()));
        }

        if (offerPeriodString.isEmpty()) {
            periodView.setText(context.getString(StringIds.shop_bc_02_benefit_offerperiod_empty));
        } else {
            periodView.setText(offerPeriodString);
        }

        // 가맹점 정보
        List<ProductDiscountMerchantList> productDiscountMerchantLists = item.getProductDiscountPolicy().getProductDiscountMerchantList();
        // Shows only the first merchant entry's info. With no entries the store text is not set
        // here and keeps whatever it already held.
        if (productDiscountMerchantLists != null && productDiscountMerchantLists.size() > 0) {
            storeView.setText(productDiscountMerchantLists.get(0).getMerchantInfo());
        }

        // notice
        if (!FormatUtils.isNullOrEmpty(item.getProductDiscountPolicy().getNotice())) {
            noticeLayout.setVisibility(View.VISIBLE);
            noticeView.setText(item.getProductDiscountPolicy().getNotice());
        } else {
            noticeLayout.setVisibility(View.GONE);
        }
    }
}
