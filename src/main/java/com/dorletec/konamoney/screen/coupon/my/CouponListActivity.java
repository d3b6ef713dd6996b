/*
 * Shows the user's coupon box as a single RecyclerView whose adapter also carries the card summary
 * and the tab header. The activity is the view of CouponListPresenter: it asks for the card
 * summary and for the selected tab's list, and the presenter answers through showCardSummary,
 * showPageInfo or showPageEmpty. Tab changes, pull-to-refresh and a changed coupon returned from a
 * detail screen all reload the list of selectedTab, the state those paths share. Row clicks choose
 * a detail screen from the coupon's kind.
 */
package com.dorletec.konamoney.screen.coupon.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

import app.binding.CouponListBinding;
import app.coupon.box.CouponListPresenter;
import app.dialog3.InputDialog;

import coupon.CouponClickListener;
import coupon.CouponHeaderListener;
import coupon.CouponListPageView;
import coupon.CouponPagerCallback;

import jalvobex.JalvoBexAdapter;

import java.util.ArrayList;
import java.util.List;

import refresh.OnRefreshListener;

/**
 * 쿠폰함
 */
public final class CouponListActivity extends BaseActivity<CouponListBinding>
        implements CouponListPageView, CouponClickListener, CouponHeaderListener, CouponPagerCallback, OnRefreshListener {

    /**
     * Holds this activity as its view and is unsubscribed in onDestroy.
     */
    public final CouponListPresenter presenter = new CouponListPresenter(this);
    public final JalvoBexAdapter adapter = new JalvoBexAdapter();
    /**
     * Tab 0: reward coupons, 1: shop coupons, 2: used or expired coupons.
     */
    public int selectedTab = 0;
    public InputDialog inputDialog;

    @Override
    @NonNull
    public CouponListBinding createContentBinding() {
        return CouponListBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Another screen can open a given tab with this extra; a missing extra opens tab 0.
        selectedTab = getIntent().getIntExtra("jalvobex_movetab", 0);

        adapter.setListener(this);
        adapter.setOnJalvoBexHeaderListener(this);
        adapter.setOnJalvoBexFooterListener(this);
        // The selected index and the header tab are both set before the first load, so the header
        // matches the list requested below.
        adapter.setSelectedIndex(selectedTab);
        adapter.selectHeaderTab(selectedTab);
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.recyclerView.setAdapter(adapter);
        contentBinding.refreshLayout.setOnRefreshListener(this);

        presenter.loadCardSummary();
        // Summary and list are requested separately, and each answer updates only its own part of
        // the adapter before a refresh.
        presenter.refreshCouponList(selectedTab);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribed after super.onDestroy, so no presenter answer is handled by a destroyed
        // screen.
        presenter.unsubscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A coupon detail screen (request 1073) that changed the coupon returns RESULT_OK; the
        // current tab is then reloaded.
        if (requestCode == 1073 && resultCode == Activity.RESULT_OK) {
            presenter.refreshCouponList(selectedTab);
        }
    }

    @Override
    public void onRefresh() {
        presenter.refreshCouponList(selectedTab);
    }

    @Override
    public void onPageSelected(int position) {
        // selectedTab is updated before the reload, so later pull-to-refresh and detail returns
        // reload this same tab.
        selectedTab = position;
        adapter.setSelectedIndex(position);
        presenter.refreshCouponList(position);
    }

    @Override
    public void onPageEmpty() {
    }

    /**
     * The header's register button opens the code input; a confirmed code downloads the coupon.
     */
    @Override
    public void onPageLoaded() {
        // A new dialog is built on each call; the lambda reads the field, which by then holds this
        // dialog, and dismisses it before starting the download.
        inputDialog = new InputDialog(this, code -> {
            inputDialog.dismiss();
            presenter.downloadCoupon(code);
        });
        inputDialog.show();
    }

    @Override
    public void onCouponClick(@NonNull JalvoBexItemData data, int position) {
        // Checks run in order: a show-and-save coupon wins over its product type, and a type
        // outside the four listed opens nothing.
        if (data.isShowAndSave()) {
            ScreenNavigator.openCouponDetailShowAndSave(CouponListActivity.this, data, false);
        } else if (data.getKodCouponType() == CouponProductType.INTERNAL_FREE
                || data.getKodCouponType() == CouponProductType.INTERNAL_PAY) {
            ScreenNavigator.openCouponDetailFree(CouponListActivity.this, data, false);
        } else if (data.getKodCouponType() == CouponProductType.EXTERNAL_FREE
                || data.getKodCouponType() == CouponProductType.EXTERNAL_PAY) {
            ScreenNavigator.openCouponDetailCost(CouponListActivity.this, data, false, false, false);
        }
    }

    /**
     * The row's use button.
     */
    @Override
    public void onCouponLongClick(@NonNull JalvoBexItemData data) {
        // Same order as onCouponClick, but a chargeable coupon opens the recharge screen before
        // the product type is checked.
        if (data.isShowAndSave()) {
            ScreenNavigator.openCouponDetailShowAndSave(CouponListActivity.this, data, true);
        } else if (data.isChargeable()) {
            ScreenNavigator.openCouponDetailRecharge(CouponListActivity.this, data, true);
        } else if (data.getKodCouponType() == CouponProductType.INTERNAL_FREE
                || data.getKodCouponType() == CouponProductType.INTERNAL_PAY) {
            ScreenNavigator.openCouponDetailFree(CouponListActivity.this, data, true);
        } else if (data.getKodCouponType() == CouponProductType.EXTERNAL_FREE
                || data.getKodCouponType() == CouponProductType.EXTERNAL_PAY) {
            // The last argument is true here where onCouponClick passes false, which separates the
            // use path from a plain row click.
            ScreenNavigator.openCouponDetailCost(CouponListActivity.this, data, false, false, true);
        }
    }

    @Override
    public void showCardSummary(@NonNull KonaCardSummaryData cardSummary) {
        adapter.setCardSummaryData(cardSummary);
        adapter.refresh();
    }

    @Override
    public void showPageEmpty() {
        // Ends the pull-to-refresh spinner whether or not a pull started this load.
        contentBinding.refreshLayout.finishRefresh(true);
        // The list is cleared and both counts set to 0 together, so header, rows and empty view
        // agree.
        adapter.setItems(new ArrayList());
        adapter.updateHeaderCount(0);
        adapter.updateEmptyState(0);
        adapter.refresh();
    }

    @Override
    public void showPageInfo(@NonNull PageInfoData pageInfo) {
        contentBinding.refreshLayout.finishRefresh(true);
        // The page data is cast without a type check; a null list becomes empty, so the header
        // count and empty state become 0.
        List items = (List) pageInfo.getData();
        if (items == null) {
            items = new ArrayList();
        }
        adapter.setItems(items);
        adapter.updateHeaderCount(items.size());
        adapter.updateEmptyState(items.size());
        adapter.refresh();
    }

    @Override
    public void showPageLoading() {
        // Instead of drawing a loading state, this asks the presenter to reload the selected tab.
        presenter.refreshCouponList(selectedTab);
    }

    @Override
    public void showPointBalance(long pointBalance) {
    }

    @Override
    public void showPointExpiry(long pointExpiry) {
    }

    @Override
    public void showPointLoading() {
    }

    @Override
    public void showPointUsed(long pointUsed) {
    }

    @Override
    public void showPurchaseResult(@NonNull KonaCouponResponseData response) {
    }

    @Override
    public void showShopDetail(@NonNull ObleRiaDetailDataRoot.ObleRiaDetailRoot shopDetail) {
    }
}
