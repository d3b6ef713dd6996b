/*
 * Runs the prepaid card main screen. onCreate gives a CardDetailAdapter its two listeners and
 * hands that adapter to a MainPresenterImpl, which then drives the screen through MainView
 * callbacks such as showCardInfo, setVisible and setLoading. The income-deduction action starts a
 * two-stage Rx flow: fetchPolicies loads DEDUCT policies into a PolicyDialog, and confirming that
 * dialog posts the chosen list through retrySubmit. Each stage works on the io scheduler, comes
 * back to the main thread, hides the progress indicator on each notification and offers a retry
 * dialog on a network-connect error. Both subscriptions go into one CompositeDisposable, which
 * onDestroy disposes after it releases the presenter.
 */
package com.dorletec.konamoney.screen.menu.konamoney;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account2.PrePayRx;
import app.benefit.adapter.CardDetailAdapter;
import app.binding.KonamoneyMainBinding;
import app.cardhistory.MainPresenterImpl;
import prepaid.view2.MainPresenter;
import prepaid.view2.MainView;
import prepaid.view2.TransactionLogClickListener;
import app.policy.PolicyDialog;
import refresh.OnRefreshListener;
import app.resources.StringIds;
import app.resources.ViewIds;

import apiError.ApiException2;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.PeriodType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AccountPreferenceFlags;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Notification;
import io.reactivex.schedulers.Schedulers;

/**
 * Main screen for the service's prepaid card: card detail, transaction history and the
 * auto-deduction terms flow, driven by a MainPresenter.
 */
public class KonaMoneyMainActivity extends BaseActivity<KonamoneyMainBinding> implements MainView {

    /**
     * Gates onKonaAccountGuide: true opens the merchant owner info screen, false shows a notice
     * dialog instead. Nothing in this class sets it to true.
     */
    public Boolean isAgreed = false;
    /**
     * Built in onCreate and released in onDestroy, so calls on it are only valid between those two
     * callbacks.
     */
    public MainPresenter presenter;
    public RecyclerView recyclerView;
    /**
     * The RecyclerView (in setupList) and the presenter share this one instance, and the presenter
     * receives it as two constructor arguments.
     */
    public CardDetailAdapter adapter;
    public CustomRefreshLayout refreshLayout;
    public CustomEmptyView emptyView;
    public RelativeLayout emptyFrameLayout;
    /**
     * Only buildPolicyDialog sets this. onSubmitSuccess and dismissDialog dismiss it, so they
     * depend on a policy list having loaded first.
     */
    public PolicyDialog policyDialog;

    /**
     * Holds the policy fetch and terms submit subscriptions. Disposing it in onDestroy stops their
     * callbacks from reaching a destroyed activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 트랜잭션 이벤트 리스너
     */
    public TransactionLogClickListener transactionClickListener = new TransactionLogClickListener() {
        @Override
        public void onTransactionClick(TransactionLogData data) {
            // The options menu is closed before the detail screen opens so it does not stay open
            // over the presenter's flow.
            closeOptionsMenu();
            presenter.showTransactionInfo(data);
        }
    };

    /**
     * Adapter 이벤트 리스너
     */
    public CardDetailAdapter.CardActionListener adapterListener = new CardDetailAdapter.CardActionListener() {
        @Override
        public void onQrPayment() {
            presenter.resetFilter();
        }

        @Override
        public void onDeposit() {
            presenter.showNetworkError();
        }

        @Override
        public void onRemittance() {
            presenter.showEmptyState();
        }

        @Override
        public void onWithdraw() {
            presenter.hideProgress();
        }

        @Override
        public void onMonthRangeChanged(String minDate, String maxDate) {
            // Passes the month range picked in the adapter to the presenter as two date strings.
            presenter.showDateRange(minDate, maxDate);
        }

        @Override
        public void onIncomeDeductionApply() {
            // Starts the policy load. The terms dialog appears only after that load delivers a
            // non-null list.
            fetchPolicies();
        }

        @Override
        public void onKonaAccountGuide() {
            // The notice is assembled from parts, and the remittance sentence is added only when
            // SdkGatewayKt.isOtpVerified() is true. Otherwise an empty string fills that format slot.
            if (isAgreed) {
                ScreenNavigator.openMerchantOwnerInfo(KonaMoneyMainActivity.this);

            } else {
                StringBuilder builder = new StringBuilder();
                if(SdkGatewayKt.isOtpVerified()) {
                    builder.append(getString(StringIds.konamoney_notice_remittance));
                }else{
                    builder.append("");
                }
                // Each particle is the result of SdkGatewayKt.decryptValue called with a pair of
                // string resources.
                String subjectParticle = SdkGatewayKt.decryptValue(getString(StringIds.eun), getString(StringIds.neun));
                String objectParticle = SdkGatewayKt.decryptValue(getString(StringIds.eul), getString(StringIds.reul));
                // Arguments go into the format's slots in this order: subject particle, user
                // token, the remittance sentence or empty builder, then object particle.
                String noticeMsg = String.format(getString(StringIds.konamoney_notice), subjectParticle, SdkGatewayKt.getUserToken(), builder, objectParticle);
                UiHelper.showBasicCheckDialog(KonaMoneyMainActivity.this, SdkGatewayKt.getUserToken(), noticeMsg, true, null);
            }
        }

        @Override
        public void onMaximumToolTip() {
            presenter.showProgress();
        }

        @Override
        public void onLimitUpward() {
            // Limit up opens the account registration, as the basic card screen's limit up does.
            presenter.showNetworkError();
        }
    };

    /**
     * Posts the consented terms list for both the first confirm and every retry, so the same list
     * instance is sent again unchanged. Progress is shown before subscribing, and onSubmitFinished
     * hides it on each notification, so both success and error clear it.
     */
    private void retrySubmit(ArrayList list) {
        setProgressVisible(true);
        disposables.add(
                PrePayRx.termsUpdateList(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach(this::onSubmitFinished)
                        .subscribe(this::onSubmitSuccess,
                                throwable -> onSubmitError(list, throwable)
                        )
        );
    }

    @Override
    public void hideCardLoading() {
        // Called by the presenter, and puts the empty view into its retry state.
        emptyView.showRetry();
    }

    @Override
    public KonamoneyMainBinding createContentBinding() {
        return KonamoneyMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Called at the end of setupList, and empty here.
     */
    public void configureAdapter() {

    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views and the adapter's listeners are set up before the presenter is built, so the
        // presenter gets an adapter that is already wired.
        super.onCreate(savedInstanceState);
        setTitle(SdkGatewayKt.getUserToken());
        recyclerView = findViewById(ViewIds.mainContent_recyclerView);
        emptyView = findViewById(ViewIds.emptyView);
        emptyFrameLayout = findViewById(ViewIds.empty_frame_layout);
        refreshLayout = findViewById(ViewIds.refreshLayout);
        adapter = new CardDetailAdapter();
        adapter.setViewType(adapterListener);
        adapter.setClickListener(transactionClickListener);
        presenter = new MainPresenterImpl(this, adapter, adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released first, and then disposing the shared disposables ends any
        // pending policy fetch or submit.
        presenter.onRelease();
        disposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the presenter is called again each time the
        // screen returns to the front.
        presenter.hideEmptyState();
    }

    /**
     * Loads DEDUCT-type policies with an empty second argument. onFetchFinished hides progress,
     * onPoliciesLoaded builds the dialog and onFetchError handles failures. RetryLoadCallback
     * calls this again.
     */
    private void fetchPolicies() {
        setProgressVisible(true);
        disposables.add(
                PrePayRx.createPolicyList(Policy.ActionType.DEDUCT, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach(this::onFetchFinished)
                        .subscribe(this::onPoliciesLoaded,
                                this::onFetchError)
        );
    }

    public final void onFetchFinished(Notification n) {
        setProgressVisible(false);
    }

    public final void onPoliciesLoaded(List<PolicyData> policies) {
        // A null list builds no dialog, so policyDialog keeps its earlier value, which may be
        // null.
        if (policies != null) {
            buildPolicyDialog(policies);
        }
    }


    /**
     * Only ApiException2 is handled. Any other throwable is silently dropped after the progress
     * indicator is hidden.
     */
    public final void onFetchError(Throwable t) {
        if (t instanceof ApiException2) {
            ApiException2 e = (ApiException2) t;
            // Only the exact ERROR_NETWORK_CONNECT code gets a retry dialog, and any other code
            // shows the returned code and message. getErrorCode must not return null here, or
            // equals throws.
            if (e.getErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                showRetryDialog(new RetryLoadCallback(this));
            } else {
                showError(e.getErrorCode(), e.getErrorMessage());
            }
        }
    }

    public final void onSubmitFinished(Notification n) {
        setProgressVisible(false);
    }

    /**
     * The result string is not read. Success sets the auto-deduction flag, calls
     * hideMenuCategory1, calls the presenter again and closes the terms dialog.
     */
    public final void onSubmitSuccess(String result) {
        AccountPreferenceFlags.enableAutoDeduction(this);
        hideMenuCategory1();
        presenter.hideEmptyState();
        policyDialog.dismiss();
    }

    public final void onSubmitError(ArrayList list, Throwable t) {
        if (t instanceof ApiException2) {
            ApiException2 e = (ApiException2) t;
            // Same split as onFetchError, except that the retry callback carries the list so the
            // retry sends that same data again.
            if (e.getErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                showRetryDialog(new RetrySubmitCallback(this, list));
            } else {
                showError(e.getErrorCode(), e.getErrorMessage());
            }
        }
    }

    /**
     * showCardInfo calls this, so it runs again each time the presenter delivers card info,
     * resetting the layout manager, adapter, animator and refresh listener.
     */
    public void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        configureAdapter();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onLoadMore() {
                // Load-more asks the presenter for a CUSTOM period with both bounds null.
                presenter.showStatusFilter(PeriodType.CUSTOM, null, null);
            }

            @Override
            public void onRefresh() {
                presenter.showLoading();
                // finishRefresh(true) runs as soon as showLoading returns, so the refresh
                // indicator closes without waiting for any asynchronous work that showLoading
                // starts.
                refreshLayout.finishRefresh(true);
            }
        });
    }

    @Override
    public void setLoading(boolean enabled) {
        // The presenter switches the refresh layout's load-more on or off through this.
        refreshLayout.setLoadEnable(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing goes through emptyView.showEmpty, while hiding sets emptyView to GONE directly.
        // The frame layout follows in both branches.
        if (visible) {
            emptyView.showEmpty();
            emptyFrameLayout.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            emptyFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCardInfo(PrepaidCardDetailInfoData card) {
        // The card data is not read here, and its arrival only triggers list setup.
        setupList();
    }

    /**
     * Builds and shows the terms dialog and stores it in policyDialog. A detail tap opens the
     * policy screen. Confirm copies the returned list into a new ArrayList and submits it. Cancel
     * dismisses the dialog.
     */
    private void buildPolicyDialog(List<PolicyData> policyList) {
        // The dialog is not cancelable, so it closes only through its confirm or cancel callbacks.
        policyDialog = new PolicyDialog.PolicyDialogBuilder(this)
                .setPolicies(policyList, -1)
                .setCancelable(false)
                .setDetailListener((dialog, item) -> openPolicyDetail((Dialog) dialog, (PolicyData) item))
                .setConfirmListener((dialog, list, consent) -> onConfirmSubmit((Dialog) dialog, new ArrayList((List) list)))
                .setCancelListener(dialog -> dismissDialog((Dialog) dialog))
                .show();
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    /**
     * Returns Unit as null so the method can serve as the body of the builder's listener lambdas.
     */
    public final Unit openPolicyDetail(Dialog dialog, PolicyData policy) {
        ScreenNavigator.instance.openPolicyDetail(this, policy);
        return null;
    }


    public final Unit onConfirmSubmit (Dialog dialog, ArrayList list) {
        retrySubmit(list);
        return null;
    }

    public final Unit dismissDialog(Dialog dialog) {
        // Dismisses the policyDialog field, not the dialog passed in.
        policyDialog.dismiss();
        return null;
    }


    /**
     * Handles the retry dialog after a failed policy load: positive runs fetchPolicies again, and
     * negative does nothing.
     */
    private static class RetryLoadCallback implements ConfirmDialog.ButtonListener {
        public final KonaMoneyMainActivity activity;

        RetryLoadCallback(final KonaMoneyMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPositive() {
            activity.fetchPolicies();
        }

        @Override
        public void onNegative() {
        }
    }


    /**
     * Keeps the activity and the original list, so a positive press sends again exactly the list
     * that failed. A negative press submits nothing.
     */
    private static class RetrySubmitCallback implements ConfirmDialog.ButtonListener {
        public final KonaMoneyMainActivity activity;
        public final ArrayList list;
        RetrySubmitCallback(final KonaMoneyMainActivity activity, ArrayList list) {
            this.activity = activity;
            this.list = list;
        }
        @Override
        public void onPositive() {
            activity.retrySubmit(list);
        }
        @Override
        public void onNegative() {
        }
    }
}
