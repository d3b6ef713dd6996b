/*
 * Runs ARS authentication for a bank account given in the launching intent. Once registration is
 * reported, it returns the phone number, bank name and account to the caller with RESULT_OK. The
 * request button and both retry dialogs send the bank code, name and account to one lazily built
 * ArsAccountPresenter. showArsResult then shows a countdown dialog with the auth number, and
 * status changes arrive through showArsStatus. While authentication is pending, a 3-second
 * CountDownTimer keeps calling onArsClosed until a terminal status cancels it. A non-empty saved
 * registration number under the "ars.call" preferences makes onResume start that polling again.
 */
package com.dorletec.konamoney.screen.account.firmbank;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.dialog.AccountConnectCompleteDialog;
import app.dialog.ArsAuthDialog;
import app.dialog.ConfirmDialog;
import app.dialog.CountdownDialog;
import app.dialog.PhoneNumberConfirmDialog;
import ars.ArsEventsView;
import ars.ArsStatusView;
import ars.account.ArsAccountPresenter;
import app.binding.FirmBankArsBinding;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konaprepaysdk.enums.ArsStatus;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.ui2.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirmBankArsActivity extends BaseActivity implements ArsStatusView {

    // ── Lazy delegates ────────────────────────────────────────────────────────
    public final Lazy bankCodeLazy    = LazyKt.lazy(new BankCodeSupplier());
    /**
     * Bank code, name and account are read from the intent extras on first access and then cached.
     * Each supplier turns a missing intent or extra into an empty string, so these getters never
     * return null.
     */
    public final Lazy bankNameLazy    = LazyKt.lazy(new BankNameSupplier());
    public final Lazy bankAccountLazy = LazyKt.lazy(new BankAccountSupplier());
    /**
     * The presenter is created on the first getPresenter call, with this activity as its view, so
     * none exists until a tap, resume or timer needs it.
     */
    public final Lazy presenterLazy   = LazyKt.lazy(new PresenterSupplier());

    // ── Mutable state ─────────────────────────────────────────────────────────
    public String phoneNumber = "";
    /**
     * confirmDialog holds the countdown dialog from showArsResult, and arsDialog the ConfirmDialog
     * opened when that countdown times out. retryDialog holds the phone number dialog from
     * showLoading. Each stays null until its dialog is first shown.
     */
    public CountdownDialog confirmDialog;
    public ArsAuthDialog   progressDialog3;
    public AccountConnectCompleteDialog pendingDialog;
    public PhoneNumberConfirmDialog retryDialog;
    public ConfirmDialog   arsDialog;
    /**
     * Created by setTimerRunning on its first call and reused for every restart, so only one
     * countdown object ever exists.
     */
    public CountDownTimer authTimer;

    // ── Properties ────────────────────────────────────────────────────────────

    public final String getFirmBankCode()    { return (String) bankCodeLazy.getValue(); }
    public final String getFirmBankName()    { return (String) bankNameLazy.getValue(); }
    public final String getFirmBankAccount() { return (String) bankAccountLazy.getValue(); }

    /**
     * The getters and every inner handler share this single cached instance.
     */
    public final ArsEventsView getPresenter() {
        return (ArsEventsView) presenterLazy.getValue();
    }

    // ── BaseActivity contract ─────────────────────────────────────────────────

    @Override
    public FirmBankArsBinding createContentBinding() {
        FirmBankArsBinding b = FirmBankArsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        return b;
    }

    /**
     * Screen settings for the base activity: no bottom margin, a right-side transition and no
     * menu.
     */
    @Override public    int            getBottomMargin()   { return 0; }
    @Override public    TransitionType getTransitionType() { return TransitionType.RIGHT; }
    @Override public    MenuType       getMenuType()       { return MenuType.EXCLUDE_MENU; }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.firm_bank_ars_title));
        // Labels are filled first. The button is wired only if name and account are both
        // non-empty; otherwise the labels may be blank and the button does nothing.
        updateBankInfo();
        setupRequestButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops polling while the screen is not in front, so onArsClosed is not called in the
        // background.
        setTimerRunning(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty value means no ARS call is pending, so nothing is polled.
        String savedRegNo = SharedPrefs.getString(this, "ars.call", "key.ars.reg.no");
        if (savedRegNo != null && savedRegNo.length() != 0) {
            // Checks status at once on return, then starts the 3-second timer so the check repeats
            // until a terminal status cancels it.
            getPresenter().onArsClosed();
            setTimerRunning(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the saved registration number, so a later onResume finds nothing and does not
        // restart polling.
        SharedPrefs.clearPrefs(this, "ars.call");
        // Dialogs are dismissed here, including confirmDialog, which stays open when arsDialog
        // was never created.
        if (confirmDialog != null) confirmDialog.dismiss();
        if (progressDialog3 != null) progressDialog3.dismiss();
        if (pendingDialog != null) pendingDialog.dismiss();
        if (retryDialog  != null) retryDialog.dismiss();
        if (arsDialog    != null) arsDialog.dismiss();
    }

    // ── Init helpers ──────────────────────────────────────────────────────────

    private void updateBankInfo() {
        ((FirmBankArsBinding) contentBinding).tvBankName.setText(getFirmBankName());
        ((FirmBankArsBinding) contentBinding).tvBankNum.setText(MaskingUtil.maskBankAccount(getFirmBankAccount()));
    }

    private void setupRequestButton() {
        // Without a bank name and account there is nothing to request, so the button gets no click
        // handler at all.
        if (getFirmBankName().length() <= 0 || getFirmBankAccount().length() <= 0) return;

        TextView tvRequest = ((FirmBankArsBinding) contentBinding).tvRequest;
        Intrinsics.checkNotNullExpressionValue(tvRequest, "tvRequest");
        // The listener is a Function1 whose invoke unpacks the View and calls
        // RequestClickListener.c.
        ViewUtils.setOnClick(tvRequest, new RequestClickListener());
    }

    // ── ArsStatus events ──────────────────────────────────────────────────────

    @Override
    public void showArsStatus(ArsStatus arsStatusData) {
        Intrinsics.checkNotNullParameter(arsStatusData, "arsStatusData");
        // Both in-progress statuses just restart the 3-second countdown. The three terminal
        // statuses cancel the timer and clear the "ars.call" marker, so onResume stops polling,
        // and then close or replace dialogs.
        switch (arsStatusData) {
            case ARS_AUTH_IN_PROGRESS:
                setTimerRunning(true);
                break;
            case ARS_AUTH_DONE:
                setTimerRunning(true);
                break;
            // On success, polling ends and onAuthSuccess returns the result to the caller.
            case BANK_ACC_REGISTERED:
                if (authTimer != null) authTimer.cancel();
                SharedPrefs.clearPrefs(this, "ars.call");
                onAuthSuccess();
                break;
            // Registration failure only dismisses the auth dialog; the activity stays open.
            case BANK_ACC_REG_FAILED:
                if (authTimer != null) authTimer.cancel();
                SharedPrefs.clearPrefs(this, "ars.call");
                if (progressDialog3 != null) progressDialog3.dismiss();
                break;
            // Auth failure goes through showLoading, which swaps the auth dialog for a phone
            // number dialog that can request again.
            case ARS_AUTH_FAILED:
                if (authTimer != null) authTimer.cancel();
                SharedPrefs.clearPrefs(this, "ars.call");
                showLoading();
                break;
            // Any other status changes nothing and leaves the timer running or stopped as it was.
            default:
                break;
        }
    }

    // ── View callbacks ────────────────────────────────────────────────────────

    @Override
    public void showLoading() {
        // Despite its name, this shows no spinner. It dismisses the auth dialog and opens a
        // PhoneNumberConfirmDialog whose positive button sends the request again. phoneNumber
        // stays empty until showArsResult has run once.
        if (progressDialog3 != null) progressDialog3.dismiss();
        retryDialog = new PhoneNumberConfirmDialog.PhoneNumberConfirmDialogBuilder(this)
                .withPhoneNumber(phoneNumber)
                .withPositiveListener(new PositiveHandler())
                .showDialog();
    }

    @Override
    public void showArsResult(String arsAuthNumber, String phone) {
        Intrinsics.checkNotNullParameter(arsAuthNumber, "arsAuthNumber");
        Intrinsics.checkNotNullParameter(phone, "phoneNumber");
        // Kept for the auth and retry dialogs and for the result intent built in finishWithResult.
        phoneNumber = phone;

        // Not cancelable, so the user either confirms, which opens the auth dialog, or lets it
        // time out, which opens the ConfirmDialog.
        confirmDialog = new CountdownDialog.CountdownDialogBuilder(this)
                .withArsAuthNumber(arsAuthNumber)
                .withCancelable(false)
                .withTimeoutListener(new CancelArsHandler())
                .withConfirmListener(new ConfirmArsHandler(arsAuthNumber))
                .showDialog();
    }

    /**
     * In this class it is called only for BANK_ACC_REGISTERED, after the timer has already been
     * cancelled.
     */
    public void onAuthSuccess() {
        if (progressDialog3 != null) progressDialog3.dismiss();
        finishWithResult();
    }

    public void finishWithResult() {
        Intent result = new Intent();
        // The result repeats the three intent values it started with (read as "" when missing) and
        // adds the phone number last passed to showArsResult, or an empty string if none was.
        result.putExtra("firm_bank_phone_number", phoneNumber);
        result.putExtra("firm_bank_name",    getFirmBankName());
        result.putExtra("firm_bank_account", getFirmBankAccount());
        setResult(RESULT_OK, result);
        finish();
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    private void setTimerRunning(boolean start) {
        // The timer is built once; every later call only starts or stops it.
        if (authTimer == null) {
            // Asks the presenter for the ARS status again once the countdown ends
            authTimer = new CountDownTimer(3000L, 1000L) {
                // Ticks do nothing; only the end of the 3000 ms span matters.
                @Override public void onTick(long ms) {}
                @Override public void onFinish() { getPresenter().onArsClosed(); }
            };
        }
        if (start) {
            // Restarts from a full 3 seconds. For example, a status arriving 2 s into the count
            // moves the next onArsClosed from 3 s to 5 s after the first start.
            if (authTimer != null) { authTimer.cancel(); authTimer.start(); }
        } else {
            if (authTimer != null) authTimer.cancel();
        }
    }

    private void showProgressDialog(String arsAuthNumber) {
        // Shows the non-cancelable auth dialog with the phone number and auth number. It is kept
        // in progressDialog3 so status handlers, showLoading and onDestroy can dismiss it.
        progressDialog3 = new ArsAuthDialog.ArsAuthDialogBuilder(this)
                .withPhoneNumber(phoneNumber)
                .withArsAuthNumber(arsAuthNumber)
                .withCancelable(false)
                .showDialog();
    }

    private void showRetryDialog() {
        // While this dialog shows, the countdown dialog is hidden but kept, and when it is
        // dismissed the countdown dialog is dismissed too. Its positive button sends a new
        // request.
        arsDialog = new ConfirmDialog.ConfirmDialogBuilder(this)
                .setOnShowListener(new OnShowHandler())
                .setOnDismissListener(new OnDismissHandler())
                .withPositiveListener(new RetryConfirmHandler())
                .showDialog();
    }

    // ── Inner classes ─────────────────────────────────────────────────────────

    private final class RequestClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
        RequestClickListener() {
            super(1);
        }

        /**
         * Handles a tap on the request button by sending the bank code, name and account to the
         * presenter.
         */
        public void c(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            getPresenter().onArsRequested(getFirmBankCode(), getFirmBankName(), getFirmBankAccount());
        }

        @Override
        public Object invoke(Object o) {
            // Kotlin function adapter: invoke casts the argument and returns Unit. Every inner
            // handler here follows this pattern.
            c((View) o);
            return Unit.INSTANCE;
        }
    }

    private final class PositiveHandler extends Lambda implements Function2 {
        PositiveHandler() {
            super(2);
        }

        public void c(Dialog dialog, int which) {
            Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
            // The positive button of the phone number dialog sends the same request as the main
            // button.
            getPresenter().onArsRequested(getFirmBankCode(), getFirmBankName(), getFirmBankAccount());
        }

        @Override
        public Object invoke(Object o, Object o1) {
            // The button id arrives boxed as a Number and is unboxed before the call.
            c((Dialog) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    private final class CancelArsHandler extends Lambda implements Function2 {
        CancelArsHandler() {
            super(2);
        }

        public void c(Dialog dialog, int which) {
            Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
            // A countdown timeout opens the ConfirmDialog; the request itself is not cancelled
            // here.
            showRetryDialog();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            c((Dialog) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    private final class ConfirmArsHandler extends Lambda implements Function2 {
        /**
         * Captured at construction so the auth dialog shows the same number the countdown showed.
         */
        private final String arsAuthNumber;

        ConfirmArsHandler(String arsAuthNumber) {
            super(2);
            this.arsAuthNumber = arsAuthNumber;
        }

        public void c(Dialog dialog, int which) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            showProgressDialog(arsAuthNumber);
            // The auth dialog is shown first, and only then is the presenter notified through
            // onArsCancelled.
            getPresenter().onArsCancelled();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            c((Dialog) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    private final class OnShowHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        OnShowHandler() {
            super(1);
        }

        public void c(Dialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Dialog dialog = confirmDialog;
            // hide, unlike dismiss, keeps the countdown dialog alive; OnDismissHandler closes it
            // for good later.
            if (dialog != null) dialog.hide();
        }

        @Override
        public Object invoke(Object o) {
            c((Dialog) o);
            return Unit.INSTANCE;
        }
    }

    private final class OnDismissHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        OnDismissHandler() {
            super(1);
        }

        public void c(Dialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            CountdownDialog dialog = confirmDialog;
            // Closing the ConfirmDialog also closes the hidden countdown dialog, so no invisible
            // dialog is left open.
            if (dialog != null) dialog.dismiss();
        }

        @Override
        public Object invoke(Object o) {
            c((Dialog) o);
            return Unit.INSTANCE;
        }
    }

    private final class RetryConfirmHandler extends Lambda implements Function2 {
        RetryConfirmHandler() {
            super(2);
        }

        public void c(Dialog dialog, int which) {
            Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
            // A retry from the ConfirmDialog sends the request again with the same three values.
            getPresenter().onArsRequested(getFirmBankCode(), getFirmBankName(), getFirmBankAccount());
        }

        @Override
        public Object invoke(Object o, Object o1) {
            c((Dialog) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    private final class BankCodeSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        BankCodeSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            Intent intent = getIntent();
            String str = intent != null ? intent.getStringExtra("firm_bank_code") : null;
            // A missing code becomes an empty string, which is still passed to onArsRequested.
            return str != null ? str : "";
        }
    }

    private final class BankNameSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        BankNameSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            Intent intent = getIntent();
            String str = intent != null ? intent.getStringExtra("firm_bank_name") : null;
            return str != null ? str : "";
        }
    }

    private final class BankAccountSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        BankAccountSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            Intent intent = getIntent();
            String str = intent != null ? intent.getStringExtra("firm_bank_account") : null;
            return str != null ? str : "";
        }
    }

    private final class PresenterSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        PresenterSupplier() {
            super(0);
        }

        @Override
        public final ArsAccountPresenter invoke() {
            // Built once through presenterLazy, with this activity as the presenter's view.
            return new ArsAccountPresenter(FirmBankArsActivity.this);
        }
    }
}
