/*
 * Shows the user's delivery tier page: the current tier image and name, this month's order count,
 * progress toward the next tier, and the coupon book tied to the current tier. Its inputs are two
 * required intent extras, read lazily, and the user rank policy held by DeliveryPolicyRepository.
 * onCreate calls bindTierData, which fills the views, records couponBookId and, when that id is
 * non-empty, asks the CouponBookPresenter to load coupons. The presenter answers through
 * showCouponBooks. Tapping a coupon sends its id and the stored couponBookId back to the presenter
 * for download, and tapping the max benefit text opens the policy dialog.
 */
package com.dorletec.konamoney.screen.placediscount.delivery.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemListAdapter;

import app.binding.DeliveryTierBenefitBinding;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookData;
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData;
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyClassData;
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import couponlist.CouponClickListener;
import contract.CouponBookView;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.popup3.DeliveryPolicyDialog;

import app.delivery.statistics.CouponBookPresenter;

import app.resources.DrawableIds;
import app.resources.StringIds;

import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Acts as the CouponBookView for its presenter, so loaded coupon lists arrive in showCouponBooks.
 */
public final class DeliveryTierBenefitActivity extends BaseActivity<DeliveryTierBenefitBinding> implements CouponBookView {

    /**
     * Each Lazy below builds its value on the first getValue and returns that same object
     * afterwards; the two intent-backed ones throw on first access if their extra is missing.
     */
    public final Lazy statisticsLazy;
    public final Lazy userInfoLazy;
    public final Lazy adapterLazy;
    public final Lazy presenterLazy;
    /**
     * Created in the constructor and handed by the adapter supplier to the ItemListAdapter, so
     * every coupon row reports clicks through this one listener.
     */
    public final CouponClickListener couponListener;
    /**
     * Starts as an empty string and is filled by bindTierData from the policy class matching the
     * user's level. An empty value means there is no coupon book and selects the empty layout. The
     * click listener reads it at click time, not at construction.
     */
    public String couponBookId;

    public DeliveryTierBenefitActivity() {

        final class StatisticsSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final LopMyStatisticsData invoke() {
                // Reads the rank statistics passed under "delivery_user_rank_data"; checkNotNull
                // makes a missing extra fail here, on first access, instead of later as a null.
                Intent intent = DeliveryTierBenefitActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Serializable serializable = IntentExtras.get(intent, "delivery_user_rank_data", LopMyStatisticsData.class);
                Intrinsics.checkNotNull(serializable);
                return (LopMyStatisticsData) serializable;
            }

            public StatisticsSupplier() {
                super(0);
            }
        }

        this.statisticsLazy = LazyKt.lazy(new StatisticsSupplier());
        this.couponBookId = "";

        final class UserInfoSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final UserInfoData invoke() {
                // Same pattern for the user info extra, which supplies only the real name shown in
                // the header.
                Intent intent = DeliveryTierBenefitActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Serializable serializable = IntentExtras.get(intent, "delivery_user_info_data", UserInfoData.class);
                Intrinsics.checkNotNull(serializable);
                return (UserInfoData) serializable;
            }

            public UserInfoSupplier() {
                super(0);
            }
        }

        this.userInfoLazy = LazyKt.lazy(new UserInfoSupplier());

        final class AdapterSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final ItemListAdapter invoke() {
                // Passes the shared couponListener, so row clicks reach onCouponClick below.
                return new ItemListAdapter(DeliveryTierBenefitActivity.getCouponListener(DeliveryTierBenefitActivity.this));
            }

            public AdapterSupplier() {
                super(0);
            }
        }

        this.adapterLazy = LazyKt.lazy(new AdapterSupplier());

        final class PresenterSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final CouponBookPresenter invoke() {
                // The presenter gets this activity as its view, which is how loadCouponBooks
                // results come back to showCouponBooks.
                return new CouponBookPresenter(DeliveryTierBenefitActivity.this);
            }

            public PresenterSupplier() {
                super(0);
            }
        }

        this.presenterLazy = LazyKt.lazy(new PresenterSupplier());
        this.couponListener = new CouponClickListener() {
            @Override
            public void onCouponClick(LopCouponBookData data) {
                // A download pairs the coupon's own id with the tier's coupon book id captured by
                // bindTierData.
                Intrinsics.checkNotNullParameter(data, "data");
                CouponBookPresenter presenter = DeliveryTierBenefitActivity.getPresenterOf(DeliveryTierBenefitActivity.this);
                String couponId = data.getCouponId();
                Intrinsics.checkNotNullExpressionValue(couponId, "getCouponId(...)");
                presenter.downloadCoupon(couponId, DeliveryTierBenefitActivity.getCouponBookId(DeliveryTierBenefitActivity.this));
            }
        };
    }

    /**
     * These static accessors give the constructor's inner classes access to this instance's
     * couponBookId, listener and presenter.
     */
    public static final String getCouponBookId(DeliveryTierBenefitActivity activity) {
        return activity.couponBookId;
    }

    public static final CouponClickListener getCouponListener(DeliveryTierBenefitActivity activity) {
        return activity.couponListener;
    }

    public static final CouponBookPresenter getPresenterOf(DeliveryTierBenefitActivity activity) {
        return activity.getPresenter();
    }

    private final UserInfoData getUserInfo() {
        return (UserInfoData) this.userInfoLazy.getValue();
    }

    /**
     * Only the max benefit text is clickable here; it opens the delivery policy dialog.
     */
    private final void initClickListeners() {
        TextView tvMaxBenefit = ((DeliveryTierBenefitBinding) this.contentBinding).tvMaxBenefit;
        tvMaxBenefit.setOnClickListener(view -> onMaxBenefitClick(this, view));
    }

    public static final void onMaxBenefitClick(DeliveryTierBenefitActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        new DeliveryPolicyDialog.Builder(activity).show();
    }

    /**
     * Fills the whole screen from the statistics extra and the repository's user policy. It looks
     * up the class entry whose level equals the user's current level. If no entry matches, it
     * throws NoSuchElementException instead of showing partial data. Every text step below also
     * reads getStatistics, so the rank data extra must be present.
     */
    private final void bindTierData() {
        int currentLevel = getStatistics().getUserRankGet().getCurrentLevel();
        // Calendar.get(2) is Calendar.MONTH, which counts from 0, so adding 1 gives the month
        // number shown to the user: in March this yields "3".
        String currentMonth = String.valueOf(Calendar.getInstance().get(2) + 1);

        DeliveryPolicyRepository deliveryPolicyRepository = DeliveryPolicyRepository.Companion.getInstance(this);
        LopUserRankPolicyData userPolicy = deliveryPolicyRepository.getUserPolicy();

        List<LopUserRankPolicyClassData> classList = userPolicy.getClassList();
        Intrinsics.checkNotNullExpressionValue(classList, "getClassList(...)");
        // The first matching entry supplies the tier icon.
        for (LopUserRankPolicyClassData element : classList) {
            if (currentLevel == element.getLevel()) {
                ImageLoader.loadImage(this, element.getDetailImageUrl(), ((DeliveryTierBenefitBinding) this.contentBinding).ivTierIcon);
                List<LopUserRankPolicyClassData> innerClassList = userPolicy.getClassList();
                Intrinsics.checkNotNullExpressionValue(innerClassList, "getClassList(...)");
                // A second search over the class list finds the same level's entry and then drives
                // the coupon book id and all the texts below.
                for (LopUserRankPolicyClassData element2 : innerClassList) {
                    if (currentLevel == element2.getLevel()) {
                        String couponBookId = element2.getCouponBookId();
                        // A null coupon book id keeps the previous value, initially the empty
                        // string, which later routes to the empty coupon layout.
                        if (couponBookId != null) {
                            this.couponBookId = couponBookId;
                        }

                        CustomTextView tvMaxBenefit = ((DeliveryTierBenefitBinding) this.contentBinding).tvMaxBenefit;
                        Intrinsics.checkNotNullExpressionValue(tvMaxBenefit, "tvMaxBenefit");
                        String string = getResources().getString(StringIds.delivery_my_benefit_by_tier_user_max_benefit);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        TextStyleUtils.setStyledText(tvMaxBenefit, string);

                        ((DeliveryTierBenefitBinding) this.contentBinding).tvName.setText(getResources().getString(StringIds.delivery_my_name, getUserInfo().getRealName()));
                        ((DeliveryTierBenefitBinding) this.contentBinding).tvMonthTier.setText(getResources().getString(StringIds.delivery_my_benefit_by_tier_month, getStatistics().getUserRankGet().getCurrentLevelName()));
                        ((DeliveryTierBenefitBinding) this.contentBinding).tvThresholdAmount.setText(getString(StringIds.delivery_my_threshold_amount, FormatUtils.formatWonAmount(userPolicy.getThresholdAmount())));
                        ((DeliveryTierBenefitBinding) this.contentBinding).tvMonthOrderCount.setText(getString(StringIds.delivery_my_month_total_count, currentMonth, String.valueOf(getStatistics().getUserRankGet().getCurrentOrderCount())));

                        // Finds the largest thresholdCount across all classes: with thresholds 0,
                        // 5 and 10 it becomes 10. If every threshold is 0 or below it stays 0, so
                        // any order count takes the max branch.
                        List<LopUserRankPolicyClassData> thresholdClassList = userPolicy.getClassList();
                        Intrinsics.checkNotNullExpressionValue(thresholdClassList, "getClassList(...)");
                        int maxThreshold = 0;
                        for (LopUserRankPolicyClassData levelData : thresholdClassList) {
                            if (levelData.getThresholdCount() > maxThreshold) {
                                maxThreshold = levelData.getThresholdCount();
                            }
                        }

                        List<LopUserRankPolicyClassData> levelClassList = userPolicy.getClassList();
                        Intrinsics.checkNotNullExpressionValue(levelClassList, "getClassList(...)");
                        // Keeps the name of the entry with the smallest level below 20: with
                        // levels 3, 1 and 2 it ends on level 1's name. If no level is below 20,
                        // levelName stays empty.
                        int currentLevelNum = 20;
                        String levelName = "";
                        for (LopUserRankPolicyClassData responseData : levelClassList) {
                            if (responseData.getLevel() < currentLevelNum) {
                                currentLevelNum = responseData.getLevel();
                                levelName = responseData.getName();
                                Intrinsics.checkNotNullExpressionValue(levelName, "getName(...)");
                            }
                        }

                        // Reaching the largest threshold selects the max texts, which show the
                        // level name found above. Otherwise the texts show the next level's order
                        // count and name from the statistics. For example, with a largest
                        // threshold of 10, a user with 12 orders sees the max texts and one with 7
                        // sees the next-level texts.
                        if (getStatistics().getUserRankGet().getCurrentOrderCount() >= maxThreshold) {
                            CustomTextView tvMonthCount = ((DeliveryTierBenefitBinding) this.contentBinding).tvMonthCount;
                            Intrinsics.checkNotNullExpressionValue(tvMonthCount, "tvMonthCount");
                            String string2 = getString(StringIds.delivery_my_cnt_and_title_split_1_max);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            TextStyleUtils.setStyledText(tvMonthCount, string2);

                            TextView tvNextMonthTier = ((DeliveryTierBenefitBinding) this.contentBinding).tvNextMonthTier;
                            Intrinsics.checkNotNullExpressionValue(tvNextMonthTier, "tvNextMonthTier");
                            String string3 = getString(StringIds.delivery_my_cnt_and_title_split_2_max, levelName);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            TextStyleUtils.setPlainText(tvNextMonthTier, string3);
                        } else {
                            CustomTextView tvMonthCount2 = ((DeliveryTierBenefitBinding) this.contentBinding).tvMonthCount;
                            Intrinsics.checkNotNullExpressionValue(tvMonthCount2, "tvMonthCount");
                            String string4 = getString(StringIds.delivery_my_cnt_and_title_split_1, Integer.valueOf(getStatistics().getUserRankGet().getNextLevelOrderCount()));
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            TextStyleUtils.setStyledText(tvMonthCount2, string4);

                            TextView tvNextMonthTier2 = ((DeliveryTierBenefitBinding) this.contentBinding).tvNextMonthTier;
                            Intrinsics.checkNotNullExpressionValue(tvNextMonthTier2, "tvNextMonthTier");
                            String string5 = getString(StringIds.delivery_my_cnt_and_title_split_2, getStatistics().getUserRankGet().getNextLevelName());
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            TextStyleUtils.setPlainText(tvNextMonthTier2, string5);
                        }

                        CharSequence couponBookId2 = this.couponBookId;
                        // Coupons are requested only when a coupon book id exists. showCouponBooks
                        // later switches between the list and the empty layout based on the
                        // result.
                        if ((couponBookId2 != null) && (couponBookId2.length() != 0)) {
                            // The load request goes out before the adapter is attached. The list
                            // view and the cp title image are shown at once, ahead of any result.
                            getPresenter().loadCouponBooks(this.couponBookId);
                            RecyclerView recyclerView = ((DeliveryTierBenefitBinding) this.contentBinding).recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                            ViewUtils.show(recyclerView);

                            ConstraintLayout emptyLayout = ((DeliveryTierBenefitBinding) this.contentBinding).emptyLayout;
                            Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
                            ViewUtils.hide(emptyLayout);

                            ((DeliveryTierBenefitBinding) this.contentBinding).ivCouponBook.setBackgroundResource(DrawableIds.img_tit_cp);
                            ((DeliveryTierBenefitBinding) this.contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
                            ((DeliveryTierBenefitBinding) this.contentBinding).recyclerView.setAdapter(getAdapter());
                            return;
                        }

                        // Without a coupon book id no request is made, so the empty layout and the
                        // info title image stay as set here.
                        RecyclerView recyclerView2 = ((DeliveryTierBenefitBinding) this.contentBinding).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                        ViewUtils.hide(recyclerView2);

                        ConstraintLayout emptyLayout2 = ((DeliveryTierBenefitBinding) this.contentBinding).emptyLayout;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout2, "emptyLayout");
                        ViewUtils.show(emptyLayout2);

                        ((DeliveryTierBenefitBinding) this.contentBinding).ivCouponBook.setBackgroundResource(DrawableIds.img_tit_cpinfo);
                        return;
                    }
                }
                // Reached when the second search finds no entry at the current level.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The same lazily built adapter is attached in bindTierData and filled in showCouponBooks.
     */
    public final ItemListAdapter getAdapter() {
        return (ItemListAdapter) this.adapterLazy.getValue();
    }

    public final LopMyStatisticsData getStatistics() {
        return (LopMyStatisticsData) this.statisticsLazy.getValue();
    }

    public final CouponBookPresenter getPresenter() {
        return (CouponBookPresenter) this.presenterLazy.getValue();
    }

    @Override
    public DeliveryTierBenefitBinding createContentBinding() {
        DeliveryTierBenefitBinding inflate = DeliveryTierBenefitBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void showCouponBooks(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (((Collection) list).isEmpty()) {
            ConstraintLayout emptyLayout = ((DeliveryTierBenefitBinding) this.contentBinding).emptyLayout;
            Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
            ViewUtils.show(emptyLayout);

            RecyclerView recyclerView = ((DeliveryTierBenefitBinding) this.contentBinding).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewUtils.hide(recyclerView);

            ((DeliveryTierBenefitBinding) this.contentBinding).ivCouponBook.setBackgroundResource(DrawableIds.img_tit_cpinfo);
            return;
        }

        ConstraintLayout emptyLayout2 = ((DeliveryTierBenefitBinding) this.contentBinding).emptyLayout;
        Intrinsics.checkNotNullExpressionValue(emptyLayout2, "emptyLayout");
        ViewUtils.hide(emptyLayout2);

        RecyclerView recyclerView2 = ((DeliveryTierBenefitBinding) this.contentBinding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        ViewUtils.show(recyclerView2);

        ((DeliveryTierBenefitBinding) this.contentBinding).ivCouponBook.setBackgroundResource(DrawableIds.img_tit_cp);
        // refresh follows setItems so the RecyclerView redraws with the new rows.
        getAdapter().setItems(list);
        getAdapter().refresh();
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.delivery_my_benefit_by_tier));
        // bindTierData and initClickListeners both read contentBinding, so they come after
        // super.onCreate. bindTierData also starts the coupon load.
        bindTierData();
        initClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, not only on creation.
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_rank");
    }
}
