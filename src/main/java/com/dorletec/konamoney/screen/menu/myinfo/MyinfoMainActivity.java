/*
 * Shows the signed-in user's login ID and formatted mobile number and links to account actions:
 * password change, mobile change, registration info and withdrawal. Password and mobile changes
 * both begin with a password check launched for a result; onActivityResult stores the returned
 * encrypted current password in MemberDataRepository and opens the next step. changePassword
 * compares the new password with its repeat before giving both encrypted values to the presenter.
 * User info is read again on each resume, and the member repository is cleared and discarded on
 * destroy.
 */
package com.dorletec.konamoney.screen.menu.myinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.MyInfoBinding;
import app.ui2.ViewUtils;
import app.cdd.PinPresenter;
import app.prepay.registration.ActivityLaunchView;
import app.prepay.registration.SuccessView;
import app.screen.ScreenName;
import app.resources.StringIds;

import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CddStatusUtil;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyinfoMainActivity extends BaseActivity<MyInfoBinding> implements SuccessView {
    /**
     * PinPresenter built on the first getPresenter call, which exposes it as an
     * ActivityLaunchView.
     */
    public final Lazy presenter;

    private final class MyinfoPresenterInitializer extends Lambda implements Function0 {
        @Override
        public final PinPresenter invoke() {
            return new PinPresenter(MyinfoMainActivity.this);
        }

        public MyinfoPresenterInitializer() {
            super(0);
        }
    }

    public MyinfoMainActivity() {
        presenter = LazyKt.lazy(new MyinfoPresenterInitializer());
    }

    public final ActivityLaunchView getPresenter() {
        return (ActivityLaunchView) presenter.getValue();
    }

    @Override
    public MyInfoBinding createContentBinding() {
        MyInfoBinding inflate = MyInfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.myinfo_01_title));
        // An optional MOVE_PAGE extra jumps straight into a flow: 1 starts the same password check
        // as the password row (request 1058), and 2 the one for the mobile row (1059). A value of
        // 0, a missing extra or any other value only shows the screen.
        Intent intent = getIntent();
        if (intent != null) {
            int movePage = intent.getIntExtra("MOVE_PAGE", 0);
            if (movePage != 1) {
                if (movePage == 2) {
                    ScreenNavigator.startPasswordCheck(this, 1059);
                }
            } else {
                ScreenNavigator.startPasswordCheck(this, 1058);
            }
        }
        initClickListeners();
    }

    /**
     * Withdrawal is wired through ViewUtils.setClickHandler with a Function1 wrapper, while the
     * other rows use plain click listeners.
     */
    private final void initClickListeners() {
        final MyinfoMainActivity activity = this;
        ((MyInfoBinding) contentBinding).resetPasswordLinearLayout.setOnClickListener(view -> onVerifyPasswordClick(activity, view));
        ((MyInfoBinding) contentBinding).resetMobileLinearLayout.setOnClickListener(view -> onVerifyMobileClick(activity, view));
        ((MyInfoBinding) contentBinding).registInfoLinearLayout.setOnClickListener(view -> onCddClick(activity, view));
        TextView tvWithdraw = ((MyInfoBinding) contentBinding).tvWithdraw;
        Intrinsics.checkNotNullExpressionValue(tvWithdraw, "tvWithdraw");
        ViewUtils.setClickHandler(tvWithdraw, new WithdrawClickHandler());
    }

    public static final void onVerifyPasswordClick(MyinfoMainActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ScreenNavigator.startPasswordCheck(this$0, 1058);
    }

    public static final void onVerifyMobileClick(MyinfoMainActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ScreenNavigator.startPasswordCheck(this$0, 1059);
    }

    /**
     * Turns a Kotlin Function1 call into a click: invoke casts its argument to View, opens the
     * withdrawal settings screen and returns Unit.
     */
    private final class WithdrawClickHandler extends Lambda implements Function1 {
        public final void onWithdrawClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ScreenNavigator.instance.openSettingWithdraw(MyinfoMainActivity.this);
        }

        @Override
        public Object invoke(Object obj) {
            onWithdrawClick((View) obj);
            return Unit.INSTANCE;
        }

        public WithdrawClickHandler() {
            super(1);
        }
    }

    /**
     * The presenter hands CddResultData to the callback. If CddStatusUtil reports that AML review
     * is required, the CDD registration screen opens with that data; otherwise only an alert is
     * shown.
     */
    public static final void onCddClick(final MyinfoMainActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().showLaunchResult(new Function1() {
            public final void onCddResult(CddResultData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                if (CddStatusUtil.isAmlReviewRequired(data)) {
                    ScreenNavigator.openCddScreenWithDefaults(ScreenNavigator.instance, this$0, ScreenName.USER_CHECK_INFO_REGISTER, data, false, null, null, 56, null);
                } else {
                    this$0.showAlert(this$0.getString(StringIds.alert1_692_title), this$0.getString(StringIds.alert1_692_message));
                }
            }

            @Override
            public Object invoke(Object obj) {
                onCddResult((CddResultData) obj);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, so values changed in flows started from here are
        // redrawn.
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_myinfo");
        refreshUserInfo();
        showChatBot(false);
    }

    @Override
    public void onDestroy() {
        // Clears the member repository data and discards its instance, so a later visit starts
        // with a fresh one; getPresenter here builds the presenter first if it was never used.
        super.onDestroy();
        MemberDataRepository.getInstance().clearData();
        MemberDataRepository.destroyInstance();
        getPresenter().onRelease();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on RESULT_OK for the listed request codes; any other code or result goes to
        // the superclass. 1058 stores the PASSWORD extra (null when no data comes back) and opens
        // password creation, 1055 opens repeat entry and 1056 runs changePassword.
        if (requestCode == 1058 && resultCode == RESULT_OK) {
            MemberDataRepository.setEncrypedCurrentPassword(data != null ? data.getStringExtra("PASSWORD") : null);
            ScreenNavigator.openCreatePassword(this, true);
        } else if (requestCode == 1059 && resultCode == RESULT_OK) {
            MemberDataRepository.setEncrypedCurrentPassword(data != null ? data.getStringExtra("PASSWORD") : null);
            ScreenNavigator.instance.openResetMobile(this);
        } else if (requestCode == 1061 && resultCode == RESULT_OK) {
            // Drops the stored user info, then redraws from whatever MainDataRepository returns.
            MainDataRepository.setUserInfoData(null);
            refreshUserInfo();
        } else if (requestCode == 1055 && resultCode == RESULT_OK) {
            ScreenNavigator.openRepeatCreatePassword(this, true);
        } else if (requestCode == 1056 && resultCode == RESULT_OK) {
            changePassword();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final void changePassword() {
        // Intrinsics.areEqual is null-safe, so two null entries count as equal. On a match, the
        // stored encrypted current password and the new encrypted password go to the presenter;
        // otherwise only an alert is shown.
        if (Intrinsics.areEqual(MemberDataRepository.getInstance().getPassword(), MemberDataRepository.getInstance().getPasswordRepeat())) {
            getPresenter().launchActivity(this, MemberDataRepository.getEncrypedCurrentPassword(), MemberDataRepository.getInstance().getEncrypedPassword());
        } else {
            showAlert(getString(StringIds.alert1_40_title), getString(StringIds.alert1_40_message));
        }
    }

    private final void refreshUserInfo() {
        UserInfoData userInfoData = MainDataRepository.getInstance().getUserInfoData();
        // Without user info, a failure dialog appears whose confirm action finishes the activity,
        // and the text views stay unchanged; otherwise the login ID and the FormatUtils-formatted
        // phone number are filled in.
        if (userInfoData == null) {
            final MyinfoMainActivity activity = this;
            showConfirmDialog(getString(StringIds.alert_fail_title), getString(StringIds.alert_fail_message), () -> finishActivity(activity));
            return;
        }
        ((MyInfoBinding) contentBinding).loginIdTextView.setText(userInfoData.getLoginId());
        ((MyInfoBinding) contentBinding).mobileTextView.setText(FormatUtils.formatPhoneNumber(userInfoData.getMobileNumber()));
    }

    public static final void finishActivity(MyinfoMainActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    @Override
    public void onSuccess() {
        UiHelper.showToast(this, getString(StringIds.toast_33));
    }
}
