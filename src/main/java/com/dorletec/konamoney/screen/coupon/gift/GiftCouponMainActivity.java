/*
 * Hosts the gift coupon screen with two pager tabs, receive and send, each backed by one lazily
 * created GiftCouponFragment. Tab clicks go through selectTab, which records currentTab, rewrites
 * the header texts and tab styling, moves the pager to the tab's ordinal and asks that tab's
 * fragment to load coupons. Pull-to-refresh and load-more callbacks go to the fragment of
 * currentTab, so currentTab must stay in step with the pager. A flag set by setEmptyState decides
 * whether leaving the screen reports RESULT_OK to the caller.
 */
package com.dorletec.konamoney.screen.coupon.gift;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import app.coupon.BaseCouponView;
import app.coupon.GiftCouponView;
import app.binding.GiftCouponMobileBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.gift.presenter.CardPresenter;
import refresh.OnRefreshListener;
import app.resources.StringIds;

/**
 * 선물쿠폰 - 쿠폰 받기/보내기 메인 Activity
 */
public final class GiftCouponMainActivity extends BaseActivity<GiftCouponMobileBinding>
    implements GiftCouponView, OnRefreshListener {

    /**
     * Declaration order matters: ordinal 0 is RECEIVE and 1 is SEND, and both selectTab and
     * TabPagerAdapter use ordinal() as the pager position.
     */
    public enum Tab {
        RECEIVE,
        SEND
    }
    /**
     * Starts at RECEIVE to match the selection setupTabs applies; onRefresh, onLoadMore and the
     * tab click guards read it to route work to the visible tab.
     */
    public Tab currentTab = Tab.RECEIVE;
    /**
     * Lazy, so each tab keeps a single fragment instance; the pager adapter and selectTab both
     * fetch it through getReceiveFragment and therefore act on the same object.
     */
    public final Lazy receiveFragmentLazy = LazyKt.lazy(
            () -> new GiftCouponFragment(GiftCouponMainActivity.this, Tab.RECEIVE)
    );
    public final Lazy sendFragmentLazy = LazyKt.lazy(
            () -> new GiftCouponFragment(GiftCouponMainActivity.this, Tab.SEND)
    );
    /**
     * Created on first use through getContactHelper; onDestroy calls detachView on it, which also
     * forces creation if nothing used it earlier.
     */
    public final Lazy contactHelperLazy = LazyKt.lazy(
            () -> new CardPresenter(GiftCouponMainActivity.this)
    );
    public boolean hasResultOk;

    public GiftCouponMainActivity() {
    }

    @Override
    @NonNull
    public GiftCouponMobileBinding createContentBinding() {
        return GiftCouponMobileBinding.inflate(this.getLayoutInflater());
    }

    public final GiftCouponFragment getReceiveFragment() {
        return (GiftCouponFragment)this.receiveFragmentLazy.getValue();
    }

    public final GiftCouponFragment getSendFragment() {
        return (GiftCouponFragment)this.sendFragmentLazy.getValue();
    }

    public final BaseCouponView getContactHelper() {
        return (BaseCouponView)this.contactHelperLazy.getValue();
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
    public void onBackPressed() {
        // Set through setEmptyState; lets the caller know something changed while this screen was
        // open.
        if (hasResultOk) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.coupon_present_01_toptitle));
        setupTabs();
        bindListeners();
    }

    /**
     * Marks the receive tab selected and attaches the two-page adapter; unlike selectTab it
     * changes no texts or fonts and does not call loadCoupons.
     */
    public final void setupTabs() {
        contentBinding.receiveTab.setSelected(true);
        contentBinding.sendTab.setSelected(false);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        contentBinding.viewPager.setAdapter(adapter);
    }

    public final void bindListeners() {
        final GiftCouponMainActivity activity = this;
        // The toolbar back button goes through onBackPressed, so it reports RESULT_OK the same way
        // as the system back key.
        baseBinding.baseBackImageButton.setOnClickListener(view -> {
            onBackClicked(activity, view);
        });
        contentBinding.refreshLayout.setOnRefreshListener(this);
        contentBinding.receiveTab.setOnClickListener(view -> {
            onReceiveTabClicked(activity, view);
        });
        contentBinding.sendTab.setOnClickListener(view -> {
            onSendTabClicked(activity, view);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getContactHelper().detachView();
    }

    @Override
    public void showCouponCount(int count) {
        // Appends the localized count unit to the number, so 3 becomes "3" followed by that unit
        // text.
        contentBinding.count.setText(String.valueOf(count) + getString(StringIds.count_unit));

    }

    public final void selectTab(@NonNull Tab currentTab) {
        // The parameter shadows the field; storing it first makes later refresh and load-more
        // calls target the new tab.
        this.currentTab = currentTab;

        if (currentTab == Tab.RECEIVE) {
            contentBinding.topWaitingText.setText(getString(StringIds.coupon_present_01_count_contents1));
            contentBinding.contents01.setContentsData(getString(StringIds.coupon_present_01_receive_topcontents1));
            contentBinding.contents02.setContentsData(getString(StringIds.coupon_present_01_receive_topcontents2));

            contentBinding.receiveTab.setSelected(true);
            contentBinding.sendTab.setSelected(false);
            contentBinding.receiveTab.setTypeface(null, Typeface.BOLD);
            contentBinding.sendTab.setTypeface(null, Typeface.NORMAL);
        } else {
            contentBinding.topWaitingText.setText(getString(StringIds.coupon_present_01_count_contents1_2));
            contentBinding.contents01.setContentsData(getString(StringIds.coupon_present_01_send_topcontents1));
            contentBinding.contents02.setContentsData(getString(StringIds.coupon_present_01_send_topcontents2));

            contentBinding.receiveTab.setSelected(false);
            contentBinding.sendTab.setSelected(true);
            contentBinding.receiveTab.setTypeface(null, Typeface.NORMAL);
            contentBinding.sendTab.setTypeface(null, Typeface.BOLD);
        }
        // RECEIVE (ordinal 0) shows page 0 and SEND (ordinal 1) shows page 1, matching getItem in
        // TabPagerAdapter.
        contentBinding.viewPager.setCurrentItem(currentTab.ordinal());
        if (currentTab == Tab.RECEIVE) {
            getReceiveFragment().loadCoupons();
        } else {
            getSendFragment().loadCoupons();
        }
    }

    @Override
    public void onRefresh() {
        if (currentTab == Tab.RECEIVE) {
            getReceiveFragment().refresh();
        } else {
            getSendFragment().refresh();
        }

        // The refresh indicator is closed right after the fragment refresh is requested, without
        // waiting for its outcome.
        contentBinding.refreshLayout.finishRefresh(true);

    }

    @Override
    public void onLoadMore() {
        if (currentTab == Tab.RECEIVE) {
            getReceiveFragment().loadCoupons();
        } else {
            getSendFragment().loadCoupons();
        }
    }

    private final void onBackClicked(GiftCouponMainActivity activity, View view) {
        activity.onBackPressed();
    }

    private final void onReceiveTabClicked(GiftCouponMainActivity activity, View view) {
        // Skips reselecting the active tab, which would otherwise reload its coupons.
        if (activity.currentTab != Tab.RECEIVE) {
            activity.selectTab(Tab.RECEIVE);
        }
    }

    private final void onSendTabClicked(GiftCouponMainActivity activity, View view) {
        if (activity.currentTab != Tab.SEND) {
            activity.selectTab(Tab.SEND);
        }
    }

    @Override
    public void showPageIndex(int count) {
        // Only ends the refresh animation; the count argument is not used.
        contentBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void setLoading(boolean enabled) {
        contentBinding.refreshLayout.setLoadEnable(enabled);
    }

    @Override
    public void setEmptyState(boolean enabled) {
        // Read by onBackPressed; a later call with false clears it again.
        hasResultOk = enabled;
    }

    /**
     * Two pages, one per Tab value; positions other than 0 and 1 yield an empty Fragment.
     */
    public final class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        public final int pageCount = 2;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            if (position == Tab.RECEIVE.ordinal()) {
                fragment = getReceiveFragment();
            } else if (position == Tab.SEND.ordinal()) {
                fragment = getSendFragment();
            } else {
                fragment = new Fragment();
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }
}
