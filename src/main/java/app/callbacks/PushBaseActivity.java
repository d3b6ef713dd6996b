/*
 * Routes a tapped push notification to the right screen, then usually closes this activity.
 * handleIntent packs the intent extras into an AlarmData. For card-related types it asks the
 * presenter to load the card by its par, checks the card's status, and then passes through
 * handleAlarmWithFingerCheck. That step may detour through a password screen whose result comes
 * back in onActivityResult before handleAlarmClick does the final navigation. cardDetail is shared
 * state: the card-load callbacks fill it and the card branches of handleAlarmClick read it, so
 * those branches depend on the load step having run first. The presenter is created in onCreate
 * and released in onDestroy, and every alert helper dismisses progressDialog before showing
 * anything.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import app.ui2.IntentExtras;

import app.dialog6.AppLinkSplashDialog;

import app.push.notification.NotificationUtil;

import app.resources.SharedPrefs;
import app.resources.StringIds;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.NotificationType;
import com.dorletec.konamoney.enums.PointType2;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.EqualityUtil;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CouponActionPushData;
import com.dorletec.konaprepaysdk.model.data.DonationPushData;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;
import com.dorletec.konaprepaysdk.model.data.MileageCardPushData;
import com.dorletec.konaprepaysdk.model.data.PointPushData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.PsmPushData;
import com.dorletec.konaprepaysdk.model.data.PushObject;
import com.dorletec.konaprepaysdk.model.data.StampCardPushData;
import com.dorletec.konaprepaysdk.model.data.TransactionResultPushData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import ui.callback.PermissionCallback;

public abstract class PushBaseActivity extends Activity implements DialogResultListener {

    public String tag = PushBaseActivity.class.getSimpleName();
    /**
     * Created in onCreate and released in onDestroy. Card loads, LOP, donation, entry and
     * bank-account branches all go through it, so none of them can run before onCreate.
     */
    public PushListener presenter;
    /**
     * Only showImageDialog sets this. dismissDialog, which every alert helper and onResume call,
     * closes it.
     */
    public AppLinkSplashDialog progressDialog;
    /**
     * isLoggedIn treats a session as live only when the application's activity count is above this
     * value. With the default 1, a count of 1 reads as logged out and a count of 2 or more as
     * logged in.
     */
    public int minActivityCount = 1;
    /**
     * Kept between requestPermission and onRequestPermissionsResult so the asynchronous system
     * answer reaches the caller. A newer request replaces it.
     */
    public PermissionCallback permissionCallback = null;

    /**
     * Card loaded for the current notification. handleIntent resets it, and only onCardLoaded or
     * onPrepaidCardLoaded set it. The card branches of handleAlarmClick and the handle* helpers
     * then read it.
     */
    public PrepaidCardDetailInfoData cardDetail = null;

    /**
     * Entry point for a notification tap: it gates on the stored TSS flag, builds an AlarmData
     * from the extras, and dispatches on the notification type.
     */
    public void handleIntent(Intent intent) {
        boolean tssCheckCompeleted = SharedPrefs.getBoolean(this, "tss.kt", "key.complete.tss.v2");
        // TSS 미수행시 Push Intent 처리 불가
        if((FeatureFlags.requiresTss() || FeatureFlags.requiresTssVariant()) && !tssCheckCompeleted) {
            Bundle bundle = new Bundle();
            // The user is sent to IntroActivity instead; finish() closes this routing activity and
            // return stops any handling of the push extras.
            Intent nIntent = new Intent(this, IntroActivity.class);
            intent.putExtras(bundle);
            startActivity(nIntent);
            finish();
            return;
        }

        // TYPE selects the NotificationType and EVENT_LINK_TYPE the link kind. SCHEME_ID is the
        // parameter, which is used as the card par for card notifications.
        String type = intent.getStringExtra("TYPE");
        String linkType = intent.getStringExtra("EVENT_LINK_TYPE");
        String parm = intent.getStringExtra("SCHEME_ID");
        PushObject obj = (PushObject) IntentExtras.get(intent, "NOTIFICATION_DATA", PushObject.class);

        // The title holds the type string, the deep link holds the link kind and par holds the
        // parameter; handleAlarmClick reads the fields back the same way.
        AlarmData pushData = new AlarmData();
        pushData.setTitle(type);
        pushData.setDeepLink(linkType);
        pushData.setPar(parm);
        pushData.setNotificationData(obj);

        // Cleared so a card loaded for an earlier intent on this instance cannot reach this
        // notification's branches.
        cardDetail = null;

        // Only logged-in users get the card checks. Logged-out users go straight to
        // handleAlarmClick, which sends them to the intro screen or an external link.
        if (isLoggedIn()) {
            // Each card type loads the card first and runs its handler only if the status check
            // passes. The boolean says whether an EXPIRED card is still accepted: true for wallet,
            // policy, issue-status, transaction and management types, and false for the four
            // auto-recharge and deposit types.
            switch (NotificationType.Companion.findByType(type)) {
                case GOTO_WALLET:
                case POLICY_MANAGEMENT:
                case INCENTIVE_MANAGEMENT:
                case CARD_ISSUE_STATUS_TO_WALLET:
                    checkCardAndRun(parm, true, () -> handlePolicy(pushData));
                    return;
                case TRANSACTION_RESULT_ELS:
                    checkCardAndRun(parm, true, () -> handleTransactionResult(pushData));
                    return;
                case AUTO_RECHARGE:
                    checkCardAndRun(parm, false, () -> handleAutoRecharge(pushData));
                    return;
                case AUTO_RECHARGE_FAIL:
                    checkCardAndRun(parm, false, () -> handleAutoRecharge(pushData));
                    return;
                case AUTO_RECHARGE_FAIL_FROM_LIMIT:
                    checkCardAndRun(parm, false, () -> handleAutoRecharge(pushData));
                    return;
                case AUTO_DEPOSIT:
                    checkCardAndRun(parm, false, () -> handleAutoRecharge(pushData));
                    return;
                case MANAGEMENT:
                    checkCardAndRun(parm, true, () -> handleManagement(pushData));
                    return;
                case NO_APV_RESULT:
                    checkCardAndRun(parm, true, () -> handleManagement(pushData));
                    return;
                case LOP_CEO_PLATFORM_FEE:
                    // This type uses the stricter prepaid check, which rejects BASIC cards and any
                    // status other than ACTIVE or SUSPENDED.
                    checkLopCardAndRun(parm, () -> handleLopCeo(pushData));
                    return;
                default:
                    // Types that need no card go directly to handleAlarmClick.
                    handleAlarmClick(pushData);
                    return;
            }
        } else {
            handleAlarmClick(pushData);
            return;
        }
    }

    /**
     * Final routing step. It picks a screen from the type, link kind and parameter, then finishes
     * on most paths. Branches that hand off to the presenter don't call finish() here.
     */
    public final void handleAlarmClick(AlarmData model) {
        final String alarmType = model.getTitle();
        final String linkType = model.getDeepLink();
        final String parm = model.getPar();

        NotificationType type = NotificationType.Companion.findByType(alarmType);

        if (isLoggedIn() == false) {// 로그인 상태가 아닌 경우
            // An empty parameter on a SYSTEM or EVENT alarm leaves nothing to open, so the
            // activity simply closes.
            if(TextUtils.isEmpty(parm) && (NotificationType.SYSTEM ==  type || NotificationType.EVENT ==  type)) {
                finish();
            }
            else if(parm!=null && parm.startsWith("URL-")) {
                try{
                    String linkUrl = parm.substring(4);
                    ScreenNavigator.openDalteVanGate(this, ScreenNavigator.LinkKind.URL, linkUrl);
                }
                catch (Exception e) {
                    KonaLog.d("PushBaseActivity","linkUrl : " + parm);
                }
                finally {
                    finish();
                }
            }
            else if(parm!=null && parm.startsWith("EMGC-")) {
                try{
                    String linkUrl = parm.substring(5);
                    ScreenNavigator.openDalteVanGate(this, ScreenNavigator.LinkKind.EMGC, linkUrl);
                }
                catch (Exception e) {
                    KonaLog.d("PushBaseActivity","linkUrl : " + parm);
                }
                finally {
                    finish();
                }
            }
            else {
                // In every other logged-out case, IntroActivity receives whichever of type, link
                // kind, parameter and payload are present; empty values are left out of the
                // bundle.
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(alarmType)) {
                    bundle.putString("SCHEME", alarmType);
                }
                if (!TextUtils.isEmpty(linkType)) {
                    bundle.putString("SUB_SCHEME", linkType);
                }
                if (!TextUtils.isEmpty(parm)) {
                    bundle.putString("SCHEME_ID", parm);
                }
                if (model.getNotificationData() != null) {
                    bundle.putSerializable("NOTIFICATION_DATA", model.getNotificationData());
                }
                Intent intent = new Intent(this, IntroActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        } else {
            // Stays empty unless a branch fills it; openEntry and the placeholder check below both
            // use this value.
            String url = "";
            switch (type) {
                case LOP:
                    LopPushData data = (LopPushData) model.getNotificationData();
                    if (data == null) {
                        finish();
                        return;
                    }
                    // The template code lopTemplateCodeD opens the delivery policy for the order.
                    // Any other code prefers the incoming KA id and falls back to the plain KA id
                    // when that is empty.
                    if (TextUtils.equals(NotificationUtil.lopTemplateCodeD, data.getTemplateCode())) {
                        Navigator.openDeliveryPolicy(this,data.getOrderId(),data.getPlaceName(),data.getKaId());
                    } else  {
                        String kaId = data.getIncomingKaId();
                        if (TextUtils.isEmpty(kaId)) {
                            kaId = data.getKaId();
                        }
                        // extraTemplateCode opens the delivery gate main page; any other code
                        // opens the gate history for the order.
                        if (TextUtils.equals(NotificationUtil.extraTemplateCode, data.getTemplateCode())) {
                            Navigator.openDeliveryGateWithPage(this,"delivery_gate_main", kaId);
                        } else {
                            Navigator.openDeliveryGateHistory(this,"delivery_gate_history",data.getOrderId(),kaId,"");
                        }
                    }
                    finish();
                    break;
                case LOP_COUPON_ACTION:
                    CouponActionPushData couponActionPushData = (CouponActionPushData) model.getNotificationData();
                    if (couponActionPushData == null) {
                        finish();
                        return;
                    }
                    // Same KA id fallback as the LOP branch: the incoming id wins unless it is
                    // empty.
                    String kaId = couponActionPushData.getIncomingKaId();
                    if (TextUtils.isEmpty(kaId)) {
                        kaId = couponActionPushData.getKaId();
                    }
                    Navigator.openDeliveryGateWithPage(this,"delivery_gate_main", kaId);
                    finish();
                    break;
                case LOP_CEO:
                    data = (LopPushData) model.getNotificationData();
                    if (data == null) {
                        finish();
                        return;
                    }
                    // finish() is not called here; what follows is left to presenter.loadLopPush.
                    presenter.loadLopPush(data);
                    break;
                case DONATION:
                    DonationPushData donationPushData = (DonationPushData) model.getNotificationData();
                    // An action of NONE means there is nothing to open, so it closes just like a
                    // missing payload.
                    if (donationPushData == null || "NONE".equals(donationPushData.getAction())) {
                        finish();
                        return;
                    }
                    presenter.loadDonation(donationPushData);
                    break;
                case CARD_ISSUE_STATUS://카드 발급결과
                    PsmPushData psmPushData = (PsmPushData) model.getNotificationData();
                    if (psmPushData == null) {
                        finish();
                        return;
                    }
                    // Without a usable par (empty or NONE), the issuance status screen opens at
                    // once. With one, the presenter checks convergence and
                    // updateCardStatusAndFinish picks the screen flag.
                    if(TextUtils.isEmpty(psmPushData.getPar()) || "NONE".equals(psmPushData.getPar())) {
                        ScreenNavigator.openIssuanceStatus(this, false);
                        finish();
                        return;
                    } else {
                        String cardPar = psmPushData.getPar();
                        presenter.checkConvergenceAsp(cardPar, (convergence) -> updateCardStatusAndFinish(convergence));
                    }
                    break;
                case STAMP_RESULT:// 스탬프
                    StampCardPushData stampCardPushData = (StampCardPushData) model.getNotificationData();
                    if (stampCardPushData == null) {
                        finish();
                        return;
                    }
                    // The stamp and mileage branches share openStampDetail and differ only in the
                    // PointType2 they pass.
                    ScreenNavigator.openStampDetail(this, stampCardPushData.getPolicyId(), stampCardPushData.getCardNo(), PointType2.STAMP);
                    finish();
                    break;
                case MILEAGE_RESULT:// 마일리지
                    MileageCardPushData mileageCardPushData = (MileageCardPushData) model.getNotificationData();
                    if (mileageCardPushData == null) {
                        finish();
                        return;
                    }
                    ScreenNavigator.openStampDetail(this, mileageCardPushData.getPolicyId(), mileageCardPushData.getCardNo(), PointType2.MILEAGE);
                    finish();
                    break;
                case ENTRY_RESULT:
                case ENTRY_RESULT_NOHISTORY:
                    EntryResultPushData entryResultPushData = (EntryResultPushData) model.getNotificationData();
                    if (entryResultPushData == null) {
                        finish();
                        return;
                    }

                    // Both entry types pass the payload's URL when present, or an empty string
                    // otherwise, along with the payload's own type.
                    if (!TextUtils.isEmpty(entryResultPushData.getUrl())) {
                        url = entryResultPushData.getUrl();
                    }
                    presenter.openEntry(url, entryResultPushData.getType());
                    break;
                case SYSTEM://시스템알림
                case EVENT://이벤트알림
                    // handleAlarmDeepLink gets the first try. A true result means it took over, so
                    // this method returns without finishing.
                    if (NotificationUtil.handleAlarmDeepLink(this, linkType, parm, model)) {
                        return;
                    } else if ("EVENT_LINK_TYPE_LANDING_URL".equals(linkType)) {
                        if (!TextUtils.isEmpty(parm)) {
                            url = parm;
                        }

                        // A landing URL containing both placeholders goes to presenter.openEntry
                        // as a BROWSER entry; otherwise it is routed by category and closed.
                        // Example: "x?u={userId}&t={token}" takes the first path, and
                        // "x?u={userId}" takes the second.
                        if (url.contains("{userId}") && url.contains("{token}")) {
                            EntryResultPushType resultPushType = EntryResultPushType.BROWSER;
                            presenter.openEntry(url, resultPushType);
                        } else {
                            NotificationUtil.navigateByCategory(this, type, linkType, parm);
                            finish();
                        }
                        return;
                    } else { //기타 처리
                        NotificationUtil.navigateByCategory(this, type, linkType, parm);
                        // After navigating, the activity stays open only when the password check
                        // has expired and the parameter is the deep link APPLINK-37 or APPLINK-38.
                        // Every other case finishes.
                        if(AppSessionUtil.isPasswordCheckExpired() && "EVENT_LINK_TYPE_DEEPLINK".equals(linkType) && ("APPLINK-37".equals(parm) || "APPLINK-38".equals(parm))) {
                            return;
                        } else {
                            finish();
                            return;
                        }
                    }
                case REMITTANCE:
                case GIFT:// 선물하기
                case REFUND:// 후불환급
                case USER_CASH:
                case REFUND_BASIC:// 후불환급
                case KONA_COUPON_SHOP:
                case KONA_COUPON:
                case GOTO_WALLET:
                    // These types need no card or payload handling here and are left entirely to
                    // navigateByCategory.
                    NotificationUtil.navigateByCategory(this, type, linkType, parm);
                    finish();
                    break;
                case LOP_CEO_PLATFORM_FEE:
                    // Reached after the card-load step has stored cardDetail, whose card id
                    // selects the wallet recharge view.
                    ScreenNavigator.openWalletMainForRecharge(this, 4, cardDetail.getCardId(), true);
                    finish();
                    break;
                case CARD_ISSUE_STATUS_TO_WALLET: // 카드발급결과, 지갑으로 이동
                    Navigator.openWalletForCard(this, cardDetail.getCardId());
                    finish();
                    break;
                case INCENTIVE_MANAGEMENT:
                case POLICY_MANAGEMENT:
                    PointPushData pointPushData = (PointPushData) model.getNotificationData();
                    if (pointPushData == null) {
                        finish();
                        return;
                    }

                    // An INCENTIVE policy type opens the incentive tab, and any other policy type
                    // opens the extra-pay tab; both are filtered to the payload's policy id.
                    int startPage = (pointPushData.getPolicyType() == (PointPolicyType.INCENTIVE) ? UsageTabHistoryListActivity.TAB_INCENTIVE : UsageTabHistoryListActivity.TAB_EXTRAPAY);
                    ScreenNavigator.openUsageHistoryForCard(this, cardDetail, startPage, pointPushData.getPolicyId());
                    finish();
                    break;
                case MANAGEMENT:
                case NO_APV_RESULT:
                case AUTO_RECHARGE:// 자동충전 결과 알림
                case AUTO_DEPOSIT:// 자동입금 결과 알림
                    // If the notification's par equals the loaded card's own par, the card's usage
                    // tabs open. Otherwise the CydeTec usage history opens for the loaded card's
                    // par.
                    if (model.getPar().equals(cardDetail.getPar())) {
                        ScreenNavigator.openUsageTabHistoryList(this, cardDetail);
                    } else {
                        ScreenNavigator.openUsageHistoryForCydeTec(this, cardDetail.getPar());
                    }
                    finish();
                    break;
                case AUTO_RECHARGE_FAIL://자동충전 실패(금액제한이 아닌 경우)
                    // Fetches the card again by par; finishWithCardInfo then opens the recharge
                    // screen with the returned detail and closes.
                    presenter.fetchConvergencePar(cardDetail.getPar(), (convergence, supported) -> finishWithCardInfo(convergence, supported));
                    break;
                case AUTO_RECHARGE_FAIL_FROM_LIMIT:// 자동충전 실패(금액제한 사유)
                    ScreenNavigator.openWalletMainForRecharge(this, 4, cardDetail.getCardId(), true);
                    finish();
                    break;
                case AUTO_RECHARGE_OPEN_BANK:
                    // Bank-account cases are delegated to the presenter and don't finish here.
                    presenter.checkPolicyAccepted();
                    break;
                case AUTO_RECHARGE_CLOSE_ACCOUNT://통장 해지
                    presenter.checkRechargeBankAccount();
                    break;
                case TRANSACTION_RESULT_ELS:
                    TransactionResultPushData push = (TransactionResultPushData) model.getNotificationData();
                    // Only the elsTemplateCodes value opens anything, yet the activity finishes in
                    // every case. A par matching the loaded card opens wallet recharge; a
                    // different par opens a charge web page with the CydeTec card's par
                    // substituted for %s.
                    if (NotificationUtil.elsTemplateCodes.equals(push.getTemplateCode())) {
                        if (push.getPar().equals(cardDetail.getPar())) {
                            ScreenNavigator.openWalletMainForRecharge(this, 4, cardDetail.getCardId(), true);
                        } else {
                            ScreenNavigator.openWebView(this,
                                    String.format("https://wallet.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false",
                                    cardDetail.getCydeTecInfo().getPar()), -1);
                        }
                    }
                    finish();
                    break;
                default:
                    KonaLog.d(tag, "alarmClick, alarmType: " + type);
                    NotificationUtil.navigateByCategory(this, type, linkType, parm);
                    finish();
                    break;
            }
        }
    }

    /**
     * Deferred step that runs only after a card passes its status check.
     */
    public interface Action {
        void run();
    }
    /**
     * An empty par closes the activity without loading anything. Otherwise the presenter loads the
     * card and onCardLoaded applies the status checks before running the action.
     */
    public final void checkCardAndRun(String parm, boolean canGoExpiredCard, Action action) {
        if (TextUtils.isEmpty(parm)) {
            KonaLog.d(tag, "par is empty");
            finish();
        } else {
            presenter.fetchConvergencePar(parm, (pcd, convergence) -> onCardLoaded(canGoExpiredCard, action, pcd, convergence));
        }
    }
    /**
     * ACTIVE and SUSPENDED always run the action, and EXPIRED runs it only when canGoExpiredCard
     * is true. Any other status shows an alert and the action never runs; for example, an EXPIRED
     * card from an AUTO_RECHARGE tap gets the alert.
     */
    public final void checkCardStatus(CardBasicModel card, boolean canGoExpiredCard, Action action) {
        if (card.getCardStatus() == CardStatus.ACTIVE) {
            action.run();
        } else if (card.getCardStatus() == CardStatus.SUSPENDED) {
            action.run();
        } else if ((canGoExpiredCard) && (card.getCardStatus() == CardStatus.EXPIRED)) {
            action.run();
        } else {
            showAlert(getString(StringIds.alert1_575_title), getString(StringIds.alert1_575_message));
        }
    }

    /**
     * Same par gate as checkCardAndRun, but the loaded card goes through onPrepaidCardLoaded and
     * the stricter prepaid check.
     */
    public final void checkLopCardAndRun(String parm, Action action) {
        if (TextUtils.isEmpty(parm)) {
            KonaLog.d(tag, "par is empty");
            finish();
        } else {
            presenter.fetchConvergencePar(parm, (pcd, convergence) -> onPrepaidCardLoaded(action, pcd, convergence));
        }
    }

    /**
     * A BASIC prepaid type is rejected before its status is read; otherwise only ACTIVE or
     * SUSPENDED pass. Both rejections show a retry alert whose dismiss closes the activity.
     */
    public final void checkPrepaidCard(CardBasicModel card, Action action) {
        if (card.getPrepaidType() == PrepaidServiceType.BASIC) {
            showRetryAlert(getString(StringIds.delivery_not_find_card_title), getString(StringIds.delivery_not_find_message), () -> finishOnBasicCardDismiss());
        } else if (card.getCardStatus() == CardStatus.ACTIVE) {
            action.run();
        } else if (card.getCardStatus() == CardStatus.SUSPENDED) {
            action.run();
        } else {
            showRetryAlert(getString(StringIds.delivery_not_find_card_title), getString(StringIds.delivery_not_find_message), () -> finishOnCardNotFound());
        }
    }

    /**
     * Both conditions are needed: a stored login id and an activity count above minActivityCount.
     * Example: an id is stored, the count is 1 and the threshold is 1, so the result is false.
     */
    public final boolean isLoggedIn() {
        if (TextUtils.isEmpty(SharedPrefs.getString(this, "name.user", "key.loginId"))) {
            return false;
        } else if (KonaApplication.getActivityCount() > minActivityCount) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PushPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onRelease();
    }

    // BASIC 카드는 바로 실행하고, 비밀번호 재확인이 필요하면 확인 화면으로 이동한다
    public final void handleAlarmWithFingerCheck(AlarmData pushData, CardBasicModel model, Action callback) {
        // A null model skips the BASIC shortcut and falls through to the password-expiry check.
        if (model != null && model.getPrepaidType() == PrepaidServiceType.BASIC) {
            if (callback != null) {
                callback.run();
            }
        } else if (AppSessionUtil.isPasswordCheckExpired()) {
            // Any finger-change activity that is still open is closed before the password screen
            // starts.
            if (KonaApplication.changeFingerActivity != null) {
                KonaApplication.changeFingerActivity.finish();
            }
            // Request code 3005 matches the branch in onActivityResult that resumes
            // handleAlarmClick with the returned AlarmData.
            ScreenNavigator.startPasswordCheckForAlarm(this, 3005, pushData);
        } else {
            // While the password check is still valid, routing continues directly and the callback
            // is not used; only BASIC cards run it.
            handleAlarmClick(pushData);
        }
    }

    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes an image dialog left from before, so returning to this activity never shows a
        // leftover one.
        dismissDialog();
    }

    @Override
    public void onStop() {
        try {
            // If super.onStop() throws, it is called a second time inside the catch; an exception
            // from that second call propagates.
            super.onStop();
        } catch (Exception e) {
            super.onStop();
        }
    }

    @Override
    public void showConfirmDialog(final String errorCode, final String message, final ConfirmDialog.CompleteListener msgListener) {
        // Each DialogResultListener method posts its dialog to the UI thread with runOnUiThread,
        // so callers need not be on it.
        runOnUiThread(() -> showErrorDialog(message, errorCode, msgListener));
    }

    @Override
    public void showNetworkDialog(final ConfirmDialog.ButtonListener msgListener) {
        runOnUiThread(() -> showNetworkErrorDialog(msgListener));
    }

    @Override
    public void showRetryAlert(final String title, final String message, final ConfirmDialog.CompleteListener msgListener) {
        runOnUiThread(() -> showRetryDialog(title, message, msgListener));
    }

    @Override
    public void showAlertDialog(final String title, final String message, final ConfirmDialog.ButtonListener msgListener) {
        runOnUiThread(() -> showAlertWithCallback(title, message, msgListener));
    }

    public final void showAlertMessage(String title, String message) {
        dismissDialog();
        UiHelper.showSimpleAlert(this, title, message);
    }

    public final void showAlertWithCallback(String title, String message, ConfirmDialog.ButtonListener listener) {
        dismissDialog();
        UiHelper.showAlert(this, title, message, listener);
    }

    public final void showErrorDialog(String message, String alertId, ConfirmDialog.CompleteListener buttonListener) {
        dismissDialog();
        String title = getString(StringIds.alert_fail_title);
        // For 9002 both the title and the caller's message are replaced with the timeout strings.
        // Any other id keeps the message under the generic fail title.
        if (EqualityUtil.equalsIntString(9002, alertId)) { // 네트워크 지연에 의한 오류메세지
            title = getString(StringIds.alert_network_timeout_title);
            message = getString(StringIds.alert_network_timeout_message);
        }
        String confirm = getString(StringIds.text_confirm);
        UiHelper.showConfirmAlert(this, title, message, confirm, true, buttonListener);
    }

    public final void showRetryDialog(String title, String message, ConfirmDialog.CompleteListener listener) {
        dismissDialog();
        UiHelper.showCompleteAlert(this, title, message, true, listener);
    }

    public final void showNetworkErrorDialog(ConfirmDialog.ButtonListener listener) {
        dismissDialog();
        UiHelper.showChoiceAlert(this, getString(StringIds.alert_network_title), getString(StringIds.alert_network_message), getString(StringIds.cancel), getString(StringIds.text_retry), listener);
    }

    /**
     * Dismisses any earlier dialog and keeps the new one in progressDialog so dismissDialog can
     * close it later.
     */
    public AppLinkSplashDialog showImageDialog(Image model, int savedBackgroundColor, AppLinkSplashDialog.Callback callback2) {
        dismissDialog();
        progressDialog = new AppLinkSplashDialog(this, model, savedBackgroundColor, callback2);
        return progressDialog;
    }

    public void showAlert(final String title, final String message) {
        runOnUiThread(() -> showAlertMessage(title, message));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful password check saves the check time and resumes routing with the AlarmData
        // it returns. A cancel or missing data closes the activity.
        if (requestCode == 3005) {/* 비밀번호 입력 */
            if (resultCode == Activity.RESULT_OK) {
                AppSessionUtil.saveLastCheckTimeNow();
                AlarmData alarmData = (AlarmData) IntentExtras.get(data, "alarm_data", AlarmData.class);
                if (alarmData != null) {
                    handleAlarmClick(alarmData);
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else if (requestCode == 1501) {
            if (resultCode == Activity.RESULT_OK) {
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 4);
                finish();
            }
        } else if (requestCode == 1502) {
            AppSessionUtil.saveLastCheckTime(this);
            // Code 1502 also requests camera permission before continuing in onCameraPermission.
            requestPermission("android.permission.CAMERA", (ok) -> onCameraPermission(ok));
        } else if (requestCode == 1503) {
            AppSessionUtil.saveLastCheckTime(this);
            ScreenNavigator.openWalletMain(this, 5);
            finish();
        } else if (requestCode == 3001) {
            AppSessionUtil.saveLastCheckTime(this);
            Navigator.openWalletHome(this);
            finish();
        } else if (requestCode == 1504) {
            AppSessionUtil.saveLastCheckTime(this);
            ScreenNavigator.openWalletMain(this, 3);
            finish();
        } else if (requestCode == 1507) {
            AppSessionUtil.saveLastCheckTime(this);
            ScreenNavigator.openWalletMain(this, 8);
            finish();
        } else if (requestCode == 1505) {
            AppSessionUtil.saveLastCheckTime(this);
            ScreenNavigator.openWalletMain(this, 6);
            finish();
        } else if (requestCode == 1506) {
            AppSessionUtil.saveLastCheckTime(this);
            ScreenNavigator.openWalletMain(this, 7);
            finish();
        }
    }

    /**
     * Opens the wallet with argument 1 and closes, for both a granted and a refused permission.
     */
    public final void onCameraPermission(boolean ok) {
        ScreenNavigator.openWalletMain(this, 1);
        finish();
    }

    /**
     * The flag given to openIssuanceStatus is the inverse of convergence: true gives false and
     * false gives true.
     */
    public final void updateCardStatusAndFinish(boolean convergence) {
        if (convergence) {
            ScreenNavigator.openIssuanceStatus(this, false);
        } else {
            ScreenNavigator.openIssuanceStatus(this, true);
        }
        finish();
    }

    public final void finishWithCardInfo(PrepaidCardDetailInfoData cardDetailInfoData, boolean convergence) {
        Navigator.openCardRecharge(this, cardDetailInfoData, 0);
        finish();
    }

    /**
     * A card that is SUSPENDED both itself and in its CydeTec info is rejected before cardDetail
     * is set. For a convergence card, checkPrepaidCard tests the CydeTec info rather than the
     * outer card.
     */
    public final void onPrepaidCardLoaded(Action action, PrepaidCardDetailInfoData pcd, boolean convergence) {
        if (pcd.getCardStatus() == CardStatus.SUSPENDED && pcd.getCydeTecInfo().getCardStatus() == CardStatus.SUSPENDED) {
            showRetryAlert(getString(StringIds.delivery_not_find_card_title), getString(StringIds.delivery_not_find_message), () -> finishOnSuspendedDismiss());
            return;
        }
        cardDetail = pcd;

        if (convergence) {
            checkPrepaidCard(pcd.getCydeTecInfo(), action);
        } else {
            checkPrepaidCard(pcd, action);
        }
    }

    /**
     * Dismiss callback for the double-suspended alert; it only closes the activity.
     */
    public final void finishOnSuspendedDismiss() {
        finish();
    }

    /**
     * Same double-suspended rejection and convergence choice as onPrepaidCardLoaded, but the
     * status test is checkCardStatus with the expired-card flag.
     */
    public final void onCardLoaded(boolean canGoExpiredCard, Action action, PrepaidCardDetailInfoData cardDetailInfoData, boolean convergence) {
        if (cardDetailInfoData.getCardStatus() == CardStatus.SUSPENDED && cardDetailInfoData.getCydeTecInfo().getCardStatus() == CardStatus.SUSPENDED) {
            showRetryAlert(getString(StringIds.delivery_not_find_card_title), getString(StringIds.delivery_not_find_message), () -> finishOnDismiss());
            return;
        }
        cardDetail = cardDetailInfoData;
        if (convergence) {
            checkCardStatus(cardDetailInfoData.getCydeTecInfo(), canGoExpiredCard, action);
        } else {
            checkCardStatus(cardDetailInfoData, canGoExpiredCard, action);
        }
    }

    public final void finishOnBasicCardDismiss() {
        finish();
    }

    public final void finishOnCardNotFound() {
        finish();
    }

    public final void finishOnDismiss() {
        finish();
    }

    /**
     * handleManagement runs this as the BASIC-card callback: it opens the basic card main screen
     * and closes.
     */
    public final void resetAndFinish() {
        ScreenNavigator.openBasicCardMain(this);
        finish();
    }

    /**
     * 권한이 있는지 체크하고, 권한이 없을 경우 권한을 요청한다
     *
     * @param permission 권한명
     */
    @SuppressWarnings("ConstantConditions")
    public void requestPermission(String permission, PermissionCallback callback) {
        // Stored before any branch so that the asynchronous onRequestPermissionsResult can answer
        // later.
        permissionCallback = callback;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // Both rationale outcomes send the same request with code 2001, which
                // onRequestPermissionsResult matches.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    ActivityCompat.requestPermissions(this, new String[]{permission}, 2001);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{permission}, 2001);
                }
            } else {
                permissionCallback.onResult(true);// 권한이 있다면 권한 동작을 수행 한다
            }
        } else {
            callback.onResult(true);// Marshmallow 이전 버전은 권한팝업 없이 바로 수행
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2001: {
                if (permissionCallback != null) {
                    // An empty grantResults, which Android returns when the request is
                    // interrupted, counts as denied.
                    if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                        permissionCallback.onResult(true);
                    } else {
                        permissionCallback.onResult(false);
                    }
                }
                break;
            }
        }
    }

    /**
     * Only the elsTemplateCodes value is handled. A par matching the loaded card goes through the
     * password gate; a different par goes straight to handleAlarmClick, which opens the web charge
     * page.
     */
    public final void handleTransactionResult(AlarmData pushData) {
        TransactionResultPushData push = (TransactionResultPushData) pushData.getNotificationData();

        if (NotificationUtil.elsTemplateCodes.equals(push.getTemplateCode())) {
            if (push.getPar().equals(cardDetail.getPar())) {
                handleAlarmWithFingerCheck(pushData, cardDetail, () -> onTransactionConfirmed());
            } else {
                handleAlarmClick(pushData);
            }
        }
    }

    // 거래내역 조회 처리
    public final void handleManagement(AlarmData pushData) {
        // For BASIC cards the callback opens the basic card main screen; otherwise routing resumes
        // through the password gate and handleAlarmClick.
        handleAlarmWithFingerCheck(pushData, cardDetail, () -> resetAndFinish());
    }

    public final void handleAutoRecharge(AlarmData pushData) {
        // All four auto-recharge and deposit types land here; after the gate, handleAlarmClick
        // tells them apart by type.
        handleAlarmWithFingerCheck(pushData, cardDetail, () -> onAutoRechargeConfirmed());
    }

    public final void handlePolicy(AlarmData pushData) {
        handleAlarmWithFingerCheck(pushData, cardDetail, () -> onPolicyConfirmed());
    }

    public final void handleLopCeo(AlarmData pushData) {
        handleAlarmWithFingerCheck(pushData, cardDetail, () -> onLopConfirmed());
    }

    public static void onTransactionConfirmed() {
    }

    public static void onAutoRechargeConfirmed() {
    }

    public static void onPolicyConfirmed() {
    }

    public static void onLopConfirmed() {
    }
}
