/*
 * Runs the flow that lets a dormant (locked) member recover an account and log in again, with a
 * fragment area and a single action button. Its start state comes from intent extras: required
 * user info, plus optional registration data that marks certification as already done. The
 * button's current text decides what a tap does: start certification or password creation, log in
 * after release, or leave for the login intro. Results from other screens come back through
 * onActivityResult, which moves the flow through password entry and its repeat to
 * submitRegistration. showCompleteStep and onLoginCompleted are DormancyView callbacks that move
 * the screen on after the presenter acts.
 */
package com.dorletec.konamoney.screen.member.locked;

import com.dorletec.konamoney.util.Navigator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.LockedMemberBinding2;
import app.ui2.IntentExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import resources.R;

import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AlertMessageUtil;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import contract.DormancyView;
import dormancy.DormancyInfoFragment;
import dormancy.LoginPresenter;
import dormancy.RealNameFragment;

public final class LockedMemberActivity extends BaseActivity<LockedMemberBinding2> implements DormancyView {

    /**
     * Read on first use; Intrinsics.checkNotNull throws if the intent lacks the user-info extra,
     * so the activity must always be started with it.
     */
    public final Lazy userInfo3 = LazyKt.lazy(new Function0<DormancyUserInfoData>() {
        @Override
        public final DormancyUserInfoData invoke() {
            Serializable serializableExtra = IntentExtras.get(LockedMemberActivity.this.getIntent(), "intent_dormancy_user_info_data", DormancyUserInfoData.class);
            Intrinsics.checkNotNull(serializableExtra);
            return (DormancyUserInfoData) serializableExtra;
        }
    });

    /**
     * The presenter gets this activity as its DormancyView, so its results return through
     * showCompleteStep and onLoginCompleted.
     */
    public final Lazy presenter = LazyKt.lazy(new Function0<LoginPresenter>() {
        @Override
        public final LoginPresenter invoke() {
            return new LoginPresenter(LockedMemberActivity.this);
        }
    });
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * Starts empty and is set from the registration data only when the complete button is tapped;
     * the 1067 result path later reads it.
     */
    public String loginId = "";
    public NiceRegistrationData registrationData;
    /**
     * True only when the starting intent already carried registration data; it tells the first
     * click to skip certification.
     */
    public boolean certificationFinished;


    /**
     * Must run after super.onCreate, because it reads contentBinding and the support fragment
     * manager.
     */
    private final void initViews() {
        Intent intent = getIntent();
        NiceRegistrationData niceRegistrationData = (NiceRegistrationData) IntentExtras.get(intent, "intent_dormancy_nice_registration_data", NiceRegistrationData.class);
        this.registrationData = niceRegistrationData;
        if (niceRegistrationData != null) {
            this.certificationFinished = true;
        }
        this.fragmentManager = getSupportFragmentManager();
        this.fragmentTransaction = this.fragmentManager != null ? this.fragmentManager.beginTransaction() : null;
        DormancyInfoFragment dormancyInfoFragment = new DormancyInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_dormancy_user_info_data", getUserInfo());
        // The fragment gets the flag as a boxed Boolean, so it can show whether certification was
        // already done.
        bundle.putSerializable("intent_dormancy_finish_certification", Boolean.valueOf(this.certificationFinished));
        dormancyInfoFragment.setArguments(bundle);
        FragmentTransaction transaction = this.fragmentTransaction;
        if (transaction != null) {
            FragmentTransaction replaced = transaction.replace(R.id.frameLayout, dormancyInfoFragment);
            if (replaced != null) {
                replaced.commitAllowingStateLoss();
            }
        }
        ((LockedMemberBinding2) contentBinding).nextButtonText.setText(getUserInfo().getGradeType() == UserGradeType.ASSOCIATE ? getString(R.string.text_confirm) : getString(R.string.locked_member_btn));
    }

    private final void bindClickListener() {
        ((LockedMemberBinding2) contentBinding).nextButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LockedMemberActivity.onActionButtonClick(LockedMemberActivity.this, view);
            }
        });
    }

    /**
     * Chooses the action by comparing the button's displayed text with string resources, so
     * renaming those strings or changing the setText calls changes behavior. For example,
     * locked_member_btn with certification done goes straight to password creation, and without it
     * opens certification in FORGOT_PIN mode.
     */
    public static final void onActionButtonClick(LockedMemberActivity lockedMemberActivity, View view) {
        CharSequence text = ((LockedMemberBinding2) lockedMemberActivity.contentBinding).nextButtonText.getText();
        if (Intrinsics.areEqual(text, lockedMemberActivity.getString(R.string.locked_member_btn))) {
            if (lockedMemberActivity.certificationFinished) {
                lockedMemberActivity.requestNiceAuth();
                return;
            } else {
                Navigator.openCertificationDefault(lockedMemberActivity, NiceMode.FORGOT_PIN, null, 4, null);
                return;
            }
        }
        if (Intrinsics.areEqual(text, lockedMemberActivity.getString(R.string.locked_member_complete_btn))) {
            NiceRegistrationData niceRegistrationData = lockedMemberActivity.registrationData;
            // If there is no registration data or no login id, an empty id is sent to login
            // instead of null.
            String loginId = niceRegistrationData != null ? niceRegistrationData.getLoginId() : null;
            if (loginId == null) {
                loginId = "";
            }
            lockedMemberActivity.loginId = loginId;
            LoginPresenter presenter = lockedMemberActivity.getPresenter();
            String str2 = lockedMemberActivity.loginId;
            String encrypedPassword = MemberDataRepository.getInstance().getEncrypedPassword();
            presenter.login(str2, encrypedPassword);
            return;
        }
        ScreenNavigator.openLoginIntro(lockedMemberActivity);
        lockedMemberActivity.finish();
    }

    public final DormancyUserInfoData getUserInfo() {
        return (DormancyUserInfoData) this.userInfo3.getValue();
    }

    public final LoginPresenter getPresenter() {
        return (LoginPresenter) this.presenter.getValue();
    }

    /**
     * Despite its name, this only opens password creation; requests 1055 and 1056 below then
     * continue the flow.
     */
    public final void requestNiceAuth() {
        ScreenNavigator.openCreatePassword(this, true);
    }

    private final void submitRegistration() {
        // Intrinsics.areEqual is null-safe, so two null passwords count as a match; a mismatch
        // shows the alert1_40 dialog and nothing is submitted.
        if (Intrinsics.areEqual(MemberDataRepository.getInstance().getPassword(), MemberDataRepository.getInstance().getPasswordRepeat())) {
            NiceRegistrationData niceRegistrationData = this.registrationData;
            // Without registration data, the matched passwords are dropped silently and no release
            // request is made.
            if (niceRegistrationData == null) {
                return;
            }
            LoginPresenter presenter = getPresenter();
            String encrypedPassword = MemberDataRepository.getInstance().getEncrypedPassword();
            presenter.releaseDormancy(niceRegistrationData, encrypedPassword);
            return;
        }
        showAlert(getString(R.string.alert1_40_title), getString(R.string.alert1_40_message));
    }

    @Override
    public void showCompleteStep() {
        FragmentManager fragmentManager = this.fragmentManager;
        // A new transaction is needed here because the one from initViews was already committed,
        // and a FragmentTransaction can be committed only once.
        this.fragmentTransaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
        RealNameFragment realNameFragment = new RealNameFragment();
        Bundle bundle = new Bundle();
        NiceRegistrationData niceRegistrationData = this.registrationData;
        String realName = niceRegistrationData != null ? niceRegistrationData.getRealName() : null;
        // A missing name becomes an empty string, so RealNameFragment always gets a non-null
        // argument.
        if (realName == null) {
            realName = "";
        }
        bundle.putSerializable("intent_dormancy_realname", realName);
        realNameFragment.setArguments(bundle);
        FragmentTransaction transaction = this.fragmentTransaction;
        if (transaction != null) {
            FragmentTransaction replaced = transaction.replace(R.id.frameLayout, realNameFragment);
            if (replaced != null) {
                replaced.commitAllowingStateLoss();
            }
        }
        ((LockedMemberBinding2) contentBinding).nextButtonText.setText(getString(R.string.locked_member_complete_btn));
    }

    @Override
    public void onLoginCompleted(String loginId, boolean droidxCheckInvalid) {
        if (!droidxCheckInvalid) {
            MemberDataRepository.getInstance().loginCompleted(this, loginId);
            ScreenNavigator.openMain(this);
            finish();
            return;
        }
        ScreenNavigator.openMain(this);
        finish();
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public LockedMemberBinding2 createContentBinding() {
        return LockedMemberBinding2.inflate(getLayoutInflater(), null, false);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1003 always ends here. RESULT_OK with data stores the returned registration data
        // and opens password creation, and RESULT_OK without data does nothing. A result of 0 with
        // data shows an alert for its error code, and any other result is ignored.
        if (requestCode == 1003) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    this.registrationData = (NiceRegistrationData) IntentExtras.get(data, "RESULT_REGISTRATION_DATA", NiceRegistrationData.class);
                    requestNiceAuth();
                    return;
                }
                return;
            }
            if (resultCode != 0) {
                return;
            }
            if (data != null) {
                String stringExtra2 = data.getStringExtra("RESULT_ERR_CODE");
                String alertTitle = AlertMessageUtil.getAlertTitle(this, stringExtra2);
                // AlertMessageUtil may give no text for an unknown code, so the generic alert1_61
                // title and message are used instead.
                if (alertTitle == null) {
                    alertTitle = getString(R.string.alert1_61_title);
                }
                String alertMessage = AlertMessageUtil.getAlertMessage(this, stringExtra2);
                if (alertMessage == null) {
                    alertMessage = getString(R.string.alert1_61_message);
                }
                showAlert(alertTitle, alertMessage);
                return;
            }
            return;
        }
        if (requestCode == 1055 && resultCode == RESULT_OK) {
            ScreenNavigator.openRepeatCreatePassword(this, true);
            return;
        }
        if (requestCode == 1056 && resultCode == RESULT_OK) {
            submitRegistration();
            return;
        }
        // A result of 1067 is also what LoginChangeRedownloadActivity sets right after it calls
        // loginCompleted itself. Here the login finishes only once the presenter's secure check
        // runs the callback, passing true so it is not recorded again.
        if (requestCode == 1053 && resultCode == 1067) {
            getPresenter().runAfterSecureCheck(new Function0<Unit>() {
                public final void complete() {
                    LockedMemberActivity lockedMemberActivity = LockedMemberActivity.this;
                    lockedMemberActivity.onLoginCompleted(lockedMemberActivity.loginId, true);
                }

                @Override
                public Unit invoke() {
                    complete();
                    return Unit.INSTANCE;
                }
            });
        } else {
            // Only requests not matched above reach the base class; unmatched result codes for
            // 1055 and 1056 end up here too.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Empty body without a super call, so the back key does nothing on this screen.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        bindClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_end_member");
    }

}
