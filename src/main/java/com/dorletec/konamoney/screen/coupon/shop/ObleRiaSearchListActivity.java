/*
 * Lists coupons for the merchant passed in the intent. onCreate connects the adapter and the
 * refresh layout, then asks the presenter for the first page. Each loaded page is appended to the
 * adapter. The empty view appears when the adapter holds no data, and load-more stays on only
 * while the reported total exceeds what the adapter holds. Item taps go through one shared action
 * listener to the detail screens, and leaving always returns RESULT_OK.
 */
package com.dorletec.konamoney.screen.coupon.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import obleria.ObleRiaListAdapter;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

import app.callback.CouponActionListener;
import app.pageload.MerchantPagePresenter;
import app.callback.PageInfoLoadView;

import app.binding.ActivityObleriaSearchListBinding;

import app.ui2.IntentExtras;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;


import refresh.OnRefreshListener;

import app.resources.StringIds;

public final class ObleRiaSearchListActivity extends BaseActivity implements PageInfoLoadView, OnRefreshListener {
    /**
     * The adapter lambda reads the listener field only when the adapter is first built. By then
     * the constructor has already assigned it, so the adapter never receives null.
     */
    public final Lazy adapter;
    public final Lazy presenter;
    public final Lazy merchantInfo;
    public final CouponActionListener listener;

    public ObleRiaSearchListActivity() {
        super();
        this.adapter = LazyKt.lazy(() -> new ObleRiaListAdapter(ObleRiaSearchListActivity.this.listener));
        this.presenter = LazyKt.lazy(() -> new MerchantPagePresenter(this));
        this.merchantInfo = LazyKt.lazy(() -> (MerchantReqData) IntentExtras.get(
                this.getIntent(), "merchant_info", MerchantReqData.class));
        // A canceled-coupon action opens the detail screen variant that takes the coupon, and an
        // applied one opens the plain detail screen. Both pass the tapped coupon data.
        this.listener = new CouponActionListener() {
            @Override
            public void onCouponCanceled(final AvailableCouponData availableCouponData) {
                ScreenNavigator.instance.openObleRiaDetailWithCoupon(ObleRiaSearchListActivity.this, availableCouponData);
            }
            
            @Override
            public void onCouponApplied(final AvailableCouponData availableCouponData) {
                ScreenNavigator.instance.openObleRiaDetail(ObleRiaSearchListActivity.this, availableCouponData);
            }
        };
    }

    public final ObleRiaListAdapter getAdapter() {
        return (ObleRiaListAdapter)this.adapter.getValue();
    }

    public final MerchantPagePresenter getPresenter() {
        return (MerchantPagePresenter)this.presenter.getValue();
    }

    public final MerchantReqData getMerchantInfo() {
        return (MerchantReqData)this.merchantInfo.getValue();
    }

    private final void setupRefresh() {
        ((ActivityObleriaSearchListBinding)this.contentBinding).refreshLayout.setOnRefreshListener(this);
    }

    private final void setupRecyclerView() {
        ((ActivityObleriaSearchListBinding)this.contentBinding).recyclerView.setAdapter(this.getAdapter());
    }

    @Override
    public void onLoadMore() {
        // Requests the next page by passing the same merchant info to the presenter, and shows the
        // loading indicator until onPageInfoLoaded clears it.
        this.getPresenter().onRequestFailed(this.getMerchantInfo());
        ((ActivityObleriaSearchListBinding)this.contentBinding).refreshLayout.setLoadingMore(true);
    }

    public void stopRefreshing() {
        ((ActivityObleriaSearchListBinding)this.contentBinding).refreshLayout.setRefreshing(false);
    }

    @Override
    public void onPageInfoLoaded(final PageInfoData pageInfoData) {
        final Object data = pageInfoData.getData();
        List list;
        // A payload that is not a List is treated as an empty page, so the adapter still refreshes
        // and the empty check still runs.
        if (data instanceof List) {
            list = (List)data;
        }
        else {
            list = null;
        }
        List list2 = list == null ? new ArrayList<>() : list;
        // Pages are appended, not replaced, so the adapter's size grows with each load-more.
        this.getAdapter().addItems(list2);
        this.getAdapter().refresh();
        this.setEmptyVisible(this.getAdapter().getDataCount() == 0);
        // Example: a total of 25 with 20 items held keeps load-more on. Once 25 are held, 25 > 25
        // is false and it turns off.
        this.setLoadEnabled(pageInfoData.getPageInfo().getTotalElements() > this.getAdapter().getSize());
        ((ActivityObleriaSearchListBinding)this.contentBinding).refreshLayout.setLoadingMore(false);
    }

    public void setEmptyVisible(final boolean visible) {
        ((ActivityObleriaSearchListBinding)this.contentBinding).emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLoadEnabled(final boolean loadEnable) {
        ((ActivityObleriaSearchListBinding)this.contentBinding).refreshLayout.setLoadEnable(loadEnable);
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // A screen opened with request code 1203 returned RESULT_OK
        if (n == 1203 && n2 == -1) {
            // Only the refresh spinner is stopped here; no new page is requested.
            this.stopRefreshing();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always finishes with RESULT_OK, whatever happened on this screen.
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle(this.getString(StringIds.mcoupon_search_title));
        this.setupRecyclerView();
        this.setupRefresh();
        // The first page is requested only after the adapter and refresh listener are in place, so
        // its result has a list to fill.
        this.getPresenter().onRequestSent(this.getMerchantInfo());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike onCreate, the presenter is torn down after the base onDestroy.
        this.getPresenter().onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including a return from a detail screen.
        AnalyticsLogger.INSTANCE.postScreenView("scr_coupon_list");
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
    public ActivityObleriaSearchListBinding createContentBinding() {
        return ActivityObleriaSearchListBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }
}
