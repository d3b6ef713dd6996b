/*
 * Shows the entry screen for signing up or logging in. Its texts depend on two feature flags, and
 * the user token is put into each of them. The sign-up button opens the signup policy list, and
 * the login button opens the login main screen with clear-top. Leaving through back stops DroidX2
 * before the default back handling. onDestroy reads FlagHolder.enabled as a one-shot switch: if it
 * is set, it is cleared and DroidX2 is left running; otherwise DroidX2 is stopped.
 */
package com.dorletec.konamoney.screen.member.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.LoginIntroBinding;
import app.ui2.ViewUtils;
import resources.R;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FlagHolder;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;

public final class LoginIntroActivity extends BaseActivity<LoginIntroBinding> {
    @Override // com.dorletec.konamoney.screen.BaseActivity
    public LoginIntroBinding createContentBinding() {
        return LoginIntroBinding.inflate(getLayoutInflater());
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public int getBottomMargin() {
        return 0;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        stopDroidX2();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        bindClickListeners();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // The flag is consumed here, so it only spares DroidX2 for the one destroy that follows
        // its being set.
        if (FlagHolder.enabled) {
            FlagHolder.enabled = false;
        } else {
            stopDroidX2();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_regist_intro");
    }

    private final void initViews() {

        // True when either flag is on; then the title is the bare user token and both content
        // lines show. When both flags are off, the title comes from login_intro_im_start_title
        // with the token, and both content lines are hidden.
        final boolean imStartEnabled = FeatureFlags.isImStartEnabled() || FeatureFlags.isBsEnabled();
        ((LoginIntroBinding) contentBinding).signUpTitleText.setText(imStartEnabled ? SdkGatewayKt.getUserToken() : getString(R.string.login_intro_im_start_title, SdkGatewayKt.getUserToken()));

        View tvSignUpContents = ((LoginIntroBinding) contentBinding).signUpContentsText;
        tvSignUpContents.setVisibility(imStartEnabled ? View.VISIBLE : View.GONE);
        ((LoginIntroBinding) contentBinding).signUpContentsText.setText(getString(R.string.login_intro_im_start_contents_bs_1, SdkGatewayKt.getUserToken()));
        if (imStartEnabled) {
            TextView tvSignUpContents2 = ((LoginIntroBinding) contentBinding).signUpContents2Text;
            ViewUtils.show(tvSignUpContents2);
            ((LoginIntroBinding) contentBinding).signUpContents2Text.setText(getString(R.string.login_intro_im_start_contents_bs_2, SdkGatewayKt.getUserToken()));
        } else {
            TextView tvSignUpContents22 = ((LoginIntroBinding) contentBinding).signUpContents2Text;
            ViewUtils.hide(tvSignUpContents22);
        }
    }

    private final void bindClickListeners() {
        ((LoginIntroBinding) contentBinding).signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoginIntroActivity.onSignUpClick(LoginIntroActivity.this, view);
            }
        });
        ((LoginIntroBinding) contentBinding).loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoginIntroActivity.onLoginClick(LoginIntroActivity.this, view);
            }
        });
    }

    public static final void onSignUpClick(LoginIntroActivity loginIntroActivity, View view) {
        Navigator.instance.openSignupPolicyList(loginIntroActivity);
    }

    /**
     * openLoginMainClearTop is used here, unlike the sign-up path, which opens the policy list
     * with no such variant.
     */
    public static final void onLoginClick(LoginIntroActivity loginIntroActivity, View view) {
        ScreenNavigator.instance.openLoginMainClearTop(loginIntroActivity);
    }
}
