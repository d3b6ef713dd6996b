/*
 * Shows the detail screen for one reward event card of type stamp or mileage, chosen by the
 * PointType2 extra in the launching Intent. onCreate asks the presenter for data by policy id, and
 * the result arrives in showStampEventCard or showMileageEventCard from the StampMileageEventView
 * interface. Both callbacks first run showPolicyData for the shared sections, then set up their
 * own progress view (a 5-column stamp grid or a seek bar), the end-date row and the dim overlay
 * chosen by policy flag and detail status. The imageFile field is shared state: each callback
 * stores the policy's image list there before attaching an ImagePagerAdapter, which reads it for
 * every page. onDestroy releases the presenter.
 */
package com.dorletec.konamoney.screen.stamp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.StampDetailBinding;
import app.cards.presenter.EventCardPresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.reward.view.PublicPlaceEventView;
import app.reward.view.StampMileageEventView;
import app.stamp.adapter.StampAdapter;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.DynamicSeekBarView;
import com.dorletec.konamoney.data.jackson.StampImageFile;
import com.dorletec.konamoney.data.jackson.StampPolicyDataRoot;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.PointType2;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.MileageEventCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.StampEventCardSpecificData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import grid.SpaceItemDecoration;

import java.util.Collection;
import java.util.List;

public final class StampDetailActivity extends BaseActivity<StampDetailBinding> implements StampMileageEventView {

    /**
     * The presenter is built on first access and receives this activity, so the callbacks below
     * run on this instance; getPresenter reads it as a PublicPlaceEventView.
     */
    public final Lazy presenter = LazyKt.lazy(() -> new EventCardPresenter(this));

    /**
     * Read once from the "stamp_card_no" extra on first access; a missing extra gives an empty
     * string instead of null.
     */
    public final Lazy stampCardNo = LazyKt.lazy(() -> {
        String carNo = getIntent().getStringExtra("stamp_card_no");
        return carNo != null ? carNo : "";
    });

    /**
     * Read once from the "stamp_policy_id" extra; a missing extra becomes an empty string, and
     * that empty id is still what requestStampData and the history link pass on.
     */
    public final Lazy stampPolicyId = LazyKt.lazy(() -> {
        String stampPolicyId = getIntent().getStringExtra("stamp_policy_id");
        return stampPolicyId != null ? stampPolicyId : "";
    });

    // 파라미터 : PointType2 => 스탬프, 마일리지
    public final Lazy stampType = LazyKt.lazy(() -> {
        // The value comes from IntentExtras.get as a PointType2 and is cached by the Lazy, so
        // later changes to the Intent are not seen by onResume or requestStampData.
        Intent intent = getIntent();
        return (PointType2) IntentExtras.get(intent, "stamp_type", PointType2.class);
    });

    /**
     * Replaced with a new adapter each time showStampEventCard runs; the mileage path never sets
     * it.
     */
    public StampAdapter stampCountAdapter;

    /**
     * Holds the image list of the most recent policy shown; ImagePagerAdapter reads it live, so it
     * must be assigned before the adapter is attached to the pager.
     */
    public List imageFile;

    @Override
    public StampDetailBinding createContentBinding() {
        return StampDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * 스탬프 정책 정보 표시
     */
    public final void showPolicyData(StampPolicyDataRoot.StampPolicyData data) {
        // Fills the sections that stamp and mileage cards share: title, image pager visibility,
        // guide, end-date rows, earn and reward links and the notice. Each optional section is
        // hidden when its source text is null or of length 0, and shown when it has text.
        setTitle(String.valueOf(data.getDisplayName()));

        Collection<StampImageFile> imgFileList = data.getImageFile();
        // The pager is only shown or hidden here; its adapter is attached later in the
        // show*EventCard methods. An empty but non-null list leaves the pager hidden even after an
        // adapter with zero pages is attached.
        if (imgFileList == null || imgFileList.isEmpty()) {
            ViewPager2 viewPager2 = ((StampDetailBinding) this.contentBinding).viewPager;
            ViewUtils.hide(viewPager2);
        } else {
            ViewPager2 viewPager2 = ((StampDetailBinding) this.contentBinding).viewPager;
            ViewUtils.show(viewPager2);
        }

        // The dotted divider, guide title and guide body switch visibility together so no orphan
        // heading or divider remains.
        if (data.getGuide() == null || data.getGuide().length() == 0) {
            View vDl = ((StampDetailBinding) this.contentBinding).dottedView;
            ViewUtils.hide(vDl);
            TextView text = ((StampDetailBinding) this.contentBinding).titleGuideText;
            ViewUtils.hide(text);
            text = ((StampDetailBinding) this.contentBinding).guideDetailText;
            ViewUtils.hide(text);
        } else {
            View vDl = ((StampDetailBinding) this.contentBinding).dottedView;
            ViewUtils.show(vDl);
            TextView text = ((StampDetailBinding) this.contentBinding).titleGuideText;
            ViewUtils.show(text);
            text = ((StampDetailBinding) this.contentBinding).guideDetailText;
            ViewUtils.show(text);
            ((StampDetailBinding) this.contentBinding).guideDetailText.setText(data.getGuide());
        }

        // Only hides the date rows; the show*EventCard methods fill the date text afterwards and
        // hide the rows again if the value is shorter than 8 characters.
        if (data.getEndDatetime() == null || data.getEndDatetime().length() == 0) {
            TextView text = ((StampDetailBinding) this.contentBinding).titleDateText;
            ViewUtils.hide(text);
            text = ((StampDetailBinding) this.contentBinding).dateText;
            ViewUtils.hide(text);
        }

        // The earn and reward layouts are only ever made visible here; when a URL is missing their
        // visibility is left untouched.
        if (data.getAccumStoreUrl() != null && data.getAccumStoreUrl().length() != 0) {
            ConstraintLayout earnLayout = ((StampDetailBinding) this.contentBinding).earnLayout;
            ViewUtils.show(earnLayout);
        }

        if (data.getRewardStoreUrl() != null && data.getRewardStoreUrl().length() != 0) {
            ConstraintLayout rewardLayout = ((StampDetailBinding) this.contentBinding).rewardLayout;
            ViewUtils.show(rewardLayout);
        }

        // The notice section mirrors the guide rule: divider, title and body are hidden or shown
        // as one unit, and the body text is set only when the notice has text.
        if (data.getNotice() == null || data.getNotice().length() == 0) {
            View dottedView2 = ((StampDetailBinding) this.contentBinding).dottedView2;
            ViewUtils.hide(dottedView2);
            TextView text = ((StampDetailBinding) this.contentBinding).titleContentsText;
            ViewUtils.hide(text);
            text = ((StampDetailBinding) this.contentBinding).contentsText;
            ViewUtils.hide(text);
        } else {
            View dottedView2 = ((StampDetailBinding) this.contentBinding).dottedView2;
            ViewUtils.show(dottedView2);
            TextView text = ((StampDetailBinding) this.contentBinding).titleContentsText;
            ViewUtils.show(text);
            text = ((StampDetailBinding) this.contentBinding).contentsText;
            ViewUtils.show(text);
            ((StampDetailBinding) this.contentBinding).contentsText.setText(data.getNotice());
        }

        ((StampDetailBinding) this.contentBinding).earnLayout.setOnClickListener(view -> {
            // Both click listeners are attached whatever the URL state; the URL is read from data
            // when the tap happens, so a hidden layout simply never gets the tap.
            ScreenNavigator.instance.openKonaWebView(this, data.getAccumStoreUrl());
        });

        ((StampDetailBinding) this.contentBinding).rewardLayout.setOnClickListener(view -> {
            ScreenNavigator.instance.openKonaWebView(this, data.getRewardStoreUrl());
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The data request is sent before the click listener is set; the history tap only reads
        // the Intent-backed policy id and type, so it does not depend on the response.
        this.requestStampData();
        this.setClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so the presenter stops working for this activity once it
        // is finished.
        this.getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both stamp and mileage types post the same screen-view name; any other type posts
        // nothing.
        PointType2 stampType = getStampType();
        switch (stampType) {
            case STAMP:
                AnalyticsLogger.INSTANCE.postScreenView("scr_mileage_info");
                break;

            case MILEAGE:
                AnalyticsLogger.INSTANCE.postScreenView("scr_mileage_info");
                break;

            default:
                break;
        }

        // The drawer is unlocked on every resume, and the menu views are rebound each time the
        // screen comes back to the front.
        this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        this.bindMenuViews();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * Called first by both card callbacks, so the scroll content becomes visible as soon as any
     * card data arrives.
     */
    public void showScrollView() {
        ScrollView scrollView = ((StampDetailBinding) this.contentBinding).scrollView;
        ViewUtils.show(scrollView);
    }

    @Override
    public void showStampEventCard(StampEventCardSpecificData data, StampPolicyDataRoot.StampPolicyData stampPolicyData) {
        // showPolicyData must run before the date handling below, since this method may hide the
        // date rows again for short values and would otherwise be overridden.
        this.showScrollView();
        this.showPolicyData(stampPolicyData);

        // 상단 배경 색상변경 : 스탬프
        View eventView = ((StampDetailBinding) this.contentBinding).eventText;
        // The stamp colour is applied to the event text background even when that text is hidden
        // later for a missing reward name.
        eventView.setBackground(eventView.getResources().getDrawable(DrawableIds.rectangle_stamp_color_top_5));

        // Stamp cards show the grid of stamp cells and hide the mileage seek bar;
        // showMileageEventCard does the opposite.
        RecyclerView recyclerView = ((StampDetailBinding) this.contentBinding).recyclerView;
        ViewUtils.show(recyclerView);

        DynamicSeekBarView seekBar = ((StampDetailBinding) this.contentBinding).seekBar;
        ViewUtils.hide(seekBar);

        // The description is built by FormatUtils.setHtmlText from the stamp_detail_event string
        // with the target count and reward name as arguments; with no reward name the whole event
        // text is hidden.
        boolean isRewardNmExist = !(stampPolicyData.getRewardNm() == null || stampPolicyData.getRewardNm().length() == 0);
        if (isRewardNmExist) {
            // 현재 스탬프 현황
            String fieldStampDescription = this.getString(StringIds.stamp_detail_event);
            FormatUtils.setHtmlText(((StampDetailBinding) this.contentBinding).eventText, fieldStampDescription, data.getTargetCount(), stampPolicyData.getRewardNm());
        } else {
            TextView text = ((StampDetailBinding) this.contentBinding).eventText;
            ViewUtils.hide(text);
        }

        // The adapter gets the current and target counts and whether a reward name exists, the
        // same condition tested for isRewardNmExist above.
        this.stampCountAdapter = new StampAdapter(this, data.getCurrentCount(), data.getTargetCount(), !FormatUtils.isNullOrEmpty(stampPolicyData.getRewardNm()));

        // A span of 5 sets five stamp cells per row; the same 5 is passed to SpaceItemDecoration,
        // so both must change together.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        RecyclerView recyclerView3 = ((StampDetailBinding) this.contentBinding).recyclerView;
        recyclerView3.setLayoutManager(layoutManager);
        recyclerView3.setAdapter(this.stampCountAdapter);
        // addItemDecoration adds to the RecyclerView's list, so a second stamp callback on the
        // same screen stacks a second decoration on top of the first.
        recyclerView3.addItemDecoration(new SpaceItemDecoration(data.getTargetCount(), 5, UiHelper.dpToPx(this, 1.0F), true));

        String endDatetime = stampPolicyData.getEndDatetime();
        // 마감 종료일 표시
        TextView dateText = ((StampDetailBinding) this.contentBinding).dateText;
        int accumulateDateRes = StringIds.stamp_detail_accumulate_date;
        // Only a value of at least 8 characters is formatted; a missing or shorter one hides the
        // date rows, as showPolicyData already does for an empty one.
        if (endDatetime != null && endDatetime.length() >= 8) {
            // With a 14-character endDatetime, substring(0, 8) keeps only the first 8 characters
            // for DateUtils.formatKoreanDate; a 7-character value fails the length check and hides
            // both date rows.
            Object[] args = new Object[]{DateUtils.formatKoreanDate(endDatetime.substring(0, 8))};
            dateText.setText(this.getString(accumulateDateRes, args));
        } else {
            ViewUtils.hide(dateText);
            ViewUtils.hide(((StampDetailBinding) this.contentBinding).titleDateText);
        }
        // The stamp group is shown here and hidden again below when the card has no stamp id.
        Group stampGroup = ((StampDetailBinding) this.contentBinding).stampGroup;
        ViewUtils.show(stampGroup);

        CharSequence stampId = data.getStampId();
        // A non-empty stamp id means the user holds a card for this event, so the overlay is
        // chosen from the policy flag first and then the card's detail status.
        if (stampId != null && stampId.length() != 0) {
            // A disabled policy wins over every detail status: the overlay shows the event-close
            // title with no body text.
            if (data.getPolicyEnable() == YnStatus.N) {
                // *** YnStatus.N
                // 참여할 수 없는 이벤트
                ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                ViewUtils.show(dimLayout);

                TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                String dimTitle = this.getString(StringIds.stamp_detail_dim_event_close_title);
                dimTitleText.setText(dimTitle);
                TextView dimContentsText = ((StampDetailBinding) this.contentBinding).dimContentsText;
                ViewUtils.hide(dimContentsText);

            } else {
                // ** YnStatus.Y
                if (data.getDetailStatus() == RewardCardDetailStatus.ACTIVE) {
                    // ** 적립대기, 적립중

                    if (data.getCurrentCount() == data.getTargetCount()) {
                        // 적립대기
                        ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                        // ACTIVE with current equal to target, for example 10 of 10, shows the
                        // uncompensated overlay; any other count, such as 7 of 10, hides it so the
                        // grid stays visible.
                        ViewUtils.show(dimLayout);

                        TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                        CharSequence dimTitle = this.getString(StringIds.stamp_detail_dim_uncompensated_contents);
                        dimTitleText.setText(dimTitle);
                        TextView dimContentsText = ((StampDetailBinding) this.contentBinding).dimContentsText;
                        ViewUtils.hide(dimContentsText);
                    } else if (data.getCurrentCount() != data.getTargetCount()) {
                        // 적립중
                        ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                        // Hiding here matters when a later callback reuses the screen, since the
                        // overlay could still be visible from an earlier status.
                        ViewUtils.hide(dimLayout);
                    }
                } else if (data.getDetailStatus() == RewardCardDetailStatus.DONE) {
                    // ** 적립 완료
                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    // For stamp cards DONE shows the overlay with both a complete title and body
                    // text; the mileage path hides the overlay for DONE instead.
                    ViewUtils.show(dimLayout);

                    ((StampDetailBinding) this.contentBinding).dimTitleText.setText(this.getString(StringIds.stamp_detail_dim_complete_title));
                    ((StampDetailBinding) this.contentBinding).dimContentsText.setText(this.getString(StringIds.stamp_detail_dim_complete_contents));

                } else if (data.getDetailStatus() == RewardCardDetailStatus.EXPIRED) {
                    // ** 만료된 이벤트 참여카드
                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    ViewUtils.show(dimLayout);

                    TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                    String dimTitle = this.getString(StringIds.stamp_detail_dim_event_close_title);
                    dimTitleText.setText(dimTitle);
                    TextView dimContentsText = ((StampDetailBinding) this.contentBinding).dimContentsText;
                    ViewUtils.hide(dimContentsText);
                } else if (data.getDetailStatus() == RewardCardDetailStatus.TERMINATED) {
                    // 폐지된 카드

                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    ViewUtils.show(dimLayout);

                    TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                    String dimTitle = this.getString(StringIds.stamp_detail_dim_terminated_contents);
                    dimTitleText.setText(dimTitle);
                    TextView dimContentsText = ((StampDetailBinding) this.contentBinding).dimContentsText;
                    ViewUtils.hide(dimContentsText);

                } else if (data.getDetailStatus() == RewardCardDetailStatus.EMPTY) {
                    // 카드정보X

                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    // EMPTY hides the overlay; statuses not matched by any branch leave the
                    // overlay as it already was.
                    ViewUtils.hide(dimLayout);

                } else if (data.getDetailStatus() == RewardCardDetailStatus.UNCOMPENSATED) {
                    // UNCOMPENSATED shows the same title as an ACTIVE card whose count reached its
                    // target.
                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    ViewUtils.show(dimLayout);

                    TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                    String dimTitle = this.getString(StringIds.stamp_detail_dim_uncompensated_contents);
                    dimTitleText.setText(dimTitle);
                    TextView dimContentsText = ((StampDetailBinding) this.contentBinding).dimContentsText;
                    ViewUtils.hide(dimContentsText);
                }
            }

        } else {
            // Without a stamp id the whole stamp group is hidden, and no overlay branch runs.
            Group hiddenStampGroup = ((StampDetailBinding) this.contentBinding).stampGroup;
            ViewUtils.hide(hiddenStampGroup);
        }

        // The Unit value only records whether an adapter was attached; a null image list leaves
        // unit null and hides the pager below.
        List<StampImageFile> imageFileList = stampPolicyData.getImageFile();
        Unit unit;
        if (imageFileList != null) {
            this.imageFile = imageFileList;
            StampDetailActivity.ImagePagerAdapter imagePagerAdapter = new StampDetailActivity.ImagePagerAdapter(this);
            ViewPager2 viewPager = ((StampDetailBinding) this.contentBinding).viewPager;
            viewPager.setAdapter(imagePagerAdapter);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        // Covers only a null list; an empty list still gets an adapter with zero pages and stays
        // hidden because showPolicyData hid the pager.
        if (unit == null) {
            ViewPager2 viewPager = ((StampDetailBinding) this.contentBinding).viewPager;
            ViewUtils.hide(viewPager);
        }
    }

    @Override
    public void showMileageEventCard(MileageEventCardSpecificData data, StampPolicyDataRoot.StampPolicyData mileagePolicyData) {
        // Same order as the stamp path: scroll view, shared policy sections, then the
        // mileage-specific progress, date and overlay setup.
        this.showScrollView();
        this.showPolicyData(mileagePolicyData);

        // 상단 배경 색상변경 : 마일리지
        View eventView = ((StampDetailBinding) this.contentBinding).eventText;
        eventView.setBackground(eventView.getResources().getDrawable(DrawableIds.rectangle_mileage_color_top_5));

        RecyclerView recyclerView = ((StampDetailBinding) this.contentBinding).recyclerView;
        // Mileage cards hide the stamp grid and show the seek bar, so stampCountAdapter is not
        // created on this path.
        ViewUtils.hide(recyclerView);

        DynamicSeekBarView seekBar = ((StampDetailBinding) this.contentBinding).seekBar;
        ViewUtils.show(seekBar);

        // The description fills stamp_detail_event_2 with the target amount after
        // FormatUtils.formatWonLong and the reward name; without a reward name the event text is
        // hidden.
        boolean isRewardNmExist = !(mileagePolicyData.getRewardNm() == null || mileagePolicyData.getRewardNm().length() == 0);
        if (isRewardNmExist) {
            String fieldDescription = this.getString(StringIds.stamp_detail_event_2);
            FormatUtils.setHtmlText(((StampDetailBinding) this.contentBinding).eventText, fieldDescription, FormatUtils.formatWonLong(data.getTargetAmount()), mileagePolicyData.getRewardNm());
        } else {
            TextView eventText = ((StampDetailBinding) this.contentBinding).eventText;
            ViewUtils.hide(eventText);
        }

        // A target of 0 skips bindMileage, so the seek bar stays visible but unbound; amounts are
        // passed as int casts of the long values.
        if (data.getTargetAmount() != 0L) {
            ((StampDetailBinding) this.contentBinding).seekBar.bindMileage(this, (int) data.getCurrentAmount(), (int) data.getTargetAmount());
        }

        String endDatetime = mileagePolicyData.getEndDatetime();
        // 마감 종료일 표시
        TextView dateText = ((StampDetailBinding) this.contentBinding).dateText;
        int accumulateDateRes = StringIds.stamp_detail_accumulate_date;
        // Same rule as the stamp card: when endDatetime holds at least 8 characters, the first
        // 8 are taken as the date passed to DateUtils.formatKoreanDate; otherwise the date rows hide.
        if (endDatetime != null && endDatetime.length() >= 8) {
            Object[] args = new Object[1];
            String endDate = endDatetime.substring(0, 8);
            args[0] = DateUtils.formatKoreanDate(endDate);
            String dateLabel = this.getString(accumulateDateRes, args);
            dateText.setText(dateLabel);
        } else {
            ViewUtils.hide(dateText);
            ViewUtils.hide(((StampDetailBinding) this.contentBinding).titleDateText);
        }
        // Shown here, then hidden below when the card has no mileage id.
        Group stampGroup = ((StampDetailBinding) this.contentBinding).stampGroup;
        ViewUtils.show(stampGroup);

        CharSequence mileageId = data.getMileageId();
        // A non-empty mileage id selects the overlay by policy flag and detail status, in the same
        // order as the stamp path.
        if (mileageId != null && mileageId.length() != 0) {

            // A disabled policy shows the event-close title with no body, whatever the detail
            // status.
            if (data.getPolicyEnable() == YnStatus.N) {
                // *** YnStatus.N
                // 참여할 수 없는 이벤트
                ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                ViewUtils.show(dimLayout);

                TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                String dimTitle = this.getString(StringIds.stamp_detail_dim_event_close_title);
                dimTitleText.setText(dimTitle);
                TextView dimContentsText = ((StampDetailBinding) this.contentBinding).dimContentsText;
                ViewUtils.hide(dimContentsText);

            } else {
                // ** YnStatus.Y
                if (data.getDetailStatus() == RewardCardDetailStatus.ACTIVE) {
                    // ** 적립대기, 적립중
                    if (data.getCurrentAmount() == data.getTargetAmount()) {
                        // 적립대기
                        ((StampDetailBinding) this.contentBinding).seekBar.setInfoTextGone(true);

                        ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                        // ACTIVE with the current amount equal to the target hides the seek bar's
                        // info text and shows the uncompensated overlay; unlike the stamp path,
                        // the body text's visibility is not changed here.
                        ViewUtils.show(dimLayout);

                        TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                        CharSequence dimTitle = this.getString(StringIds.stamp_detail_dim_uncompensated_contents);
                        dimTitleText.setText(dimTitle);

                    } else if (data.getCurrentAmount() != data.getTargetAmount()) {
                        // 적립중

                        ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                        ViewUtils.hide(dimLayout);
                    }
                } else if (data.getDetailStatus() == RewardCardDetailStatus.DONE) {
                    // ** 적립 완료

                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    // DONE hides the overlay for mileage cards, so the completed seek bar stays
                    // visible.
                    ViewUtils.hide(dimLayout);

                } else if (data.getDetailStatus() == RewardCardDetailStatus.EXPIRED) {
                    // 만료된 이벤트 참여카드

                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    ViewUtils.show(dimLayout);

                    TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                    CharSequence dimTitle = this.getString(StringIds.stamp_detail_dim_event_close_title);
                    dimTitleText.setText(dimTitle);
                    TextView dimContentsText = ((StampDetailBinding) this.contentBinding).dimContentsText;
                    ViewUtils.hide(dimContentsText);
                } else if (data.getDetailStatus() == RewardCardDetailStatus.TERMINATED) {
                    // 폐지된 카드

                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    ViewUtils.show(dimLayout);

                    TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                    CharSequence dimTitle = this.getString(StringIds.stamp_detail_dim_terminated_contents);
                    dimTitleText.setText(dimTitle);
                    TextView dimContentsText = ((StampDetailBinding) this.contentBinding).dimContentsText;
                    ViewUtils.hide(dimContentsText);

                } else if (data.getDetailStatus() == RewardCardDetailStatus.EMPTY) {
                    // 카드정보X
                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    // EMPTY hides the overlay; unmatched statuses leave it unchanged.
                    ViewUtils.hide(dimLayout);

                } else if (data.getDetailStatus() == RewardCardDetailStatus.UNCOMPENSATED) {
                    ((StampDetailBinding) this.contentBinding).seekBar.setInfoTextGone(true);

                    // UNCOMPENSATED hides the seek bar info text, as the reached-target ACTIVE
                    // case does, and shows the uncompensated title with no body.
                    ConstraintLayout dimLayout = ((StampDetailBinding) this.contentBinding).dimLayout;
                    ViewUtils.show(dimLayout);

                    TextView dimTitleText = ((StampDetailBinding) this.contentBinding).dimTitleText;
                    CharSequence dimTitle = this.getString(StringIds.stamp_detail_dim_uncompensated_contents);
                    dimTitleText.setText(dimTitle);
                    TextView dimContentsText = ((StampDetailBinding) this.contentBinding).dimContentsText;
                    ViewUtils.hide(dimContentsText);
                }
            }
        } else {
            // Without a mileage id the stamp group is hidden.
            Group hiddenStampGroup = ((StampDetailBinding) this.contentBinding).stampGroup;
            ViewUtils.hide(hiddenStampGroup);
        }

        // Same image handling as the stamp path: store the list in imageFile, then attach a new
        // pager adapter that reads it.
        List<StampImageFile> imageFileList = mileagePolicyData.getImageFile();
        Unit unit;
        if (imageFileList != null) {
            this.imageFile = imageFileList;
            StampDetailActivity.ImagePagerAdapter imagePagerAdapter = new StampDetailActivity.ImagePagerAdapter(this);

            ((StampDetailBinding) this.contentBinding).viewPager.setAdapter(imagePagerAdapter);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        // Only a null list hides the pager here; an empty list relies on showPolicyData having
        // hidden it.
        if (unit == null) {
            ViewPager2 viewPager = ((StampDetailBinding) this.contentBinding).viewPager;
            ViewUtils.hide(viewPager);
        }

    }

    /**
     * The history row opens the history screen for this policy id and type through
     * onStampInfoClick.
     */
    private final void setClickListeners() {
        ((StampDetailBinding) this.contentBinding).historyLayout.setOnClickListener(view -> onStampInfoClick(this, view));
    }

    private final void requestStampData() {
        // STAMP calls the presenter's showError and MILEAGE its showToast, each with the policy
        // id; any other type sends no request, so neither card callback would run.
        PointType2 stampType = getStampType();

        switch (stampType) {
            case STAMP:
                this.getPresenter().showError(this.getStampPolicyId());
                break;

            case MILEAGE:
                this.getPresenter().showToast(this.getStampPolicyId());
                break;

            default:
                break;
        }
    }

    public final PublicPlaceEventView getPresenter() {
        // The Lazy creates the presenter on its first call here; onDestroy also reaches it through
        // this getter.
        return (PublicPlaceEventView) this.presenter.getValue();
    }

    private final String getStampPolicyId() {
        return (String) this.stampPolicyId.getValue();
    }

    public final PointType2 getStampType() {
        return (PointType2) this.stampType.getValue();
    }

    /**
     * An inner class, so every call reads the enclosing activity's current imageFile rather than a
     * copy.
     */
    public final class ImagePagerAdapter extends FragmentStateAdapter {

        public ImagePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            StampDetailFragment.Companion companion = StampDetailFragment.Companion;
            // Each page gets the whole image list, its own position and the list size, so a
            // fragment can show where it sits among the images.
            return companion.newInstance(imageFile, position, imageFile.size());
        }

        @Override
        public int getItemCount() {
            // The page count follows imageFile.size() at call time; a new list must be stored
            // before a new adapter is attached.
            return imageFile.size();
        }
    }

    public static final void onStampInfoClick(StampDetailActivity this$0, View view) {
        // The activity is passed in explicitly; the policy id and type come from the cached Intent
        // extras, so the history opens for the same policy that was requested.
        ScreenNavigator.instance.openStampHistory(this$0, this$0.getStampPolicyId(), this$0.getStampType());
    }
}
