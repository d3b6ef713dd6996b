/*
 * Collects a new 6-digit password on the secure keypad, either as a first entry or as a re-entry,
 * for signup or for a change of password. Three intent flags choose which case applies. When entry
 * completes, submitPassword either sends the keypad's encrypted data straight to showError
 * (re-entry) or passes it, together with the keypad, to SecureKeypadPresenter.encryptAndSubscribe.
 * showError is the ErrorView callback. It stores the encrypted and plain values in
 * MemberDataRepository, in the repeat or the first slots, and finishes with RESULT_OK and a
 * PASSWORD extra.
 */
package com.dorletec.konamoney.screen.main.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.CreatePasswordBinding;
import app.resources.StringIds;
import app.ui2.ResourceUtil;

import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad;
import com.melvivio.nfilter.NFilter;

import de.SecureKeypadPresenter;

import ui.dialog.MessageDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import settings.ErrorView;

public final class CreatePasswordActivity extends BaseActivity implements ErrorView {

    /**
     * Built lazily with this activity as its ErrorView.
     */
    public final Lazy presenter;

    /**
     * Set by initKeypad; submitPassword uses it without a null check, so initKeypad must run
     * before any entry completes.
     */
    public NFilterSecurityKeypad keypad;

    public CustomPasswordView.OnInputPasswordListener passwordListener;
    /**
     * All three flags stay false when the activity has no intent. isChangePassword is checked
     * before isRepeat, both for the title and for analytics.
     */
    public boolean isChangePassword;
    public boolean isRepeat;
    public boolean isRepeatChangePassword;

    public CreatePasswordActivity() {
        this.presenter = LazyKt.lazy(() -> new SecureKeypadPresenter(CreatePasswordActivity.this));
        this.passwordListener = new CustomPasswordView.OnInputPasswordListener() {
            @Override
            public void onPasswordComplete() {
                CreatePasswordActivity.submitPasswordOf(CreatePasswordActivity.this);
            }

            @Override
            public void onContainerClick(CustomPasswordView v) {
            }
        };
    }

    public static final void submitPasswordOf(CreatePasswordActivity activity) {
        activity.submitPassword();
    }

    @Override
    public CreatePasswordBinding createContentBinding() {
        return CreatePasswordBinding.inflate(getLayoutInflater());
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        if (i != null) {
            this.isChangePassword = i.getBooleanExtra("INTENT_CHANGE_PASSWORD", false);
            this.isRepeatChangePassword = i.getBooleanExtra("INTENT_REPEAT_CHANGE_PASSWORD", false);
            this.isRepeat = i.getBooleanExtra("REPEAT", false);
        }
        initKeypad();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Change of password logs scr_new_pw; a repeat of a changed password logs scr_new_repw; a
        // plain signup entry or re-entry logs nothing.
        if (this.isChangePassword) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_new_pw");
        } else if (this.isRepeat && this.isRepeatChangePassword) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_new_repw");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A 1057 OK result is passed up without data and closes this screen; super is skipped only
        // in that case.
        if (requestCode == 1057 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        NFilterSecurityKeypad nFilterSecurityKeypad = this.keypad;
        // When closeKeyPad returns true, the back press only hides the keypad and the screen stays
        // open.
        if (nFilterSecurityKeypad != null && nFilterSecurityKeypad.closeKeyPad()) {
            return;
        }
        super.onBackPressed();
    }

    public final SecureKeypadPresenter getPresenter() {
        return (SecureKeypadPresenter) this.presenter.getValue();
    }

    private final void initListeners() {
        ((CreatePasswordBinding) this.contentBinding).passwordView.setOnInputPasswordListener(this.passwordListener);
        ((CreatePasswordBinding) this.contentBinding).closeButton.setOnClickListener(view -> onCloseClicked(this, view));
        ((CreatePasswordBinding) this.contentBinding).alertText.setOnClickListener(view -> onAlertClicked(this, view));
    }

    public static final void onCloseClicked(CreatePasswordActivity createPasswordActivity, View view) {
        createPasswordActivity.finish();
    }

    /**
     * Shows an info popup whose contents are rendered as styled text.
     */
    public static final void onAlertClicked(CreatePasswordActivity createPasswordActivity, View view) {
        MessageDialog.MessageDialogBuilder popupBuilder = new MessageDialog.MessageDialogBuilder(createPasswordActivity);
        String string = createPasswordActivity.getString(StringIds.regist_im_04_b_input_pw_popup_title);
        MessageDialog.MessageDialogBuilder titledBuilder = popupBuilder.setTitle(string);
        String string2 = createPasswordActivity.getString(StringIds.regist_im_04_b_input_pw_popup_contents);
        titledBuilder.setContents(ResourceUtil.toStyledText(string2)).show();
    }

    private final void initKeypad() {
        // Example: change=true and repeat=true gives the new-password title, because the change
        // flag wins. repeat=true alone gives the plain re-entry title.
        if (this.isChangePassword) {
            ((CreatePasswordBinding) this.contentBinding).titleText.setText(getString(StringIds.text_signup_input_new_pw_title));
        } else if (this.isRepeat) {
            if (this.isRepeatChangePassword) {
                ((CreatePasswordBinding) this.contentBinding).titleText.setText(getString(StringIds.text_signup_reinput_new_pw_title));
            } else {
                ((CreatePasswordBinding) this.contentBinding).titleText.setText(getString(StringIds.text_signup_reinput_pw_title));
            }
        } else {
            ((CreatePasswordBinding) this.contentBinding).titleText.setText(getString(StringIds.text_signup_input_pw_title));
        }
        (this.keypad = new NFilterSecurityKeypad(this)).setEditText(((CreatePasswordBinding) this.contentBinding).passwordView.getEditText());
        NFilterSecurityKeypad nFilterSecurityKeypad = this.keypad;
        if (nFilterSecurityKeypad != null) {
            NFilter nFilter = nFilterSecurityKeypad.getNFilter();
            if (nFilter != null) {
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
                nFilter.registerReceiver();
            }
        }
        ((CreatePasswordBinding) this.contentBinding).passwordView.getEditText().requestFocus();
    }

    public final void submitPassword() {
        NFilterSecurityKeypad nFilterSecurityKeypad = this.keypad;
        String encryptionData = nFilterSecurityKeypad.getEncryptionData();
        // Re-entry skips the presenter and records the encrypted data directly.
        if (this.isRepeat) {
            showError(encryptionData);
            return;
        }
        SecureKeypadPresenter presenter2 = getPresenter();
        NFilterSecurityKeypad nFilterSecurityKeypad2 = this.keypad;
        presenter2.encryptAndSubscribe(encryptionData, nFilterSecurityKeypad2);
    }

    @Override
    public void showError(String encrypedPassword) {
        // The plain text comes from the edit text at call time, next to the encrypted value passed
        // in.
        String accountPassword = ((CreatePasswordBinding) this.contentBinding).passwordView.getEditText().getText().toString();
        // Re-entry writes the repeat fields, so the first entry stored earlier is kept for
        // comparison elsewhere.
        if (this.isRepeat) {
            MemberDataRepository.getInstance().setEncrypedPasswordRepeat(encrypedPassword);
            MemberDataRepository.getInstance().setPasswordRepeat(accountPassword);
        } else {
            MemberDataRepository.getInstance().setEncrypedPassword(encrypedPassword);
            MemberDataRepository.getInstance().setPassword(accountPassword);
        }
        Intent data = new Intent();
        data.putExtra("PASSWORD", encrypedPassword);
        setResult(RESULT_OK, data);
        finish();
    }
}
