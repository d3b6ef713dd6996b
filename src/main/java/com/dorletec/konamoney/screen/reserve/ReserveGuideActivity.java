/*
 * Shows a three-page guide in a ViewPager next to a row of three tab views, and keeps the pager
 * position and the tab highlight in step. Each page's fragment is created once by a factory
 * function held in a lazy, and GuidePagerAdapter hands it out through static accessors. Tab clicks
 * and page swipes both end in selectTab, which highlights one tab and moves the pager. The back
 * button calls onBackPressed. onCreate must build the adapter before selectTab(0) sets the first
 * page.
 */
package com.dorletec.konamoney.screen.reserve;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import app.binding.ReserveGuideBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.points2.ExtinctionGuideFragment;
import points.GuideTabsFragment;
import app.points2.PointLimitFragment;

import app.resources.StringIds;
import app.resources.ViewIds;

public final class ReserveGuideActivity extends BaseActivity<ReserveGuideBinding> {
    public static final Companion2 Companion = new Companion2((DefaultConstructorMarker) null);
    /**
     * Set once in the static block to this class's simple name.
     */
    public static final String TAG;
    /**
     * Each lazy runs its factory on the first getValue and returns that same fragment afterwards,
     * so the adapter gets one instance per page for the activity's life.
     */
    public final Lazy<GuideTabsFragment> presenterLazy = LazyKt.lazy(GuideTabsFactory.INSTANCE);
    public final Lazy<PointLimitFragment> infoPresenterLazy = LazyKt.lazy(GuideInfoFactory.INSTANCE);
    public final Lazy<ExtinctionGuideFragment> guidePresenterLazy = LazyKt.lazy(GuidePresenterFactory.INSTANCE);
    /**
     * Swipes go through onPageSelected to selectTab, so the tab highlight follows the pager; the
     * scroll and state callbacks do nothing.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float f, int i2) {
        }

        @Override
        public void onPageSelected(int i) {
            // When a tab click has already moved the pager, this re-entry calls selectTab again
            // with the same index and reapplies the same state.
            ReserveGuideActivity.this.selectTab(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    /**
     * Static accessors that let the inner GuidePagerAdapter fetch a given activity's lazy
     * fragments.
     */
    public static final PointLimitFragment getGuideInfoFromActivity(ReserveGuideActivity reserveGuideActivity) {
        return reserveGuideActivity.getGuideInfoPresenter();
    }

    public static final GuideTabsFragment getGuideTabsFromActivity(ReserveGuideActivity reserveGuideActivity) {
        return reserveGuideActivity.getGuideTabsPresenter();
    }

    public static final ExtinctionGuideFragment getGuidePresenterFromActivity(ReserveGuideActivity reserveGuideActivity) {
        return reserveGuideActivity.getGuidePresenter();
    }

    static {
        Class<ReserveGuideActivity> cls = ReserveGuideActivity.class;
        String simpleName = cls.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public final class GuidePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        public GuidePagerAdapter(FragmentManager fragmentManager) {
            // Behavior 1 is FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
            // only the visible page's fragment is resumed.
            super(fragmentManager, 1);
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        }

        // Page count.
        @Override
        public int getCount() {
            // Must match the three tab views handled by selectTab and the branches in getItem.
            return 3;
        }

        // Fragment shown on the given page.
        @Override
        public Fragment getItem(int i) {
            // Page 0 maps to the tabs fragment, page 1 to PointLimitFragment, and every other
            // index, which is page 2 given a count of 3, to ExtinctionGuideFragment.
            if (i == 0) {
                return ReserveGuideActivity.getGuideTabsFromActivity(ReserveGuideActivity.this);
            }
            if (i != 1) {
                return ReserveGuideActivity.getGuidePresenterFromActivity(ReserveGuideActivity.this);
            }
            return ReserveGuideActivity.getGuideInfoFromActivity(ReserveGuideActivity.this);
        }
    }

    public final GuideTabsFragment getGuideTabsPresenter() {
        // getValue creates the fragment on the first call and returns the cached one afterwards.
        return (GuideTabsFragment) this.presenterLazy.getValue();
    }

    public final PointLimitFragment getGuideInfoPresenter() {
        return (PointLimitFragment) this.infoPresenterLazy.getValue();
    }

    public final ExtinctionGuideFragment getGuidePresenter() {
        return (ExtinctionGuideFragment) this.guidePresenterLazy.getValue();
    }

    /**
     * Holder with no members; the DefaultConstructorMarker overload only delegates to the
     * no-argument constructor.
     */
    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion2() {
        }
    }

    private final void bindClickListeners() {
        // Captured so that each lambda passes the activity to a static handler, which rejects null
        // through the Kotlin parameter check.
        final ReserveGuideActivity reserveGuideActivity = this;
        // The guide layout has no back button of its own; the back button is BaseActivity's toolbar one.
        findViewById(ViewIds.baseBackImageButton).setOnClickListener(view -> onBackButtonClick(reserveGuideActivity, view));
        ((ReserveGuideBinding) this.contentBinding).rechargeGuideTabItem.setOnClickListener(view -> onFirstTabClick(reserveGuideActivity, view));
        ((ReserveGuideBinding) this.contentBinding).paymentGuideTabItem.setOnClickListener(view -> onSecondTabClick(reserveGuideActivity, view));
        ((ReserveGuideBinding) this.contentBinding).refundGuideTabItem.setOnClickListener(view -> onThirdTabClick(reserveGuideActivity, view));
    }

    /**
     * The view argument is unused; back navigation goes through the activity's onBackPressed.
     */
    public static final void onBackButtonClick(ReserveGuideActivity reserveGuideActivity, View view) {
        Intrinsics.checkNotNullParameter(reserveGuideActivity, "this$0");
        reserveGuideActivity.onBackPressed();
    }

    /**
     * The tab handlers map the three tab views to indices 0, 1 and 2, in the same order as the
     * pager pages.
     */
    public static final void onFirstTabClick(ReserveGuideActivity reserveGuideActivity, View view) {
        Intrinsics.checkNotNullParameter(reserveGuideActivity, "this$0");
        reserveGuideActivity.selectTab(0);
    }

    public static final void onSecondTabClick(ReserveGuideActivity reserveGuideActivity, View view) {
        Intrinsics.checkNotNullParameter(reserveGuideActivity, "this$0");
        reserveGuideActivity.selectTab(1);
    }

    public static final void onThirdTabClick(ReserveGuideActivity reserveGuideActivity, View view) {
        Intrinsics.checkNotNullParameter(reserveGuideActivity, "this$0");
        reserveGuideActivity.selectTab(2);
    }

    /**
     * Sets the screen title and attaches a new adapter and the page listener to the pager; it must
     * run before selectTab, which moves the pager.
     */
    private final void setupViewPager() {
        setTitle(getString(StringIds.reserve_guide_title));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        GuidePagerAdapter guidePagerAdapter = new GuidePagerAdapter(supportFragmentManager);
        ((ReserveGuideBinding) this.contentBinding).viewPager.setAdapter(guidePagerAdapter);
        ((ReserveGuideBinding) this.contentBinding).viewPager.addOnPageChangeListener(this.pageChangeListener);
    }

    /**
     * Index 0 highlights rechargeGuideTabItem, 1 highlights paymentGuideTabItem, and any other
     * value highlights refundGuideTabItem. The chosen tab gets the selected state and style 1
     * (Typeface.BOLD), the others style 0 (NORMAL), all in the default family because the typeface
     * is null. The pager then moves to i itself, so i = 2 bolds the refund tab and shows page 2.
     */
    public final void selectTab(int i) {
        if (i == 0) {
            ((ReserveGuideBinding) this.contentBinding).rechargeGuideTabItem.setSelected(true);
            ((ReserveGuideBinding) this.contentBinding).paymentGuideTabItem.setSelected(false);
            ((ReserveGuideBinding) this.contentBinding).refundGuideTabItem.setSelected(false);
            ((ReserveGuideBinding) this.contentBinding).rechargeGuideTabItem.setTypeface((Typeface) null, 1);
            ((ReserveGuideBinding) this.contentBinding).paymentGuideTabItem.setTypeface((Typeface) null, 0);
            ((ReserveGuideBinding) this.contentBinding).refundGuideTabItem.setTypeface((Typeface) null, 0);
        } else if (i != 1) {
            ((ReserveGuideBinding) this.contentBinding).rechargeGuideTabItem.setSelected(false);
            ((ReserveGuideBinding) this.contentBinding).paymentGuideTabItem.setSelected(false);
            ((ReserveGuideBinding) this.contentBinding).refundGuideTabItem.setSelected(true);
            ((ReserveGuideBinding) this.contentBinding).rechargeGuideTabItem.setTypeface((Typeface) null, 0);
            ((ReserveGuideBinding) this.contentBinding).paymentGuideTabItem.setTypeface((Typeface) null, 0);
            ((ReserveGuideBinding) this.contentBinding).refundGuideTabItem.setTypeface((Typeface) null, 1);
        } else {
            ((ReserveGuideBinding) this.contentBinding).rechargeGuideTabItem.setSelected(false);
            ((ReserveGuideBinding) this.contentBinding).paymentGuideTabItem.setSelected(true);
            ((ReserveGuideBinding) this.contentBinding).refundGuideTabItem.setSelected(false);
            ((ReserveGuideBinding) this.contentBinding).rechargeGuideTabItem.setTypeface((Typeface) null, 0);
            ((ReserveGuideBinding) this.contentBinding).paymentGuideTabItem.setTypeface((Typeface) null, 1);
            ((ReserveGuideBinding) this.contentBinding).refundGuideTabItem.setTypeface((Typeface) null, 0);
        }
        ((ReserveGuideBinding) this.contentBinding).viewPager.setCurrentItem(i);
    }

    /**
     * Overrides of BaseActivity settings: no bottom margin, a RIGHT transition and a close-only
     * menu.
     */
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
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setupViewPager must come before selectTab(0), which calls setCurrentItem and needs the
        // adapter; starting at 0 bolds the first tab on launch.
        setupViewPager();
        bindClickListeners();
        selectTab(0);
    }

    @Override
    public ReserveGuideBinding createContentBinding() {
        // Inflates the guide layout; the Kotlin check throws if inflate returns null.
        ReserveGuideBinding inflate = ReserveGuideBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
