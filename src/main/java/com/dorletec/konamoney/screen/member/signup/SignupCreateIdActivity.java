/*
 * Collects the login ID (an email address) during signup, or, for an associate-grade user, shows
 * the existing login ID read-only. Registration data arrives as a CardIssueState intent extra that
 * is read lazily and mutated in place by each later step. The next button stays disabled until the
 * field has text. onNextClick either stores the ID and opens the password screen, or validates the
 * typed email and hands it to the presenter, and the showStatus callbacks here navigate onward.
 * Results from the screens it opens come back through onActivityResult, where matching passwords
 * are copied into the registration data before the presenter's policy-terms step.
 */
package com.dorletec.konamoney.screen.member.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.EventUrls;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.binding.SignupCreateIdBinding;
import textwatcher.SimpleTextWatcher;
import app.prepay.cardverify.TalvaRixStatusView;
import app.prepay.cardverify.PolicyTermsView;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import kotlin.jvm.functions.Function0;
import app.ui.cardissue.CardIssueState;
import registration.RegisterPresenter;
import app.resources.ColorRes;
import app.resources.StringIds;
import kotlin.jvm.internal.Intrinsics;

public final class SignupCreateIdActivity extends BaseActivity<SignupCreateIdBinding> implements TalvaRixStatusView {

    /**
     * Holds the registration state from the "membernew_data" extra. The initializer throws if the
     * extra is absent, so any value it returns is non-null.
     */
    public final Lazy registrationDataLazy;

    public SignupCreateIdActivity() {
        // Deferred to first use because the activity has no intent yet while its constructor runs.
        final Lazy registrationDataLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Intent intent = SignupCreateIdActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Serializable serializableExtra = IntentExtras.get(intent, "membernew_data", CardIssueState.class);
                Intrinsics.checkNotNull(serializableExtra);
                return (CardIssueState) serializableExtra;
            }
        });
        this.registrationDataLazy = registrationDataLazy;
    }

    /**
     * Created on first getPresenter call with this activity as its view.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new RegisterPresenter(SignupCreateIdActivity.this);
        }
    });

    /**
     * Returns the same CardIssueState on every call, so setName, setPhone and setCode below all
     * change the object that showPolicyTerms later receives.
     */
    private final CardIssueState getRegistrationData() {
        return (CardIssueState) this.registrationDataLazy.getValue();
    }

    @Override
    public SignupCreateIdBinding createContentBinding() {
        SignupCreateIdBinding signupCreateIdBindingInflate = SignupCreateIdBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(signupCreateIdBindingInflate, "inflate(...)");
        return signupCreateIdBindingInflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        analyticsLogger.postScreenView("scr_regist_id");

        NiceRegistrationData registration;
        CardIssueState registrationData = getRegistrationData();
        // Every resume posts scr_regist_id; scr_signup_old is posted as well only for
        // ASSOCIATE-grade registrations.
        if (registrationData == null || (registration = registrationData.getRegistration()) == null || registration.getGradeType() != UserGradeType.ASSOCIATE) {
            return;
        }
        analyticsLogger.postScreenView("scr_signup_old");
    }

    public final void setupViews() {
        ((SignupCreateIdBinding) this.contentBinding).etCreateId.requestFocus();

        // Next starts grey and disabled; the text watcher or the associate branch below enables
        // it.
        View view = ((SignupCreateIdBinding) this.contentBinding).btnNext;
        view.setBackgroundResource(ColorRes.c_dcdcdc);
        view.setClickable(false);
        view.setEnabled(false);

        CardIssueState registrationData = getRegistrationData();
        if (registrationData == null) {
            return;
        }

        NiceRegistrationData registration = registrationData.getRegistration();
        // Associate users already have a login ID, so the edit field is hidden, the stored ID is
        // shown in tvEmail and next is enabled at once. onNextClick later uses tvEmail's
        // visibility to pick this path.
        if (registration != null && registration.getGradeType() == UserGradeType.ASSOCIATE) {
            // Focus was just requested on this field, so the keyboard is dismissed because the
            // field is about to be hidden.
            UiHelper.hideKeyboardFromView(((SignupCreateIdBinding) this.contentBinding).etCreateId);
            ((SignupCreateIdBinding) this.contentBinding).tvCreateIdTitle.setText(getString(StringIds.regist_02_n_idcreate_title_2));
            ((SignupCreateIdBinding) this.contentBinding).tvCreateIdGuide.setText(getString(StringIds.regist_02_n_idcreate_guide, SdkGatewayKt.getUserToken()));

            TextView textView = ((SignupCreateIdBinding) this.contentBinding).tvCreateIdGuide;
            Intrinsics.checkNotNullExpressionValue(textView, "tvCreateIdGuide");
            ViewUtils.show(textView);
            TextView textView2 = ((SignupCreateIdBinding) this.contentBinding).tvEmail;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvEmail");
            ViewUtils.show(textView2);
            CustomSignupClearEditText customSignupClearEditText = ((SignupCreateIdBinding) this.contentBinding).etCreateId;
            Intrinsics.checkNotNullExpressionValue(customSignupClearEditText, "etCreateId");
            ViewUtils.hide(customSignupClearEditText);

            ((SignupCreateIdBinding) this.contentBinding).tvEmail.setText(registration.getLoginId());

            View view2 = ((SignupCreateIdBinding) this.contentBinding).btnNext;
            view2.setBackgroundResource(ColorRes.btn_color);
            view2.setClickable(true);
            view2.setEnabled(true);
        }
    }

    public final void bindListeners() {
        this.baseBinding.baseBackImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClick(SignupCreateIdActivity.this, view);
            }
        });

        ((SignupCreateIdBinding) this.contentBinding).etCreateId.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");

                // Only emptiness is checked here, and format and length are checked on click:
                // typing "a" enables next, and clearing it disables next again.
                if (s.toString().length() > 0) {
                    View view = ((SignupCreateIdBinding) SignupCreateIdActivity.this.contentBinding).btnNext;
                    view.setBackgroundResource(ColorRes.btn_color);
                    view.setClickable(true);
                    view.setEnabled(true);
                } else {
                    View view2 = ((SignupCreateIdBinding) SignupCreateIdActivity.this.contentBinding).btnNext;
                    view2.setBackgroundResource(ColorRes.c_dcdcdc);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }
            }
        });

        ((SignupCreateIdBinding) this.contentBinding).btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNextClick(SignupCreateIdActivity.this, view);
            }
        });
    }

    public static final void onBackClick(SignupCreateIdActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    public static final void onNextClick(SignupCreateIdActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String loginId;
        UiHelper.hideKeyboardFromView(((SignupCreateIdBinding) activity.contentBinding).etCreateId);

        // A visible tvEmail means the associate branch ran, so the stored login ID is used as it
        // is and no email checks are done.
        if (((SignupCreateIdBinding) activity.contentBinding).tvEmail.getVisibility() == View.VISIBLE) {
            CardIssueState registrationData = activity.getRegistrationData();
            if (registrationData != null) {
                CardIssueState registrationData2 = activity.getRegistrationData();
                NiceRegistrationData registration;
                // Resolves to null if the registration, or its login ID, is missing.
                if (registrationData2 == null || (registration = registrationData2.getRegistration()) == null || (loginId = registration.getLoginId()) == null) {
                    loginId = null;
                }
                registrationData.setName(loginId);
            }

            ScreenNavigator.instance.openSignupCreatePassword(activity);
        } else if (!activity.isEmailValid()) {
            activity.showAlert(activity.getString(StringIds.alert1_173_title), activity.getString(StringIds.alert1_173_message));
        } else if (!activity.isIdLengthValid()) {
            activity.showAlert(activity.getString(StringIds.alert1_195_title), activity.getString(StringIds.alert1_195_message));
        } else if (activity.getRegistrationData() != null) {
            String input = String.valueOf(((SignupCreateIdBinding) activity.contentBinding).etCreateId.getText());
            activity.getPresenter().showTermsTitle(input);
        }
    }

    public final boolean isEmailValid() {
        String input = String.valueOf(((SignupCreateIdBinding) this.contentBinding).etCreateId.getText());
        // Android's EMAIL_ADDRESS pattern must match the whole input, not just a part of it.
        return Patterns.EMAIL_ADDRESS.matcher(input).matches();
    }

    // '@' 앞부분(아이디)이 3자 이상인지 확인.
    public final boolean isIdLengthValid() {
        String input = String.valueOf(((SignupCreateIdBinding) this.contentBinding).etCreateId.getText());
        boolean valid = false;
        if (StringsKt.contains(input, "@", false)) {
            List list = new Regex("@").split(input, 0);
            List trimmed;
            // Walks back to the last non-empty piece and keeps everything up to it, which drops
            // trailing empty strings from the split.
            trim: {
                if (!list.isEmpty()) {
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            trimmed = CollectionsKt.take((Iterable) list, iterator.nextIndex() + 1);
                            break trim;
                        }
                    }
                }
                trimmed = CollectionsKt.emptyList();
            }
            if (((String[]) ((Collection) trimmed).toArray(new String[0]))[0].length() >= 3) {
                valid = true;
            }
        }
        return valid;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result for 1055 clears focus and opens the repeat-password screen; an OK result
        // for 1056 clears focus and compares the two passwords.
        if (requestCode == 1055 && resultCode == RESULT_OK) {
            ((SignupCreateIdBinding) this.contentBinding).etCreateId.clearFocus();
            ScreenNavigator.instance.openSignupCreatePasswordRepeat(this);
            return;
        }
        if (requestCode != 1056 || resultCode != RESULT_OK) {
            // An OK result for 1018 passes RESULT_OK up and finishes this screen.
            if (requestCode != 1018 || resultCode != RESULT_OK) {
                // 4041 is the request code showStatusStart uses for the web view; any result from
                // it, not only OK, finishes this screen with result code 4042. All other results
                // go to the base class.
                if (requestCode == 4041) {
                    setResult(4042);
                    finish();
                    return;
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
            }

            setResult(RESULT_OK);
            finish();
            return;
        }

        ((SignupCreateIdBinding) this.contentBinding).etCreateId.clearFocus();
        checkPasswordAndProceed();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    public final void checkPasswordAndProceed() {
        String password = MemberDataRepository.getInstance().getPassword();
        String passwordRepeat = MemberDataRepository.getInstance().getPasswordRepeat();
        // Compares the plain values that both password screens stored in the repository; areEqual
        // treats two nulls as equal. Only on a match are the encrypted values copied over and the
        // presenter called; a mismatch shows alert 40.
        if (Intrinsics.areEqual(password, passwordRepeat)) {
            AnalyticsLogger.INSTANCE.logEvent("cert_number");
            CardIssueState registrationData = getRegistrationData();
            if (registrationData == null) {
                return;
            }

            // The encrypted password goes into the phone field and the encrypted repeat into the
            // code field of the same registration instance.
            registrationData.setPhone(MemberDataRepository.getInstance().getEncrypedPassword());
            registrationData.setCode(MemberDataRepository.getInstance().getEncrypedPasswordRepeat());
            getPresenter().showPolicyTerms(getRegistrationData());
        } else {
            showAlert(getString(StringIds.alert1_40_title), getString(StringIds.alert1_40_message));
        }
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onBackPressed() {
        String title = getString(StringIds.alert2_19_title);
        String message = getString(StringIds.alert2_19_message);
        // super.onBackPressed is never called, so back only shows this dialog: positive opens the
        // exit screen, and negative stays.
        showAlertDialog(title, message, new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                ScreenNavigator.instance.openExitScreen(SignupCreateIdActivity.this, null);
            }

            @Override
            public void onNegative() {
            }
        });
    }

    public final PolicyTermsView getPresenter() {
        return (PolicyTermsView) this.presenterLazy.getValue();
    }

    @Override
    public void showStatusStart() {
        // Progress is hidden before the web view opens with request code 4041, whose result
        // onActivityResult turns into 4042.
        setProgressVisible(false);
        ScreenNavigator.openWebView(this, EventUrls.registCompleteUrl, 4041);
    }

    @Override
    public void showStatusDetail() {
        // Stores the typed text as the name before opening the password screen, whereas the
        // associate path stores the registration's login ID.
        CardIssueState registrationData = getRegistrationData();
        if (registrationData != null) {
            registrationData.setName(String.valueOf(((SignupCreateIdBinding) this.contentBinding).etCreateId.getText()));
        }
        ScreenNavigator.instance.openSignupCreatePassword(this);
    }

    @Override
    public void showStatusError() {
        // Finishes this screen and opens the login intro.
        finish();
        ScreenNavigator.openLoginIntro(this);
    }

    @Override
    public void showStatusComplete() {
        // Reports RESULT_OK to the caller and finishes.
        setResult(RESULT_OK);
        finish();
    }
}
