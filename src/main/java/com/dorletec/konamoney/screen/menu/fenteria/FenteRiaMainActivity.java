/*
 * Hosts a two-page tabbed screen: a request page at position 0 and a history page at position 1,
 * shown in a ViewPager whose header items are kept in step by selectTab. The pager adapter creates
 * or recovers both page fragments and stores them on the activity, where onRefresh later uses them
 * to clear the form and reload the history. A lazily built RequestStatePresenter receives
 * list-type selections through onTypeSelected and is released in onDestroy. Screen-view analytics
 * go through trackTabScreen, whose two loaded flags make tab clicks report only a change of tab,
 * while onResume always reports the current one.
 */
package com.dorletec.konamoney.screen.menu.fenteria;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.binding.FenteRiaMainBinding;
import app.fenteRia.presenter.FenteRiaHistoryFragment;
import app.fenteRia.presenter.FenteRiaRequestFragment;
import app.fenteRia.presenter.RequestStatePresenter;
import app.fenteRia.view.FenteRiaRefreshListener;
import app.fenteRia.view.FenteRiaType;
import app.fenteRia.view.FenteRiaTypeListener;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FenteRiaMainActivity extends BaseActivity<FenteRiaMainBinding> implements FenteRiaRefreshListener {
    /**
     * Built on the first getValue call, so the presenter does not exist until getPresenter runs;
     * if nothing called it earlier, the release call in onDestroy builds it first.
     */
    public final Lazy presenter;
    /**
     * Tab last chosen through selectTab, 0 for request and 1 for history; it starts at 0, matching
     * the page setupViewPager shows first.
     */
    public int selectedTab;
    /**
     * Whether the request tab's screen view has been reported since the last tab change; each
     * report from trackTabScreen sets exactly one of this flag and detailLoaded to true.
     */
    public boolean inquireLoaded;
    public boolean detailLoaded;
    /**
     * Set by the adapter's getItem or instantiateItem and null until the pager has made that page;
     * onRefresh throws UninitializedPropertyAccessException while either fragment field is still
     * null.
     */
    public FenteRiaRequestFragment fragmentRequest;
    public FenteRiaHistoryFragment fragmentHistory;

    /**
     * Lazy initializer that builds the presenter with this activity passed as its view.
     */
    private final class FenteRiaPresenterInitializer extends Lambda implements Function0 {
        @Override
        public final RequestStatePresenter invoke() {
            return new RequestStatePresenter(FenteRiaMainActivity.this);
        }

        public FenteRiaPresenterInitializer() {
            super(0);
        }
    }

    public FenteRiaMainActivity() {
        presenter = LazyKt.lazy(new FenteRiaPresenterInitializer());
    }

    /**
     * These static accessors are how the inner adapter reads and writes the two fragment fields.
     */
    public static final FenteRiaHistoryFragment getFragmentHistory(FenteRiaMainActivity activity) {
        return activity.fragmentHistory;
    }

    public static final FenteRiaRequestFragment getFragmentRequest(FenteRiaMainActivity activity) {
        return activity.fragmentRequest;
    }

    public static final void setFragmentHistory(FenteRiaMainActivity activity, FenteRiaHistoryFragment fragment) {
        activity.fragmentHistory = fragment;
    }

    public static final void setFragmentRequest(FenteRiaMainActivity activity, FenteRiaRequestFragment fragment) {
        activity.fragmentRequest = fragment;
    }

    public final class TabPagerAdapter extends FragmentPagerAdapter {
        public final int pageCount;
        /**
         * Left at its default of 0, so position 0 maps to the request page and position 1 to
         * historyPageIndex.
         */
        public int requestPageIndex;
        public final int historyPageIndex;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, 1);
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            pageCount = 2;
            historyPageIndex = 1;
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position; each
         * call creates a new fragment and overwrites the matching field, so the activity points at
         * the live page. Any other position gets a blank Fragment, though getCount limits
         * positions to 0 and 1.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == requestPageIndex) {
                setFragmentRequest(FenteRiaMainActivity.this, new FenteRiaRequestFragment());
                FenteRiaRequestFragment fragmentRequest = getFragmentRequest(FenteRiaMainActivity.this);
                if (fragmentRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragmentRequest");
                    fragmentRequest = null;
                }
                return fragmentRequest;
            } else if (position == historyPageIndex) {
                setFragmentHistory(FenteRiaMainActivity.this, new FenteRiaHistoryFragment());
                FenteRiaHistoryFragment fragmentHistory = getFragmentHistory(FenteRiaMainActivity.this);
                if (fragmentHistory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFragmentHistory");
                    fragmentHistory = null;
                }
                return fragmentHistory;
            } else {
                return new Fragment();
            }
        }

        /**
         * After a configuration change or restore, the FragmentManager can return a previously
         * added fragment without calling getItem; checking its type here keeps fragmentRequest and
         * fragmentHistory pointing at that instance rather than left null or stale.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof FenteRiaRequestFragment) {
                setFragmentRequest(FenteRiaMainActivity.this, (FenteRiaRequestFragment) item);
            } else if (item instanceof FenteRiaHistoryFragment) {
                setFragmentHistory(FenteRiaMainActivity.this, (FenteRiaHistoryFragment) item);
            }
            return item;
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }

    public final FenteRiaTypeListener getPresenter() {
        return (FenteRiaTypeListener) presenter.getValue();
    }

    /**
     * Marks the request header as selected and shows page 0; it does not set typefaces, the
     * indicator or selectedTab, and reports no screen view, since onResume does the reporting.
     */
    private final void setupViewPager() {
        ((FenteRiaMainBinding) contentBinding).requestTabItem.setSelected(true);
        ((FenteRiaMainBinding) contentBinding).historyTabItem.setSelected(false);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        final TabPagerAdapter adapter = new TabPagerAdapter(supportFragmentManager);
        ((FenteRiaMainBinding) contentBinding).viewPager.setAdapter(adapter);
        ((FenteRiaMainBinding) contentBinding).viewPager.setCurrentItem(0);
    }

    /**
     * Records the tab and reports a screen view only if the tab changed. It then restyles both
     * headers, making the active one bold and selected, shows the indicator only for tab 0 and
     * moves the pager. Any index other than 0 is styled as the history tab, while the pager
     * receives the raw index.
     */
    public final void selectTab(int index) {
        selectedTab = index;
        trackTabScreen(false);
        if (index == 0) {
            ((FenteRiaMainBinding) contentBinding).requestTabItem.setSelected(true);
            ((FenteRiaMainBinding) contentBinding).historyTabItem.setSelected(false);
            ((FenteRiaMainBinding) contentBinding).requestTabItem.setTypeface(null, Typeface.BOLD);
            ((FenteRiaMainBinding) contentBinding).historyTabItem.setTypeface(null, Typeface.NORMAL);
            ((FenteRiaMainBinding) contentBinding).inquireIndicator.setVisibility(View.VISIBLE);
        } else {
            ((FenteRiaMainBinding) contentBinding).requestTabItem.setSelected(false);
            ((FenteRiaMainBinding) contentBinding).historyTabItem.setSelected(true);
            ((FenteRiaMainBinding) contentBinding).requestTabItem.setTypeface(null, Typeface.NORMAL);
            ((FenteRiaMainBinding) contentBinding).historyTabItem.setTypeface(null, Typeface.BOLD);
            ((FenteRiaMainBinding) contentBinding).inquireIndicator.setVisibility(View.GONE);
        }
        ((FenteRiaMainBinding) contentBinding).viewPager.setCurrentItem(index);
    }

    @Override
    public FenteRiaMainBinding createContentBinding() {
        FenteRiaMainBinding inflate = FenteRiaMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.inquiry_01_title));
        setupViewPager();
        initClickListeners();
    }

    private final void initClickListeners() {
        final FenteRiaMainActivity activity = this;
        baseBinding.baseCloseImageButton.setOnClickListener(view -> onCloseClick(activity, view));
        ((FenteRiaMainBinding) contentBinding).requestTabItem.setOnClickListener(view -> onInquireTabClick(activity, view));
        ((FenteRiaMainBinding) contentBinding).historyTabItem.setOnClickListener(view -> onDetailTabClick(activity, view));
    }

    /**
     * Opens the main screen and finishes this one, so going back does not return here.
     */
    public static final void onCloseClick(FenteRiaMainActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ScreenNavigator.openMain(this$0);
        this$0.finish();
    }

    public static final void onInquireTabClick(FenteRiaMainActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectTab(0);
    }

    public static final void onDetailTabClick(FenteRiaMainActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectTab(1);
    }

    // Reports the selected tab's screen once, or again when forced
    private final void trackTabScreen(boolean forceReportScreen) {
        // Worked case: on tab 0 with inquireLoaded true, clicking the same tab (force false)
        // reports nothing. Switching to tab 1 reports scr_Inquiries_detail and clears
        // inquireLoaded, so going back to tab 0 reports scr_inquire again. onResume passes true,
        // so the current tab is reported on every resume.
        if (selectedTab == 0 && (!inquireLoaded || forceReportScreen)) {
            inquireLoaded = true;
            detailLoaded = false;
            AnalyticsLogger.INSTANCE.postScreenView("scr_inquire");
        } else if (selectedTab == 1 && (!detailLoaded || forceReportScreen)) {
            inquireLoaded = false;
            detailLoaded = true;
            AnalyticsLogger.INSTANCE.postScreenView("scr_Inquiries_detail");
        }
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
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackTabScreen(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().release();
    }

    @Override
    public void onRefresh() {
        // The request page is checked first, so if it is missing nothing happens. A missing
        // history page throws only after the form has already been cleared.
        FenteRiaRequestFragment fenteRiaRequestFragment = fragmentRequest;
        FenteRiaHistoryFragment fenteRiaHistoryFragment = null;
        if (fenteRiaRequestFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFragmentRequest");
            fenteRiaRequestFragment = null;
        }
        fenteRiaRequestFragment.clearForm();
        FenteRiaHistoryFragment fenteRiaHistoryFragment2 = fragmentHistory;
        if (fenteRiaHistoryFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFragmentHistory");
        } else {
            fenteRiaHistoryFragment = fenteRiaHistoryFragment2;
        }
        fenteRiaHistoryFragment.reloadHistory();
    }

    @Override
    public void onTypeSelected(boolean useCache, FenteRiaType listType) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        getPresenter().onListLoading(useCache, listType);
    }
}
