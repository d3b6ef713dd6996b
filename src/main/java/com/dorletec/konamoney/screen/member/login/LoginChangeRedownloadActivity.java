/*
 * Finishes a login on a changed device. It reads a login id and a nonce from intent extras, using
 * empty strings when either is missing, shows a loading text built with the user token, and hands
 * both values to a DeviceChangePresenter. The screen ends through its EmptyStateView callbacks.
 * showEmpty just finishes, with no result set. showMessage records the login in
 * MemberDataRepository, sets result code 1067 and finishes, so the caller can tell a completed
 * login from a plain close. Back presses are ignored, so the user cannot leave while the request
 * runs.
 */
package com.dorletec.konamoney.screen.member.login;

import android.os.Bundle;

import app.binding.LoginChangeRedownloadBinding;
import app.devicechange.DeviceChangePresenter;
import kotlin.jvm.functions.Function0;
import resources.R;
import app.result.EmptyStateView;
import app.result.ResultView;

import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LoginChangeRedownloadActivity extends BaseActivity<LoginChangeRedownloadBinding> implements EmptyStateView {

    public final Lazy presenter = LazyKt.lazy(new Function0<DeviceChangePresenter>() {
        @Override
        public final DeviceChangePresenter invoke() {
            return new DeviceChangePresenter(LoginChangeRedownloadActivity.this);
        }
    });

    public final Lazy loginId = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = LoginChangeRedownloadActivity.this.getIntent().getStringExtra("LOGIN_ID");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    public final Lazy nonce = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = LoginChangeRedownloadActivity.this.getIntent().getStringExtra("INITIALIZED_NONCE");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    public final String getLoginId() {
        return (String) this.loginId.getValue();
    }

    public final String getNonce() {
        return (String) this.nonce.getValue();
    }

    /**
     * The lazily built DeviceChangePresenter is returned as a ResultView, and onCreate calls
     * showResult on it.
     */
    public final ResultView getPresenter() {
        return (ResultView) this.presenter.getValue();
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public LoginChangeRedownloadBinding createContentBinding() {
        return LoginChangeRedownloadBinding.inflate(getLayoutInflater());
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public int getBottomMargin() {
        return 0;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    /**
     * Empty and without a super call, so back presses are swallowed while this screen is open.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LoginChangeRedownloadBinding) contentBinding).tvContents.setText(getString(R.string.login_main_01_change_redownload_loading, SdkGatewayKt.getUserToken()));
        getPresenter().showResult(getLoginId(), getNonce());
    }

    @Override
    public void showEmpty() {
        finish();
    }

    @Override
    public void showMessage(String loginId) {
        MemberDataRepository.getInstance().loginCompleted(this, loginId);
        // Only this path sets a result code; showEmpty finishes without one.
        setResult(1067);
        finish();
    }

}
