/*
 * Shows a transaction history list with pull-to-refresh and load-more. It is backed by a
 * TxHistoryAdapter from AdapterFactory and a TransactionHistoryPresenter that receives this
 * activity and that same adapter. The ConfirmView callbacks switch the screen between the list and
 * the empty view: setConfirmEnabled shows the list and sets whether more can be loaded, and
 * showConfirm shows the empty view and turns load-more off. Setup ends with the presenter's
 * hideLoadingState.
 */
package com.dorletec.konamoney.screen.management;

import android.os.Bundle;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TxHistoryAdapter;

import app.binding.UsageHistoryBinding;

import app.ui2.ViewUtils;

import app.pointlog.TransactionHistoryPresenter;

import refresh.OnRefreshListener;

import app.resources.StringIds;

import prepaidcard3.ConfirmView;
import prepaidcard3.SimpleView;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class UsageTabHistoryKTActivity extends BaseActivity<UsageHistoryBinding> implements ConfirmView, OnRefreshListener {
    public final Lazy<TxHistoryAdapter> adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Building the presenter calls getAdapter(), so the RecyclerView and the presenter share one
     * adapter instance whichever of them is accessed first.
     */
    public final Lazy<SimpleView> presenter = LazyKt.lazy(
            () -> new TransactionHistoryPresenter(this, this, getAdapter()));

    private void initState() {}

    private void setupViews() {
        // The title is formatted with the user token.
        setTitle(getResources().getString(StringIds.usage_history_busan_list,
                SdkGatewayKt.getUserToken()));
        ((UsageHistoryBinding) contentBinding).refreshBusan.setOnRefreshListener(this);
        ((UsageHistoryBinding) contentBinding).usageBusanRecycler.setLayoutManager(new LinearLayoutManager(this));
        ((UsageHistoryBinding) contentBinding).usageBusanRecycler.setAdapter(getAdapter());
        // The presenter is first accessed here, so it is built after the adapter has already been
        // set on the RecyclerView.
        loadFirstPage();
    }

    private void loadFirstPage() {
        getPresenter().hideLoadingState();
    }

    public final TxHistoryAdapter getAdapter() {
        return this.adapter.getValue();
    }

    /**
     * Ends the pull-to-refresh indicator at once and marks it successful; a pull triggers nothing
     * else here.
     */
    @Override
    public void onRefresh() {
        ((UsageHistoryBinding) contentBinding).refreshBusan.finishRefresh(true);
    }

    public final SimpleView getPresenter() {
        return (SimpleView) this.presenter.getValue();
    }

    @Override
    public UsageHistoryBinding createContentBinding() {
        UsageHistoryBinding inflate = UsageHistoryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Hides the empty view and shows the list; z decides whether load-more stays available.
     */
    @Override
    public void setConfirmEnabled(boolean z) {
        Group emptyView = ((UsageHistoryBinding) contentBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewUtils.hide(emptyView);
        RecyclerView usageBusanRecycler = ((UsageHistoryBinding) contentBinding).usageBusanRecycler;
        Intrinsics.checkNotNullExpressionValue(usageBusanRecycler, "usageBusanRecycler");
        ViewUtils.show(usageBusanRecycler);
        ((UsageHistoryBinding) contentBinding).refreshBusan.setLoadEnable(z);
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * The opposite of setConfirmEnabled: the empty view is shown, the list is hidden and load-more
     * is switched off whatever its earlier state.
     */
    @Override
    public void showConfirm() {
        Group emptyView = ((UsageHistoryBinding) contentBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewUtils.show(emptyView);
        RecyclerView usageBusanRecycler = ((UsageHistoryBinding) contentBinding).usageBusanRecycler;
        Intrinsics.checkNotNullExpressionValue(usageBusanRecycler, "usageBusanRecycler");
        ViewUtils.hide(usageBusanRecycler);
        ((UsageHistoryBinding) contentBinding).refreshBusan.setLoadEnable(false);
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
        initState();
    }

    /**
     * Calls the presenter's showLoadingState, then ends the load-more indicator and re-enables
     * load-more even if showConfirm had turned it off.
     */
    @Override
    public void onLoadMore() {
        getPresenter().showLoadingState();
        ((UsageHistoryBinding) contentBinding).refreshBusan.finishLoadMore(true);
        ((UsageHistoryBinding) contentBinding).refreshBusan.setLoadEnable(true);
    }
}
