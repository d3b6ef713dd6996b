/*
 * Screen for requesting a withdrawal of the card balance that also lists its history. A
 * RefundPresenter, created in onCreate with one MixedListAdapter passed for both of its list
 * arguments, drives the flow through the RefundConfirmView callbacks. showPrepaidInfo enables the
 * request button, showAccount stores the registered account, showFeeInfo opens a WithdrawDialog,
 * and setLoading shows or hides that dialog. Dialog actions start other screens, and their results
 * return through onActivityResult, which maps each request code to the presenter's onSubmit,
 * onCancel or onReload. View fields are filled by findViewById in onCreate before the first
 * presenter call, and onDestroy releases the presenter.
 */
package com.dorletec.konamoney.screen.menu.refund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

import app.benefit.adapter.MixedListAdapter;
import app.refund.presenter.RefundPresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.binding.RefundKonaMainBinding;

import refund2.RefundConfirmListener;
import refund2.RefundConfirmView;

import withdraw.WithdrawDialog;

import contract.ListItemCallback;
import contract.ListType;

public class RefundKonaMainActivity extends BaseActivity<RefundKonaMainBinding> implements RefundConfirmView {

    /**
     * These view fields stay null until onCreate looks them up, so presenter callbacks that use
     * them must come after it.
     */
    public Button requestButton;
    public RelativeLayout emptyFrame;
    public CustomEmptyView emptyView;
    public RecyclerView recyclerView;
    /**
     * Created in onCreate and released in onDestroy. Every result handler and the request button
     * go through this reference.
     */
    public RefundConfirmListener presenter;
    /**
     * Null until the first showFeeInfo, and setLoading does nothing while it is null.
     */
    public WithdrawDialog feeDialog;
    /**
     * Keeps the last fee data so that a non-OK return from request 1060 can reopen the dialog with
     * the same values.
     */
    public RefundFeeData refundFee;
    /**
     * Set by showAccount and passed as is to each new fee dialog, so it is null if the presenter
     * has not reported an account yet.
     */
    public RegisteredAccountData registeredAccount;

    @Override
    public RefundKonaMainBinding createContentBinding() {
        return RefundKonaMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showFeeInfo(RefundFeeData refundFeeData) {
        // Null fee data is ignored. Each non-null call builds a new dialog and replaces the
        // field's reference without dismissing any earlier dialog here.
        if (refundFeeData == null) {
            return;
        }
        refundFee = refundFeeData;
        feeDialog =
                new WithdrawDialog(
                        this,
                        refundFeeData,
                        registeredAccount,
                        new WithdrawDialog.WithdrawDialogListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming opens the password check with request code 1087, and
                                // an OK result there makes the presenter reload.
                                ScreenNavigator.startPasswordCheck(
                                        RefundKonaMainActivity.this, 1087);
                            }

                            @Override
                            public void onInputAccount() {
                                // Opens account registration with request code 1060 and closes the
                                // dialog. The result handler then either submits or reopens the
                                // dialog from the stored refundFee.
                                ScreenNavigator.openOpenbankGateForRegistration(
                                        RefundKonaMainActivity.this, false, 1060);
                                feeDialogOf(RefundKonaMainActivity.this).dismiss();
                            }
                        });
        feeDialog.show();
    }

    /**
     * Opens the same detail screen that the card history list uses.
     */
    public ListItemCallback historyClickListener =
            new ListItemCallback() {
                @Override
                public void onItemClick(RefundHistoryData refundHistoryData) {
                    ScreenNavigator.openRefundCardDetail(RefundKonaMainActivity.this, refundHistoryData);
                }
            };

    @Override
    public void showProgress(int showVisible) {
        // A value of 0 shows the empty view with the no-list logo and its frame, and any other
        // value hides both.
        if (showVisible == 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setLogo(DrawableIds.empty_nolist);
            emptyFrame.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            emptyFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void showPrepaidInfo(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        // Only a zero balance disables the request button, and every other balance value enables
        // it.
        if (prepaidCardDetailInfoData.getBalance() == 0) {
            requestButton.setEnabled(false);
        } else {
            requestButton.setEnabled(true);
        }
    }

    @Override
    public void showAccount(RegisteredAccountData registeredAccountData) {
        registeredAccount = registeredAccountData;
    }

    public View.OnClickListener clickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // request_button submits and inputAccount_button is ignored. refudinfo_layout
                    // opens the info popup with argument 2, and waiting_title_layout shows a
                    // notice dialog. In this file only the request button is given this listener.
                    if (view.getId() == ViewIds.request_button) {
                        presenterOf(RefundKonaMainActivity.this).onSubmit();
                    } else if (view.getId() != ViewIds.inputAccount_button) {

                        if (view.getId() == ViewIds.refudinfo_layout) {
                            ScreenNavigator.openMultipleInfoPopup(
                                    RefundKonaMainActivity.this, 2);
                        } else if (view.getId() == ViewIds.waiting_title_layout) {

                            UiHelper.showBasicCheckDialog(
                                    RefundKonaMainActivity.this,
                                    getString(StringIds.deposit_title),
                                    getString(StringIds.deposit_notice_02),
                                    true,
                                    null);
                        }
                    }
                }
            };

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void setLoading(boolean loading) {
        // With no dialog created yet there is nothing to show or hide.
        if (feeDialog == null) {
            return;
        }
        // Loading shows the dialog if hidden and keeps it if already showing. Not loading
        // dismisses it.
        if (loading) {
            if (!feeDialog.isShowing()) {
                feeDialog.show();
            }
        } else {
            feeDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int i, Intent intent2) {
        // A result of -1 is RESULT_OK, and for every code except 1060 any other result does
        // nothing. Request 1010 saves the last check time and then opens registration as request
        // 1004, so a successful return from 1004 goes on to submit. Unknown codes go to the base
        // class.
        switch (requestCode) {
            case 1004:
                if (i == -1) {
                    presenter.onSubmit();
                }
                break;
            case 1010:
                if (i == -1) {
                    AppSessionUtil.saveLastCheckTime(this);
                    ScreenNavigator.openOpenbankGateForRegistration(this, true, 1004);
                }
                break;
            case 1041:
                if (i == -1) {
                    presenter.onCancel();
                }
                break;
            case 1060:
                if (i == -1) {
                    presenter.onSubmit();
                } else {
                    showFeeInfo(refundFee);
                }
                break;
            case 1087:
                if (i == -1) {
                    presenter.onReload();
                }
                break;
            default:
                super.onActivityResult(requestCode, i, intent2);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title string is formatted with the device id from the SDK gateway.
        setTitle(getString(StringIds.basic_card_withdraw_title, SdkGatewayKt.getDeviceId()));
        MixedListAdapter adapter = new MixedListAdapter();
        // The same adapter is passed for both list arguments, so the presenter fills the adapter
        // that the RecyclerView shows.
        presenter = new RefundPresenter(this, adapter, adapter);
        emptyView = (CustomEmptyView) findViewById(ViewIds.emptyView);
        emptyFrame = (RelativeLayout) findViewById(ViewIds.empty_frame_layout);
        recyclerView = (RecyclerView) findViewById(ViewIds.mainContent_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // KONA_HISTORY selects the row type for this list, while the card history screen uses
        // CARD_HISTORY.
        adapter.configure(historyClickListener, ListType.KONA_HISTORY);
        Button button = (Button) findViewById(ViewIds.request_button);
        requestButton = button;
        button.setOnClickListener(clickListener);
        // onCancel is called once at the end of setup, the same call made when request 1041
        // returns OK. It runs after the views are found, so callbacks into this view see them set.
        presenter.onCancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class has handled destruction.
        presenter.onRelease();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Static accessors let the anonymous listeners reach the current presenter and fee dialog
     * fields. feeDialogOf returns whichever dialog showFeeInfo built last.
     */
    public static RefundConfirmListener presenterOf(RefundKonaMainActivity refundKonaMainActivity) {
        return refundKonaMainActivity.presenter;
    }

    public static WithdrawDialog feeDialogOf(RefundKonaMainActivity refundKonaMainActivity) {
        return refundKonaMainActivity.feeDialog;
    }
}
