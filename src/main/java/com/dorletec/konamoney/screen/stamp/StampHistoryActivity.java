/*
 * Shows a paged history list for one stamp or mileage policy, chosen by the stamp_type and
 * stamp_policy_id intent extras. The adapter and presenter are created lazily, and the presenter
 * receives this activity as its progress view together with the shared adapter. The adapter is
 * told the type before it is attached to the list. Each load reads the month range currently held
 * by the monthly bar view, so a refresh, a month change and a next-page request all query the same
 * window. Pull-to-refresh calls loadHistory, pull-up calls loadNextPage, and the presenter is
 * disposed when the activity is destroyed.
 */
package com.dorletec.konamoney.screen.stamp;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.stamp.adapter.StampMileageAdapter;
import app.reward.view.ProgressToggleView;
import app.binding.ActivityStampMileageHistoryBinding;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import app.cards.presenter.RewardHistoryPresenter;
import refresh.OnRefreshListener;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.PointType2;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class StampHistoryActivity extends BaseActivity<ActivityStampMileageHistoryBinding> implements ProgressToggleView, OnRefreshListener {

    /**
     * Built on the first getPresenter call; it pulls getAdapter, so the presenter and the list
     * share the one adapter instance that setupViews attaches.
     */
    public final Lazy presenter = LazyKt.lazy(() -> new RewardHistoryPresenter(this, getAdapter()));

    public final Lazy adapter = LazyKt.lazy(AdapterInitializer.INSTANCE);

    /**
     * A missing policy extra becomes an empty string rather than null, so the presenter calls
     * always get a non-null id.
     */
    public final Lazy policyId = LazyKt.lazy(() -> {
        String v = getIntent().getStringExtra("stamp_policy_id");
        return v == null ? "" : v;
    });

    /**
     * The type extra is required: if it is absent, checkNotNull throws on first use, which happens
     * in setupViews during onCreate.
     */
    public final Lazy stampType = LazyKt.lazy(() -> {
        PointType2 t = (PointType2) IntentExtras.get(
                getIntent(), "stamp_type", PointType2.class);
        Intrinsics.checkNotNull(t);
        return t;
    });

    public static final StampMileageAdapter adapterOf(StampHistoryActivity a) { return a.getAdapter(); }

    private String getPolicyId() {
        return (String) this.policyId.getValue();
    }

    private PointType2 getStampType() {
        return (PointType2) this.stampType.getValue();
    }

    /**
     * Runs after setupViews, so the first load comes from setupViews and only later month changes
     * reload through this listener.
     */
    private void bindListeners() {
        ((ActivityStampMileageHistoryBinding) this.contentBinding).monthlyBarView.setOnValueChangeListener(v -> {
            loadHistory();
        });
    }

    private void setupViews() {
        setTitle(getString(StringIds.stamp_detail_history_title));
        // The type is set before the adapter is attached to the list and before the first load is
        // requested.
        getAdapter().setType(getStampType());

        ((ActivityStampMileageHistoryBinding) this.contentBinding).refreshLayout.setOnRefreshListener(this);
        ((ActivityStampMileageHistoryBinding) this.contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityStampMileageHistoryBinding) this.contentBinding).recyclerView.setAdapter(getAdapter());

        loadHistory();
    }

    /**
     * Requests the following page for the current month window; STAMP and MILEAGE go to separate
     * presenter calls with the same arguments.
     */
    private void loadNextPage() {
        switch (getStampType()) {
            case STAMP:
                getPresenter().nextStampPage(getPolicyId(),
                        ((ActivityStampMileageHistoryBinding) this.contentBinding).monthlyBarView.getMonthBarMinDate(),
                        ((ActivityStampMileageHistoryBinding) this.contentBinding).monthlyBarView.getMonthBarMaxDate());
                break;

            case MILEAGE:
                getPresenter().nextMileagePage(getPolicyId(),
                        ((ActivityStampMileageHistoryBinding) this.contentBinding).monthlyBarView.getMonthBarMinDate(),
                        ((ActivityStampMileageHistoryBinding) this.contentBinding).monthlyBarView.getMonthBarMaxDate());
                break;
        }
    }

    /**
     * Reloads from the start for the current month window; unlike loadNextPage it uses the
     * presenter's refresh calls.
     */
    private void loadHistory() {
        switch (getStampType()) {
            case STAMP:
                getPresenter().refreshStamps(getPolicyId(),
                        ((ActivityStampMileageHistoryBinding) this.contentBinding).monthlyBarView.getMonthBarMinDate(),
                        ((ActivityStampMileageHistoryBinding) this.contentBinding).monthlyBarView.getMonthBarMaxDate());
                break;

            case MILEAGE:
                getPresenter().refreshMileage(getPolicyId(),
                        ((ActivityStampMileageHistoryBinding) this.contentBinding).monthlyBarView.getMonthBarMinDate(),
                        ((ActivityStampMileageHistoryBinding) this.contentBinding).monthlyBarView.getMonthBarMaxDate());
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The refresh indicator is finished right after the request is issued, not when the
        // results arrive.
        this.loadHistory();
        ((ActivityStampMileageHistoryBinding) this.contentBinding).refreshLayout.finishRefresh(true);
    }

    public final StampMileageAdapter getAdapter() {
        return (StampMileageAdapter) this.adapter.getValue();
    }

    public final RewardHistoryPresenter getPresenter() {
        return (RewardHistoryPresenter) this.presenter.getValue();
    }

    @Override
    public ActivityStampMileageHistoryBinding createContentBinding() {
        return ActivityStampMileageHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void showProgress(boolean show) {
        ((ActivityStampMileageHistoryBinding) this.contentBinding).refreshLayout.setLoadEnable(show);
    }

    @Override
    public void showEmptyView(boolean show) {
        // The empty layout and the list are always shown opposite each other.
        if (show) {
            ConstraintLayout constraintLayout = ((ActivityStampMileageHistoryBinding) this.contentBinding).emptyLayout;
            ViewUtils.show(constraintLayout);

            RecyclerView recyclerView = ((ActivityStampMileageHistoryBinding) this.contentBinding).recyclerView;
            ViewUtils.hide(recyclerView);
        } else {
            ConstraintLayout constraintLayout = ((ActivityStampMileageHistoryBinding) this.contentBinding).emptyLayout;
            ViewUtils.hide(constraintLayout);

            RecyclerView recyclerView = ((ActivityStampMileageHistoryBinding) this.contentBinding).recyclerView;
            ViewUtils.show(recyclerView);
        }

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

        setupViews();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter once the base teardown has run.
        getPresenter().dispose();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posts a screen view on every resume, including the first, with the event name picked by
        // the stamp type.
        switch (getStampType()) {
            case STAMP:
                AnalyticsLogger.INSTANCE.postScreenView("scr_stamp_history");
                break;

            case MILEAGE:
                AnalyticsLogger.INSTANCE.postScreenView("scr_mileage_history");
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // After the next page is requested, the load-more indicator is finished and loading is
        // re-enabled at once, so another pull-up can follow before that page arrives.
        this.loadNextPage();

        ((ActivityStampMileageHistoryBinding) this.contentBinding).refreshLayout.finishLoadMore(true);
        ((ActivityStampMileageHistoryBinding) this.contentBinding).refreshLayout.setLoadEnable(true);

    }
}
