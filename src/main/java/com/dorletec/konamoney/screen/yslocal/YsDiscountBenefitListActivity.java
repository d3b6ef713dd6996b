/*
 * Shows a refreshable, pageable list of merchants with discount promotions for the channel id
 * passed in the launching intent. The adapter and presenter are built lazily, and onCreate forces
 * both into existence by wiring the list and then asking the presenter for promotions. When
 * promotions arrive through appendMerchants, they become the adapter header and the merchants are
 * reloaded. Page selection, pull-to-refresh and load-more all read or write the shared position
 * field, so every reload targets the page the user last picked. The presenter is destroyed before
 * the base class tears down.
 */
package com.dorletec.konamoney.screen.yslocal;

import app.benefit.adapter.MerchantAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.PageSelectedCallback;

import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.data.jackson.item.Promotions;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;

import common.R;

import contract.DiscountBenefitPresenterContract;
import contract.DiscountBenefitView;

import app.binding.DiscountBenefitListBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.shop.MerchantClickListener;

import refresh.OnRefreshListener;

public final class YsDiscountBenefitListActivity extends BaseActivity<DiscountBenefitListBinding> implements DiscountBenefitView, OnRefreshListener {

    /**
     * Index of the page last picked through PageSelectedListener, starting at 0; every
     * resetAndLoad and loadMerchantList call passes it.
     */
    public int position;

    /**
     * Resolves to this activity itself, which getView casts to DiscountBenefitView since the class
     * implements it.
     */
    public final Lazy viewLazy = LazyKt.lazy(new Function0<YsDiscountBenefitListActivity>() {
        @Override
        public YsDiscountBenefitListActivity invoke() {
            return YsDiscountBenefitListActivity.this;
        }
    });

    /**
     * A missing "channel_ka_id" extra becomes an empty string, so callers never receive null; the
     * value is cached after the first read.
     */
    public final Lazy channelKaIdLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            String it = getIntent().getStringExtra("channel_ka_id");
            return (it == null) ? "" : it;
        }
    });

    /**
     * Java runs field initializers in textual order, so merchantClickListener and
     * pageSelectedListener are not assigned yet at this point; deferring construction until the
     * first getAdapter call (in onCreate) ensures both are set.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<MerchantAdapter>() {
        @Override
        public MerchantAdapter invoke() {
            return new MerchantAdapter(getView(), getMerchantClickListener(), pageSelectedListener);
        }
    });

    /**
     * The same adapter instance fills two constructor slots; building the presenter also forces
     * the adapter and channel id lazies.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0<YsLocalPresenter>() {
        @Override
        public YsLocalPresenter invoke() {
            return new YsLocalPresenter(YsDiscountBenefitListActivity.this, getAdapter(), getAdapter(), getChannelKaId());
        }
    });

    public MerchantClickListener merchantClickListener = new MerchantClickListener() {
        @Override
        public void onMerchantClick(Merchant m) {
            // Opens the detail screen with the merchant's getAspNo, getPlaceNo, getMctPlayerId and
            // getChannel values plus this screen's channel id, passing the remaining arguments
            // unchanged.
            ScreenNavigator.showMerchantDetail(YsDiscountBenefitListActivity.this, m.getAspNo(), m.getPlaceNo(), m.getMctPlayerId(),
                    m.getChannel(), getChannelKaId(), false, 64, null);
        }
    };

    public final PageSelectedListener pageSelectedListener = new PageSelectedListener();

    /**
     * STATE_DEFAULT, STATE_LOADING and STATE_ERROR are exposed through the static getters and
     * Constants2.
     */
    public static final int STATE_DEFAULT = 0;

    public static final int STATE_LOADING = 1;

    public static final int STATE_ERROR = 2;

    /**
     * Assigned in the static block; its methods only forward to the static getters.
     */
    public static final Constants2 constants;

    public static final String TAG;

    private final String getChannelKaId() {
        return (String) channelKaIdLazy.getValue();
    }

    private final void setupList() {
        // Pull and load-more gestures call back into onRefresh and onLoadMore on this activity.
        contentBinding.refreshLayout.setOnRefreshListener(this);
        contentBinding.placeListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This first getAdapter call is what creates the adapter.
        contentBinding.placeListRecyclerView.setAdapter(getAdapter());
    }

    public final MerchantAdapter getAdapter() {
        return (MerchantAdapter) adapterLazy.getValue();
    }

    @Override
    public DiscountBenefitListBinding createContentBinding() {
        DiscountBenefitListBinding binding = DiscountBenefitListBinding.inflate(getLayoutInflater());
        // Throws if inflation returned null, so the base class never receives a null binding.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    // -- DiscountBenefitView --
    public final DiscountBenefitView getView() {
        return (DiscountBenefitView) viewLazy.getValue();
    }

    public final DiscountBenefitPresenterContract getPresenter() {
        return (DiscountBenefitPresenterContract) presenterLazy.getValue();
    }

    public final MerchantClickListener getMerchantClickListener() {
        return merchantClickListener;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    // -- Activity --
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupList();

        // Runs once per creation, after the list is attached, so the adapter exists before any
        // results arrive.
        getPresenter().loadDiscountPromotions();
    }

    @Override
    public void onDestroy() {
        getPresenter().destroy();
        super.onDestroy();
    }

    @Override
    public void appendMerchants(List<Promotions> items, int headerCount, String prefix) {
        // The header is set before reloading, so the merchant list for the current page is rebuilt
        // beneath the new promotions.
        getAdapter().setHeader(items, headerCount, prefix);
        getPresenter().resetAndLoad(position);
    }

    @Override
    public void onRefresh() {
        getPresenter().resetAndLoad(position);
        // Ends the refresh animation as soon as the reload is requested, without waiting for its
        // result.
        contentBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void onLoadMore() {
        getPresenter().loadMerchantList(position);
        // Like onRefresh, this finishes the load-more indicator right after the request, with
        // success reported as true.
        contentBinding.refreshLayout.finishLoadMore(true);
    }

    @Override
    public void setLoadEnabled(boolean enabled) {
        contentBinding.refreshLayout.setLoadEnable(enabled);
    }

    @Override
    public void showEmptyState(boolean empty) {
        if (empty) {
            // The message is place_empty_contents formatted with the token from
            // SdkGatewayKt.getUserToken().
            String text = String.format(getString(R.string.place_empty_contents), SdkGatewayKt.getUserToken());
            contentBinding.emptyView.setMessage(text);
            contentBinding.emptyView.setLogo(R.drawable.ic_store_emtpy);
            contentBinding.emptyView.showEmpty();
            contentBinding.emptyFrameLayout.setVisibility(View.VISIBLE);
        } else {
            // Hides both the empty view and the frame around it, so the list shows through.
            contentBinding.emptyView.setVisibility(View.GONE);
            contentBinding.emptyFrameLayout.setVisibility(View.GONE);
        }
    }

    static {
        constants = new Constants2(null);
        TAG = YsDiscountBenefitListActivity.class.getSimpleName();
    }

    /**
     * Writes the chosen page into the outer position before reloading, so later refresh and
     * load-more calls use that page.
     */
    private final class PageSelectedListener implements PageSelectedCallback {

        @Override
        public void onPageSelected(int position2) {
            position = position2;
            getPresenter().resetAndLoad(position);
        }
    }

    public static final int getStateDefault() {
        return STATE_DEFAULT;
    }

    public static final int getStateError() {
        return STATE_ERROR;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final int getStateLoading() {
        return STATE_LOADING;
    }

    /**
     * Instance accessors that forward to the activity's static getters; the marker constructor
     * just delegates to the no-argument one.
     */
    public static final class Constants2 {

        public Constants2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getStateError() {
            return YsDiscountBenefitListActivity.getStateError();
        }

        public final int getStateDefault() {
            return YsDiscountBenefitListActivity.getStateDefault();
        }

        public final String getTag() {
            return YsDiscountBenefitListActivity.getTag();
        }

        public final int getStateLoading() {
            return YsDiscountBenefitListActivity.getStateLoading();
        }

        public Constants2() {
        }
    }
}
