/*
 * Runs the settings screen: marketing-channel toggles (push, SMS, ARS, email), fingerprint and
 * chatbot switches, policy lists, the app version row and logout. A lazily built PolicyPresenter
 * does the loading and saving, and hands results back through the PolicyView callbacks here, such
 * as showUserInfo, showPolicies, showOptionalPolicies, showPhishingPolicies and onTermsSubmitted.
 * The channel toggles and those callbacks share one subscription object: each toggle changes one
 * flag and submits the whole object, and showUserInfo resets it from the loaded user info. Policy
 * detail screens report back through onActivityResult, which flips the matching acceptance flags
 * and saves them again. A refreshed phishing policy list ends in handlePhishingSetup, which either
 * starts or stops the helper or requests an auth check.
 */
package com.dorletec.konamoney.screen.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;

import app.prepaid2.PolicyPresenter;
import app.prepaid2.SettingMainListener;

import api.KonaApi;

import app.binding.SettingMainBinding;

import app.resources.SharedPrefs;
import app.resources.StringIds;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import checker.AppVersionChecker;

import com.dorletec.konamoney.custom.CustomToggleView;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.NoticeType;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletVersionInfo;
import com.dorletec.konaprepaysdk.presenter.setup.OnWalletVersionInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import contract.PolicyPresenterContract;
import app.policy3.PolicyView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import widget.PolicyItemView;

import fingerprint.ContextHelper;

/**
 * 설정 화면.
 * - 동의 정책 목록 표시
 * - 푸시/SMS/ARS/이메일 수신 동의 토글
 * - 지문 인증 저장
 * - 챗봇 사용 상태 저장
 * - 로그아웃
 */
public final class SettingMainActivity extends BaseActivity<SettingMainBinding>
        implements PolicyView {

    /**
     * Built on the first getPresenter call, with this activity as its view. onDestroy also goes
     * through getPresenter, so a presenter is created there even if nothing used it before.
     */
    public final Lazy presenterLazy = LazyKt.lazy(
            new Function0() {
                @Override
                public PolicyPresenter invoke() {
                    return new PolicyPresenter(SettingMainActivity.this);
                }
            });

    /**
     * The one subscription object shared by the four channel toggles, applyMarketingConsent,
     * showNotification and onTermsSubmitted. Each submit sends all four flags, so channels the
     * user did not touch go out with their last known values.
     */
    public final TcScriptionData subscriptionData = new TcScriptionData();
    /**
     * Holds the list last passed to showOptionalPolicies; request 1071 results flip every entry here
     * and resubmit the whole list.
     */
    public List policyDataList = new ArrayList();
    /**
     * Mirrors the rows currently drawn by showPolicies; request 1071 results look up the tapped
     * policy here by its tc id, so it must be cleared and refilled together with the view rows.
     */
    public List policyViewData = new ArrayList();
    /**
     * Set by showPhishingPolicies: true when every listed policy is already accepted, including
     * when the list is empty. handlePhishingSetup reads it right after.
     */
    public boolean noPendingPolicies;
    /**
     * The phishing policies last shown and those of them not yet accepted, set by
     * showPhishingPolicies; the auth check opens the first pending one.
     */
    public List phishingPolicies = new ArrayList();
    /**
     * Final, so showPhishingPolicies clears and refills this same list object instead of replacing
     * it.
     */
    public final List pendingPolicies = new ArrayList();
    /**
     * Defaults to false and is read only in onResume, where it decides whether refreshOnResume
     * runs.
     */
    public boolean needsRefresh;

    /**
     * This and the next two overrides give BaseActivity fixed values: no bottom margin, a
     * right-side transition and a screen that includes the menu.
     */
    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType(){
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.sett_01_title));

        // setupSettingViews can return early when no cached user info exists. Because
        // bindClickListeners is a separate call, the logout row is still wired in that case.
        setupSettingViews();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and detaches this activity from the presenter.
        getPresenter().detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning from a policy or settings screen counts as another
        // view of this screen.
        AnalyticsLogger.INSTANCE.postScreenView("scr_setting");

        // Defaults to false, so refreshOnResume runs only once some code sets this flag.
        if(needsRefresh) {
            refreshOnResume();
        }
    }

    private void refreshOnResume() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 결과코드가 101인 경우 메뉴를 연다.
        if(requestCode == 1085
                && resultCode == 101) {
            openMenu();

        } else {
            // Request 1085 with a result other than 101 matches no case here and is ignored.
            switch (requestCode) {
                case 1071:
                    if (resultCode == Activity.RESULT_OK) {
                        // tcId stays null only when there is no intent. With an intent but no id
                        // extra, getLongExtra yields 0.
                        Long tcId = null;
                        if(intent != null) {
                            tcId = intent.getLongExtra("intent_setting_policy_tc_id", 0);
                        }
                        if(intent != null) {
                            // The status the policy screen returns, defaulting to false. Each
                            // branch below stores the negation of a state rather than the value as
                            // returned.
                            boolean isConsent = intent.getBooleanExtra("intent_setting_policy_status", false);
                            // The returned notice type picks the branch: MARKETING goes to
                            // applyMarketingConsent, the two ULSAN types flip a single row policy,
                            // and every other type flips the whole optional list.
                            NoticeType noticeType = IntentExtras.get(intent,
                                    "intent_setting_policy_type", NoticeType.class);

                            if(noticeType == NoticeType.MARKETING) {
                                // applyMarketingConsent negates the flag, so a returned true turns
                                // SMS, ARS, email and push off, and a returned false turns the
                                // first three on.
                                applyMarketingConsent(isConsent);

                            } else if(noticeType == NoticeType.ULSAN_PEDAL
                                    || noticeType == NoticeType.ULSAN_MALL) {
                                // 해당 약관의 동의 상태를 뒤집어 저장한다
                                List<PolicyData> list = new ArrayList<>();
                                // Scans the rows showPolicies drew for the returned tc id. A
                                // matching entry is flipped in place and saved with its own
                                // position type. When no row matches, nothing is saved.
                                for (PolicyData policyData : (List<PolicyData>) policyViewData) {
                                    long curTcId = policyData.getTcId();
                                    if (tcId != null && curTcId == tcId) {
                                        policyData.setAccepted(!policyData.isAccepted());
                                        list.add(policyData);
                                        getPresenter().savePolicies(list, policyData.getViewPositionType());
                                    }
                                }
                            } else {
                                // 변경처리한다
                                for(PolicyData policyData : (List<PolicyData>) policyDataList) {
                                    // Every optional policy gets the same value, whatever it held
                                    // before. For example, a returned status of true marks all
                                    // entries as not accepted.
                                    policyData.setAccepted(!isConsent);
                                }
                                boolean mktYn = false;
                                // The whole optional list is resubmitted, with false as the
                                // marketing argument.
                                getPresenter().applyPolicies(policyDataList, mktYn);
                            }
                        }
                    }
                    break;

                case 5006:
                    if (resultCode == Activity.RESULT_OK) {
                        // A confirmed result for request 5006 reloads the phishing policies, and
                        // showPhishingPolicies then redraws the rows.
                        getPresenter().loadPhishingPolicies(true, true);
                    }
                    break;
            }
        }
    }

    /**
     * Restores the fingerprint and chatbot switches from SharedPrefs and starts the user-info and
     * policy loads. It then stops with a dialog if there is no cached user info. Otherwise it
     * shows the version and wires the toggle listeners, the policy arrow and the version check. On
     * the early return, none of those listeners are attached.
     */
    private void setupSettingViews() {
        // 지문인증 토글 초기화
        boolean check_finger_print = SharedPrefs.getBoolean(
                this,
                "name.check_finger_print_setting",
                "key.check_finger_print_setting");
        // Uses the same name and key pair that the fingerprint listener below writes.
        if (check_finger_print) {
            ((SettingMainBinding) contentBinding).fingerprintToggleView.setChecked(true);
        } else {
            ((SettingMainBinding) contentBinding).fingerprintToggleView.setChecked(false);
        }

        ((SettingMainBinding) contentBinding).konaAlarmLayout.setVisibility(View.VISIBLE);
        ((SettingMainBinding) contentBinding).chatbotToggleView.setVisibility(View.VISIBLE);

        // Read with the same name and key pair that the chatbot listener writes. A false value
        // leaves the switch off.
        boolean check_chatbot_print = SharedPrefs.getBoolean(
                this,
                "name.check_chatbot_print_setting",
                "key.check_chatbot_print_setting");

        ((SettingMainBinding) contentBinding).chatbotToggleView.setChecked(check_chatbot_print);

        // Both requests run asynchronously. Their results come back through the PolicyView
        // callbacks further down and overwrite the toggles and lists.
        getPresenter().loadUserInfo();
        getPresenter().loadPolicies();

        // With the flag off, this method never requests optional policies, so policyDataList stays
        // empty unless showOptionalPolicies is called from elsewhere.
        if (FeatureFlags.isOptionalPolicyEnabled()) {
            getPresenter().loadOptionalPolicies();
        }

        // The pending-policy section starts hidden; showPolicyList shows it only when its list is
        // non-empty.
        ViewUtils.hide(((SettingMainBinding) contentBinding).policy2Layout);

        // Read from the shared repository cache, not from the loadUserInfo request started above,
        // which may still be running.
        UserInfoData userInfoData = MainDataRepository.getInstance().getUserInfoData();
        // 사용자정보획득실패.
        if (userInfoData == null) {
            SettingMainActivity activity = this;
            // Confirming the dialog finishes the screen. The return below skips the version text,
            // all toggle listeners and the version check.
            showConfirmDialog(
                    getString(StringIds.alert_fail_title),
                    getString(StringIds.alert_fail_message),
                    () -> finishActivity(activity));
            return;
        }

        // 버전정보
        ((SettingMainBinding) contentBinding).versionText.setText(getString(StringIds.sett_01_ver) + "470.000.03");

        // 푸시토글 통지이벤트
        ((SettingMainBinding) contentBinding).konaPushToggleView.setOnToggleValueChange(
                new CustomToggleView.OnToggleValueChangeListener() {

                    // 상태값이 변경되었을때
                    @Override
                    public void onToggled(boolean status) {
                    }

                    // 사용자가 토클버튼을 눌러 값을 변경된..것만
                    @Override
                    public void onClicked(boolean status) {
                        // Turning push on is submitted only while system notifications are
                        // allowed. Otherwise the switch is forced back off and subscriptionData
                        // keeps its old push value.
                        if (status) {
                            if (NotificationManagerCompat.from(SettingMainActivity.this).areNotificationsEnabled()) {
                                subscriptionData.setPushSubscription(status);
                                getPresenter().submitTerms(subscriptionData, false);
                            } else {
                                ((SettingMainBinding) contentBinding).konaPushToggleView.setChecked(false);
                                SettingMainActivity activity = SettingMainActivity.this;
                                // The message template is filled with the value from
                                // SdkGatewayKt.getUserToken, and PushDeniedListener handles the
                                // dialog buttons.
                                showAlertDialog(
                                        activity.getString(StringIds.alert2_167_title),
                                        String.format(activity.getString(StringIds.alert2_167_message),
                                                SdkGatewayKt.getUserToken()),
                                        new PushDeniedListener(SettingMainActivity.this));
                            }
                        } else {
                            // Turning push off needs no system permission check and is submitted
                            // directly.
                            subscriptionData.setPushSubscription(status);
                            getPresenter().submitTerms(subscriptionData, false);
                        }
                    }
                });

        // sms 통지이벤트
        ((SettingMainBinding) contentBinding).konaSmsToggleView.setOnToggleValueChange(
                new CustomToggleView.OnToggleValueChangeListener() {
                    // 상태값이 변경되었을때
                    @Override
                    public void onToggled(boolean status) {
                    }

                    // 사용자가 토클버튼을 눌러 값을 변경된..것만
                    @Override
                    public void onClicked(boolean status) {
                        // Only the SMS flag changes. The submit still carries push, ARS and email
                        // as currently held in subscriptionData.
                        subscriptionData.setSmsSubscription(status);
                        getPresenter().submitTerms(subscriptionData, false);
                    }
                });

        // ars 통지이벤트
        ((SettingMainBinding) contentBinding).konaArsToggleView.setOnToggleValueChange(
                new CustomToggleView.OnToggleValueChangeListener() {
                    // 상태값이 변경되었을때
                    @Override
                    public void onToggled(boolean status) {
                    }

                    // 사용자가 토클버튼을 눌러 값을 변경된..것만
                    @Override
                    public void onClicked(boolean status) {
                        // Only the ARS flag changes, and the full subscription object is
                        // submitted.
                        subscriptionData.setArsSubscription(status);
                        getPresenter().submitTerms(subscriptionData, false);
                    }
                });

        // 이메일 토글 통지이벤트
        ((SettingMainBinding) contentBinding).konaEmailToggleView.setOnToggleValueChange(
                new CustomToggleView.OnToggleValueChangeListener() {
                    // 상태값이 변경되었을때
                    @Override
                    public void onToggled(boolean status) {
                    }

                    // 사용자가 토클버튼을 눌러 값을 변경된..것만
                    @Override
                    public void onClicked(boolean status) {
                        // Only the email flag changes, and the full subscription object is
                        // submitted.
                        subscriptionData.setEmailSubscription(status);
                        getPresenter().submitTerms(subscriptionData, false);
                    }
                });

        // 지문인증 토글 통지이벤트
        ((SettingMainBinding) contentBinding).fingerprintToggleView.setOnToggleValueChange(
                new CustomToggleView.OnToggleValueChangeListener() {
                    // 상태값이 변경되었을때
                    @Override
                    public void onToggled(boolean status) {
                    }

                    // 사용자가 토클버튼을 눌러 값을 변경된..것만
                    @Override
                    public void onClicked(boolean status) {
                        // Enabling needs supported hardware and then an enrolled fingerprint. If
                        // either check fails, the switch is put back off and the stored preference
                        // is left as it was.
                        if (status) {
                            // 지문인증 불가능한 경우
                            if (!isFingerprintSupported()) {
                                showAlert(getString(StringIds.alert1_133_title),
                                        getString(StringIds.alert1_133_message));
                                ((SettingMainBinding) contentBinding).fingerprintToggleView.setChecked(false);

                                // 지문 등록하지 않은 경우
                            } else if (!isFingerprintEnrolled()) {
                                ((SettingMainBinding) contentBinding).fingerprintToggleView.setChecked(false);
                                // Shown when the hardware is usable but nothing is enrolled.
                                // FingerprintDeniedListener handles the buttons.
                                showAlertDialog(getString(StringIds.alert2_54_title),
                                        getString(StringIds.alert2_54_message),
                                        new FingerprintDeniedListener(SettingMainActivity.this));

                            } else {
                                ((SettingMainBinding) contentBinding).fingerprintToggleView.setChecked(true);
                                // The preference is stored as true only after both checks have
                                // passed.
                                SharedPrefs.putBoolean(SettingMainActivity.this,
                                        "name.check_finger_print_setting",
                                        "key.check_finger_print_setting", true);
                                // This branch is reached only after isFingerprintSupported
                                // returned true, which already requires API 23, so the guard
                                // always holds here.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    ContextHelper.setFingerprintEnabled(
                                            getApplicationContext(), true);
                                }
                            }
                        } else {
                            ((SettingMainBinding) contentBinding).fingerprintToggleView.setChecked(false);
                            // Turning the switch off only stores false. ContextHelper is not
                            // called on this path.
                            SharedPrefs.putBoolean(SettingMainActivity.this,
                                    "name.check_finger_print_setting",
                                    "key.check_finger_print_setting", false);
                        }
                    }
                });

        // 챗봇 설정
        ((SettingMainBinding) contentBinding).chatbotToggleView.setOnToggleValueChange(
                new CustomToggleView.OnToggleValueChangeListener() {
                    // 상태값이 변경되었을때
                    @Override
                    public void onToggled(boolean status) {
                    }

                    // 사용자가 토클버튼을 눌러 값을 변경된..것만
                    @Override
                    public void onClicked(boolean status) {
                        // The switch state is set explicitly and stored under the same key pair
                        // that setupSettingViews reads on the next launch.
                        if (status) {
                            ((SettingMainBinding) contentBinding).chatbotToggleView.setChecked(true);
                            SharedPrefs.putBoolean(SettingMainActivity.this,
                                    "name.check_chatbot_print_setting",
                                    "key.check_chatbot_print_setting", true);

                        } else {
                            ((SettingMainBinding) contentBinding).chatbotToggleView.setChecked(false);
                            SharedPrefs.putBoolean(SettingMainActivity.this,
                                    "name.check_chatbot_print_setting",
                                    "key.check_chatbot_print_setting", false);
                        }
                    }
                });

        // A tap on this arrow goes through onPolicyButtonClick, which asks the presenter to load
        // the notification.
        SettingMainActivity activity = this;
        ((SettingMainBinding) contentBinding).ivArrow1.setOnClickListener(view -> onPolicyButtonClick(activity, view));

        // 버전업구하기
        checkWalletVersion();
    }

    /**
     * 지문센서 탑재, 하드웨어 있는지, 등록을 위한 코드인지... 검사한다
     * (현재 단말의 상태가 지문인증이 가능한지 불가능한지 검사)
     */
    private boolean isFingerprintSupported() {
        // The && short-circuits, so isHardwareAvailable is never called below API 23.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextHelper.getInstance().isHardwareAvailable());
    }

    /**
     * 사용자의 등록여부를 판별.
     * - 등록된 사용자는 TRUE : 미등록은 FALSE
     */
    private boolean isFingerprintEnrolled() {
        // Has no version guard of its own. The toggle listener calls it only after
        // isFingerprintSupported returned true.
        return ContextHelper.getInstance().isEnrolled();
    }

    /**
     * 버전코드 가져오기.
     */
    private void checkWalletVersion() {
        // Fetches the current wallet version asynchronously. The result decides whether the update
        // text becomes a store link or shows the newest-version message.
        KonaPrePay.getInstance().getSetUp().getWelletVersionInfo(new OnWalletVersionInfoListener() {
            @Override
            public void onSuccess(WalletVersionInfo info) {
                // A null result leaves the update text as it was.
                if (info != null) {
                    try {
                        // The installed versionCode, an int, is widened to long and compared with
                        // the server code. For example, server 12 against installed 11 makes the
                        // text clickable, while 11 against 11 sets the newest-version text and
                        // adds no click listener.
                        long versionCode = getApplicationContext().getPackageManager()
                                .getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode;

                        if (info.getCurVerCode() > versionCode) {
                            // 업데이트
                            ((SettingMainBinding) contentBinding).updateText.setOnClickListener(
                                    view -> openMarketPage(SettingMainActivity.this, view));
                        } else {
                            ((SettingMainBinding) contentBinding).updateText.setText(getString(StringIds.sett_01_newwestversion));
                        }
                    } catch (Exception e) {
                        // If the package lookup fails, the error is logged and the update text
                        // stays unchanged.
                        KonaLog.e(e, "");
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // Only the failure code is passed on, to KonaApi.handleSpecialCode; the message is
                // not used.
                KonaApi.handleSpecialCode(SettingMainActivity.this, code);
            }

            // Tries the market: scheme first. If starting that activity throws, for example when
            // no store app handles it, the same listing is opened over https instead.
            public static void openMarketPage(SettingMainActivity activity, View v) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=gov.cheongju.cjpay")));
                } catch (Exception e) {
                    KonaLog.e(e, "");
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=gov.cheongju.cjpay")));
                }
            }
        });
    }

    /**
     * Static helper that the failure dialog's lambda calls to close the screen. It throws if the
     * activity argument is null.
     */
    public static void finishActivity(SettingMainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * Static helper for the arrow click. It only asks the presenter to load the notification.
     */
    public static void onPolicyButtonClick(SettingMainActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().loadNotification();
    }

    /**
     * Wires only the logout row. It is called from onCreate independently of setupSettingViews.
     */
    private void bindClickListeners() {
        SettingMainActivity activity = this;
        ((SettingMainBinding) contentBinding).logoutLayout.setOnClickListener(view -> showWithdrawDialog(activity, view));
    }

    /**
     * Shows the confirmation dialog; the button handling is left to WithdrawListener.
     */
    public static void showWithdrawDialog(SettingMainActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showAlertDialog(
                activity.getString(StringIds.alert2_59_title),
                activity.getString(StringIds.alert2_59_message),
                new WithdrawListener(activity));
    }

    //==============================================================================================
    // 로그아웃 처리
    //==============================================================================================

    public final void logout() {
        // On success, the cached user and wallet card data are cleared before the login screen
        // opens. The stored last password check time is reset to 0 in the same step.
        MemberDataRepository.getInstance().logOut(this,
                new SimpleDataCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // 캐시 제거
                        MainDataRepository.getInstance().clearUserInfoData();
                        WalletCardDataRepository.getInstance().clearData();

                        // 비밀번호 확인 시간 초기화
                        SharedPrefs.putLong(SettingMainActivity.this,
                                "name.password",
                                "key.last_check_time", 0L);
                        showToast(getString(StringIds.toast_51));

                        // 로그인 화면 실행
                        ScreenNavigator.openLoginScreen(SettingMainActivity.this);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // A failed logout keeps the user on this screen and only shows the error.
                        showError(code, message);
                    }
                });
    }

    @Override
    public SettingMainBinding createContentBinding() {
        // Every contentBinding cast in this class relies on the binding created here.
        return SettingMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setLoading(boolean loading) {
        // Maps the presenter's loading state onto the base activity's progress indicator.
        setProgressVisible(loading);
    }

    public final PolicyPresenterContract getPresenter() {
        // Casts the lazy value to the contract type. PolicyPresenter must implement
        // PolicyPresenterContract, or this call throws.
        return (PolicyPresenterContract) presenterLazy.getValue();
    }

    @Override
    public void onTermsSubmitted(boolean showToast) {
        // The toast appears only when the flag is true.
        if (showToast) {
            Toast.makeText(this, getString(StringIds.toast_104), Toast.LENGTH_SHORT).show();
        }

        // True when at least one of the four channels is on in subscriptionData.
        boolean isAnySubscribed = subscriptionData.isEmailSubscription()
                || subscriptionData.isArsSubscription()
                || subscriptionData.isPushSubscription()
                || subscriptionData.isSmsSubscription();

        // User info is reloaded only when the agree/withdraw status text may be stale. For
        // example, with everything off the text shows withdraw; turning SMS on then finds that
        // text and reloads, and showUserInfo switches it to agree. With every channel off, the
        // info is always reloaded.
        if (isAnySubscribed) {
            if (Intrinsics.areEqual(((SettingMainBinding) contentBinding).statusText.getText(),
                    getString(StringIds.sett_01_subscription_withdraw))) {
                getPresenter().loadUserInfo();
            }
        } else {
            getPresenter().loadUserInfo();
        }
    }

    @Override
    public void showPolicies(List data) {
        // Clears policyViewData and the drawn rows together and refills them from the same list,
        // so request 1071 lookups match what is on screen. Each entry gets a row whose tap goes to
        // PolicyStatusClickAction.
        Intrinsics.checkNotNullParameter(data, "data");
        policyViewData.clear();
        ((SettingMainBinding) contentBinding).diffPolicyListLayout.removeAllViews();
        for (final PolicyData policyItem : (List<PolicyData>) data) {
            policyViewData.add(policyItem);
            if (!((Collection) data).isEmpty()) {
                String title = policyItem.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                boolean accepted = policyItem.isAccepted();
                PolicyItemView itemView = new PolicyItemView(this, null, 0, title, accepted);
                // The policy's position type is converted to a ServiceType and passed with the
                // policy to the click action.
                ServiceType serviceType = ServiceType.conv(policyItem.getViewPositionType());
                ConstraintLayout itemLayout = itemView.getBinding().container;
                Intrinsics.checkNotNullExpressionValue(itemLayout, "layoutItem");
                ViewUtils.setClickListener(itemLayout,
                        new PolicyStatusClickAction(serviceType, this, policyItem));
                ((SettingMainBinding) contentBinding).diffPolicyListLayout.addView(itemView);
            }
        }
    }

    /**
     * Sets SMS, ARS and email to !isConsent, both in subscriptionData and on the switches. Push
     * follows only in some cases: it is turned off when isConsent is true, and turned on only when
     * the switch is off and system notifications are allowed.
     */
    public final void applyMarketingConsent(boolean isConsent) {
        subscriptionData.setSmsSubscription(!isConsent);
        subscriptionData.setArsSubscription(!isConsent);
        subscriptionData.setEmailSubscription(!isConsent);
        ((SettingMainBinding) contentBinding).konaSmsToggleView.setChecked(!isConsent);
        ((SettingMainBinding) contentBinding).konaArsToggleView.setChecked(!isConsent);
        ((SettingMainBinding) contentBinding).konaEmailToggleView.setChecked(!isConsent);

        // With isConsent true, push is switched off together with the other three channels.
        if (isConsent) {
            // 마케팅 수신 동의를 차단하는 경우 푸시도 차단한다
            subscriptionData.setPushSubscription(!isConsent);
            ((SettingMainBinding) contentBinding).konaPushToggleView.setChecked(!isConsent);

        } else if (!isConsent) {
            // 시스템 알림이 꺼져 있으면 앱 설정 화면으로 안내한다
            if (!((SettingMainBinding) contentBinding).konaPushToggleView.getChecked()
                    && NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // Push is switched on only when its switch was off and system notifications are
                // allowed. If the switch was already on, nothing changes.
                subscriptionData.setPushSubscription(!isConsent);
                ((SettingMainBinding) contentBinding).konaPushToggleView.setChecked(!isConsent);

            } else if (!((SettingMainBinding) contentBinding).konaPushToggleView.getChecked()) {
                // Reached when the push switch is off and system notifications are blocked. The
                // user is sent to system settings, and push stays off in subscriptionData.
                String title = getString(StringIds.alert2_167_title);
                StringCompanionObject companion = StringCompanionObject.INSTANCE;
                String template = getString(StringIds.alert2_167_message);
                Intrinsics.checkNotNullExpressionValue(template, "getString(...)");

                // The user token fills the template's single placeholder, so args has length 1.
                Object[] args = new Object[]{SdkGatewayKt.getUserToken()};
                String message = String.format(template, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(...)");

                showAlertDialog(title, message, new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        try {
                            // Opens this package's app detail settings. If that fails, the app
                            // list settings screen is opened instead.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + getPackageName());
                            intent.setData(uri);
                            startActivity(intent);
                        } catch (Exception e) {
                            startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
                        }
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            }
        }

        // All four flags are submitted together. The second argument is true exactly when the
        // three channels were switched on.
        getPresenter().submitTerms(subscriptionData, !isConsent);
    }

    @Override
    public void showOptionalPolicies(List b) {
        Intrinsics.checkNotNullParameter(b, "data");
        policyDataList = b;
        if (((Collection) b).isEmpty()) {
            LinearLayout titleLayout = ((SettingMainBinding) contentBinding).policyTitleLayout;
            Intrinsics.checkNotNullExpressionValue(titleLayout, "layoutPolicyTitle");
            ViewUtils.hide(titleLayout);
            ConstraintLayout policyLayout = ((SettingMainBinding) contentBinding).policyLayout;
            Intrinsics.checkNotNullExpressionValue(policyLayout, "layoutPolicy");
            ViewUtils.hide(policyLayout);
        } else {
            LinearLayout titleLayout = ((SettingMainBinding) contentBinding).policyTitleLayout;
            Intrinsics.checkNotNullExpressionValue(titleLayout, "layoutPolicyTitle");
            ViewUtils.show(titleLayout);
            ConstraintLayout policyLayout = ((SettingMainBinding) contentBinding).policyLayout;
            Intrinsics.checkNotNullExpressionValue(policyLayout, "layoutPolicy");
            ViewUtils.show(policyLayout);
            ((SettingMainBinding) contentBinding).policyTitleText.setText(((PolicyData) CollectionsKt.first(b)).getTitle());
            ((SettingMainBinding) contentBinding).policyStatusText.setText(getString(((PolicyData) CollectionsKt.first(b)).isAccepted()
                    ? StringIds.sett_01_subscription_agree
                    : StringIds.sett_01_subscription_disagree));

            ConstraintLayout policyLayout2 = ((SettingMainBinding) contentBinding).policyLayout;
            Intrinsics.checkNotNullExpressionValue(policyLayout2, "layoutPolicy");
            // The click reads the first policy when the tap happens, so flips made on the same
            // objects by a 1071 result are reflected. A result carrying PY_SPECIFIC is neither
            // MARKETING nor a ULSAN type, so it reaches the list-flipping branch.
            ViewUtils.setClickListener(policyLayout2, new Function1() {
                @Override
                public Object invoke(Object value) {
                    onViewClick((View) value);
                    return Unit.INSTANCE;
                }

                public final void onViewClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ScreenNavigator instance = ScreenNavigator.instance;
                    SettingMainActivity activity = SettingMainActivity.this;
                    String url = ((PolicyData) CollectionsKt.first(b)).getUrl();
                    Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                    instance.openSettingPolicy(activity, url, ((PolicyData) CollectionsKt.first(b)).getTitle(),
                            null, ((PolicyData) CollectionsKt.first(b)).isAccepted(),
                            NoticeType.PY_SPECIFIC);
                }
            });
        }
    }

    @Override
    public void showNotification(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        ScreenNavigator instance = ScreenNavigator.instance;

        // True as soon as any single channel is on, for example SMS alone.
        boolean isAllAgreed = subscriptionData.isEmailSubscription()
                || subscriptionData.isArsSubscription()
                || subscriptionData.isPushSubscription()
                || subscriptionData.isSmsSubscription();

        instance.openSettingPolicy(this, url, title, null, isAllAgreed, NoticeType.MARKETING);
    }

    @Override
    public void showPhishingPolicies(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Collects the policies that are not accepted, for the auth check.
        phishingPolicies = data;
        pendingPolicies.clear();
        ((SettingMainBinding) contentBinding).policy2Layout.removeAllViews();

        Iterator iterator = ((Iterable) data).iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PolicyData policy = (PolicyData) item;

            String title = policy.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");

            boolean accepted = policy.isAccepted();
            PolicyItemView itemView = new PolicyItemView(this, null, 0, title, accepted);

            ConstraintLayout itemLayout = itemView.getBinding().container;
            Intrinsics.checkNotNullExpressionValue(itemLayout, "layoutItem");

            ViewUtils.setClickListener(itemLayout, new Function1() {
                @Override
                public Object invoke(Object value) {
                    onViewClick((View) value);
                    return Unit.INSTANCE;
                }

                public final void onViewClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ScreenNavigator instance = ScreenNavigator.instance;
                    SettingMainActivity activity = SettingMainActivity.this;
                    String url = policy.getUrl();
                    Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                    instance.openPhishingWebView(activity, url, policy.isAccepted(), policy, data);
                }
            });

            // Pending policies keep list order, so the first one in pendingPolicies is the first
            // unaccepted policy in the list.
            if (!policy.isAccepted()) {
                pendingPolicies.add(policy);
            }

            ((SettingMainBinding) contentBinding).policy2Layout.addView(itemView);
            index = i;
        }

        // For example, three policies with one unaccepted give false, so handlePhishingSetup
        // requests the auth check. An empty list gives true.
        noPendingPolicies = pendingPolicies.isEmpty();
        handlePhishingSetup();
    }

    @Override
    public void showPolicyList(List data, boolean isPrivacy) {
        Intrinsics.checkNotNullParameter(data, "data");

        View policy2Layout = ((SettingMainBinding) contentBinding).policy2Layout;
        Intrinsics.checkNotNullExpressionValue(policy2Layout, "layoutPolicy2");
        policy2Layout.setVisibility(((Collection) data).isEmpty() ? View.GONE : View.VISIBLE);

        int index = 0;
        for (Object item : (List<PolicyData>) data) {
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final PolicyData policy = (PolicyData) item;

            String title = policy.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");

            boolean accepted = policy.isAccepted();
            PolicyItemView itemView = new PolicyItemView(this, null, 0, title, accepted);

            ConstraintLayout itemLayout = itemView.getBinding().container;
            Intrinsics.checkNotNullExpressionValue(itemLayout, "layoutItem");

            ViewUtils.setClickListener(itemLayout, new Function1() {
                @Override
                public Object invoke(Object value) {
                    onViewClick((View) value);
                    return Unit.INSTANCE;
                }

                public final void onViewClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ScreenNavigator instance = ScreenNavigator.instance;
                    SettingMainActivity activity = SettingMainActivity.this;
                    String url = policy.getUrl();
                    Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                    instance.openPhishingWebView(activity, url, policy.isAccepted(), policy, data);
                }
            });

            ((SettingMainBinding) contentBinding).policy2Layout.addView(itemView);
            index = i;
        }
    }

    @Override
    public void showUserInfo(UserInfoData info) {
        Intrinsics.checkNotNullParameter(info, "info");

        boolean isPushSub = info.isPushSubscription();
        if (isPushSub) {
            ((SettingMainBinding) contentBinding).konaPushToggleView.setChecked(true);
        } else if (!isPushSub) {
            ((SettingMainBinding) contentBinding).konaPushToggleView.setChecked(false);
        }

        boolean isSmsSub = info.isSmsSubscription();
        if (isSmsSub) {
            ((SettingMainBinding) contentBinding).konaSmsToggleView.setChecked(true);
        } else if (!isSmsSub) {
            ((SettingMainBinding) contentBinding).konaSmsToggleView.setChecked(false);
        }

        boolean isArsSub = info.isArsSubscription();
        if (isArsSub) {
            ((SettingMainBinding) contentBinding).konaArsToggleView.setChecked(true);
        } else if (!isArsSub) {
            ((SettingMainBinding) contentBinding).konaArsToggleView.setChecked(false);
        }

        boolean isEmailSub = info.isEmailSubscription();
        if (isEmailSub) {
            ((SettingMainBinding) contentBinding).konaEmailToggleView.setChecked(true);
        } else if (!isEmailSub) {
            ((SettingMainBinding) contentBinding).konaEmailToggleView.setChecked(false);
        }

        // The analytics property receives whether any channel is subscribed, matching the status
        // text set just below.
        AnalyticsLogger.INSTANCE.setUserPropertyBoolean("push_advertise_type",
                info.isAnySubscription());

        boolean isAnySub = info.isAnySubscription();
        if (isAnySub) {
            ((SettingMainBinding) contentBinding).statusText.setText(getString(StringIds.sett_01_subscription_agree));
        } else if (!isAnySub) {
            ((SettingMainBinding) contentBinding).statusText.setText(getString(StringIds.sett_01_subscription_withdraw));
        }

        ((SettingMainBinding) contentBinding).timeText.setText(DateUtils.formatDateTimeString("yy.MM.dd", info.getMktChannelUpdateTime()));

        // Copies the same four flags used for the switches, so subscriptionData and the screen
        // agree after every reload.
        subscriptionData.setPushSubscription(info.isPushSubscription());
        subscriptionData.setSmsSubscription(info.isSmsSubscription());
        subscriptionData.setArsSubscription(info.isArsSubscription());
        subscriptionData.setEmailSubscription(info.isEmailSubscription());
    }

    /**
     * Runs only when showPhishingPolicies has just set noPendingPolicies. If every policy is
     * accepted, the first run starts phishingEyesManager and stores the init flag; each later run
     * stops and dismisses the helper instead. If anything is still pending, it requests the auth
     * check.
     */
    public final void handlePhishingSetup() {
        if (noPendingPolicies) {
            // The init flag is written only after phishingEyesManager.start returns, on the first
            // pass through this branch.
            if (!SharedPrefs.getBoolean(this,
                    "name.phishing",
                    "key.phishing.init")) {
                UserInfoData userInfoData = MainDataRepository.getInstance().getUserInfoData();
                showSpinner();
                updateHelperUser(userInfoData);
                phishingEyesManager.start();
                SharedPrefs.putBoolean(this,
                        "name.phishing",
                        "key.phishing.init", true);
            } else {
                UserInfoData userInfoData = MainDataRepository.getInstance().getUserInfoData();
                showSpinner();
                updateHelperUser(userInfoData);
                stopHelper();
                dismissHelper();
            }
        } else {
            requestAuthCheck();
        }
    }

    /**
     * Asks AppVersionChecker for authentication with false as its first argument;
     * SettingMainListener receives the outcome for this activity.
     */
    public final void requestAuthCheck() {
        AppVersionChecker.getInstance(this).requestAuth(false,
                new SettingMainListener(this));
    }
}
