/*
 * Registers a bank account: the user picks a bank, types an account number and starts an ARS phone
 * authentication through the presenter. The presenter calls back through the CddView methods:
 * showResult opens the countdown dialog, showArsStatus reacts to the ARS outcome, showCddResult
 * routes by AML status, and showArsStart leads to the completion dialog, which sets RESULT_OK and
 * finishes. A pending ARS call is kept in the "ars.call" shared preferences. Those preferences are
 * read on resume and cleared when ARS is done, when it fails and on destroy. A single reusable
 * CountDownTimer is restarted while an ARS check is in progress and stopped on pause. Every
 * screen-item analytics event is tagged "regist" or "normal" by an intent flag.
 */
package com.dorletec.konamoney.screen.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import bank.AccountRegistrationPresenter;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.AmlStatus;
import com.dorletec.konaprepaysdk.enums.ArsStatus;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konamoney.R;
import app.resources.SharedPrefs;
import app.binding.RegistrationNewAccountBinding;
import app.dialog.AccountConnectCompleteDialog;
import app.dialog.ArsAuthDialog;
import app.dialog.ConfirmDialog;
import app.dialog.CountdownDialog;
import app.dialog.PhoneNumberConfirmDialog;
import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.screen.ScreenName;
import app.ui.MainThreadHandler;
import prepaid.verify.CddView;
import prepaid.verify.UserInfoView;

public final class RegistrationAccountActivity extends BaseActivity<RegistrationNewAccountBinding> implements CddView {

    /**
     * Key of the boolean intent extra read by bankAccountLogFlag.
     */
    private static final String INTENT_OPEN_BANK_ACCOUNT_LOG = "open_bank_account_log";

    /**
     * Built on the first getPresenter() call, with this activity as its view. In onCreate that
     * first call is loadUserInfo, which comes after the views and listeners are set up.
     */
    public final Lazy<UserInfoView> presenterLazy = LazyKt.lazy(() -> new AccountRegistrationPresenter(RegistrationAccountActivity.this));
    /**
     * Created by the first setArsTimer call and reused after that. onPause calls setArsTimer as
     * well, but the field stays null until some call reaches it, so every use null-checks it.
     */
    public CountDownTimer arsTimer;
    public AccountConnectCompleteDialog confirmDialog;
    public ConfirmDialog noticeDialog;
    public CountdownDialog arsRequestDialog;
    public PhoneNumberConfirmDialog arsFailDialog;
    public ArsAuthDialog progressDialog2;
    /**
     * Empty until showResult or showArsStart fills it. The wait, failure and completion dialogs
     * all display it.
     */
    public String phoneNumber = "";
    /**
     * Copied from the preferences when ARS is done, so later showPhoneNumber calls still have it
     * after the preferences are cleared.
     */
    public String arsRegNo = "";
    public final Lazy<Boolean> autoRechargeFlag = LazyKt.lazy(() -> getIntent().getBooleanExtra("check_auto_recharge", false));
    /**
     * Defaults to false when the extra is absent, so such launches log their events as "normal".
     */
    public final Lazy<Boolean> bankAccountLogFlag = LazyKt.lazy(() -> getIntent().getBooleanExtra(INTENT_OPEN_BANK_ACCOUNT_LOG, false));

    /**
     * Lets AccountInputDialogListener read the account field through this activity's content
     * binding.
     */
    public static RegistrationNewAccountBinding bindingOf(RegistrationAccountActivity activity) {
        return activity.contentBinding;
    }

    @Override
    public void showArsStatus(ArsStatus arsStatusData) {
        // Only these three statuses act; any other status leaves the screen unchanged.
        switch (arsStatusData) {
            case ARS_AUTH_IN_PROGRESS:
                // Each in-progress report restarts the timer from its full three seconds.
                setArsTimer(true);
                break;
            case ARS_AUTH_DONE:
                if (arsTimer != null) {
                    arsTimer.cancel();
                }

                // The registration number is read before the preferences are cleared; reversing
                // the two steps would lose it.
                this.arsRegNo = SharedPrefs.getString(this, "ars.call", "key.ars.reg.no");
                SharedPrefs.clearPrefs(this, "ars.call");

                getPresenter().showTerms();
                break;
            case ARS_AUTH_FAILED:
                if (arsTimer != null) {
                    arsTimer.cancel();
                }
                // Clearing the pending call means onResume will not restart the timer for a call
                // that has already failed.
                SharedPrefs.clearPrefs(this, "ars.call");

                showRetry();
                break;
        }
    }

    public final void proceedToComplete() {
        showCompleteDialog();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * The lambdas hand this activity to static handlers, which reach the views through the
     * activity argument.
     */
    private void bindListeners() {
        RegistrationAccountActivity activity = this;

        contentBinding.requestArs.setOnClickListener(v -> {
            onSubmitClick(activity, v);
        });

        baseBinding.baseBackImageButton.setOnClickListener(v -> {
            onFocusClick(activity, v);
        });

        contentBinding.bankAccountEditText.addTextChangedListener(accountTextWatcher);

        contentBinding.bankAccountEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(activity, v, actionId, event));

        contentBinding.bankSelectTextView.setOnClickListener(v -> {
            onBankClick(activity, v);
        });
    }

    public static void onSubmitClick(RegistrationAccountActivity activity, View view) {
        // When the formatter flags the account number, a choice dialog appears.
        // AccountInputDialogListener continues to showName on the positive button or clears the
        // field on the negative one.
        if (FormatUtils.needsAccountConfirm(String.valueOf(activity.contentBinding.bankAccountEditText.getText()))) {
            activity.showChoiceDialog(activity.getString(R.string.alert2_88_title), activity.getString(R.string.alert2_88_message),
                    activity.getString(R.string.text_rewrite_account), activity.getString(R.string.text_account_continue),
                    new AccountInputDialogListener(activity));
        } else {
            // No confirmation is needed, so the typed number goes straight to the presenter.
            activity.getPresenter().showName(String.valueOf(activity.contentBinding.bankAccountEditText.getText()));
        }
    }

    public static void onFocusClick(RegistrationAccountActivity activity, View view) {
        // Hiding the keyboard is posted to the edit text's queue, so it runs after this click
        // handler, while back navigation starts at once.
        activity.contentBinding.bankAccountEditText.post(() -> UiHelper.hideKeyboardFromView(activity.contentBinding.bankAccountEditText));
        activity.onBackPressed();
    }

    public static boolean onEditorAction(RegistrationAccountActivity activity, TextView view, int actionId, KeyEvent event) {
        // On the DONE action, focus is cleared and the keyboard hidden. Returning false still lets
        // the system apply its default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.contentBinding.bankAccountEditText.clearFocus();
            UiHelper.hideKeyboardFromView(activity.contentBinding.bankAccountEditText);
        }
        return false;
    }

    public static void onBankClick(RegistrationAccountActivity activity, View view) {
        // Only the exact value "N" blocks the bank list. Any other value, including null, opens
        // the list instead.
        if ("N".equals(StringsDataRepository.getInstance().getString("bankaccount_yn"))) {
            String title = StringsDataRepository.getInstance().getString("bankaccount_alert_title");
            String message = StringsDataRepository.getInstance().getString("bankaccount_alert_message");
            // The alert needs both title and message to be non-blank after trimming; otherwise the
            // click does nothing.
            if (title != null && !StringsKt.trim(title).toString().equals("") && message != null
                    && !StringsKt.trim(message).toString().equals("")) {
                activity.showAlert(StringsKt.trim(title).toString(), StringsKt.trim(message).toString());
            }
        } else {
            ScreenNavigator.instance.openBankList(activity, false);
        }
    }

    public void showCompleteDialog() {
        if (isOpenBankAccountLog()) {
            AnalyticsLogger.INSTANCE.postScreenItemView("scr_account_complete", "regist");
        } else {
            AnalyticsLogger.INSTANCE.postScreenItemView("scr_account_complete", "normal");
        }

        // The dialog shows the bank name, the account number and the stored phone number.
        // Confirming it dismisses the dialog, reports RESULT_OK to the caller and closes this
        // screen.
        confirmDialog = new AccountConnectCompleteDialog.AccountConnectCompleteDialogBuilder(this)
                .withBankName(contentBinding.bankNameTextView.getText().toString())
                .withBankAccount(String.valueOf(contentBinding.bankAccountEditText.getText()))
                .withPhoneNumber(phoneNumber)
                .withListener((it, i) -> {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    setResult(Activity.RESULT_OK);
                    finish();
                    return Unit.INSTANCE;
                })
                .showDialog();
    }

    @Override
    public RegistrationNewAccountBinding createContentBinding() {
        return RegistrationNewAccountBinding.inflate(getLayoutInflater());
    }

    /**
     * The state used when the bank or the account number is missing: the ARS button is hidden and
     * the first guide message is shown.
     */
    public final void showTopMessage01() {
        contentBinding.requestArs.setVisibility(View.GONE);
        contentBinding.topMessage01Layout.setVisibility(View.VISIBLE);
        contentBinding.topMessage02Layout.setVisibility(View.GONE);
    }

    @Override
    public void showCddResult(CddResultData cddResultData) {
        // Any CDD result ends the ARS wait, so the status-polling timer is stopped first.
        if (arsTimer != null) {
            arsTimer.cancel();
        }

        AmlStatus amlStatus = cddResultData.getAmlStatusEnum();

        // A null status is handled like NORMAL: the flow continues to the phone-number step with
        // the saved registration number.
        if (amlStatus == null) {
            KonaLog.d("AML", "undefined aml status: " + cddResultData.getAmlStatusEnum(), new Object[0]);
            getPresenter().showPhoneNumber(arsRegNo);

            return;
        }

        switch (amlStatus) {
            case NORMAL:
            case PENDING:
                getPresenter().showPhoneNumber(arsRegNo);
                break;
            // These statuses need further due diligence. The wait dialog is closed and the CDD
            // screen opens with the typed account number.
            case EDD:
            case EMPTY:
            case CDD:
                if (progressDialog2 != null) progressDialog2.dismiss();

                ScreenNavigator.instance.openCddScreenForAccount(this, cddResultData, String.valueOf(contentBinding.bankAccountEditText.getText()));
                break;
            // A rejection closes the wait dialog and opens the reject screen, naming this screen
            // as its source.
            case REJECT:
                if (progressDialog2 != null) progressDialog2.dismiss();

                // No result launcher is passed.
                ScreenNavigator.instance.openCddRejectFrom(this, ScreenName.REGISTER_ACCOUNT_ARS, cddResultData, null);
                break;
            // Enum values not listed above fall back to the same handling as a null status.
            default:
                KonaLog.d("AML", "undefined aml status: " + cddResultData.getAmlStatusEnum(), new Object[0]);
                getPresenter().showPhoneNumber(arsRegNo);
                break;
        }
    }

    @Override
    public void showArsStart() {
        // Completion path: the wait dialog closes, the phone number is taken from the presenter's
        // user info, and the completion dialog follows.
        if (progressDialog2 != null) progressDialog2.dismiss();

        AnalyticsLogger.INSTANCE.logEvent("connect_bankaccount");
        phoneNumber = getPresenter().getUserInfoData().getMobileNumber();
        proceedToComplete();
    }

    public final UserInfoView getPresenter() {
        return presenterLazy.getValue();
    }

    /**
     * Starting CDD simply closes this screen.
     */
    @Override
    public void showCddStart() {
        finish();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * Only afterTextChanged acts; it switches between the two message layouts after each edit.
     */
    public final TextWatcher accountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The ARS layout needs both a chosen bank name and a non-empty account. For example,
            // with a bank set and "123" typed, the text turns bold and the ARS layout shows.
            // Erasing the text restores the normal typeface and message 01. With no bank chosen,
            // message 01 shows and the typeface is left as it is.
            if (contentBinding.bankNameTextView.getText().length() > 0) {
                if (s.length() > 0) {
                    contentBinding.bankAccountEditText.setTypeface(null, Typeface.BOLD);
                    showArsLayout();
                } else {
                    contentBinding.bankAccountEditText.setTypeface(null, Typeface.NORMAL);
                    showTopMessage01();
                }
            } else {
                showTopMessage01();
            }
        }
    };

    /**
     * Inverse of showTopMessage01: the ARS button and the second message are shown and the first
     * message is hidden.
     */
    public final void showArsLayout() {
        contentBinding.requestArs.setText(getString(R.string.regist_03_1_n_account_authenticate));
        contentBinding.tvMessage02.setText(getString(R.string.regist_03_1_n_accountinfo_guide03));
        ViewUtils.show(contentBinding.requestArs);
        ViewUtils.hide(contentBinding.topMessage01Layout);
        ViewUtils.show(contentBinding.topMessage02Layout);
    }

    /**
     * Shown when the countdown times out. The countdown dialog is only hidden while this notice is
     * open and is dismissed once the notice closes. The positive button restarts the request
     * through showName.
     */
    public final void showNoticeDialog() {
        noticeDialog = new ConfirmDialog.ConfirmDialogBuilder(this)
                .setOnShowListener((it) -> {
                    if (arsRequestDialog != null) {
                        arsRequestDialog.hide();
                    }
                    return Unit.INSTANCE;
                })
                .setOnDismissListener((it) -> {
                    if (arsRequestDialog != null) {
                        arsRequestDialog.dismiss();
                    }
                    return Unit.INSTANCE;
                })
                .withPositiveListener((it, i) -> {
                    getPresenter().showName(String.valueOf(contentBinding.bankAccountEditText.getText()));
                    return Unit.INSTANCE;
                })
                .showDialog();
    }

    /**
     * The wait dialog cannot be cancelled by the user. Keeping it in progressDialog2 lets the CDD,
     * retry and destroy paths dismiss it later.
     */
    public final void showArsWaitDialog(String arsAuthNumber) {
        if (isOpenBankAccountLog()) {
            AnalyticsLogger.INSTANCE.postScreenItemView("popup_ars_wait", "regist");
        } else {
            AnalyticsLogger.INSTANCE.postScreenItemView("popup_ars_wait", "normal");
        }

        progressDialog2 = new ArsAuthDialog.ArsAuthDialogBuilder(this)
                .withPhoneNumber(phoneNumber)
                .withArsAuthNumber(arsAuthNumber)
                .withCancelable(false)
                .showDialog();
    }

    /**
     * A true argument cancels and then starts the timer, so repeated calls restart the countdown
     * instead of running it twice. A false argument only cancels it. Either way, the timer is
     * created if it does not exist yet.
     */
    public final void setArsTimer(boolean isTimerRun) {
        if (arsTimer == null) {
            // after three seconds, asks the presenter for the ARS status again
            arsTimer = new CountDownTimer(3000L, 1000L) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    getPresenter().hideKeyboard();
                }
            };
        }
        if (isTimerRun) {
            if (arsTimer != null) {
                arsTimer.cancel();
            }

            if (arsTimer != null) {
                arsTimer.start();
            }
        } else {
            if (arsTimer != null) {
                arsTimer.cancel();
            }
        }
    }

    @Override
    public void showRetry() {
        // No failure dialog is shown while the activity is finishing.
        if (!isFinishing()) {
            if (progressDialog2 != null) {
                progressDialog2.dismiss();
            }

            if (isOpenBankAccountLog()) {
                AnalyticsLogger.INSTANCE.postScreenItemView("popup_ars_fail", "regist");
            } else {
                AnalyticsLogger.INSTANCE.postScreenItemView("popup_ars_fail", "normal");
            }

            arsFailDialog = new PhoneNumberConfirmDialog.PhoneNumberConfirmDialogBuilder(RegistrationAccountActivity.this)
                    .withPhoneNumber(phoneNumber)
                    .withPositiveListener((it, i) -> {
                        getPresenter().showName(String.valueOf(contentBinding.bankAccountEditText.getText()));
                        return Unit.INSTANCE;
                    })
                    .showDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // A bank was chosen. A missing bank_id or bank_name extra becomes "", so the bank
            // label may be set to empty text.
            case 1005:
                if (resultCode == Activity.RESULT_OK) {
                    String bankId = (data != null) ? data.getStringExtra("bank_id") : null;
                    if (bankId == null) {
                        bankId = "";
                    }
                    String bankName = (data != null) ? data.getStringExtra("bank_name") : null;
                    if (bankName == null) {
                        bankName = "";
                    }

                    contentBinding.bankNameTextView.setText(bankName);
                    contentBinding.bankNameTextView.setTypeface(null, Typeface.BOLD);

                    // The ARS layout needs bank id, bank name and account text all non-empty. For
                    // example, an id "" with a name and account present still falls back to
                    // message 01.
                    if (bankId.length() > 0 && bankName.length() > 0 && String.valueOf(contentBinding.bankAccountEditText.getText()).length() > 0) {
                        showArsLayout();
                    } else {
                        showTopMessage01();
                    }

                    // Focus and keyboard are requested on the main thread after a 250 ms delay
                    // rather than immediately.
                    new MainThreadHandler().postDelayed(() -> {
                        contentBinding.bankAccountEditText.requestFocus();
                        UiHelper.focusAndShowKeyboard(contentBinding.bankAccountEditText);
                    }, 250);

                    // The presenter is told of the selection even when the id or name came back
                    // empty.
                    getPresenter().showAccountInfo(bankId, bankName);
                }
                break;
            // Only RESULT_OK with intent_aml_complete set to true continues to the phone-number
            // step with the saved registration number. Any other result does nothing.
            case 110000:
                if (resultCode == RESULT_OK && data != null) {
                    if (data.getBooleanExtra("intent_aml_complete", false)) {
                        getPresenter().showPhoneNumber(arsRegNo);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are set up before listeners are bound, and the presenter is created and loads user
        // info last.
        initViews();

        bindListeners();

        getPresenter().loadUserInfo();
    }

    @Override
    public void onDestroy() {
        // Clearing the pending call stops a later instance's onResume from restarting the timer
        // for it. The open dialogs are dismissed before the activity goes away.
        SharedPrefs.clearPrefs(this, "ars.call");

        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }

        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        if (arsFailDialog != null) {
            arsFailDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The timer stops while paused. onResume restarts it if the preferences still hold a
        // registration number.
        setArsTimer(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isOpenBankAccountLog()) {
            AnalyticsLogger.INSTANCE.postScreenItemView("scr_account", "regist");
        } else {
            AnalyticsLogger.INSTANCE.postScreenItemView("scr_account", "normal");
        }

        // an ARS call is still pending: check its status again
        CharSequence regNumber = SharedPrefs.getString(this, "ars.call", "key.ars.reg.no");
        // A null or empty value means no ARS call is pending.
        if (!(regNumber == null || regNumber.length() == 0)) {
            getPresenter().hideKeyboard();
            setArsTimer(true);
        }
    }

    @Override
    public void showResult(String arsAuthNumber, String phoneNumber) {
        // Stored for the wait, failure and completion dialogs that follow.
        this.phoneNumber = phoneNumber;

        AnalyticsLogger.INSTANCE.postScreenView("scr_bank_ars");

        if (isOpenBankAccountLog()) {
            AnalyticsLogger.INSTANCE.postScreenItemView("popup_ars_request", "regist");
        } else {
            AnalyticsLogger.INSTANCE.postScreenItemView("popup_ars_request", "normal");
        }

        // The countdown dialog cannot be cancelled by the user. A timeout opens the notice dialog.
        // Confirming opens the wait dialog and asks the presenter to show progress.
        arsRequestDialog = new CountdownDialog.CountdownDialogBuilder(this)
                .withArsAuthNumber(arsAuthNumber)
                .withCancelable(false)
                .withTimeoutListener((it, i) -> {
                    showNoticeDialog();
                    return Unit.INSTANCE;
                })
                .withConfirmListener((it, i) -> {
                    showArsWaitDialog(arsAuthNumber);
                    getPresenter().showProgress();
                    return Unit.INSTANCE;
                }).showDialog();
    }

    public final boolean isOpenBankAccountLog() {
        return bankAccountLogFlag.getValue();
    }

    /**
     * Sets the title and the two HTML guide texts, and prepares the account edit text.
     */
    public final void initViews() {
        setTitle(getString(R.string.account_01_title));

        FormatUtils.setHtmlText(contentBinding.accountinfoContentsTextView, ResourceUtil.fromHtml(getString(R.string.regist_03_1_n_accountinfo_guide04)));
        FormatUtils.setHtmlText(contentBinding.tvLimit, ResourceUtil.fromHtml(getString(R.string.regist_03_1_n_accountinfo_guide05)));

        ViewUtils.setupEditText(contentBinding.bankAccountEditText);
    }

    /**
     * Called from the negative button of the account-confirmation dialog. Emptying the text fires
     * accountTextWatcher, which then shows message 01.
     */
    public final void clearAccountField() {
        contentBinding.bankAccountEditText.setText("");
        contentBinding.bankAccountEditText.setTypeface(null, Typeface.NORMAL);

        // Focus and keyboard return after a 50 ms delay on the main thread.
        new MainThreadHandler().postDelayed(() -> {
            contentBinding.bankAccountEditText.requestFocus();
            UiHelper.focusAndShowKeyboard(contentBinding.bankAccountEditText);
        }, 50);
    }
}
