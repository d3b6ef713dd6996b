/*
 * Shows one tab of gift coupons, received or sent, in a RecyclerView with an empty-state view. A
 * lazily built presenter gets the host view and the same adapter in both adapter slots, and
 * loadCoupons and refresh both ask it for this tab's category. As a CouponListView, the fragment
 * passes counts, loading state and toasts on to the host view. Use and detail taps on an item open
 * a confirm dialog through the host view and call the presenter only on the positive button. The
 * presenter is released in onDestroy.
 */
package com.dorletec.konamoney.screen.coupon.gift;

import app.ui.BaseFragment;

import app.coupon.JalvoBexView;
import app.coupon.CouponListView;
import app.coupon.GiftCouponView;

import app.ui.coupon.CouponAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.data.JalvoBexData;
import com.dorletec.konamoney.dialog.ConfirmDialog;

import app.binding.GiftJalvoBexBinding;

import app.resources.StringIds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GiftCouponFragment extends BaseFragment<GiftJalvoBexBinding> implements CouponListView {

    public final GiftCouponView mainView;
    public final GiftCouponMainActivity.Tab listType;

    public final Lazy<GiftJalvoBexPresenter> presenterLazy = LazyKt.lazy(() -> new GiftJalvoBexPresenter(this, getMainView(), getAdapter(), getAdapter()));
    /**
     * Building the adapter lazily matters: adapterListener is declared below, and an eager build
     * in this initializer would pass it while still null.
     */
    public final Lazy<CouponAdapter> adapterLazy = LazyKt.lazy(() -> new CouponAdapter(this.adapterListener));

    /**
     * Retry from the empty view reloads the current tab.
     */
    public CustomEmptyView.OnEmptyViewListener emptyViewListener = it -> {
        Intrinsics.checkNotNullParameter(it, "it");
        loadCoupons();
    };

    /**
     * Only onUse and onDetail act; item click, share and delete just reject a null argument. The
     * negative dialog button does nothing, so cancelling leaves the list as it was.
     */
    public CouponAdapter.CouponActionListener adapterListener = new CouponAdapter.CouponActionListener() {
        @Override
        public void onUse(JalvoBexData couponData) {
            Intrinsics.checkNotNullParameter(couponData, "couponData");
            getMainView().showMessage(
                getString(StringIds.alert2_82_title),
                getString(StringIds.alert2_82_message),
                new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        getPresenter().showCouponDetail(couponData);
                    }

                    @Override
                    public void onNegative() {
                    }
                }
            );
        }

        @Override
        public void onDetail(JalvoBexData couponData) {
            Intrinsics.checkNotNullParameter(couponData, "couponData");
            getMainView().showMessage(
                getString(StringIds.alert2_81_title),
                getString(StringIds.alert2_81_message),
                new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        getPresenter().showCouponUsed(couponData);
                    }

                    @Override
                    public void onNegative() {
                    }
                }
            );
        }

        @Override
        public void onItemClick(JalvoBexData couponData, int viewType) {
            Intrinsics.checkNotNullParameter(couponData, "couponData");
        }

        @Override
        public void onShare(JalvoBexData couponData) {
            Intrinsics.checkNotNullParameter(couponData, "couponData");
        }

        @Override
        public void onDelete(JalvoBexData couponData) {
            Intrinsics.checkNotNullParameter(couponData, "couponData");
        }
    };

    /**
     * Both arguments must be non-null; listType chooses the empty message and the category that
     * loadCoupons requests.
     */
    public GiftCouponFragment(GiftCouponView mainView, GiftCouponMainActivity.Tab listType) {
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        Intrinsics.checkNotNullParameter(listType, "listType");
        this.mainView = mainView;
        this.listType = listType;
    }

    public final CouponAdapter getAdapter() {
        return this.adapterLazy.getValue();
    }

    @Override
    public GiftJalvoBexBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With false, the inflated root is not attached to parent here.
        GiftJalvoBexBinding binding = GiftJalvoBexBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public final GiftCouponView getMainView() {
        return this.mainView;
    }

    public final JalvoBexView getPresenter() {
        return this.presenterLazy.getValue();
    }

    /**
     * Sets the host to its empty state, then asks the presenter for this tab's coupons again.
     */
    public void onActionFailed() {
        mainView.setEmptyState(true);
        loadCoupons();
    }

    public final void setupRecyclerView() {
        // Any tab other than RECEIVE gets the send-side empty text.
        if (listType == GiftCouponMainActivity.Tab.RECEIVE) {
            getBinding().emptyView.setMessage(getString(StringIds.coupon_present_01_receive_empty));
        } else {
            getBinding().emptyView.setMessage(getString(StringIds.coupon_present_01_send_empty));
        }

        getBinding().couponList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().couponList.setItemAnimator(new DefaultItemAnimator());
        // getAdapter creates the adapter on first call here if the presenter has not already done
        // so; both share that one instance.
        getBinding().couponList.setAdapter(getAdapter());
    }

    public final void loadCoupons() {
        getPresenter().showGiftCategory(listType);
    }

    public final void setupEmptyView() {
        getBinding().emptyView.setOnEmptyViewListener(emptyViewListener);
    }

    @Override
    public void showPageIndex(int totalCount) {
        // For example, totalCount 3 hides the empty view, while 0 or a negative count shows it;
        // the host view gets the count in either case.
        if (totalCount > 0) {
            getBinding().emptyView.setVisibility(View.GONE);
        } else {
            getBinding().emptyView.showEmpty();
        }

        mainView.showPageIndex(totalCount);
    }

    @Override
    public void setLoading(boolean isLoading) {
        mainView.setLoading(isLoading);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getPresenter builds the presenter on first call, so this line creates it if nothing
        // touched it before.
        getPresenter().onRelease();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The list and the empty-view retry are wired before any load. Tabs other than RECEIVE
        // wait for refresh or a retry tap.
        setupRecyclerView();
        setupEmptyView();

        // RECEIVE のみすぐに読み込む。
        if (listType == GiftCouponMainActivity.Tab.RECEIVE) {
            loadCoupons();
        }
    }

    public void refresh() {
        // Sends the same request as loadCoupons.
        getPresenter().showGiftCategory(listType);
    }

    @Override
    public void showEmpty() {
        // showEmpty and hideEmpty each show their own toast and then go through onActionFailed,
        // which sets the host empty and reloads the tab.
        mainView.showToast(getString(StringIds.toast_65));
        onActionFailed();
    }

    @Override
    public void hideEmpty() {
        mainView.showToast(getString(StringIds.toast_63));
        onActionFailed();
    }

}
