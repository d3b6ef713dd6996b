/*
 * Runs the find-ID and reset-password flow after identity certification, which starts as soon as
 * the screen is created. The certification result handled in onActivityResult under request code
 * 1003 stores the found login id and auth code, then showFoundResult sets the views and the next
 * button's label. Dormant accounts are sent to a separate screen, and failures show an alert. The
 * button's label later selects the action in onActionButtonClicked: password creation, sign-up,
 * login or close. The password path continues through request codes 1055 and 1056 to
 * requestPasswordReset, and a reset then leads to onPasswordResetComplete and possibly a login.
 */
package com.dorletec.konamoney.screen.member.findidpw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.FindIdPwBinding;
import app.login.presenter.LoginPresenter;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AlertMessageUtil;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import contract.LoginPresenterContract;
import contract.LoginViewContract;

public final class FindIdPwActivity extends BaseActivity<FindIdPwBinding> implements LoginViewContract {

    public final Lazy presenterLazy;
    /**
     * Lazily reads the "intent_password_from_login" extra through PasswordFlagInitializer,
     * defaulting to false. It controls the login button and the post-reset label.
     */
    public final Lazy passwordFlagLazy;
    /**
     * The auth code returned by certification. requestPasswordReset sends it with the new
     * password.
     */
    public String authCode;
    /**
     * The id found by certification, kept non-null by the "" fallback. It is used for display,
     * login and the result returned by onConfirmClicked.
     */
    public String loginId;
    /**
     * Read from the persisted preferences in onCreate. When it is empty, one certification error
     * offers sign-up instead of simply closing the screen.
     */
    public String savedLoginId;

    public FindIdPwActivity() {
        this.presenterLazy = LazyKt.lazy(new PresenterInitializer());
        this.passwordFlagLazy = LazyKt.lazy(new PasswordFlagInitializer());
        this.loginId = "";
        this.authCode = "";
        this.savedLoginId = "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.savedLoginId = SharedPrefs.getString(this, "persist", "key.persistLoginId");
        // Certification starts before the user has touched anything.
        Navigator.openCertificationDefault(this, NiceMode.FORGOT_PIN, null, 4, null);
        // The listeners read contentBinding, so they are bound after super.onCreate has created
        // it.
        bindClickListeners();
    }

    public final boolean isPasswordFlow() {
        return ((Boolean) this.passwordFlagLazy.getValue()).booleanValue();
    }

    public final LoginPresenterContract getPresenter() {
        return (LoginPresenterContract) this.presenterLazy.getValue();
    }

    @Override
    public FindIdPwBinding createContentBinding() {
        return FindIdPwBinding.inflate(getLayoutInflater());
    }

    /**
     * Selects one of three layouts. A non-empty id with the ASSOCIATE grade shows the id and a
     * guide that includes the user token, hides login and offers sign-up. Any other non-empty id,
     * including a null grade, shows the id and offers password reset. An empty id shows the
     * old-member guide and offers sign-up.
     */
    public void showFoundResult(UserGradeType userGradeType, String str) {
        int i = 0;
        // false selects the find-ID/PW screen name for analytics.
        trackScreen(false);
        if (str.length() > 0 && userGradeType == UserGradeType.ASSOCIATE) {
            ((FindIdPwBinding) this.contentBinding).findTitleText.setText(getString(StringIds.id_sear_02_guide));
            TextView textView = ((FindIdPwBinding) this.contentBinding).tvFindOld2Contents;
            ViewUtils.hideView(textView);
            TextView textView2 = ((FindIdPwBinding) this.contentBinding).tvFindEmail;
            ViewUtils.showView(textView2);
            ((FindIdPwBinding) this.contentBinding).tvFindEmail.setText(str);
            TextView textView3 = ((FindIdPwBinding) this.contentBinding).tvFindOld1Contents;
            ViewUtils.showView(textView3);
            ((FindIdPwBinding) this.contentBinding).tvFindOld1Contents.setText(getString(StringIds.id_sear_02_old_guide_contents, SdkGatewayKt.getUserToken()));
            View view = ((FindIdPwBinding) this.contentBinding).btnLogin;
            ViewUtils.hideView(view);
            ((FindIdPwBinding) this.contentBinding).nextButton.setText(getString(StringIds.id_sear_02_signup));
        } else if (str.length() > 0) {
            ((FindIdPwBinding) this.contentBinding).findTitleText.setText(getString(StringIds.id_sear_02_guide));
            TextView textView4 = ((FindIdPwBinding) this.contentBinding).tvFindOld2Contents;
            ViewUtils.hideView(textView4);
            TextView textView5 = ((FindIdPwBinding) this.contentBinding).tvFindEmail;
            ViewUtils.showView(textView5);
            ((FindIdPwBinding) this.contentBinding).tvFindEmail.setText(str);

            TextView textView6 = ((FindIdPwBinding) this.contentBinding).tvFindOld1Contents;
            ViewUtils.hideView(textView6);
            View view2 = ((FindIdPwBinding) this.contentBinding).btnLogin;
            if (!isPasswordFlow()) {
                // 0 and 8 are View.VISIBLE and View.GONE, so the login button appears only in the
                // password flow.
                i = 8;
            }
            view2.setVisibility(i);
            ((FindIdPwBinding) this.contentBinding).nextButton.setText(getString(StringIds.id_sear_02_reset_pw));
        } else {
            ((FindIdPwBinding) this.contentBinding).findTitleText.setText(getString(StringIds.id_sear_02_old2_guide));
            TextView textView7 = ((FindIdPwBinding) this.contentBinding).tvFindOld2Contents;
            ViewUtils.showView(textView7);
            TextView textView8 = ((FindIdPwBinding) this.contentBinding).tvFindEmail;
            ViewUtils.hideView(textView8);

            TextView textView9 = ((FindIdPwBinding) this.contentBinding).tvFindOld1Contents;
            ViewUtils.hideView(textView9);
            View view4 = ((FindIdPwBinding) this.contentBinding).btnLogin;
            ViewUtils.hideView(view4);
            ((FindIdPwBinding) this.contentBinding).nextButton.setText(getString(StringIds.id_sear_02_signup));
        }
    }


    /**
     * Clears every result view and relabels the next button. The label "id_sear_02_login" leads
     * onActionButtonClicked to log in, while "text_confirm" falls through to closing the screen.
     */
    @Override
    public void onPasswordResetComplete() {
        ((FindIdPwBinding) this.contentBinding).findTitleText.setText(getString(StringIds.pw_sett_03_title));
        TextView textView = ((FindIdPwBinding) this.contentBinding).tvFindOld2Contents;
        ViewUtils.hideView(textView);
        TextView textView2 = ((FindIdPwBinding) this.contentBinding).tvFindEmail;
        ViewUtils.hideView(textView2);

        TextView textView3 = ((FindIdPwBinding) this.contentBinding).tvFindOld1Contents;
        ViewUtils.hideView(textView3);
        View view = ((FindIdPwBinding) this.contentBinding).btnLogin;
        ViewUtils.hideView(view);
        ((FindIdPwBinding) this.contentBinding).nextButton.setText(getString(isPasswordFlow() ? StringIds.id_sear_02_login : StringIds.text_confirm));
        // true selects the password-complete screen name for analytics.
        trackScreen(true);
    }

    @Override
    public void onLoginComplete(String str, boolean z) {
        // The true path, used by LoginCompleteCallback, opens the main screen without recording
        // the login or finishing this screen. The false path records the login in
        // MemberDataRepository first and then closes.
        if (z) {
            ScreenNavigator.openMain(this);
            return;
        }
        MemberDataRepository.getInstance().loginCompleted(this, str);
        ScreenNavigator.openMain(this);
        finish();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public com.dorletec.konamoney.enums.TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        Object obj;
        // Request 1003 carries the certification outcome.
        if (i == 1003) {
            Object a;
            String alertTitle;
            String alertMessage;
            // RESULT_OK is -1. Code 0 (RESULT_CANCELED) with data is treated as an error report,
            // without data it closes the screen, 120 also closes it, and any other code is
            // ignored.
            if (i2 != RESULT_OK) {
                if (i2 != 0) {
                    if (i2 == 120) {
                        finish();
                        return;
                    }
                    return;
                } else if (intent == null) {
                    finish();
                    return;
                } else {
                    // Both the alert title and the message are looked up from the returned error
                    // code, each falling back to the alert1_61 text when no match is found.
                    String stringExtra = intent.getStringExtra("RESULT_ERR_CODE");
                    alertTitle = AlertMessageUtil.getAlertTitle(this, stringExtra);
                    if (alertTitle == null) {
                        alertTitle = getString(StringIds.alert1_61_title);
                    }
                    alertMessage = AlertMessageUtil.getAlertMessage(this, stringExtra);
                    if (alertMessage == null) {
                        alertMessage = getString(StringIds.alert1_61_message);
                    }
                    // A sign-up choice is offered only when no login id has been saved and the
                    // error maps to the alert1_118 title. Every other error shows a dialog that
                    // closes the screen.
                    boolean b = savedLoginId.length() == 0 && Intrinsics.areEqual(alertTitle, getString(StringIds.alert1_118_title));
                    if (b) {
                        FindIdPwActivity findIdPwActivity = this;
                        showConfirmDialogAsync(alertTitle, alertMessage, getString(StringIds.alert1_118_btn), () -> exitToSignup(findIdPwActivity));
                        return;
                    }
                    showConfirmDialog(alertTitle, alertMessage, () -> exitActivity(FindIdPwActivity.this));
                    return;
                }
            } else if (intent != null) {
                a = IntentExtras.get(intent, "RESULT_REGISTRATION_DATA", NiceRegistrationData.class);
                NiceRegistrationData niceRegistrationData = (NiceRegistrationData) a;
                // A present dormancy record means the account is locked, so the locked-member
                // screen takes over and this screen closes.
                DormancyUserInfoData dormancyUserInfo = niceRegistrationData.getDormancyUserInfo();
                if (dormancyUserInfo != null) {
                    ScreenNavigator.openLockedMemberWithNice(this, dormancyUserInfo, niceRegistrationData);
                    finish();
                    a = Unit.INSTANCE;
                } else {
                    // A missing grade extra yields null, which showFoundResult treats as a
                    // non-associate grade.
                    Object serializableExtra = IntentExtras.get(intent, "INTENT_GRADE_TYPE", UserGradeType.class);
                    UserGradeType userGradeType = (UserGradeType) serializableExtra;
                    String stringExtra2 = intent.getStringExtra("PARAM_LOGINID");
                    if (stringExtra2 == null) {
                        stringExtra2 = "";
                    }
                    this.loginId = stringExtra2;

                    alertTitle = intent.getStringExtra("RESULT_AUTHCODE");
                    if (alertTitle != null) {
                        obj = alertTitle;
                    } else {
                        obj = "";
                    }
                    this.authCode = (String) obj;

                    showFoundResult(userGradeType, this.loginId);
                    a = Unit.INSTANCE;
                }
                // Both branches have already handled the result, so the null check below applies
                // only when RESULT_OK arrives without data.
                return;
            } else {
                a = null;
            }
            if (a == null) {
                finish();
            }
        } else if (i == 1055 && i2 == RESULT_OK) {
            // Request codes 1055 and 1056 continue the password flow: 1055 opens the repeat-entry
            // screen and 1056 submits the reset.
            ScreenNavigator.openRepeatCreatePassword(this, true);
        } else if (i == 1056 && i2 == RESULT_OK) {
            requestPasswordReset();
        } else if (i == 1053 && i2 == 1067) {
            // Only the pair 1053 with result 1067 triggers this path. The presenter runs
            // LoginCompleteCallback under its network check, and that callback finishes with
            // onLoginComplete(loginId, true).
            getPresenter().runWithNetworkCheck(new LoginCompleteCallback());
        } else {
            super.onActivityResult(i, i2, intent);
        }
    }

    private void bindClickListeners() {
        FindIdPwActivity findIdPwActivity = this;
        ((FindIdPwBinding) contentBinding).btnLogin.setOnClickListener(view -> onConfirmClicked(findIdPwActivity, view));
        ((FindIdPwBinding) contentBinding).nextButton.setOnClickListener(view -> onActionButtonClicked(findIdPwActivity,view));
    }

    /**
     * Hands the found id back to the caller under "LOGIN_ID" with RESULT_OK and closes.
     */
    public static final void onConfirmClicked(FindIdPwActivity findIdPwActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("LOGIN_ID", findIdPwActivity.loginId);
        findIdPwActivity.setResult(RESULT_OK, intent);
        findIdPwActivity.finish();
    }

    public static final void onActionButtonClicked(FindIdPwActivity findIdPwActivity, View view) {
        // The button action is chosen by comparing the displayed label with string resources, so
        // the labels set in showFoundResult and onPasswordResetComplete must stay in step with
        // these checks.
        CharSequence text = ((FindIdPwBinding) findIdPwActivity.contentBinding).nextButton.getText();
        if (Intrinsics.areEqual(text, findIdPwActivity.getString(StringIds.id_sear_02_reset_pw))) {
            ScreenNavigator.openCreatePassword(findIdPwActivity, true);
        } else if (Intrinsics.areEqual(text, findIdPwActivity.getString(StringIds.id_sear_02_signup))) {
            Navigator.instance.openSignupPolicyList(findIdPwActivity);
            findIdPwActivity.finish();
        } else if (Intrinsics.areEqual(text, findIdPwActivity.getString(StringIds.id_sear_02_login))) {
            // Logs in with the found id and the encrypted password held by MemberDataRepository,
            // the same value requestPasswordReset sends.
            LoginPresenterContract presenter = findIdPwActivity.getPresenter();
            String str = findIdPwActivity.loginId;
            String encrypedPassword = MemberDataRepository.getInstance().getEncrypedPassword();
            presenter.login(str, encrypedPassword);
        } else {
            // Reached for the "text_confirm" label set after a reset outside the password flow.
            findIdPwActivity.finish();
        }
    }

    private void trackScreen(boolean z) {
        if (z) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_new_pw_complete");
        } else {
            AnalyticsLogger.INSTANCE.postScreenView("scr_find_idpw");
        }
    }

    public static final void exitToSignup(FindIdPwActivity findIdPwActivity) {
        Navigator.instance.openSignupPolicyList(findIdPwActivity);
        findIdPwActivity.finish();
    }

    public static final void exitActivity(FindIdPwActivity findIdPwActivity) {
        findIdPwActivity.finish();
    }

    public final void requestPasswordReset() {
        // The reset is sent only when both entries held by MemberDataRepository are equal. A
        // mismatch shows the alert1_40 alert instead.
        if (Intrinsics.areEqual(MemberDataRepository.getInstance().getPassword(), MemberDataRepository.getInstance().getPasswordRepeat())) {
            LoginPresenterContract presenter = getPresenter();
            String str = this.authCode;
            String encrypedPassword = MemberDataRepository.getInstance().getEncrypedPassword();
            presenter.resetPassword(str, encrypedPassword);
            return;
        }
        showAlert(getString(StringIds.alert1_40_title), getString(StringIds.alert1_40_message));
    }

    public final class PresenterInitializer extends Lambda implements Function0 {
        @Override
        public LoginPresenter invoke() {
            return new LoginPresenter(FindIdPwActivity.this);
        }

        public PresenterInitializer() {
            super(0);
        }
    }

    public final class PasswordFlagInitializer extends Lambda implements Function0 {
        @Override
        public Boolean invoke() {
            return Boolean.valueOf(getIntent().getBooleanExtra("intent_password_from_login", false));
        }

        public PasswordFlagInitializer() {
            super(0);
        }
    }

    public final class LoginCompleteCallback extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            complete();
            return Unit.INSTANCE;
        }

        public final void complete() {
            FindIdPwActivity findIdPwActivity = FindIdPwActivity.this;
            // Passes true, so onLoginComplete opens the main screen without recording the login or
            // finishing.
            findIdPwActivity.onLoginComplete(loginId, true);
        }

        public LoginCompleteCallback() {
            super(0);
        }
    }
}
