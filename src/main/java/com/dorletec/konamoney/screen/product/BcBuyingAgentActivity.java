/*
 * Builds a one-list screen and connects it to a presenter. The card extra goes into
 * ProductDetailAdapter, and the list gets a vertical LinearLayoutManager and that adapter. A
 * ProductDetailPresenter made from this view, the intent and the adapter then starts loading.
 * Progress requests from the presenter reach the base indicator, and the presenter is released in
 * onDestroy.
 */
package com.dorletec.konamoney.screen.product;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.benefit.adapter.ProductDetailAdapter;
import app.binding.BcBuyingAgentBinding;
import app.contract.ProductDetailView;
import app.product.ProductDetailPresenter;
import app.ui2.IntentExtras;

/**
 * 상품 상세 화면: ProductDetailPresenter loads the product of the "product_id" extra, and
 * ProductDetailAdapter shows it in the list (header, view cards, benefit footer). The card of the
 * "prepaidcard_data" extra, when given, names the header.
 */
public class BcBuyingAgentActivity extends BaseActivity<BcBuyingAgentBinding> implements ProductDetailView {

    public ProductDetailAdapter adapter;

    public ProductDetailPresenter presenter;

    @Override
    public BcBuyingAgentBinding createContentBinding() {
        return BcBuyingAgentBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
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

        PrepaidCardDetailInfoData cardInfo = IntentExtras.get(getIntent(), "prepaidcard_data", PrepaidCardDetailInfoData.class);

        adapter = new ProductDetailAdapter(this, cardInfo);
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.recyclerView.setAdapter(adapter);

        // The same adapter fills both adapter parameters. It is already attached to the list
        // before start() runs, so whatever start() loads into it is shown.
        presenter = new ProductDetailPresenter(this, getIntent(), adapter, adapter);
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void showProgress(boolean visible) {
        setProgressVisible(visible);
    }

    @Override
    public void onPositionChanged(int position) {
    }
}
