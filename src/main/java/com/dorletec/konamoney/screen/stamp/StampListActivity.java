/*
 * Lists stamp or mileage reward cards under two tabs, with a sort spinner, pull-to-refresh, paging
 * and an empty state. The starting tab comes from the stamp_type extra. selectTab is the entry
 * point for full loads: it restyles the tabs and asks RewardCardListPresenter for a load with the
 * current sortType, while onLoadMore asks for further pages. The presenter reports back through
 * showRewards or appendRewards, setHasMore, showProgress and showEmptyView. Two flags coordinate
 * callbacks: suppressSelection swallows one spinner callback after a reset, and skipTabTrack
 * swallows one screen-view post during onCreate so that the first event comes from onResume.
 */
package com.dorletec.konamoney.screen.stamp;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.stamp.adapter.ItemListAdapter;
import app.reward.view.RewardListView;
import app.reward.view.RewardSortView;
import app.binding.StampListBinding;
import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;
import app.cards.presenter.RewardCardListPresenter;
import refresh.OnRefreshListener;
import app.resources.AttrRes;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.Styles;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.PointType2;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.RewardSortType;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StampListActivity extends BaseActivity<StampListBinding> implements RewardListView, OnRefreshListener {

    public final Lazy listPresenter = LazyKt.lazy(() -> new RewardCardListPresenter(this));

    /**
     * Lazy so the listener is read on the first getListAdapter call in initState; purchaseListener
     * is declared further down and is still null while these field initializers run.
     */
    public final Lazy listAdapter = LazyKt.lazy(() -> new ItemListAdapter(this.getSelectionListener()));

    /**
     * Current tab; it starts as STAMP, is overwritten from the intent in initState, and is read by
     * the detail, empty-state, web-link and paging paths.
     */
    public PointType2 selectedTab = PointType2.STAMP;

    /**
     * Sort applied to every load; it is reset to REST_COUNT on a tab change and set by the spinner
     * to REST_COUNT or UPDATED.
     */
    public RewardSortType sortType = RewardSortType.REST_COUNT;

    /**
     * Required extra; checkNotNull throws on the first read in initState when it is missing.
     */
    public final Lazy stampTypeArg = LazyKt.lazy(() -> {
        PointType2 pt = (PointType2) IntentExtras.get(
                getIntent(), "stamp_type", PointType2.class);
        Intrinsics.checkNotNull(pt);
        return pt;
    });
    /**
     * Each URL is read from the strings repository once and then cached; an empty value hides the
     * empty-state web link for that tab.
     */
    public final Lazy stampUrl = LazyKt.lazy(StampUrlProvider.INSTANCE);
    public final Lazy mileageUrl = LazyKt.lazy(MileageUrlProvider.INSTANCE);

    /**
     * Set when the spinner is reset on a tab change; the next spinner callback clears it and does
     * nothing else.
     */
    public boolean suppressSelection;
    /**
     * While true, the next trackScreen call clears it and posts nothing.
     */
    public boolean skipTabTrack;

    /**
     * These static accessors let the anonymous listeners below read and write this activity's
     * state.
     */
    public static final PointType2 selectedTabOf(StampListActivity a) { return a.selectedTab; }

    public static final String mileageUrlOf(StampListActivity a) { return a.getMileageUrl(); }

    public static final String stampUrlOf(StampListActivity a) { return a.getStampUrl(); }

    public static final boolean isSelectionSuppressed(StampListActivity a) { return a.suppressSelection; }

    public static final void setSelectionSuppressed(StampListActivity a, boolean v) { a.suppressSelection = v; }

    public static final void setSortTypeOf(StampListActivity a, RewardSortType t) { a.sortType = t; }

    public final String getMileageUrl() {

        return (String) this.mileageUrl.getValue();
    }

    public final String getStampUrl() {

        return (String) this.stampUrl.getValue();
    }

    public final PointType2 getStampTypeArg() {

        return (PointType2) this.stampTypeArg.getValue();
    }

    public final ItemListAdapter.OnItemSelectListener getSelectionListener() {
        return purchaseListener;
    }

    public final ItemListAdapter.OnItemSelectListener purchaseListener =
            new ItemListAdapter.OnItemSelectListener() {
                @Override
                public void onItemSelected(String policyId, String cdNo) {
                    // The detail screen receives the selected tab, so a card opened from the
                    // mileage tab opens as MILEAGE.
                    StampListActivity act = StampListActivity.this;
                    ScreenNavigator.openStampDetail(act, policyId, cdNo,
                            StampListActivity.selectedTabOf(act));
                }
            };

    private void bindClicks() {
        StampListActivity activity = this;
        ((StampListBinding) this.contentBinding).refreshLayout.setOnRefreshListener((OnRefreshListener) this);

        ((StampListBinding) this.contentBinding).btnBack.setOnClickListener(v -> {
            activity.finish();
        });
        ((StampListBinding) this.contentBinding).btnCoupon.setOnClickListener(v -> {
            ScreenNavigator.openCouponList(activity);
        });
        ((StampListBinding) this.contentBinding).tvTabStamp.setOnClickListener(v -> {
            // Tab taps never force a reload: tapping the tab already shown does nothing, because
            // selectTab returns when the tab is unchanged and force is false.
            StampListActivity.selectTabOf(activity, PointType2.STAMP, false, 2, null);
        });
        ((StampListBinding) this.contentBinding).tvTabMileage.setOnClickListener(v -> {
            StampListActivity.selectTabOf(activity, PointType2.MILEAGE, false, 2, null);
        });

        ConstraintLayout constraintLayout = ((StampListBinding) this.contentBinding).btnEmpty;
        ViewUtils.setOnClick(constraintLayout, it -> {
            // The web link follows the tab selected at click time, not the tab shown when the
            // empty state appeared.
            String url = StampListActivity.selectedTabOf(StampListActivity.this) == PointType2.STAMP ?
                    StampListActivity.stampUrlOf(StampListActivity.this) : StampListActivity.mileageUrlOf(StampListActivity.this);
            ScreenNavigator.openWebView(StampListActivity.this, url, 0, 4, null);
            return Unit.INSTANCE;
        });
    }

    // Default-argument form of selectTab: when bit 2 of mask is set, force falls back to false.
    public static void selectTabOf(StampListActivity a, PointType2 tabId,
                                     boolean force, int mask, Object defaults) {
        // Every call in bindClicks passes mask 2, so force is false there whatever value is given.
        a.selectTab(tabId, (mask & 2) != 0 ? false : force);
    }

    private void initState() {
        // Set here as well as in onCreate, so the forced selectTab at the end of onCreate posts no
        // screen view and onResume posts the first one.
        this.skipTabTrack = true;

        this.selectedTab = getStampTypeArg();

        ((StampListBinding) this.contentBinding).recyclerView.setAdapter(getListAdapter());

        // With initial=true, suppressSelection is left unset, so the next spinner callback is
        // handled as a real choice of the item at that position.
        setupSortSpinner(true);
    }

    @Override
    public void onRefresh() {
        ((StampListBinding) contentBinding).refreshLayout.finishRefresh(true);
        // Forced reload of the same tab: changed is false, so the spinner and sortType keep their
        // values. The refresh indicator is finished before the reload is requested.
        this.selectTab(this.selectedTab, true);
    }

    public final ItemListAdapter getListAdapter() {
        return (ItemListAdapter) this.listAdapter.getValue();
    }


    public final RewardSortView getListPresenter() {
        return (RewardSortView) this.listPresenter.getValue();
    }

    @Override
    public void showRewards(List rewards, int page) {
        showEmptyView(false);

        // Page 0 replaces the list and any other page is appended. For example, page 0 with 10
        // items shows those 10, and a following page 1 with 10 more shows 20.
        if (page == 0) {
            getListAdapter().clearItems();
        }

        getListAdapter().addItems(kotlin.jvm.internal.TypeIntrinsics.asMutableList(rewards));
        getListAdapter().notifyDataSetChanged();
    }

    @Override
    public void appendRewards(List rewards, int nextPage) {
        this.showEmptyView(false);
        // Same rule as showRewards: nextPage 0 clears the list first, and other values append.
        if (nextPage == 0) {
            ((ItemListAdapter) this.getListAdapter()).clearItems();
        }

        ((ItemListAdapter) this.getListAdapter()).addItems(kotlin.jvm.internal.TypeIntrinsics.asMutableList(rewards));
        ((ItemListAdapter) this.getListAdapter()).notifyDataSetChanged();
    }

    @Override
    public StampListBinding createContentBinding() {
        StampListBinding binding = StampListBinding.inflate(this.getLayoutInflater());

        return binding;
    }

    @Override
    public int getBottomMargin() {

        return 0;
    }

    /**
     * Returns early when the tab is unchanged and force is false. Otherwise it records the tab,
     * posts a screen view unless skipTabTrack is set, and requests a load. Example: on STAMP,
     * tapping MILEAGE gives changed=true, so the spinner goes back to its first item and sortType
     * to REST_COUNT before the load.
     */
    public final void selectTab(PointType2 tabId, boolean force) {
        boolean changed;
        changed = this.selectedTab != tabId;
        if (!changed && !force) {
            return;
        }

        this.selectedTab = tabId;
        this.trackScreen(false);

        // Sort is reset only on a real tab change, so a refresh or spinner choice keeps the chosen
        // sort; the reset comes before the presenter call so that load uses REST_COUNT.
        if (changed) {
            setupSortSpinner(false);
            this.sortType = RewardSortType.REST_COUNT;
        }

        switch (this.selectedTab) {
            case STAMP: {
                CustomTextView tvTabStamp = ((StampListBinding) this.contentBinding).tvTabStamp;
                TextStyleUtils.setTextStyle(tvTabStamp, Styles.f_ffffff_15B);

                CustomTextView tvTabMileage = ((StampListBinding) this.contentBinding).tvTabMileage;
                TextStyleUtils.setTextStyle(tvTabMileage, Styles.f_000000_15R);

                ((StampListBinding) this.contentBinding).tvTabStamp.setBackgroundResource(ColorRes.main_color);
                ((StampListBinding) this.contentBinding).tvTabMileage.setBackgroundResource(DrawableIds.rectangle_ffffff_cccccc_1);

                // selectTab passes true here while onLoadMore passes false; STAMP goes through
                // applySortOrder and MILEAGE through applySort.
                this.getListPresenter().applySortOrder(true, this.sortType);

                break;
            }
            case MILEAGE: {
                CustomTextView tvTabStamp = ((StampListBinding) this.contentBinding).tvTabStamp;
                TextStyleUtils.setTextStyle(tvTabStamp, Styles.f_000000_15R);

                CustomTextView tvTabMileage = ((StampListBinding) this.contentBinding).tvTabMileage;
                TextStyleUtils.setTextStyle(tvTabMileage, Styles.f_ffffff_15B);

                ((StampListBinding) this.contentBinding).tvTabStamp.setBackgroundResource(DrawableIds.rectangle_ffffff_cccccc_1);
                ((StampListBinding) this.contentBinding).tvTabMileage.setBackgroundResource(ColorRes.main_color);

                this.getListPresenter().applySort(true, this.sortType);

                break;
            }
        }
    }

    /**
     * Rebuilds the spinner from the stamp_sort_merchant array on each call, replacing the previous
     * adapter and item-selected listener.
     */
    private void setupSortSpinner(boolean initial) {
        List stampTypes = kotlin.collections.ArraysKt.toMutableList(getResources().getStringArray(
                AttrRes.stamp_sort_merchant));
        ArrayAdapter adapter = new ArrayAdapter(this,
                LayoutIds.item_stamp_spinner, stampTypes);
        adapter.setDropDownViewResource(LayoutIds.item_simple_spinner_dropdown);

        ((StampListBinding) contentBinding).spnSort.setAdapter(adapter);

        // Ignore the selection callback caused by resetting the spinner below
        if (!initial) this.suppressSelection = true;
        ((StampListBinding) contentBinding).spnSort.setSelection(0, false);

        ((StampListBinding) contentBinding).spnSort.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView parent, View view, int position, long id) {
                        // One suppressed callback is swallowed and the flag cleared, so only the
                        // callback caused by a tab-change reset is ignored.
                        if (isSelectionSuppressed(StampListActivity.this)) {

                            setSelectionSuppressed(StampListActivity.this, false);
                            return;
                        }
                        // Position 0 maps to REST_COUNT and 1 to UPDATED, and any other position
                        // keeps the current sort; the tab is then reloaded with force so the same
                        // tab fetches again.
                        if (position == 0) {

                            setSortTypeOf(StampListActivity.this, RewardSortType.REST_COUNT);
                        } else if (position == 1) {
                            setSortTypeOf(StampListActivity.this, RewardSortType.UPDATED);
                        }

                        selectTab(selectedTabOf(StampListActivity.this), true);
                    }

                    @Override
                    public void onNothingSelected(AdapterView p0) {

                    }
                }
        );


    }

    /**
     * showProgress and setHasMore both write the load-enable flag, so whichever of them the
     * presenter calls last decides whether pull-up loading is possible.
     */
    @Override
    public void showProgress(boolean show) {
        ((StampListBinding) this.contentBinding).refreshLayout.setLoadEnable(show);
    }

    // RewardCardListPresenter tells whether a further page exists (RewardListView.setHasMore).
    @Override
    public void setHasMore(boolean hasMore) {
        ((StampListBinding) this.contentBinding).refreshLayout.setLoadEnable(hasMore);
    }

    @Override
    public void showEmptyView(boolean show) {

        // The second notice and the web button are hidden first and shown again only when the
        // current tab has a non-empty URL. Example: on the mileage tab with an empty mileage URL,
        // only the bare empty layout appears.
        if (show) {
            ConstraintLayout content = ((StampListBinding) contentBinding).layoutContent;
            ViewUtils.hide(content);
            ConstraintLayout empty = ((StampListBinding) contentBinding).layoutEmpty;
            ViewUtils.show(empty);

            TextView tvEmpty = ((StampListBinding) contentBinding).tvEmptyNotice2;
            ViewUtils.hide(tvEmpty);

            ConstraintLayout btnEmpty = ((StampListBinding) contentBinding).btnEmpty;
            ViewUtils.hide(btnEmpty);

            if (selectedTab == PointType2.STAMP && getStampUrl().length() > 0 ||
                    selectedTab == PointType2.MILEAGE && getMileageUrl().length() > 0) {

                ConstraintLayout btnStamp = ((StampListBinding) contentBinding).btnEmpty;
                ViewUtils.show(btnStamp);

                TextView tvEmptyAdd = ((StampListBinding) contentBinding).tvEmptyNotice2;
                ViewUtils.show(tvEmptyAdd);
            }
        } else {
            ConstraintLayout content = ((StampListBinding) contentBinding).layoutContent;
            ViewUtils.show(content);
            ConstraintLayout empty = ((StampListBinding) contentBinding).layoutEmpty;
            ViewUtils.hide(empty);
        }
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.skipTabTrack = true;

        this.initState();
        this.bindClicks();
        // Forced because selectedTab already equals the intent tab; without force, selectTab would
        // return early and nothing would load.
        this.selectTab(selectedTab, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter once the base teardown has run.
        getListPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag here means every resume posts a screen view for the current tab.
        this.skipTabTrack = false;
        trackScreen(true);
    }

    @Override
    public void onLoadMore() {


        ((StampListBinding) contentBinding).refreshLayout.finishLoadMore(true);

        // Asks for the next page of the current tab with the current sort; the load-more indicator
        // is finished before the request is made.
        switch (selectedTab) {
            case STAMP:
                getListPresenter().applySortOrder(false, sortType);
                break;
            case MILEAGE:
                getListPresenter().applySort(false, sortType);
                break;
        }
    }

    private void trackScreen(boolean onResume) {

        // Skip a single screen-view event while the initial tab is being set up
        if (this.skipTabTrack) {

            this.skipTabTrack = false;
            return;
        }

        // The event name depends only on the tab, so a resume and a tab switch post the same name
        // for the same tab.
        switch (this.selectedTab) {
            case STAMP:
                AnalyticsLogger.INSTANCE.postScreenView("scr_stamp");
                break;
            case MILEAGE:
                AnalyticsLogger.INSTANCE.postScreenView("scr_mileage");
                break;
        }
    }
}
