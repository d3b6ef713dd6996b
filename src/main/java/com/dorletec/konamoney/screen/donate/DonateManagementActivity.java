/*
 * Lists donation plans under two tabs, ACTIVE and SUSPENDED, and lets the user act on a plan after
 * a confirmation. The tab to open first comes from the "donate_management_type" extra and defaults
 * to ACTIVE. It is stored in currentTab, and onCreate then forces a tab update that styles both
 * tab labels and asks the presenter for that tab's plans. A presenter, reached as
 * DonateManagementView, answers through showList, showEmptyList, hideList and setRefreshing, and
 * after a change it calls refreshData, which sets RESULT_OK and reloads the current tab.
 * currentTab is the shared state: it picks the style, the empty message, the adapter filter and
 * each reload.
 */
package com.dorletec.konamoney.screen.donate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DonateManagementBinding;
import app.cardlist.DonatePlanListAdapter;
import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;

import ui.callback.BenefitListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import donate3.DonateListView;
import donate3.DonateManagementView;

import refresh.OnRefreshListener;

/**
 * 기부 플랜 관리 목록
 * - 기부 플랜 활성화
 * - 기부 플랜 일시 중지
 */
public final class DonateManagementActivity extends BaseActivity<DonateManagementBinding> implements DonateListView, OnRefreshListener, BenefitListener {

    @SuppressWarnings("unused")
    public static final Companion Companion = new Companion();

    public static final String TAG = DonateManagementActivity.class.getSimpleName();

    /**
     * Reads the first tab from the intent once. A missing or unreadable extra falls back to
     * ACTIVE.
     */
    public final Lazy initialTabLazy = LazyKt.lazy(new InitialTabProvider());

    public final Lazy adapterLazy = LazyKt.lazy(ManagementAdapterFactory.INSTANCE);

    public final Lazy presenterLazy = LazyKt.lazy(new ManagementPresenterFactory());

    /**
     * ACTIVE is only a placeholder until setupRecyclerView replaces it with the intent's initial
     * tab.
     */
    public DonateStatus currentTab = DonateStatus.ACTIVE;

    /**
     * Gives the "ka_id" extra, or an empty string if the extra is absent, and is read once.
     */
    public final Lazy kaIdLazy = LazyKt.lazy(new KaIdProvider());

    public DonateManagementActivity() {}

    public static final DonateManagementView getPresenterOf(DonateManagementActivity activity) {
        return activity.getPresenter();
    }

    private String getKaIdArg() {
        return (String) kaIdLazy.getValue();
    }

    private void setupClickListeners() {
        ((DonateManagementBinding) contentBinding).tvTabActive.setOnClickListener(view -> onActiveTabClicked(this, view));
        ((DonateManagementBinding) contentBinding).tvTabSuspended.setOnClickListener(view -> onSuspendedTabClicked(this, view));
    }

    /**
     * Passes a mask of 2, so the force flag ends up false and tapping the tab that is already
     * shown does nothing.
     */
    public static final void onActiveTabClicked(final DonateManagementActivity activity, View view) {
        switchTab(activity, DonateStatus.ACTIVE, false, 2, null);
    }

    public static final void onSuspendedTabClicked(final DonateManagementActivity activity, View view) {
        switchTab(activity, DonateStatus.SUSPENDED, false, 2, null);
    }

    /**
     * If bit 2 of mask is set, the passed force value is replaced by false. Both tab handlers pass
     * mask 2, so a tap never forces a reload.
     */
    public static void switchTab(DonateManagementActivity activity, DonateStatus tab, boolean force, int mask, Object unused) {
        if ((mask & 2) != 0) {
            force = false;
        }
        activity.updateTabs(tab, force);
    }

    /**
     * Besides attaching the adapter and refresh listener, this sets currentTab to the initial tab,
     * which onCreate relies on before its forced updateTabs.
     */
    private void setupRecyclerView() {
        ((DonateManagementBinding) contentBinding).refreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = ((DonateManagementBinding) contentBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getAdapter());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        currentTab = getInitialTab();
    }

    /**
     * The two tabs. The value is also sent to the presenter and used as the adapter's filter.
     */
    public enum DonateStatus {
        ACTIVE,
        SUSPENDED;

        private static final EnumEntries<DonateStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<DonateStatus> getEntries() {
            return $ENTRIES;
        }
    }

    public static final class Companion {

        public Companion() {}
    }

    public final DonatePlanListAdapter getAdapter() {
        return (DonatePlanListAdapter) adapterLazy.getValue();
    }

    /**
     * Forces the lazy lookup. Repeated calls return the first result even if the intent changes
     * later.
     */
    public final DonateStatus getInitialTab() {
        return (DonateStatus) initialTabLazy.getValue();
    }

    public final DonateManagementView getPresenter() {
        return (DonateManagementView) presenterLazy.getValue();
    }

    public DonateManagementBinding createContentBinding() {
        return DonateManagementBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns early when the tab is unchanged and not forced. For example, with ACTIVE shown, a
     * tap on Active does nothing, but a tap on Suspended swaps the bold white text and main-color
     * background onto Suspended and the outlined style onto Active. It then asks the presenter for
     * that tab's plans with the ka_id.
     */
    public final void updateTabs(DonateStatus currentTab, boolean force) {
        if (this.currentTab == currentTab && !force) {
            return;
        }
        this.currentTab = currentTab;
        if (currentTab == DonateStatus.ACTIVE) {
            CustomTextView tabActive = ((DonateManagementBinding) contentBinding).tvTabActive;
            TextStyleUtils.setTextStyle(tabActive, Styles.f_ffffff_15B);

            CustomTextView tabSuspended = ((DonateManagementBinding) contentBinding).tvTabSuspended;
            TextStyleUtils.setTextStyle(tabSuspended, Styles.f_000000_15R);

            ((DonateManagementBinding) contentBinding).tvTabActive.setBackgroundResource(ColorRes.main_color);
            ((DonateManagementBinding) contentBinding).tvTabSuspended.setBackgroundResource(DrawableIds.rectangle_ffffff_cccccc_1);
        } else {
            CustomTextView tabActive = ((DonateManagementBinding) contentBinding).tvTabActive;
            TextStyleUtils.setTextStyle(tabActive, Styles.f_000000_15R);

            CustomTextView tabSuspended = ((DonateManagementBinding) contentBinding).tvTabSuspended;
            TextStyleUtils.setTextStyle(tabSuspended, Styles.f_ffffff_15B);

            ((DonateManagementBinding) contentBinding).tvTabActive.setBackgroundResource(DrawableIds.rectangle_ffffff_cccccc_1);
            ((DonateManagementBinding) contentBinding).tvTabSuspended.setBackgroundResource(ColorRes.main_color);
        }

        ((DonateManagementView) getPresenter()).showOptionWithTitle(getKaIdArg(), currentTab);
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * A null item is ignored. Otherwise the item is cast to DonatePlanData and sent to showPlan
     * only after the user confirms the alert; the negative button does nothing.
     */
    @Override
    public void onItemClick(final Object obj, final int i) {
        if (obj != null) {
            final DonatePlanData donatePlanData = (DonatePlanData) obj;
            showAlertDialog(getString(StringIds.alert2_140_title), getString(StringIds.alert2_140_message), new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    getPresenterOf(DonateManagementActivity.this).showPlan(donatePlanData);
                }

                @Override
                public void onNegative() {
                }
            });
        }
    }

    /**
     * Always ends the refresh animation, then turns load-more on or off.
     */
    @Override
    public void setRefreshing(boolean enabled) {
        ((DonateManagementBinding) contentBinding).refreshLayout.finishRefresh(true);
        ((DonateManagementBinding) contentBinding).refreshLayout.setLoadEnable(enabled);
    }

    /**
     * Called after a plan change. It shows a toast, sets RESULT_OK so a caller that started this
     * screen for a result gets that code when it closes, and reloads the current tab.
     */
    @Override
    public void refreshData() {
        showToast(getString(StringIds.toast_86));
        setResult(RESULT_OK);
        getPresenter().showOptionWithTitle(getKaIdArg(), currentTab);
    }

    /**
     * Shows the list and hides the empty view before filling the adapter. addItems appends, so the
     * old rows must have been cleared through hideList first.
     */
    @Override
    public void showList(List list) {
        RecyclerView recyclerView = ((DonateManagementBinding) contentBinding).recyclerView;
        ViewUtils.show(recyclerView);

        CustomEmptyView emptyView = ((DonateManagementBinding) contentBinding).emptyView;
        ViewUtils.hide(emptyView);

        getAdapter().setListener(this);
        getAdapter().addItems(list);
        getAdapter().refresh();
        ((DonateManagementBinding) contentBinding).refreshLayout.finishRefresh(true);
    }

    /**
     * The empty message follows currentTab, so the SUSPENDED tab never shows the ACTIVE tab's
     * wording.
     */
    @Override
    public void showEmptyList() {
        ((DonateManagementBinding) contentBinding).refreshLayout.finishRefresh(true);

        RecyclerView recyclerView = ((DonateManagementBinding) contentBinding).recyclerView;
        ViewUtils.hide(recyclerView);

        CustomEmptyView emptyView = ((DonateManagementBinding) contentBinding).emptyView;
        ViewUtils.show(emptyView);

        if (currentTab == DonateStatus.ACTIVE) {
            ((DonateManagementBinding) contentBinding).emptyView.setMessage(getString(StringIds.donate_management_empty_active));
        } else {
            ((DonateManagementBinding) contentBinding).emptyView.setMessage(getString(StringIds.donate_management_empty_suspended));
        }
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    /**
     * Clears the old rows and sets the adapter's filter to the current tab, preparing it for the
     * next showList.
     */
    @Override
    public void hideList() {
        getAdapter().clear();
        getAdapter().setFilterType(currentTab);
    }

    /**
     * updateTabs is forced because currentTab already equals the tab passed in, so without force
     * the early return would skip both the styling and the first load.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getString(StringIds.donate_management_title));
        setupRecyclerView();
        setupClickListeners();
        updateTabs(currentTab, true);
    }

    /**
     * Releases the presenter before the base teardown.
     */
    @Override
    public void onDestroy() {
        getPresenter().onRelease();
        super.onDestroy();
    }

    /**
     * Left empty, so a load-more gesture fetches nothing.
     */
    @Override
    public void onLoadMore() {}

    /**
     * Reloads through showManagementOption for the current tab and ends the animation at once
     * instead of waiting for the result.
     */
    @Override
    public void onRefresh() {
        getPresenter().showManagementOption(currentTab);
        ((DonateManagementBinding) contentBinding).refreshLayout.finishRefresh(true);
    }

    private final class KaIdProvider extends Lambda<String> implements Function0<String> {
        KaIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            String stringExtra = getIntent().getStringExtra("ka_id");
            return stringExtra == null ? "" : stringExtra;
        }
    }

    private final class InitialTabProvider extends Lambda<DonateStatus> implements Function0<DonateStatus> {
        InitialTabProvider() {
            super(0);
        }

        @Override
        public final DonateStatus invoke() {
            Intent intent = getIntent();

            DonateStatus tab = (DonateStatus) IntentExtras.get(intent, "donate_management_type", DonateStatus.class);
            return tab == null ? DonateStatus.ACTIVE : tab;
        }
    }

    /**
     * Builds the presenter for presenterLazy, which getPresenter then casts to
     * DonateManagementView.
     */
    private final class ManagementPresenterFactory extends Lambda<DonatePlanPresenter> implements Function0<DonatePlanPresenter> {
        ManagementPresenterFactory() {
            super(0);
        }

        @Override
        public final DonatePlanPresenter invoke() {
            return new DonatePlanPresenter(DonateManagementActivity.this);
        }
    }
}
