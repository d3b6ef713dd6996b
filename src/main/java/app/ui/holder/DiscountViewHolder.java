/*
 * Binds one discount entry to a recycled list row. The constructor inflates the row layout and
 * stores an image URL prefix. Each child view is looked up on first use through a lazy field and
 * its private getter, then cached. bind casts its argument to DiscountList and toggles the
 * trailing end section by comparing the index with the count given to setPosition. It then fills
 * the time windows and, when a DiscountPolicy is present, the logo, texts, badges, period,
 * conditions, stores and notice. setPosition has to be called before bind, or the end section is
 * placed against a stale or zero count.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BenefitDetailItemBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.DiscountList;
import com.dorletec.konamoney.data.jackson.item.DiscountMerchantList;
import com.dorletec.konamoney.data.jackson.item.DiscountPolicy;
import com.dorletec.konamoney.data.jackson.item.ProdDiscTime;
import com.dorletec.konamoney.enums.ChannelType;
import com.dorletec.konamoney.enums.DiscountType3;
import com.dorletec.konamoney.enums.PaymentChannel;
import com.dorletec.konamoney.enums.StoreCategory;
import com.dorletec.konamoney.screen.benefit.BenefitDetailActivity;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds no per-item data except the URL prefix and the row count. Every bind rewrites view state,
 * because a RecyclerView reuses one holder for many entries.
 */
public final class DiscountViewHolder extends BindingViewHolder
{
    /**
     * Prefix joined in front of the policy's relative image path in bind; the plain + join adds no
     * separator, so any slash must already be in one of the two parts.
     */
    public final String imageBaseUrl;

    /**
     * Each Lazy below wraps one findViewById call on itemView. The lookup runs on the first
     * getValue through the matching getter and the result is reused after that, so each id is
     * searched only once per holder. A missing id gives null, which the getter's cast passes
     * through.
     */
    public final Lazy logoBackgroundView = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public ImageView invoke() {
            return (ImageView) DiscountViewHolder.this.itemView.findViewById(ViewIds.logo_background_imageView);
        }
    });
    public final Lazy logoView = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public ImageView invoke() {
            return (ImageView) DiscountViewHolder.this.itemView.findViewById(ViewIds.logo_imageView);
        }
    });
    public final Lazy titleView = LazyKt.lazy(new Function0<AppCompatTextView>() {
        @Override
        public AppCompatTextView invoke() {
            return (AppCompatTextView) DiscountViewHolder.this.itemView.findViewById(ViewIds.title_customTextView);
        }
    });
    public final Lazy discountView = LazyKt.lazy(new Function0<AppCompatTextView>() {
        @Override
        public AppCompatTextView invoke() {
            return (AppCompatTextView) DiscountViewHolder.this.itemView.findViewById(ViewIds.discount_customTextView);
        }
    });
    public final Lazy newBadgeView = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public ImageView invoke() {
            return (ImageView) DiscountViewHolder.this.itemView.findViewById(ViewIds.badge_new_imageView);
        }
    });
    public final Lazy typeBadgeView = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public ImageView invoke() {
            return (ImageView) DiscountViewHolder.this.itemView.findViewById(ViewIds.badge_type_imageView);
        }
    });
    public final Lazy timeDiscountIconView = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public ImageView invoke() {
            return (ImageView) DiscountViewHolder.this.itemView.findViewById(ViewIds.timeDiscountIconImageView);
        }
    });
    public final Lazy benefitGuideView = LazyKt.lazy(new Function0<CustomInfoContentsView>() {
        @Override
        public CustomInfoContentsView invoke() {
            return (CustomInfoContentsView) DiscountViewHolder.this.itemView.findViewById(ViewIds.benefitguide_textview);
        }
    });
    public final Lazy benefitPeriodView = LazyKt.lazy(new Function0<CustomInfoContentsView>() {
        @Override
        public CustomInfoContentsView invoke() {
            return (CustomInfoContentsView) DiscountViewHolder.this.itemView.findViewById(ViewIds.benefitperiod_textview);
        }
    });
    public final Lazy minAmountView = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) DiscountViewHolder.this.itemView.findViewById(ViewIds.minamount_textview);
        }
    });
    public final Lazy benefitConditionView = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) DiscountViewHolder.this.itemView.findViewById(ViewIds.benefitcondition_textview);
        }
    });
    public final Lazy onetimeView = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) DiscountViewHolder.this.itemView.findViewById(ViewIds.onetime_textview);
        }
    });
    public final Lazy availableStoreView = LazyKt.lazy(new Function0<CustomInfoContentsView>() {
        @Override
        public CustomInfoContentsView invoke() {
            return (CustomInfoContentsView) DiscountViewHolder.this.itemView.findViewById(ViewIds.benefitavailablestore_textview);
        }
    });
    public final Lazy benefitNoticeView = LazyKt.lazy(new Function0<CustomInfoContentsView>() {
        @Override
        public CustomInfoContentsView invoke() {
            return (CustomInfoContentsView) DiscountViewHolder.this.itemView.findViewById(ViewIds.benefitnotice_textview);
        }
    });
    public final Lazy multiTimeView = LazyKt.lazy(new Function0<CustomMultiTimeView>() {
        @Override
        public CustomMultiTimeView invoke() {
            return (CustomMultiTimeView) DiscountViewHolder.this.itemView.findViewById(ViewIds.multiTimeView);
        }
    });
    public final Lazy endLayout = LazyKt.lazy(new Function0<LinearLayout>() {
        @Override
        public LinearLayout invoke() {
            return (LinearLayout) DiscountViewHolder.this.itemView.findViewById(ViewIds.end_layout);
        }
    });
    public final Lazy endContentsView = LazyKt.lazy(new Function0<CustomTextView>() {
        @Override
        public CustomTextView invoke() {
            return (CustomTextView) DiscountViewHolder.this.itemView.findViewById(ViewIds.tvEndContents);
        }
    });
    /**
     * Treated by bind as the total number of rows: the end layout shows only when index equals
     * position - 1. For example, with position 5, only index 4 shows it. Stays 0 until setPosition
     * runs, and then no index matches.
     */
    public int position;

    // Inflates the item layout before the superclass constructor runs
    private static BenefitDetailItemBinding inflateBinding(ViewGroup viewGroup) {
        // attachToRoot is false so the RecyclerView can attach the row itself; the parent is still
        // passed so the layout params from the XML are resolved.
        return BenefitDetailItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    /**
     * Picks the type badge. A POS payment channel always gets the discount badge, whatever the
     * channel code. Otherwise the code is mapped to a ChannelType: OFFLINE, an unknown code and a
     * null mapping all fall through to the offline badge. ONLINE and ON_OFFLINE pass resource id
     * 0, which clears the image rather than hiding the view.
     */
    private final void updateBadge(PaymentChannel paymentChannel, String channelCode) {
        if (paymentChannel == PaymentChannel.PAYMENT_POS) {
            getTypeBadgeView().setImageResource(DrawableIds.badge_discount);
            return;
        }
        ChannelType type = ChannelType.getType(channelCode);
        if (type != null) {
            switch (type) {
                case OFFLINE:
                    getTypeBadgeView().setImageResource(DrawableIds.badge_offline);
                    return;
                case ONLINE:
                    getTypeBadgeView().setImageResource(0);
                    return;
                case ON_OFFLINE:
                    getTypeBadgeView().setImageResource(0);
                    return;
            }
        }
        getTypeBadgeView().setImageResource(DrawableIds.badge_offline);
    }

    /**
     * The getters below unwrap the lazy fields with an unchecked cast to the view type that the
     * lambda returns. They trigger the lookup on first call.
     */
    private final ImageView getLogoBackgroundView() {
        return (ImageView) this.logoBackgroundView.getValue();
    }

    private final ImageView getNewBadgeView() {
        return (ImageView) this.newBadgeView.getValue();
    }

    private final ImageView getTimeDiscountIconView() {
        return (ImageView) this.timeDiscountIconView.getValue();
    }

    private final ImageView getTypeBadgeView() {
        return (ImageView) this.typeBadgeView.getValue();
    }

    private final CustomInfoContentsView getAvailableStoreView() {
        return (CustomInfoContentsView) this.availableStoreView.getValue();
    }

    private final CustomTextView getBenefitConditionView() {
        return (CustomTextView) this.benefitConditionView.getValue();
    }

    private final CustomInfoContentsView getBenefitGuideView() {
        return (CustomInfoContentsView) this.benefitGuideView.getValue();
    }

    private final CustomInfoContentsView getBenefitNoticeView() {
        return (CustomInfoContentsView) this.benefitNoticeView.getValue();
    }

    private final CustomInfoContentsView getBenefitPeriodView() {
        return (CustomInfoContentsView) this.benefitPeriodView.getValue();
    }

    private final AppCompatTextView getDiscountView() {
        return (AppCompatTextView) this.discountView.getValue();
    }

    private final LinearLayout getEndLayout() {
        return (LinearLayout) this.endLayout.getValue();
    }

    private final ImageView getLogoView() {
        return (ImageView) this.logoView.getValue();
    }

    private final CustomTextView getMinAmountView() {
        return (CustomTextView) this.minAmountView.getValue();
    }

    private final CustomMultiTimeView getMultiTimeView() {
        return (CustomMultiTimeView) this.multiTimeView.getValue();
    }

    private final CustomTextView getOnetimeView() {
        return (CustomTextView) this.onetimeView.getValue();
    }

    private final AppCompatTextView getTitleView() {
        return (AppCompatTextView) this.titleView.getValue();
    }

    private final CustomTextView getEndContentsView() {
        return (CustomTextView) this.endContentsView.getValue();
    }

    /**
     * Shows the new badge only when the start date's month key equals the current month key. The
     * two keys are compared with ==, so the result depends on the primitive or boxed type that
     * DateUtils returns.
     */
    private final void updateNewBadge(String startDate) {
        getNewBadgeView().setVisibility(View.VISIBLE);
        if (DateUtils.toMonthKey(startDate) == DateUtils.getCurrentMonthKey()) {
            getNewBadgeView().setVisibility(View.VISIBLE);
        } else {
            getNewBadgeView().setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the logo background drawable from the category code. A code with no StoreCategory
     * mapping is replaced by ETC, so it gets the same default drawable as ETC and the default
     * branch.
     */
    private final void updateTypeIcon(String category) {
        StoreCategory type;
        StoreCategory type2 = StoreCategory.getType(category);
        if (type2 != null) {
            type = type2;
        } else {
            type = StoreCategory.ETC;
        }
        switch (type) {
            case CONVI:
                getLogoBackgroundView().setImageResource(DrawableIds.tyep_convenient);
                return;
            case CAFE:
                getLogoBackgroundView().setImageResource(DrawableIds.tyep_cafedessert);
                return;
            case FASHION:
                getLogoBackgroundView().setImageResource(DrawableIds.tyep_fashion);
                return;
            case BEAUTY:
                getLogoBackgroundView().setImageResource(DrawableIds.type_beauty);
                return;
            case HOBBY:
                getLogoBackgroundView().setImageResource(DrawableIds.type_hobby);
                return;
            case SPORTS:
                getLogoBackgroundView().setImageResource(DrawableIds.type_sports);
                return;
            case TRAVEL:
                getLogoBackgroundView().setImageResource(DrawableIds.type_travel);
                return;
            case CULTURE:
                getLogoBackgroundView().setImageResource(DrawableIds.type_culture);
                return;
            case FOOD:
                getLogoBackgroundView().setImageResource(DrawableIds.type_restaurant);
                return;
            case FASTFOOD:
                getLogoBackgroundView().setImageResource(DrawableIds.tyep_fastfood);
                return;
            case ETC:
                getLogoBackgroundView().setImageResource(DrawableIds.tyep_default);
                return;
            default:
                getLogoBackgroundView().setImageResource(DrawableIds.tyep_default);
                return;
        }
    }

    /**
     * Runs the superclass bind first and then overwrites every section. The end layout and the
     * time views are set before the policy check, so they are updated even for an entry without a
     * policy.
     */
    @Override
    public void bind(Object object, int index) {
        super.bind(object, index);
        DiscountList discountList = (DiscountList) object;
        // The end layout is shown only below the last item
        if (index == position - 1) {
            getEndLayout().setVisibility(View.VISIBLE);
            // The user token is passed as the format argument of the end-section string resource.
            String string = getContext().getString(StringIds.shop_bc_04_konacardbenefit_title, SdkGatewayKt.getUserToken());
            getEndContentsView().setText(string);
        } else {
            getEndLayout().setVisibility(View.GONE);
        }
        // A null time list and an empty one both hide the clock icon and the multi-time view. Only
        // a non-empty list shows them and hands the list to the multi-time view under the
        // "BenefitDetail" key, with null as the third argument.
        if (discountList.getProdDiscTimeAndWeek() == null) {
            getTimeDiscountIconView().setVisibility(View.GONE);
            getMultiTimeView().setVisibility(View.GONE);
        } else {
            List<ProdDiscTime> prodDiscTimeAndWeek = discountList.getProdDiscTimeAndWeek();
            if (!prodDiscTimeAndWeek.isEmpty()) {
                getTimeDiscountIconView().setVisibility(View.VISIBLE);
                getMultiTimeView().setVisibility(View.VISIBLE);
                CustomMultiTimeView multiTimeView = getMultiTimeView();
                multiTimeView.setTimeData("BenefitDetail", discountList.getProdDiscTimeAndWeek(), null);
            } else {
                getTimeDiscountIconView().setVisibility(View.GONE);
                getMultiTimeView().setVisibility(View.GONE);
            }
        }
        // With no policy, bind stops here. Logo, texts, badges, period, conditions, stores and
        // notice keep whatever the previous bind set on this reused holder.
        DiscountPolicy dataOrNull = discountList.getDiscountPolicy();
        if (dataOrNull == null) {
            return;
        }
        KonaLog.d(BenefitDetailActivity.TAG, "imageUrl : " + dataOrNull.getImageUrl(), new Object[0]);
        // The logger and the loader both take the raw relative URL. The loader receives the full
        // prefix+path string and the logo view as its target.
        ImageLoader.loadImageTransformed(getLogoView().getContext(), this.imageBaseUrl + dataOrNull.getImageUrl(), getLogoView());
        getTitleView().setText(dataOrNull.getDisplayMerchantName());
        getDiscountView().setText(dataOrNull.getDisplayDiscountName());
        String discountStart = discountList.getDiscountStart();
        // updateNewBadge, updateTypeIcon and updateBadge each set a single view from one or two
        // fields, so their order here does not matter.
        updateNewBadge(discountStart);
        String category = dataOrNull.getCategory();
        updateTypeIcon(category);
        PaymentChannel discountType = discountList.getDiscountType();
        String paymentType = dataOrNull.getPaymentType();
        updateBadge(discountType, paymentType);
        // The guide row is shown only for a non-null, non-empty description, checked through
        // FormatUtils.
        if (!FormatUtils.isNullOrEmpty(dataOrNull.getBenefitDescription())) {
            getBenefitGuideView().setVisibility(View.VISIBLE);
            getBenefitGuideView().setContentsData(dataOrNull.getBenefitDescription());
        } else {
            getBenefitGuideView().setVisibility(View.GONE);
        }
        // str3 gathers the limit-condition text and text gathers the period text. Both start empty
        // so the length checks further down can tell whether any branch wrote to them.
        String str3 = "";
        String text = "";
        if (!FormatUtils.isNullOrEmpty(discountList.getDiscountStart())) {
            String discountPeriodTmp = getContext().getString(StringIds.shop_bc_02_benefitvalidity_start_contents_02);
            // Arrays.copyOf over a one-element array yields a plain Object[] of length one, which
            // becomes the single varargs argument that fills the start template.
            String format = String.format(discountPeriodTmp, Arrays.copyOf(new Object[]{FormatUtils.formatDate(discountList.getDiscountStart())}, 1));
            text = "" + format;
        }
        if (!FormatUtils.isNullOrEmpty(discountList.getDiscountPeriodEnd())) {
            // An end value equal to the literal 99991231 clears text completely, dropping any
            // start part that was written just before, so the period row is then hidden. Any other
            // non-empty end has its formatted end template appended after the start text.
            if (Objects.equals("99991231", discountList.getDiscountPeriodEnd())) {
                text = "";
            } else {
                String discountPeriodTmp2 = getContext().getString(StringIds.shop_bc_02_benefitvalidity_end_contents);
                String format2 = String.format(discountPeriodTmp2, Arrays.copyOf(new Object[]{FormatUtils.formatDate(discountList.getDiscountPeriodEnd())}, 1));
                text = text + format2;
            }
        }
        // An empty result, from no start and no end or from the 99991231 end, hides the period row
        // through ViewUtils. Otherwise the combined text is set first and the row is shown after.
        if (text.length() != 0) {
            getBenefitPeriodView().setContentsData(text);
            CustomInfoContentsView benefitPeriodView = getBenefitPeriodView();
            ViewUtils.show(benefitPeriodView);
        } else {
            CustomInfoContentsView benefitPeriodView2 = getBenefitPeriodView();
            ViewUtils.hide(benefitPeriodView2);
        }
        // When the minimum amount, the discount limit and the one-time limit are all zero or
        // negative, one "no condition" message replaces the three rows. The minimum and one-time
        // rows are hidden in that case.
        if (dataOrNull.getMinConditionAmt() <= 0 && dataOrNull.getDcntLimit() <= 0 && dataOrNull.getOnetimeDcntLimit() <= 0) {
            getMinAmountView().setVisibility(View.GONE);
            getOnetimeView().setVisibility(View.GONE);
            getBenefitConditionView().setVisibility(View.VISIBLE);
            getBenefitConditionView().setText(getContext().getString(StringIds.shop_bc_02_benefitcondition_empty));
        } else {
            // The minimum-amount row is shown only for a positive amount. For example, an amount
            // of 5000 goes through formatAmount into the minimum-amount template, while an amount
            // of 0 hides the row.
            if (dataOrNull.getMinConditionAmt() > 0) {
                getMinAmountView().setVisibility(View.VISIBLE);
                CustomTextView minAmountView = getMinAmountView();
                String minAmountTmp = getContext().getString(StringIds.shop_bc_02_minamount_contents);
                String format3 = String.format(minAmountTmp, Arrays.copyOf(new Object[]{FormatUtils.formatAmount(dataOrNull.getMinConditionAmt())}, 1));
                minAmountView.setText(format3);
            } else {
                getMinAmountView().setVisibility(View.GONE);
            }
            // The limit row is built only when a limit type is present and the limit is positive.
            // The type string is compared exactly, so a type in a different case matches no
            // branch.
            if (dataOrNull.getDcntLimitType() != null && dataOrNull.getDcntLimit() > 0) {
                getBenefitConditionView().setVisibility(View.VISIBLE);
                if (Objects.equals(dataOrNull.getDcntLimitType(), "MC")) {
                    String benefitcond = getContext().getString(StringIds.shop_bc_02_dcntlimittype_month);
                    // MC inserts the raw limit, joined to the count-unit string, into the monthly
                    // template. For example, a limit of 3 becomes "3" followed by the unit.
                    String format4 = String.format(benefitcond, Arrays.copyOf(new Object[]{dataOrNull.getDcntLimit() + getContext().getString(StringIds.shop_bc_02_dcntlimittype_countunit)}, 1));
                    str3 = format4;
                } else if (Objects.equals(dataOrNull.getDcntLimitType(), "MA")) {
                    String benefitmaxamount = getContext().getString(StringIds.shop_bc_02_dcntlimittype_month);
                    // MA formats the limit as amount text and appends the monthly won suffix
                    // before inserting it into the same monthly template that MC uses.
                    String format5 = String.format(benefitmaxamount, Arrays.copyOf(new Object[]{FormatUtils.formatAmountText(String.valueOf(dataOrNull.getDcntLimit())) + getContext().getString(StringIds.shop_bc_02_dcntlimittype_month_won_contents)}, 1));
                    str3 = format5;
                } else if (Objects.equals(dataOrNull.getDcntLimitType(), "AC")) {
                    String benefitextracount = getContext().getString(StringIds.shop_bc_02_dcntlimittype_count);
                    // AC formats the limit with formatCount, appends the count unit, and uses the
                    // count template rather than the monthly one.
                    String format6 = String.format(benefitextracount, Arrays.copyOf(new Object[]{FormatUtils.formatCount(dataOrNull.getDcntLimit()) + getContext().getString(StringIds.shop_bc_02_dcntlimittype_countunit)}, 1));
                    str3 = format6;
                } else if (Objects.equals(dataOrNull.getDcntLimitType(), "AA")) {
                    String benefitmaxamount2 = getContext().getString(StringIds.shop_bc_02_dcntlimittype_count);
                    // AA inserts only the formatted amount text into the count template, with no
                    // unit appended.
                    String format7 = String.format(benefitmaxamount2, Arrays.copyOf(new Object[]{FormatUtils.formatAmountText(String.valueOf(dataOrNull.getDcntLimit()))}, 1));
                    str3 = format7;
                } else if (Objects.equals(dataOrNull.getDcntLimitType(), "AL")) {
                }
            }
            if (str3.length() == 0) {
                getBenefitConditionView().setVisibility(View.GONE);
            } else {
                getBenefitConditionView().setVisibility(View.VISIBLE);
                getBenefitConditionView().setText(str3);
            }
            // A positive one-time limit shows the row. The sub-type then picks the discount or the
            // cashback template, and both format the same amount.
            if (dataOrNull.getOnetimeDcntLimit() > 0) {
                getOnetimeView().setVisibility(View.VISIBLE);
                // Only DISCOUNT and POINT set any text. For any other sub-type the row stays
                // visible but its text is not changed in this bind.
                DiscountType3 type = DiscountType3.getType(discountList.getDiscountSubType());
                if (type == DiscountType3.DISCOUNT) {
                    CustomTextView onetimeView = getOnetimeView();
                    String onetimeTmp = getContext().getString(StringIds.shop_bc_02_onetime_discount);
                    String format8 = String.format(onetimeTmp, Arrays.copyOf(new Object[]{FormatUtils.formatAmount(dataOrNull.getOnetimeDcntLimit())}, 1));
                    onetimeView.setText(format8);
                } else if (type == DiscountType3.POINT) {
                    CustomTextView onetimeView2 = getOnetimeView();
                    String onetimeTmp2 = getContext().getString(StringIds.shop_bc_02_onetime_cashback);
                    String format9 = String.format(onetimeTmp2, Arrays.copyOf(new Object[]{FormatUtils.formatAmount(dataOrNull.getOnetimeDcntLimit())}, 1));
                    onetimeView2.setText(format9);
                }
            } else {
                getOnetimeView().setVisibility(View.GONE);
            }
        }
        List<DiscountMerchantList> discountMerchantList = dataOrNull.getDiscountMerchantList();
        // A null or empty merchant list hides the store row. Otherwise only the first merchant's
        // info is displayed, and any further merchants are not shown.
        if (discountMerchantList != null && discountMerchantList.size() > 0) {
            getAvailableStoreView().setVisibility(View.VISIBLE);
            getAvailableStoreView().setContentsData(discountMerchantList.get(0).getMerchantInfo());
        } else {
            getAvailableStoreView().setVisibility(View.GONE);
        }
        // The notice row uses the same null-or-empty rule as the guide row.
        if (!FormatUtils.isNullOrEmpty(dataOrNull.getNotice())) {
            getBenefitNoticeView().setVisibility(View.VISIBLE);
            getBenefitNoticeView().setContentsData(dataOrNull.getNotice());
        } else {
            getBenefitNoticeView().setVisibility(View.GONE);
        }
    }

    /**
     * Sets the row count that bind checks against the index. It has to run before bind for the end
     * layout to show on the last row.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * inflateBinding runs as a static call inside the super(...) argument, because nothing can use
     * this before the superclass constructor has finished.
     */
    public DiscountViewHolder(ViewGroup viewGroup, String prefix) {
        super(inflateBinding(viewGroup));
        this.imageBaseUrl = prefix;
    }
}
