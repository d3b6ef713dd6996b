package account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnLogInCheckListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account2.WalletPropertiesStore;
import server.BackEnd;
import server.StandIn;

/**
 * Sign-up and log-in through the SDK's account calls as the app makes them (the identity check,
 * RegisterUserCall, activation, the basic card, PrePayRx.secureLogin) against the stand-in: the wallet is
 * signed in under the stand-in's user and wallet, whose user info has the person of the identity check; a
 * login id already signed up (at the id check and at the sign-up) and a number that is no mobile number are
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    private static String register(String loginId, String mobileNumber) throws Exception {
        UserRegistrationData data = new UserRegistrationData();
        data.setLoginId(loginId);
        // The password is passed in the form StandIn.keypad gives it, as the secure keypad would.
        data.setPassword(StandIn.keypad("246810"));
        data.setMsisdn(mobileNumber);
        AtomicReference<String> result = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().registerUser(data, new OnTaskFinishWithIntlListener() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code);
            }

            @Override
            public void onInternal(String code, String message) {
                // Internal failures carry a prefix, so they cannot be mistaken for a code from
                // onFailure.
                result.set("internal " + code);
            }
        });
        return String.valueOf(StandIn.await(result));
    }

    @Test
    public void signUpAndLogInLeaveASignedInWalletOfTheStandInsUser() throws Exception {
        // Signs up and logs in with these login id and password; the returned user carries them
        // back.
        JsonObject user = StandIn.signUpAndLogIn("new@test.kr", "135790");

        assertEquals("135790", user.get("password").getAsString());
        // The session holds the user id given at sign-up.
        assertEquals(user.get("userId").getAsString(), UserSession.getInstance().getUserId());
        assertEquals(user.get("mpaId").getAsString(), WalletPropertiesStore.getInstance().getMpaId());
        AtomicReference<Object> loggedIn = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().logInCheck(new OnLogInCheckListener() {
            @Override
            public void onSuccess(boolean isLogged) {
                loggedIn.set(isLogged);
            }

            @Override
            public void onFailure(String code, String message) {
                loggedIn.set(code);
            }
        });
        // Must be Boolean true; a failure code in its place fails the comparison.
        assertEquals(true, StandIn.await(loggedIn));
        // the user info, which comes enveloped (secure filter) for the wallet's own key
        AtomicReference<Object> info = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new OnUserInfoListener() {
            @Override
            public void onSuccess(UserInfoData data) {
                info.set(data);
            }

            @Override
            public void onFailure(String code, String message) {
                info.set(code + " " + message);
            }
        });
        // If the call fails, its code and message become the assertion message.
        assertTrue(String.valueOf(StandIn.await(info)), info.get() instanceof UserInfoData);
        assertEquals(user.get("msisdn").getAsString(), ((UserInfoData) info.get()).getMobileNumber());
        // the person from the identity check: real name and social number (birth date) as the bank-account
        // registration and the CDD holder check read them
        assertEquals("홍길동", ((UserInfoData) info.get()).getRealName());
        // Eight digits starting with 19, for example "19850312".
        assertTrue(((UserInfoData) info.get()).getSocialNo(), ((UserInfoData) info.get()).getSocialNo().matches("19\\d{6}"));
        assertEquals(user.getAsJsonObject("details").get("socialNo").getAsString(), ((UserInfoData) info.get()).getSocialNo());
        BackEnd server = BackEnd.start();
        synchronized (server.store) {
            // The sign-up left this user a card with a positive balance at the server.
            assertTrue(server.store.cards.values().stream().anyMatch(card ->
                    card.get("userId").getAsString().equals(user.get("userId").getAsString()) && card.get("balance").getAsLong() > 0));
        }
    }

    @Test
    public void aLoginIdAlreadySignedUpOrANonMobileNumberIsRefused() throws Exception {
        // Signs this login id up first, so the next sign-up finds it taken.
        StandIn.signUpAndLogIn("taken@test.kr", "135790");
        // Refused even though the mobile number is valid; only the login id clashes.
        assertEquals("11_0016_109", register("taken@test.kr", "010 9876 5432"));
        // the sign-up's id check (SignupCreateIdActivity -> RequestFactory.searchUser) says so first
        AtomicReference<String> check = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().getValidateRegistrationData("taken@test.kr", "", new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                check.set("ok");
            }

            @Override
            public void onFailure(String code, String message) {
                check.set(code);
            }
        });
        // The id check refuses the login id with a code of its own, different from the sign-up's.
        assertEquals("30_1102", StandIn.await(check));
        // A new login id, so this refusal comes from the number alone.
        assertEquals("30_3003", register("other@test.kr", "02 123 4567"));
    }
}
