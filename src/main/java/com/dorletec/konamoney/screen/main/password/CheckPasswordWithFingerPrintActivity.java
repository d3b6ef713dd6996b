/*
 * Checks the user's identity and then finishes with RESULT_OK, using either a 6-digit secure
 * keypad or a fingerprint prompt. onCreate sets up the keypad and click handlers, and after 50 ms
 * may open the fingerprint dialog by itself. setButtonsEnabled is the ButtonStateView callback,
 * and a fingerprint match also calls it. It either returns a result intent with the PASSWORD and
 * alarm_data extras, or opens a separate password-check screen (request 1014) whose result is
 * passed back. The activity stores itself in KonaApplication.changeFingerActivity while it lives,
 * and on destroy it releases the keypad receiver and any fingerprint listening.
 */
package com.dorletec.konamoney.screen.main.password;

import app.ui.MainThreadHandler;

import app.ui2.IntentExtras;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.binding.CheckPasswordBinding;
import app.dialog6.BaseDialog;
import app.dialog6.FingerprintDialog;
import app.resources.SharedPrefs;
import app.resources.StringIds;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.DebugLog;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad;
import com.melvivio.nfilter.NFilter;

import de.AccountPasswordPresenter;

import kotlin.Lazy;
import kotlin.LazyKt;

import fingerprint.ContextHelper;
import fingerprint.FingerprintCallback;

import settings.ButtonStateView;
import settings.ErrorMessageView;

public final class CheckPasswordWithFingerPrintActivity extends BaseActivity implements ButtonStateView {

    public static final Companion Companion = new Companion();

    public static final String KEY_NAME = "KC_DF_KEY_NAME";

    /**
     * Built on first access, with this activity as its view; getPresenter reads it as an
     * ErrorMessageView.
     */
    public final Lazy presenter;

    /**
     * Read from the "alarm_data" extra on first access and may be null; when present it is copied
     * into every OK result this screen returns.
     */
    public final Lazy alarmData;

    /**
     * Empty string when the "intent_password_from_ga_code" extra is missing, so the length check
     * in onCreate never meets null.
     */
    public final Lazy gaCodePassword;

    /**
     * Null until initKeypad runs; onDestroy and setButtonsEnabled check for null before using it.
     */
    public NFilterSecurityKeypad keypad;

    /**
     * Holds the most recent dialog: each showFingerPrintDialog call replaces it, and
     * onAuthenticated dismisses whatever it holds at that moment.
     */
    public FingerprintDialog fingerPrintDialog;

    public CustomPasswordView.OnInputPasswordListener passwordListener;

    public CheckPasswordWithFingerPrintActivity() {
        this.presenter = LazyKt.lazy(() -> new AccountPasswordPresenter(CheckPasswordWithFingerPrintActivity.this));
        this.alarmData = LazyKt.lazy(() -> {
            Intent i = CheckPasswordWithFingerPrintActivity.this.getIntent();
            return (AlarmData) IntentExtras.get(i, "alarm_data", AlarmData.class);
        });
        this.gaCodePassword = LazyKt.lazy(() -> {
            String stringExtra = CheckPasswordWithFingerPrintActivity.this.getIntent().getStringExtra("intent_password_from_ga_code");
            return stringExtra == null ? "" : stringExtra;
        });
        this.passwordListener = new CustomPasswordView.OnInputPasswordListener() {
            @Override
            public void onPasswordComplete() {
                // Empty encrypted data is dropped, so only a non-empty keypad result reaches the
                // presenter's showErrorMessage.
                NFilterSecurityKeypad nFilterSecurityKeypad = CheckPasswordWithFingerPrintActivity.keypadOf(CheckPasswordWithFingerPrintActivity.this);
                String encryptionData = nFilterSecurityKeypad.getEncryptionData();
                if (!TextUtils.isEmpty(encryptionData)) {
                    ErrorMessageView passwordPresenter = CheckPasswordWithFingerPrintActivity.presenterOf(CheckPasswordWithFingerPrintActivity.this);
                    passwordPresenter.showErrorMessage(encryptionData);
                }
            }

            @Override
            public void onContainerClick(CustomPasswordView v) {
            }
        };
    }

    /**
     * Static accessors let the anonymous callbacks and the separate listener classes reach private
     * state and methods.
     */
    public static final NFilterSecurityKeypad keypadOf(CheckPasswordWithFingerPrintActivity activity) {
        return activity.keypad;
    }

    public static final ErrorMessageView presenterOf(CheckPasswordWithFingerPrintActivity activity) {
        return activity.getPresenter();
    }

    public static final FingerprintDialog dialogOf(CheckPasswordWithFingerPrintActivity activity) {
        return activity.fingerPrintDialog;
    }

    public static final boolean isFingerPrintEnrolledOf(CheckPasswordWithFingerPrintActivity activity) {
        return activity.isFingerPrintEnrolled();
    }

    public static final void runFingerPrintAuthOf(CheckPasswordWithFingerPrintActivity activity) {
        activity.showFingerPrintDialog();
    }

    @Override
    public CheckPasswordBinding createContentBinding() {
        return CheckPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.FADE;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static reference is cleared again in onDestroy, so it only points at a live
        // instance.
        KonaApplication.changeFingerActivity = this;
        initKeypad();
        bindClickListeners();
        // The delivery-password screen view is logged only when the GA code extra was supplied and
        // is non-empty.
        if (getGaCodePassword().length() > 0) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_password");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initKeypad registered, and then lets the keypad release
        // itself.
        NFilterSecurityKeypad nFilterSecurityKeypad = this.keypad;
        if (nFilterSecurityKeypad != null) {
            NFilter nFilter = nFilterSecurityKeypad.getNFilter();
            if (nFilter != null) {
                nFilter.unregisterReceiver();
            }
        }
        NFilterSecurityKeypad nFilterSecurityKeypad2 = this.keypad;
        if (nFilterSecurityKeypad2 != null) {
            nFilterSecurityKeypad2.onDestroy();
        }
        KonaApplication.changeFingerActivity = null;
        // Any fingerprint session that is still listening is stopped, so it does not outlive the
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextHelper.getInstance().isListening()) {
            ContextHelper.getInstance().stopListening();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1014 is the password-check screen started by setButtonsEnabled(false, ...). A 1209
        // result with OK only shows an alert, and every other code is ignored.
        if (requestCode != 1014) {
            if (requestCode == 1209 && resultCode == RESULT_OK) {
                showAlert(getString(StringIds.alert1_322_title), getString(StringIds.alert1_322_message));
            }
        } else if (resultCode == RESULT_OK) {
            // alarm_data is added only when both it and the returned intent exist; the OK result
            // is still set even when data is null.
            if (!(getAlarmData() == null || data == null)) {
                data.putExtra("alarm_data", getAlarmData());
            }
            setResult(RESULT_OK, data);
            finish();
        } else {
            // A cancelled or failed password check closes this screen too, without setting a
            // result here.
            finish();
        }
    }

    @Override
    public void setButtonsEnabled(boolean isEnabled, boolean fromFingerPrint) {
        // A fingerprint success carries no PASSWORD extra because nothing was typed. With a null
        // keypad the extra is put as null.
        if (isEnabled) {
            Intent intent = new Intent();
            if (!fromFingerPrint) {
                NFilterSecurityKeypad nFilterSecurityKeypad = this.keypad;
                intent.putExtra("PASSWORD", nFilterSecurityKeypad != null ? nFilterSecurityKeypad.getEncryptionData() : null);
            }
            if (getAlarmData() != null) {
                intent.putExtra("alarm_data", getAlarmData());
            }
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        // When buttons are disabled, the user is sent to the separate password check, and
        // onActivityResult handles its outcome.
        ScreenNavigator.startPasswordCheck(this, 1014);
    }

    private final void bindClickListeners() {
        CheckPasswordBinding checkPasswordBinding = (CheckPasswordBinding) this.contentBinding;
        checkPasswordBinding.fingerPrintText.setOnClickListener(view -> onFingerPrintClicked(this, view));
        checkPasswordBinding.forgetPwLayout.setOnClickListener(view -> onForgetPasswordClicked(this, view));
    }

    public static final void onFingerPrintClicked(CheckPasswordWithFingerPrintActivity checkPasswordWithFingerPrintActivity, View view) {
        // The order is hardware first, then the saved opt-in setting, then enrolment, and only
        // then the prompt. Each failed step shows its own alert or confirm dialog.
        if (!checkPasswordWithFingerPrintActivity.isFingerPrintAvailable()) {
            checkPasswordWithFingerPrintActivity.showAlert(checkPasswordWithFingerPrintActivity.getString(StringIds.alert1_133_title), checkPasswordWithFingerPrintActivity.getString(StringIds.alert1_133_message));
        } else if (!SharedPrefs.getBoolean(checkPasswordWithFingerPrintActivity, "name.check_finger_print_setting", "key.check_finger_print_setting")) {
            checkPasswordWithFingerPrintActivity.showMessage(checkPasswordWithFingerPrintActivity.getString(StringIds.alert2_55_title), checkPasswordWithFingerPrintActivity.getString(StringIds.alert2_55_message), new EnableFingerPrintListener(checkPasswordWithFingerPrintActivity));
        } else if (!checkPasswordWithFingerPrintActivity.isFingerPrintEnrolled()) {
            checkPasswordWithFingerPrintActivity.showMessage(checkPasswordWithFingerPrintActivity.getString(StringIds.alert2_54_title), checkPasswordWithFingerPrintActivity.getString(StringIds.alert2_54_message), new OpenSettingsListener(checkPasswordWithFingerPrintActivity));
        } else {
            checkPasswordWithFingerPrintActivity.showFingerPrintDialog();
        }
    }

    public static final void onForgetPasswordClicked(CheckPasswordWithFingerPrintActivity checkPasswordWithFingerPrintActivity, View view) {
        Navigator.openFindIdPw(checkPasswordWithFingerPrintActivity, null, 2, null);
    }

    public final boolean isFingerPrintEnrolled() {
        // Returns false below API 23 without touching ContextHelper; isFingerPrintAvailable
        // follows the same rule.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextHelper.getInstance().hasEnrolledFingerprints();
    }

    public final boolean isFingerPrintAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextHelper.getInstance().isHardwareDetected();
    }

    public final void cancelFingerPrintAuth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextHelper.getInstance().isListening()) {
            ContextHelper.getInstance().cancelListening();
        }
    }

    public final void showFingerPrintDialog() {
        // Cancels any session still listening before a new dialog starts, so two prompts never
        // listen at once.
        cancelFingerPrintAuth();
        (this.fingerPrintDialog = new FingerprintDialog(this, new FingerprintCallback() {

            @Override
            public void onError(int errorCode, CharSequence errString) {
                CheckPasswordWithFingerPrintActivity activity = CheckPasswordWithFingerPrintActivity.this;
                // Codes 1 and 3 each map to a fixed toast, and any other code shows the
                // system-provided message. Every error is also logged.
                if (errorCode != 1) {
                    if (errorCode != 3) {
                        activity.showToast(errString.toString());
                    } else {
                        activity.showToast(activity.getString(StringIds.toast_55));
                    }
                } else {
                    activity.showToast(activity.getString(StringIds.toast_53));
                }
                DebugLog.logDebug("onError (" + errorCode + ":" + errString + ")");
            }

            @Override
            public void onAuthenticated() {
                DebugLog.logDebug("onAuthenticated");
                AnalyticsLogger.INSTANCE.logEventWithParam("cert", "method", "bio");
                CheckPasswordWithFingerPrintActivity activity = CheckPasswordWithFingerPrintActivity.this;
                activity.showToast(activity.getString(StringIds.toast_56));
                // Finishes with RESULT_OK and no PASSWORD extra. The dialog is dismissed
                // afterwards through the stored reference, which may be null.
                activity.setButtonsEnabled(true, true);
                BaseDialog dialog = CheckPasswordWithFingerPrintActivity.dialogOf(activity);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            // Not part of FingerprintCallback (only onError/onAuthenticated); kept for a failed read.
            public void onFailed() {
                DebugLog.logDebug("onFail");
                CheckPasswordWithFingerPrintActivity activity = CheckPasswordWithFingerPrintActivity.this;
                activity.showToast(activity.getString(StringIds.toast_54));
            }
        })).show();
    }

    public final String getGaCodePassword() {
        return (String) this.gaCodePassword.getValue();
    }

    public final AlarmData getAlarmData() {
        return (AlarmData) this.alarmData.getValue();
    }

    public final ErrorMessageView getPresenter() {
        return (ErrorMessageView) this.presenter.getValue();
    }

    private final void initKeypad() {
        ((CheckPasswordBinding) this.contentBinding).passwordView.setOnInputPasswordListener(this.passwordListener);
        (this.keypad = new NFilterSecurityKeypad(this)).setEditText(((CheckPasswordBinding) this.contentBinding).passwordView.getEditText());
        NFilterSecurityKeypad nFilterSecurityKeypad = this.keypad;
        if (nFilterSecurityKeypad != null) {
            NFilter nFilter = nFilterSecurityKeypad.getNFilter();
            if (nFilter != null) {
                // Entry is capped at 6 digits. The setup is the same as CreatePasswordActivity's
                // keypad, so both screens look alike.
                nFilter.setMaxLength(6);
                nFilter.setFocusable(false);
                nFilter.setViewTopLayoutable(true);
                nFilter.setParentViewClickable(true);
                nFilter.setNumPadHeight(0.4f);
                nFilter.setBottomDoneButtonVisible(true);
                nFilter.setBottomDeleteButtonVisible(false);
                nFilter.setBottomReplaceButtonVisible(true);
                nFilter.setBezelSizeWithColor(0.0f, getString(StringIds.login_main_01_bezelsizewithcolor));
                nFilter.setNumKeyPadBackGroundColor(getString(StringIds.login_main_01_numkeypadbackgourndcolor));
                nFilter.setUseTalkbackViaSpeaker(true);
                // Paired with unregisterReceiver in onDestroy.
                nFilter.registerReceiver();
            }
        }
        ((CheckPasswordBinding) this.contentBinding).passwordView.getEditText().requestFocus();
        // Posted 50 ms later on the main thread, so the automatic prompt runs after onCreate has
        // returned.
        new MainThreadHandler().postDelayed(() -> autoShowFingerPrint(this), 50L);
    }

    // Opens the fingerprint dialog right away when fingerprint login is available, enrolled and enabled.
    public static final void autoShowFingerPrint(CheckPasswordWithFingerPrintActivity checkPasswordWithFingerPrintActivity) {
        if (checkPasswordWithFingerPrintActivity.isFingerPrintAvailable() && checkPasswordWithFingerPrintActivity.isFingerPrintEnrolled() && SharedPrefs.getBoolean(checkPasswordWithFingerPrintActivity, "name.check_finger_print_setting", "key.check_finger_print_setting")) {
            checkPasswordWithFingerPrintActivity.showFingerPrintDialog();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
