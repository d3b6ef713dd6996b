/*
 * Shows a two-column grid of merchant KA entries and passes the tapped entry either back to the
 * calling screen or on to the merchant list screen. onCreate calls loadMerchants, which calls
 * retry on a presenter built with this activity as its CategoryListView. showCategoryItems appends
 * the received items to merchantList, sets up the grid and binds the items to the shared adapter.
 * The listener built in the constructor reads the "payable_merchant_for_activity" extra to choose
 * between returning the data as a RESULT_OK extra and opening the merchant list through
 * ScreenNavigator. onResume binds any items already held to a fresh adapter.
 */
package com.dorletec.konamoney.screen.payable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.payable.PayableMerchantKaAdapter;
import app.payable.view.CategoryListView;
import app.payable.view.MerchantKaListCallback;
import app.payable.view.PayableRetryView;
import app.binding.PayableMerchantSelectKaBinding;
import grid.SpaceItemDecoration;
import app.base.PayableKaPresenter;

import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 결제 가능 가맹점의 KA 를 선택하는 Activity
 */
public final class PayableMerchantSelectKaActivity extends BaseActivity<PayableMerchantSelectKaBinding> implements CategoryListView {
    public static final Companion Companion = new Companion();
    public static final String className = PayableMerchantSelectKaActivity.class.getSimpleName();

    // 화면에 표시할 가맹점 KA 리스트
    public final ArrayList merchantList = new ArrayList<>();

    /**
     * Built on the first getPresenter call, so loadMerchants in onCreate creates it, passing this
     * activity.
     */
    public final Lazy presenter = LazyKt.lazy(() -> new PayableKaPresenter(PayableMerchantSelectKaActivity.this));

    /**
     * The lambda reads listener only when first evaluated, after the constructor has assigned it,
     * so the adapter never gets the field's default null.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new PayableMerchantKaAdapter(PayableMerchantSelectKaActivity.this.listener));

    // 선택 결과를 호출한 Activity 로 돌려줄지, 다음 화면으로 이동할지 판별
    public final Lazy isForActivityLazy;
    public MerchantKaListCallback listener;

    /**
     * The extra is read once on first call and cached by the lazy holder.
     */
    public final boolean isForActivity() {
        return ((Boolean)this.isForActivityLazy.getValue()).booleanValue();
    }

    public final PayableMerchantKaAdapter getAdapter() {
        return (PayableMerchantKaAdapter)this.adapter.getValue();
    }

    public final PayableRetryView getPresenter() {
        return (PayableRetryView)this.presenter.getValue();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @NotNull
    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @NotNull
    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadMerchants();
        this.setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while nothing has been loaded, such as on the resume that follows onCreate
        // before any items arrive.
        if(merchantList != null && !merchantList.isEmpty()) {
            PayableMerchantKaAdapter adapter = new PayableMerchantKaAdapter(listener);
            ((PayableMerchantSelectKaBinding)contentBinding)
                    .rvSelKa
                    .setAdapter(adapter);
            adapter.addItems(merchantList);
        }
    }

    public final void setupListeners() {
        ((PayableMerchantSelectKaBinding)contentBinding).ibBackBtn
                .setOnClickListener(
                        (v)  -> onBackClicked(PayableMerchantSelectKaActivity.this, v)
                );
    }

    /**
     * Static helper that takes the activity explicitly; the lambda in setupListeners passes this
     * activity and the clicked view.
     */
    public static final void onBackClicked(PayableMerchantSelectKaActivity this$0, View it) {
        this$0.onBackPressed();
    }

    @NotNull
    @Override
    public PayableMerchantSelectKaBinding createContentBinding() {
        PayableMerchantSelectKaBinding inflate = PayableMerchantSelectKaBinding.inflate(
                this.getLayoutInflater());
        return inflate;
    }

    public final void loadMerchants() {
        this.getPresenter().retry();
    }

    @Override
    public void showCategoryItems(@Nullable List categoryItems) {
        // A null list adds nothing, but the grid, spacing and adapter are still set up below.
        if (categoryItems != null) {
            this.merchantList.addAll((Collection)categoryItems);
        }

        GridLayoutManager gm = new GridLayoutManager(getApplicationContext(), 2);
        ((PayableMerchantSelectKaBinding) contentBinding).rvSelKa.setLayoutManager(gm);
        // Spacing is given as 10dp converted to pixels for this screen's density.
        SpaceItemDecoration divider = new SpaceItemDecoration(6, 2,
                UiHelper.dpToPx(PayableMerchantSelectKaActivity.this, 10.0F), false);
        ((PayableMerchantSelectKaBinding) contentBinding).rvSelKa.addItemDecoration(divider);
        ((PayableMerchantSelectKaBinding) contentBinding).rvSelKa.setAdapter(getAdapter());
        if(this.merchantList != null) {
            this.getAdapter().addItems(this.merchantList);
        }
    }

    public PayableMerchantSelectKaActivity() {
        // Defaults to true when the extra is absent, so a caller that sets nothing gets the
        // selection back as a result.
        this.isForActivityLazy = LazyKt.lazy(() -> getIntent().getBooleanExtra("payable_merchant_for_activity", true));

        this.listener = new MerchantKaListCallback() {
            @Override
            public void onMerchantKaListLoaded(@NotNull PayableMerchantKaListData kaData) {
                boolean forActivity = PayableMerchantSelectKaActivity.this.isForActivity();
                // In the result branch the selected data goes back under
                // "payable_merchant_set_ka_data" and this screen closes. In the other branch the
                // screen stays open underneath the merchant list.
                if (forActivity) {
                    Intent intent = new Intent();
                    intent.putExtra("payable_merchant_set_ka_data", kaData);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (!forActivity) {
                    ScreenNavigator.instance.openPayableMerchantList(PayableMerchantSelectKaActivity.this, kaData);
                }
            }
        };
    }

    public static final class Companion {
        public Companion() {}
    }
}
