/*
 * Collects a password through the NFilter secure keypad and hands the encrypted value back to the
 * calling screen. onCreate calls setupKeypad, which attaches the keypad to the password field and
 * registers its receiver; onDestroy unregisters the receiver and releases the keypad. When input
 * completes, the encrypted value goes to the lazily created CertPasswordPresenter. The LoadingView
 * callback setLoading then either returns that value as the PASSWORD extra with RESULT_OK or opens
 * the password check screen under request 1014. onActivityResult forwards a successful 1014 result
 * to the caller and closes the screen in either case.
 */
package com.dorletec.konamoney.screen.main.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.binding.PasswordActivityBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources.StringIds;

import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad;
import com.melvivio.nfilter.NFilter;

import de.CertPasswordPresenter;

import kotlin.Lazy;
import kotlin.LazyKt;

import settings.LoadingView;
import settings.MessageView;

public final class CheckPasswordActivity extends BaseActivity implements LoadingView {

    /**
     * Holds a single CertPasswordPresenter, built by PresenterFactory on the first getPresenter
     * call.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new PresenterFactory());

    /**
     * Null until setupKeypad runs in onCreate; the listener, setLoading and onDestroy all check
     * for null before use.
     */
    public NFilterSecurityKeypad securityKeypad;

    public CustomPasswordView.OnInputPasswordListener inputListener = new CustomPasswordView.OnInputPasswordListener() {
        @Override
        public void onContainerClick(CustomPasswordView v) {
            Intrinsics.checkNotNullParameter(v, "v");
        }

        @Override
        public void onPasswordComplete() {
            if (securityKeypad != null) {
                String encValue = securityKeypad.getEncryptionData();
                // Empty or null encrypted data is dropped, so nothing is sent to the presenter.
                if (!TextUtils.isEmpty(encValue)){
                    getPresenter().showMessage(encValue);
                }
            }
        }
    };

    private final class PresenterFactory extends Lambda<CertPasswordPresenter> implements Function0<CertPasswordPresenter> {
        PresenterFactory() {
            // Arity 0 matches Function0, since the factory takes no arguments.
            super(0);
        }

        @Override
        public final CertPasswordPresenter invoke() {
            return new CertPasswordPresenter(CheckPasswordActivity.this);
        }
    }

    public static final void onCancelClicked(CheckPasswordActivity activity,View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ScreenNavigator.closeScreen(activity, null, 2, null);
    }

    private final void setupKeypad() {
        ((PasswordActivityBinding) contentBinding).passwordView.setOnInputPasswordListener(inputListener);
        CheckPasswordActivity activity = this;

        ((PasswordActivityBinding) contentBinding).cancelButton.setOnClickListener(v -> onCancelClicked(activity,v));

        securityKeypad = new NFilterSecurityKeypad(this);
        securityKeypad.setEditText(((PasswordActivityBinding) contentBinding).passwordView.getEditText());

        // This setup and registerReceiver are paired with unregisterReceiver in onDestroy, which
        // repeats the same null guard on getNFilter.
        NFilter nFilter = securityKeypad.getNFilter();
        // The whole block is skipped when getNFilter returns null. Otherwise input is capped at
        // six characters, and every setting is applied before registerReceiver.
        if (nFilter != null) {
            // Settings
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
            // register
            nFilter.registerReceiver();
        }

        ((PasswordActivityBinding) contentBinding).passwordView.getEditText().requestFocus();

    }

    public final MessageView getPresenter() {
        return (MessageView) presenterLazy.getValue();
    }

    @Override
    public PasswordActivityBinding createContentBinding() {
        PasswordActivityBinding binding = PasswordActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // True finishes with RESULT_OK and the keypad's current encrypted data under PASSWORD, or
        // a null extra if the keypad was never set up. False opens the separate password check
        // screen, whose answer arrives in onActivityResult.
        if (isLoading) {
            Intent finishIntent = new Intent();
            finishIntent.putExtra("PASSWORD", securityKeypad != null ? securityKeypad.getEncryptionData() : null);
            setResult(RESULT_OK, finishIntent);
            finish();
        } else {
            ScreenNavigator.startPasswordCheck(this, 1014);
        }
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1209 with RESULT_OK only shows an alert and leaves this screen open; any other
        // code that is not 1014 is ignored.
        if (requestCode != 1014) {
            if (requestCode == 1209 && resultCode == RESULT_OK) {
                showAlert(getString(StringIds.alert1_322_title), getString(StringIds.alert1_322_message));
            }
            return;
        }
        // For 1014 the screen closes on any result, passing the returned data through only on
        // RESULT_OK.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }else {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupKeypad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (securityKeypad != null) {
            NFilter nFilter = securityKeypad.getNFilter();
            if (nFilter != null) {
                // unregister
                nFilter.unregisterReceiver();
            }
        }
        if (securityKeypad != null) {
            securityKeypad.onDestroy();
        }
    }
}
