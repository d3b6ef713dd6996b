/*
 * Robolectric tests drive the CDD form and the screens that lead to it against StandIn, whose user
 * store the tests read and edit directly under its lock to set each user's AML state and to check
 * what a submission recorded. Each test signs a user up or builds a bare host activity, opens
 * screens through ScreenNavigator, and pumps the main looper with idle() until asynchronous
 * replies arrive, with loops capped so a missing reply fails an assertion rather than hanging.
 * Results from screens built separately are handed back by hand with onActivityResult or
 * receiveResult, and ScreenNavigator.lastClickTime is zeroed before the clicks that open screens.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.address.AddressSearchActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.presenter.account.OnCddResultListener;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.CddExistingBinding;
import app.binding.CddRejectBinding;
import app.binding.ItemCddNationalityListBinding;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.util.AccountPreferenceFlags;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.screen.ScreenName;
import server.StandIn;

/**
 * The CDD form, opened as ScreenNavigator.openCddScreen opens it, filled and sent with Next; for a signed-in
 * user its job and country lists come from the stand-in's AML codes. The main screen asks the stand-in
 * whether the user is an AML target and, with the user's AML result, opens the refusal or the existing-CDD
 * notice, each leading to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class CddActivityTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        // Started once for the whole class; the helpers below call StandIn.start() again only to
        // reach its store.
        StandIn.start();
    }

    /** the stand-in's record of the user */
    private static JsonObject stored(JsonObject user) throws Exception {
        // The lock is the store object itself, so the last test can hold it to keep StandIn from
        // answering; tests also edit the returned record to set the user's nationality or AML
        // status before the screens ask for it.
        synchronized (StandIn.start().store) {
            return StandIn.start().store.users.get(user.get("userId").getAsString());
        }
    }

    private static void idle() throws InterruptedException {
        // Runs the tasks already posted to the main looper; replies posted later by the HTTP
        // thread need the sleep below and another pass.
        shadowOf(Looper.getMainLooper()).idle();
        // Callers repeat idle() up to a cap, so 500 passes wait at least 500 × 10 ms = 5 s before
        // the following assertion judges the screen.
        Thread.sleep(10);
    }

    /** The next screen of the given type that the activity started (others it started on the way are passed). */
    private static Intent started(Activity from, Class<?> type) throws InterruptedException {
        // An intent of another type is consumed and skipped without waiting; only an empty queue
        // costs an idle(), so 1000 empty tries wait at least 10 s.
        for (int i = 0; i < 1000; i++) {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && type.getName().equals(intent.getComponent().getClassName())) {
                // Zeroed as the found screen is handed back, since the caller clicks on it next.
                ScreenNavigator.lastClickTime = 0;
                return intent;
            }
            if (intent == null) idle();
        }
        throw new AssertionError(type.getSimpleName() + " not started from " + from.getClass().getSimpleName());
    }

    /** The CDD form as a user fills it once the stand-in's codes are in: the address searched, its detail, the second job, then Next. */
    private static void fillAndSend(CddActivity screen) throws Exception {
        // The job spinner is only usable once the job codes from StandIn have been loaded into
        // jobCodes.
        for (int i = 0; i < 500 && screen.jobCodes.isEmpty(); i++) idle();
        ScreenNavigator.lastClickTime = 0;
        screen.getBinding().addressButton.performClick();
        ShadowActivity.IntentForResult address = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddressSearchActivity.class.getName(), address.intent.getComponent().getClassName());
        // The address search screen is never run; its result is fed straight back with the
        // address_contents and address_zipcode extras the form reads.
        screen.onActivityResult(address.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("address_contents", "12 Harbor-ro").putExtra("address_zipcode", "48058"));
        screen.getBinding().addressDetailInput.setText("101-1502");
        screen.getBinding().spinnerJobText.performClick();
        // Position 1 is the second of the two job codes StandIn serves, which the first test later
        // finds recorded as J02.
        screen.getBinding().jobSpinner.setSelection(1);
        // Spinner selection callbacks are posted rather than called inline, so the looper runs
        // here before Next reads the chosen job.
        shadowOf(Looper.getMainLooper()).idle();
        screen.getBinding().nextButton.performClick();
        // the holder check, then the CDD on the stand-in
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) idle();
        // Fails if 500 passes went by and the form never finished, meaning StandIn refused or
        // never answered the CDD.
        assertTrue(screen.isFinishing());
    }

    /** The main screen as ScreenNavigator.openMain opens it, for the signed-in user. */
    private static MainActivity openMain() {
        // Sets this preference flag before the main screen is created, so its setup starts from
        // that state.
        AccountPreferenceFlags.enableMarketingAnalytics(ApplicationProvider.getApplicationContext());
        // A bare activity serves only as the context openMain starts from; its started intent then
        // builds the real MainActivity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openMain(host);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aForeignersCddWithTheChosenCountryJobAndAddressIsRecordedAndEndsOnTheCompletion() throws Exception {
        // Each test signs up a fresh user, so records and AML states set by one test do not reach
        // another.
        JsonObject user = StandIn.signUpAndLogIn();
        // a foreign member, as the identity check records one
        stored(user).getAsJsonObject("details").addProperty("nationality", "Foreigner");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCddScreen(host, ScreenName.MAIN_SCREEN, null, false, null, null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        CddActivity screen = Robolectric.buildActivity(CddActivity.class, started.intent).setup().get();
        for (int i = 0; i < 500 && screen.jobCodes.isEmpty(); i++) idle();
        // Two entries, matching the two job codes StandIn serves.
        assertEquals(2, screen.getBinding().jobSpinner.getAdapter().getCount());

        // the country list is the stand-in's, searched and picked
        ScreenNavigator.lastClickTime = 0;
        screen.getBinding().nationalityText.performClick();
        ShadowActivity.IntentForResult toCountries = shadowOf(screen).getNextStartedActivityForResult();
        CddNationalityActivity countries = Robolectric.buildActivity(CddNationalityActivity.class, toCountries.intent).setup().get();
        RecyclerView list = countries.getBinding().recyclerView;
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) idle();
        // StandIn serves three countries; the search below narrows them to the single one matching
        // ken.
        assertEquals(3, list.getAdapter().getItemCount());
        countries.getBinding().searchView.getEtSearch().setText("ken");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        ItemCddNationalityListBinding.bind(list.findViewHolderForAdapterPosition(0).itemView).nationalText.performClick();
        assertTrue(countries.isFinishing());
        // The country screen was built apart from the form, so its result code and intent are
        // handed to the form by hand.
        shadowOf(screen).receiveResult(toCountries.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("Kenya", screen.getBinding().nationalityText.getText().toString());

        // sent with no job chosen: the stand-in refuses it and the form shows the refusal's message
        screen.getBinding().nextButton.performClick();
        // Waits for StandIn's refusal, shown in a ConfirmDialog, before its message is checked.
        for (int i = 0; i < 500 && !(ShadowDialog.getLatestDialog() instanceof ConfirmDialog); i++) idle();
        assertEquals("address and a known job are required", ((ConfirmDialog) ShadowDialog.getLatestDialog()).message);
        // The same form is then filled properly; the refusal left it open, so its second Next is
        // sent from the same screen.
        fillAndSend(screen);
        JsonObject cdd = stored(user).getAsJsonObject("cdd");
        assertEquals("J02", cdd.get("jobCode").getAsString());
        // KE is the code StandIn sent for Kenya, the country picked in the list above.
        assertEquals("KE", cdd.get("nation").getAsString());
        // the main caller's CDD ends on the completion screen, whose confirm goes home
        CddCompleteActivity complete = Robolectric.buildActivity(CddCompleteActivity.class, started(screen, CddCompleteActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        complete.getBinding().btnConfirm.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(complete).getNextStartedActivity().getComponent().getClassName());
        // the AML result that the main screen reads is the CDD just recorded
        AtomicReference<Object> result = new AtomicReference<>();
        // The callback runs asynchronously; a failure stores a string of code and message, so the
        // cast below fails instead of reading a status.
        KonaPrePay.getInstance().getAccount().getCddResult(new OnCddResultListener() {
            @Override
            public void onSuccess(CddResultData data) {
                result.set(data);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code + " " + message);
            }
        });
        assertEquals("CDD", ((CddResultData) StandIn.await(result)).getAmlStatus());
    }

    @Test
    public void aUserTheAmlRefusedIsSentByTheMainScreenToTheRefusalWhoseCddEndsOnTheCompletion() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // the AML's refusal, on the user's record
        stored(user).addProperty("amlStatus", "REJECT");
        MainActivity main = openMain();
        // the main screen's AML target check, then its AML result
        CddRejectActivity reject = Robolectric.buildActivity(CddRejectActivity.class, started(main, CddRejectActivity.class)).setup().get();
        ((CddRejectBinding) reject.getBinding()).btnConfirm.performClick();
        // Confirming the refusal opens the CDD form, reached through started() so other intents
        // are skipped.
        Intent toCdd = started(reject, CddActivity.class);
        CddActivity cdd = Robolectric.buildActivity(CddActivity.class, toCdd).setup().get();
        fillAndSend(cdd);
        // Submitting the form moves the record's AML status from REJECT to CDD.
        assertEquals("CDD", stored(user).get("amlStatus").getAsString());
        // Once the form's result reaches the refusal screen, it starts the completion screen and
        // finishes itself.
        shadowOf(reject).receiveResult(toCdd, shadowOf(cdd).getResultCode(), shadowOf(cdd).getResultIntent());
        assertEquals(CddCompleteActivity.class.getName(), shadowOf(reject).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reject.isFinishing());
    }

    @Test
    public void aUserWithACddIsShownTheExistingNoticeByTheMainScreenWhoseRegisterRenewsIt() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // An existing CDD status makes the main screen open the existing-CDD notice rather than
        // the refusal.
        stored(user).addProperty("amlStatus", "CDD");
        MainActivity main = openMain();
        CddExistingActivity existing = Robolectric.buildActivity(CddExistingActivity.class, started(main, CddExistingActivity.class)).setup().get();
        CddExistingBinding binding = (CddExistingBinding) existing.getBinding();
        // no expiry date: register only
        assertEquals(View.GONE, binding.btnCancel.getVisibility());
        binding.btnRegister.performClick();
        ShadowActivity.IntentForResult toCdd = shadowOf(existing).getNextStartedActivityForResult();
        assertEquals(CddActivity.class.getName(), toCdd.intent.getComponent().getClassName());
        CddActivity cdd = Robolectric.buildActivity(CddActivity.class, toCdd.intent).setup().get();
        fillAndSend(cdd);
        // The renewed CDD replaces the record's job with the one chosen in fillAndSend.
        assertEquals("J02", stored(user).getAsJsonObject("cdd").get("jobCode").getAsString());
        shadowOf(existing).receiveResult(toCdd.intent, shadowOf(cdd).getResultCode(), shadowOf(cdd).getResultIntent());
        // The notice closes with RESULT_OK once the form's result is handed back to it.
        assertTrue(existing.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(existing).getResultCode());
    }

    @Test
    public void formFilledFromAddressAndNationalityResultsBuildsTheCddRequest() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened as a user info change; the true flag shows up below as the presenter's
        // isChangeUserInfo.
        ScreenNavigator.instance.openCddScreen(host, ScreenName.USER_INFO_CHANGE, null, true, null, null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CddActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code openCddScreen uses when starting the form for a result.
        assertEquals(110000, started.requestCode);

        CddActivity screen = Robolectric.buildActivity(CddActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getPresenter().isChangeUserInfo());

        ScreenNavigator.lastClickTime = 0;
        screen.getBinding().addressButton.performClick();
        ShadowActivity.IntentForResult address = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddressSearchActivity.class.getName(), address.intent.getComponent().getClassName());
        screen.onActivityResult(address.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("address_contents", "12 Harbor-ro").putExtra("address_zipcode", "48058"));
        // Request code 3012 delivers the country picked in the nationality list; its message is
        // shown and its code is what the request carries.
        screen.onActivityResult(3012, Activity.RESULT_OK, new Intent().putExtra("national_info_data",
                new Gson().fromJson("{\"code\":\"JP\",\"message\":\"Japan\"}", AmlGroupCodeData.class)));
        assertEquals("Japan", screen.getBinding().nationalityText.getText().toString());

        // User info and real name are set directly, as the presenter would after loading them, so
        // the request can be built without StandIn.
        screen.setUserInfo(new Gson().fromJson("{\"realName\":\"Kim Mina\",\"socialNo\":\"19900101\"}", com.dorletec.konaprepaysdk.model.data.UserInfoData.class));
        screen.setRealName("Kim Mina");
        screen.getBinding().addressDetailInput.setText("101-1502");
        // Choosing no for the real-owner question gives the request RealOwnerYn N.
        screen.getBinding().ownerNoRadio.setChecked(true);
        screen.getBinding().nextButton.performClick();

        // Next builds cddRequest from the form's fields before sending, so its contents can be
        // checked here.
        AmlsCddReqData request = screen.cddRequest;
        assertEquals("Kim Mina", request.getUserName());
        assertEquals("12 Harbor-ro", request.getAddress());
        assertEquals("48058", request.getZipcode());
        assertEquals("101-1502", request.getDetailAddress());
        assertEquals("JP", request.getNationality());
        assertEquals(YnStatus.N, request.getRealOwnerYn());

        // The CDD result goes back to the caller stored by openCddScreen (a user info change).
        screen.showAmlStatus(new Gson().fromJson("{\"amlStatus\":\"NORMAL\"}", AmlStatusData.class));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("intent_aml_complete", false));
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("intent_aml_change_user_info", false));
    }

    @Test
    public void userDetailsPrefillTheFormAndAFailedLoadStopsIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // No user is signed in for this test; the form's data comes only from the calls below.
        ScreenNavigator.instance.openCddScreen(host, ScreenName.MAIN_SCREEN, null, false, null, null);
        CddActivity screen = Robolectric.buildActivity(CddActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // what AmlPresenterImpl.loadUserInfo hands the screen
        com.dorletec.konaprepaysdk.model.data.UserInfoData info = new Gson().fromJson(
                "{\"realName\":\"Kim Mina\",\"socialNo\":\"19900101\",\"homeAddress\":\"12 Harbor-ro\",\"homeDetailAddress\":\"101-1502\",\"homeZipcode\":\"48058\",\"nationality\":\"KR\"}",
                com.dorletec.konaprepaysdk.model.data.UserInfoData.class);
        screen.setUserInfo(info);
        screen.setRealName(info.getRealName());
        // setUserDetails fills the address fields from the record, which Next then carries into
        // the request with the record's nationality.
        screen.setUserDetails(info);
        assertEquals("12 Harbor-ro", screen.getBinding().addressText.getText().toString());
        assertEquals("101-1502", screen.getBinding().addressDetailInput.getText().toString());
        screen.getBinding().nextButton.performClick();
        AmlsCddReqData request = screen.cddRequest;
        assertEquals("12 Harbor-ro", request.getAddress());
        assertEquals("48058", request.getZipcode());
        assertEquals("KR", request.getNationality());

        // A failed load disables Next, so an empty form cannot be submitted.
        screen.showLoadFailed();
        org.junit.Assert.assertFalse(screen.getBinding().nextButton.isEnabled());
    }

    @Test
    public void theFormClosedBeforeTheStandInAnswersIsNotFilledAfterwards() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCddScreen(host, ScreenName.MAIN_SCREEN, null, false, null, null);
        Intent toCdd = shadowOf(host).getNextStartedActivityForResult().intent;
        CddActivity screen;
        // the stand-in answers the form's loads only once the user has closed it
        synchronized (StandIn.start().store) {
            org.robolectric.android.controller.ActivityController<CddActivity> form = Robolectric.buildActivity(CddActivity.class, toCdd).setup();
            screen = form.get();
            // The 200 ms give the form time to send its loads, which then wait on the lock.
            Thread.sleep(200);
            // The form is paused, stopped and destroyed while the lock is still held, so every
            // reply comes after destruction.
            form.pause().stop().destroy();
        }
        // After the lock is released the late replies arrive; 300 passes, at least 3 s, give them
        // time to reach the destroyed form, whose jobCodes must stay empty.
        for (int i = 0; i < 300 && screen.jobCodes.isEmpty(); i++) idle();
        assertTrue(screen.jobCodes.isEmpty());
    }
}
