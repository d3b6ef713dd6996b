/*
 * Shows the user's monthly discount and point benefits in one of two layouts, cash or point,
 * chosen once at construction from the SDK's secure-mode flag. onCreate sets the title and the
 * visible section, asks the lazily built presenter for the current month's message, and wires the
 * back and menu buttons. This activity is passed to the presenter and implements DiscountView,
 * whose two overrides fill the screen. showAccumulatedDiscount fills the amount fields and, in
 * point mode only, the per-card list. showDiscountList styles a banner whose click either offers
 * to open the card app or opens a welcome web page.
 */
package com.dorletec.konamoney.screen.main.benefit;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.data.CnvgActivityLinkUtil;
import com.dorletec.konamoney.data.CnvgRequestData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardAppLauncher;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.EventUrls;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.data.CheckingCydeTecDataData;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.CardBenefitData;

import app.binding.MyBenefitsBinding;
import app.discount3.AccumulatedDiscountPresenter;
import app.discount3.DiscountView;
import app.discount3.MessageView;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.dorletec.konamoney.custom.CustomResultView;

public final class MyBenefitsActivity extends BaseActivity implements DiscountView {
    /**
     * Built on the first getPresenter call rather than at construction, and handed this activity;
     * the stored value is cast to MessageView on every read.
     */
    public final Lazy presenterLazy;
    /**
     * Final and read once at construction, so the cash/point choice made here governs the title,
     * sections, amount fields and banner for the activity's whole life.
     */
    public final boolean useCash;

    public MyBenefitsActivity() {
        this.presenterLazy = LazyKt.lazy(() -> new AccumulatedDiscountPresenter(this));
        this.useCash = SdkGatewayKt.isSecureMode();
    }

    /**
     * Reads contentBinding, so it runs from onCreate after super.onCreate; the back button
     * finishes the activity and the menu button opens the side drawer.
     */
    private final void bindClickListeners() {
        ((MyBenefitsBinding) this.contentBinding).topBackImageButton.setOnClickListener(view -> MyBenefitsActivity.closeScreen(this, view));
        ((MyBenefitsBinding) this.contentBinding).menuImageButton.setOnClickListener(view -> MyBenefitsActivity.expandBottomSheet(this, view));
    }

    /**
     * Ends the activity, returning to whatever screen lies beneath it in the task.
     */
    public static final void closeScreen(MyBenefitsActivity activity, View view) {
        activity.finish();
    }

    public static final void expandBottomSheet(MyBenefitsActivity activity, View view) {
        // Opens the drawer on gravity 5 (RIGHT).
        activity.drawerLayout.openDrawer(5);
    }

    /**
     * Leaves exactly one of the two sections visible: cash mode shows layoutUseCash and hides
     * layoutUsePoint, point mode does the reverse, and each mode sets its own title.
     */
    private final void updateTitleAndSections() {
        // Runs before any layout work, so the presenter gets the current month string in both
        // modes.
        getPresenter().showMessage(DateUtils.getDateFormatCurrentMonth());
        if (this.useCash) {
            ((MyBenefitsBinding) this.contentBinding).tvTitle.setText(getString(StringIds.home_01_2_benefit_use_cash_title));
            LinearLayout linearLayout = ((MyBenefitsBinding) this.contentBinding).layoutUseCash;
            ViewUtils.show(linearLayout);
            LinearLayout linearLayout2 = ((MyBenefitsBinding) this.contentBinding).layoutUsePoint;
            ViewUtils.hide(linearLayout2);
            // The early return stops the point-mode title and section toggling below from
            // overriding the cash layout.
            return;
        }
        TextView textView = ((MyBenefitsBinding) this.contentBinding).tvTitle;
        int i10 = StringIds.home_01_2_benefit_title;
        String string = getString(StringIds.euro);
        String string2 = getString(StringIds.ro);
        // The title resource takes one format argument, filled with the value built from two other
        // string resources.
        textView.setText(getString(i10, SdkGatewayKt.encryptValue(string, string2)));
        LinearLayout linearLayout3 = ((MyBenefitsBinding) this.contentBinding).layoutUseCash;
        ViewUtils.hide(linearLayout3);
        LinearLayout linearLayout4 = ((MyBenefitsBinding) this.contentBinding).layoutUsePoint;
        ViewUtils.show(linearLayout4);
    }

    /**
     * z10 is the result of hasCydeTec on the banner's list, so true means at least one entry has
     * linked info; each branch logs its own banner event before acting.
     */
    public final void showCnvgGuide(boolean z10) {
        if (z10) {
            AnalyticsLogger.INSTANCE.logEvent("Home_Card_03_banner_02");
            // Two-button dialog: the negative callback runs no code here, while the positive one
            // builds a request and passes it to the card app launcher with this activity as
            // context.
            showChoiceDialog(getString(StringIds.alert2_251_title), getString(StringIds.alert2_251_message), getString(StringIds.close), getString(StringIds.alert_cnvg_confirm), new ConfirmDialog.ButtonListener() {
                @Override
                public void onNegative() {
                }

                @Override
                public void onPositive() {
                    CnvgRequestData cnvgData = new CnvgRequestData();
                    cnvgData.setAspId("YOUR_ASP_ID");
                    cnvgData.setLinkUtil(CnvgActivityLinkUtil.USER_CASH_HISTORY_59);
                    CardAppLauncher.openCardApp(MyBenefitsActivity.this, cnvgData);
                }
            });
            return;
        }
        AnalyticsLogger.INSTANCE.logEvent("Home_Card_03_banner_01");
        // The welcome URL template takes one argument, the ASP id; Arrays.copyOf with length 1
        // only builds that one-element varargs array.
        String format = String.format(EventUrls.welcomeUrl, Arrays.copyOf(new Object[]{"YOUR_ASP_ID"}, 1));
        ScreenNavigator.openWebView(this, format, 0, 4, null);
    }

    /**
     * Forces presenterLazy, so the first call is the one that creates the presenter.
     */
    public final MessageView getPresenter() {
        return (MessageView) this.presenterLazy.getValue();
    }

    @Override
    public MyBenefitsBinding createContentBinding() {
        return MyBenefitsBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.MAIN;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first; the two calls after it both read contentBinding.
        super.onCreate(savedInstanceState);
        setStatusBarColorRes(ColorRes.c_dedede);
        updateTitleAndSections();
        bindClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both screen-view events are posted on every resume, including a return from the card app
        // or the web view, not just the first display.
        AnalyticsLogger.INSTANCE.postScreenView("scr_benefit");
        AnalyticsLogger.INSTANCE.postScreenView("Home_Card_03");
    }

    @Override
    public void showAccumulatedDiscount(AccumulatedDiscountInfoData discountInfoData) {
        // Cash mode fills only the Cash-suffixed fields and returns before the per-card filtering,
        // so the per-card list is never filled in cash mode.
        if (this.useCash) {
            TextView textView = ((MyBenefitsBinding) this.contentBinding).thisMonthDiscountAmountTitleTvCash;
            String string = getString(StringIds.home_01_2_benefit_use_cash_this_month);
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(DateUtils.getCurrentMonth())}, 1));
            textView.setText(format);
            // The previous-month label wraps at January: month 1 shows 12, any other month shows
            // the month minus one, e.g. 7 shows 6.
            if (DateUtils.getCurrentMonth() == 1) {
                TextView textView2 = ((MyBenefitsBinding) this.contentBinding).preMonthBenefitTvCash;
                String string2 = getString(StringIds.home_01_2_benefit_use_cash_prev_month);
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{12}, 1));
                textView2.setText(format2);
            } else {
                TextView textView3 = ((MyBenefitsBinding) this.contentBinding).preMonthBenefitTvCash;
                String string3 = getString(StringIds.home_01_2_benefit_use_cash_prev_month);
                String format3 = String.format(string3, Arrays.copyOf(new Object[]{Integer.valueOf(DateUtils.getCurrentMonth() - 1)}, 1));
                textView3.setText(format3);
            }
            // Cash rows add earned points to discounts, e.g. 3,000 discount plus 500 points shows
            // 3,500. This row uses formatLongAmount while the others use formatWonLong, and the
            // payment row reads getMonthPayDiscountAmt, not getMonthDiscountAmt.
            long monthDiscountAmt = discountInfoData.getMonthDiscountAmt() + discountInfoData.getMonthPointAmt();
            ((MyBenefitsBinding) this.contentBinding).thisMonthDiscountAmountTvCash.setText(FormatUtils.formatLongAmount(monthDiscountAmt));
            ((MyBenefitsBinding) this.contentBinding).paymentBenefitAmountTvCash.setText(FormatUtils.formatWonLong(Long.valueOf(discountInfoData.getMonthPayDiscountAmt())));
            ((MyBenefitsBinding) this.contentBinding).cashbackPointTvCash.setText(FormatUtils.formatWonLong(Long.valueOf(discountInfoData.getMonthPointAmt())));
            ((MyBenefitsBinding) this.contentBinding).preMonthBenefitAmountTvCash.setText(FormatUtils.formatWonLong(Long.valueOf(discountInfoData.getPreMonthDiscountAmt() + discountInfoData.getPrevMonthPointAmt())));
            ((MyBenefitsBinding) this.contentBinding).totalBenefitAmountTvCash.setText(FormatUtils.formatWonLong(Long.valueOf(discountInfoData.getTotalDiscountAmt() + discountInfoData.getTotalPointAmt())));
            return;
        }
        // Point mode sums discounts with used points instead of earned points, and puts the
        // benefit_total string in front of the this-month, previous-month and total amounts.
        TextView textView4 = ((MyBenefitsBinding) this.contentBinding).thisMonthDiscountAmountTitle;
        int i10 = StringIds.home_01_2_benefit_this_month;
        String string4 = getString(StringIds.euro);
        String string5 = getString(StringIds.ro);
        textView4.setText(getString(i10, SdkGatewayKt.encryptValue(string4, string5)));
        ((MyBenefitsBinding) this.contentBinding).thisMonthDiscountAmountTitleTv.setText(DateUtils.getCurrentYearMonthSlash());
        // Example: 2,000 discount and 1,000 used points give 3,000, shown after the total prefix;
        // the payment and used-point rows below show each part on its own.
        long monthDiscountAmt2 = discountInfoData.getMonthDiscountAmt() + discountInfoData.getMonthUsedPointAmt();
        ((MyBenefitsBinding) this.contentBinding).thisMonthDiscountAmountTv.setText(getString(StringIds.home_01_2_benefit_total) + FormatUtils.formatWonLong(Long.valueOf(monthDiscountAmt2)));
        ((MyBenefitsBinding) this.contentBinding).paymentBenefitAmountTv.setText(FormatUtils.formatWonLong(Long.valueOf(discountInfoData.getMonthDiscountAmt())));
        ((MyBenefitsBinding) this.contentBinding).usedPointTv.setText(FormatUtils.formatWonLong(Long.valueOf(discountInfoData.getMonthUsedPointAmt())));
        ((MyBenefitsBinding) this.contentBinding).preMonthBenefitAmountTv.setText(getString(StringIds.home_01_2_benefit_total) + FormatUtils.formatWonLong(Long.valueOf(discountInfoData.getPreMonthDiscountAmt() + discountInfoData.getPrevMonthUsedPointAmt())));
        ((MyBenefitsBinding) this.contentBinding).totalBenefitAmountTv.setText(getString(StringIds.home_01_2_benefit_total) + FormatUtils.formatWonLong(Long.valueOf(discountInfoData.getTotalDiscountAmt() + discountInfoData.getTotalUsedPointAmt())));
        // The loop below needs a non-null list and keeps the source order of the cards that pass
        // the test.
        List<CardBenefitData> cardBenefitList = discountInfoData.getCardBenefitList();
        // Only cards that gave a benefit this month are listed
        Collection<CardBenefitData> benefitCardList = new ArrayList<>();
        for (CardBenefitData cardBenefitData : cardBenefitList) {
            // Example: a card with 0 discount and 0 used points is dropped, 1,500 plus 0 is kept,
            // and a sum below zero is dropped as well.
            if (cardBenefitData.getMonthDiscountAmt() + cardBenefitData.getMonthUsedPointAmt() > 0L) {
                benefitCardList.add(cardBenefitData);
            }
        }
        // The filtered list is passed through CollectionsKt.toMutableList before display; an empty result makes
        // showBenefitCards hide the per-card section.
        showBenefitCards(CollectionsKt.toMutableList(benefitCardList));
    }

    /**
     * The raw List parameter is read by hasCydeTec as CheckingCydeTecDataData entries. Each branch
     * styles the cash and the point banner the same way, so the mode does not change the styling;
     * only the icon and text depend on whether a linked entry exists.
     */
    @Override
    public void showDiscountList(final List checkingCydeTecDataData) {
        // No linked entry: white background, 25 dp vertical padding on the cash banner, hidden
        // borders, the charge icon and a not-have message.
        if (!hasCydeTec(checkingCydeTecDataData)) {
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.clIncludeBanner.setBackgroundColor(ContextCompat.getColor(this, ColorRes.c_ffffff));
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUsePoint.clIncludeBanner.setBackgroundColor(ContextCompat.getColor(this, ColorRes.c_ffffff));
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.clIncludeBanner.setPadding(0, UiHelper.dpToPx(this, 25.0f), 0, UiHelper.dpToPx(this, 25.0f));
            View view = ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.vIncludeBorder;
            ViewUtils.hide(view);
            View view2 = ((MyBenefitsBinding) this.contentBinding).includeClBannerUsePoint.vIncludeBorder;
            ViewUtils.hide(view2);
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.ivIncludeBanner.setImageResource(DrawableIds.ic_cardcharge_40);
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUsePoint.ivIncludeBanner.setImageResource(DrawableIds.ic_cardcharge_40);
            // The label put into the message depends on whether a card is registered.
            String string = SdkGatewayKt.isCardRegistered() ? getString(StringIds.incentive_balance) : getString(StringIds.cashback);
            TextView textView = ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.tvIncludeBanner;
            String string2 = getString(StringIds.kona_banner_not_have);
            // The template takes two arguments in this order: the user token, then the label
            // chosen above; both banners get the same text.
            String format = String.format(string2, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken(), string}, 2));
            TextStyleUtils.setStyledText(textView, format);
            TextView textView2 = ((MyBenefitsBinding) this.contentBinding).includeClBannerUsePoint.tvIncludeBanner;
            String string3 = getString(StringIds.kona_banner_not_have);
            String format2 = String.format(string3, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken(), string}, 2));
            TextStyleUtils.setStyledText(textView2, format2);
        } else {
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.clIncludeBanner.setBackgroundColor(ContextCompat.getColor(this, ColorRes.c_ffffff));
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUsePoint.clIncludeBanner.setBackgroundColor(ContextCompat.getColor(this, ColorRes.c_ffffff));
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.clIncludeBanner.setPadding(0, UiHelper.dpToPx(this, 25.0f), 0, UiHelper.dpToPx(this, 25.0f));
            // A linked entry was found: same background, padding and border handling, but the
            // store-payment icon and a fixed benefit text with no format arguments.
            View view3 = ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.vIncludeBorder;
            ViewUtils.hide(view3);
            View view4 = ((MyBenefitsBinding) this.contentBinding).includeClBannerUsePoint.vIncludeBorder;
            ViewUtils.hide(view4);
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.ivIncludeBanner.setImageResource(DrawableIds.ic_storepayment_40);
            ((MyBenefitsBinding) this.contentBinding).includeClBannerUsePoint.ivIncludeBanner.setImageResource(DrawableIds.ic_storepayment_40);
            TextView textView3 = ((MyBenefitsBinding) this.contentBinding).includeClBannerUseCash.tvIncludeBanner;
            String string4 = getString(StringIds.kona_banner_benefit);
            TextStyleUtils.setStyledText(textView3, string4);
            TextView textView4 = ((MyBenefitsBinding) this.contentBinding).includeClBannerUsePoint.tvIncludeBanner;
            String string5 = getString(StringIds.kona_banner_benefit);
            TextStyleUtils.setStyledText(textView4, string5);
        }
        // Only the banner that matches useCash is made visible and given a click handler here; the
        // other one is not shown by this method.
        if (this.useCash) {
            ConstraintLayout constraintLayout = ((MyBenefitsBinding) this.contentBinding).clBannerUseCash;
            ViewUtils.show(constraintLayout);
            ConstraintLayout constraintLayout2 = ((MyBenefitsBinding) this.contentBinding).clBannerUseCash;
            ViewUtils.setOnClick(constraintLayout2, view5 -> {
                // hasCydeTec runs again at click time on the list captured by the lambda, so the
                // choice between dialog and web page follows that list's contents at that moment.
                // Unit.INSTANCE is the value the Kotlin click callback returns.
                showCnvgGuide(hasCydeTec(checkingCydeTecDataData));
                return Unit.INSTANCE;
            });
        } else {
            ConstraintLayout constraintLayout3 = ((MyBenefitsBinding) this.contentBinding).clBannerUsePoint;
            ViewUtils.show(constraintLayout3);
            ConstraintLayout constraintLayout4 = ((MyBenefitsBinding) this.contentBinding).clBannerUsePoint;
            ViewUtils.setOnClick(constraintLayout4, view5 -> {
                showCnvgGuide(hasCydeTec(checkingCydeTecDataData));
                return Unit.INSTANCE;
            });
        }
    }

    /** Whether any entry has at least one linked CNVG card. */
    private static boolean hasCydeTec(List<CheckingCydeTecDataData> list) {
        // Stops at the first entry with a non-empty info list; an empty input list returns false.
        for (CheckingCydeTecDataData data : list) {
            if (!data.getCydeTecInfoList().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * For null or empty input it hides both the divider line and the per-card section; otherwise
     * it shows them, sets the current year/month label and appends one row per card.
     */
    public final void showBenefitCards(List<CardBenefitData> list) {
        if (list == null || list.isEmpty()) {
            RelativeLayout relativeLayout = ((MyBenefitsBinding) this.contentBinding).layoutBottomLine;
            ViewUtils.hide(relativeLayout);
            LinearLayout linearLayout = ((MyBenefitsBinding) this.contentBinding).layoutBenefitsPerCard;
            ViewUtils.hide(linearLayout);
            return;
        }
        RelativeLayout relativeLayout2 = ((MyBenefitsBinding) this.contentBinding).layoutBottomLine;
        ViewUtils.show(relativeLayout2);
        LinearLayout linearLayout2 = ((MyBenefitsBinding) this.contentBinding).layoutBenefitsPerCard;
        ViewUtils.show(linearLayout2);
        ((MyBenefitsBinding) this.contentBinding).tvThisMonth.setText(DateUtils.getCurrentYearMonthSlash());
        LinearLayout linearLayout3 = ((MyBenefitsBinding) this.contentBinding).layoutBenefitCard;
        addBenefitCardViews(linearLayout3, list);
    }

    /**
     * Appends one CustomResultView (title/data row) per entry without clearing the container first, so calling this
     * twice for the same layout stacks duplicate rows; a null or empty list adds nothing.
     */
    public final void addBenefitCardViews(LinearLayout linearLayout, List<CardBenefitData> list) {
        if (list != null && list.size() > 0) {
            for (CardBenefitData cardBenefitData : list) {
                CustomResultView benefitCardView = new CustomResultView(this);
                benefitCardView.setTitle(CardMaskUtils.INSTANCE.getBenefitDisplayName(cardBenefitData));
                // The row amount is the same discount-plus-used-points sum the filter in
                // showAccumulatedDiscount tests, so every row that comes through that path shows a
                // value above zero.
                benefitCardView.setData(FormatUtils.formatLongAmount(cardBenefitData.getMonthDiscountAmt() + cardBenefitData.getMonthUsedPointAmt()));
                // Each row spans the container's width, with an 8 dp top margin converted to
                // pixels for the device density.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = UiHelper.dpToPx(this, 8.0f);
                benefitCardView.setLayoutParams(layoutParams);
                linearLayout.addView(benefitCardView);
            }
        }
    }
}
