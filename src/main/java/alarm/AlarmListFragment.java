/*
 * Shows the TMS push-message alarm list in a RecyclerView and hands every user action to a
 * TmsAlarmListPresenter, which calls back through the AlarmSettingView methods to switch between
 * the list, the empty or retry view and the load states. onAttach must receive the hosting
 * AlarmMainActivity first, because onViewCreated reads mainView to build the presenter and at once
 * asks it to load the list type fixed in the constructor. Pull-to-refresh, the empty-view button
 * and load-more all route back into the presenter. onDestroy releases its pending subscriptions,
 * and card taps open a landing URL or deep link through showAlarmDetail.
 */
package alarm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cardlist2.CardListAdapter;

import app.resources.Dimens;

import app.binding.AlarmSubFragmentBinding;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.enums.NotificationType;
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity;

import app.alarm2.AlarmDetailListener;
import app.alarm2.AlarmSettingView;
import app.alarm2.AlarmType;
import app.alarm2.TmsAlarmListener;

import app.ui2.ViewUtils;

import app.alarm.AlarmListener;

import app.push.notification.NotificationUtil;

import refresh.OnRefreshListener;

import app.ui.BaseFragment;
import app.ui.MainThreadHandler;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmListFragment extends BaseFragment<AlarmSubFragmentBinding> implements AlarmSettingView, OnRefreshListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Fixed to TMS_ALARM in the constructor and sent to the presenter on every reload, so each
     * reload resets paging for this one list.
     */
    public final AlarmType listType;
    /**
     * Set in onAttach only when the host is AlarmMainActivity; with any other host it stays null,
     * and onViewCreated throws when it builds the presenter.
     */
    public TmsAlarmListener mainView;
    /**
     * Created in onViewCreated; every method here that reads it before then throws an
     * uninitialized-property exception instead of returning.
     */
    public AlarmDetailListener presenter;

    /**
     * Runs the delayed scroll that showError posts.
     */
    public final MainThreadHandler handler = new MainThreadHandler();

    public AlarmListFragment() {
        AlarmType alarmType;
        alarmType = AlarmType.TMS_ALARM;
        this.listType = alarmType;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Smooth-scrolls the list by the common_size_196 dimension in pixels rather than to an item
     * position; the isAdded check drops the scroll when the delayed post from showError arrives
     * after the fragment was detached.
     */
    public static final void scrollToTop(AlarmListFragment alarmListFragment) {
        Intrinsics.checkNotNullParameter(alarmListFragment, "this$0");
        if (alarmListFragment.isAdded()) {
            ((AlarmSubFragmentBinding) alarmListFragment.getBinding()).mainContentRecyclerView.smoothScrollBy(0, alarmListFragment.getResources().getDimensionPixelOffset(Dimens.common_size_196));
        }
    }

    /**
     * Reloads from page 1 by sending listType again, then ends the pull-to-refresh animation
     * straight away instead of waiting for the fetch; the shared progress indicator covers the
     * first-page load.
     */
    @Override
    public void onRefresh() {
        AlarmDetailListener alarmDetailListener = this.presenter;
        if (alarmDetailListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            alarmDetailListener = null;
        }
        alarmDetailListener.onAlarmTypeChanged(this.listType);
        ((AlarmSubFragmentBinding) getBinding()).refreshLayout.finishRefresh(true);
    }

    /**
     * Empty-view tap handler: the same reload as onRefresh, but with no refresh animation to
     * finish.
     */
    public static final void onEmptyViewClick(AlarmListFragment alarmListFragment, CustomEmptyView customEmptyView) {
        Intrinsics.checkNotNullParameter(alarmListFragment, "this$0");
        Intrinsics.checkNotNullParameter(customEmptyView, "it");
        AlarmDetailListener alarmDetailListener = alarmListFragment.presenter;
        if (alarmDetailListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            alarmDetailListener = null;
        }
        alarmDetailListener.onAlarmTypeChanged(alarmListFragment.listType);
    }

    /**
     * Used by the presenter and by RetryCallback for first-page failures: hides the refreshable
     * list and switches the empty view to its retry state.
     */
    @Override
    public void showLoading() {
        CustomRefreshLayout customRefreshLayout = ((AlarmSubFragmentBinding) getBinding()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(customRefreshLayout, "refreshLayout");
        ViewUtils.hide(customRefreshLayout);
        ((AlarmSubFragmentBinding) getBinding()).emptyView.showRetry();
    }

    /**
     * Only ends the load-more footer; setEnabled calls this first on every list update.
     */
    @Override
    public void hideLoading() {
        ((AlarmSubFragmentBinding) getBinding()).refreshLayout.finishLoadMore(true);
    }

    /**
     * loadList calls this for every load after the first; the scroll is posted with a 500 ms delay
     * rather than run at once.
     */
    @Override
    public void showError() {
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                AlarmListFragment.scrollToTop(AlarmListFragment.this);
            }
        }, 500L);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof AlarmMainActivity) {
            this.mainView = (TmsAlarmListener) context;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        // onRelease disposes pending subscriptions so callbacks do not reach a destroyed fragment.
        AlarmDetailListener listener = this.presenter;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            listener = null;
        }
        listener.onRelease();
        super.onDestroy();
    }

    /**
     * Order matters: the adapter, the listeners and the presenter must all exist before
     * onAlarmTypeChanged starts the first fetch, since its callbacks update the adapter and the
     * binding.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Card taps from the adapter go to showAlarmDetail.
        AlarmListener alarmListener = new AlarmListener() {
            @Override
            public void onAlarm(AlarmData alarmData) {
                Intrinsics.checkNotNullParameter(alarmData, "alarmData");
                AlarmListFragment.this.showAlarmDetail(alarmData);
            }
        };
        CardListAdapter cardListAdapter = new CardListAdapter(alarmListener);
        RecyclerView recyclerView = ((AlarmSubFragmentBinding) getBinding()).mainContentRecyclerView;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(cardListAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((AlarmSubFragmentBinding) getBinding()).emptyView.setOnEmptyViewListener(customEmptyView -> onEmptyViewClick(this, customEmptyView));
        ((AlarmSubFragmentBinding) getBinding()).refreshLayout.setOnRefreshListener(this);
        TmsAlarmListener tmsAlarmListener = this.mainView;
        if (tmsAlarmListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainView");
            tmsAlarmListener = null;
        }
        // The one adapter serves as both the item model and the change notifier, so the items the
        // presenter sets and the redraw it asks for act on the same list.
        TmsAlarmListPresenter tmsAlarmListPresenter = new TmsAlarmListPresenter(this, cardListAdapter, cardListAdapter, tmsAlarmListener);
        this.presenter = tmsAlarmListPresenter;
        // First load: page is 1, so the presenter turns the shared progress indicator on.
        tmsAlarmListPresenter.onAlarmTypeChanged(this.listType);
    }

    /**
     * Next page for load-more: unlike onRefresh it keeps page and items, so no progress indicator
     * is shown and loadList later triggers showError.
     */
    @Override
    public void onLoadMore() {
        AlarmDetailListener alarmDetailListener = this.presenter;
        if (alarmDetailListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            alarmDetailListener = null;
        }
        alarmDetailListener.getData();
    }

    /**
     * Resolves a tapped card to one link and opens it. Only SYSTEM and EVENT alarms react; any
     * other type, a detached fragment, or a card with neither link is ignored.
     */
    public final void showAlarmDetail(AlarmData alarmData) {
        Intrinsics.checkNotNullParameter(alarmData, "alarmData");
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        NotificationType alarmType = alarmData.getAlarmType();
        if (alarmType != NotificationType.SYSTEM && alarmType != NotificationType.EVENT) {
            return;
        }
        String str = "EVENT_LINK_TYPE_DEEPLINK";
        String deepLink = alarmData.getDeepLink();
        // The landing URL wins: when both are set, the deep link is dropped and the link type
        // becomes EVENT_LINK_TYPE_LANDING_URL.
        if (alarmData.getLandingUrl() != null && !TextUtils.isEmpty(alarmData.getLandingUrl())) {
            str = "EVENT_LINK_TYPE_LANDING_URL";
            deepLink = alarmData.getLandingUrl();
            Intrinsics.checkNotNullExpressionValue(deepLink, "getLandingUrl(...)");
        } else if (deepLink == null || TextUtils.isEmpty(deepLink)) {
            return;
        } else {
            Intrinsics.checkNotNullExpressionValue(deepLink, "getDeepLink(...)");
        }
        String str2 = str;
        // NotificationUtil gets the first chance; a true result means it has already handled the
        // link.
        if (NotificationUtil.handleAlarmDeepLink(activity, str2, deepLink, alarmData)) {
            return;
        }
        // Unhandled landing URLs go to the presenter, which first fetches a login token when the
        // URL contains {token}.
        if (Intrinsics.areEqual(str2, "EVENT_LINK_TYPE_LANDING_URL")) {
            AlarmDetailListener alarmDetailListener = this.presenter;
            if (alarmDetailListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                alarmDetailListener = null;
            }
            alarmDetailListener.onAlarmMessage(deepLink);
            return;
        }
        // Unhandled deep links are routed by the alarm's notification category.
        NotificationUtil.navigateByCategory(activity, alarmData.getAlarmType(), str2, deepLink);
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root view itself.
     */
    @Override
    public AlarmSubFragmentBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AlarmSubFragmentBinding inflate = AlarmSubFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Returns null while the fragment is detached; the presenter checks for that before opening
     * links or reading strings.
     */
    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Both paths first end any load-more footer. true means the list is empty, so the list is
     * hidden and the empty state shown; false shows the list and hides the empty view. loadList
     * passes getCount() == 0.
     */
    @Override
    public void setEnabled(boolean z) {
        hideLoading();
        if (z) {
            CustomRefreshLayout customRefreshLayout = ((AlarmSubFragmentBinding) getBinding()).refreshLayout;
            Intrinsics.checkNotNullExpressionValue(customRefreshLayout, "refreshLayout");
            ViewUtils.hide(customRefreshLayout);
            ((AlarmSubFragmentBinding) getBinding()).emptyView.showEmpty();
            return;
        }
        CustomEmptyView customEmptyView = ((AlarmSubFragmentBinding) getBinding()).emptyView;
        Intrinsics.checkNotNullExpressionValue(customEmptyView, "emptyView");
        ViewUtils.hide(customEmptyView);
        CustomRefreshLayout customRefreshLayout2 = ((AlarmSubFragmentBinding) getBinding()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(customRefreshLayout2, "refreshLayout");
        ViewUtils.show(customRefreshLayout2);
    }

    /**
     * Enables or disables load-more on the refresh layout; loadList passes false after each load.
     */
    @Override
    public void setSwitchOn(boolean z) {
        ((AlarmSubFragmentBinding) getBinding()).refreshLayout.setLoadEnable(z);
    }
}
