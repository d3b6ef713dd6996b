/*
 * Shows the user's cards for a refund request and lets them submit it. A lazily built presenter
 * gets the list adapter and reports back through the RefundFeeView callbacks. showProgress
 * switches between the empty view and the list with its request button, showAccount records
 * whether a bank account number is registered, and showRefundResult stores fee and point data that
 * showStep later pushes into the adapter. Adapter rows read account state and forward their taps
 * to the presenter through the anonymous listener. Tapping the request button compares the card's
 * real name with the account holder, then either offers account registration or starts a password
 * check whose result is handled in onActivityResult.
 */
package com.dorletec.konamoney.screen.menu.refund;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.benefit.adapter.RefundCardListAdapter;
import app.binding.RequestRefundCardBinding;
import app.refund.presenter.RefundCardPresenter;
import refund2.PrepaidCardDetailView;
import app.resources.StringIds;
import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.listener.RefundCardListener;

import refund2.RefundFeeView;

public final class RequestRefundCardActivity extends BaseActivity<RequestRefundCardBinding> implements RefundFeeView {
    public final Lazy adapter$delegate;
    public final Lazy cardParam$delegate;
    /**
     * Written only by showRefundResult and read only by showStep, so it stays null until the
     * presenter reports a result.
     */
    public RefundFeeData refundFeeData;
    public int loadState;
    public RefundPointListData refundPointList;
    public int pointIndex;
    /**
     * Stored only when showAccount sees a non-empty account number, and it keeps that value if a
     * later account arrives without one.
     */
    public RegisteredAccountData registeredAccount3;
    public final Lazy presenter$delegate;
    /**
     * showAccount always sets hasAccount and accountMissing as opposites. Until it runs,
     * hasAccount is false and accountMissing is true.
     */
    public boolean hasAccount;
    public boolean accountMissing = true;
    public RefundCardListener listener;
    /**
     * Compared with the card's real name when the request button is tapped. It stays "" until an
     * account with a number arrives, and a null account name is stored as "".
     */
    public String accountHolderName = "";

    public RequestRefundCardActivity() {
        // The presenter gets the same adapter instance twice. The lazies run only on their first
        // getValue, after the constructor has assigned listener, so the adapter always captures a
        // non-null listener.
        this.presenter$delegate = LazyKt.lazy(() -> new RefundCardPresenter(this, getAdapterOf(this), getAdapterOf(this)));
        this.adapter$delegate = LazyKt.lazy(() -> new RefundCardListAdapter(getListenerOf(this)));
        this.cardParam$delegate = LazyKt.lazy(() -> {
            // A missing "card_par" extra becomes "" rather than null.
            String stringExtra = getIntent().getStringExtra("card_par");
            return stringExtra == null ? "" : stringExtra;
        });
        // Lets adapter rows read account state and forward state changes and detail taps to the
        // presenter.
        this.listener = new RefundCardListener() {
            @Override
            public void updateState(boolean z, int i) {
                RequestRefundCardActivity.getPresenterOf(RequestRefundCardActivity.this).updateState(z, i);
            }

            @Override
            public boolean isAccountMissing() {
                return RequestRefundCardActivity.isAccountMissingOf(RequestRefundCardActivity.this);
            }

            @Override
            public void showDetailInfo(PrepaidCardDetailInfoData prepaidCardDetailInfoData, boolean z) {
                Intrinsics.checkNotNullParameter(prepaidCardDetailInfoData, "cardData");
                // Detail requests from rows always pass 0L as the third argument.
                RequestRefundCardActivity.getPresenterOf(RequestRefundCardActivity.this).showDetailInfo(prepaidCardDetailInfoData, z, 0L);
            }

            @Override
            public RegisteredAccountData getRegisteredAccount() {
                RegisteredAccountData account = getRegisteredAccountOf(RequestRefundCardActivity.this);
                // Throws if showAccount has not yet stored an account with a non-empty number.
                Intrinsics.checkNotNull(account);
                return account;
            }
        };
    }

    /**
     * These static accessors give the lambdas and the anonymous listener access to the activity's
     * fields and lazy values.
     */
    public static final boolean isAccountMissingOf(RequestRefundCardActivity activity) {
        return activity.accountMissing;
    }

    public static final RefundCardListener getListenerOf(RequestRefundCardActivity activity) {
        return activity.listener;
    }

    public static final PrepaidCardDetailView getPresenterOf(RequestRefundCardActivity activity) {
        return activity.getPresenter();
    }

    public static final String getAccountHolderNameOf(RequestRefundCardActivity activity) {
        return activity.accountHolderName;
    }

    public static final RegisteredAccountData getRegisteredAccountOf(RequestRefundCardActivity activity) {
        return activity.registeredAccount3;
    }

    public static final RefundCardListAdapter getAdapterOf(RequestRefundCardActivity activity) {
        return activity.getAdapter();
    }

    public final RefundCardListAdapter getAdapter() {
        return (RefundCardListAdapter) this.adapter$delegate.getValue();
    }

    public final PrepaidCardDetailView getPresenter() {
        return (PrepaidCardDetailView) this.presenter$delegate.getValue();
    }

    public final String getCardParam() {
        return (String) this.cardParam$delegate.getValue();
    }

    private final void setupListeners() {
        Button requestButton = ((RequestRefundCardBinding) contentBinding).requestButton;
        Intrinsics.checkNotNullExpressionValue(requestButton, "requestButton");
        ViewUtils.setOnSafeClickListener(requestButton, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // The real-name check runs only after the presenter hands the card data to this
            // callback.
            getPresenterOf(RequestRefundCardActivity.this).showCardDetail(cardData -> {
                Intrinsics.checkNotNullParameter(cardData, "it");
                // A differing real name means the refund account belongs to someone else
                if (!Intrinsics.areEqual(cardData.getRealName(), getAccountHolderNameOf(RequestRefundCardActivity.this))) {
                    // The negative button does nothing. The positive button opens account
                    // registration so that a matching account can be added.
                    showChoiceDialog(ResourceUtil.getString(StringIds.alert2_288_title), ResourceUtil.getString(StringIds.alert2_288_message), ResourceUtil.getString(StringIds.alert2_288_negative), ResourceUtil.getString(StringIds.alert2_288_positive), new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onNegative() {
                        }

                        @Override
                        public void onPositive() {
                            ScreenNavigator.openAccountRegistration(RequestRefundCardActivity.this);
                        }
                    });
                } else {
                    // Request code 1087 routes the password check result to the branch in
                    // onActivityResult that calls showEmptyState.
                    ScreenNavigator.startPasswordCheck(RequestRefundCardActivity.this, 1087);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private final void setupRecyclerView() {
        RequestRefundCardBinding contentBinding = (RequestRefundCardBinding) this.contentBinding;
        RecyclerView recyclerView = contentBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getAdapter());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public RequestRefundCardBinding createContentBinding() {
        RequestRefundCardBinding inflate = RequestRefundCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getString(StringIds.ref_req_01_title));
        setupListeners();
        setupRecyclerView();
        // The card parameter from the intent reaches the presenter only after the button and the
        // list have been wired.
        getPresenter().showToast(getCardParam());
    }

    @Override
    public void showProgress(int state) {
        // State 0 hides the list and the request button and shows the empty view. Any other value
        // shows the list and the button and also asks the presenter to refresh.
        if (state == 0) {
            RecyclerView recyclerView = ((RequestRefundCardBinding) contentBinding).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewUtils.hide(recyclerView);
            CustomEmptyView emptyView = ((RequestRefundCardBinding) contentBinding).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
            ViewUtils.show(emptyView);
            Button requestButton = ((RequestRefundCardBinding) contentBinding).requestButton;
            Intrinsics.checkNotNullExpressionValue(requestButton, "requestButton");
            ViewUtils.hide(requestButton);
        } else {
            CustomEmptyView emptyView2 = ((RequestRefundCardBinding) contentBinding).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView2, "emptyView");
            ViewUtils.hide(emptyView2);
            RecyclerView recyclerView2 = ((RequestRefundCardBinding) contentBinding).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
            ViewUtils.show(recyclerView2);
            Button requestButton2 = ((RequestRefundCardBinding) contentBinding).requestButton;
            Intrinsics.checkNotNullExpressionValue(requestButton2, "requestButton");
            ViewUtils.show(requestButton2);
            getPresenter().onRefresh();
        }
    }

    @Override
    public void showAccount(RegisteredAccountData registeredAccountData) {
        String name = null;
        CharSequence bankAccountNumber;
        if (registeredAccountData != null) {
            bankAccountNumber = registeredAccountData.getBankAccountNumber();
        } else {
            bankAccountNumber = null;
        }
        // An account counts as present only with a non-empty number: an account with number ""
        // takes the else branch, which leaves registeredAccount3 and accountHolderName unchanged.
        if (bankAccountNumber != null && bankAccountNumber.length() != 0) {
            this.hasAccount = true;
            this.accountMissing = false;
            this.registeredAccount3 = registeredAccountData;
            if (registeredAccountData != null) {
                name = registeredAccountData.getName();
            }
            this.accountHolderName = name == null ? "" : name;
        } else {
            this.hasAccount = false;
            this.accountMissing = true;
        }
        // The adapter is refreshed in both cases so that rows read the new isAccountMissing value.
        getAdapter().refresh();
    }

    @Override
    public void showError(int refundFee) {
        getAdapter().selectItem(refundFee);
    }

    @Override
    public void showStep(int feePolicy) {
        this.loadState = feePolicy;
        // Zero disables the button and leaves the adapter unchanged. Any other value updates the
        // adapter and enables the button only when an account exists. For example, 1 with
        // hasAccount false updates the rows but keeps the button disabled.
        if (feePolicy == 0) {
            ((RequestRefundCardBinding) contentBinding).requestButton.setEnabled(false);
            return;
        }
        // Uses the values stored by showRefundResult. If none has arrived, the fee and point data
        // are null and pointIndex is 0.
        getAdapter().updateRefund(this.pointIndex, this.refundFeeData, this.refundPointList);
        ((RequestRefundCardBinding) contentBinding).requestButton.setEnabled(this.hasAccount);
    }

    @Override
    public void showRefundResult(RefundFeeData refundFeeData, RefundPointListData refundPointListData, int i) {
        Intrinsics.checkNotNullParameter(refundFeeData, "refundFeeData");
        // Only stores the values, and nothing changes on screen until showStep runs.
        this.refundFeeData = refundFeeData;
        this.pointIndex = i;
        this.refundPointList = refundPointListData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branches are checked in order. For 4054, RESULT_OK finishes with RESULT_OK,
        // otherwise the screen finishes without a result while the presenter is loading, and
        // otherwise showToast("") is sent to the presenter.
        if (requestCode == 4054 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 4054 && getPresenter().isLoading()) {
            finish();
        } else if (requestCode == 4054) {
            getPresenter().showToast("");
        } else if (requestCode == 1010 && resultCode == RESULT_OK) {
            AppSessionUtil.saveLastCheckTime(this);
            // After the session check time is saved, registration opens with request code 1004,
            // and a successful 1004 result refreshes the presenter below.
            ScreenNavigator.openOpenbankGateForRegistration(this, true, 1004);
        } else if (requestCode == 1004 && resultCode == RESULT_OK) {
            getPresenter().onRefresh();
        } else if (requestCode == 1087 && resultCode == RESULT_OK) {
            getPresenter().showEmptyState();
        } else {
            // Any other request code, and a non-OK result for 1010, 1004 or 1087, goes to the base
            // class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
