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
     * Declaration order matters: ordinal() is used as the pager page index, so RECEIVE is page 0
     * and SEND is page 1.
     */
    public enum Tab {
        RECEIVE,
        SEND
    }
    public Tab currentTab = Tab.RECEIVE;
    /**
     * Each fragment is built once on first access and then reused, so the pager and selectTab
     * always act on the same instance.
     */
    public final Lazy receiveFragmentLazy = LazyKt.lazy(
            () -> new GiftCouponFragment(GiftCouponMainActivity.this, Tab.RECEIVE)
    );
    public final Lazy sendFragmentLazy = LazyKt.lazy(
            () -> new GiftCouponFragment(GiftCouponMainActivity.this, Tab.SEND)
    );
    public final Lazy contactHelperLazy = LazyKt.lazy(
            () -> new CardPresenter(GiftCouponMainActivity.this)
    );
    /**
     * When true, back navigation finishes with RESULT_OK instead of the default back behaviour.
     */
    public boolean hasResultOk;

    public GiftCouponMainActivity() {
    }

    @Override
    @NonNull
    public GiftCouponMobileBinding createContentBinding() {
        GiftCouponMobileBinding inflate = GiftCouponMobileBinding.inflate(this.getLayoutInflater());
        return inflate;
    }

    public final GiftCouponFragment getReceiveFragment() {
        return (GiftCouponFragment)this.receiveFragmentLazy.getValue();
    }

    public final GiftCouponFragment getSendFragment() {
        return (GiftCouponFragment)this.sendFragmentLazy.getValue();
    }

    /**
     * The lazy value is a CardPresenter viewed as BaseCouponView; onDestroy calls detachView on
     * it, which creates it there if it was never used.
     */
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
        // Set through setResultOk; lets the caller know something changed while this screen was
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

    public final void setupTabs() {
        // Matches the initial currentTab of RECEIVE; the header text and fonts keep their layout
        // defaults until selectTab first runs.
        binding.receiveTab.setSelected(true);
        binding.sendTab.setSelected(false);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
    }

    public final void bindListeners() {
        final GiftCouponMainActivity activity = this;
        headerBinding.backButton.setOnClickListener(view -> {
            onBackClicked(activity, view);
        });
        binding.refreshLayout.setOnRefreshListener(this);
        binding.receiveTab.setOnClickListener(view -> {
            onReceiveTabClicked(activity, view);
        });
        binding.sendTab.setOnClickListener(view -> {
            onSendTabClicked(activity, view);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy stops the presenter from calling back into a destroyed
        // view.
        getContactHelper().detachView();
    }

    @Override
    public void showCouponCount(int count) {
        // Shows, for example, count 3 followed by the unit string.
        binding.count.setText(String.valueOf(count) + getString(StringIds.count_unit));

    }

    public final void selectTab(@NonNull Tab currentTab) {
        // Stored first so that refresh and reload calls made during loading go to the new tab.
        this.currentTab = currentTab;

        if (currentTab == Tab.RECEIVE) {
            binding.topWaitingText.setText(getString(StringIds.coupon_present_01_count_contents1));
            binding.contents01.setContentsData(getString(StringIds.coupon_present_01_receive_topcontents1));
            binding.contents02.setContentsData(getString(StringIds.coupon_present_01_receive_topcontents2));

            binding.receiveTab.setSelected(true);
            binding.sendTab.setSelected(false);
            binding.receiveTab.setTypeface(null, Typeface.BOLD);
            binding.sendTab.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.topWaitingText.setText(getString(StringIds.coupon_present_01_count_contents1_2));
            binding.contents01.setContentsData(getString(StringIds.coupon_present_01_send_topcontents1));
            binding.contents02.setContentsData(getString(StringIds.coupon_present_01_send_topcontents2));

            binding.receiveTab.setSelected(false);
            binding.sendTab.setSelected(true);
            binding.receiveTab.setTypeface(null, Typeface.NORMAL);
            binding.sendTab.setTypeface(null, Typeface.BOLD);
        }
        // Relies on the tab ordinal matching the adapter position.
        binding.viewPager.setCurrentItem(currentTab.ordinal());
        if (currentTab == Tab.RECEIVE) {
            // Each switch reloads the newly shown tab's coupons.
            getReceiveFragment().loadCoupons();
        } else {
            getSendFragment().loadCoupons();
        }
    }

    @Override
    public void refreshCurrentTab() {
        if (currentTab == Tab.RECEIVE) {
            getReceiveFragment().refreshCurrentTab();
        } else {
            getSendFragment().refreshCurrentTab();
        }

        // Ends the pull-to-refresh animation right after asking the fragment to refresh, without
        // waiting for the data.
        binding.refreshLayout.finishRefresh(true);

    }

    @Override
    public void reloadCurrentTab() {
        if (currentTab == Tab.RECEIVE) {
            getReceiveFragment().reloadCurrentTab();
        } else {
            getSendFragment().reloadCurrentTab();
        }
    }

    private final void onBackClicked(GiftCouponMainActivity activity, View view) {
        activity.onBackPressed();
    }

    private final void onReceiveTabClicked(GiftCouponMainActivity activity, View view) {
        // Tapping the tab that is already active does nothing, so its coupons are not reloaded
        // again.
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
    public void onLoadComplete(int count) {
        binding.refreshLayout.finishRefresh(true);
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        binding.refreshLayout.setLoadEnable(enabled);
    }

    @Override
    public void setResultOk(boolean enabled) {
        hasResultOk = enabled;
    }

    /**
     * Two-page adapter whose positions follow the Tab ordinals.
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
                // Only reached for a position other than 0 or 1; returns an empty placeholder
                // page.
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
