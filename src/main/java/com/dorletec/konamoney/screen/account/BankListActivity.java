/*
 * Lets the user pick a bank or a brokerage from two tabs over a two-page ViewPager and returns the
 * choice to the caller. Each page is a BankListFragment built lazily with a bankType argument of 0
 * or 1, and each is given this activity as its BankInfoView. When a fragment calls showBankInfo
 * with a non-null entry, the bank code and name go back as RESULT_OK extras and the screen
 * finishes. Tab taps move the pager and page changes move the tab, so the two stay in step.
 */
package com.dorletec.konamoney.screen.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.BankListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.DrawableIds;
import app.resources.StringIds;

import bank.BankListFragment;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konaprepaysdk.model.data.BankInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;

import prepaid.verify.BankInfoView;

/**
 * 외부계좌(은행) 선택 화면
 */
public final class BankListActivity extends BaseActivity implements BankInfoView {

    /**
     * Each fragment field holds one instance for the activity's life, created on first access.
     */
    public final Lazy bankFragment;
    public final Lazy stockFragment;

    /**
     * Exposes the two static type constants through instance getters: getBankType returns 0 and
     * getStockType returns 1.
     */
    public static final class BankTypeIds {
        public BankTypeIds() {}

        public final int getBankType() {
            return BankListActivity.BANK_TYPE_BANK;
        }

        public final int getStockType() {
            return BankListActivity.BANK_TYPE_STOCK;
        }

        /**
         * The marker is ignored; the static block passes null.
         */
        public BankTypeIds(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Using lazy defers getSupportFragmentManager and fragment creation until the getters first
     * run, which for the adapter is the call in onCreate.
     */
    public BankListActivity() {
        this.pagerAdapter = LazyKt.lazy((Function0) (new Function0() {

            public final BankListActivity.BankPagerAdapter invoke() {
                BankListActivity activity = BankListActivity.this;
                FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");

                // BankPagerAdapter is an inner class, so it is created against this activity
                // instance.
                return activity . new BankPagerAdapter(activity, fm);
            }

        }));
        this.bankFragment = LazyKt.lazy((Function0) (new Function0() {

            public final BankListFragment invoke() {
                BankListFragment fragment = new BankListFragment();
                fragment.attachView(BankListActivity.this);
                Bundle bundle = new Bundle();
                // The bank page's fragment receives bankType 0; the stock one below receives 1.
                bundle.putInt("bankType", BankListActivity.bankTypeIds.getBankType());
                fragment.setArguments(bundle);

                return fragment;
            }

        }));
        this.stockFragment = LazyKt.lazy((Function0) (new Function0() {

            public final BankListFragment invoke() {
                BankListFragment fragment = new BankListFragment();
                fragment.attachView(BankListActivity.this);
                Bundle bundle = new Bundle();
                bundle.putInt("bankType", BankListActivity.bankTypeIds.getStockType());
                fragment.setArguments(bundle);

                return fragment;
            }

        }));
    }

    /**
     * Returns the same instance on every call, so getItem hands back the same fragment for a page
     * each time.
     */
    public final BankListFragment getBankFragment() {
        return (BankListFragment) this.bankFragment.getValue();
    }

    public final BankListFragment getStockFragment() {
        return (BankListFragment) this.stockFragment.getValue();
    }

    public final BankListActivity.BankPagerAdapter getPagerAdapter() {
        return (BankListActivity.BankPagerAdapter) this.pagerAdapter.getValue();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.BOTTOM;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public BankListBinding createContentBinding() {
        BankListBinding binding = BankListBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.account_01_a_title));

        ((BankListBinding) this.contentBinding).tabLayoutFinanceMenu.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) (new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Position 0 uses the bank indicator and any other position uses the stock one.
                // The pager then jumps to the same position without a scroll animation.
                if (tab.getPosition() == 0) {
                    ((BankListBinding) BankListActivity.this.contentBinding).tabLayoutFinanceMenu.setSelectedTabIndicator(DrawableIds.tab_bank_indicator_bank);
                } else {
                    ((BankListBinding) BankListActivity.this.contentBinding).tabLayoutFinanceMenu.setSelectedTabIndicator(DrawableIds.tab_bank_indicator_stock);
                }

                ((BankListBinding) BankListActivity.this.contentBinding).viewPagerFinanceCategory.setCurrentItem(tab.getPosition(), false);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }

            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        }));

        ViewPager pager = ((BankListBinding) contentBinding).viewPagerFinanceCategory;
        pager.setAdapter(getPagerAdapter());
        // Page changes, such as swipes, are fed back to the TabLayout so the selected tab follows
        // the pager.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(((BankListBinding) contentBinding).tabLayoutFinanceMenu));
    }

    @Override
    public void showBankInfo(BankInfoData info) {
        // A null info is ignored and the screen stays open.
        if (info != null) {
            Intent intent = new Intent();
            // The result extras use the keys bank_id for the bank code and bank_name for the name.
            intent.putExtra("bank_id", info.getBankCode());
            intent.putExtra("bank_name", info.getBankName());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    static {
        // BANK_TYPE_BANK is 0 and BANK_TYPE_STOCK is 1. The getters read these values only when
        // called, after this block has run.
        BANK_TYPE_BANK = 0;
        bankTypeIds = new BankListActivity.BankTypeIds((DefaultConstructorMarker) null);
        BANK_TYPE_STOCK = 1;
    }

    public final Lazy pagerAdapter;

    public static final int BANK_TYPE_BANK;
    public static final int BANK_TYPE_STOCK;

    public static final BankListActivity.BankTypeIds bankTypeIds;

    /**
     * Static accessors for the same two values that skip bankTypeIds.
     */
    public static final int getBankTypeId() {
        return BANK_TYPE_BANK;
    }

    public static final int getStockTypeId() {
        return BANK_TYPE_STOCK;
    }

    public final class BankPagerAdapter extends FragmentPagerAdapter {
        public final int pageCount;
        public final Context context;

        public BankPagerAdapter(Context context, FragmentManager fm) {
            // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's
            // fragment is resumed.
            super(fm, 1);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fm, "fm");
            this.context = context;
            // There are two pages: bank and stock.
            this.pageCount = 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the bank fragment, and any other position, including 1, gives the
            // stock fragment.
            return position == BankListActivity.bankTypeIds.getBankType() ? BankListActivity.this.getBankFragment() : BankListActivity.this.getStockFragment();
        }

        @Override
        public int getCount()
        {
            return this.pageCount;
        }
    }
}
