package com.dorletec.konamoney.screen.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dorletec.konamoney.screen.AuthGuideActivity;
import com.dorletec.konamoney.droidx3.exit.ExitActivity;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.screen.SchemeActivity;
import com.dorletec.konamoney.screen.ServerStatusErrorActivity;
import com.dorletec.konamoney.screen.certification.CertificationActivity;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.main.password.CreatePasswordActivity;
import com.dorletec.konamoney.screen.member.findidpw.FindIdPwActivity;
import com.dorletec.konamoney.screen.member.locked.LockedMemberActivity;
import com.dorletec.konamoney.screen.member.login.LoginChangeRedownloadActivity;
import com.dorletec.konamoney.screen.member.login.LoginIntroActivity;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.screen.member.signup.SignupCreateIdActivity;
import com.dorletec.konamoney.screen.policy.PolicyDetailActivity;
import com.dorletec.konamoney.screen.member.signup.SignupCreatePasswordActivity;
import com.dorletec.konamoney.screen.member.signup.SignupPolicyListActivity;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.screen.webview.KonaWebViewActivity;
import com.dorletec.konamoney.util.EventUrls;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.ForgotUserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnGenerateGetForgotUserInfoAuthCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGetForgotUserInfoListener;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.binding.AuthGuideBinding;
import app.binding.CertificationBinding;
import app.binding.DialogCertificationAgreeBinding;
import app.binding.FindIdPwBinding;
import app.binding.LockedMemberBinding2;
import app.binding.LoginMainBinding;
import app.binding.LoginIntroBinding;
import app.binding.PolicyDataBinding;
import app.binding.PolicyListBinding;
import app.binding.SignupCreateIdBinding;
import app.certification.CarrierSelectDialog;
import app.certification.CertificationAgreementDialog;
import app.resources.StringIds;
import app.resources.ViewIds;
import server.BackEnd;
import server.StandIn;

/**
 * The member's jobs against the stand-in, through the screens as the app opens them: sign-up from the
 * terms (and a term's page) through the identity check, the id and the passwords to the stand-in's member;
 * finding the id by the identity check and setting a new password; a dormant member's log-in refused, the
 * member woken up by the identity check with a new password, and logging in with it; the log-in on a new phone,
 * which re-registers the wallet for it and downloads the cards again.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit delivers its callbacks on Android's main thread only when it sees Android's VM (it reads java.vm.name),
        // as the screens' presenters expect (the reset screen's user info is shown from the callback)
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(10);
    }

    /** Idles the main looper until the condition holds (at most ~10 s). */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        ScreenNavigator.lastClickTime = 0;
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The next screen of the type started (by any screen), for result or not; the starts of other screens are passed over. */
    private static ShadowActivity.IntentForResult next(Activity screen, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            for (ShadowActivity.IntentForResult started; (started = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                if (started.intent.getComponent() != null && type.getName().equals(started.intent.getComponent().getClassName())) return started;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + type.getSimpleName() + " opened");
    }

    private static void awaitFinish(Activity screen) throws InterruptedException {
        until(screen::isFinishing);
        assertTrue(screen.getClass().getSimpleName() + " did not finish", screen.isFinishing());
    }

    /** Taps the secure keypad's keys for the digits; the field gets the keypad's dots as the keypad would. */
    private static void keypad(Activity screen, EditText field, String digits) throws InterruptedException {
        idle();
        List<Button> keys = new ArrayList<>();
        collect(screen.findViewById(ViewIds.nf_num_view), keys);
        for (char digit : digits.toCharArray()) {
            for (Button key : keys) {
                if (String.valueOf(digit).contentEquals(key.getText())) key.performClick();
            }
        }
        field.setText(digits.replaceAll(".", "*"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<Button> out) {
        if (view instanceof Button) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * The identity check on its screen, opened for result by the screen: the person typed (name, birth date
     * yyMMdd, sex digit, KT, phone), the service's terms agreed, the code the stand-in sent typed back.
     */
    private static CertificationActivity identify(Activity from, String name, String birth, String sex, String phone) throws Exception {
        ShadowActivity.IntentForResult check = next(from, CertificationActivity.class);
        assertEquals(1003, check.requestCode);
        CertificationActivity identity = open(CertificationActivity.class, check.intent);
        CertificationBinding form = (CertificationBinding) identity.contentBinding;
        form.nameInput.setText(name);
        form.nextButton.performClick();
        idle();
        form.numberFrontInput.setText(birth);
        form.numberBackInput.setText(sex);
        idle();
        ((CarrierSelectDialog) ShadowDialog.getLatestDialog()).getBinding().tvSelect2.performClick();
        idle();
        form.phoneInput.setText(phone);
        idle();
        form.nextButton.performClick();
        idle();
        DialogCertificationAgreeBinding agree = (DialogCertificationAgreeBinding)
                ((CertificationAgreementDialog) identity.getSupportFragmentManager().getFragments().get(0)).getBinding();
        agree.checkAllPolicy.performClick();
        agree.btnNext.performClick();
        until(() -> identity.currentStep == 5);
        form.authCodeInput.setText(StandIn.smsCode(phone));
        form.nextButton.performClick();
        awaitFinish(identity);
        ScreenNavigator.lastClickTime = 0;
        shadowOf(from).receiveResult(check.intent, shadowOf(identity).getResultCode(), shadowOf(identity).getResultIntent());
        return identity;
    }

    /**
     * A new password on the password screens that the screen opens (1055, then 1056), as they hand it on:
     * the secure keypad's encryption of the digits and the field's dots in the member repository, and
     * RESULT_OK. The password screens themselves don't open on this host: their keypad, when its field
     * takes focus in onCreate, asks for a system service under one of the code's hidden names, which
     * resolves to none here.
     */
    private static void newPassword(Activity from, Class<?> type, String digits) throws Exception {
        MemberDataRepository members = MemberDataRepository.getInstance();
        for (int step : new int[] {1055, 1056}) {
            ShadowActivity.IntentForResult passwordStep = next(from, type);
            assertEquals(step, passwordStep.requestCode);
            String encrypted = StandIn.keypad(digits);
            if (step == 1055) {
                members.setEncrypedPassword(encrypted);
                members.setPassword(digits.replaceAll(".", "*"));
            } else {
                members.setEncrypedPasswordRepeat(encrypted);
                members.setPasswordRepeat(digits.replaceAll(".", "*"));
            }
            ScreenNavigator.lastClickTime = 0;
            shadowOf(from).receiveResult(passwordStep.intent, Activity.RESULT_OK, new Intent().putExtra("PASSWORD", encrypted));
        }
    }

    private static JsonObject stored(String loginId) throws Exception {
        BackEnd server = BackEnd.start();
        synchronized (server.store) {
            return server.store.users.values().stream().filter(u -> u.get("loginId").getAsString().equals(loginId)).findFirst().get().deepCopy();
        }
    }

    @Test
    public void aNewMemberSignsUpThroughTheScreensFromTheTermsToTheStandInsMember() throws Exception {
        StandIn.device();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openLoginIntro(caller);
        LoginIntroActivity intro = open(LoginIntroActivity.class, next(caller, LoginIntroActivity.class).intent);
        ((LoginIntroBinding) intro.contentBinding).signUpButton.performClick();

        // the terms, the stand-in's, all agreed
        SignupPolicyListActivity terms = open(SignupPolicyListActivity.class, next(intro, SignupPolicyListActivity.class).intent);
        PolicyListBinding termsView = (PolicyListBinding) terms.contentBinding;
        until(() -> termsView.layoutMandatoryList.getChildCount() > 0);
        assertEquals(2, termsView.layoutMandatoryList.getChildCount());
        // a term's detail: its page, the stand-in's, under its title
        ScreenNavigator.lastClickTime = 0;
        PolicyDataBinding.bind(termsView.layoutMandatoryList.getChildAt(0)).layoutPolicyDetail.performClick();
        PolicyDetailActivity detail = open(PolicyDetailActivity.class, next(terms, PolicyDetailActivity.class).intent);
        assertEquals("Terms of service", detail.getBinding().tvTitle.getText().toString());
        assertEquals(BackEnd.start().url + "/policies/101", shadowOf(detail.getBinding().webView).getLastLoadedUrl());
        termsView.layoutAllCheck.performClick();
        termsView.btnNext.performClick();

        // the identity check: name, birth date and sex digit, carrier, phone, the service's terms, the code sent
        identify(terms, "김하늘", "920315", "2", "01055501234");

        // a new person: the id, then the password twice on the keypad
        ShadowActivity.IntentForResult idStep = next(terms, SignupCreateIdActivity.class);
        assertEquals(1020, idStep.requestCode);
        SignupCreateIdActivity id = open(SignupCreateIdActivity.class, idStep.intent);
        ((SignupCreateIdBinding) id.contentBinding).etCreateId.setText("haneul@test.kr");
        ((SignupCreateIdBinding) id.contentBinding).btnNext.performClick();
        newPassword(id, SignupCreatePasswordActivity.class, "258036");

        // signed up: the stand-in holds the member with the person of the identity check and the password typed
        BackEnd server = BackEnd.start();
        until(() -> "haneul@test.kr".equals(account3.RegistrationCache.getLoginId()));
        JsonObject user = stored("haneul@test.kr");
        assertEquals("258036", user.get("password").getAsString());
        assertEquals("01055501234", user.get("msisdn").getAsString());
        assertEquals("김하늘", user.getAsJsonObject("details").get("realName").getAsString());
        assertEquals("19920315", user.getAsJsonObject("details").get("socialNo").getAsString());
        // then the wallet's activation (with an empty push token: FirebaseMessaging gets none on this host), the basic
        // card and the completion page
        ShadowActivity.IntentForResult complete = next(id, KonaWebViewActivity.class);
        assertEquals(4041, complete.requestCode);
        assertEquals(EventUrls.registCompleteUrl, complete.intent.getStringExtra("URL"));
    }

    @Test
    public void aMemberFindsTheIdByTheIdentityCheckAndSetsANewPassword() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        String socialNo = user.getAsJsonObject("details").get("socialNo").getAsString();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator.openFindIdPw(caller, Boolean.TRUE, 0, null);
        FindIdPwActivity find = open(FindIdPwActivity.class, next(caller, FindIdPwActivity.class).intent);
        identify(find, "홍길동", socialNo.substring(2), "1", user.get("msisdn").getAsString());
        FindIdPwBinding found = (FindIdPwBinding) find.contentBinding;
        assertEquals(user.get("loginId").getAsString(), found.tvFindEmail.getText().toString());

        found.nextButton.performClick();
        newPassword(find, CreatePasswordActivity.class, "470258");
        until(() -> find.getString(StringIds.pw_sett_03_title).contentEquals(found.findTitleText.getText()));
        assertEquals(find.getString(StringIds.pw_sett_03_title), found.findTitleText.getText().toString());
        assertEquals("470258", stored(user.get("loginId").getAsString()).get("password").getAsString());
    }

    @Test
    public void aDormantMemberIsWokenUpByTheIdentityCheckAndLogsInWithTheNewPassword() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        String loginId = user.get("loginId").getAsString();
        String socialNo = user.getAsJsonObject("details").get("socialNo").getAsString();
        BackEnd server = BackEnd.start();
        synchronized (server.store) {
            // a year without use
            server.store.users.get(user.get("userId").getAsString()).addProperty("status", "DORMANCY");
        }
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openLoginScreen(caller);
        LoginMainActivity login = open(LoginMainActivity.class, next(caller, LoginMainActivity.class).intent);
        until(() -> login.keypad != null);
        ((LoginMainBinding) login.contentBinding).pwView.findViewById(ViewIds.password_linearLayout).performClick();
        keypad(login, ((LoginMainBinding) login.contentBinding).pwView.getEditText(), "135790");

        // the log-in is refused as dormant: the dormant member's screen, its identity check and a new password
        LockedMemberActivity locked = open(LockedMemberActivity.class, next(login, LockedMemberActivity.class).intent);
        LockedMemberBinding2 lockedView = (LockedMemberBinding2) locked.contentBinding;
        lockedView.nextButtonText.performClick();
        identify(locked, "홍길동", socialNo.substring(2), "1", user.get("msisdn").getAsString());
        newPassword(locked, CreatePasswordActivity.class, "369147");
        until(() -> locked.getString(StringIds.locked_member_complete_btn).contentEquals(lockedView.nextButtonText.getText()));
        assertEquals("ACTIVE", stored(loginId).get("status").getAsString());
        assertEquals("369147", stored(loginId).get("password").getAsString());

        lockedView.nextButtonText.performClick();
        next(locked, MainActivity.class);
    }

    @Test
    public void aDormantPersonSigningUpAgainIsShownTheLockedMemberScreenWithTheDormantId() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        String socialNo = user.getAsJsonObject("details").get("socialNo").getAsString();
        BackEnd server = BackEnd.start();
        synchronized (server.store) {
            server.store.users.get(user.get("userId").getAsString()).addProperty("status", "DORMANCY");
        }
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openLoginIntro(caller);
        LoginIntroActivity intro = open(LoginIntroActivity.class, next(caller, LoginIntroActivity.class).intent);
        ((LoginIntroBinding) intro.contentBinding).signUpButton.performClick();
        SignupPolicyListActivity terms = open(SignupPolicyListActivity.class, next(intro, SignupPolicyListActivity.class).intent);
        PolicyListBinding termsView = (PolicyListBinding) terms.contentBinding;
        until(() -> termsView.layoutMandatoryList.getChildCount() > 0);
        termsView.layoutAllCheck.performClick();
        termsView.btnNext.performClick();

        // the identity check finds the dormant member of the same person: the locked member's screen, not the sign-up
        CertificationActivity identity = identify(terms, "홍길동", socialNo.substring(2), "1", user.get("msisdn").getAsString());
        assertEquals(120, shadowOf(identity).getResultCode());
        LockedMemberActivity locked = open(LockedMemberActivity.class, next(identity, LockedMemberActivity.class).intent);
        assertEquals(user.get("loginId").getAsString(), ((android.widget.TextView) locked.findViewById(app.resources.ViewIds.tvId)).getText().toString());
        assertEquals(locked.getString(StringIds.locked_member_btn), ((LockedMemberBinding2) locked.contentBinding).nextButtonText.getText().toString());
    }

    @Test
    public void aNewMobileNumberCheckedByTheIdentityCheckIsStoredAndShownOnTheResetScreen() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        String socialNo = user.getAsJsonObject("details").get("socialNo").getAsString();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openResetMobile(caller);
        ShadowActivity.IntentForResult started = next(caller, com.dorletec.konamoney.screen.menu.myinfo.ResetMobileActivity.class);
        assertEquals(1061, started.requestCode);
        com.dorletec.konamoney.screen.menu.myinfo.ResetMobileActivity reset = open(com.dorletec.konamoney.screen.menu.myinfo.ResetMobileActivity.class, started.intent);
        app.binding.ResetMobileBinding resetView = (app.binding.ResetMobileBinding) reset.contentBinding;
        until(() -> resetView.loginIdTextView.getText().length() > 0);
        assertEquals(user.get("loginId").getAsString(), resetView.loginIdTextView.getText().toString());

        // the same person's identity check on the new phone, then the change confirmed
        resetView.phoneChangeTextView.performClick();
        identify(reset, "홍길동", socialNo.substring(2), "1", "01077701234");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        com.dorletec.konamoney.dialog.ConfirmDialog confirm = (com.dorletec.konamoney.dialog.ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(reset.getString(StringIds.regist_02_1_n_arsauth_confirm), confirm.positiveText);
        confirm.findViewById(ViewIds.positive_textView).performClick();
        until(() -> resetView.phoneTextView.getText().toString().replace("-", "").equals("01077701234"));
        assertEquals("01077701234", resetView.phoneTextView.getText().toString().replace("-", ""));
        assertEquals("01077701234", stored(user.get("loginId").getAsString()).get("msisdn").getAsString());
    }

    @Test
    public void onANewPhoneTheLogInReRegistersTheWalletForItAndDownloadsTheCardsAgain() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        String loginId = user.get("loginId").getAsString();
        // a new phone: neither the SDK's data nor the app's of the old one
        app.prepay.SetupConfig.getInstance().removeAllPrePaySDKData();
        for (String file : new String[] {"persist", "name.user"}) {
            androidx.test.core.app.ApplicationProvider.getApplicationContext().getSharedPreferences(file, 0).edit().clear().commit();
        }
        // the keypad's key, which the app fetches from the stand-in at its start
        StandIn.keypad("");
        String oldDevice = stored(loginId).get("deviceKey").getAsString();

        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openLoginIntro(caller);
        LoginIntroActivity intro = open(LoginIntroActivity.class, next(caller, LoginIntroActivity.class).intent);
        ((LoginIntroBinding) intro.contentBinding).loginButton.performClick();
        LoginMainActivity login = open(LoginMainActivity.class, next(intro, LoginMainActivity.class).intent);
        until(() -> login.keypad != null);
        LoginMainBinding loginView = (LoginMainBinding) login.contentBinding;
        loginView.etId.setText(loginId);
        // the typed id is looked up first (its member's grade); then the keypad opens
        loginView.pwView.findViewById(ViewIds.password_linearLayout).performClick();
        until(login.keypad::isShowing);
        keypad(login, loginView.pwView.getEditText(), user.get("password").getAsString());

        // the log-in on a phone that holds no wallet: the re-download screen, which re-registers the wallet (with the
        // empty push token that this host gets) and downloads its cards
        ShadowActivity.IntentForResult change = next(login, LoginChangeRedownloadActivity.class);
        assertEquals(1053, change.requestCode);
        Activity redownload = open(LoginChangeRedownloadActivity.class, change.intent);
        awaitFinish(redownload);
        assertEquals(1067, shadowOf(redownload).getResultCode());
        JsonObject now = stored(loginId);
        assertTrue("the wallet is not re-registered for the new phone", !oldDevice.equals(now.get("deviceKey").getAsString()));
        assertEquals(user.get("mpaId").getAsString(), now.get("mpaId").getAsString());
        assertEquals(loginId, account3.UserSession.getInstance().loadUserInfo().getLoginId());
        assertEquals(cardPar(user), account2.BasicCardRepository.getInstance().getCard().getPar());

        ScreenNavigator.lastClickTime = 0;
        shadowOf(login).receiveResult(change.intent, 1067, null);
        next(login, MainActivity.class);
    }

    /** The par of the user's basic card on the stand-in. */
    private static String cardPar(JsonObject user) throws Exception {
        BackEnd server = BackEnd.start();
        synchronized (server.store) {
            for (JsonObject card : server.store.cards.values()) {
                if (card.get("userId").getAsString().equals(user.get("userId").getAsString()) && "BASIC".equals(card.get("prepaidType").getAsString())) {
                    return card.get("par").getAsString();
                }
            }
        }
        return null;
    }

    @Test
    public void underInspectionTheLauncherOpensTheServerStatusScreenWhoseConfirmLeavesTheApp() throws Exception {
        StandIn.keypad("");
        // the launcher's own server check (which follows its signature check) with its listener
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).get();
        StandIn.serviceStatus(1);
        try {
            KonaPrePay.getInstance().getSetUp().getServerInfo(intro.serverInfoListener);
            ServerStatusErrorActivity status = open(ServerStatusErrorActivity.class, next(intro, ServerStatusErrorActivity.class).intent);
            assertTrue(intro.isFinishing());
            status.findViewById(ViewIds.confirm_button).performClick();
            next(status, ExitActivity.class);
        } finally {
            StandIn.serviceStatus(0);
        }
    }

    @Test
    public void thePermissionGuideIsConfirmedAndADeepLinkStartsTheLauncherWithItsPage() throws Exception {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator.openAuthGuide(caller);
        ShadowActivity.IntentForResult started = next(caller, AuthGuideActivity.class);
        assertEquals(1066, started.requestCode);
        AuthGuideActivity guide = open(AuthGuideActivity.class, started.intent);
        ((AuthGuideBinding) guide.contentBinding).btnConfirm.performClick();
        assertTrue(guide.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(guide).getResultCode());

        // a browser's link: an implicit VIEW intent, resolved by the package manager
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("konamoney://promotion?event%2F7"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SchemeActivity.class.getName(), guide.getPackageManager()
                .resolveActivity(view, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        SchemeActivity link = Robolectric.buildActivity(SchemeActivity.class, view).setup().get();
        Intent launcher = next(link, IntroActivity.class).intent;
        assertEquals("SCHEME_PROMOTION", launcher.getStringExtra("SCHEME"));
        assertEquals("event/7", launcher.getStringExtra("SCHEME_ID"));
        assertTrue(link.isFinishing());
    }

    @Test
    public void aMemberFindsTheIdByTheMobileNumberAndTheCodeSentToIt() throws Exception {
        JsonObject member = StandIn.signUpAndLogIn();
        String mobile = member.get("msisdn").getAsString();
        AtomicReference<Object> sent = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().generateGetForgotUserInfoAuthCode(mobile, new OnGenerateGetForgotUserInfoAuthCodeListener() {
            @Override
            public void onSuccess(String userId) {
                sent.set(userId);
            }

            @Override
            public void onFailure(String code, String message) {
                sent.set("code not sent: " + code + " " + message);
            }
        });
        assertEquals(member.get("userId").getAsString(), StandIn.await(sent));
        String code;
        synchronized (BackEnd.start().store) {
            code = BackEnd.start().store.users.get(member.get("userId").getAsString()).get("forgotUsernameCode").getAsString();
        }
        AtomicReference<Object> found = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().getForgotUserInfo(mobile, code, new OnGetForgotUserInfoListener() {
            @Override
            public void onSuccess(ForgotUserInfoData data) {
                found.set(data);
            }

            @Override
            public void onFailure(String code, String message) {
                found.set("id not found: " + code + " " + message);
            }
        });
        assertTrue(String.valueOf(StandIn.await(found)), found.get() instanceof ForgotUserInfoData);
        assertEquals(member.get("loginId").getAsString(), ((ForgotUserInfoData) found.get()).getLoginId());
        assertEquals(mobile, ((ForgotUserInfoData) found.get()).getMobileNumber());
    }
}
