/*
 * Lists every policy document and opens the detail screen of the one tapped. onCreate prepares a
 * retry-capable empty view and hides the scroll list, then loadAllPolicies fetches the list on the
 * io scheduler and delivers it on the main thread. Each notification hides the progress indicator.
 * A list is drawn by showPolicyList, and an error goes to the shared special-code handler, a
 * network retry dialog or an error message. All subscriptions are kept in a lazily made
 * CompositeDisposable that onDestroy clears. The empty view's retry and the retry dialog both call
 * loadAllPolicies again.
 */
package com.dorletec.konamoney.screen.policy;

import android.os.Bundle;
import android.widget.ScrollView;

import app.account2.PrePayRx;

import app.binding.PolicyBinding;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import io.reactivex.Notification;
import io.reactivex.Observable;

import apiError.ApiException2;

import io.reactivex.disposables.Disposable;

import api.KonaApi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.resources.StringIds;

import app.ui2.ViewUtils;

import kotlin.jvm.internal.Lambda;

import widget.PolicyItemView;

public final class PolicyActivity extends BaseActivity {
    /**
     * Built by PolicyViewModelFactory on first use. It holds the subscription from every
     * loadAllPolicies call.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(PolicyViewModelFactory.INSTANCE);

    private final void loadAllPolicies() {
        // doOnEach below runs for the list, an error and completion alike, so the progress
        // indicator is hidden however the request ends.
        setProgressVisible(true);
        Observable subscribeOn = PrePayRx.createPolicyList$default(Policy.ActionType.ALL, null, 2, null).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final class HideProgressAction extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void hideProgress(Notification notification) {
                PolicyActivity.this.setProgressVisible(false);
            }

            @Override
            public Object invoke(Object obj) {
                hideProgress((Notification) obj);
                return Unit.INSTANCE;
            }

            public HideProgressAction() {
                super(1);
            }
        }

        kotlin.jvm.functions.Function1 hideProgressAction = new HideProgressAction();
        // doOnEach sits upstream of subscribe, so the progress is hidden before onNext or the
        // error handler runs.
        Observable doOnEach = subscribeOn.doOnEach(obj -> invokeOnEach(hideProgressAction, obj));
        final class PolicyListAction extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void handlePolicies(List list) {
                PolicyActivity activity = PolicyActivity.this;
                // A null list fails here, not inside showPolicyList.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                PolicyActivity.showPolicies(activity, list);
            }

            @Override
            public Object invoke(Object obj) {
                handlePolicies((List) obj);
                return Unit.INSTANCE;
            }

            public PolicyListAction() {
                super(1);
            }
        }

        kotlin.jvm.functions.Function1 policyListAction = new PolicyListAction();
        io.reactivex.functions.Consumer onNext = obj -> invokeOnNext(policyListAction, obj);
        final class ErrorAction extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            // Errors not handled by the common handler either offer a retry or show the error message.
            public final void invoke(Throwable e) {
                // Errors that are not ApiException2 are dropped without a dialog, though the
                // progress indicator has already been hidden.
                if (e instanceof ApiException2) {
                    PolicyActivity activity = PolicyActivity.this;
                    ApiException2 apiException = (ApiException2) e;
                    // handleSpecialCode gets the first chance at the error code, and only codes it
                    // returns false for reach the branches below.
                    if (!KonaApi.handleSpecialCode(activity, apiException.getErrorCode())) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(apiException.getErrorCode(), "ERROR_NETWORK_CONNECT")) {
                            PolicyActivity retryActivity = PolicyActivity.this;
                            // The dialog's positive button reloads through PolicyRetryListener.
                            retryActivity.showNetworkErrorDialog(new PolicyRetryListener(retryActivity));
                        } else {
                            PolicyActivity.this.showError(apiException.getErrorCode(), apiException.getErrorMessage());
                        }
                    }
                }
            }

            public ErrorAction() {
                super(1);
            }
        }

        kotlin.jvm.functions.Function1 errorAction = new ErrorAction();
        // Each call adds a new disposable, so repeated retries add more until onDestroy clears
        // them.
        Disposable disposable = doOnEach.subscribe(onNext, obj -> invokeOnError(errorAction, obj));
        getViewModel().add(disposable);
    }

    /**
     * Entry point for PolicyRetryListener to restart the load.
     */
    public static final void reloadPolicies(PolicyActivity activity) {
        activity.loadAllPolicies();
    }

    public static final void showPolicies(PolicyActivity activity, List list) {
        activity.showPolicyList(list);
    }

    /**
     * These three adapters let the Kotlin function objects serve as the RxJava doOnEach, onNext
     * and onError callbacks.
     */
    public static final void invokeOnEach(kotlin.jvm.functions.Function1 handler, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(obj);
    }

    public static final void invokeOnNext(kotlin.jvm.functions.Function1 handler, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(obj);
    }

    public static final void invokeOnError(kotlin.jvm.functions.Function1 handler, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(obj);
    }

    /**
     * Starts with the empty view in its retry state, with a listener that reloads, and keeps the
     * scroll list hidden until data arrives.
     */
    private final void setupView() {
        setTitle(getString(StringIds.policy_01_title));
        ((PolicyBinding) this.contentBinding).emptyView.showRetry();
        ((PolicyBinding) this.contentBinding).emptyView.setOnEmptyViewListener((view) -> {
            PolicyActivity.onEmptyRetry(PolicyActivity.this, view);
        });
        ScrollView scrollView = ((PolicyBinding) this.contentBinding).scrollView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        ViewUtils.hide(scrollView);
    }

    public static final void onEmptyRetry(PolicyActivity activity, CustomEmptyView it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        activity.loadAllPolicies();
    }

    public static final void onPolicyClick(PolicyActivity activity, PolicyItemView policyItemView, PolicyData policyData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policyItemView, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policyData, "policyData");
        ScreenNavigator.instance.openPolicyDetail(activity, policyData);
    }

    /**
     * Draws one PolicyItemView per entry, in list order. An empty list switches the empty view to
     * its empty state and keeps the scroll view hidden. Otherwise the empty view is hidden and the
     * scroll view shown.
     */
    private final void showPolicyList(List data) {
        if (data.isEmpty()) {
            ((PolicyBinding) this.contentBinding).emptyView.showEmpty();
            ScrollView scrollView = ((PolicyBinding) this.contentBinding).scrollView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
            ViewUtils.hide(scrollView);
            return;
        }
        CustomEmptyView emptyView = ((PolicyBinding) this.contentBinding).emptyView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewUtils.hide(emptyView);
        ScrollView scrollView2 = ((PolicyBinding) this.contentBinding).scrollView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView2, "scrollView");
        ViewUtils.show(scrollView2);
        ((PolicyBinding) this.contentBinding).listLinearLayout.removeAllViews();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            PolicyItemView policyItemView = new PolicyItemView(this);
            policyItemView.setData((PolicyData) data.get(i));
            // Each row's click opens the detail screen for the PolicyData that row was given.
            policyItemView.setOnCustomSettingListener((clickedItem, data2) -> {
                PolicyActivity.onPolicyClick(PolicyActivity.this, clickedItem, data2);
            });
            ((PolicyBinding) this.contentBinding).listLinearLayout.addView(policyItemView);
        }
    }

    public final io.reactivex.disposables.CompositeDisposable getViewModel() {
        return (io.reactivex.disposables.CompositeDisposable) this.viewModelLazy.getValue();
    }

    @Override
    public PolicyBinding createContentBinding() {
        PolicyBinding inflate = PolicyBinding.inflate(getLayoutInflater());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        loadAllPolicies();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every pending request, so no callback reaches the views after the
        // activity is gone.
        getViewModel().clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on each resume.
        AnalyticsLogger.INSTANCE.postScreenView("scr_terms");
    }
}
