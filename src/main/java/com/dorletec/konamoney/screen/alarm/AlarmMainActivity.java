/*
 * Hosts two alarm pages in a tabbed ViewPager, keeps the tab strip and the pager in step, logs a
 * screen view for whichever page is shown, and handles results from screens it launched. Selecting
 * a tab updates currentTabPosition, moves the pager and calls updateAlertTracking. Swiping the
 * pager selects the matching tab through TabLayoutOnPageChangeListener, which leads into the same
 * path. The pager adapter builds the two fragments and keeps references to them, so result
 * handling can call into the page in view. Alarm setting changes reported by the pages go to a
 * lazily built AlarmStateHolder, which is released in onDestroy.
 */
package com.dorletec.konamoney.screen.alarm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.alarm2.AlarmType;
import app.alarm2.KonaAlarmListener;
import app.alarm2.TmsAlarmListener;
import app.binding.AlarmMainActivityBinding;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.ui2.IntentExtras;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.ScreenNavigator;

import alarm.AlarmFragment;
import alarm.AlarmListFragment;
import alarm.AlarmStateHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlarmMainActivity extends BaseActivity<AlarmMainActivityBinding> implements TmsAlarmListener {

    /**
     * Page order in the pager: the adapter builds AlarmFragment at index 0 and AlarmListFragment
     * at index 1, and updateAlertTracking uses the same 0 and 1 as its switch cases.
     */
    public final int tmsPageIndex = 1;
    public final int konaPageIndex = 0;
    /**
     * Set only by AlarmPagerAdapter.getItem, so it stays null when the FragmentManager restores an
     * existing page instead of asking the adapter; each use below checks it for null first.
     */
    public AlarmListFragment fragmentTmsAlarm;
    public AlarmFragment fragmentKonaAlarm;
    /**
     * Updated only in onTabSelected and starts at 0, so it matches the pager only after a tab
     * selection has been delivered.
     */
    public int currentTabPosition;
    /**
     * One-shot flag: while it is true, the next updateAlertTracking call clears it and logs
     * nothing, even when forced.
     */
    public boolean skipTabTracking;
    public final Lazy presenter;
    /**
     * Records which screen view was logged last. Each logged view sets one flag and clears the
     * other, so a repeated non-forced call for the same tab is dropped.
     */
    public boolean infoAlertShown;
    public boolean benefitAlertShown;
    public TabLayout.OnTabSelectedListener tabSelectedListener;

    public AlarmMainActivity() {
        // The AlarmStateHolder is not built during construction but on the first getPresenter
        // call.
        this.presenter = LazyKt.lazy(new PresenterSupplier());
        this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {

            /**
             * @see TabLayout.OnTabSelectedListener#onTabSelected(TabLayout.Tab)
             */
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions and pager indexes use the same numbers, so the position goes
                // straight to the pager.
                currentTabPosition = tab.getPosition();
                ((AlarmMainActivityBinding) contentBinding).viewPager.setCurrentItem(currentTabPosition);
                // Not forced, so reselecting the page whose view was logged last posts nothing.
                updateAlertTracking(false);
            }

            /**
             * @see TabLayout.OnTabSelectedListener#onTabUnselected(TabLayout.Tab)
             */
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            /**
             * @see TabLayout.OnTabSelectedListener#onTabReselected(TabLayout.Tab)
             */
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
    }

    /**
     * Casts the lazily created AlarmStateHolder to KonaAlarmListener. The first call builds it and
     * later calls return the same instance.
     */
    public final KonaAlarmListener getPresenter() {
        return (KonaAlarmListener) this.presenter.getValue();
    }

    public final KonaAlarmListener getListPresenter() {
        return this.getPresenter();
    }

    /**
     * @see BaseActivity#createContentBinding()
     * @return AlarmMainActivityBinding
     */
    @Override
    public AlarmMainActivityBinding createContentBinding() {
        return AlarmMainActivityBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    public final class AlarmPagerAdapter extends FragmentPagerAdapter {
        public final int pageCount;

        public AlarmPagerAdapter(FragmentManager fm) {
            // With this behavior only the page in view is resumed, and the other page is held at
            // STARTED.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pageCount = 2;
        }

        @Override
        public int getCount() {
            return this.pageCount;
        }

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager has no fragment for the
         * position yet. Each call creates a new page and stores it in the matching field. Any
         * position other than 0 or 1 gets a blank Fragment, although getCount limits positions to
         * 0 and 1.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            if (position == AlarmMainActivity.this.konaPageIndex) {
                AlarmMainActivity.this.fragmentKonaAlarm = new AlarmFragment();
                fragment = (Fragment) AlarmMainActivity.this.fragmentKonaAlarm;
                return fragment;
            } else if (position == AlarmMainActivity.this.tmsPageIndex) {
                AlarmMainActivity.this.fragmentTmsAlarm = new AlarmListFragment();
                fragment = (Fragment) AlarmMainActivity.this.fragmentTmsAlarm;
                return fragment;
            } else {
                return new Fragment();
            }
        }
    }

    /**
     * Posts a screen view for the current tab, and forceTrack makes it post even when that tab was
     * the last one logged. Example: on tab 1 with benefitAlertShown false, it posts
     * scr_alert_benefit and sets benefit true and info false. Selecting tab 1 again without force
     * then posts nothing, while switching to tab 0 posts scr_alert_info. Positions outside 0 and 1
     * match no case.
     */
    public final void updateAlertTracking(boolean forceTrack) {
        if (skipTabTracking) {
            skipTabTracking = false;
            return;
        }

        switch (currentTabPosition) {
            case 0:
                if (!infoAlertShown || forceTrack) {
                    infoAlertShown = true;
                    benefitAlertShown = false;
                    AnalyticsLogger.INSTANCE.postScreenView("scr_alert_info");
                }
                break;
            case 1:
                if (benefitAlertShown && !forceTrack) {
                    break;
                }
                infoAlertShown = false;
                benefitAlertShown = true;
                AnalyticsLogger.INSTANCE.postScreenView("scr_alert_benefit");
                break;
        }
    }

    @Override public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * A page reports the change through TmsAlarmListener, and it is passed unchanged to the
     * presenter.
     */
    @Override
    public void onAlarmSettingChanged(boolean setting, @NonNull AlarmType listType) {
        getListPresenter().onAlarmSettingChanged(setting, listType);
    }

    /**
     * @see Activity#onActivityResult(int, int, Intent)
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AlarmData notice;
        // A handled request code with RESULT_OK returns without reaching super. Any other result
        // code breaks out to the base handling, except for 3005, which always returns.
        switch (requestCode) {
            // Each of the codes 1501 to 1507, and 3001 below, saves the last check time and then
            // opens wallet main with its own index.
            case 1501:
                if (resultCode == Activity.RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 4);
                    return;
                }
                break;

            case 1502:
                if (resultCode == Activity.RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    // Wallet main is opened from the permission callback, once the CAMERA request
                    // has finished.
                    requestPermission(Manifest.permission.CAMERA, (granted) -> {
                        ScreenNavigator.openWalletMain(this, 1);
                    });
                    return;
                }
                break;

            case 1503:
                if (resultCode == Activity.RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 5);
                    return;
                }
                break;

            case 1504:
                if (resultCode == Activity.RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 3);
                    return;
                }
                break;

            case 1505:
                if (resultCode == Activity.RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 6);
                    return;
                }
                break;

            case 1506:
                if (resultCode == Activity.RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 7);
                    return;
                }
                break;

            case 1507:
                if (resultCode == Activity.RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 8);
                    return;
                }
                break;

            case 3005:
                if (resultCode == Activity.RESULT_OK) {
                    // Writes the current time directly to SharedPrefs, where the other cases go
                    // through AppSessionUtil.
                    SharedPrefs.putLong(this,
                            "name.password",
                            "key.last_check_time",
                            System.currentTimeMillis());

                    // The alarm extra is read only when an Intent came back. If the extra is
                    // missing, notice stays null and nothing is shown.
                    notice = data != null
                            ? (AlarmData) IntentExtras.get(data, "alarm_data", AlarmData.class)
                            : null;
                    if (notice != null) {
                        // The notice goes to the page in view: the TMS list shows its detail, and
                        // otherwise the alarm fragment routes it. If that page has not been built,
                        // the notice is dropped.
                        if (currentTabPosition == tmsPageIndex) {
                            if (fragmentTmsAlarm != null) {
                                fragmentTmsAlarm.showAlarmDetail(notice);
                            }
                        } else {
                            if (fragmentKonaAlarm != null) {
                                fragmentKonaAlarm.routeAlarmClick(notice);
                            }
                        }
                    }
                }
                // Returns for any result code, so super never receives 3005.
                return;

            case 3001:
                if (resultCode == Activity.RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openWalletMain(this, 0);
                    return;
                }
                break;

            case 3204:
                if (resultCode == Activity.RESULT_OK) {
                    // As in the 3005 branch, fragmentKonaAlarm is null-checked, since page 0 may
                    // not have been built in this instance.
                    if (fragmentKonaAlarm != null) {
                        fragmentKonaAlarm.onRefresh();
                    }
                    return;
                }
                break;
        }

        // Reached for request codes not listed above, and for listed codes other than 3005 whose
        // result is not RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @see BaseActivity#onCreate(Bundle)
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.noti_01_title));

        // skip the tracking triggered by the initial tab selection
        skipTabTracking = true;

        ((AlarmMainActivityBinding) this.contentBinding).tabLayout.addOnTabSelectedListener(this.tabSelectedListener);

        ViewPager viewPager = ((AlarmMainActivityBinding) this.contentBinding).viewPager;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        viewPager.setAdapter(new AlarmPagerAdapter(supportFragmentManager));

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(((AlarmMainActivityBinding) this.contentBinding).tabLayout));
        // PAGE_NO chooses the starting page and defaults to 0. The page listener is registered
        // first, so a page change here selects the matching tab, and that onTabSelected call only
        // consumes skipTabTracking.
        int pageIndex = getIntent().getIntExtra("PAGE_NO", 0);
        viewPager.setCurrentItem(pageIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a skip flag that no tab selection consumed, so the forced call below is logged.
        // As a result, the current tab's view is logged on every resume.
        skipTabTracking = false;
        updateAlertTracking(true);
    }

    /**
     * Kotlin lazy initializer: invoke runs once, on the first presenter access, and passes this
     * activity to the new AlarmStateHolder.
     */
    private final class PresenterSupplier extends Lambda<AlarmStateHolder> implements Function0<AlarmStateHolder> {

        PresenterSupplier() {
            super(0);
        }

        @Override
        public final AlarmStateHolder invoke() {
            return new AlarmStateHolder(AlarmMainActivity.this);
        }
    }
}
