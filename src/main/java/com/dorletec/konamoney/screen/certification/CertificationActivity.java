/*
 * Runs a step-by-step mobile identity check. The user enters a name, a six-digit front number and
 * one following digit, picks a carrier, enters a phone number and accepts an agreement, then types
 * or receives an SMS code. currentStep (0 to 5) decides what each text watcher and the next button
 * do, and every transition updates the title, the visible groups and the button. The
 * NiceRegistrationView methods implemented here move the screen to code entry, run the countdown
 * and finish with a result Intent chosen by the NiceMode extra. An SMS receiver and a
 * CountDownTimer are replaced on each send and torn down on success and on destroy.
 */
package com.dorletec.konamoney.screen.certification;

import app.ui.MainThreadHandler;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;

import app.binding.CertificationBinding;

import app.nice.view.NiceCommView;
import app.nice.view.NiceRegistrationView;

import app.certification.CarrierSelectDialog;
import app.certification.CertificationAgreementDialog;
import app.certification.ContentDialog;
import app.certification.MvnoPolicyDialog;

import app.dialog6.BaseBottomSheet;

import app.account.FeatureFlags;

import app.sms.SmsRetrieverReceiver;

import ui.callback.CountdownListener;

import textwatcher.SimpleTextWatcher;

import presenter.NicePresenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AgeUtils;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.AppInfoUtil;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every view access casts contentBinding to CertificationBinding, the type that
 * createContentBinding inflates, so the two must stay in step.
 */
@SuppressWarnings("unused")
public final class CertificationActivity extends BaseActivity implements NiceRegistrationView {
    public static final Companion Companion = new Companion(null);
    /**
     * Window in which a second tap on resend or submit is ignored. See isDuplicateClick.
     */
    private static final long MIN_TAP_INTERVAL_MS = 900L;
    /**
     * Copied into maxResend, which onRequestAuthCodeClick compares against attemptCount.
     */
    private static final int DEFAULT_MAX_RESEND = 3;
    private static final int DEFAULT_TIMER_SECONDS = 180; // 3 minutes
    /**
     * Built on the first getPresenter call, with the application context and this activity as its
     * view. onDestroy also triggers creation if nothing used it earlier.
     */
    public final Lazy presenterLazy = LazyKt.lazy(() -> {
        Context applicationContext = CertificationActivity.this.getApplicationContext();
        CertificationActivity activity = CertificationActivity.this;
        return new NicePresenter(applicationContext, activity);
    });
    /**
     * Reads the PARAM_MODE extra once, on the first getMode call. checkNotNull throws if the extra
     * is absent, so the launching Intent must carry it: initViews calls getMode from onCreate.
     */
    public final Lazy modeLazy = LazyKt.lazy(() -> {
        Intent intent = CertificationActivity.this.getIntent();
        Serializable serializable = IntentExtras.get(intent, "PARAM_MODE", NiceMode.class);
        Intrinsics.checkNotNull(serializable);
        return (NiceMode) serializable;
    });
    /**
     * Non-null only between registerSmsReceiver and unregisterSmsReceiver. checkReceivedSmsCode
     * and unregisterSmsReceiver treat null as nothing registered.
     */
    public SmsRetrieverReceiver smsReceiver;
    /**
     * Phone text captured when the step-4 check passes. submitUserInfo compares it with the
     * current field, and hideRegistrationForm empties it.
     */
    public String sentPhone = "";
    /**
     * Screen name posted from onResume in REGISTRATION mode. showRegistrationError switches it to
     * the code-entry name, and hideRegistrationForm restores this value.
     */
    public String screenName = "scr_signup_personalinfo"; // default
    /**
     * Incremented each time dismissRegistration starts a timer. hideRegistrationForm leaves it
     * unchanged.
     */
    public int attemptCount; // 인증번호 발송 횟수
    public final int maxResend = DEFAULT_MAX_RESEND;              // 최대 재발송 횟수
    // 0: 이름, 1: 주민번호, 2: 통신사, 3: 휴대폰번호, 4: 입력 확인, 5: 인증번호
    public int currentStep;

    /**
     * At most one timer runs at a time. dismissRegistration cancels the previous one before
     * building the next, and showRegistrationSuccess and onDestroy cancel it and set it to null.
     */
    public AuthCountDownTimer countdownTimer;
    public final int timerSeconds = DEFAULT_TIMER_SECONDS;
    /**
     * 180 seconds times 1000 gives the 180000 ms countdown length.
     */
    public final int timerMillis = timerSeconds * 1000;
    /**
     * One-second tick interval, matching the whole seconds that AuthCountDownTimer.onTick reports.
     */
    public final int tickMillis = 1000;
    public final long minTapIntervalMs = MIN_TAP_INTERVAL_MS;
    /**
     * Time of the previous isDuplicateClick call. It starts at 0, so the first call's gap is the
     * whole current epoch time and always passes.
     */
    public long lastActionTime;

    /**
     * Callback from the MVNO policy dialog opened in showRegistrationForm. The presenter's dialog
     * is dismissed only on agreement; a refusal leaves it in place.
     */
    public static final void onMvnoPolicyResult(CertificationActivity activity, boolean agreed) {
        if (agreed) {
            activity.getPresenter().dismissDialog();
        }
    }

    /**
     * Posted 100 ms after showRegistrationStart to return focus and the keyboard to the code field
     * once the error styling is applied.
     */
    public static final void refocusAuthCodeAfterError(CertificationActivity activity) {
        ((CertificationBinding) activity.contentBinding).authCodeInput.requestFocus();
        UiHelper.showKeyboard(activity, ((CertificationBinding) activity.contentBinding).authCodeInput);
    }

    /**
     * Listener target for SmsRetrieverReceiver. checkNotNull throws on a null code. setAuthCode
     * then fills the field, and the field's watcher enables the next button.
     */
    public static final void onSmsCodeReceived(CertificationActivity activity, String code) {
        Intrinsics.checkNotNull(code);
        activity.setAuthCode(code);
    }

    /**
     * Wires touch, click and text listeners, and is called from onCreate after initViews. The
     * watchers read and advance currentStep, so typing alone can move between steps without the
     * next button.
     */
    private final void bindListeners() {
        CertificationActivity activity = this;
        ((CertificationBinding) contentBinding).titleLayout.setOnTouchListener((view, event) -> onRootTouch(activity, view, event));
        ((CertificationBinding) contentBinding).allLayout.setOnTouchListener((view, event) -> onRootTouchAll(activity, view, event));
        ((CertificationBinding) contentBinding).ivClose.setOnClickListener(view -> onCloseClick(activity, view));
        ((CertificationBinding) contentBinding).nextButton.setOnClickListener(view -> onNextButtonClick(activity, view));
        ((CertificationBinding) contentBinding).nameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only at step 0 does the name set the button state and soft-input mode. Later
                // edits to the name are ignored here and rechecked when the next button is pressed
                // at step 4.
                if (currentStep == 0) {
                    if (s.toString().length() > 0) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        enableNextButton();
                    } else {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        disableNextButton();
                    }
                }
            }
        });
        ((CertificationBinding) contentBinding).changeNameText.setOnClickListener(view -> onChangeNameClick(activity, view));
        ((CertificationBinding) contentBinding).numberFrontInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // At step 1, the front field advances to the carrier step when it holds six
                // characters and the back field holds one. For example, front 900101 with back 1
                // advances. Six characters alone only move focus to the back field.
                if (currentStep == 1) {
                    if (s.toString().length() == 6
                            && ((CertificationBinding) contentBinding).numberBackInput.getText().length() == 1) {
                        enableNextButton();
                        // Same transition as the next button at step 1, except that the button
                        // ends enabled here, where the button path disables it.
                        currentStep = 2;
                        ((CertificationBinding) contentBinding).titleText
                                .setText(getString(StringIds.certification_mobile_title));
                        Group groupMobile = ((CertificationBinding) contentBinding).groupMobile;
                        ViewUtils.show(groupMobile);
                        Group groupPhone = ((CertificationBinding) contentBinding).groupPhone;
                        ViewUtils.show(groupPhone);
                        showCarrierPopup();
                    } else if (s.toString().length() == 6) {
                        disableNextButton();
                        ((CertificationBinding) contentBinding).numberBackInput.requestFocus();
                    } else {
                        disableNextButton();
                    }
                } else if (s.toString().length() == 6) {
                    ((CertificationBinding) contentBinding).numberFrontInput.clearFocus();
                    // Outside step 1, a full six-character front field only drops focus and hides
                    // the keyboard.
                    UiHelper.hideKeyboardFromView(((CertificationBinding) contentBinding).numberFrontInput);
                }
            }
        });
        ((CertificationBinding) contentBinding).numberBackInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the front-field rule: any back digit plus a six-character front advances
                // to step 2. A back digit with a short front disables the button and hides the
                // keyboard; it does not move focus back to the front field.
                if (currentStep == 1) {
                    if (s.toString().length() > 0
                            && ((CertificationBinding) contentBinding).numberFrontInput.getText().length() == 6) {
                        enableNextButton();
                        currentStep = 2;
                        ((CertificationBinding) contentBinding).titleText
                                .setText(getString(StringIds.certification_mobile_title));
                        Group groupMobile = ((CertificationBinding) contentBinding).groupMobile;
                        ViewUtils.show(groupMobile);
                        Group groupPhone = ((CertificationBinding) contentBinding).groupPhone;
                        ViewUtils.show(groupPhone);
                        showCarrierPopup();
                    } else if (s.toString().length() > 0) {
                        disableNextButton();
                        ((CertificationBinding) contentBinding).numberBackInput.clearFocus();
                        UiHelper.hideKeyboardFromView(((CertificationBinding) contentBinding).numberBackInput);
                    } else {
                        disableNextButton();
                    }
                } else if (s.toString().length() == 1) {
                    ((CertificationBinding) contentBinding).numberBackInput.clearFocus();
                    // Outside step 1, a one-character back field only hides the keyboard.
                    UiHelper.hideKeyboardFromView(((CertificationBinding) contentBinding).numberBackInput);
                }
            }
        });
        ((CertificationBinding) contentBinding).mobileSelectText.setOnClickListener(view -> onMobileSelectClick(activity, view));
        ((CertificationBinding) contentBinding).phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Eleven characters hide the keyboard at every step, before the step check runs.
                if (s.toString().length() == 11) {
                    ((CertificationBinding) contentBinding).phoneInput.clearFocus();
                    UiHelper.hideKeyboardFromView(((CertificationBinding) contentBinding).phoneInput);
                }
                // Only step 3 reacts. Eleven characters move to confirm step 4, another non-empty
                // length enables the button so next can reach step 4, and an empty field disables
                // it. At step 4, shortening the number does not step back; onNextButtonClick
                // validates it then.
                if (currentStep == 3) {
                    if (s.toString().length() == 0) {
                        disableNextButton();
                    } else if (s.toString().length() == 11) {
                        currentStep = 4;
                        ((CertificationBinding) contentBinding).titleText
                                .setText(getString(StringIds.certification_confirm_title));
                        enableNextButton();
                    } else {
                        enableNextButton();
                    }
                }
            }
        });
        ((CertificationBinding) contentBinding).authCodeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Sets the button state at any step, not just step 5, so setAuthCode and the
                // clears in the resend and expiry paths also change it.
                if (s.toString().length() > 0) {
                    enableNextButton();
                } else {
                    disableNextButton();
                }
            }
        });
        ((CertificationBinding) contentBinding).resendAuthCodeButton.setOnClickListener(view -> onRequestAuthCodeClick(activity, view));
        ((CertificationBinding) contentBinding).authGuideText.setOnClickListener(view -> onAuthGuideClick(activity, view));
    }

    /**
     * On a touch of the title area, hides the keyboard and drops focus. Returning false leaves the
     * event to normal touch handling.
     */
    public static final boolean onRootTouch(CertificationActivity activity, View view, MotionEvent event) {
        UiHelper.hideKeyboardFromView(activity.getCurrentFocus());
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        return false;
    }

    /**
     * 인증번호 입력 안내 보기
     */
    public static final void onAuthGuideClick(CertificationActivity activity, View view) {
        // Non-cancelable dialog whose text is the guide template formatted with the call-center
        // string as its single argument.
        ContentDialog.Builder builder = new ContentDialog.Builder(activity);
        String string = activity.getString(StringIds.certification_write_guide_contents);
        String message = String.format(string, Arrays.copyOf(new Object[]{activity.getString(StringIds.call_center)}, 1));
        builder.setContents(message).setCancelable(false).show();
    }

    /**
     * Same handling as onRootTouch, attached to the whole layout.
     */
    public static final boolean onRootTouchAll(CertificationActivity activity, View view, MotionEvent event) {
        UiHelper.hideKeyboardFromView(activity.getCurrentFocus());
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        return false;
    }

    /**
     * Sends the close icon through onBackPressed, so it gets the same mode-dependent confirmation.
     */
    public static final void onCloseClick(CertificationActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Branches on currentStep. Step 0 opens the number fields, 1 opens carrier and phone, 3 jumps
     * to confirm, 4 validates all inputs and opens the agreement, 5 submits the typed code. Step 2
     * has no branch, so a click there does nothing; that step ends only when the carrier picker
     * returns a choice.
     */
    public static final void onNextButtonClick(CertificationActivity activity, View view) {
        int step = activity.currentStep;
        if (step != 0) {
            if (step != 1) {
                if (step != 3) {
                    if (step == 4) {
                        CharSequence mobile = ((CertificationBinding) activity.contentBinding).mobileSelectText.getText();
                        // All four inputs are rechecked because edits made after their own step
                        // are never reverted. For example, a back field cleared after step 1, or
                        // an empty carrier label, falls through to the alert1_526 alert.
                        if (mobile.length() != 0
                                && FormatUtils.isValidPhoneNumber(String.valueOf(((CertificationBinding) activity.contentBinding).phoneInput.getText()))
                                && ((CertificationBinding) activity.contentBinding).numberFrontInput.getText().length() == 6
                                && ((CertificationBinding) activity.contentBinding).numberBackInput.getText().length() == 1) {
                            CharSequence name = ((CertificationBinding) activity.contentBinding).nameInput.getText();
                            if (name != null && name.length() != 0) {
                                new MainThreadHandler().postDelayed(() -> clearFocusAndHideKeyboard(activity), 100L);
                                // sentPhone is recorded before the agreement opens; submitUserInfo
                                // later compares the field against it.
                                activity.sentPhone = String.valueOf(((CertificationBinding) activity.contentBinding).phoneInput.getText());
                                activity.showAgreementDialog();
                                return;
                            }
                        }
                        activity.showAlert(activity.getString(StringIds.alert1_526_title), activity.getString(StringIds.alert1_526_message));
                        return;
                    }
                    if (step == 5) {
                        String authCode = ((CertificationBinding) activity.contentBinding).authCodeInput.getText().toString();
                        // Sends the code as typed, together with the launch mode. The button is
                        // enabled here only because the field's watcher saw non-empty text.
                        activity.getPresenter().showNiceMode(authCode, activity.getMode());
                    }
                } else {
                    // Manual move from step 3 to 4, used for numbers shorter than eleven
                    // characters, which the phone watcher does not advance.
                    activity.currentStep = 4;
                    ((CertificationBinding) activity.contentBinding).titleText.setText(activity.getString(StringIds.certification_confirm_title));
                    ((CertificationBinding) activity.contentBinding).phoneInput.clearFocus();
                }
            } else {
                // Step 1 to 2 by button: shows the carrier and phone groups and opens the carrier
                // picker. The button stays disabled until the phone watcher enables it at step 3.
                activity.currentStep = 2;
                ((CertificationBinding) activity.contentBinding).titleText.setText(activity.getString(StringIds.certification_mobile_title));
                Group groupMobile = ((CertificationBinding) activity.contentBinding).groupMobile;
                ViewUtils.show(groupMobile);
                Group groupPhone = ((CertificationBinding) activity.contentBinding).groupPhone;
                ViewUtils.show(groupPhone);
                activity.showCarrierPopup();
                activity.disableNextButton();
            }
        } else {
            // Step 0 to 1: reveals the number fields, hides the name-change hint, switches to
            // ADJUST_PAN and relabels the button. The front field gets focus 100 ms later, after
            // the name field's keyboard has been hidden.
            activity.currentStep = 1;
            ((CertificationBinding) activity.contentBinding).titleText.setText(activity.getString(StringIds.certification_number_title));
            Group groupNumber = ((CertificationBinding) activity.contentBinding).groupNumber;
            ViewUtils.show(groupNumber);
            Group groupChangeName = ((CertificationBinding) activity.contentBinding).groupChangeName;
            ViewUtils.hide(groupChangeName);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            activity.disableNextButton();
            ((CertificationBinding) activity.contentBinding).nextButton.setText(activity.getString(StringIds.text_confirm));
            ((CertificationBinding) activity.contentBinding).nameInput.clearFocus();
            UiHelper.hideKeyboardFromView(((CertificationBinding) activity.contentBinding).nameInput);
            new MainThreadHandler().postDelayed(() -> focusNumberFrontInput(activity), 100L);
        }
    }

    /**
     * Delayed target of the step 0 to 1 transition; opens the keyboard on the front number field.
     */
    public static final void focusNumberFrontInput(CertificationActivity activity) {
        ((CertificationBinding) activity.contentBinding).numberFrontInput.requestFocus();
        UiHelper.showKeyboard(activity, ((CertificationBinding) activity.contentBinding).numberFrontInput);
    }

    /**
     * Delayed target from the step-4 confirm. It does the same as onRootTouch, without a touch
     * event.
     */
    public static final void clearFocusAndHideKeyboard(CertificationActivity activity) {
        UiHelper.hideKeyboardFromView(activity.getCurrentFocus());
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
    }

    /**
     * 개명 설명 보기
     */
    public static final void onChangeNameClick(CertificationActivity activity, View view) {
        // Non-cancelable dialog that shows the name-change explanation text.
        ContentDialog.Builder builder = new ContentDialog.Builder(activity);
        String string = activity.getString(StringIds.certification_name_change_name_contents);
        builder.setContents(string).setCancelable(false).show();
    }

    /**
     * Sets the initial state for onCreate: the close icon is gone in REGISTRATION mode, the button
     * is disabled and the name field has focus. hideRegistrationForm repeats these steps when it
     * resets the screen.
     */
    private final void initViews() {
        View ivClose = ((CertificationBinding) contentBinding).ivClose;
        ivClose.setVisibility(getMode() == NiceMode.REGISTRATION ? View.GONE : View.VISIBLE);
        disableNextButton();
        ((CertificationBinding) contentBinding).nameInput.requestFocus();
    }

    /**
     * 휴대폰 회사 선택
     */
    public static final void onMobileSelectClick(CertificationActivity activity, View view) {
        // Lets the user reopen the picker at any step; the picker's listener advances the step
        // only when currentStep is 2.
        activity.showCarrierPopup();
    }

    public static final void onRequestAuthCodeClick(CertificationActivity activity, View view) {
        // Shares lastActionTime with submitUserInfo, so a resend tapped within 900 ms of a submit
        // is also ignored.
        if (activity.isDuplicateClick()) {
            return;
        }
        // attemptCount is raised in dismissRegistration, so resending stays allowed while the count is
        // at most maxResend. With maxResend 3 that is counts 0 to 3, and the alert appears only
        // once it reaches 4.
        if (activity.attemptCount > activity.maxResend) {
            activity.showAlert(activity.getString(StringIds.alert1_244_title), activity.getString(StringIds.alert1_244_message));
            return;
        }
        // Restarts the countdown and counts the attempt, then re-registers the SMS receiver,
        // replacing any earlier one. It clears the old code and asks the presenter to show
        // progress.
        activity.dismissRegistration();
        activity.registerSmsReceiver();
        ((CertificationBinding) activity.contentBinding).authCodeInput.setText("");
        activity.getPresenter().showProgress();
    }

    /**
     * Delayed target from onAuthCodeSent.
     */
    public static final void refocusAuthCodeAfterSent(CertificationActivity activity) {
        ((CertificationBinding) activity.contentBinding).authCodeInput.requestFocus();
        UiHelper.showKeyboard(activity, ((CertificationBinding) activity.contentBinding).authCodeInput);
    }

    /**
     * Clears the code field, gives it the error background and shows the alert group with the
     * write-alert text. The code field is refocused 100 ms later.
     */
    @Override
    public void showRegistrationStart() {
        ((CertificationBinding) contentBinding).authCodeInput.setText("");
        ((CertificationBinding) contentBinding).authCodeInput.setBackgroundResource(DrawableIds.rectangle_ffffff_ff364b_1);
        Group groupAlert = ((CertificationBinding) contentBinding).groupAlert;
        ViewUtils.show(groupAlert);
        ((CertificationBinding) contentBinding).alertText.setText(getString(StringIds.certification_write_alert));
        CertificationActivity activity = this;
        new MainThreadHandler().postDelayed(() -> refocusAuthCodeAfterError(activity), 100L);
    }

    /**
     * Clears focus, logs the popup view and opens a non-cancelable carrier picker preselected with
     * the current label. Its listener always stores the chosen label but advances only from step 2
     * to 3, so reopening the picker later changes the carrier without touching the step.
     */
    public final void showCarrierPopup() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        AnalyticsLogger.INSTANCE.postScreenView("popup_regist_telecome");
        new CarrierSelectDialog.Builder(this)
                .setCancelable(false)
                .select(((CertificationBinding) contentBinding).mobileSelectText.getText().toString())
                .setListener(new Function2<Dialog, String, Unit>() {
                    @Override
                    public Unit invoke(Dialog dialog, String mobile) {
                        ((CertificationBinding) contentBinding).mobileSelectText.setText(mobile);
                        if (currentStep == 2) {
                            currentStep = 3;
                            ((CertificationBinding) contentBinding).titleText
                                    .setText(getString(StringIds.certification_phone_title));
                            disableNextButton();
                            ((CertificationBinding) contentBinding).phoneInput.requestFocus();
                            // The keyboard opens 100 ms after focus is requested, not in the same
                            // pass.
                            Handler handler = new MainThreadHandler();
                            CertificationActivity activity = CertificationActivity.this;
                            handler.postDelayed(() -> UiHelper.showKeyboard(activity, ((CertificationBinding) activity.contentBinding).phoneInput), 100L);
                        }
                        return Unit.INSTANCE;
                    }
                })
                .show();
    }

    /**
     * Finishes with result code -1 (Activity.RESULT_OK). The Intent carries the data, a Y or N
     * string from AgeUtils.isUnder14 and the duplicate-join flag.
     */
    public final void finishWithRegistrationData(NiceRegistrationData data, boolean isDuplicateJoinCheck) {
        boolean under14 = AgeUtils.isUnder14(data);
        Intent intent = new Intent();
        intent.putExtra("RESULT_REGISTRATION_DATA", data);
        intent.putExtra("INTENT_UNDER_14_YEARS", under14 ? "Y" : "N");
        intent.putExtra("INTENT_IS_DUPLICATE_JOIN_CHECK", isDuplicateJoinCheck);
        finishWithResult(-1, intent);
    }

    /**
     * Starts a new auth countdown. It cancels any previous timer, builds a 180000 ms timer with
     * 1000 ms ticks, shows the full time and the timer view, starts the timer and increments
     * attemptCount. onRequestAuthCodeClick calls it on every resend.
     */
    @Override
    public void dismissRegistration() {
        CountDownTimer timer = countdownTimer;
        if (timer != null) {
            timer.cancel();
            countdownTimer = null;
        }
        countdownTimer = new AuthCountDownTimer(timerMillis, tickMillis, new CountdownListener() {
            @Override
            public void onTick(int seconds) {
                ((CertificationBinding) contentBinding).etAuthCodeTimer.setText(FormatUtils.formatRemainingTime(seconds));
            }

            @Override
            public void onFinish() {
                ((CertificationBinding) contentBinding).etAuthCodeTimer.setText(FormatUtils.formatRemainingTime(0L));
                // On expiry the display shows zero and a confirm dialog appears. The timer view is
                // hidden and the code cleared only after the user confirms.
                String title = getString(StringIds.alert1_247_title);
                String message = getString(StringIds.alert1_247_message);
                showConfirmDialog(title, message, () -> {
                    TextView etAuthCodeTimer = ((CertificationBinding) contentBinding).etAuthCodeTimer;
                    ViewUtils.hide(etAuthCodeTimer);
                    ((CertificationBinding) contentBinding).authCodeInput.setText("");
                });
            }
        });
        ((CertificationBinding) contentBinding).etAuthCodeTimer.setText(FormatUtils.formatRemainingTime(timerSeconds));
        TextView etAuthCodeTimer = ((CertificationBinding) contentBinding).etAuthCodeTimer;
        ViewUtils.show(etAuthCodeTimer);
        // Started only after the initial text is set, so every tick replaces a value already on
        // screen.
        countdownTimer.start();
        // Incremented after the timer starts; onRequestAuthCodeClick checks the count before it
        // gets here.
        attemptCount++;
    }

    /**
     * Handles a completed check: stops the countdown, clears focus, shows a toast and logs an
     * event, then picks the result by mode.
     */
    @Override
    public void showRegistrationData(NiceRegistrationData niceRegistrationData) {
        // Cancelled but not nulled here. onDestroy and showRegistrationSuccess later cancel the same
        // instance again.
        CountDownTimer timer = countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        ((CertificationBinding) contentBinding).authCodeInput.clearFocus();
        showToast(getString(StringIds.toast_96));
        AnalyticsLogger.INSTANCE.logEvent("certification_complete");
        NiceMode mode = getMode();
        switch (mode) {
            case REGISTRATION:
                // A duplicate user in REGISTRATION gets a choice. The positive path shows a
                // confirm dialog, then finishes with result code 0 (Activity.RESULT_CANCELED) and
                // error code ALERT1_337. The negative path finishes normally with the duplicate
                // flag false.
                if (niceRegistrationData.isDuplicateUser()) {
                    showChoiceDialog(getString(StringIds.alert2_101_title), getString(StringIds.alert2_101_message, AppInfoUtil.getAppName()),
                            getString(StringIds.alert_bottom_no), getString(StringIds.alert_bottom_yes),
                            new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            String title = getString(StringIds.alert1_337_title);
                            String message = getString(StringIds.alert1_337_message, AppInfoUtil.getCustomerCenterNumber());
                            showConfirmDialog(title, message, () -> {
                                Intent intent = new Intent();
                                intent.putExtra("RESULT_ERR_CODE", "ALERT1_337");
                                intent.putExtra("RESULT_ERR_MSG", "");
                                finishWithResult(0, intent);
                            });
                        }

                        @Override
                        public void onNegative() {
                            finishWithRegistrationData(niceRegistrationData, false);
                        }
                    });
                    break;
                }
                // For a non-duplicate registration, the duplicate-join flag is true exactly when
                // the data has no grade type.
                finishWithRegistrationData(niceRegistrationData, niceRegistrationData.getGradeType() == null);
                break;
            // Both info-change modes return the data with the flag false.
            case USER_INFO_CHANGE:
            case REAL_INFO_CHANGE:
                finishWithRegistrationData(niceRegistrationData, false);
                break;
            // PIN and ID recovery add the grade type, login id and auth code as separate extras
            // alongside the data.
            case FORGOT_PIN:
            case FIND_ID:
                {
                    Intent intent = new Intent();
                    intent.putExtra("RESULT_REGISTRATION_DATA", niceRegistrationData);
                    intent.putExtra("INTENT_GRADE_TYPE", niceRegistrationData.getGradeType());
                    intent.putExtra("PARAM_LOGINID", niceRegistrationData.getLoginId());
                    intent.putExtra("RESULT_AUTHCODE", niceRegistrationData.getAuthCode());
                    finishWithResult(-1, intent);
                    break;
                }
            // Any other mode returns only the data.
            default:
                {
                    Intent intent = new Intent();
                    intent.putExtra("RESULT_REGISTRATION_DATA", niceRegistrationData);
                    finishWithResult(-1, intent);
                    break;
                }
        }
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Greys the button and turns off both clickable and enabled; enableNextButton restores all
     * three.
     */
    public final void disableNextButton() {
        TextView nextButton = ((CertificationBinding) contentBinding).nextButton;
        nextButton.setBackgroundResource(ColorRes.c_dcdcdc);
        nextButton.setClickable(false);
        nextButton.setEnabled(false);
    }

    public final void enableNextButton() {
        TextView nextButton = ((CertificationBinding) contentBinding).nextButton;
        nextButton.setBackgroundResource(ColorRes.btn_color);
        nextButton.setClickable(true);
        nextButton.setEnabled(true);
    }

    /**
     * Runs from the agreement sheet's completion. Unless FeatureFlags is enabled, the phone text
     * must still equal sentPhone from step 4. For example, sentPhone 01011112222 with the field
     * now 01011112223 shows the alert1_252 alert and sends nothing.
     */
    public final void submitUserInfo() {
        if (isDuplicateClick()) {
            return;
        }
        if (!FeatureFlags.isEnabled()
                && !Intrinsics.areEqual(sentPhone, String.valueOf(((CertificationBinding) contentBinding).phoneInput.getText()))) {
            showAlert(getString(StringIds.alert1_252_title), getString(StringIds.alert1_252_message));
        } else {
            requestCertification();
        }
    }

    /**
     * Always unregisters the previous receiver first, so at most one instance is registered and
     * listening. From API 33 up, the registerReceiver overload that takes a flags argument is
     * used.
     */
    public final void registerSmsReceiver() {
        unregisterSmsReceiver();
        CertificationActivity activity = this;
        smsReceiver = new SmsRetrieverReceiver();
        smsReceiver.setListener(code -> onSmsCodeReceived(activity, code));
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            SmsRetrieverReceiver receiver = smsReceiver;
            registerReceiver(receiver, receiver != null ? receiver.createIntentFilter() : null, 2);
        } else {
            SmsRetrieverReceiver receiver = smsReceiver;
            registerReceiver(receiver, receiver != null ? receiver.createIntentFilter() : null);
        }
    }

    /**
     * Does nothing when no receiver is held. Otherwise it unregisters the receiver, detaches its
     * listener and clears the field, so a second call is a no-op.
     */
    public final void unregisterSmsReceiver() {
        SmsRetrieverReceiver receiver = smsReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver.setListener(null);
            smsReceiver = null;
        }
    }

    /**
     * Every result path here goes through this method, except onBackPressed, which calls
     * setResult(120) and finish directly.
     */
    public final void finishWithResult(int resultCode, Intent intent) {
        setResult(resultCode, intent);
        finish();
    }

    public final NiceMode getMode() {
        return (NiceMode) modeLazy.getValue();
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * Exposes the lazily built presenter through the NiceCommView type that the callers here use.
     */
    public final NiceCommView getPresenter() {
        return (NiceCommView) presenterLazy.getValue();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    // 주민번호 뒷자리 첫 숫자로 출생 세기 판별
    public final String getBirthCentury(String genderDigit) {
        // Integer.parseInt throws NumberFormatException for an empty or non-numeric digit;
        // requestCertification catches it. Digits 1, 2, 5 and 6 give 19, digits 3, 4, 7 and 8 give
        // 20, and any other value, such as 0 or 9, gives 18.
        switch (Integer.parseInt(genderDigit)) {
            case 1:
            case 2:
            case 5:
            case 6:
                return "19";
            case 3:
            case 4:
            case 7:
            case 8:
                return "20";
            default:
                return "18";
        }
    }

    @Override
    public CertificationBinding createContentBinding() {
        return CertificationBinding.inflate(getLayoutInflater());
    }

    /**
     * Opens the MVNO policy dialog with an index taken from the carrier label: 0 for the MVNO SKT
     * label, 1 for the MVNO KT label and 2 for anything else, non-MVNO labels included.
     */
    @Override
    public void showRegistrationForm() {
        CharSequence text = ((CertificationBinding) contentBinding).mobileSelectText.getText();
        int carrierIndex = Intrinsics.areEqual(text, getString(StringIds.certification_mobile_popup_mvn_skt)) ? 0
                : Intrinsics.areEqual(text, getString(StringIds.certification_mobile_popup_mvn_kt)) ? 1 : 2;
        CertificationActivity activity = this;
        new MvnoPolicyDialog(this, carrierIndex, agreed -> onMvnoPolicyResult(activity, agreed)).show();
    }

    /**
     * REGISTRATION asks for confirmation before finishing with result code 120; other modes finish
     * with 120 at once. The close icon uses this same path.
     */
    @Override
    public void onBackPressed() {
        NiceMode mode = getMode();
        switch (mode) {
            case REGISTRATION:
                showMessage(getString(StringIds.alert2_19_title), getString(StringIds.alert2_19_message),
                        new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        CertificationActivity.this.setResult(120);
                        CertificationActivity.this.finish();
                    }

                    @Override
                    public void onNegative() {}
                });
                break;
            default:
                setResult(120);
                finish();
                break;
        }
    }

    /**
     * Sets the initial view state, then attaches the listeners that drive the steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        bindListeners();
    }

    /**
     * Releases the presenter, stops and clears the timer and unregisters the SMS receiver, so no
     * tick or SMS callback reaches the views afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onRelease();
        CountDownTimer timer = countdownTimer;
        if (timer != null) {
            timer.cancel();
            countdownTimer = null;
        }
        unregisterSmsReceiver();
    }

    /**
     * Logs the current screenName in REGISTRATION mode, then fills in any code the SMS receiver
     * already holds.
     */
    @Override
    public void onResume() {
        super.onResume();
        NiceMode mode = getMode();
        switch (mode) {
            case REGISTRATION:
                AnalyticsLogger.INSTANCE.postScreenView(screenName);
                break;
            default:
                break;
        }
        checkReceivedSmsCode();
    }

    /**
     * Returns the screen to step 0. currentStep is set first, so the watchers fired by clearing
     * the fields see step 0 and skip their step-1 and step-3 logic. The fields, carrier label and
     * sentPhone are cleared and the groups restored; attemptCount and the timer are left as they
     * are.
     */
    @Override
    public void hideRegistrationForm() {
        currentStep = 0;
        sentPhone = "";
        screenName = "scr_signup_personalinfo";
        ((CertificationBinding) contentBinding).mobileSelectText.setText("");
        FormatUtils.isValidPhoneNumber(String.valueOf(((CertificationBinding) contentBinding).phoneInput.getText()));
        Editable phoneText = ((CertificationBinding) contentBinding).phoneInput.getText();
        if (phoneText != null) {
            phoneText.clear();
        }
        Editable numberFrontText = ((CertificationBinding) contentBinding).numberFrontInput.getText();
        if (numberFrontText != null) {
            numberFrontText.clear();
        }
        Editable numberBackText = ((CertificationBinding) contentBinding).numberBackInput.getText();
        if (numberBackText != null) {
            numberBackText.clear();
        }
        Editable nameText = ((CertificationBinding) contentBinding).nameInput.getText();
        if (nameText != null) {
            nameText.clear();
        }
        Editable authCodeText = ((CertificationBinding) contentBinding).authCodeInput.getText();
        if (authCodeText != null) {
            authCodeText.clear();
        }
        ConstraintLayout layoutUserInfo = ((CertificationBinding) contentBinding).layoutUserInfo;
        ViewUtils.show(layoutUserInfo);
        ((CertificationBinding) contentBinding).titleText.setText(getString(StringIds.certification_name_title));
        Group groupChangeName = ((CertificationBinding) contentBinding).groupChangeName;
        ViewUtils.show(groupChangeName);
        Group groupMobile = ((CertificationBinding) contentBinding).groupMobile;
        ViewUtils.hide(groupMobile);
        Group groupPhone = ((CertificationBinding) contentBinding).groupPhone;
        ViewUtils.hide(groupPhone);
        Group groupNumber = ((CertificationBinding) contentBinding).groupNumber;
        ViewUtils.hide(groupNumber);
        ConstraintLayout layoutAuthCode = ((CertificationBinding) contentBinding).layoutAuthCode;
        ViewUtils.hide(layoutAuthCode);
        TextView etAuthCodeTimer = ((CertificationBinding) contentBinding).etAuthCodeTimer;
        ViewUtils.hide(etAuthCodeTimer);
        Group groupAlert = ((CertificationBinding) contentBinding).groupAlert;
        ViewUtils.hide(groupAlert);
        // Close-icon visibility follows the same mode rule as initViews.
        View ivClose = ((CertificationBinding) contentBinding).ivClose;
        ivClose.setVisibility(getMode() == NiceMode.REGISTRATION ? View.GONE : View.VISIBLE);
        disableNextButton();
        ((CertificationBinding) contentBinding).nameInput.requestFocus();
    }

    // 연속 클릭 방지
    public final boolean isDuplicateClick() {
        // lastActionTime is updated on every call, ignored ones included, so rapid taps keep
        // extending the window. After a first tap passes, taps 500 and 1300 ms after it are both
        // ignored, because each gap is measured from the tap before it (500 and 800 ms).
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - lastActionTime;
        lastActionTime = currentTimeMillis;
        return elapsed <= minTapIntervalMs;
    }

    /**
     * Called at the end of showRegistrationError. It shows a toast, hides the alert group,
     * restores the normal code-field background and refocuses the field after 100 ms.
     */
    public void onAuthCodeSent() {
        showToast(getString(StringIds.toast_95));
        Group groupAlert = ((CertificationBinding) contentBinding).groupAlert;
        ViewUtils.hide(groupAlert);
        ((CertificationBinding) contentBinding).authCodeInput.setBackgroundResource(DrawableIds.input_type_01);
        CertificationActivity activity = this;
        new MainThreadHandler().postDelayed(() -> refocusAuthCodeAfterSent(activity), 100L);
    }

    /**
     * Stops and clears the countdown without touching the views, so the timer text stays as last
     * shown.
     */
    @Override
    public void showRegistrationSuccess() {
        CountDownTimer timer = countdownTimer;
        if (timer != null) {
            timer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Builds the request from the fields. Name and phone are trimmed; the two number fields are
     * not. The birth date is the century prefix plus the front digits, so back digit 3 and front
     * 050101 give 20050101. A parse failure is logged and nothing is sent.
     */
    public final void requestCertification() {
        String name = StringsKt.trim(String.valueOf(((CertificationBinding) contentBinding).nameInput.getText())).toString();
        String birthFront = ((CertificationBinding) contentBinding).numberFrontInput.getText().toString();
        String genderDigit = ((CertificationBinding) contentBinding).numberBackInput.getText().toString();
        String phone = StringsKt.trim(String.valueOf(((CertificationBinding) contentBinding).phoneInput.getText())).toString();
        String birthDate;
        try {
            birthDate = getBirthCentury(genderDigit) + birthFront;
        } catch (Exception e) {
            KonaLog.d("KGMobilians", new Object[]{e.getMessage()});
            return;
        }
        // Each carrier label maps to a comm type; a label that matches none stays UNKNOWN.
        NiceCommType type = NiceCommType.UNKNOWN;
        CharSequence text = ((CertificationBinding) contentBinding).mobileSelectText.getText();
        if (Intrinsics.areEqual(text, getString(StringIds.certification_mobile_popup_skt))) {
            type = NiceCommType.SKT;
        } else if (Intrinsics.areEqual(text, getString(StringIds.certification_mobile_popup_kt))) {
            type = NiceCommType.KTF;
        } else if (Intrinsics.areEqual(text, getString(StringIds.certification_mobile_popup_lguplus))) {
            type = NiceCommType.LGT;
        } else if (Intrinsics.areEqual(text, getString(StringIds.certification_mobile_popup_mvn_skt))) {
            type = NiceCommType.SKR;
        } else if (Intrinsics.areEqual(text, getString(StringIds.certification_mobile_popup_mvn_kt))) {
            type = NiceCommType.KTR;
        } else if (Intrinsics.areEqual(text, getString(StringIds.certification_mobile_popup_mvn_lguplus))) {
            type = NiceCommType.LGR;
        }
        // KTR and LGR go through sendNiceComm; every other type, UNKNOWN included, goes through
        // requestNiceComm.
        if (type != NiceCommType.KTR && type != NiceCommType.LGR) {
            getPresenter().requestNiceComm(name, birthDate, genderDigit, type, phone);
        } else {
            getPresenter().sendNiceComm(name, birthDate, genderDigit, type, phone);
        }
    }

    /**
     * Fills in a code the receiver has already captured, then unregisters the receiver. A null or
     * empty code leaves it registered.
     */
    public final void checkReceivedSmsCode() {
        SmsRetrieverReceiver receiver = smsReceiver;
        if (receiver != null) {
            String code = receiver.getCode();
            if (!TextUtils.isEmpty(code)) {
                setAuthCode(code);
                unregisterSmsReceiver();
            }
        }
    }

    /**
     * Switches from the user-info layout to the code-entry layout. It sets ADJUST_RESIZE, relabels
     * and disables the button, sets currentStep to 5 and the code-entry screen name, logged at
     * once in REGISTRATION mode. It ends with onAuthCodeSent.
     */
    @Override
    public void showRegistrationError() {
        ConstraintLayout layoutUserInfo = ((CertificationBinding) contentBinding).layoutUserInfo;
        ViewUtils.hide(layoutUserInfo);
        ConstraintLayout layoutAuthCode = ((CertificationBinding) contentBinding).layoutAuthCode;
        ViewUtils.show(layoutAuthCode);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ((CertificationBinding) contentBinding).nextButton.setText(getString(StringIds.text_next));
        disableNextButton();
        currentStep = 5;
        ((CertificationBinding) contentBinding).titleText.setText(getString(StringIds.certification_write_title));
        screenName = "scr_regist_write";
        NiceMode mode = getMode();
        switch (mode) {
            case REGISTRATION:
                AnalyticsLogger.INSTANCE.postScreenView(screenName);
                break;
            default:
                break;
        }
        onAuthCodeSent();
    }

    /**
     * Moves the cursor after the code. A non-empty code also drops focus and hides the keyboard,
     * and the field's watcher then sets the button state.
     */
    public final void setAuthCode(String code) {
        ((CertificationBinding) contentBinding).authCodeInput.setText(code);
        ((CertificationBinding) contentBinding).authCodeInput.setSelection(((CertificationBinding) contentBinding).authCodeInput.length());
        if (code.length() > 0) {
            ((CertificationBinding) contentBinding).authCodeInput.clearFocus();
            UiHelper.hideKeyboardFromView(((CertificationBinding) contentBinding).authCodeInput);
        }
    }

    /**
     * Logs the popup view and opens the agreement sheet for the chosen carrier label. Completion
     * registers the SMS receiver before submitUserInfo sends the request. Cancelling does nothing,
     * so the screen stays at step 4.
     */
    public final void showAgreementDialog() {
        AnalyticsLogger.INSTANCE.postScreenView("popup_regist_agree");
        CertificationAgreementDialog.builderInstance.create(((CertificationBinding) contentBinding).mobileSelectText.getText().toString(), new BaseBottomSheet.CompleteListener() {
            @Override
            public void onComplete() {
                registerSmsReceiver();
                submitUserInfo();
            }

            @Override
            public void onCancel() {
            }
        }).show(getSupportFragmentManager(), BaseBottomSheet.TAG);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

    /**
     * Forwards CountDownTimer callbacks to a CountdownListener, converting the remaining
     * milliseconds to whole seconds.
     */
    public final class AuthCountDownTimer extends CountDownTimer {
        public final CountdownListener mListener;

        public AuthCountDownTimer(long millisInFuture, long countDownInterval, CountdownListener mListener) {
            super(millisInFuture, countDownInterval);
            this.mListener = mListener;
        }

        @Override
        public void onFinish() {
            mListener.onFinish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down, so 179999 ms remaining shows as 179 and 999 ms as 0.
            int seconds = (int) (millisUntilFinished / 1000);
            mListener.onTick(seconds);
        }
    }
}
