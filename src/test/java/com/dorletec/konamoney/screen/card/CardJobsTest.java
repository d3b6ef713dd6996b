package com.dorletec.konamoney.screen.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import account2.BasicCardRepository;
import account2.DatabaseManager;
import app.dialog6.NicknameDialog;
import app.flow.mode.LaunchMode;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.card.extend.ExtendCompleteCardActivity;
import com.dorletec.konamoney.screen.card.extend.ExtendConsentCardActivity;
import com.dorletec.konamoney.screen.card.extend.ExtendSelectCardActivity;
import com.dorletec.konamoney.screen.card.extendexpirydate.CardExtendExpiryDateNoticeActivity;
import com.dorletec.konamoney.screen.menu.konamoney.BasicCardMainActivity;
import com.dorletec.konamoney.screen.wallet.WalletCardManagementActivity;
import com.dorletec.konamoney.screen.wallet.WalletMainActivity;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardIssuanceReqData;
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRequestIssuanceOfCardV2Listener;
import com.dorletec.konamoney.screen.card.cvcerrorlist.CvcErrorListActivity;
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownCompleteActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownListActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownRequestActivity;
import com.dorletec.konamoney.screen.address.AddressSelectActivity;
import com.dorletec.konamoney.screen.cardregistration.CardMainRegistrationActivity;
import com.dorletec.konamoney.screen.cardregistration.UploadCardActivity;
import app.binding.UploadCardBinding;
import app.binding.UploadCardCompleteBinding;
import app.binding.MainCydeTecNoticeBinding;
import app.binding.WalletXCardInfoBinding;
import app.cardselect2.CydeTecSelectDialog;
import com.dorletec.konamoney.screen.cardregistration.UploadCardCompleteActivity;
import com.dorletec.konamoney.screen.main.MainCydeTecNoticeActivity;
import com.dorletec.konamoney.screen.wallet.WalletXCardInfoActivity;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RegisterCydeTecSeReqData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixExpiryDateData;
import app.binding.CardMainRegistrationBinding;
import app.binding.CardSubManualInsertBinding;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueChangeActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueRequestActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportLostDetailActivity;
import com.dorletec.konamoney.screen.openbank.OpenbankGateActivity;
import app.dialog6.BaseBottomSheet;
import app.carddialog.PrepaidCardDetailSheet;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.util.FormatUtils;
import dialogs.WalletCardPaymentDialog;
import app.wallet.dialog.LostCardDialog;
import app.wallet.dialog.ReissueRequestDialog;
import app.binding.ReissueRequestBinding2;
import com.dorletec.konamoney.screen.menu.reportlost.ReportKonaLostMainActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportLostMainActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.BreakdownCompleteBinding;
import app.binding.BreakdownListBinding;
import app.binding.CvcErrorListBinding;
import app.binding.CardExtendConsentBinding;
import app.binding.CardExtendExpiryDateNoticeBinding;
import app.binding.CardExtendSelectBinding;
import app.binding.ItemReportLossListBinding;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.resources.ViewIds;
import server.BackEnd;
import server.StandIn;
import server.Store;

/**
 * The card services, run against the back end's stand-in by a signed-up, logged-in user: a card
 * reported lost and the loss cancelled, its reissue and delivery, a plastic card registered, the
 * usage statement, the CVC unlock, rename, expiry extension and the basic-card main.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {

    private static BackEnd server;
    private final Context context = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM it calls back on OkHttp's thread, where the loss list's presenter can't fill the list
        // of a screen on show (the view's error is dropped and the list stays empty)
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    @Test
    public void aCardReportedLostIsSuspendedAndCancellingTheLossResumesIt() throws Exception {
        JsonObject card = cardOf(signUp());
        synchronized (server.store) {
            // the card token that a card issued to the phone carries (the loss list shows only those)
            card.addProperty("talvaRixToken", "TK" + card.get("par").getAsString());
        }
        ReportLostMainActivity list = openLossList();
        ItemReportLossListBinding row = ItemReportLossListBinding.bind(row(list.getBinding().recyclerView, 0));
        assertEquals(context.getString(StringIds.report_lost_action_request), row.tvAction.getText().toString());

        later();
        row.tvAction.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        ReportLostDetailActivity detail = Robolectric.buildActivity(ReportLostDetailActivity.class, detailIntent).setup().get();
        detail.getBinding().tvRequest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert2_35_title), confirm.title);
        confirm.findViewById(ViewIds.positive_textView).performClick();
        waitFor(() -> "SUSPENDED".equals(status(card)));
        waitFor(() -> context.getString(StringIds.toast_49).equals(toast()));
        assertTrue(detail.isFinishing());

        // the list, opened again, shows the card as reported lost and offers to cancel the loss
        row = ItemReportLossListBinding.bind(row(openLossList().getBinding().recyclerView, 0));
        assertEquals(context.getString(StringIds.report_lost_complete_zenvotro), row.tvDimText.getText().toString());
        assertEquals(context.getString(StringIds.report_lost_action_zenvotro_cancel), row.tvAction.getText().toString());
        row.tvAction.performClick();
        // the screen tells of the loss cancelled once the back end's reply is in (a loading dialog follows it: the list's refresh)
        String cancelled = context.getString(StringIds.alert1_405_title);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ConfirmDialog && cancelled.equals(((ConfirmDialog) d).title)));
        assertEquals("ACTIVE", status(card));

        row = ItemReportLossListBinding.bind(row(openLossList().getBinding().recyclerView, 0));
        assertEquals(context.getString(StringIds.report_lost_action_request), row.tvAction.getText().toString());
    }

    @Test
    public void aCardReportedLostIsReissuedAndSentToTheAddressChosen() throws Exception {
        JsonObject old = issueCard(signUp());
        synchronized (server.store) {
            old.addProperty("talvaRixToken", "TK" + old.get("par").getAsString());
            old.addProperty("balance", 7000);
            // reported lost (the report itself: the test above)
            old.addProperty("cardStatus", "SUSPENDED");
        }
        ReportLostMainActivity list = openLossList();
        ItemReportLossListBinding row = ItemReportLossListBinding.bind(row(list.getBinding().recyclerView, 0));
        assertEquals(context.getString(StringIds.report_lost_action2_reissue), row.tvAction2.getText().toString());
        later();
        row.tvAction2.performClick();
        // the user has no home address: the address screen hands back the address the user chose
        started(list, AddressSelectActivity.class);
        later();
        list.onActivityResult(1300, Activity.RESULT_OK, address("12 Market Street", "Flat 3", "04524"));
        ReissueRequestActivity request = Robolectric.buildActivity(ReissueRequestActivity.class, started(list, ReissueRequestActivity.class)).setup().get();
        waitFor(() -> request.issueCostData != null);
        // the first reissue is free
        assertEquals(context.getString(StringIds.reissue_request_cost_contents_free), request.getBinding().tvBottomContents.getText().toString());
        later();
        request.getBinding().btnNext.performClick();
        OpenbankGateActivity gate = Robolectric.buildActivity(OpenbankGateActivity.class, started(request, OpenbankGateActivity.class)).setup().get();
        // no open-bank policy is left to agree to: the gate hands on (its policy list posts 100 ms later)
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return gate.isFinishing();
        });
        request.onActivityResult(3300, shadowOf(gate).getResultCode(), null);
        waitFor(() -> request.getSupportFragmentManager().findFragmentByTag(BaseBottomSheet.TAG) != null);
        ReissueRequestDialog sheet = (ReissueRequestDialog) request.getSupportFragmentManager().findFragmentByTag(BaseBottomSheet.TAG);
        ((ReissueRequestBinding2) sheet.getBinding()).tvPositive.performClick();
        waitFor(request::isFinishing);
        JsonObject card = reissueOf(old);
        synchronized (server.store) {
            assertEquals(7000, card.get("balance").getAsLong());
            assertEquals("04524", card.getAsJsonObject("deliveryAddress").get("zipCode").getAsString());
            assertEquals("DELETED", old.get("cardStatus").getAsString());
        }

        // the list shows the new card on its way; its address is changed before it is sent
        ReportLostMainActivity sent = openLossList();
        waitFor(() -> context.getString(StringIds.report_lost_action_address_change).equals(
                ItemReportLossListBinding.bind(row(sent.getBinding().recyclerView, 0)).tvAction.getText().toString()));
        later();
        ItemReportLossListBinding.bind(row(sent.getBinding().recyclerView, 0)).tvAction.performClick();
        ReissueChangeActivity change = Robolectric.buildActivity(ReissueChangeActivity.class, started(sent, ReissueChangeActivity.class)).setup().get();
        assertEquals("12 Market Street Flat 3", change.getBinding().tvAddress.getText().toString());
        change.onActivityResult(1300, Activity.RESULT_OK, address("8 Harbour Road", "Unit 2", "48058"));
        change.getBinding().btnNext.performClick();
        ((LostCardDialog) ShadowDialog.getLatestDialog()).getBinding().tvPositive.performClick();
        waitFor(change::isFinishing);
        synchronized (server.store) {
            assertEquals("8 Harbour Road", card.getAsJsonObject("deliveryAddress").get("address").getAsString());
        }
    }

    @Test
    public void aPlasticCardReadByTheBarcodeReaderIsRegisteredToItsCard() throws Exception {
        JsonObject card = issueCard(signUp(), true);
        String barcode;
        synchronized (server.store) {
            // what the plastic card sent to the user carries: number, expiry (yyMM) and CVC
            JsonObject plastic = card.getAsJsonObject("plasticCard");
            barcode = plastic.get("number").getAsString() + plastic.get("expDate").getAsString() + plastic.get("cvc").getAsString();
        }
        UploadCardActivity upload = registerPlasticCard(barcode, "Green Local Card");
        waitFor(() -> barcode.substring(0, 16).equals(text(card, "talvaRixToken")));
        waitFor(() -> context.getString(StringIds.toast_105).equals(toast()));
        assertEquals("ARRIVED", text(card, "deliveryStatus"));
        // the wallet opens on the registered card
        assertEquals(cardId(card), started(upload, WalletMainActivity.class).getStringExtra("CARD_ID"));
    }

    @Test
    public void aPlasticCardTypedByItsNumberIsReadAsItsCard() throws Exception {
        JsonObject plastic = issueCard(signUp(), true).getAsJsonObject("plasticCard");
        String number = Store.text(plastic, "number");
        String expiry = Store.text(plastic, "expDate");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.instance.openCardRegistrationDefault(host);
        CardMainRegistrationActivity registration = Robolectric.buildActivity(CardMainRegistrationActivity.class, started(host, CardMainRegistrationActivity.class)).setup().get();
        // the manual input tab: the number in four blocks, the expiry's year and month, the CVC
        ((CardMainRegistrationBinding) registration.getBinding()).tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        CardSubManualInsertBinding input = registration.getPagerAdapter().manualFragment.getBinding();
        input.etCardNum1.setText(number.substring(0, 4));
        input.etCardNum2.setText(number.substring(4, 8));
        input.etCardNum3.setText(number.substring(8, 12));
        input.etCardNum4.setText(number.substring(12));
        input.etExpireYear.setText(expiry.substring(0, 2));
        input.etExpireMonth.setText(expiry.substring(2));
        input.etCvc.setText(Store.text(plastic, "cvc"));
        // the stand-in knows the card by what was typed
        UploadCardActivity upload = Robolectric.buildActivity(UploadCardActivity.class, started(registration, UploadCardActivity.class)).setup().get();
        waitFor(() -> "Green Local Card".equals(((UploadCardBinding) upload.getBinding()).tvCardName.getText().toString()));
    }

    @Test
    public void aPartnersConvergedPlasticCardIsJoinedToTheUsersCard() throws Exception {
        JsonObject card = issueCard(signUp());
        UploadCardActivity upload = registerConvergedPlasticCard();
        // the user's cards it can be joined to: the issued card, chosen
        CydeTecSelectDialog choice = (CydeTecSelectDialog) ShadowDialog.getLatestDialog();
        choice.getBinding().tvPositive.performClick();
        waitFor(() -> text(card, "isCydeTecProduct") != null);
        UploadCardCompleteActivity done = Robolectric.buildActivity(UploadCardCompleteActivity.class, started(upload, UploadCardCompleteActivity.class)).setup().get();
        waitFor(() -> "Link Check Card".equals(((UploadCardCompleteBinding) done.getBinding()).tvCydeTecName.getText().toString()));
        // the card it is joined to is the wallet's favourite card
        assertEquals(cardId(card), SharedPrefs.getString(context, "name.card", "key.favorite.card"));
    }

    @Test
    public void aConvergedPlasticCardIsJoinedToTheCardThatHasNoneYet() throws Exception {
        JsonObject user = signUp();
        JsonObject joined = issueCard(user);
        JsonObject card = issueCard(user);
        joinConverged(text(joined, "par"));
        UploadCardActivity upload = registerConvergedPlasticCard();
        // the first card has a converged card already, so the dialog holds the second one chosen
        CydeTecSelectDialog choice = (CydeTecSelectDialog) ShadowDialog.getLatestDialog();
        choice.getBinding().tvPositive.performClick();
        waitFor(() -> text(card, "isCydeTecProduct") != null);
        // the screen hands on once the back end's reply is in (its handling frees the SDK's guard for the next join)
        started(upload, UploadCardCompleteActivity.class);
    }

    @Test
    public void theConvergedCardsNoticeIsShownFromItsRecharge() throws Exception {
        JsonObject card = issueCard(signUp());
        joinConverged(text(card, "par"));
        // the card's page in the wallet; its recharge offers the card or the converged card, and the notice
        WalletXCardInfoActivity wallet = walletCardInfo(detailOf(card));
        ((WalletXCardInfoBinding) wallet.getBinding()).rechargeText.performClick();
        waitFor(() -> WalletXCardInfoActivity.getBottomSheet(wallet) != null && WalletXCardInfoActivity.getBottomSheet(wallet).isAdded());
        WalletXCardInfoActivity.getBottomSheet(wallet).getBinding().layoutNotice.performClick();
        Intent noticeIntent = started(wallet, MainCydeTecNoticeActivity.class);
        MainCydeTecNoticeActivity notice = Robolectric.buildActivity(MainCydeTecNoticeActivity.class, noticeIntent).setup().get();
        assertEquals(text(card, "par"), notice.getCardInfo().getPar());
        assertEquals(text(card.getAsJsonObject("cydeTecInfo"), "par"), notice.getCardInfo().getCydeTecInfo().getPar());
        assertTrue(((MainCydeTecNoticeBinding) notice.getBinding()).tvMessage.getText().length() > 0);
    }

    @Test
    public void theCardNumberSheetShowsTheCardItWasMadeFor() throws Exception {
        JsonObject card = issueCard(signUp());
        PrepaidCardDetailInfoData detail = detailOf(card);
        WalletXCardInfoActivity wallet = walletCardInfo(detail);
        // a sheet made for each of two mobile cards (the card with its mobile card number), the first shown after
        // the second is made
        PrepaidCardDetailSheet first = PrepaidCardDetailSheet.Companion.newInstance(withNumber(detail, "9410000011112222"), new java.util.ArrayList<>());
        PrepaidCardDetailSheet.Companion.newInstance(withNumber(detail, "9410000033334444"), new java.util.ArrayList<>());
        first.show(wallet.getSupportFragmentManager(), BaseBottomSheet.TAG);
        waitFor(first::isAdded);
        assertEquals("9410-0000-1111-2222", first.getBinding().tvCardNumber.getText().toString());
    }

    /** The card's detail, as the card list gives it (the list comes on the main thread: it is waited for with the
     * main looper running). */
    private static PrepaidCardDetailInfoData detailOf(JsonObject card) throws Exception {
        PrepaidCardDetailInfoData detail = null;
        AtomicReference<List<PrepaidCardDetailInfoData>> details = new AtomicReference<>();
        prepaidcard.CardObservables.prepaidCardDetailList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, "").subscribe(details::set);
        StandIn.await(details);
        for (PrepaidCardDetailInfoData each : details.get()) {
            detail = text(card, "par").equals(each.getPar()) ? each : detail;
        }
        return detail;
    }

    /** The card's page in the wallet, opened as the app opens it. */
    private static WalletXCardInfoActivity walletCardInfo(PrepaidCardDetailInfoData detail) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.instance.openWalletCardInfo(host, detail);
        return Robolectric.buildActivity(WalletXCardInfoActivity.class, started(host, WalletXCardInfoActivity.class)).setup().get();
    }

    @Test
    public void theCardPaymentCheckSheetShowsAndAnswersForTheCardItWasMadeFor() throws Exception {
        PrepaidCardDetailInfoData detail = detailOf(issueCard(signUp()));
        WalletDisplayCardData mine = new WalletDisplayCardData(detail, false);
        WalletDisplayCardData other = new WalletDisplayCardData(detail, false);
        other.setAvailableAmt(mine.getAvailableAmt() + 1000);
        // a sheet made for each of two payments, the first shown after the second is made
        List<String> told = new java.util.ArrayList<>();
        WalletCardPaymentDialog first = WalletCardPaymentDialog.Companion.create(mine, answers("first", told));
        WalletCardPaymentDialog.Companion.create(other, answers("second", told));
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        first.show(host.getSupportFragmentManager(), WalletCardPaymentDialog.Companion.getTag());
        waitFor(first::isAdded);
        assertEquals(FormatUtils.formatWonAmount(mine.getAvailableAmt()), first.getBinding().tvAmt.getText().toString());
        first.getBinding().btnPayment.performClick();
        assertEquals(java.util.Arrays.asList("first"), told);
    }

    private static BaseBottomSheet.ActionListener answers(String name, List<String> told) {
        return new BaseBottomSheet.ActionListener() {
            @Override public void onConfirm() { told.add(name); }
            @Override public void onDecline() { }
            @Override public void onCancel() { }
        };
    }

    private static PrepaidCardDetailInfoData withNumber(PrepaidCardDetailInfoData detail, String number) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        JsonObject json = gson.toJsonTree(detail).getAsJsonObject();
        json.getAsJsonObject("digitalInfo").addProperty("token", number);
        return gson.fromJson(json, PrepaidCardDetailInfoData.class);
    }

    /** The registration screens, given what the barcode reader reads off a partner's converged plastic card (of
     * the seed's converged product, by its first digits: number, expiry (yyMM) and CVC), asked to register it. */
    private static UploadCardActivity registerConvergedPlasticCard() throws Exception {
        return registerPlasticCard(convergedNumber() + YearMonth.now().plusYears(3).format(DateTimeFormatter.ofPattern("yyMM")) + "417", "Link Check Card");
    }

    /** The registration screens, given what the barcode reader read off a plastic card, show the card's name and are
     * asked to register it. */
    private static UploadCardActivity registerPlasticCard(String barcode, String name) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.instance.openCardRegistrationDefault(host);
        CardMainRegistrationActivity registration = Robolectric.buildActivity(CardMainRegistrationActivity.class, started(host, CardMainRegistrationActivity.class)).setup().get();
        // the barcode reader hands on what it read off the card
        registration.onSuccessReadBarcode(barcode);
        UploadCardActivity upload = Robolectric.buildActivity(UploadCardActivity.class, started(registration, UploadCardActivity.class)).setup().get();
        waitFor(() -> name.equals(((UploadCardBinding) upload.getBinding()).tvCardName.getText().toString()));
        later();
        ((UploadCardBinding) upload.getBinding()).tvRegisterCard.performClick();
        return upload;
    }

    /** A partner's converged plastic card joined to the user's card of that par, as the registration screens join it. */
    public static void joinConverged(String par) throws Exception {
        RegisterCydeTecSeReqData request = new RegisterCydeTecSeReqData();
        request.setCydeTecNo(convergedNumber());
        TalvaRixExpiryDateData expiry = new TalvaRixExpiryDateData();
        expiry.setYy("29");
        expiry.setMm("08");
        request.setCnvgExpiryDate(expiry);
        request.setCnvgCvc("417");
        request.setCnvgAspId("953365000000000");
        request.setCnvgServiceId("SVC-LINK");
        request.setTargetPar(par);
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getCardApplication().registerCydeTecSe(request, new OnCardBasicInfoListener() {
            @Override
            public void onSuccess(CardBasicInfoData info) {
                result.set(info);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code + " " + message);
            }

            @Override
            public void onInternal(String code, String message) {
                result.set(code + " " + message);
            }
        });
        assertTrue(String.valueOf(StandIn.await(result)), result.get() instanceof CardBasicInfoData);
    }

    /** A new number of the seed's converged product (its numbers start 5391). */
    private static String convergedNumber() {
        return String.format("5391%012d", new java.math.BigInteger(39, new java.security.SecureRandom()));
    }

    @Test
    public void theReissuedCardsPlasticCardIsRegisteredFromTheLossList() throws Exception {
        JsonObject old = issueCard(signUp());
        synchronized (server.store) {
            old.addProperty("talvaRixToken", "TK" + old.get("par").getAsString());
            old.addProperty("cardStatus", "SUSPENDED");
        }
        // reissued and sent as the reissue screens ask for it (the test above runs them)
        CardReissuanceReqData request = new CardReissuanceReqData();
        request.setCardNo(text(old, "pan"));
        request.setAddress("12 Market Street");
        request.setDetailAddress("Flat 3");
        request.setZipcode("04524");
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getCardApplication().requestReissuanceOfCard(request, new OnCardBasicInfoListener() {
            @Override
            public void onSuccess(CardBasicInfoData info) {
                result.set(info);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code + " " + message);
            }

            @Override
            public void onInternal(String code, String message) {
                result.set(code + " " + message);
            }
        });
        assertTrue(String.valueOf(StandIn.await(result)), result.get() instanceof CardBasicInfoData);
        JsonObject card = reissueOf(old);
        String barcode;
        synchronized (server.store) {
            // the card company sends the plastic card on its way
            card.addProperty("deliveryStatus", "LAUNCHED");
            JsonObject plastic = card.getAsJsonObject("plasticCard");
            barcode = plastic.get("number").getAsString() + plastic.get("expDate").getAsString() + plastic.get("cvc").getAsString();
        }
        ReportLostMainActivity list = openLossList();
        ItemReportLossListBinding row = ItemReportLossListBinding.bind(row(list.getBinding().recyclerView, 0));
        assertEquals(context.getString(StringIds.report_lost_action_card_regist), row.tvAction.getText().toString());
        row.tvAction.performClick();
        // the card registration's terms, agreed, and the camera allowed
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        shadowOf(list.getApplication()).grantPermissions("android.permission.CAMERA");
        later();
        list.onActivityResult(4073, Activity.RESULT_OK, null);
        CardMainRegistrationActivity registration = Robolectric.buildActivity(CardMainRegistrationActivity.class, started(list, CardMainRegistrationActivity.class)).setup().get();
        registration.onSuccessReadBarcode(barcode);
        UploadCardActivity upload = Robolectric.buildActivity(UploadCardActivity.class, started(registration, UploadCardActivity.class)).setup().get();
        waitFor(() -> "Green Local Card".equals(((UploadCardBinding) upload.getBinding()).tvCardName.getText().toString()));
        later();
        ((UploadCardBinding) upload.getBinding()).tvRegisterCard.performClick();
        waitForDialog(context.getString(StringIds.alert1_331_title)).findViewById(ViewIds.positive_textView).performClick();
        assertTrue(upload.isFinishing());
        synchronized (server.store) {
            assertEquals(barcode.substring(0, 16), text(card, "talvaRixToken"));
            assertEquals("ARRIVED", text(card, "deliveryStatus"));
        }
        // the list shows the reissued card in use, no longer on its way
        row = ItemReportLossListBinding.bind(row(openLossList().getBinding().recyclerView, 0));
        assertEquals(context.getString(StringIds.report_lost_action_request), row.tvAction.getText().toString());
    }

    @Test
    public void theConvergedLossListReloadedWithNoCardLeftShowsOnlyItsEmptyView() throws Exception {
        JsonObject card = issueCard(signUp());
        synchronized (server.store) {
            card.addProperty("talvaRixToken", "TK" + card.get("par").getAsString());
            card.addProperty("cydeTecProduct", true);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.openReportKonaLost(host);
        ReportKonaLostMainActivity list = Robolectric.buildActivity(ReportKonaLostMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        synchronized (server.store) {
            card.addProperty("cardStatus", "EXPIRED");
        }
        // the reissue's web screen comes back and the list is loaded again
        list.onActivityResult(4024, Activity.RESULT_OK, null);
        waitFor(() -> list.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The address screen's result: the address the user chose. */
    private static Intent address(String address, String detail, String zipCode) {
        return new Intent().putExtra("address_contents", address).putExtra("address_detail_contents", detail).putExtra("address_zipcode", zipCode);
    }

    /** The stand-in's card that reissued the card. */
    private static JsonObject reissueOf(JsonObject old) {
        synchronized (server.store) {
            for (JsonObject card : server.store.cards.values()) {
                if (old.get("par").getAsString().equals(text(card, "reissuedFrom"))) {
                    return card;
                }
            }
        }
        throw new AssertionError("the card was not reissued");
    }

    /** A new member's statement request screen for the basic card, once it has the server's time. */
    private BreakdownRequestActivity openStatementRequest() throws Exception {
        signUp();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.openBreakdownList(host);
        BreakdownListActivity list = Robolectric.buildActivity(BreakdownListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        BreakdownListBinding binding = list.getBinding();
        // the basic card is not listed: its statement is asked for through the footer row
        row(binding.recyclerView, binding.recyclerView.getAdapter().getItemCount() - 1).performClick();
        later();
        binding.btnNext.performClick();
        BreakdownRequestActivity request = Robolectric.buildActivity(BreakdownRequestActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> request.serverTime > 0);
        return request;
    }

    @Test
    public void aStatementRequestChecksThePolicyAgreementFirst() throws Exception {
        BreakdownRequestActivity request = openStatementRequest();
        request.getBinding().emailEditText.setText("me@mail.kr");

        request.getBinding().requestButton.performClick();
        ConfirmDialog alert = waitForDialog(context.getString(StringIds.alert1_75_title));
        assertEquals(context.getString(StringIds.alert1_75_message), alert.message);

        // agreed, but the address lacks its domain
        request.getBinding().policyLayout.performClick();
        request.getBinding().emailEditText.setText("me@");
        request.getBinding().requestButton.performClick();
        alert = waitForDialog(context.getString(StringIds.alert1_173_title));
        assertEquals(context.getString(StringIds.alert1_173_message), alert.message);
    }

    @Test
    public void aStatementFromTheLastDayOfAMonthIntoTheNextIsAValidPeriod() throws Exception {
        BreakdownRequestActivity request = openStatementRequest();
        // 2026-01-31 to 2026-02-02: two days
        request.startYear = 2026;
        request.startMonth = 1;
        request.startDay = 31;
        request.endYear = 2026;
        request.endMonth = 2;
        request.endDay = 2;
        assertTrue(request.isDateRangeValid());
    }

    @Test
    public void theBasicCardMainShowsTheLocalMoneyBalance() throws Exception {
        signUp();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.openBasicCardMain(host);
        BasicCardMainActivity main = Robolectric.buildActivity(BasicCardMainActivity.class, started(host, BasicCardMainActivity.class)).setup().get();
        // the seed's opening balance of the basic card that sign-up issued
        waitFor(() -> "50,000".equals(main.getBinding().amountText.getText().toString()));
    }

    @Test
    public void aRenamedCardCarriesItsNewNickname() throws Exception {
        JsonObject card = issueCard(signUp());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openWalletCardManagement(host, cardId(card));
        WalletCardManagementActivity management = Robolectric.buildActivity(WalletCardManagementActivity.class, started(host, WalletCardManagementActivity.class)).setup().get();
        waitFor(() -> management.getPresenter().getCard(0) != null);

        management.getBinding().nicknameText.performClick();
        NicknameDialog dialog = (NicknameDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().cardNicknameTextView.setText("Market");
        dialog.getBinding().positiveTextView.performClick();
        waitFor(() -> "Market".equals(text(card, "nickName")));
        waitFor(() -> context.getString(StringIds.toast_78).equals(toast()));
    }

    @Test
    public void aStatementOfTheCardsPaymentsIsSentOnceThePasswordIsChecked() throws Exception {
        JsonObject card = issueCard(signUp());
        recordPayment(card);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.openBreakdownList(host);
        BreakdownListActivity list = Robolectric.buildActivity(BreakdownListActivity.class, started(host, BreakdownListActivity.class)).setup().get();
        BreakdownListBinding binding = list.getBinding();
        // header, the issued card, footer (the basic card)
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 3);
        row(binding.recyclerView, 1).performClick();
        later();
        binding.btnNext.performClick();
        BreakdownRequestActivity request = Robolectric.buildActivity(BreakdownRequestActivity.class, started(list, BreakdownRequestActivity.class)).setup().get();
        waitFor(() -> request.serverTime > 0);
        request.getBinding().policyLayout.performClick();
        request.getBinding().emailEditText.setText("me@mail.kr");

        // the card has no recharge in the period: the stand-in counts none, and the app says so
        request.getBinding().reportTypeRechargeLayout.performClick();
        passwordChecked(request);
        assertEquals(context.getString(StringIds.alert1_438_message), waitForDialog(context.getString(StringIds.alert1_438_title)).message);

        // its payment of today is counted, and the request is complete
        request.getBinding().reportTypePaymentLayout.performClick();
        passwordChecked(request);
        BreakdownCompleteActivity done = Robolectric.buildActivity(BreakdownCompleteActivity.class, started(request, BreakdownCompleteActivity.class)).setup().get();
        assertEquals("me@mail.kr", ((BreakdownCompleteBinding) done.getBinding()).infoEmail.getBinding().tvValue.getText().toString());
    }

    @Test
    public void aCardLockedByCvcErrorsIsUnlocked() throws Exception {
        JsonObject card = issueCard(signUp());
        synchronized (server.store) {
            // five wrong CVCs typed for the mobile card
            card.getAsJsonObject("digitalInfo").addProperty("cvcErrorCountUp", 5);
        }
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ScreenNavigator.openCvcErrorList(host, host.getActivityResultRegistry().register("cvc", new ActivityResultContracts.StartActivityForResult(), result -> { }));
        CvcErrorListActivity locked = Robolectric.buildActivity(CvcErrorListActivity.class, started(host, CvcErrorListActivity.class)).setup().get();
        RecyclerView rows = ((CvcErrorListBinding) locked.getBinding()).rvCvcErrorList;
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        row(rows, 0).performClick();
        later();
        ((CvcErrorListBinding) locked.getBinding()).tvCvcErrorCancel.performClick();
        Intent check = shadowOf(locked).getNextStartedActivityForResult().intent;
        assertEquals(CheckPasswordWithFingerPrintActivity.class.getName(), check.getComponent().getClassName());
        shadowOf(locked).receiveResult(check, Activity.RESULT_OK, null);
        waitFor(() -> "0".equals(text(card.getAsJsonObject("digitalInfo"), "cvcErrorCountUp")));
        // the card left the list of locked ones
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
    }

    /**
     * The request tapped with its checks passed goes to the password check, whose result is handed
     * back (its keypad asks the system for a service whose name is a hidden string, so the check
     * screen fails on this host).
     */
    private static void passwordChecked(BreakdownRequestActivity request) {
        later();
        request.getBinding().requestButton.performClick();
        Intent check = shadowOf(request).getNextStartedActivityForResult().intent;
        shadowOf(request).receiveResult(check, Activity.RESULT_OK, null);
    }

    @Test
    public void aCardNearItsExpiryIsExtended() throws Exception {
        JsonObject card = issueCard(signUp());
        String expiry = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).format(DateTimeFormatter.ofPattern("dd/MM/yy"));
        ExtendConsentCardActivity consent = Robolectric.buildActivity(ExtendConsentCardActivity.class, extendConsentIntent(card, expiry)).setup().get();
        CardExtendConsentBinding consentBinding = (CardExtendConsentBinding) consent.getBinding();
        consentBinding.layoutCheck.performClick();
        consentBinding.btnConfirm.performClick();
        started(consent, ExtendCompleteCardActivity.class);
        assertTrue(text(card, "cardExpiryDate"), !expiry.equals(text(card, "cardExpiryDate")));
    }

    /** The consent screen, made anew from its saved state (a turn of the phone), still holds the card to extend. */
    @Test
    public void theExtendConsentScreenKeepsItsCardWhenMadeAnew() throws Exception {
        JsonObject card = issueCard(signUp());
        String expiry = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).format(DateTimeFormatter.ofPattern("dd/MM/yy"));
        ActivityController<ExtendConsentCardActivity> consent = Robolectric.buildActivity(ExtendConsentCardActivity.class, extendConsentIntent(card, expiry)).setup();
        consent.recreate();
        assertEquals(1, consent.get().getPresenter().getItems().size());
    }

    /** The consent screen's intent for the card, its validity ending at expiry, reached from the expiry notice. */
    private Intent extendConsentIntent(JsonObject card, String expiry) throws Exception {
        synchronized (server.store) {
            // the card's end of validity comes this month
            card.addProperty("cardExpiryDate", expiry);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCardExtendExpiryDateNotice(host, LaunchMode.DEEPLINK);
        CardExtendExpiryDateNoticeActivity notice = Robolectric.buildActivity(CardExtendExpiryDateNoticeActivity.class, started(host, CardExtendExpiryDateNoticeActivity.class)).setup().get();
        ((CardExtendExpiryDateNoticeBinding) notice.getBinding()).btnPositive.performClick();
        ExtendSelectCardActivity select = Robolectric.buildActivity(ExtendSelectCardActivity.class, started(notice, ExtendSelectCardActivity.class)).setup().get();
        Intent consentIntent = shadowOf(select).getNextStartedActivity();
        if (consentIntent == null) {
            // row 0 is the "all" row; the card is row 1
            row(((CardExtendSelectBinding) select.getBinding()).recyclerView, 1).performClick();
            ((CardExtendSelectBinding) select.getBinding()).btnListConfirm.performClick();
            consentIntent = started(select, ExtendConsentCardActivity.class);
        }
        return consentIntent;
    }

    /** A payment of 4,500 at "Market cafe" made with the card today, as the stand-in records it. */
    private static void recordPayment(JsonObject card) {
        synchronized (server.store) {
            JsonObject payment = new JsonObject();
            payment.addProperty("transactionId", server.store.id("T"));
            payment.addProperty("par", card.get("par").getAsString());
            payment.addProperty("trType", "PAYMENT");
            payment.addProperty("paymentType", "11000000");
            payment.addProperty("merchantName", "Market cafe");
            payment.addProperty("amount", 4500);
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
            payment.addProperty("transactionDate", now);
            payment.addProperty("approvalDateTime", now);
            payment.addProperty("approvalDate", now.substring(0, 8));
            server.store.transactions.add(payment);
        }
    }

    /** The side menu's loss report, opened anew, with the user's card listed. */
    private static ReportLostMainActivity openLossList() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.openReportLost(host);
        ReportLostMainActivity list = Robolectric.buildActivity(ReportLostMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.getBinding().recyclerView;
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        return list;
    }

    /**
     * A new user signed up and logged in on this device. The SDK's database was opened with the first
     * test's context and outlives the app between tests, so it is first emptied as the SDK empties it
     * when a user leaves the device (the basic card of an earlier test's user would stay otherwise).
     */
    private static JsonObject signUp() throws Exception {
        DatabaseManager.getInstance().clearAllData();
        BasicCardRepository.clear();
        return StandIn.signUpAndLogIn();
    }

    private static String describe(Dialog d) {
        return d instanceof ConfirmDialog ? ((ConfirmDialog) d).title + " / " + ((ConfirmDialog) d).message : String.valueOf(d);
    }

    /** The text of the last toast (the app's CustomToast, a text view in the toast's own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(ViewIds.toast_textView)).getText().toString();
    }

    /**
     * A card of the stand-in's first welcome card product, issued to the user through the SDK's issue
     * call as the card apply screens make it (CardApplyJobsTest runs those screens).
     */
    private static JsonObject issueCard(JsonObject user) throws Exception {
        return issueCard(user, false);
    }

    /** The card, its plastic card sent to the user's address when asked. */
    private static JsonObject issueCard(JsonObject user, boolean sent) throws Exception {
        CardIssuanceReqData request = new CardIssuanceReqData();
        request.setServiceId("SVC-GREEN");
        request.setDeliveryRequired(sent);
        request.setAddress("12 Market Street");
        request.setDetailAddress("Flat 3");
        request.setZipcode("04524");
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getCardApplication().requestIssuanceOfCardV2(request, new OnRequestIssuanceOfCardV2Listener() {
            @Override
            public void onSuccess(CardBasicInfoData info, boolean isDelivery) {
                result.set(info);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code + " " + message);
            }

            @Override
            public void onInternal(String code, String message) {
                result.set(code + " " + message);
            }
        });
        assertTrue(String.valueOf(StandIn.await(result)), result.get() instanceof CardBasicInfoData);
        synchronized (server.store) {
            for (JsonObject card : server.store.cards.values()) {
                if (card.get("par").getAsString().equals(((CardBasicInfoData) result.get()).getPar())) {
                    return card;
                }
            }
        }
        throw new AssertionError("no card issued to " + user.get("userId"));
    }

    private static String cardId(JsonObject card) {
        synchronized (server.store) {
            return card.getAsJsonObject("digitalInfo").get("cardId").getAsString();
        }
    }

    private static String text(JsonObject card, String name) {
        synchronized (server.store) {
            return card.has(name) ? card.get(name).getAsString() : null;
        }
    }

    /** The intent of the next screen of that class that the activity starts (earlier ones are passed over). */
    private static Intent started(Activity activity, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // (implicit intents, such as the system's, are passed over too)
            if (intent != null && intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        throw new AssertionError("no " + screen.getSimpleName() + " started" + (dialog instanceof ConfirmDialog ? ", dialog: " + ((ConfirmDialog) dialog).title + " " + ((ConfirmDialog) dialog).message : ""));
    }

    private static JsonObject cardOf(JsonObject user) {
        synchronized (server.store) {
            for (JsonObject card : server.store.cards.values()) {
                if (card.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                    return card;
                }
            }
        }
        throw new AssertionError("the user has no card");
    }

    private static String status(JsonObject card) {
        synchronized (server.store) {
            return card.get("cardStatus").getAsString();
        }
    }

    /** The navigators refuse a second screen within 900 ms of the last one: the user taps later. */
    private static void later() {
        ScreenNavigator.lastClickTime = 0;
    }

    private static View row(RecyclerView rows, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog ? "dialog: " + ((ConfirmDialog) dialog).message : "", condition.getAsBoolean());
    }

    private static ConfirmDialog waitForDialog(String title) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog
                && title.equals(((ConfirmDialog) ShadowDialog.getLatestDialog()).title));
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }

    /** The converged loss list closed before its cards come back is not filled by them; an open one is. */
    @Test
    public void theConvergedLossListClosedBeforeItsCardsArriveIsNotFilledByThem() throws Exception {
        JsonObject card = issueCard(signUp());
        synchronized (server.store) {
            card.addProperty("talvaRixToken", "TK" + card.get("par").getAsString());
            card.addProperty("cydeTecProduct", true);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.openReportKonaLost(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<ReportKonaLostMainActivity> closed = Robolectric.buildActivity(ReportKonaLostMainActivity.class, intent).create().start().resume();
        closed.pause().stop().destroy();
        ReportKonaLostMainActivity open = Robolectric.buildActivity(ReportKonaLostMainActivity.class, intent).setup().get();
        waitFor(() -> open.getAdapter().getItemCount() == 1);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(0, closed.get().getAdapter().getItemCount());
    }
}
