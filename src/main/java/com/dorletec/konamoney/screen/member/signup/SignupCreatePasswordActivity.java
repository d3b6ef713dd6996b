/*
 * Takes a password of up to six characters through the secure keypad, in first-entry or repeat
 * mode chosen by the REPEAT intent extra. The keypad is created in onCreate, bound to the password
 * view's edit text, and released in onDestroy. When the password view reports completion,
 * submitPassword reads the keypad's encrypted data. In repeat mode that data goes straight to
 * showError; in first-entry mode it goes to the presenter along with the keypad. showError writes
 * the encrypted and plain values into the shared member repository and returns the encrypted one
 * to the caller.
 */
package com.dorletec.konamoney.screen.member.signup;

import ui.dialog.MessageDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad;
import com.melvivio.nfilter.NFilter;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.SignupCreatePasswordBinding;
import settings.ErrorView;
import app.ui2.ResourceUtil;
import kotlin.jvm.functions.Function0;
import de.SecureKeypadPresenter;
import app.resources.StringIds;
import kotlin.jvm.internal.Intrinsics;

// 기능: 회원가입 비밀번호 입력/재입력 화면.
public final class SignupCreatePasswordActivity extends BaseActivity<SignupCreatePasswordBinding>
        implements ErrorView {

    /**
     * Set in setupKeypad and read by back, destroy and submit; the null checks cover the time
     * before it is set.
     */
    public NFilterSecurityKeypad keypad;
    /**
     * Decides the titles, the logged screen name and which repository fields showError writes.
     */
    public boolean isRepeat = false;

    public final Lazy presenterLazy = LazyKt.lazy(new Function0() {
        @Override
        public final SecureKeypadPresenter invoke() {
            return new SecureKeypadPresenter(SignupCreatePasswordActivity.this);
        }
    });

    /**
     * Container clicks do nothing; completing the password triggers submitPassword.
     */
    public CustomPasswordView.OnInputPasswordListener passwordListener = new CustomPasswordView.OnInputPasswordListener() {
        @Override
        public void onContainerClick(CustomPasswordView v) {
            Intrinsics.checkNotNullParameter(v, "v");
        }

        @Override
        public void onPasswordComplete() {
            submitPassword();
        }
    };


    @Override
    public SignupCreatePasswordBinding createContentBinding() {
        SignupCreatePasswordBinding signupCreatePasswordBindingInflate = SignupCreatePasswordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(signupCreatePasswordBindingInflate, "inflate(...)");
        return signupCreatePasswordBindingInflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before setupKeypad, which picks the titles from it.
        this.isRepeat = getIntent().getBooleanExtra("REPEAT", false);

        setupKeypad();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRepeat) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_regist_pwpw");
        } else {
            AnalyticsLogger.INSTANCE.postScreenView("scr_regist_pw");
        }
    }

    @Override
    public void onBackPressed() {
        NFilterSecurityKeypad nFilterSecurityKeypad = this.keypad;
        // Back first tries to close the keypad; the activity goes back only when there is no
        // keypad or closeKeyPad returns false.
        if (nFilterSecurityKeypad == null || !nFilterSecurityKeypad.closeKeyPad()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result for 1057 finishes this screen with RESULT_OK, passing success further up.
        if (requestCode == 1057 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that setupKeypad registered, then destroys the keypad.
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
    }

    @Override
    public void showError(String encrypedPassword) {
        Intrinsics.checkNotNullParameter(encrypedPassword, "encrypedPassword");
        // The plain text comes from the password view and the encrypted value from the caller.
        // Repeat mode fills the repeat fields, so the ID screen's checkPasswordAndProceed can
        // compare the two entries. The "PASSWORD" extra carries only the encrypted value back.
        String password = ((SignupCreatePasswordBinding) this.contentBinding).passwordView.getEditText().getText().toString();
        if (this.isRepeat) {
            MemberDataRepository.getInstance().setEncrypedPasswordRepeat(encrypedPassword);
            MemberDataRepository.getInstance().setPasswordRepeat(password);
        } else {
            MemberDataRepository.getInstance().setEncrypedPassword(encrypedPassword);
            MemberDataRepository.getInstance().setPassword(password);
        }
        Intent intent = new Intent();
        intent.putExtra("PASSWORD", encrypedPassword);
        setResult(RESULT_OK, intent);
        finish();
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
        return MenuType.NONE;
    }

    private final void setupKeypad() {
        // The title and guide texts depend on the mode.
        if (!this.isRepeat) {
            ((SignupCreatePasswordBinding) this.contentBinding).titleTextView.setText(getString(StringIds.regist_im_04_b_input_pw_title));
            ((SignupCreatePasswordBinding) this.contentBinding).guideTextView.setText(getString(StringIds.regist_im_04_b_input_pw_guide));
        } else {
            ((SignupCreatePasswordBinding) this.contentBinding).titleTextView.setText(getString(StringIds.regist_im_04_b_reinput_pw_title));
            ((SignupCreatePasswordBinding) this.contentBinding).guideTextView.setText(getString(StringIds.regist_im_04_b_reinput_pw_guide));
        }

        // The keypad is bound to the password view's edit text, so its input lands there.
        this.keypad = new NFilterSecurityKeypad(this);
        NFilterSecurityKeypad nFilterSecurityKeypad = this.keypad;
        if (nFilterSecurityKeypad != null) {
            nFilterSecurityKeypad.setEditText(((SignupCreatePasswordBinding) this.contentBinding).passwordView.getEditText());
        }

        NFilterSecurityKeypad nFilterSecurityKeypad2 = this.keypad;
        if (nFilterSecurityKeypad2 != null) {
            NFilter nFilter = nFilterSecurityKeypad2.getNFilter();
            if (nFilter != null) {
                // Input is capped at six characters. The bottom row shows done and replace but not
                // delete, and the bezel and background colors are read from string resources.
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

        ((SignupCreatePasswordBinding) this.contentBinding).passwordView.getEditText().requestFocus();
        ((SignupCreatePasswordBinding) this.contentBinding).createPwGuideTextView.setText(getString(StringIds.regist_im_04_b_input_pw_guide_contents));
    }

    private final void bindListeners() {
        ((SignupCreatePasswordBinding) this.contentBinding).passwordView.setOnInputPasswordListener(passwordListener);

        ((SignupCreatePasswordBinding) this.contentBinding).alertTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onHelpClick(SignupCreatePasswordActivity.this, view);
            }
        });

        ((SignupCreatePasswordBinding) this.contentBinding).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCloseClick(SignupCreatePasswordActivity.this, view);
            }
        });
    }

    // 기능: 비밀번호 입력 도움말 팝업 표시.
    public static final void onHelpClick(SignupCreatePasswordActivity signupCreatePasswordActivity, View view) {
        Intrinsics.checkNotNullParameter(signupCreatePasswordActivity, "this$0");

        MessageDialog.MessageDialogBuilder messageDialogBuilder = new MessageDialog.MessageDialogBuilder(signupCreatePasswordActivity);
        String title = signupCreatePasswordActivity.getString(StringIds.regist_im_04_b_input_pw_popup_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // The contents string is converted to styled text with toSpanned before the dialog is
        // shown.
        MessageDialog.MessageDialogBuilder titledBuilder = messageDialogBuilder.setTitle(title);
        String contents = signupCreatePasswordActivity.getString(StringIds.regist_im_04_b_input_pw_popup_contents);
        Intrinsics.checkNotNullExpressionValue(contents, "getString(...)");
        titledBuilder.setContents(ResourceUtil.toSpanned(contents)).show();
    }

    // 기능: 닫기 동작 처리.
    public static final void onCloseClick(SignupCreatePasswordActivity signupCreatePasswordActivity, View view) {
        Intrinsics.checkNotNullParameter(signupCreatePasswordActivity, "this$0");
        // Finishes without setting a result, so the caller gets the default canceled result.
        signupCreatePasswordActivity.finish();
    }

    public final SecureKeypadPresenter getPresenter() {
        return (SecureKeypadPresenter) this.presenterLazy.getValue();
    }

    private final void submitPassword() {
        // Throws if the keypad or its encrypted data is null. Repeat mode stores the data at once,
        // while first entry passes the data and the keypad to the presenter.
        NFilterSecurityKeypad nFilterSecurityKeypad = this.keypad;
        Intrinsics.checkNotNull(nFilterSecurityKeypad);
        String encryptionData = nFilterSecurityKeypad.getEncryptionData();
        if (this.isRepeat) {
            Intrinsics.checkNotNull(encryptionData);
            showError(encryptionData);
        } else {
            SecureKeypadPresenter presenter = getPresenter();
            Intrinsics.checkNotNull(encryptionData);
            NFilterSecurityKeypad nFilterSecurityKeypad2 = this.keypad;
            Intrinsics.checkNotNull(nFilterSecurityKeypad2);
            presenter.encryptAndSubscribe(encryptionData, nFilterSecurityKeypad2);
        }
    }
}
