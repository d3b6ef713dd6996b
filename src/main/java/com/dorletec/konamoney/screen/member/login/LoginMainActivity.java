/*
 * Runs the login screen: the ID comes from a persisted value or from the typed email field, and
 * the 6-digit password is entered on a secure keypad. When the password is complete, the ID and
 * the keypad's encrypted data go to the presenter. The activity passes itself to the presenter,
 * which reports back through the ListStateView methods overridden here: showItem, setRefreshing,
 * hideList, showLoading and showRetry. The keypad is built 50 ms after the view is set up and is
 * torn down in finish and onDestroy, and the loginCompleted flag decides whether onDestroy calls
 * stopDroidX2.
 */
package com.dorletec.konamoney.screen.member.login;

import app.ui.MainThreadHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.result.InputView;
import app.result.ListStateView;
import app.binding.LoginMainBinding;
import app.devicechange.LoginPresenter;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad;
import com.melvivio.nfilter.NFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LoginMainActivity extends BaseActivity<LoginMainBinding> implements ListStateView {

    /**
     * Created on first getPresenter call, with this activity passed as both constructor arguments.
     */
    public final Lazy presenter;
    /**
     * Read once from the "intent_need_reset_pw" extra, defaulting to false when absent.
     */
    public final Lazy needResetPw;

    /**
     * Stays null until setupKeypad runs from the delayed post in initView; onBackPressed checks
     * for null for that reason.
     */
    public NFilterSecurityKeypad keypad;
    /**
     * Empty means no persisted ID. A non-empty value switches the UI to the read-only tvId, and
     * getLoginId prefers it over the typed text.
     */
    public String savedLoginId;

    /**
     * scheme and schemeId come lazily from the "SCHEME" and "SCHEME_ID" extras, and showItem
     * routes on them after a login.
     */
    public final Lazy scheme;
    public final Lazy schemeId;

    /**
     * The whole extras bundle, forwarded to the main screen when a scheme other than payment is
     * present.
     */
    public final Lazy intentExtras;

    public final CustomPasswordView.OnInputPasswordListener passwordInputListener;

    /**
     * Set true when leaving for the main screen or find-ID/PW. onDestroy calls stopDroidX2 only
     * when this is false and hasLoginHistory is true.
     */
    public boolean loginCompleted;
    public boolean hasLoginHistory;

    public LoginMainActivity() {
        presenter = LazyKt.lazy(new Function0<LoginPresenter>() {
            @Override
            public final LoginPresenter invoke() {
                return new LoginPresenter(LoginMainActivity.this, LoginMainActivity.this);
            }
        });
        needResetPw = LazyKt.lazy(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                return Boolean.valueOf(getIntent().getBooleanExtra("intent_need_reset_pw", false));
            }
        });
        savedLoginId = "";
        scheme = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                return getIntent().getStringExtra("SCHEME");
            }
        });
        schemeId = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                return getIntent().getStringExtra("SCHEME_ID");
            }
        });
        intentExtras = LazyKt.lazy(new Function0<Bundle>() {
            @Override
            public final Bundle invoke() {
                return getIntent().getExtras();
            }
        });
        passwordInputListener = new CustomPasswordView.OnInputPasswordListener() {
            @Override
            public void onPasswordComplete() {
                keypad.closeKeyPad();
                // With no saved ID, the typed ID must be non-empty and accepted by isEmailAddress.
                // For example, "" or "abc" shows the alert and clears the entered digits instead
                // of logging in.
                if (savedLoginId.length() == 0
                    && (String.valueOf(((LoginMainBinding) contentBinding).etId.getText()).length() == 0
                        || !FormatUtils.isEmailAddress(String.valueOf(((LoginMainBinding) contentBinding).etId.getText())))) {
                    showAlert(getString(StringIds.alert1_141_title), getString(StringIds.alert1_141_message));
                    ((LoginMainBinding) contentBinding).pwView.clear();
                    return;
                }
                InputView presenterOf = getPresenter();
                String loginId = getLoginId();
                // The presenter receives the keypad's encrypted data, not the plain digits.
                presenterOf.showPair(loginId, keypad.getEncryptionData());
            }

            @Override
            public void onContainerClick(CustomPasswordView customPasswordView) {
                if (((LoginMainBinding) contentBinding).etId.getVisibility() != View.VISIBLE || String.valueOf(((LoginMainBinding) contentBinding).etId.getText()).length() <= 0) {
                    LoginMainActivity.this.showLoading();
                } else {
                    ((LoginMainBinding) contentBinding).etId.setText(StringsKt.trim((CharSequence) String.valueOf(((LoginMainBinding) contentBinding).etId.getText())).toString());
                    getPresenter().showInput(String.valueOf(((LoginMainBinding) contentBinding).etId.getText()));
                }
            }
        };
    }

    public final InputView getPresenter() {
        return (InputView) presenter.getValue();
    }

    public final boolean isResetPwRequired() {
        return ((Boolean) needResetPw.getValue()).booleanValue();
    }

    public final String getScheme() {
        return (String) scheme.getValue();
    }

    public final String getSchemeId() {
        return (String) schemeId.getValue();
    }

    public final Bundle getIntentExtras() {
        return (Bundle) intentExtras.getValue();
    }

    private final void initView() {
        // When a reset is required, the find-ID/PW screen opens immediately through showRetry.
        if (isResetPwRequired()) {
            showRetry();
        }

        loginCompleted = false;
        // The close icon is hidden for users with login history, so they cannot dismiss the screen
        // that way.
        hasLoginHistory = MemberDataRepository.getInstance().hasLoginHistory(this);
        ((LoginMainBinding) contentBinding).ivClose.setVisibility(hasLoginHistory ? View.GONE : View.VISIBLE);

        ((LoginMainBinding) contentBinding).pwView.setOnInputPasswordListener(passwordInputListener);
        ((LoginMainBinding) contentBinding).pwView.setContainerClickable(Boolean.TRUE);

        // The secure keypad is set up shortly after the view is created
        new MainThreadHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                setupKeypad(LoginMainActivity.this);
            }
        }, 50L);

        // Loads the ID kept under "key.persistLoginId" in the "persist" preferences, which decides
        // which of the two ID views is shown.
        savedLoginId = SharedPrefs.getString(this, "persist", "key.persistLoginId");
        if (savedLoginId.length() == 0) {
            CustomSignupClearEditText etId = ((LoginMainBinding) contentBinding).etId;
            ViewUtils.show(etId);
            TextView tvId = ((LoginMainBinding) contentBinding).tvId;
            ViewUtils.hide(tvId);
        } else {
            // With a saved ID, the editable field is collapsed and tvId displays the ID; tapping
            // tvId only shows an alert.
            CustomSignupClearEditText etId2 = ((LoginMainBinding) contentBinding).etId;
            ViewUtils.collapse(etId2);
            TextView tvId2 = ((LoginMainBinding) contentBinding).tvId;
            ViewUtils.show(tvId2);
            ((LoginMainBinding) contentBinding).tvId.setText(savedLoginId);
        }
    }

    /**
     * Binds the keypad to the password view's edit text and caps input at 6 digits.
     * registerReceiver here is paired with unregisterReceiver in finish and onDestroy.
     */
    public static final void setupKeypad(LoginMainActivity loginMainActivity) {
        loginMainActivity.keypad = new NFilterSecurityKeypad(loginMainActivity);
        loginMainActivity.keypad.setEditText(((LoginMainBinding) loginMainActivity.contentBinding).pwView.getEditText());
        NFilter nFilter = loginMainActivity.keypad.getNFilter();
        nFilter.setMaxLength(6);
        nFilter.setFocusable(false);
        nFilter.setViewTopLayoutable(true);
        nFilter.setParentViewClickable(true);
        nFilter.setNumPadHeight(0.4f);
        nFilter.setBottomDoneButtonVisible(true);
        nFilter.setBottomDeleteButtonVisible(false);
        nFilter.setBottomReplaceButtonVisible(true);
        nFilter.setBezelSizeWithColor(0.0f, loginMainActivity.getString(StringIds.login_main_01_bezelsizewithcolor));
        nFilter.setNumKeyPadBackGroundColor(loginMainActivity.getString(StringIds.login_main_01_numkeypadbackgourndcolor));
        nFilter.setUseTalkbackViaSpeaker(true);
        nFilter.registerReceiver();
    }

    /**
     * Wires the four click targets to the static handlers below, each given this activity.
     */
    private final void setListeners() {
        final LoginMainActivity activity = this;
        ((LoginMainBinding) contentBinding).etId.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LoginMainActivity.onIdFieldClick(activity, view);
            }
        });
        ((LoginMainBinding) contentBinding).tvId.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoginMainActivity.onIdHintClick(activity, view);
            }
        });
        ((LoginMainBinding) contentBinding).tvFindIdPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoginMainActivity.onLoginHistoryClick(activity, view);
            }
        });
        ((LoginMainBinding) contentBinding).ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoginMainActivity.onCloseClick(activity, view);
            }
        });
    }

    public static final void onIdFieldClick(LoginMainActivity loginMainActivity, View view) {
        loginMainActivity.hideKeypad();
    }

    public static final void onIdHintClick(LoginMainActivity loginMainActivity, View view) {
        loginMainActivity.showAlert(loginMainActivity.getString(StringIds.alert1_142_title), loginMainActivity.getString(StringIds.alert1_142_message));
    }

    /**
     * Marks the login as completed before leaving, so onDestroy skips stopDroidX2 when the user
     * goes to find-ID/PW.
     */
    public static final void onLoginHistoryClick(LoginMainActivity loginMainActivity, View view) {
        loginMainActivity.loginCompleted = true;
        Navigator.openFindIdPw(loginMainActivity, Boolean.TRUE, 0, null);
    }

    public static final void onCloseClick(LoginMainActivity loginMainActivity, View view) {
        loginMainActivity.finish();
    }

    private final String getLoginId() {
        String str = savedLoginId;
        // For example, with savedLoginId "" this returns whatever is typed in etId; otherwise it
        // returns the saved ID untouched.
        return str.length() == 0 ? String.valueOf(((LoginMainBinding) contentBinding).etId.getText()) : str;
    }

    public final void hideKeypad() {
        keypad.closeKeyPad();
    }

    @Override
    public void showRetry() {
        // Opens the same find-ID/PW screen as the history link, but does not set loginCompleted.
        Navigator.openFindIdPw(this, Boolean.TRUE, 0, null);
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public LoginMainBinding createContentBinding() {
        return LoginMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showLoading() {
        // Opens the secure keypad and moves focus to the password view so the digits land there.
        keypad.showKeyPad();
        ((LoginMainBinding) contentBinding).pwView.requestFocus();
    }

    @Override
    public void setRefreshing(boolean z10) {
        // True (an ASSOCIATE member) asks the user through a choice dialog, and the positive
        // button opens the sign-up policy list, as FindIdPwActivity does for such members. False
        // just reopens the keypad for another try.
        if (z10) {
            showChoiceDialog(getString(StringIds.alert2_106_title), getString(StringIds.alert2_106_message), getString(StringIds.cancel), getString(StringIds.login_main_alert_btn), new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    Navigator.instance.openSignupPolicyList(LoginMainActivity.this);
                }

                @Override
                public void onNegative() {
                }
            });
        } else {
            showLoading();
        }
    }

    @Override
    public void hideList() {
        ((LoginMainBinding) contentBinding).pwView.clear();
    }

    @Override
    public void showItem(String loginId, boolean openMainDirect) {
        loginCompleted = true;
        // A true openMainDirect opens the main screen without recording the login or finishing
        // this activity.
        if (openMainDirect) {
            ScreenNavigator.openMain(this);
        } else {
            MemberDataRepository.getInstance().loginCompleted(this, loginId);
            // Otherwise the login is recorded and routing follows the extras. Both null goes to
            // main; "SCHEME_PAYMENT" opens payment with schemeId. Any other case, including a null
            // scheme with a non-null schemeId, opens main with the full extras bundle.
            if (getScheme() == null && getSchemeId() == null) {
                ScreenNavigator.openMain(this);
            } else if ("SCHEME_PAYMENT".equals(getScheme())) {
                ScreenNavigator.openPayment(this, getSchemeId());
            } else {
                ScreenNavigator.openMainWithBundle(this, getIntentExtras());
            }
            finish();
        }
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onActivityResult(int i10, int i11, Intent intent) {
        // A successful result from request code 4040 carries an optional "LOGIN_ID", and a missing
        // intent or extra is treated as "".
        if (i10 == 4040 && i11 == RESULT_OK) {
            String resultLoginId;
            if (intent == null || (resultLoginId = intent.getStringExtra("LOGIN_ID")) == null) {
                resultLoginId = "";
            }
            // A non-empty ID replaces savedLoginId and the tvId text when tvId is visible; it is
            // kept in memory only and not written back to SharedPrefs here.
            if (resultLoginId.length() > 0) {
                TextView tvId = ((LoginMainBinding) contentBinding).tvId;
                if (tvId.getVisibility() == View.VISIBLE) {
                    savedLoginId = resultLoginId;
                    ((LoginMainBinding) contentBinding).tvId.setText(resultLoginId);
                    return;
                }
            }
            // Otherwise a non-empty ID fills the editable field, and an empty one changes nothing.
            if (resultLoginId.length() > 0) {
                ((LoginMainBinding) contentBinding).etId.setText(resultLoginId);
                return;
            }
            return;
        }
        // For request code 1053 returning 1067, the presenter gets a callback that opens the main
        // screen directly through showItem with openMainDirect true.
        if (i10 == 1053 && i11 == 1067) {
            getPresenter().setOnClick(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    proceedLogin();
                    return Unit.INSTANCE;
                }

                public final void proceedLogin() {
                    LoginMainActivity loginMainActivity = LoginMainActivity.this;
                    loginMainActivity.showItem(getLoginId(), true);
                }
            });
            return;
        }
        // For any other request, RESULT_OK with a null intent closes the screen and RESULT_OK with
        // data does nothing. Non-OK results go to the superclass.
        if (i11 == RESULT_OK) {
            if (intent == null) {
                finish();
            }
        } else {
            super.onActivityResult(i10, i11, intent);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Unregisters the keypad's receiver when the screen is finishing, not only on destroy.
        NFilter nFilter = keypad.getNFilter();
        if (nFilter != null) {
            nFilter.unregisterReceiver();
        }
    }

    @Override
    public void onBackPressed() {
        NFilterSecurityKeypad nFilterSecurityKeypad = keypad;
        if (nFilterSecurityKeypad != null) {
            // If the keypad was open, closeKeyPad returns true and the back press only closes it;
            // otherwise normal back handling runs.
            if (nFilterSecurityKeypad.closeKeyPad()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initView runs before setListeners, after super.onCreate.
        initView();
        setListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the keypad, then releases the presenter.
        NFilter nFilter = keypad.getNFilter();
        if (nFilter != null) {
            nFilter.unregisterReceiver();
        }
        keypad.onDestroy();
        getPresenter().onRelease();
        // stopDroidX2 runs only for users with login history who left without completing a login
        // or opening find-ID/PW.
        if (hasLoginHistory && !loginCompleted) {
            stopDroidX2();
        }
        loginCompleted = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a "scr_login" screen view on every resume, including returns from other screens.
        AnalyticsLogger.INSTANCE.postScreenView("scr_login");
    }
}
