package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.WalletCardData;
import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.enums.OptionSyncType;
import com.dorletec.konamoney.enums.RegistrationType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplyCardSelectActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplySelectTypeActivity;
import com.dorletec.konamoney.screen.cardregistration.UploadCardCompleteActivity;
import com.dorletec.konamoney.screen.coupon.my.CouponDetailCostActivity;
import com.dorletec.konamoney.screen.coupon.my.CouponDetailFreeActivity;
import com.dorletec.konamoney.screen.coupon.my.CouponDetailRechargeActivity;
import com.dorletec.konamoney.screen.coupon.my.CouponDetailShowAndSaveActivity;
import com.dorletec.konamoney.screen.coupon.my.CouponListActivity;
import com.dorletec.konamoney.screen.donate.DonateHistoryActivity;
import com.dorletec.konamoney.screen.donate.DonateManagementActivity;
import com.dorletec.konamoney.screen.local.LocalPhotoDetailActivity;
import com.dorletec.konamoney.screen.management.UsageHistoryDetailActivity;
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity;
import com.dorletec.konamoney.screen.member.locked.LockedMemberActivity;
import com.dorletec.konamoney.screen.member.login.LoginIntroActivity;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.screen.menu.guide.TransactionGuideActivity;
import com.dorletec.konamoney.screen.menu.myinfo.MyinfoMainActivity;
import com.dorletec.konamoney.screen.menu.notice.NoticeMainActivity;
import com.dorletec.konamoney.screen.openbank.OpenbankGateActivity;
import com.dorletec.konamoney.screen.pay.OnlinePayPurchaseNewActivity;
import com.dorletec.konamoney.screen.pay.mobileonline.OnlinePayAmlCheckActivity;
import com.dorletec.konamoney.screen.paybarcode.BarcodeCancelPaymentActivity;
import com.dorletec.konamoney.screen.popup.PopupMultipleInfoActivity;
import com.dorletec.konamoney.screen.remittance.RemittanceAcceptActivity;
import com.dorletec.konamoney.screen.remittance.RemittanceCompleteActivity;
import com.dorletec.konamoney.screen.remittance.RemittanceInfoActivity;
import com.dorletec.konamoney.screen.remittance.RemittanceMainActivity;
import com.dorletec.konamoney.screen.remittance.RemittanceSelectCardActivity;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import app.dialog6.AppLinkSplashDialog;
import java.util.ArrayList;
import java.util.List;
import app.ui2.PhoneDialer;
import app.callbacks.PushBaseActivity;
import remittance.RemittanceCompleteData;

/**
 * Static entry points that open app screens. Most return early when the same screen class is
 * already the running activity, so repeated calls do not stack duplicate screens.
 */
public final class ScreenNavigator {
    public static final ScreenNavigator instance = new ScreenNavigator();

    public static final String TAG = ScreenNavigator.class.getSimpleName();

    public static final void openMyInfoMain(Activity activity){
        // Logged-out users are sent to login instead, and the info screen is not opened afterwards
        // by this method.
        if (!KonaApplication.isStatusLogin()) {
            openLoginScreen(activity);
            return;
        }

        if(KonaApplication.getRunningActivity() instanceof MyinfoMainActivity) return;

        Intent intent = new Intent(activity, MyinfoMainActivity.class);
        activity.startActivity(intent);
    }

    public static final void openMyInfoMainPage(Activity activity, int type){
        if (!KonaApplication.isStatusLogin()) {
            openLoginScreen(activity);
            return;
        }

        if(KonaApplication.getRunningActivity() instanceof MyinfoMainActivity) return;

        Intent intent = new Intent(activity, MyinfoMainActivity.class);
        // MOVE_PAGE tells the info screen which page to show first. The int is passed through
        // unchecked.
        intent.putExtra("MOVE_PAGE", type);
        activity.startActivity(intent);
    }

    public static final void openBarcodeCancelPayment(Activity activity, final PrepaidCardData data, final TransactionLogData transactionLogData, final String approveAmount) {
        if(KonaApplication.getRunningActivity() instanceof BarcodeCancelPaymentActivity) return;

        Intent intent = new Intent(activity, BarcodeCancelPaymentActivity.class);

        // The card and transaction are handed over through static repositories rather than intent
        // extras. They must be set before startActivityForResult so the new screen can read them.
        WalletCardDataRepository.setWalletCardData(new WalletCardData(data));
        TransactionDataRepository.setTransactionLogData(transactionLogData);

        intent.putExtra("AMOUNT", approveAmount);

        activity.startActivityForResult(intent, 1064);
    }

    /**
     * The mask works like a defaults bridge. When bit 0x10 is set, isOwner is forced to false
     * whatever the caller passed. For example, defaultMask 0x10 with isOwner true opens the detail
     * as non-owner. The trailing Object is never read.
     */
    public static void openUsageHistoryDetail(Activity activity, TransactionLogData transactionLogData, String kaId, boolean isBasic, boolean isOwner, int defaultMask, Object unused) {
        openUsageHistoryDetail(activity, transactionLogData, kaId, isBasic, (defaultMask & 0x10) != 0 ? false : isOwner);
    }// END Method.

    public static final void openUsageHistoryDetail(Activity activity, TransactionLogData transactionLogData, String kaId, boolean isBasic, boolean isOwner) {

        if(KonaApplication.getRunningActivity() instanceof UsageHistoryDetailActivity) return;

        Intent intent = new Intent(activity, UsageHistoryDetailActivity.class);
        intent.putExtra("card_par", kaId);
        intent.putExtra("intent_isbasic", isBasic);
        intent.putExtra("intent_isowner", isOwner);

        // The log entry is passed through the repository, not the intent, and is overwritten on
        // each call.
        TransactionDataRepository.setTransactionLogData(transactionLogData);
        activity.startActivityForResult(intent, 1021);
    }// END Method.

    public static final void openUsageTabHistoryList(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        // This compares against the calling activity itself, not the running activity used
        // elsewhere.
        if (activity instanceof UsageTabHistoryListActivity) return;
        if(KonaApplication.isStatusLogin()) {
            if (instance.isDuplicateClick()) return;


            // The repository is written only after the login and double-click checks pass, so a
            // rejected tap leaves the previous data in place.
            TransactionDataRepository.setPrepaidCardDetailInfoData(prepaidCardDetailInfoData);
            Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 1020);
        } else {
            openLoginScreen(activity);
            return;
        }
    }// END Method.

    public static final void openLoginIntro(Activity activity){
        // The flag is set before the intro screen opens so later screens can read it.
        FlagHolder.bankAccountUpdate = true;
        Intent introPageIntent = new Intent(activity, LoginIntroActivity.class);
        introPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(introPageIntent);
    }

    public static final void openRemittanceMain(final Activity activity) {

        if(KonaApplication.getRunningActivity() instanceof RemittanceMainActivity) return;

        Intent intent = new Intent(activity, RemittanceMainActivity.class);
        intent.putExtra("data_index", 1);
        activity.startActivity(intent);
    }

    /**
     * There is no running-activity check. CLEAR_TOP reuses an existing remittance screen and drops
     * anything above it, so this always shows remittance.
     */
    public static final void openRemittanceMainWithCard(final Activity activity, final String kaId) {

        // 어떤 화면이든 무조건 송금하기 화면 표시하도록한다.

        Intent intent = new Intent(activity, RemittanceMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Index 0 selects the card-specific view and goes with CARD_ID. openRemittanceMain passes
        // 1 and no card.
        intent.putExtra("data_index", 0);
        intent.putExtra("CARD_ID", kaId);

        activity.startActivityForResult(intent, 1091);
    }

    public static final void openRemittanceSelectCard(Activity activity, boolean sendReceive, String kaId){

        if(KonaApplication.getRunningActivity() instanceof RemittanceSelectCardActivity) return;

        Intent intent = new Intent(activity, RemittanceSelectCardActivity.class);
        intent.putExtra("remittance_send_or_accept", sendReceive);
        intent.putExtra("ka_id", kaId);

        // This shares request code 1091 with openRemittanceMainWithCard, so the caller's result
        // handler cannot tell the two apart by code alone.
        activity.startActivityForResult(intent, 1091);
    }

    public static final void openRemittanceInfo(Activity activity, long limit_once, long limit_day, long limit_month){

        // The double-click guard comes first, so a suppressed tap returns even when the screen is
        // not yet running.
        if (instance.isDuplicateClick()) return;

        if(KonaApplication.getRunningActivity() instanceof RemittanceInfoActivity) return;

        Intent intent = new Intent(activity, RemittanceInfoActivity.class);
        intent.putExtra("limit_once", limit_once);
        intent.putExtra("limit_day", limit_day);
        intent.putExtra("limit_month", limit_month);
        activity.startActivity(intent);
    }

    public static final void openRemittanceAccept(Activity activity, GiftMoneyData gift){

        if(KonaApplication.getRunningActivity() instanceof RemittanceAcceptActivity) return;

        Intent intent = new Intent(activity, RemittanceAcceptActivity.class);
        intent.putExtra("receiver_data", gift);
        activity.startActivityForResult(intent, 1096);
    }

    public static final void openRemittanceComplete(Activity activity, RemittanceCompleteData completeData){

        if(KonaApplication.getRunningActivity() instanceof RemittanceCompleteActivity) return;

        Intent intent = new Intent(activity, RemittanceCompleteActivity.class);
        intent.putExtra("transfer_complete", completeData);
        activity.startActivityForResult(intent, 1093);
    }

    public static final void openOpenbankGateForRegistration(Activity activity, boolean ischeckAutoRecharge, int requestCode){
        openOpenbankGate(activity, ischeckAutoRecharge, requestCode, RegistrationType.REGISTRATION_ACCOUNT);
    }

    /**
     * The request code comes from the caller, so results are routed by whatever code the caller
     * passes in.
     */
    public static final void openOpenbankGate(Activity activity, boolean ischeckAutoRecharge, int requestCode, RegistrationType type){

        if(KonaApplication.getRunningActivity() instanceof OpenbankGateActivity) return;

        Intent intent = new Intent(activity, OpenbankGateActivity.class);
        intent.putExtra("check_auto_recharge", ischeckAutoRecharge);
        intent.putExtra("open_bank_gate_type", type);

        activity.startActivityForResult(intent, requestCode);
    }

    public static final void openLink(Activity activity, String link){
        // The duplicate-click guard runs before the null check, so a null link still counts as a
        // click.
        if (instance.isDuplicateClick())
            return;

        if(link == null){
            return;
        }

        // A link starting with "tel:" goes to the dialer helper and skips the browser path below.
        if(er.f_2.t(link,"tel:",false,2,null)){
            PhoneDialer.dial(link, activity);
        }else{
            try {
                if ( !((er.f_2.t(link, "tel:", false,2,null) ) || (er.f_2.t(link, "http://",false, 2,null)) || (er.f_2.t(link, "https://",false, 2,null)))) {
                    link = "http://" + link;
                }

                // Every "{userId}" placeholder is replaced with the logged-in user's id. Without a
                // user account the lookup can throw, and the catch below swallows that, so nothing
                // opens.
                if(er.f_2.w(link,"{userId}",false,2,null)) {
                    UserInfoData data = KonaPrePay.getInstance().getAccount().getUserInformation();
                    String userId = data.getUserId();
                    link = new er.e_2("\\{userId\\}").a(link, userId);
                }

                Intent intent;
                if(er.f_2.t(link, "tel:",false, 2,null))
                    intent = new Intent(Intent.ACTION_DIAL);
                else
                    intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse(link));
                // NEW_TASK lets the view or dial intent start an external app outside the caller's
                // task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e) {
                // nothing
            }
        }
    }

    /*
     * 쿠폰함
     */
    public static final void openCouponList(Activity activity) {
        if (instance.isDuplicateClick()) return;

        if(KonaApplication.getRunningActivity() instanceof CouponListActivity) return;

        Intent intent = new Intent(activity, CouponListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * If bit 4 of defaultMask is set, isAutoUsePopup becomes false. Other bits are ignored here,
     * and the Object argument is never read.
     */
    public static void openCouponDetailFree(Activity activity, JalvoBexItemData itemData , boolean isAutoUsePopup, int defaultMask, Object unused) {
        openCouponDetailFree(activity , itemData , (defaultMask & 4) != 0 ? false : isAutoUsePopup);
    }

    public static final void openCouponDetailFree(Activity activity, JalvoBexItemData itemData , boolean isAutoUsePopup) {
        if(KonaApplication.getRunningActivity() instanceof CouponDetailFreeActivity) return;

        Intent intent = new Intent(activity, CouponDetailFreeActivity.class);
        intent.putExtra("mobile_jalvobex_data" , itemData);
        intent.putExtra("mobile_jalvobex_auto_use_popup" , isAutoUsePopup);
        // All coupon detail variants use request code 1073, so the result handler must not depend
        // on which detail type was opened.
        activity.startActivityForResult(intent, 1073);
    }

    public static final void openCouponDetailCost(Activity activity, JalvoBexItemData itemData, boolean showBarcode, boolean useBarcode, boolean isAutoUsePopup) {
        if(KonaApplication.getRunningActivity() instanceof CouponDetailCostActivity) return;

        Intent intent = new Intent(activity, CouponDetailCostActivity.class);
        intent.putExtra("mobile_jalvobex_data" , itemData);
        intent.putExtra("jalvobex_barcode_show" , showBarcode);
        intent.putExtra("intent_jalvobex_barcode_use" , useBarcode);
        intent.putExtra("mobile_jalvobex_auto_use_popup" , isAutoUsePopup);
        activity.startActivityForResult(intent, 1073);
    }

    /**
     * Each flag has its own bit. Bit 4 clears showBarcode, bit 8 clears useBarcode and bit 0x10
     * clears isAutoUsePopup. For example, a mask of 0x0C turns off both barcode flags and keeps
     * the popup flag as passed.
     */
    public static void openCouponDetailCost(Activity activity, JalvoBexItemData itemData , boolean showBarcode , boolean useBarcode , boolean isAutoUsePopup, int defaultMask, Object unused) {
        openCouponDetailCost(activity, itemData , (defaultMask & 4) != 0 ? false : showBarcode , (defaultMask & 8) != 0 ? false : useBarcode , (defaultMask & 0x10) != 0 ? false : isAutoUsePopup);
    }

    public static final void openCouponDetailRecharge(Activity activity, JalvoBexItemData itemData , boolean isAutoUsePopup) {
        if(KonaApplication.getRunningActivity() instanceof CouponDetailRechargeActivity) return;

        Intent intent = new Intent(activity, CouponDetailRechargeActivity.class);
        intent.putExtra("mobile_jalvobex_data" , itemData);
        intent.putExtra("mobile_jalvobex_auto_use_popup" , isAutoUsePopup);
        activity.startActivityForResult(intent, 1073);
    }

    public static void openCouponDetailRecharge(Activity activity, JalvoBexItemData itemData , boolean isAutoUsePopup, int defaultMask, Object unused) {
        openCouponDetailRecharge(activity, itemData , (defaultMask & 4) != 0 ? false : isAutoUsePopup);
    }

    public static final void openCouponDetailShowAndSave(Activity activity , JalvoBexItemData itemData , boolean isAutoUsePopup) {
        if(KonaApplication.getRunningActivity() instanceof CouponDetailShowAndSaveActivity) return;
        Intent intent = new Intent(activity, CouponDetailShowAndSaveActivity.class);
        intent.putExtra("mobile_jalvobex_data" , itemData);
        intent.putExtra("mobile_jalvobex_auto_use_popup" , isAutoUsePopup);
        activity.startActivityForResult(intent, 1073);
    }

    public static void openCouponDetailShowAndSave(Activity activity , JalvoBexItemData itemData , boolean isAutoUsePopup, int defaultMask, Object unused) {
        openCouponDetailShowAndSave(activity , itemData , (defaultMask & 4) != 0 ? false : isAutoUsePopup);
    }

    public static final void openDonateManagement(Activity activity , String kaId , DonateManagementActivity.DonateStatus donateStatus){
        if(KonaApplication.getRunningActivity() instanceof DonateManagementActivity) return;

        Intent intent = new Intent(activity, DonateManagementActivity.class);
        intent.putExtra("ka_id" , kaId);
        intent.putExtra("donate_management_type" , donateStatus);

        activity.startActivityForResult(intent, 4042);
    }

    public static final void openDonateHistory(Activity activity , String kaId){
        if(KonaApplication.getRunningActivity() instanceof DonateHistoryActivity) return;

        Intent intent = new Intent(activity, DonateHistoryActivity.class);
        intent.putExtra("ka_id", kaId);

        activity.startActivityForResult(intent , 4043);
    }

    public static final void showSplashImagePopup(final Activity activity, final int min, final Image image , final int adFlag , AppLinkSplashDialog.Callback2 onSplashImageReadyListener) {

        // An app code below min shows the update alert instead of the splash image.
        if (UiHelper.getAppCode() < min) {
            instance.showUpdateAlert(activity);
            return;
        }

        // Only BaseActivity and PushBaseActivity can host the dialog. For any other activity,
        // nothing is shown.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showImageDialog(image , adFlag , onSplashImageReadyListener).show();
        } else if (activity instanceof PushBaseActivity) {
            ((PushBaseActivity) activity).showImageDialog(image , adFlag , onSplashImageReadyListener).show();
        }
    }

    public static final void openMultipleInfoPopup(Activity activity , int multipleInfoType) {
        if (instance.isDuplicateClick())
            return;

        // The login check comes after the double-click guard, so an unauthenticated tap is still
        // counted as a click.
        if (!KonaApplication.isStatusLogin()) {
            openLoginScreen(activity);
            return;
        }

        if(KonaApplication.getRunningActivity() instanceof PopupMultipleInfoActivity) return;

        Intent intent = new Intent(activity, PopupMultipleInfoActivity.class);
        intent.putExtra("multipleinfo_type", multipleInfoType);

        activity.startActivity(intent);
    }

    public static final void openNoticeMain(Activity activity) {

        if(KonaApplication.getRunningActivity() instanceof NoticeMainActivity) return;

        Intent intent = new Intent(activity, NoticeMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public static final void openTransactionGuide(Activity activity, int position){
        Intent intent = new Intent(activity, TransactionGuideActivity.class);
        intent.putExtra("guide_position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);
    }

    public static final void openLocalPhotoDetail(Activity activity, int position, ArrayList photoList){
        // Page indicators are shown by default.
        openLocalPhotoDetailWithShowPage(activity, position, photoList, Boolean.TRUE);
    }

    public static final void openLocalPhotoDetailWithShowPage(Activity activity, int position, ArrayList photoList, Boolean showPage){
        if (instance.isDuplicateClick()) return;

        if (!KonaApplication.isStatusLogin()) {
            openLoginScreen(activity);
            return;
        }

        if(KonaApplication.getRunningActivity() instanceof LocalPhotoDetailActivity) return;

        Intent intent = new Intent(activity, LocalPhotoDetailActivity.class);
        intent.putExtra("intent_place_photo_detail_position", position);
        intent.putExtra("intent_place_photo_detail_list", photoList);
        intent.putExtra("intent_place_photo_show_page", showPage);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance at the top, which
        // receives the new extras instead of a fresh copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static final void openCardApplyCardSelect(Activity activity, WelcomeCardData welcomecardData){
        // This opens without a preselected card.
        openCardApplyCardSelectWithSelected(activity , welcomecardData , Boolean.FALSE);
    }
    public static final void openCardApplyCardSelectWithSelected(Activity activity, WelcomeCardData welcomecardData , Boolean isSelected){

        Intent intent = new Intent(activity, CardApplyCardSelectActivity.class);
        intent.putExtra("welcomecard_data", welcomecardData);
        intent.putExtra("welcomecard_selected", isSelected);

        activity.startActivityForResult(intent, 4061);
    }

    public static final void openCardApplySelectType(Activity activity, WelcomeCardData welcomecardData){

        Intent intent = new Intent(activity, CardApplySelectTypeActivity.class);
        intent.putExtra("welcomecard_data", welcomecardData);

        activity.startActivityForResult(intent, 4060);
    }

    public static final void openConnectingCard(Activity activity, String newKaid , OptionSyncType connectingType){
        // No converge info is passed, so the completion screen gets a null cnvg_par_info_data
        // extra.
        openUploadCardComplete(activity , newKaid , null , connectingType);
    }

    /**
     * If bit 8 of defaultMask is set, connectingType becomes OptionSyncType.MOBILE instead of the
     * argument. A mask of 0 keeps the caller's type.
     */
    public static void openUploadCardComplete(Activity activity, String newKaId, CnvgParSimpleInfo info, OptionSyncType connectingType, int defaultMask, Object unused){
        openUploadCardComplete(activity, newKaId, info, (defaultMask & 8) != 0 ? OptionSyncType.MOBILE : connectingType);
    }

    public static final void openUploadCardComplete(Activity activity, String newKaId, CnvgParSimpleInfo info, OptionSyncType connectingType){

        if (instance.isDuplicateClick())
            return;

        Intent intent = new Intent(activity, UploadCardCompleteActivity.class);
        intent.putExtra("card_par", newKaId);
        intent.putExtra("connecting_type" , connectingType);
        intent.putExtra("cnvg_par_info_data", info);

        activity.startActivityForResult(intent, 4077);
    }

    public static final void openLoginMain(Activity activity) {

        if (instance.isDuplicateClick())
            return;

        Intent intent = new Intent(activity, LoginMainActivity.class);
        // The bank-account step is explicitly turned off for this login path.
        intent.putExtra("GO_TO_BANK_ACCOUNT", false);

        activity.startActivityForResult(intent, 1051);
    }

    public static final void openLockedMember(Activity activity , DormancyUserInfoData dormancyUserInfoData) {

        // The dormancy screen opens with no identity registration data.
        openLockedMemberWithNice(activity, dormancyUserInfoData, null);
    }

    public static final void openLockedMemberWithNice(Activity activity , DormancyUserInfoData dormancyUserInfoData, NiceRegistrationData niceData) {

        Intent intent = new Intent(activity, LockedMemberActivity.class);
        intent.putExtra("intent_dormancy_user_info_data", dormancyUserInfoData);
        intent.putExtra("intent_dormancy_nice_registration_data", niceData);
        activity.startActivity(intent);
    }

    public static final void openOnlinePayPurchase(Activity activity, String phoneNum , String vat, String kaId , final boolean isOnlyOneCard) {

        if (instance.isRunningActivity(OnlinePayPurchaseNewActivity.class))
            return;
        // A null card id becomes "", so the purchase screen always receives a non-null CARD_ID.
        if(kaId == null) kaId = "";

        Intent intent = new Intent(activity, OnlinePayPurchaseNewActivity.class);
        intent.putExtra("INTENT_REFERENCE_ID", phoneNum);
        intent.putExtra("INTENT_ONLINE_PAY_VAT", vat);
        intent.putExtra("CARD_ID", kaId);
        intent.putExtra("INTENT_ONLINE_PAY_ONLY_ONE_CARD", isOnlyOneCard);

        activity.startActivityForResult(intent, 1072);
    }

    public static final void openOnlinePayAmlCheck(Activity activity, String phoneNum) {

        if(KonaApplication.isStatusLogin()) {
            Intent intent = new Intent(activity, OnlinePayAmlCheckActivity.class);
            intent.putExtra("INTENT_REFERENCE_ID", phoneNum);
            // These flags clear the whole task, so the AML check becomes the only screen. The
            // result code 1072 goes with the purchase screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivityForResult(intent, 1072);
        } else {
            // When logged out, this opens login carrying the payment scheme and id, so it can
            // continue to payment after sign-in. The flag is set before the login screen starts.
            FlagHolder.bankAccountUpdate = true;
            Intent intent = new Intent(activity, LoginMainActivity.class);
            intent.putExtra("SCHEME", "SCHEME_PAYMENT");
            intent.putExtra("SCHEME_ID", phoneNum);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Bit 4 clears isChage and bit 8 clears isShowAlert before the call is forwarded to the given
     * navigator instance.
     */
    public static void openExtendSelectCard(ScreenNavigator navigator, Activity activity, List prepayCards, boolean isChage, boolean isShowAlert, int defaultMask, Object unused){
        navigator.openExtendSelectCard(activity, prepayCards, (defaultMask & 4) != 0 ? false : isChage, (defaultMask & 8) != 0 ? false : isShowAlert);
    }
}// END Class.
