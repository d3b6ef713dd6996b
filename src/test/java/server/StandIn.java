package server;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.presenter.account.OnSecureLoginListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceResultListener;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;

import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import org.robolectric.shadows.ShadowBuild;

import app.prepay.SetupConfig;
import app.resources.ServerUrls;

/**
 * The back end's stand-in for tests: started once a JVM, with the app's settings pointed at it. Call
 * start() before the app starts (in @BeforeClass), so that KonaApplication hands its address to the SDK.
 * Then, in a test, signUpAndLogIn() gives a signed-in wallet to start screens with.
 */
public final class StandIn {

    /**
     * Counts users across the JVM, so every call without a login id gets a new one.
     */
    private static final AtomicInteger USERS = new AtomicInteger();

    private StandIn() {
    }

    public static BackEnd start() throws Exception {
        BackEnd server = BackEnd.start();
        // Set before the app starts, since KonaApplication hands these addresses to the SDK at
        // that point.
        ServerUrls.urls[0] = server.url;
        ServerUrls.urls[2] = server.url;
        return server;
    }

    /** signUpAndLogIn(loginId, password) with a new login id (userN@test.kr) and the password "135790". */
    public static JsonObject signUpAndLogIn() throws Exception {
        return signUpAndLogIn("user" + USERS.incrementAndGet() + "@test.kr", "135790");
    }

    /**
     * Signs a new user up and logs in through the app's own calls, in the order the sign-up and log-in
     * screens make them: the identity check (the SDK's NiceProvider, as CertificationActivity's
     * NicePresenter calls it, with the code the stand-in sent to the phone) of a person named 홍길동 born on
     * a date of its own (socialNo yyyyMMdd, sex digit 1), whose result goes into the registration as
     * RegisterPresenter.showPolicyTerms puts it; the SDK's registerUser (RegisterUserCall), activateRegistration
     * (MemberDataRepository.activateRegistration, without the FCM token that this host cannot get, with a
     * device's build fingerprint and Android id, and the default Firebase app),
     * the app's loginCompleted, requestBasicCardIssue (RequestBasicCardIssueCall), then secureLogin
     * (PrePayRx.secureLogin from LoginPresenter) and loginCompleted again. The password goes as the
     * secure keypad hands it on: RSA-encrypted with the keypad key that the SDK fetched from the stand-in.
     * Call it in a test, once the app is up (after start() in @BeforeClass).
     * <p>
     * Afterwards the SDK holds a signed-in wallet (user session, mpa id, auth and refresh tokens) and the
     * app's stored login id; the stand-in holds the user and the basic card with its opening balance
     * (BackEnd.start().store.cards, the cards whose "userId" is the user's).
     *
     * @return the stand-in's record of the user (userId, loginId, password, mpaId, msisdn, details with
     * realName, socialNo, ci, di, ...)
     * @throws AssertionError when a step fails, with the step, code and message
     */
    public static JsonObject signUpAndLogIn(String loginId, String password) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Runs before any SDK call, so the registration sees the device's fingerprint, Android id
        // and Firebase app.
        device();
        // the SDK's data (its database, basic card) lives on in the JVM from an earlier test's user: wipe it as the
        // app does for a new user, or this user's basic card is never issued
        SetupConfig.getInstance().removeAllPrePaySDKData();
        // Encrypted once and used for both the password and its confirmation: PKCS#1 padding is
        // random, so a second encryption would give a different text.
        String keypadPassword = keypad(password);
        // The hash gives each login id its own birth date and phone number. For h = 1234567: year
        // 1950 + 17 = 1967, month 1 + 7 = 8, day 1 + 19 = 20, so socialNo 19670820 and msisdn
        // 01001234567.
        int h = Math.abs(loginId.hashCode());
        NiceRequestData person = new NiceRequestData();
        person.setRealName("홍길동");
        // The day is at most 28 and the month at most 12, so every date exists in every year.
        person.setSocialNo(String.format("%d%02d%02d", 1950 + h % 50, 1 + h % 12, 1 + h % 28));
        person.setGender("1");
        person.setNationality("1");
        person.setCommId(NiceCommType.SKT);
        person.setMsisdn(String.format("010%08d", h % 100000000));
        NiceRegistrationData identity = identityCheck(person);
        UserRegistrationData data = new UserRegistrationData();
        data.setLoginId(loginId);
        data.setEmail(loginId);
        data.setPassword(keypadPassword);
        data.setConfirmPassword(keypadPassword);
        data.setMsisdn(identity.getMsisdn());
        data.setCommId(identity.getCommId());
        data.setDi(identity.getDi());
        data.setCi(identity.getCi());
        data.setSocialNo(identity.getSocialNo());
        // The birth date is the socialNo itself, yyyyMMdd.
        data.setDateOfBirth(identity.getSocialNo());
        data.setGender(identity.getGender());
        data.setNationality(identity.getNationality());
        data.setRealName(identity.getRealName());
        data.setValidationToken(identity.getValidationToken());
        data.setUserId(identity.getUserId());
        data.setGradeType(identity.getGradeType());
        step("registerUser", listener -> KonaPrePay.getInstance().getAccount().registerUser(data, listener));
        UserActivationData activation = new UserActivationData();
        activation.setFcmToken("");
        activation.setReal(true);
        step("activateRegistration", listener -> KonaPrePay.getInstance().getAccount().activateRegistration(activation, listener));
        // Called between activation and the basic card request, in the order the screens make
        // these calls.
        MemberDataRepository.getInstance().loginCompleted(context, loginId);
        step("requestBasicCardIssue", listener -> KonaPrePay.getInstance().getAccount().requestBasicCardIssue(listener));

        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().secureLogin(loginId, keypadPassword, new OnSecureLoginListener() {
            @Override
            public void onSuccess(SecureLoginData data) {
                result.set(data);
            }

            @Override
            public void onFailure(String code, String message, LoginResponseData data) {
                result.set("secureLogin failed: " + code + " " + message);
            }
        });
        // A timeout leaves null, which also fails this check and throws with the text null.
        if (!(await(result) instanceof SecureLoginData)) {
            throw new AssertionError(result.get());
        }
        MemberDataRepository.getInstance().loginCompleted(context, loginId);
        synchronized (BackEnd.start().store) {
            return CoreApi.userByLoginId(BackEnd.start().store, loginId).deepCopy();
        }
    }

    /**
     * What a device has that Robolectric lacks, for the sign-up: a build fingerprint (which the SDK's device
     * information cuts to 32 characters) and Android id, and the default Firebase app, which the manifest's
     * FirebaseInitProvider makes on a device (Robolectric runs no providers): the app's analytics calls on the
     * sign-up, log-in and log-out paths need it.
     */
    public static void device() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowBuild.setFingerprint("robolectric/robolectric/robolectric:15/AP4A.250105.002/1:user/release-keys");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1d2c3b4e5f6071");
        // FirebaseApp.initializeApp throws when the default app already exists, and this runs on
        // every sign-up.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
    }

    /**
     * The identity check of the person as CertificationActivity's NicePresenter makes it through the SDK: the
     * code is sent to the phone, and the code the stand-in sent (smsCode) is typed back.
     */
    public static NiceRegistrationData identityCheck(NiceRequestData person) throws Exception {
        AtomicReference<Object> sent = new AtomicReference<>();
        KonaPrePay.getInstance().getNice().requestCertificationSms(person, "v1dSzHNkrgD", new OnNiceRequestListener() {
            @Override
            public void onSuccess(NiceRequestData data) {
                sent.set(data);
            }

            @Override
            public void onFailure(String code, String message) {
                sent.set("identity code not sent: " + code + " " + message);
            }
        });
        if (!(await(sent) instanceof NiceRequestData)) {
            throw new AssertionError(sent.get());
        }
        // smsCode gives null when no identity check matches this number.
        person.setAuthCode(smsCode(person.getMsisdn()));
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getNice().verifyAuthCodeForRegistration(person, NiceMode.REGISTRATION, new OnNiceResultListener() {
            @Override
            public void onSuccess(NiceRegistrationData data) {
                result.set(data);
            }

            @Override
            public void onFailure(String groupCode, String reason, String code, String message) {
                result.set("identity check failed: " + groupCode + " " + code + " " + reason);
            }
        });
        if (!(await(result) instanceof NiceRegistrationData)) {
            throw new AssertionError(result.get());
        }
        return (NiceRegistrationData) result.get();
    }

    /** Sets the service's state that the stand-in reports to the launcher: 0 in service, 1 under inspection, 2 overloaded. */
    public static void serviceStatus(int status) {
        CoreApi.serviceStatus = status;
    }

    /** The last identity code that the stand-in sent to the phone number (what the user reads off the phone), or null. */
    public static String smsCode(String phone) throws Exception {
        String code = null;
        synchronized (BackEnd.start().store) {
            // Each match overwrites the one before, so when one number has several checks, the one
            // last in the map's order wins.
            for (JsonObject check : MemberApi.IDENTITY_CHECKS.values()) {
                if (phone.equals(check.get("phoneNumber").getAsString())) {
                    code = check.get("authCode").getAsString();
                }
            }
        }
        return code;
    }

    /**
     * What the secure keypad hands on for the typed text: RSA/PKCS#1 with the keypad key that the SDK
     * fetched from the stand-in when the app set its ASP id (as NFilter encrypts), Base64.
     */
    public static String keypad(String typed) throws Exception {
        KonaPrepaySharedPreference preference = KonaPrepaySharedPreference.getInstance(ApplicationProvider.getApplicationContext());
        // Waits at most about 5 s (500 rounds of 10 ms), idling the main looper so that the SDK's
        // fetch can store the key.
        for (int i = 0; i < 500 && preference.getString(KonaPrepaySharedPreference.SECURE_KEYBOARD_PUBLIC_KEY).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String publicKey = preference.getString(KonaPrepaySharedPreference.SECURE_KEYBOARD_PUBLIC_KEY);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))));
        // NO_WRAP keeps the text on one line, as a single field's value.
        return Base64.encodeToString(cipher.doFinal(typed.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    /** A log-in through the SDK's secure log-in with the password typed on the keypad: "ok", or the refusal's code. */
    public static Object logIn(String loginId, String password) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().secureLogin(loginId, keypad(password), new OnSecureLoginListener() {
            @Override public void onSuccess(SecureLoginData data) { result.set("ok"); }
            @Override public void onFailure(String code, String message, LoginResponseData data) { result.set(code); }
        });
        return await(result);
    }

    /** Idles the main looper until the result is in (at most ~10 s). */
    public static Object await(AtomicReference<?> result) throws InterruptedException {
        // Runs at most 1000 rounds of 10 ms plus the looper's work; on a timeout the holder's null
        // is returned.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            // Listener calls posted to the main looper run only when it is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    /**
     * Lets step() take each SDK call as a lambda with the listener it is given.
     */
    private interface Step {
        void run(OnTaskFinishWithIntlListener listener);
    }

    private static void step(String name, Step step) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        step.run(new OnTaskFinishWithIntlListener() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(name + " failed: " + code + " " + message);
            }

            @Override
            public void onInternal(String code, String message) {
                result.set(name + " failed internally: " + code + " " + message);
            }
        });
        // Anything but ok, including no answer before the timeout, fails the sign-up with the
        // step's name.
        if (!"ok".equals(await(result))) {
            throw new AssertionError(result.get() == null ? name + " got no answer" : result.get());
        }
    }
}
