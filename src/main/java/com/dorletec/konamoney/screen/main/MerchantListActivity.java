/*
 * Shows a scrolling list of merchants driven by MerchantListPresenter. onCreate wires the refresh
 * layout and list adapter, builds the presenter from the launching intent, and starts the first
 * load. The presenter then calls back into showText and setResult, and each refresh gesture asks
 * it to load more merchants.
 */
package com.dorletec.konamoney.screen.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import app.benefit.adapter.ItemListAdapter;
import app.binding.MerchantListBinding;
import app.ui.push.PushViewCallback;
import refresh.OnRefreshListener;
import app.main.MerchantListPresenter;
import app.resources.StringIds;
import app.resources.ViewIds;

public class MerchantListActivity extends BaseActivity implements PushViewCallback, OnRefreshListener {

    public CustomTextView brandTextView;
    public CustomRefreshLayout refreshLayout;

    public MerchantListPresenter presenter;

    @Override
    public MerchantListBinding createContentBinding() {
        return MerchantListBinding.inflate(getLayoutInflater());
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
        return MenuType.INCLUDE_MENU_INCLUDE_SEARCH_INCLUDE_BACK;
    }

    @Override
    public void showText(String text) {
        // Empty or null text leaves the brand label in whatever visibility it already has, so it
        // only appears once real text arrives.
        if (!TextUtils.isEmpty(text)) {
            brandTextView.setVisibility(View.VISIBLE);
            brandTextView.setText(text);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.all_merchant));

        brandTextView = findViewById(ViewIds.brand_textView);

        refreshLayout = findViewById(ViewIds.refreshLayout);
        refreshLayout.setOnRefreshListener(this);

        ItemListAdapter adapter = new ItemListAdapter();
        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // The same adapter object fills both adapter parameters of the presenter; the intent is
        // handed over so the presenter can read its extras.
        presenter = new MerchantListPresenter(getIntent(), this, adapter, adapter);
        presenter.refresh();
    }

    public void onEmptyResult() {}

    /**
     * Fired by the refresh layout registered in onCreate, so presenter must already be built
     * before any gesture arrives.
     */
    @Override
    public void onRefresh() {
        presenter.loadMerchants();
    }

    /**
     * Stops the load-more animation, then keeps further loading enabled only while the presenter
     * reports hasMore as true.
     */
    @Override
    public void setResult(boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        refreshLayout.setLoadEnable(hasMore);
    }
}
