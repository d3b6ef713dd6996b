/*
 * Shows a four-page benefit guide in a ViewPager paired with a TabLayout. Each page is a fragment
 * built lazily on first request and then reused. The pager adapter pulls the fragments by position
 * through the static accessors. Selecting a tab moves the pager, and swiping a page moves the tab,
 * so the two stay in step. The starting page comes from an int intent extra read on first use, and
 * the shared back button calls onBackPressed.
 */
package com.dorletec.konamoney.screen.benefit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.benefit.BenefitGuide01Fragment;
import app.benefit.BenefitGuide02Fragment;
import app.benefit.BenefitGuide03Fragment;
import app.benefit.BenefitGuide04Fragment;
import app.binding.BenefitGuideBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BenefitGuideActivity extends BaseActivity<ViewBinding> {

    public static final BenefitGuideActivityCompanion Companion = new BenefitGuideActivityCompanion(null);
    public static final String CLASS_NAME = BenefitGuideActivity.class.getSimpleName();

    /**
     * Each fragment is created by its factory the first time its getter runs, and later calls
     * return the same instance, so repeated getItem calls for one page hand back one object.
     */
    public final Lazy firstTab = LazyKt.lazy(BenefitGuideFirstTabFactory.INSTANCE);
    public final Lazy secondTab = LazyKt.lazy(BenefitGuideSecondTabFactory.INSTANCE);
    public final Lazy thirdTab = LazyKt.lazy(BenefitGuideThirdTabFactory.INSTANCE);
    public final Lazy fourthTab = LazyKt.lazy(BenefitGuideFourthTabFactory.INSTANCE);
    /**
     * Deferred because the constructor runs before the activity receives its intent; it is read
     * once and then cached.
     */
    public final Lazy initialTabIndex;
    public final TabLayout.OnTabSelectedListener tabSelectedListener;

    public BenefitGuideActivity() {
        final class InitialTabIndexSupplier extends Lambda implements Function0 {
            @Override
            public final Integer invoke() {
                // A missing extra gives 0, the first page. The value is not range-checked here;
                // ViewPager clamps it when it is applied, so 7 would land on the last page, index
                // 3.
                return getIntent().getIntExtra("intent_benefitguide_index", 0);
            }

            InitialTabIndexSupplier() {
                super(0);
            }
        }
        initialTabIndex = LazyKt.lazy(new InitialTabIndexSupplier());
        // Drives the pager from the tab bar; the reselect and unselect callbacks only check their
        // argument and do nothing else.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((BenefitGuideBinding) contentBinding).viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        };
    }

    /**
     * Static accessors through which the inner pager adapter reaches the activity's lazy
     * fragments.
     */
    public static final BenefitGuide01Fragment firstTabOf(BenefitGuideActivity activity) {
        return activity.getFirstTab();
    }

    public static final BenefitGuide03Fragment thirdTabOf(BenefitGuideActivity activity) {
        return activity.getThirdTab();
    }

    public static final BenefitGuide04Fragment fourthTabOf(BenefitGuideActivity activity) {
        return activity.getFourthTab();
    }

    public static final BenefitGuide02Fragment secondTabOf(BenefitGuideActivity activity) {
        return activity.getSecondTab();
    }

    private final void setupBackButton() {
        BenefitGuideActivity activity = this;
        baseBinding.baseBackImageButton.setOnClickListener(view -> onBackClicked(activity, view));
    }

    /**
     * Handler behind the shared back button; the lambda passes the activity in explicitly.
     */
    public static final void onBackClicked(BenefitGuideActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    /**
     * The links run both ways: tab selection calls setCurrentItem, and the page-change listener
     * selects the matching tab after a swipe. The adapter is set before the final setCurrentItem
     * so the jump has pages to land on. For example, an initial index of 2 opens the third
     * fragment and highlights the third tab through the page listener.
     */
    private final void setupTabs() {
        ((BenefitGuideBinding) contentBinding).tabLayout.addOnTabSelectedListener(tabSelectedListener);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        BenefitGuidePagerAdapter adapter = new BenefitGuidePagerAdapter(supportFragmentManager);
        ((BenefitGuideBinding) contentBinding).viewPager.setAdapter(adapter);
        ViewBinding binding =
                contentBinding;
        ViewPager viewPager = ((BenefitGuideBinding) binding).viewPager;
        TabLayout tabLayout = ((BenefitGuideBinding) binding).tabLayout;
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        ((BenefitGuideBinding) contentBinding).viewPager.setCurrentItem(getInitialTabIndex());
    }

    public final BenefitGuide01Fragment getFirstTab() {
        return (BenefitGuide01Fragment) firstTab.getValue();
    }

    public final BenefitGuide03Fragment getThirdTab() {
        return (BenefitGuide03Fragment) thirdTab.getValue();
    }

    /**
     * Unboxes the lazily read intent extra.
     */
    public final int getInitialTabIndex() {
        return ((Number) initialTabIndex.getValue()).intValue();
    }

    public final BenefitGuide04Fragment getFourthTab() {
        return (BenefitGuide04Fragment) fourthTab.getValue();
    }

    public final BenefitGuide02Fragment getSecondTab() {
        return (BenefitGuide02Fragment) secondTab.getValue();
    }

    @Override
    public BenefitGuideBinding createContentBinding() {
        BenefitGuideBinding contentBinding = BenefitGuideBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(...)");
        return contentBinding;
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
        return MenuType.ONLY_CLOSE;
    }

    /**
     * Tabs and the back button are wired after super.onCreate, because both read bindings the base
     * class holds.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupTabs();
        setupBackButton();
    }

    /**
     * An inner class, so getItem can reach the enclosing activity's lazy fragments.
     */
    public final class BenefitGuidePagerAdapter extends FragmentPagerAdapter {
        public BenefitGuidePagerAdapter(FragmentManager fm) {
            super(fm, 1);
            Intrinsics.checkNotNullParameter(fm, "fm");
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0, 1 and 2 map to the first three fragments. Every other position yields
            // the fourth, which with a count of 4 means only position 3.
            return position != 0 ? position != 1 ? position != 2 ? BenefitGuideActivity.fourthTabOf(BenefitGuideActivity.this) : BenefitGuideActivity.thirdTabOf(BenefitGuideActivity.this) : BenefitGuideActivity.secondTabOf(BenefitGuideActivity.this) : BenefitGuideActivity.firstTabOf(BenefitGuideActivity.this);
        }

        @Override
        public int getCount() {
            return 4;
        }
    }

    public static final class BenefitGuideActivityCompanion {
        public BenefitGuideActivityCompanion() {
        }

        public BenefitGuideActivityCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
