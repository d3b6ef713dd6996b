/*
 * Collects the app's screen-opening helpers. Each method builds an Intent for one destination,
 * puts the caller's data into extras and starts it in one of three ways: startActivity,
 * startActivityForResult with a fixed request code, or an ActivityResultLauncher. Many methods
 * first return without launching in three cases: isDuplicateClick() reports a second tap within
 * 900 ms of the last accepted one, KonaApplication.getRunningActivity() is already the target
 * screen, or the user is logged out, in which case openLoginScreen runs instead. The static
 * lastClickTime is the one piece of state those debounced methods share. Static helpers reach
 * instance methods through the singleton instance. The methods that take defaultMask replace the
 * arguments whose bits are set with defaults, then delegate. Some flows hand data over outside the
 * Intent, through TransactionDataRepository, WalletCardDataRepository or SharedPrefs, and these
 * are written just before the launch.
 */
package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;
import com.dorletec.konamoney.dialog.DefaultDialogActivity;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.screen.banner.TotalBannerListActivity;
import com.dorletec.konamoney.screen.benefit.BenefitDetailActivity;
import com.dorletec.konamoney.screen.benefit.BenefitMainActivity;
import com.dorletec.konamoney.screen.brand.BrandDetailActivity;
import com.dorletec.konamoney.screen.link.LinkPageActivity;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.main.MainCydeTecNoticeActivity;
import com.dorletec.konamoney.screen.main.MainLinkActivity;
import com.dorletec.konamoney.screen.main.MarketingPolicyDetailActivity;
import com.dorletec.konamoney.screen.main.MerchantListActivity;
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity;
import com.dorletec.konamoney.screen.map.MapsActivity;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownListActivity;
import com.dorletec.konamoney.screen.menu.issuancestatus.IssuanceStatusActivity;
import com.dorletec.konamoney.screen.menu.konamoney.BasicCardMainActivity;
import com.dorletec.konamoney.screen.menu.konamoney.KonaMoneyMerchantOwnerInfo;
import com.dorletec.konamoney.screen.menu.fenteria.FenteRiaMainActivity;
import com.dorletec.konamoney.screen.menu.refund.RefundCardDetailActivity;
import com.dorletec.konamoney.screen.menu.refund.RefundCardMainActivity;
import com.dorletec.konamoney.screen.menu.refund.RefundKonaMainActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.history.DeliveryHistoryReviewActivity;
import com.dorletec.konamoney.screen.product.BcBuyingAgentActivity;
import com.dorletec.konamoney.screen.product.BcBuyingAgentBenefitDetailNewActivity;
import com.dorletec.konamoney.screen.publicplace.PublicPlaceMapActivity;
import com.dorletec.konamoney.screen.recommend.RecommendActivity;
import com.dorletec.konamoney.screen.webview.KonaWebViewActivity;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.dorletec.konamoney.data.jackson.LinkData;
import app.search2.PayableMerchantHistoryData;
import app.resources.StringIds;
import android.net.Uri;
import com.dorletec.konamoney.data.WalletCardData;
import com.dorletec.konamoney.data.WelcomeCardData;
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
import com.dorletec.konamoney.screen.management.UsageHistoryDetailActivity;
import com.dorletec.konamoney.screen.placediscount.PlacePhotoDetailActivity;
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity;
import com.dorletec.konamoney.screen.member.locked.LockedMemberActivity;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.screen.member.login.LoginIntroActivity;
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
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import app.dialog6.AppLinkSplashDialog;
import app.ui2.PhoneDialer;
import app.callbacks.PushBaseActivity;
import remittance.RemittanceCompleteData;
import androidx.activity.result.ActivityResultLauncher;
import app.affiliate2.AffiliateListData;
import app.screen.ScreenName;
import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.screen.ServerStatusErrorActivity;
import com.dorletec.konamoney.screen.address.AddressSearchActivity;
import com.dorletec.konamoney.screen.address.AddressSelectActivity;
import com.dorletec.konamoney.screen.card.cvcerrorlist.CvcErrorListActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixChargeCompleteKActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixCheckBalanceKActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixNfcChargeGuideActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixNfcChargeKActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSearchListActivity;
import com.dorletec.konamoney.screen.emergency.DalteVanActivity;
import com.dorletec.konamoney.screen.emergency.DalteVanGateActivity;
import com.dorletec.konamoney.screen.main.password.CreatePasswordActivity;
import com.dorletec.konamoney.screen.menu.point.AffiliatePointCardSelectActivity;
import com.dorletec.konamoney.screen.menu.point.AffiliatePointHistoryActivity;
import com.dorletec.konamoney.screen.menu.point.AffiliatePointMainActivity;
import com.dorletec.konamoney.screen.menu.point.AffiliatePointTransferActivity;
import com.dorletec.konamoney.screen.menu.refund.RequestRefundCardActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportKonaLostMainActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportLostMainActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MODetailActivity;
import com.dorletec.konamoney.screen.pay.payqr.PayQrReaderActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryBrandDetailActivity;
import com.dorletec.konamoney.screen.popup.PopupUsagePointInfoActivity;
import com.dorletec.konamoney.screen.remittance.RemittanceSendMessageActivity;
import com.dorletec.konamoney.screen.reserve.ReserveHistoryListActivity;
import com.dorletec.konamoney.screen.stamp.StampDetailActivity;
import com.dorletec.konamoney.screen.wallet.WalletMainActivity;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import java.io.Serializable;
import java.util.regex.Pattern;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.enums.PointType2;
import com.dorletec.konamoney.screen.account.BankListActivity;
import com.dorletec.konamoney.screen.benefit.BenefitGuideActivity;
import com.dorletec.konamoney.screen.benefit.BenefitViewCardBIActivity;
import com.dorletec.konamoney.screen.benefit.BenefitViewCardBgActivity;
import com.dorletec.konamoney.screen.local.LocalArroundMeListActivity;
import com.dorletec.konamoney.screen.main.MarketingPolicyActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownCompleteActivity;
import com.dorletec.konamoney.screen.menu.konamoney.KonaMoneyMainActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchBasicActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchCardToActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchCheckMoneyActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchMoneyCompleteActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchWhichActivity;
import com.dorletec.konamoney.screen.pay.mobileonline.MobileOnlineSelectFavoriteCardActivity;
import com.dorletec.konamoney.screen.payable.MerchantMapActivity;
import com.dorletec.konamoney.screen.placediscount.CouponBenefitMerchantActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryListActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMadeInMemoActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMapDetailActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMerchantDetailActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryMenuDetailActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryPaymentActivity;
import com.dorletec.konamoney.screen.placediscount.specialmerchant.SpecialMerchantDetailActivity;
import com.dorletec.konamoney.screen.policy.PolicyListFromAppLinkActivity;
import com.dorletec.konamoney.screen.popup.PopupActivity;
import com.dorletec.konamoney.screen.product.BcBuyingAgentBenefitDetailActivity;
import com.dorletec.konamoney.screen.recharge.RechargeSimpleActivity;
import com.dorletec.konamoney.screen.stamp.StampHistoryActivity;
import com.dorletec.konamoney.screen.stamp.StampListActivity;
import com.dorletec.konamoney.screen.stt.KonaSpeechToTextActivity;
import com.dorletec.konamoney.screen.wallet.WalletXCardInfoActivity;
import com.dorletec.konamoney.screen.welfarepoint.WelfarePointMainActivity;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konamoney.R;
import com.dorletec.konamoney.data.DeliveryPaymentInfoData;
import com.dorletec.konamoney.data.TssKtMemberData;
import com.dorletec.konamoney.data.jackson.item.HotPlaces;
import com.dorletec.konamoney.screen.card.extend.ExtendCompleteCardActivity;
import com.dorletec.konamoney.screen.card.extend.ExtendConsentCardActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplyCheckInfoActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplyCompleteActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplyGateActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplyPKSelectActivity;
import com.dorletec.konamoney.screen.cardregistration.UploadCardActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaDetailActivity;
import com.dorletec.konamoney.screen.donate.DonateActivity;
import com.dorletec.konamoney.screen.donate.DonateDetailActivity;
import com.dorletec.konamoney.screen.donate.DonateListActivity;
import com.dorletec.konamoney.screen.local.LocalListActivity;
import com.dorletec.konamoney.screen.main.benefit.MyBenefitsActivity;
import com.dorletec.konamoney.screen.main.tssktmember.TssKtMemberCompleteActivity;
import com.dorletec.konamoney.screen.main.tssktmember.TssKtMemberGuideActivity;
import com.dorletec.konamoney.screen.management.LostCardSelectorActivity;
import com.dorletec.konamoney.screen.management.UsageTabHistoryKTActivity;
import com.dorletec.konamoney.screen.member.login.LoginChangeRedownloadActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownRequestActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueChangeActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueDeliveryRequestActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueInfoActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueRequestActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOAlarmCycleInfoActivity;
import com.dorletec.konamoney.screen.pay.onlinepay.OnlineShopMainActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryPolicyActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.my.DeliveryTierBenefitActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryPaymentCompleteActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliverySelectFavoriteCardActivity;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import sessiondata.ServiceInfo2;
import android.graphics.Rect;
import com.dorletec.konamoney.screen.account.RegistrationAccountActivity;
import com.dorletec.konamoney.screen.aml.edd.EddActivity;
import com.dorletec.konamoney.screen.aml.edd.EddIdCardAuthActivity;
import com.dorletec.konamoney.screen.aml.edd.EddOcrActivity;
import com.dorletec.konamoney.screen.aml.edd.EddOcrRecognizeActivity;
import com.dorletec.konamoney.screen.card.extend.ExtendSelectCardActivity;
import com.dorletec.konamoney.screen.card.extendexpirydate.CardExtendExpiryDateNoticeActivity;
import com.dorletec.konamoney.screen.cardregistration.CardMainRegistrationActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixChangeCardActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaListActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaMyPageActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaPaymentCompleteActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaPurchaseDetailActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaPurchaseHistoryActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSelectCardActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSelectFavoriteCardActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSettingActivity;
import com.dorletec.konamoney.screen.donate.DonateSelectCardActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportLostDetailActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOCompleteDeliveryActivity;
import com.dorletec.konamoney.screen.merchantowner.main.MONotFoundActivity;
import com.dorletec.konamoney.screen.merchantowner.more.MOMoreNoticeActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOAlarmInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MODistanceInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOManagerInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOManagerSearchActivity;
import com.dorletec.konamoney.screen.openbank.OpenbankPolicyListActivity;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.LostCardData;
import app.flow.mode.LaunchMode;
import app.lop.order2.AlraLinState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.SharedPrefs;
import com.dorletec.konamoney.droidx3.exit.ExitActivity;
import com.dorletec.konamoney.phishingEyes.PhishingWebView;
import com.dorletec.konamoney.screen.aml.cdd.CddActivity;
import com.dorletec.konamoney.screen.aml.cdd.CddCompleteActivity;
import com.dorletec.konamoney.screen.aml.cdd.CddRejectActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixCheckBalanceActivity;
import com.dorletec.konamoney.screen.coupon.gift.GiftCouponSendActivity;
import com.dorletec.konamoney.screen.menu.myinfo.ResetMobileActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetArrivalTimeActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetCancelReasonActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetDeliveryInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetRiderMemoActivity;
import com.dorletec.konamoney.screen.merchantowner.search.MOSearchActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOPaymentInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOSetPickupTimeActivity;
import com.dorletec.konamoney.screen.pay.OnlinePaySelectCardActivity;
import com.dorletec.konamoney.screen.pay.payqr.DrariLioCompleteActivity;
import com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivity;
import com.dorletec.konamoney.screen.payable.PayableMerchantListActivity;
import com.dorletec.konamoney.screen.payable.PayableMerchantSelectKaActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryBannerListActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.OrderAddrActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.PickUpMapActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryBasketActivity;
import com.dorletec.konamoney.screen.reserve.ReserveGuideActivity;
import com.dorletec.konamoney.screen.reserve.ReserveMainActivity;
import com.dorletec.konamoney.screen.wallet.WalletCardManagementActivity;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository;
import com.dorletec.konamoney.enums.BankCheckType;
import com.dorletec.konamoney.enums.NoticeType;
import com.dorletec.konamoney.screen.account.firmbank.FirmBankArsActivity;
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity;
import com.dorletec.konamoney.screen.aml.cdd.CddExistingActivity;
import com.dorletec.konamoney.screen.aml.cdd.CddNationalityActivity;
import com.dorletec.konamoney.screen.cardregistration.CheckCardRegistrationActivity;
import com.dorletec.konamoney.screen.coupon.gift.GiftCouponMainActivity;
import com.dorletec.konamoney.screen.main.BigImageActivity;
import com.dorletec.konamoney.screen.main.maincard.MainCardInfoActivity;
import com.dorletec.konamoney.screen.member.signup.SignupCardRegistActivity;
import com.dorletec.konamoney.screen.member.signup.SignupCardSecurityInputActivity;
import com.dorletec.konamoney.screen.member.signup.SignupCardUploadActivity;
import com.dorletec.konamoney.screen.member.signup.SignupCompleteActivity;
import com.dorletec.konamoney.screen.member.signup.SignupCreateIdActivity;
import com.dorletec.konamoney.screen.member.signup.SignupCreatePasswordActivity;
import com.dorletec.konamoney.screen.merchantowner.main.MOStopPopupActivity;
import com.dorletec.konamoney.screen.paybarcode.BarcodePaymentActivity;
import com.dorletec.konamoney.screen.placediscount.IcrDiscountBenefitListActivity;
import com.dorletec.konamoney.screen.placediscount.IcrMerchantDetailActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryGateActivity;
import com.dorletec.konamoney.screen.policy.PolicyDetailActivity;
import com.dorletec.konamoney.screen.policy.PolicyListActivity;
import com.dorletec.konamoney.screen.recharge.AutoRechargeActivity;
import com.dorletec.konamoney.screen.recharge.AutoRechargeSelectActivity;
import com.dorletec.konamoney.screen.setting.SettingPolicyActivity;
import com.dorletec.konamoney.screen.setting.SettingWithdrawActivity;
import app.ui.cardissue.CardIssueState;
import kotlin.text.StringsKt;
import java.util.Collection;

/*
 * Static helpers that open the app's screens and links.
 */
@SuppressWarnings("Convert2Diamond")
public final class ScreenNavigator {

    /**
     * Log tag for the KonaLog calls in showUserDeleteDialog and openPolicyList. It is the class's
     * simple name, so those log lines are tagged ScreenNavigator.
     */
    public static final String TAG = ScreenNavigator.class.getSimpleName();
    /**
     * Singleton through which the static helpers call instance methods such as isDuplicateClick,
     * isRunningActivity, openPolicyList, openBigImage and showUpdateAlert. The class has no
     * instance fields, so this object holds no state of its own; the debounce time it uses lives
     * in the static lastClickTime.
     */
    public static final ScreenNavigator instance = new ScreenNavigator();
    /**
     * Epoch milliseconds of the last call that isDuplicateClick accepted. It starts at 0, so the
     * first guarded call after the process starts is accepted. Because the field is static, there
     * is a single debounce window for the whole app: a tap accepted by one helper makes every
     * other debounced helper return without action for the next 900 ms.
     */
    public static long lastClickTime;

    /**
     * Opens MainActivity as the new root of the task. NEW_TASK with CLEAR_TASK discards every
     * activity in the task before the main screen starts, so after this nothing of the previous
     * flow is left underneath for Back to return to.
     */
    public static final void openMain(Activity activity) {

        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * After an error result the main screen opens the same way as openMain.
     */
    public static final void openMainAfterError(Activity activity) {
        openMain(activity);
    }

    /**
     * Same task-clearing launch as openMain, with the caller's extras copied in. requireNonNull
     * makes a null bundle fail with NullPointerException before anything starts. The launch is
     * skipped when the calling activity is already finishing.
     */
    public static final void openMainWithBundle(Activity activity, Bundle bundle) {

        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Objects.requireNonNull(bundle);
        intent.putExtras(bundle);

        if (!activity.isFinishing()) {
            activity.startActivity(intent);
        }
    }

    /**
     * Shows the account-deletion message in DefaultDialogActivity. It takes a plain Context, which
     * is why NEW_TASK is set: starting an activity from a non-activity context needs that flag.
     * When clearData is true, stored user data is wiped first. An exception from that step is
     * logged by its message and swallowed, so the dialog appears even if clearing failed.
     */
    public static final void showUserDeleteDialog(Context context, boolean clearData) {

        if (clearData) {
            try {
                AppSessionUtil.clearAllUserData();
            } catch (Exception e) {
                KonaLog.e(TAG, new Object[]{e.getMessage()});
            }
        }

        Intent intent = new Intent(context, DefaultDialogActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TOP on top of NEW_TASK: if a DefaultDialogActivity already sits in the target
        // task, it and everything above it are finished, and the new dialog replaces it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The title is sent as an empty string, the message comes from string resources, and
        // APP_FINISH=true is passed for the dialog screen to read.
        intent.putExtra("TITLE", "");
        intent.putExtra("MESSAGE", context.getString(StringIds.noti_case_user_delete_message));
        intent.putExtra("APP_FINISH", true);

        context.startActivity(intent);
    }

    /**
     * Password check with neither alarm data nor a GA code. The outcome returns to the caller
     * under requestCode. When the user is logged out, the login screen opens instead and
     * requestCode never receives a result.
     */
    public static final void startPasswordCheck(Activity activity, int requestCode) {
        startPasswordCheckWithExtras(activity, requestCode, null, "");
    }

    /**
     * Password check that forwards alarmData under "alarm_data". gaCode stays empty and is
     * therefore not sent.
     */
    public static final void startPasswordCheckForAlarm(Activity activity, int requestCode, AlarmData alarmData) {
        startPasswordCheckWithExtras(activity, requestCode, alarmData, "");
    }

    /**
     * Core of the password-check helpers. When logged in, it starts
     * CheckPasswordWithFingerPrintActivity for requestCode. Each optional extra is added only when
     * present (non-null data, non-empty gaCode), so a caller that passes null or "" sends no key
     * at all. When logged out, it calls openLoginScreen, which replaces the whole task. Unlike
     * openAlarmCheckPassword, this path checks login before starting.
     */
    public static final void startPasswordCheckWithExtras(Activity activity, int requestCode, AlarmData data, String gaCode) {
        if (KonaApplication.isStatusLogin()) {
            Intent intent = new Intent(activity, CheckPasswordWithFingerPrintActivity.class);

            if (data != null) {
                intent.putExtra("alarm_data", data);
            }

            if (!TextUtils.isEmpty(gaCode)) {
                intent.putExtra("intent_password_from_ga_code", gaCode);
            }

            activity.startActivityForResult(intent, requestCode);
        } else {
            openLoginScreen(activity);
        }
    }

    // Applies the default values for the arguments whose bits are set in defaultMask.
    public static void startPasswordCheckWithExtras(Activity activity, int requestCode, AlarmData data, String gaCode,
            int defaultMask, Object unused) {
        // Bit 4 substitutes null for data and bit 8 substitutes "" for gaCode; other bits have no
        // effect. Example: mask 12 turns any call into startPasswordCheckWithExtras(activity,
        // requestCode, null, ""), the same launch startPasswordCheck makes. Mask 8 keeps the
        // caller's data and drops gaCode.
        startPasswordCheckWithExtras(activity, requestCode, (defaultMask & 4) != 0 ? null : data,
                (defaultMask & 8) != 0 ? "" : gaCode);
    }

    /**
     * Login entry used by many logged-out branches in this class. FlagHolder.enabled is set to
     * true before the start, so it already holds true when the login screen runs. The three flags
     * make LoginMainActivity the only activity of a new task, so the screen the user came from
     * cannot be reached with Back.
     */
    public static final void openLoginScreen(Activity activity) {
        FlagHolder.enabled = true;
        Intent intent = new Intent(activity, LoginMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Same task-clearing login launch as openLoginScreen, plus intent_need_reset_pw=true for the
     * login screen to read. FlagHolder.enabled is set first in the same way.
     */
    public static final void openLoginForPasswordReset(Activity activity) {
        FlagHolder.enabled = true;
        Intent intent = new Intent(activity, LoginMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("intent_need_reset_pw", true);
        activity.startActivity(intent);
    }

    /**
     * Opens BcBuyingAgentBenefitDetailNewActivity with the discount list JSON, the selected index
     * and a prefix. The checks run in this order: debounce, login, then foreground, so a second
     * copy is not started on top of itself. CLEAR_TOP with SINGLE_TOP reuses an instance already
     * in the back stack and hands it the new extras instead of stacking another.
     * openBuyingAgentBenefitDetail sends the same three keys to the older screen class.
     */
    public static final void openBcBenefitDetail(Activity activity, String discountProductsJson, int discountPos, String discountPrefix) {

        // The debounce comes before the login check, so a rejected second tap does not start the
        // login screen either.
        if (instance.isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (!(KonaApplication.getRunningActivity() instanceof BcBuyingAgentBenefitDetailNewActivity)) {
                Intent intent = new Intent(activity, BcBuyingAgentBenefitDetailNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                intent.putExtra("intent_benefit_discount_list_json", discountProductsJson);
                intent.putExtra("intent_benefit_discount_list_position", discountPos);
                intent.putExtra("intent_benefit_prefix", discountPrefix);
                activity.startActivity(intent);
            }
        } else {
            openLoginScreen(activity);
        }

    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openWebView(Activity activity, String url, int requestCode, int defaultMask, Object unused) {
        // Bit 4 replaces requestCode with -1, the value openWebView reads as "no result wanted".
        // openEntryUrl relies on this: it passes requestCode 0 with mask 4, so its web view opens
        // with startActivity rather than for request code 0.
        openWebView(activity, url, (defaultMask & 4) != 0 ? -1 : requestCode);
    }

    /**
     * Loads url in KonaWebViewActivity under the "URL" extra. -1 is the only value that means no
     * result; any other value, including 0 and negatives, goes to startActivityForResult.
     * CLEAR_TOP finishes an existing web-view instance in the stack, along with whatever sits
     * above it, before the new one is created, so web views do not pile up.
     */
    public static final void openWebView(Activity activity, String url, int requestCode) {

        Intent intent = new Intent(activity, KonaWebViewActivity.class);
        intent.putExtra("URL", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }

    }

    /**
     * Web view without a result. It does not start when KonaWebViewActivity is already the
     * foreground activity, and unlike openWebView it takes no request code.
     */
    public static final void openWebViewIfNotRunning(Activity activity, String url) {

        if (!(KonaApplication.getRunningActivity() instanceof KonaWebViewActivity)) {

            Intent intent = new Intent(activity, KonaWebViewActivity.class);
            intent.putExtra("URL", url);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    /**
     * Opens the marketing policy detail for url unless that screen is already in front. No flags
     * are set, so it stacks normally above the caller.
     */
    public static final void openMarketingPolicyDetail(Activity activity, String url) {

        if (!(KonaApplication.getRunningActivity() instanceof MarketingPolicyDetailActivity)) {
            Intent intent = new Intent(activity, MarketingPolicyDetailActivity.class);
            intent.putExtra("URL", url);
            activity.startActivity(intent);
        }
    }

    /**
     * Debounced open of RecommendActivity. CLEAR_TOP with SINGLE_TOP brings an existing instance
     * forward instead of creating a second one.
     */
    public static final void openRecommend(Activity activity) {

        if (instance.isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, RecommendActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Link dispatch with no image, request code or splash data (-1, null, -1). Link types that do
     * not need these work this way. BI does not: openLinkByType requires a non-null LinkImage for
     * it and throws NullPointerException here.
     */
    public static final void openByLinkType(Activity activity, MenuItemType linkType, String linkData) {
        openLinkByType(activity, linkType, linkData, null, -1, null, -1);
    }

    /**
     * Link dispatch carrying a LinkImage, which the BI case passes to openBigImage. The splash
     * arguments stay at -1 and null, as in openByLinkType.
     */
    public static final void openByLinkTypeWithImage(Activity activity, MenuItemType linkType, String linkData, LinkImage linkImage) {
        openLinkByType(activity, linkType, linkData, linkImage, -1, null, -1);
    }

    /**
     * Routes a menu or banner link to its destination by MenuItemType. A null type returns at
     * once, and types without a case reach default and open nothing. For APP_LINK, the two int
     * arguments feed showSplashImagePopup rather than any activity result: requestCode becomes its
     * minimum app code and appLinkSplashRequestCode its ad flag. With the -1 from openByLinkType,
     * the app-code gate passes for any app code of -1 or more.
     */
    public static final void openLinkByType(Activity activity, MenuItemType linkType, String linkData, LinkImage linkImage, int requestCode,
                                      Image appLinkSplashImage, int appLinkSplashRequestCode) {

        if (linkType == null) {
            return;
        }

        switch (linkType) {
            case HO:
                // HO needs link data; null ends the dispatch without opening MainLinkActivity.
                if (linkData == null) {
                    return;
                }
                openMainLink(activity, linkData);
                break;


            case BI:
                // Unlike HO, BI has no null guard, so a missing image throws NullPointerException
                // instead of being skipped. openBigImage then applies its own debounce and
                // foreground checks.
                Objects.requireNonNull(linkImage);
                instance.openBigImage(activity, linkImage);
                break;

            case AM:
                // AM forwards linkData unchecked, so LinkPageActivity can receive a null
                // link_page_data.
                openLinkPage(activity, linkData);
                break;

            case APP_LINK:
                // 딥링크를 해석한 뒤 스플래시 팝업을 거쳐 처리
                LinkData linkData2 = StampCardService.instance.parseLinkData(linkData);

                // A link that StampCardService cannot parse comes back as null and is dropped
                // without notice. Otherwise openAppLink is not called here; it is handed to the
                // splash dialog as its callback. If the app code is below the minimum, the update
                // alert shows, the callback is never passed on, and the link is not followed.
                if (linkData2 != null) {
                    showSplashImagePopup(activity, requestCode, appLinkSplashImage, appLinkSplashRequestCode, () -> openAppLink(activity, linkData2));
                }

                break;

            case URL:
                // URL goes through openLink, which debounces, ignores null, dials tel: links and
                // opens others in an external viewer.
                openLink(activity, linkData);
                break;

            case VIDEO: // 비디오 URL 열기
                // VIDEO throws NullPointerException for null data rather than skipping it.
                Objects.requireNonNull(linkData);
                openVideoUrl(activity, linkData);
                break;

            case PRODUCT:
                // PRODUCT opens the buying-agent page. openBcBuyingAgent debounces and ignores
                // null or empty ids.
                openBcBuyingAgent(activity, linkData);
                break;
            case PARTNER:
                // PARTNER opens the delivery gate on the "delivery_gate_detail" page, with an
                // empty second argument and linkData last.
                Navigator.openDeliveryGatePage(activity, "delivery_gate_detail", "", linkData);
                break;

            default:
                break;
        }
    }

    /**
     * Opens MainLinkActivity with link_data and no guards. openMainLink2 is the same launch
     * awaiting request code 3006.
     */
    public static final void openMainLink(Activity activity, String linkData) {

        Intent intent = new Intent(activity, MainLinkActivity.class);
        intent.putExtra("link_data", linkData);
        activity.startActivity(intent);
    }

    /**
     * Wraps one Content in a single-element list so MapsActivity reads the same "maps_contents"
     * extra that openMapsWithContents fills. Nothing happens while MapsActivity is the foreground
     * activity.
     */
    public static final void openMaps(Activity activity, Content content) {

        if (KonaApplication.getRunningActivity() instanceof MapsActivity) {

        } else {
            List<Content> mapsContents = new ArrayList<>();
            mapsContents.add(content);

            Intent intent = new Intent(activity, MapsActivity.class);
            intent.putParcelableArrayListExtra("maps_contents", new ArrayList<>(mapsContents));
            activity.startActivity(intent);
        }
    }

    /**
     * The list is copied into a new ArrayList because putParcelableArrayListExtra takes an
     * ArrayList, so a null contentList throws NullPointerException from that copy. Skipped while
     * MapsActivity is in front.
     */
    public static final void openMapsWithContents(Activity activity, List<Content> contentList) {

        if (KonaApplication.getRunningActivity() instanceof MapsActivity) {

        } else {
            Intent intent = new Intent(activity, MapsActivity.class);
            intent.putParcelableArrayListExtra("maps_contents", new ArrayList<>(contentList));
            activity.startActivity(intent);

        }
    }


    /**
     * Two duplicate guards: the calling activity itself is checked before login, and the
     * foreground activity after it. So a call made from inside FenteRiaMainActivity returns even
     * when logged out, while other logged-out callers reach the login screen.
     */
    public static final void openFenteRia(Activity activity) {

        if (activity instanceof FenteRiaMainActivity) {
            return;
        }

        if (KonaApplication.isStatusLogin()) {
            if (!(KonaApplication.getRunningActivity() instanceof FenteRiaMainActivity)) {
                Intent intent = new Intent(activity, FenteRiaMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * Debounced open of a brand page by player number. An empty playerNo opens nothing but still
     * uses up the debounce window, because isDuplicateClick records the tap before the length
     * test. A null playerNo throws NullPointerException at length().
     */
    public static final void openBrandDetail(Activity activity, String playerNo) {

        if (instance.isDuplicateClick()) {
            return;
        }

        if (playerNo.length() > 0) {
            Intent intent = new Intent(activity, BrandDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("playerNo", playerNo);
            activity.startActivity(intent);
        }
    }

    /**
     * Debounced, and skipped while TotalBannerListActivity is in front. The raw ArrayList goes
     * through putExtra's Serializable overload, so its elements must be serializable as well.
     */
    public static final void openTotalBannerList(Activity activity, ArrayList totalBannerContentList) {

        if (instance.isDuplicateClick()) {
            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof TotalBannerListActivity)) {
            Intent intent = new Intent(activity, TotalBannerListActivity.class);
            intent.putExtra("total_banner_data", totalBannerContentList);
            activity.startActivity(intent);
        }
    }

    /**
     * Debounced open of the breakdown list, skipped while that list is in front; started without a
     * result.
     */
    public static final void openBreakdownList(Activity activity) {

        if (instance.isDuplicateClick()) {
            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof BreakdownListActivity)) {
            activity.startActivity(new Intent(activity, BreakdownListActivity.class));
        }
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openIssuanceStatus(Activity activity, boolean isCnvg, int defaultMask, Object unused) {
        // Bit 2 replaces isCnvg with false. Example: mask 2 with isCnvg true opens the issuance
        // status with intent_issuance_cnvg=false.
        openIssuanceStatus(activity, (defaultMask & 2) != 0 ? false : isCnvg);
    }

    /**
     * Debounced, with no foreground check. The outcome returns under request code 4010.
     */
    public static final void openIssuanceStatus(Activity activity, boolean isCnvg) {
        if (instance.isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, IssuanceStatusActivity.class);
        intent.putExtra("intent_issuance_cnvg", isCnvg);
        activity.startActivityForResult(intent, 4010);
    }

    /**
     * Foreground check first, then login. When logged in, RefundKonaMainActivity starts for
     * request code 1062. openRefundCardMain uses the same code, so a caller's 1062 handler
     * receives results from both refund screens.
     */
    public static final void openRefundKonaMain(Activity activity) {
        if (KonaApplication.getRunningActivity() instanceof RefundKonaMainActivity) {

        } else {
            if (KonaApplication.isStatusLogin()) {
                Intent intent = new Intent(activity, RefundKonaMainActivity.class);
                activity.startActivityForResult(intent, 1062);
            } else {
                openLoginScreen(activity);
            }
        }
    }

    /**
     * Same guard order and request code 1062 as openRefundKonaMain. CLEAR_TOP additionally
     * finishes an existing RefundCardMainActivity lower in the stack, with the screens above it,
     * and starts a fresh one.
     */
    public static final void openRefundCardMain(Activity activity) {
        if (KonaApplication.getRunningActivity() instanceof RefundCardMainActivity) {

        } else {
            if (KonaApplication.isStatusLogin()) {
                Intent intent = new Intent(activity, RefundCardMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivityForResult(intent, 1062);
            } else {
                openLoginScreen(activity);
            }
        }
    }

    /**
     * Foreground guard, then login. The refund record travels as INTENT_REFUND_DETAIL, and the
     * screen starts without a result.
     */
    public static final void openRefundCardDetail(Activity activity, RefundHistoryData refundHistoryData) {
        if (KonaApplication.getRunningActivity() instanceof RefundCardDetailActivity) {
            return;
        }

        if (KonaApplication.isStatusLogin()) {
            Intent intent = new Intent(activity, RefundCardDetailActivity.class);
            intent.putExtra("INTENT_REFUND_DETAIL", refundHistoryData);
            activity.startActivity(intent);

        } else {
            openLoginScreen(activity);
        }
    }

    // Applies the default values for the arguments whose bits are set in defaultMask.
    public static void openCydeTecNotice(Activity activity, PrepaidCardDetailInfoData data, int buttonType, boolean isPassword,
            int defaultMask, Object unused) {
        // Bit 4 gives buttonType 0 and bit 8 gives isPassword false. Example: mask 12 opens the
        // notice with button type 0 and the password flag off, whatever values were passed.
        openCydeTecNotice(activity, data, (defaultMask & 4) != 0 ? 0 : buttonType, (defaultMask & 8) != 0 ? false : isPassword);
    }

    /**
     * Opens MainCydeTecNoticeActivity for request code 5100 with the card data, button type and
     * password flag. There is no login, debounce or foreground check.
     */
    public static final void openCydeTecNotice(Activity activity, PrepaidCardDetailInfoData data, int buttonType, boolean isPassword) {
        Intent intent = new Intent(activity, MainCydeTecNoticeActivity.class);
        intent.putExtra("prepaidcard_data", data);
        intent.putExtra("intent_main_cnvg_button_type", buttonType);
        intent.putExtra("intent_main_cnvg_password", isPassword);
        activity.startActivityForResult(intent, 5100);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openSwitchCardTo(ScreenNavigator navigator, Activity activity, PrepaidCardDetailInfoData data, int buttonType,
            int defaultMask, Object unused) {
        // Bit 4 defaults buttonType to 0. openSwitchCardTo adds switch_extinction_point only for
        // values above 0, so with the default the extra is left out entirely.
        navigator.openSwitchCardTo(activity, data, (defaultMask & 4) != 0 ? 0 : buttonType);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void showPrepaidCardLayout(Activity activity, ConstraintLayout layout, PrepaidCardDetailInfoData data, float alpha,
            boolean usePassword, int defaultMask, Object unused) {
        // Only bit 0x10 is applied, setting usePassword to false. Layout, data and alpha pass
        // through unchanged to Navigator.openRechargeWithLayout.
        Navigator.openRechargeWithLayout(activity, layout, data, alpha, (defaultMask & 0x10) != 0 ? false : usePassword);
    }

    /**
     * Opens the policy list titled title with no follow-up screen. className and bundle are null
     * and flags 0, so openPolicyList adds neither INTENT_NEXT_CLASS_NAME nor
     * INTENT_NEXT_CLASS_BUNDLE. needsAgreement travels as INTENT_USER_GRADE_TYPE, and a
     * requestCode above 0 asks for a result.
     */
    public static final void openPolicyListForViewPosition(Activity activity, String title, String viewPositionType, int requestCode,
            boolean needsAgreement) {
        instance.openPolicyList(activity, title, Policy.ActionType.UNKNOWN, viewPositionType, null, 0, null, requestCode, needsAgreement);
    }

    // Applies the default values for the arguments whose bits are set in defaultMask.
    public static void openPolicyListForViewPosition(Activity activity, String title, String viewPositionType, int requestCode,
            boolean needsAgreement, int defaultMask, Object unused) {
        // Bit 2 turns the title into "", which openPolicyList then leaves out because it sends the
        // service name only when non-empty. Bit 0x10 turns needsAgreement into false.
        openPolicyListForViewPosition(activity, (defaultMask & 2) != 0 ? "" : title, viewPositionType, requestCode,
                (defaultMask & 0x10) != 0 ? false : needsAgreement);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openPolicyList(ScreenNavigator navigator, Activity activity, String title, Policy.ActionType actionType,
            String serviceType, String className, int flags, Bundle bundle, int requestCode, boolean needsAgreement,
            int defaultMask, Object unused) {
        // Only bit 0x100 (256) is applied, forcing needsAgreement to false. Every caller in this
        // class passes mask 256 together with false, so the value given and the default agree.
        navigator.openPolicyList(activity, title, actionType, serviceType, className, flags, bundle, requestCode,
                (defaultMask & 0x100) != 0 ? false : needsAgreement);
    }

    /**
     * The public place map opens behind the policy list. PolicyListActivity receives
     * PublicPlaceMapActivity's class name, CLEAR_TOP|SINGLE_TOP and a bundle under the
     * INTENT_NEXT_CLASS keys. requestCode -1 is not above 0, so the policy list starts without a
     * result. Nothing happens while PublicPlaceMapActivity is in front.
     */
    public static final void openPublicPlaceMap(Activity activity, String title) {
        if (!instance.isRunningActivity(PublicPlaceMapActivity.class)) {
            Bundle bundle = new Bundle();
            // The title goes into the forwarded bundle only when non-empty, so null and "" both
            // leave the key out.
            if (title != null && title.length() != 0) {
                bundle.putString("intent_public_place_title", title);
            }
            String serviceName = activity.getString(StringIds.public_place_service_name);
            openPolicyList(instance, activity, serviceName, Policy.ActionType.UNKNOWN, ServiceType.PUBLIC_SERVICE.getType(),
                    PublicPlaceMapActivity.class.getName(), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    bundle, -1, false, 256, null);
        }
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openMerchantMap(ScreenNavigator navigator, Activity activity, PayableMerchantHistoryData historyData,
            PayableMerchantKaListData data, Boolean flag, boolean isReadOnly, int defaultMask, Object unused) {
        // Bit 0x10 defaults isReadOnly to false. openMerchantMap stores that value as
        // payable_locator_terms_agree.
        navigator.openMerchantMap(activity, historyData, data, flag, (defaultMask & 0x10) != 0 ? false : isReadOnly);
    }

    /**
     * No guards. The merchant id and brand name travel as extras, and the list starts without a
     * result.
     */
    public static final void openMerchantList(Activity activity, String merchantId, String brandName) {

        Intent intent = new Intent(activity, MerchantListActivity.class);
        intent.putExtra("merchant_id", merchantId);
        intent.putExtra("brand_name", brandName);
        activity.startActivity(intent);
    }

    public static final void openMerchantOwnerInfo(Activity activity) {
        activity.startActivity(new Intent(activity, KonaMoneyMerchantOwnerInfo.class));
    }

    /**
     * Opens BenefitDetailActivity with link_data and no guards. openBenefitDetail2 is the same
     * launch awaiting request code 3006.
     */
    public static final void openBenefitDetail(Activity activity, String linkData) {

        Intent intent = new Intent(activity, BenefitDetailActivity.class);
        intent.putExtra("link_data", linkData);
        activity.startActivity(intent);
    }

    /**
     * Debounced. A null or empty product id opens nothing, but the tap still counts toward the
     * debounce window.
     */
    public static final void openBcBuyingAgent(Activity activity, String linkData) {
        if (instance.isDuplicateClick()) {
            return;
        }

        if (linkData != null && linkData.length() > 0) {
            Intent intent = new Intent(activity, BcBuyingAgentActivity.class);
            intent.putExtra("product_id", linkData);
            activity.startActivity(intent);
        }
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openBenefitMain(Activity activity, int selectPos, int defaultMask, Object unused) {
        // Bit 2 selects tab index 0.
        openBenefitMain(activity, (defaultMask & 2) != 0 ? 0 : selectPos);
    }

    /**
     * Skipped while BenefitMainActivity is in front; otherwise opens it on tab selectPos.
     */
    public static final void openBenefitMain(Activity activity, int selectPos) {
        if (KonaApplication.getRunningActivity() instanceof BenefitMainActivity) {

        } else {
            Intent intent = new Intent(activity, BenefitMainActivity.class);
            intent.putExtra("intent_benefit_tab_index", selectPos);
            activity.startActivity(intent);
        }
    }

    /**
     * Hands the parsed link to StampCardService.handleLinkData. This is what openLinkByType's
     * splash callback calls.
     */
    public static final void openAppLink(Activity activity, LinkData linkData) {
        StampCardService.instance.handleLinkData(activity, linkData);
    }

    /**
     * No guards; linkPageData passes through unchanged as link_page_data.
     */
    public static final void openLinkPage(Activity activity, String linkPageData) {

        Intent intent = new Intent(activity, LinkPageActivity.class);
        intent.putExtra("link_page_data", linkPageData);
        activity.startActivity(intent);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openDeliveryMain(Activity activity, String kaId, DeliveryMainActivity.Tab deliveryTab, String deliveryTabData,
            int defaultMask, Object unused) {
        // Bit 8 replaces deliveryTabData with "".
        openDeliveryMain(activity, kaId, deliveryTab, (defaultMask & 8) != 0 ? "" : deliveryTabData);
    }

    /**
     * Opens the delivery main screen on a tab and awaits request code 3210. CLEAR_TOP with
     * SINGLE_TOP brings an existing DeliveryMainActivity forward with the new extras. Code 3210 is
     * shared with openDeliveryList, openDeliveryMerchantByPlaceId and the three-argument
     * openDeliveryMain, which sets CLEAR_TOP alone and sends no tab data.
     */
    public static final void openDeliveryMain(Activity activity, String kaId, DeliveryMainActivity.Tab deliveryTab, String deliveryTabData) {

        Intent intent = new Intent(activity, DeliveryMainActivity.class);
        intent.putExtra("ka_id", kaId);
        intent.putExtra("delivery_tab", deliveryTab);
        intent.putExtra("delivery_tab_data", deliveryTabData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3210);
    }

    /**
     * Debounce, then a foreground check. The order id, merchant name and kaId go under delivery_*
     * keys, and the result returns under 3205.
     */
    public static final void openDeliveryHistoryReview(Activity activity, String orderId, String merchantName, String kaId) {
        if (instance.isDuplicateClick()) {
            return;
        }

        if (KonaApplication.getRunningActivity() instanceof DeliveryHistoryReviewActivity) {
            return;
        }

        Intent intent = new Intent(activity, DeliveryHistoryReviewActivity.class);
        intent.putExtra("delivery_order_id", orderId);
        intent.putExtra("delivery_merchant_name", merchantName);
        intent.putExtra("delivery_data_kaid", kaId);
        activity.startActivityForResult(intent, 3205);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openDeliveryHistoryReview(Activity activity, String orderId, String merchantName, String kaId,
            int defaultMask, Object unused) {
        // Bit 8 replaces kaId with "".
        openDeliveryHistoryReview(activity, orderId, merchantName, (defaultMask & 8) != 0 ? "" : kaId);
    }

    /**
     * Sends the same three review values as openDeliveryHistoryReview, but packed into a Bundle
     * and routed through the delivery policy list, which gets DeliveryHistoryReviewActivity as its
     * next class with flags 0. Request code 3205 is above 0, so the policy list starts for a
     * result under the same code the direct review launch uses. Only the policy list's own
     * foreground check applies; there is no debounce.
     */
    public static final void openDeliveryReviewWithPolicy(Activity activity, String orderId, String merchantName, String kaId) {
        Bundle bundle = new Bundle();
        bundle.putString("delivery_order_id", orderId);
        bundle.putString("delivery_merchant_name", merchantName);
        bundle.putString("delivery_data_kaid", kaId);

        String title = activity.getString(StringIds.delivery_service_policy);
        openPolicyList(instance, activity, title, Policy.ActionType.UNKNOWN, ServiceType.DELIVERY.getType(),
                DeliveryHistoryReviewActivity.class.getName(), 0, bundle, 3205, false, 256, null);
    }

    /**
     * Login first. When logged in, BasicCardMainActivity starts for request code 1081 unless it is
     * already in front.
     */
    public static final void openBasicCardMain(Activity activity) {
        if (KonaApplication.isStatusLogin()) {
            if (!(KonaApplication.getRunningActivity() instanceof BasicCardMainActivity)) {
                Intent intent = new Intent(activity, BasicCardMainActivity.class);
                activity.startActivityForResult(intent, 1081);
            }
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * The login check comes before the foreground check, so a logged-out user always reaches the
     * login screen from here.
     */
    public static final void openMyInfoMain(Activity activity){
        if (!KonaApplication.isStatusLogin()) {
            openLoginScreen(activity);
            return;
        }

        if(KonaApplication.getRunningActivity() instanceof MyinfoMainActivity) return;

        Intent intent = new Intent(activity, MyinfoMainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same as openMyInfoMain, plus MOVE_PAGE=type for the screen to read.
     */
    public static final void openMyInfoMainPage(Activity activity, int type){
        if (!KonaApplication.isStatusLogin()) {
            openLoginScreen(activity);
            return;
        }

        if(KonaApplication.getRunningActivity() instanceof MyinfoMainActivity) return;

        Intent intent = new Intent(activity, MyinfoMainActivity.class);
        intent.putExtra("MOVE_PAGE", type);
        activity.startActivity(intent);
    }

    /**
     * The card and transaction are not put in the intent. They are stored in
     * WalletCardDataRepository and TransactionDataRepository just before the start, and only the
     * approved amount is an extra. The stores are written only after the foreground check passes,
     * so a cancel screen already in front keeps the data it had. The result returns under 1064.
     */
    public static final void openBarcodeCancelPayment(Activity activity, final PrepaidCardData data, final TransactionLogData transactionLogData, final String approveAmount) {
        if(KonaApplication.getRunningActivity() instanceof BarcodeCancelPaymentActivity) return;

        Intent intent = new Intent(activity, BarcodeCancelPaymentActivity.class);

        WalletCardDataRepository.setWalletCardData(new WalletCardData(data));
        TransactionDataRepository.setTransactionLogData(transactionLogData);

        intent.putExtra("AMOUNT", approveAmount);

        activity.startActivityForResult(intent, 1064);
    }

    public static void openUsageHistoryDetail(Activity activity, TransactionLogData transactionLogData, String kaId, boolean isBasic, boolean isOwner, int defaultMask, Object unused) {
        // Bit 0x10 sets isOwner to false.
        openUsageHistoryDetail(activity, transactionLogData, kaId, isBasic, (defaultMask & 0x10) != 0 ? false : isOwner);
    }// END Method.

    /**
     * The card identifier goes as card_par and the two flags as extras. The transaction itself is
     * placed in TransactionDataRepository before the start. Skipped while the detail screen is in
     * front; the result returns under 1021.
     */
    public static final void openUsageHistoryDetail(Activity activity, TransactionLogData transactionLogData, String kaId, boolean isBasic, boolean isOwner) {

        if(KonaApplication.getRunningActivity() instanceof UsageHistoryDetailActivity) return;

        Intent intent = new Intent(activity, UsageHistoryDetailActivity.class);
        intent.putExtra("card_par", kaId);
        intent.putExtra("intent_isbasic", isBasic);
        intent.putExtra("intent_isowner", isOwner);

        TransactionDataRepository.setTransactionLogData(transactionLogData);
        activity.startActivityForResult(intent, 1021);
    }// END Method.

    /**
     * Guard order: the caller itself, then login, then debounce, so the logged-out branch is not
     * debounced. The card detail goes through TransactionDataRepository rather than an extra, and
     * the list starts for request code 1020 with CLEAR_TOP.
     */
    public static final void openUsageTabHistoryList(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        if (activity instanceof UsageTabHistoryListActivity) return;
        if(KonaApplication.isStatusLogin()) {
            if (instance.isDuplicateClick()) return;


            TransactionDataRepository.setPrepaidCardDetailInfoData(prepaidCardDetailInfoData);
            Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 1020);
        } else {
            openLoginScreen(activity);
            return;
        }
    }// END Method.

    /**
     * Login intro with FlagHolder.enabled set first, like the other login routes. Only CLEAR_TOP
     * is set, so unlike openLoginScreen the rest of the task stays in place.
     */
    public static final void openLoginIntro(Activity activity){
        FlagHolder.enabled = true;
        Intent introPageIntent = new Intent(activity, LoginIntroActivity.class);
        introPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(introPageIntent);
    }

    /**
     * Skipped while RemittanceMainActivity is in front. Sends data_index 1 and starts without a
     * result, whereas openRemittanceMainWithCard sends index 0 with a card id.
     */
    public static final void openRemittanceMain(final Activity activity) {

        if(KonaApplication.getRunningActivity() instanceof RemittanceMainActivity) return;

        Intent intent = new Intent(activity, RemittanceMainActivity.class);
        intent.putExtra("data_index", 1);
        activity.startActivity(intent);
    }

    public static final void openRemittanceMainWithCard(final Activity activity, final String kaId) {

        // 어떤 화면이든 무조건 송금하기 화면 표시하도록한다.

        Intent intent = new Intent(activity, RemittanceMainActivity.class);
        // CLEAR_TOP finishes a remittance screen already in the stack, along with whatever sits
        // above it, so the new one starts fresh. data_index 0 and the card id go with it. The
        // result returns under 1091, the code openRemittanceSelectCard also uses.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("data_index", 0);
        intent.putExtra("CARD_ID", kaId);

        activity.startActivityForResult(intent, 1091);
    }

    /**
     * Skipped while the card picker is in front. sendReceive goes as remittance_send_or_accept,
     * and the result returns under 1091.
     */
    public static final void openRemittanceSelectCard(Activity activity, boolean sendReceive, String kaId){

        if(KonaApplication.getRunningActivity() instanceof RemittanceSelectCardActivity) return;

        Intent intent = new Intent(activity, RemittanceSelectCardActivity.class);
        intent.putExtra("remittance_send_or_accept", sendReceive);
        intent.putExtra("ka_id", kaId);

        activity.startActivityForResult(intent, 1091);
    }

    /**
     * Debounced, then skipped while the info screen is in front. The three limits travel as long
     * extras, so the screen must read them with getLongExtra.
     */
    public static final void openRemittanceInfo(Activity activity, long limit_once, long limit_day, long limit_month){

        if (instance.isDuplicateClick()) return;

        if(KonaApplication.getRunningActivity() instanceof RemittanceInfoActivity) return;

        Intent intent = new Intent(activity, RemittanceInfoActivity.class);
        intent.putExtra("limit_once", limit_once);
        intent.putExtra("limit_day", limit_day);
        intent.putExtra("limit_month", limit_month);
        activity.startActivity(intent);
    }

    /**
     * Skipped while the accept screen is in front. The gift goes as receiver_data, and the result
     * returns under 1096.
     */
    public static final void openRemittanceAccept(Activity activity, GiftMoneyData gift){

        if(KonaApplication.getRunningActivity() instanceof RemittanceAcceptActivity) return;

        Intent intent = new Intent(activity, RemittanceAcceptActivity.class);
        intent.putExtra("receiver_data", gift);
        activity.startActivityForResult(intent, 1096);
    }

    /**
     * Skipped while the complete screen is in front. completeData goes as transfer_complete, and
     * the result returns under 1093.
     */
    public static final void openRemittanceComplete(Activity activity, RemittanceCompleteData completeData){

        if(KonaApplication.getRunningActivity() instanceof RemittanceCompleteActivity) return;

        Intent intent = new Intent(activity, RemittanceCompleteActivity.class);
        intent.putExtra("transfer_complete", completeData);
        activity.startActivityForResult(intent, 1093);
    }

    /**
     * Account-registration gate: the open-bank gate with RegistrationType.REGISTRATION_ACCOUNT and
     * the caller's request code.
     */
    public static final void openOpenbankGateForRegistration(Activity activity, boolean ischeckAutoRecharge, int requestCode){
        openOpenbankGate(activity, ischeckAutoRecharge, requestCode, RegistrationType.REGISTRATION_ACCOUNT);
    }

    /**
     * The plan question of the auto recharge screen leads to the account registration gate, as
     * BaseActivity's RegistrationAlertListener opens it.
     */
    public static final void openAutoRechargePlans(Activity activity, boolean ischeckAutoRecharge, int requestCode){
        openOpenbankGateForRegistration(activity, ischeckAutoRecharge, requestCode);
    }

    /**
     * Shared gate launch, skipped while OpenbankGateActivity is in front. The auto-recharge check
     * and the RegistrationType enum go as extras, and the result returns under the caller's
     * request code. openAccountRegistration passes 1004 and openOpenBankRegistration passes 3300.
     */
    public static final void openOpenbankGate(Activity activity, boolean ischeckAutoRecharge, int requestCode, RegistrationType type){

        if(KonaApplication.getRunningActivity() instanceof OpenbankGateActivity) return;

        Intent intent = new Intent(activity, OpenbankGateActivity.class);
        intent.putExtra("check_auto_recharge", ischeckAutoRecharge);
        intent.putExtra("open_bank_gate_type", type);

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a link outside the app. Order of steps: debounce, null check, then tel: links go to
     * PhoneDialer.dial. Other links are normalised, have {userId} replaced with the logged-in
     * user's id, and are opened with ACTION_VIEW. Exceptions in that path, such as
     * ActivityNotFoundException when no app takes the URI, are caught and dropped, so the caller
     * gets no signal. handleLink follows the same steps for a result and reports whether it
     * handled the link.
     */
    public static final void openLink(Activity activity, String link){
        if (instance.isDuplicateClick())
            return;

        if(link == null){
            return;
        }

        if(kotlin.text.StringsKt.startsWith(link, "tel:", false)){
            PhoneDialer.dial(link, activity);
        }else{
            try {
                if ( !((kotlin.text.StringsKt.startsWith(link, "tel:", false) ) || (kotlin.text.StringsKt.startsWith(link, "http://", false)) || (kotlin.text.StringsKt.startsWith(link, "https://", false)))) {
                    link = "http://" + link;
                }

                if(kotlin.text.StringsKt.contains(link, "{userId}", false)) {
                    UserInfoData data = KonaPrePay.getInstance().getAccount().getUserInformation();
                    String userId = data.getUserId();
                    link = new kotlin.text.Regex("\\{userId\\}").replace(link, userId);
                }

                Intent intent;
                if(kotlin.text.StringsKt.startsWith(link, "tel:", false))
                    intent = new Intent(Intent.ACTION_DIAL);
                else
                    intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse(link));
                // NEW_TASK lets the handling app start in a separate task from the caller's.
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
        // Debounced, then skipped while the coupon box is in front. Uses CLEAR_TOP and starts
        // without a result. The overload with moveTab also sends a tab index.
        if (instance.isDuplicateClick()) return;

        if(KonaApplication.getRunningActivity() instanceof CouponListActivity) return;

        Intent intent = new Intent(activity, CouponListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public static void openCouponDetailFree(Activity activity, JalvoBexItemData itemData , boolean isAutoUsePopup, int defaultMask, Object unused) {
        // Bit 4 sets isAutoUsePopup to false.
        openCouponDetailFree(activity , itemData , (defaultMask & 4) != 0 ? false : isAutoUsePopup);
    }

    /**
     * Skipped while the free coupon detail is in front. The four coupon detail screens share
     * request code 1073 and the mobile_jalvobex_data and auto-use-popup keys, so one 1073 handler
     * in the caller serves all four.
     */
    public static final void openCouponDetailFree(Activity activity, JalvoBexItemData itemData , boolean isAutoUsePopup) {
        if(KonaApplication.getRunningActivity() instanceof CouponDetailFreeActivity) return;

        Intent intent = new Intent(activity, CouponDetailFreeActivity.class);
        intent.putExtra("mobile_jalvobex_data" , itemData);
        intent.putExtra("mobile_jalvobex_auto_use_popup" , isAutoUsePopup);
        activity.startActivityForResult(intent, 1073);
    }

    /**
     * The cost coupon detail adds the barcode show and use flags to the shared keys. Skipped while
     * that screen is in front; the result returns under 1073.
     */
    public static final void openCouponDetailCost(Activity activity, JalvoBexItemData itemData, boolean showBarcode, boolean useBarcode, boolean isAutoUsePopup) {
        if(KonaApplication.getRunningActivity() instanceof CouponDetailCostActivity) return;

        Intent intent = new Intent(activity, CouponDetailCostActivity.class);
        intent.putExtra("mobile_jalvobex_data" , itemData);
        intent.putExtra("jalvobex_barcode_show" , showBarcode);
        intent.putExtra("intent_jalvobex_barcode_use" , useBarcode);
        intent.putExtra("mobile_jalvobex_auto_use_popup" , isAutoUsePopup);
        activity.startActivityForResult(intent, 1073);
    }

    public static void openCouponDetailCost(Activity activity, JalvoBexItemData itemData , boolean showBarcode , boolean useBarcode , boolean isAutoUsePopup, int defaultMask, Object unused) {
        // Bits 4, 8 and 0x10 set showBarcode, useBarcode and isAutoUsePopup to false. Example:
        // mask 0x14 clears showBarcode and isAutoUsePopup but keeps the caller's useBarcode.
        openCouponDetailCost(activity, itemData , (defaultMask & 4) != 0 ? false : showBarcode , (defaultMask & 8) != 0 ? false : useBarcode , (defaultMask & 0x10) != 0 ? false : isAutoUsePopup);
    }

    /**
     * Recharge coupon detail, with the same keys and request code 1073 as the free detail.
     */
    public static final void openCouponDetailRecharge(Activity activity, JalvoBexItemData itemData , boolean isAutoUsePopup) {
        if(KonaApplication.getRunningActivity() instanceof CouponDetailRechargeActivity) return;

        Intent intent = new Intent(activity, CouponDetailRechargeActivity.class);
        intent.putExtra("mobile_jalvobex_data" , itemData);
        intent.putExtra("mobile_jalvobex_auto_use_popup" , isAutoUsePopup);
        activity.startActivityForResult(intent, 1073);
    }

    public static void openCouponDetailRecharge(Activity activity, JalvoBexItemData itemData , boolean isAutoUsePopup, int defaultMask, Object unused) {
        // Bit 4 sets isAutoUsePopup to false.
        openCouponDetailRecharge(activity, itemData , (defaultMask & 4) != 0 ? false : isAutoUsePopup);
    }

    /**
     * Show-and-save coupon detail, with the same keys and request code 1073.
     */
    public static final void openCouponDetailShowAndSave(Activity activity , JalvoBexItemData itemData , boolean isAutoUsePopup) {
        if(KonaApplication.getRunningActivity() instanceof CouponDetailShowAndSaveActivity) return;
        Intent intent = new Intent(activity, CouponDetailShowAndSaveActivity.class);
        intent.putExtra("mobile_jalvobex_data" , itemData);
        intent.putExtra("mobile_jalvobex_auto_use_popup" , isAutoUsePopup);
        activity.startActivityForResult(intent, 1073);
    }

    public static void openCouponDetailShowAndSave(Activity activity , JalvoBexItemData itemData , boolean isAutoUsePopup, int defaultMask, Object unused) {
        // Bit 4 sets isAutoUsePopup to false.
        openCouponDetailShowAndSave(activity , itemData , (defaultMask & 4) != 0 ? false : isAutoUsePopup);
    }

    /**
     * Skipped while the management screen is in front. The DonateStatus enum goes as a
     * Serializable extra, and the result returns under 4042.
     */
    public static final void openDonateManagement(Activity activity , String kaId , DonateManagementActivity.DonateStatus donateStatus){
        if(KonaApplication.getRunningActivity() instanceof DonateManagementActivity) return;

        Intent intent = new Intent(activity, DonateManagementActivity.class);
        intent.putExtra("ka_id" , kaId);
        intent.putExtra("donate_management_type" , donateStatus);

        activity.startActivityForResult(intent, 4042);
    }

    /**
     * Skipped while the donation history is in front; the result returns under 4043.
     * openDonateHistory2 opens the same screen without that check and awaits 3006.
     */
    public static final void openDonateHistory(Activity activity , String kaId){
        if(KonaApplication.getRunningActivity() instanceof DonateHistoryActivity) return;

        Intent intent = new Intent(activity, DonateHistoryActivity.class);
        intent.putExtra("ka_id", kaId);

        activity.startActivityForResult(intent , 4043);
    }

    /**
     * Shows an app-link image dialog, or an update prompt when the app is too old. When
     * UiHelper.getAppCode() is below min, showUpdateAlert runs and the callback is never handed
     * on. Otherwise the dialog comes from BaseActivity or PushBaseActivity with image, adFlag and
     * the callback. For any other activity class, nothing is shown and the callback never runs.
     * Example: min 5 with app code 4 gives the update alert; with app code 5 the dialog opens.
     */
    public static final void showSplashImagePopup(final Activity activity, final int min, final Image image , final int adFlag , AppLinkSplashDialog.Callback onSplashImageReadyListener) {

        if (UiHelper.getAppCode() < min) {
            instance.showUpdateAlert(activity);
            return;
        }

        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showImageDialog(image , adFlag , onSplashImageReadyListener).show();
        } else if (activity instanceof PushBaseActivity) {
            ((PushBaseActivity) activity).showImageDialog(image , adFlag , onSplashImageReadyListener).show();
        }
    }

    /**
     * Debounce, login, then a foreground check. The popup type goes as multipleinfo_type, and the
     * popup starts without a result.
     */
    public static final void openMultipleInfoPopup(Activity activity , int multipleInfoType) {
        if (instance.isDuplicateClick())
            return;

        if (!KonaApplication.isStatusLogin()) {
            openLoginScreen(activity);
            return;
        }

        if(KonaApplication.getRunningActivity() instanceof PopupMultipleInfoActivity) return;

        Intent intent = new Intent(activity, PopupMultipleInfoActivity.class);
        intent.putExtra("multipleinfo_type", multipleInfoType);

        activity.startActivity(intent);
    }

    /**
     * Skipped while the notice list is in front; uses CLEAR_TOP with no result. openNotice opens
     * the same list without the check and awaits 3006.
     */
    public static final void openNoticeMain(Activity activity) {

        if(KonaApplication.getRunningActivity() instanceof NoticeMainActivity) return;

        Intent intent = new Intent(activity, NoticeMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * No guards. The page index goes as guide_position, and CLEAR_TOP finishes an earlier guide
     * screen in the stack before the new one starts.
     */
    public static final void openTransactionGuide(Activity activity, int position){
        Intent intent = new Intent(activity, TransactionGuideActivity.class);
        intent.putExtra("guide_position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);
    }

    /**
     * Photo detail with the page indicator shown (showPage TRUE).
     */
    public static final void openLocalPhotoDetail(Activity activity, int position, ArrayList photoList){
        openLocalPhotoDetailWithShowPage(activity, position, photoList, Boolean.TRUE);
    }

    /**
     * Debounce, login, then a foreground check. The position, photo list and showPage go as
     * extras, with the raw list stored as a Serializable. CLEAR_TOP with SINGLE_TOP reuses a photo
     * viewer already in the stack.
     */
    public static final void openLocalPhotoDetailWithShowPage(Activity activity, int position, ArrayList photoList, Boolean showPage){
        if (instance.isDuplicateClick()) return;

        if (!KonaApplication.isStatusLogin()) {
            openLoginScreen(activity);
            return;
        }

        if(KonaApplication.getRunningActivity() instanceof PlacePhotoDetailActivity) return;

        Intent intent = new Intent(activity, PlacePhotoDetailActivity.class);
        intent.putExtra("intent_place_photo_detail_position", position);
        intent.putExtra("intent_place_photo_detail_list", photoList);
        intent.putExtra("intent_place_photo_show_page", showPage);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Card select with isSelected set to FALSE.
     */
    public static final void openCardApplyCardSelect(Activity activity, WelcomeCardData welcomecardData){
        openCardApplyCardSelectWithSelected(activity , welcomecardData , Boolean.FALSE);
    }
    /**
     * No guards. The welcome card data and the selected flag go as extras, and the result returns
     * under 4061.
     */
    public static final void openCardApplyCardSelectWithSelected(Activity activity, WelcomeCardData welcomecardData , Boolean isSelected){

        Intent intent = new Intent(activity, CardApplyCardSelectActivity.class);
        intent.putExtra("welcomecard_data", welcomecardData);
        intent.putExtra("welcomecard_selected", isSelected);

        activity.startActivityForResult(intent, 4061);
    }

    /**
     * No guards; the result returns under 4060.
     */
    public static final void openCardApplySelectType(Activity activity, WelcomeCardData welcomecardData){

        Intent intent = new Intent(activity, CardApplySelectTypeActivity.class);
        intent.putExtra("welcomecard_data", welcomecardData);

        activity.startActivityForResult(intent, 4060);
    }

    /**
     * Connecting-card complete screen for the given sync type, without convergence info (null
     * info).
     */
    public static final void openConnectingCard(Activity activity, String newKaid , OptionSyncType connectingType){
        openUploadCardComplete(activity , newKaid , null , connectingType);
    }

    public static void openUploadCardComplete(Activity activity, String newKaId, CnvgParSimpleInfo info, OptionSyncType connectingType, int defaultMask, Object unused){
        // Bit 8 defaults connectingType to OptionSyncType.MOBILE.
        openUploadCardComplete(activity, newKaId, info, (defaultMask & 8) != 0 ? OptionSyncType.MOBILE : connectingType);
    }

    /**
     * Debounced. The new card id goes as card_par, with the sync type and the possibly null info
     * as extras; the result returns under 4077.
     */
    public static final void openUploadCardComplete(Activity activity, String newKaId, CnvgParSimpleInfo info, OptionSyncType connectingType){

        if (instance.isDuplicateClick())
            return;

        Intent intent = new Intent(activity, UploadCardCompleteActivity.class);
        intent.putExtra("card_par", newKaId);
        intent.putExtra("connecting_type" , connectingType);
        intent.putExtra("cnvg_par_info_data", info);

        activity.startActivityForResult(intent, 4077);
    }

    /**
     * Debounced login launch for request code 1051 with GO_TO_BANK_ACCOUNT=false. Unlike
     * openLoginScreen, it sets no FlagHolder value and no task flags, so the caller stays beneath
     * the login screen.
     */
    public static final void openLoginMain(Activity activity) {

        if (instance.isDuplicateClick())
            return;

        Intent intent = new Intent(activity, LoginMainActivity.class);
        intent.putExtra("GO_TO_BANK_ACCOUNT", false);

        activity.startActivityForResult(intent, 1051);
    }

    /**
     * Locked-member screen without registration data. The null value is still put under its key.
     */
    public static final void openLockedMember(Activity activity , DormancyUserInfoData dormancyUserInfoData) {

        openLockedMemberWithNice(activity, dormancyUserInfoData, null);
    }

    /**
     * No guards. Dormancy info and the optional registration data go as extras; no result.
     */
    public static final void openLockedMemberWithNice(Activity activity , DormancyUserInfoData dormancyUserInfoData, NiceRegistrationData niceData) {

        Intent intent = new Intent(activity, LockedMemberActivity.class);
        intent.putExtra("intent_dormancy_user_info_data", dormancyUserInfoData);
        intent.putExtra("intent_dormancy_nice_registration_data", niceData);
        activity.startActivity(intent);
    }

    /**
     * Skipped while the purchase screen is in front. A null kaId becomes "", so CARD_ID is never a
     * null extra. Request code 1072 is shared with openOnlinePayAmlCheck,
     * openMobileOnlineSelectFavoriteCard and openOnlinePaySelectCard.
     */
    public static final void openOnlinePayPurchase(Activity activity, String phoneNum , String vat, String kaId , final boolean isOnlyOneCard) {

        if (instance.isRunningActivity(OnlinePayPurchaseNewActivity.class))
            return;
        if(kaId == null) kaId = "";

        Intent intent = new Intent(activity, OnlinePayPurchaseNewActivity.class);
        intent.putExtra("INTENT_REFERENCE_ID", phoneNum);
        intent.putExtra("INTENT_ONLINE_PAY_VAT", vat);
        intent.putExtra("CARD_ID", kaId);
        intent.putExtra("INTENT_ONLINE_PAY_ONLY_ONE_CARD", isOnlyOneCard);

        activity.startActivityForResult(intent, 1072);
    }

    /**
     * Entry point for an online payment reference. When logged in, OnlinePayAmlCheckActivity opens
     * as the root of a new task for request code 1072. When logged out, the login screen opens the
     * same way, carrying SCHEME=SCHEME_PAYMENT and SCHEME_ID=phoneNum; FlagHolder.enabled is set
     * first, as openLoginScreen does.
     */
    public static final void openOnlinePayAmlCheck(Activity activity, String phoneNum) {

        if(KonaApplication.isStatusLogin()) {
            Intent intent = new Intent(activity, OnlinePayAmlCheckActivity.class);
            intent.putExtra("INTENT_REFERENCE_ID", phoneNum);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivityForResult(intent, 1072);
        } else {
            FlagHolder.enabled = true;
            Intent intent = new Intent(activity, LoginMainActivity.class);
            intent.putExtra("SCHEME", "SCHEME_PAYMENT");
            intent.putExtra("SCHEME_ID", phoneNum);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    public static void openExtendSelectCard(ScreenNavigator navigator, Activity activity, List prepayCards, boolean isChage, boolean isShowAlert, int defaultMask, Object unused){
        // Bits 4 and 8 default isChage and isShowAlert to false before openExtendSelectCard stores
        // them as TYPE and CARD_EXTEND_TO_EXTEND_CONSENT.
        navigator.openExtendSelectCard(activity, prepayCards, (defaultMask & 4) != 0 ? false : isChage, (defaultMask & 8) != 0 ? false : isShowAlert);
    }

    /*
     * The "...WithDefaults" methods apply the default value of every argument
     * whose bit is set in defaultMask before delegating.
     */

    public static void openAddressSearchWithDefaults(final Activity activity, final Boolean noUseDialog, final int defaultMask, final Object unused) {

        // Bit 2 replaces noUseDialog with Boolean.FALSE.
        openAddressSearch(activity, (defaultMask & 2) != 0 ? Boolean.FALSE : noUseDialog);
    }

    /**
     * Debounced. The Boolean object goes through putExtra's Serializable overload without
     * unboxing, so a null is stored as null. Uses CLEAR_TOP; the result returns under 1301.
     */
    public static void openAddressSearch(final Activity activity, final Boolean noUseDialog) {

        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, AddressSearchActivity.class);

        intent.putExtra("nouse_dialog", noUseDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 1301);
    }

    public static void openAddressSelectWithDefaults(final Activity activity, final AddressForIssueCardData addressForIssueCardData, final PolicyData policyData, final int defaultMask, final Object unused) {

        // Bits 2 and 4 replace the address data and the policy data with null.
        openAddressSelect(activity, (defaultMask & 2) != 0 ? null : addressForIssueCardData, (defaultMask & 4) != 0 ? null : policyData);
    }

    /**
     * Debounced. The address and policy data go as extras and may be null. Uses CLEAR_TOP; the
     * result returns under 1300.
     */
    public static void openAddressSelect(final Activity activity, final AddressForIssueCardData addressForIssueCardData, final PolicyData policyData) {

        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, AddressSelectActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("address_for_issue_card_data", addressForIssueCardData);
        intent.putExtra("POLICY_DATA", policyData);
        activity.startActivityForResult(intent, 1300);
    }

    /**
     * No guards. The affiliate data goes as affiliate_point_list_data, and the result returns
     * under 5003.
     */
    public static void openAffiliatePointCardSelect(final Activity activity, final AffiliateListData affiliateListData) {

        Intent intent = new Intent(activity, AffiliatePointCardSelectActivity.class);

        intent.putExtra("affiliate_point_list_data", affiliateListData);
        activity.startActivityForResult(intent, 5003);
    }

    /**
     * No guards and no result.
     */
    public static void openAffiliatePointHistory(final Activity activity) {

        Intent intent = new Intent(activity, AffiliatePointHistoryActivity.class);

        activity.startActivity(intent);
    }

    public static void openAffiliatePointMain(Activity activity) {

        Intent intent = new Intent(activity, AffiliatePointMainActivity.class);

        activity.startActivity(intent);
    }

    /**
     * No guards. The same affiliate key as the card select; the result returns under 5001.
     */
    public static void openAffiliatePointTransfer(final Activity activity, final AffiliateListData affiliateListData) {

        Intent intent = new Intent(activity, AffiliatePointTransferActivity.class);

        intent.putExtra("affiliate_point_list_data", affiliateListData);
        activity.startActivityForResult(intent, 5001);
    }

    /**
     * Launches through the caller's ActivityResultLauncher instead of a request code, so the
     * result reaches the callback registered with that launcher. Skipped while the CVC error list
     * is in front.
     */
    public static void openCvcErrorList(Activity activity, ActivityResultLauncher resultLauncher) {

        if (instance.isRunningActivity(CvcErrorListActivity.class) == false) {
            Intent intent = new Intent(activity, CvcErrorListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            resultLauncher.launch(intent);
        }
    }

    /**
     * Brand shop detail not marked as recommended.
     */
    public static void openBrandShopDetail(final Activity activity, final String kaId, final ArrayList categoryList, final String brandShopId) {

        openBrandShopDetailWithRecommend(activity, kaId, categoryList, brandShopId, false);
    }

    /**
     * Debounced, then skipped while DeliveryBrandDetailActivity is in front. The category list
     * travels as a Serializable extra and isRecommend as a Boolean.
     */
    public static void openBrandShopDetailWithRecommend(final Activity activity, final String kaId, final ArrayList categoryList, final String deliveryBrandShopId, final Boolean isRecommend) {

        if (instance.isDuplicateClick()) {

            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof DeliveryBrandDetailActivity)) {
            Intent intent = new Intent(activity, DeliveryBrandDetailActivity.class);

            intent.putExtra("ka_id", kaId);
            intent.putExtra("delivery_category_list", categoryList);
            intent.putExtra("delivery_brand_shop_id", deliveryBrandShopId);
            intent.putExtra("delivery_brand_shop_is_recomm", isRecommend);
            activity.startActivity(intent);
        }
    }

    /**
     * Balance check in check-only mode: INTENT_ZALBENIX_IS_CHARGE=false on
     * ZalbenixCheckBalanceKActivity, awaiting 7005. The instance overload taking an amount and fee
     * instead opens ZalbenixCheckBalanceActivity in charge mode and awaits 7001.
     */
    public static void openZalbenixCheckBalance(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, ZalbenixCheckBalanceKActivity.class);

        intent.putExtra("INTENT_ZALBENIX_IS_CHARGE", false);
        activity.startActivityForResult(intent, 7005);
    }

    /**
     * Debounced. Both amounts go as strings, and the result returns under 7004.
     */
    public static void openZalbenixChargeComplete(final Activity activity, final String originalAmount, final String chargeAmount) {

        if (instance.isDuplicateClick()) {

            return;
        }


        Intent intent = new Intent(activity, ZalbenixChargeCompleteKActivity.class);

        intent.putExtra("INTENT_ZALBENIX_ORIGNAL_AMOUNT", originalAmount);
        intent.putExtra("INTENT_ZALBENIX_CHARGE_AMOUNT", chargeAmount);
        activity.startActivityForResult(intent, 7004);
    }

    /**
     * Debounced. Uses CLEAR_TOP; the result returns under 7006.
     */
    public static void openZalbenixNfcCharge(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, ZalbenixNfcChargeKActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 7006);
    }

    /**
     * Debounced, with no result.
     */
    public static void openZalbenixNfcChargeGuide(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, ZalbenixNfcChargeGuideActivity.class);

        activity.startActivity(intent);
    }

    public static void openCddScreenWithDefaults(final ScreenNavigator navigator, final Activity activity, final ScreenName fromScreen, final CddResultData data, final boolean isRetry,
            final NiceRegistrationData registrationData, final ActivityResultLauncher resultLauncher, final int defaultMask, final Object unused) {

        // Bit 8 sets isRetry to false, bit 0x10 nulls the registration data and bit 0x20 nulls the
        // launcher. A null launcher makes openCddScreen fall back to request code 110000.
        navigator.openCddScreen(activity, fromScreen, data, (defaultMask & 8) != 0 ? false : isRetry, (defaultMask & 0x10) != 0 ? null : registrationData, (defaultMask & 0x20) != 0 ? null : resultLauncher);
    }

    /**
     * No guards; merchantInfo goes as merchant_info.
     */
    public static void openObleRiaSearch(final Activity activity, final MerchantReqData merchantInfo) {

        Intent intent = new Intent(activity, ObleRiaSearchListActivity.class);

        intent.putExtra("merchant_info", merchantInfo);
        activity.startActivity(intent);
    }

    /**
     * Skipped while CreatePasswordActivity is in front. INTENT_CHANGE_PASSWORD is added only for a
     * change, so a first-time creation sends no such key. The result returns under 1055.
     */
    public static void openCreatePassword(Activity activity, boolean isChangePassword) {

        if (KonaApplication.getRunningActivity() instanceof CreatePasswordActivity) {

            return;
        }

        Intent intent = new Intent(activity, CreatePasswordActivity.class);

        if (isChangePassword) {

            intent.putExtra("INTENT_CHANGE_PASSWORD", true);
        }

        activity.startActivityForResult(intent, 1055);
    }

    /**
     * Second pass of password creation: REPEAT=true, plus INTENT_REPEAT_CHANGE_PASSWORD only for a
     * change; the result returns under 1056. There is no foreground check, so it starts even while
     * CreatePasswordActivity is in front.
     */
    public static void openRepeatCreatePassword(Activity activity, boolean isChangePassword) {

        Intent intent = new Intent(activity, CreatePasswordActivity.class);

        intent.putExtra("REPEAT", true);

        if (isChangePassword) {

            intent.putExtra("INTENT_REPEAT_CHANGE_PASSWORD", true);
        }

        activity.startActivityForResult(intent, 1056);
    }

    /**
     * No guards; id goes as link_data.
     */
    public static void openDalteVan(final Activity activity, final String id) {

        Intent intent = new Intent(activity, DalteVanActivity.class);

        intent.putExtra("link_data", id);
        activity.startActivity(intent);
    }

    /**
     * No guards. The LinkKind enum goes as a Serializable TYPE extra beside link_data.
     */
    public static void openDalteVanGate(final Activity activity, final LinkKind type, final String linkData) {

        Intent intent = new Intent(activity, DalteVanGateActivity.class);

        intent.putExtra("TYPE", type);
        intent.putExtra("link_data", linkData);
        activity.startActivity(intent);
    }

    /**
     * Opens a push-entry URL. Normalisation differs from openLink: it uses plain
     * String.startsWith, has no tel: case and catches nothing, and a null url throws
     * NullPointerException. WEB_VIEW entries open the in-app web view without a result; any other
     * type opens ACTION_VIEW in a new task.
     */
    public static void openEntryUrl(final Activity activity, final String url, final EntryResultPushType entryType) {
        String finalUrl = url;

        if (finalUrl.startsWith("http://") == false && finalUrl.startsWith("https://") == false) {

            finalUrl = "http://" + finalUrl;
        }

        if (finalUrl.contains("{userId}")) {

            UserInfoData userInfoData = KonaPrePay.getInstance().getAccount().getUserInformation();
            Pattern regex = Pattern.compile("\\{userId\\}");
            String userId = userInfoData.getUserId();
            finalUrl = regex.matcher(finalUrl).replaceAll(userId);
        }

        if (entryType == EntryResultPushType.WEB_VIEW) {

            // Mask 4 turns the 0 into -1 through the default-argument overload, so the web view
            // starts without a result.
            openWebView(activity, finalUrl, 0, 4, null);
        } else {

            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setData(Uri.parse(finalUrl));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Same normalisation as openEntryUrl, but the outcome is awaited under 3006: web-view entries
     * go through openWebView, others through handleLink. handleLink repeats the prefix and
     * {userId} steps; on a string already normalised here they change nothing.
     */
    public static void openEntryUrlForResult(final Activity activity, final String url, final EntryResultPushType entryType) {

        String finalUrl = url;

        if (finalUrl.startsWith("http://") == false && finalUrl.startsWith("https://") == false) {

            finalUrl = "http://" + finalUrl;
        }

        if (finalUrl.contains("{userId}")) {

            UserInfoData userInfoData = KonaPrePay.getInstance().getAccount().getUserInformation();
            Pattern regex = Pattern.compile("\\{userId\\}");
            String userId = userInfoData.getUserId();
            finalUrl = regex.matcher(finalUrl).replaceAll(userId);
        }

        if (entryType == EntryResultPushType.WEB_VIEW) {

            openWebView(activity, finalUrl, 3006);
        } else {
            instance.handleLink(activity, finalUrl);
        }
    }

    /**
     * Login first, then debounce. Opens the usage history of a convergence card by par, with
     * param_is_cnvg_card=true and no result. openUsageTabHistoryCnvg is the same launch without
     * guards, awaiting 3006.
     */
    public static void openUsageHistoryForCydeTec(Activity activity, String par) {

        if (KonaApplication.isStatusLogin()) {

            if (instance.isDuplicateClick()) {

                return;
            }

            Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);

            intent.putExtra("param_par", par);
            intent.putExtra("param_is_cnvg_card", true);
            activity.startActivity(intent);
        } else {

            openLoginScreen(activity);
        }
    }

    /**
     * Skipped when the caller is the usage list itself, then login, then debounce. The full card
     * detail goes to TransactionDataRepository before the start; the card id, tab and point policy
     * go as extras. A null data reaches getCardId after the store and throws NullPointerException.
     * The result returns under 1020.
     */
    public static void openUsageHistoryForCard(Activity activity, PrepaidCardDetailInfoData data, int usageTab, String pointPolicyId) {

        if (!(activity instanceof UsageTabHistoryListActivity)) {

            if (KonaApplication.isStatusLogin()) {

                if (instance.isDuplicateClick()) {

                    return;
                }

                TransactionDataRepository.setPrepaidCardDetailInfoData(data);

                Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);

                intent.putExtra("finish_cardid", data.getCardId());
                intent.putExtra("usage_tab", usageTab);
                intent.putExtra("point_policyId", pointPolicyId);
                activity.startActivityForResult(intent, 1020);
            } else {

                openLoginScreen(activity);
            }
        }
    }

    /**
     * The card's detail opens as its usage history, on the given tab (UsageTabHistoryListActivity
     * TAB_CARD, TAB_INCENTIVE or TAB_EXTRAPAY), with no point policy preselected.
     */
    public static void openCardDetail(Activity activity, PrepaidCardDetailInfoData data, int usageTab) {
        openUsageHistoryForCard(activity, data, usageTab, null);
    }

    public static void openUsageHistoryForCardWithDefaults(Activity activity, PrepaidCardDetailInfoData data, int usageTab, String pointPolicyId, int defaultMask, Object unused) {

        // Bit 8 sets pointPolicyId to "", whereas openCardDetail passes null, so the screen
        // receives different values under point_policyId from these two routes.
        openUsageHistoryForCard(activity, data, usageTab, (defaultMask & 8) != 0 ? "" : pointPolicyId);
    }

    /**
     * Debounce, then an empty or null order id is ignored, then the foreground check. The
     * LopPlaceData and AlraLinState go as extras, and CLEAR_TOP finishes an earlier detail in the
     * stack. The result returns under 3500.
     */
    public static void openMerchantOwnerDetail(final Activity activity, final String orderId, final LopPlaceData lopPlaceData, final AlraLinState requestDeliveryData) {

        if (instance.isDuplicateClick()) {

            return;
        }

        if (TextUtils.isEmpty(orderId)) {

            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof MODetailActivity)) {
            Intent intent = new Intent(activity, MODetailActivity.class);

            intent.putExtra("delivery_order_id", orderId);
            intent.putExtra("delivery_lopplacedata", lopPlaceData);
            intent.putExtra("delivery_MORequestDeliveryData", requestDeliveryData);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 3500);
        }
    }

    public static void openMerchantOwnerDetailWithDefaults(final Activity activity, final String orderId, final LopPlaceData lopPlaceData, final AlraLinState requestDeliveryData, final int defaultMask, final Object unused) {

        // Bits 4 and 8 null the place data and the request state.
        openMerchantOwnerDetail(activity, orderId, (defaultMask & 4) != 0 ? null : lopPlaceData, (defaultMask & 8) != 0 ? null : requestDeliveryData);
    }

    /**
     * Opens an order detail by id only, without debounce or foreground checks; an empty id is
     * ignored. setFlags replaces any flags with CLEAR_TOP. The result returns under 3500, as in
     * openMerchantOwnerDetail.
     */
    public static void openMerchantOwnerOrderDetail(final Activity activity, final String orderId) {

        if (TextUtils.isEmpty(orderId)) {

            return;
        }

        Intent intent = new Intent(activity, MODetailActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("delivery_order_id", orderId);
        // The cast selects putExtra's Serializable overload; a bare null would match several
        // overloads and not compile. The key is still present, with a null value.
        intent.putExtra("delivery_MORequestDeliveryData", (Serializable) null);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3500);
    }

    /**
     * Account registration gate; the result returns under 1004.
     */
    public static void openAccountRegistration(final Activity activity) {

        openOpenbankGate(activity, false, 1004, RegistrationType.REGISTRATION_ACCOUNT);
    }

    /**
     * Open-bank registration gate; the result returns under 3300, the same code
     * openOpenbankPolicyList uses.
     */
    public static void openOpenBankRegistration(final Activity activity) {

        openOpenbankGate(activity, false, 3300, RegistrationType.OPEN_BANK);
    }

    /**
     * Skipped while the send-message screen is in front. The name, number and amount go as
     * strings, and the result returns under 1094.
     */
    public static void openRemittanceSendMessage(final Activity activity, final String receiverName, final String receiverNumber, final String transferMoney) {

        if (!(KonaApplication.getRunningActivity() instanceof RemittanceSendMessageActivity)) {
            Intent intent = new Intent(activity, RemittanceSendMessageActivity.class);

            intent.putExtra("receiver_name", receiverName);
            intent.putExtra("receiver_number", receiverNumber);
            intent.putExtra("transfer_money", transferMoney);
            activity.startActivityForResult(intent, 1094);
        }
    }

    /**
     * Starts the launcher screen on a new task, clearing every activity of the old one.
     */
    public static void restartApp() {
        // Uses the foreground activity as the context, so a running activity is required. With
        // none, building the intent fails with NullPointerException.
        Activity runningActivity = KonaApplication.getRunningActivity();
        Intent intent = new Intent(runningActivity, IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        runningActivity.startActivity(intent);
    }

    /**
     * finishAffinity finishes the foreground activity and every activity below it in the task that
     * shares its affinity. Nothing happens when that activity is already finishing. Like
     * restartApp, this requires a running activity.
     */
    public static void finishAllActivities() {

        Activity runningActivity = KonaApplication.getRunningActivity();

        if (!runningActivity.isFinishing()) {

            runningActivity.finishAffinity();
        }
    }

    /**
     * Debounced, then skipped while the report screen is in front; no result.
     */
    public static void openReportKonaLost(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof ReportKonaLostMainActivity)) {

            activity.startActivity(new Intent(activity, ReportKonaLostMainActivity.class));
        }
    }

    /**
     * Debounced, then skipped while ReportLostMainActivity is in front; no result.
     */
    public static void openReportLost(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof ReportLostMainActivity)) {

            activity.startActivity(new Intent(activity, ReportLostMainActivity.class));
        }
    }

    public static void openZenvoTroWithDefaults(final ScreenNavigator navigator, final Activity activity, final ZenvoTroData zenvoTroData, final Boolean flag, final int defaultMask, final Object unused) {

        // Bit 4 sets the flag to FALSE. The call goes to openReportLostDetail, which stores the
        // flag as cnvg_zenvotro.
        navigator.openReportLostDetail(activity, zenvoTroData, (defaultMask & 4) != 0 ? Boolean.FALSE : flag);
    }

    /**
     * Foreground check first, then login. par goes as card_par, and the result returns under 1041.
     */
    public static void openRequestRefundCard(final Activity activity, final String par) {

        if (!(KonaApplication.getRunningActivity() instanceof RequestRefundCardActivity)) {

            if (KonaApplication.isStatusLogin()) {

                Intent intent = new Intent(activity, RequestRefundCardActivity.class);

                intent.putExtra("card_par", par);
                activity.startActivityForResult(intent, 1041);
            } else {

                openLoginScreen(activity);
            }
        }
    }

    public static void openRequestRefundCardWithDefaults(final Activity activity, final String par, final int defaultMask, final Object unused) {

        // Bit 2 replaces par with "".
        openRequestRefundCard(activity, (defaultMask & 2) != 0 ? "" : par);
    }

    /**
     * Debounce, login, then a foreground check. The popup type, policy id and card point name go
     * as extras; no result.
     */
    public static void openUsagePointInfoPopup(final Activity activity, final int popupType, final String policyId, final String cardPointName) {

        if (instance.isDuplicateClick()) {

            return;
        }

        if (KonaApplication.isStatusLogin()) {

            if (!(KonaApplication.getRunningActivity() instanceof PopupUsagePointInfoActivity)) {
                Intent intent = new Intent(activity, PopupUsagePointInfoActivity.class);

                intent.putExtra("intent_popuptype", popupType);
                intent.putExtra("policyId", policyId);
                intent.putExtra("INTENT_CARDPOINT_NAME", cardPointName);
                activity.startActivity(intent);
            }
        } else {

            openLoginScreen(activity);
        }
    }

    public static void openUsagePointInfoPopupWithDefaults(final Activity activity, final int popupType, final String policyId, final String cardPointName, final int defaultMask, final Object unused) {

        // Bit 8 replaces cardPointName with "".
        openUsagePointInfoPopup(activity, popupType, policyId, (defaultMask & 8) != 0 ? "" : cardPointName);
    }

    /**
     * Skipped while the reservation history is in front; no result. openReserveHistory opens the
     * same screen without the check and awaits 3006.
     */
    public static void openReserveHistoryList(final Activity activity) {

        if (!(KonaApplication.getRunningActivity() instanceof ReserveHistoryListActivity)) {
            Intent intent = new Intent(activity, ReserveHistoryListActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    /**
     * Debounce, login, then a foreground check. The card data is sent both whole and as its card
     * id, so a null cardData throws NullPointerException. CLEAR_TOP with SINGLE_TOP reuses a
     * reader already in the stack. The result returns under 1204, the code openDrariLioResult also
     * uses.
     */
    public static void openPayQrReader(final Activity activity, final PrepaidCardDetailInfoData cardData, final boolean isBasicCard) {

        if (instance.isDuplicateClick()) {

            return;
        }

        if (KonaApplication.isStatusLogin()) {

            if (!(KonaApplication.getRunningActivity() instanceof PayQrReaderActivity)) {
                Intent intent = new Intent(activity, PayQrReaderActivity.class);

                intent.putExtra("prepaidcard_data", cardData);
                intent.putExtra("CARD_ID", cardData.getCardId());
                intent.putExtra("intent_isbasiccard", isBasicCard);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivityForResult(intent, 1204);
            }
        } else {

            openLoginScreen(activity);
        }
    }

    public static void openVideoUrl(final Activity activity, final String videoUrl) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
        activity.startActivity(intent);
    }

    /**
     * Main screen with an empty Bundle of extras, through openScreenWithKey.
     */
    public static void openScreenWithoutKey(final Activity activity) {

        openScreenWithKey(activity, null);
    }

    /**
     * Debounced, then skipped while StampDetailActivity is in front. The policy id, card number
     * and PointType2 go as extras, and CLEAR_TOP with SINGLE_TOP reuses a stamp detail already in
     * the stack.
     */
    public static void openStampDetail(final Activity activity, final String stampPolicyId, final String stampCardNo, final PointType2 stampType) {

        ScreenNavigator navigator = instance;

        if (navigator.isDuplicateClick()) {

            return;
        }

        if (navigator.isRunningActivity(StampDetailActivity.class)) {

            return;
        }

        Intent intent = new Intent(activity, StampDetailActivity.class);

        intent.putExtra("stamp_policy_id", stampPolicyId);
        intent.putExtra("stamp_card_no", stampCardNo);
        intent.putExtra("stamp_type", stampType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Login first. The wallet opens on movePage with CLEAR_TOP, and the result returns under 1022.
     * There is no foreground check; CLEAR_TOP finishes an existing wallet higher in the stack so
     * the new one replaces it.
     */
    public static void openWalletMain(final Activity activity, final int movePage) {

        if (KonaApplication.isStatusLogin()) {

            Intent intent = new Intent(activity, WalletMainActivity.class);

            intent.putExtra("MOVE_PAGE", movePage);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 1022);
        } else {

            openLoginScreen(activity);
        }
    }

    /**
     * Recharge opens in the wallet main screen, which runs the action given by movePage.
     */
    public static void openRecharge(final Activity activity, final int movePage) {

        openWalletMain(activity, movePage);
    }

    /**
     * Wallet with no card selected: openPageWithData with a null card id.
     */
    public static void openPageWithoutData(final Activity activity) {

        instance.openPageWithData(activity, null);
    }

    /**
     * When logged in, the wallet opens on movePage awaiting 1022. CARD_ID and CARD_APPLY_NO are
     * added only when non-empty, so null and "" both leave them out.
     */
    public static void openWalletMainWithCard(final Activity activity, final int movePage, final String cardId, final String cardApplyNo) {

        if (KonaApplication.isStatusLogin()) {

            Intent intent = new Intent(activity, WalletMainActivity.class);

            intent.putExtra("MOVE_PAGE", movePage);

            if (!TextUtils.isEmpty(cardId)) {

                intent.putExtra("CARD_ID", cardId);
            }

            if (!TextUtils.isEmpty(cardApplyNo)) {

                intent.putExtra("CARD_APPLY_NO", cardApplyNo);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 1022);
        } else {

            openLoginScreen(activity);
        }
    }

    /**
     * Skipped when the caller is finishing. CLEAR_TOP with SINGLE_TOP brings an error screen
     * already in the stack forward instead of creating a second one.
     */
    public static void openServerStatusError(final Activity activity) {

        if (!activity.isFinishing()) {

            Intent intent = new Intent(activity, ServerStatusErrorActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }

    /**
     * When logged in, the wallet opens awaiting 1022. CARD_ID is added when non-empty, and
     * ALWAYS_EASY_RECHARGE is always set.
     */
    public static void openWalletMainForRecharge(final Activity activity, final int movePage, final String cardId, final boolean alwaysEasyRecharge) {

        if (KonaApplication.isStatusLogin()) {

            Intent intent = new Intent(activity, WalletMainActivity.class);

            intent.putExtra("MOVE_PAGE", movePage);

            if (!TextUtils.isEmpty(cardId)) {

                intent.putExtra("CARD_ID", cardId);
            }

            intent.putExtra("ALWAYS_EASY_RECHARGE", alwaysEasyRecharge);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 1022);
        } else {

            openLoginScreen(activity);
        }
    }

    /**
     * The || tests isDuplicateClick first, so an accepted call records its tap time even when the
     * memo screen turns out to be in front. A rejected call never reaches the foreground check.
     */
    public final void openDeliveryMadeInMemo(Activity activity, String str) {
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof DeliveryMadeInMemoActivity) {
            return;
        }
        Intent intent = new Intent(activity, DeliveryMadeInMemoActivity.class);
        intent.putExtra("delivery_made_in_memo", str);
        activity.startActivity(intent);
    }

    /**
     * Debounce, login, then a foreground check. The coordinates go as double extras along with the
     * pin name; no result.
     */
    public final void openDeliveryMapDetail(Activity activity, double latitude, double longitude, String pinname) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof DeliveryMapDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, DeliveryMapDetailActivity.class);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("pinname", pinname);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * Either the debounce or the foreground check can stop it. The ids, kaId and Boolean go as
     * extras, and the result returns under 3201.
     */
    public final void openDeliveryMenuDetail(Activity activity, String placeId, String menuId, String dataKaId, Boolean isDelivery) {
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof DeliveryMenuDetailActivity) {
            return;
        }
        Intent intent = new Intent(activity, DeliveryMenuDetailActivity.class);
        intent.putExtra("delivery_place_id", placeId);
        intent.putExtra("delivery_menu_id", menuId);
        intent.putExtra("delivery_data_kaid", dataKaId);
        intent.putExtra("delivery_is_delivery", isDelivery);
        activity.startActivityForResult(intent, 3201);
    }

    /**
     * Debounce, login, then a foreground check. Opens the merchant detail by place id and awaits
     * 3210. openDeliveryMerchantDetail opens the same screen with full merchant data and no
     * result.
     */
    public final void openDeliveryMerchantByPlaceId(Activity activity, String placeId, Boolean isDelivery) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof DeliveryMerchantDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, DeliveryMerchantDetailActivity.class);
            intent.putExtra("placeid", placeId);
            intent.putExtra("delivery_is_delivery", isDelivery);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 3210);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * Debounce, login, then a foreground check. Each identifier, the coordinates, the discount,
     * the place id, the Merchant and the delivery flag go as separate extras. Uses CLEAR_TOP; no
     * result.
     */
    public final void openDeliveryMerchantDetail(Activity activity, String dcAspNo, int placeNo, String mctPlayerId, String channel, double latitude, double longitude, String discount, String placeid, Merchant merchant, Boolean isDelivery) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof DeliveryMerchantDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, DeliveryMerchantDetailActivity.class);
            intent.putExtra("dcAspNo", dcAspNo);
            intent.putExtra("placeNo", placeNo);
            intent.putExtra("mctPlayerId", mctPlayerId);
            intent.putExtra("channel", channel);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("discount", discount);
            intent.putExtra("placeid", placeid);
            intent.putExtra("intent_location_merchant", merchant);
            intent.putExtra("delivery_is_delivery", isDelivery);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * Payment from a pickup order. The debounce or the foreground check can stop it; otherwise the
     * result returns under 3203. The overload taking AlraLinResultDetailData opens the same screen
     * under the same code with different keys.
     */
    public final void openDeliveryPayment(Activity activity, DeliveryPickupOrderData deliveryPickupOrderData, int fromType, String dataKaid, Boolean isDelivery) {
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof DeliveryPaymentActivity) {
            return;
        }
        Intent intent = new Intent(activity, DeliveryPaymentActivity.class);
        intent.putExtra("delivery_order_data", deliveryPickupOrderData);
        intent.putExtra("delivery_from_type", fromType);
        intent.putExtra("delivery_data_kaid", dataKaid);
        intent.putExtra("delivery_is_delivery", isDelivery);
        activity.startActivityForResult(intent, 3203);
    }

    /**
     * Debounced. Uses CLEAR_TOP; the result returns under 1508.
     */
    public final void openWalletCardInfo(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, WalletXCardInfoActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 1508);
    }

    /**
     * Debounce, login, then a foreground check. Uses CLEAR_TOP with SINGLE_TOP; no result.
     */
    public final void openLocalArroundMeList(Activity activity) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof LocalArroundMeListActivity) {
                return;
            }
            Intent intent = new Intent(activity, LocalArroundMeListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * The debounce or the foreground check can stop it. The channel kaId goes as channel_ka_id; no
     * result.
     */
    public final void openCouponBenefitMerchant(Activity activity, String channelKaId) {
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof CouponBenefitMerchantActivity) {
            return;
        }
        Intent intent = new Intent(activity, CouponBenefitMerchantActivity.class);
        intent.putExtra("channel_ka_id", channelKaId);
        activity.startActivity(intent);
    }

    /**
     * Debounce, login, then a foreground check. Uses the same identifier keys as
     * openIcrMerchantDetail, with CLEAR_TOP and SINGLE_TOP and no result.
     */
    public final void openSpecialMerchantDetail(Activity activity, String dcAspNo, int placeNo, String mctPlayerId, String channel, String channelKaId, String tagId) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof SpecialMerchantDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, SpecialMerchantDetailActivity.class);
            intent.putExtra("dcAspNo", dcAspNo);
            intent.putExtra("placeNo", placeNo);
            intent.putExtra("mctPlayerId", mctPlayerId);
            intent.putExtra("channel", channel);
            intent.putExtra("channel_ka_id", channelKaId);
            intent.putExtra("tag_id", tagId);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * Opens the older benefit-detail screen with the same three keys that openBcBenefitDetail
     * sends to the newer one. Debounce, login, then a foreground check.
     */
    public final void openBuyingAgentBenefitDetail(Activity activity, String str, int position, String str2) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof BcBuyingAgentBenefitDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, BcBuyingAgentBenefitDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("intent_benefit_discount_list_json", str);
            intent.putExtra("intent_benefit_discount_list_position", position);
            intent.putExtra("intent_benefit_prefix", str2);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * Skipped while the speech screen is in front; the result returns under 6000.
     */
    public final void openKonaSpeechToText(Activity activity) {
        if (isRunningActivity(KonaSpeechToTextActivity.class)) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, KonaSpeechToTextActivity.class), 6000);
    }

    /**
     * Favourite-card selection for an online payment reference. When logged in, VAT and card id
     * are sent as "", so the screen gets the same keys openOnlinePayPurchase sends, and the result
     * returns under 1072. When logged out, the login screen gets the payment scheme and reference
     * id, as in openOnlinePayAmlCheck. Both intents use the numeric flag value written here
     * instead of named constants.
     */
    public final void openMobileOnlineSelectFavoriteCard(Activity activity, String str) {
        if (KonaApplication.isStatusLogin()) {
            Intent intent = new Intent(activity, MobileOnlineSelectFavoriteCardActivity.class);
            intent.putExtra("INTENT_REFERENCE_ID", str);
            intent.putExtra("INTENT_ONLINE_PAY_VAT", "");
            intent.putExtra("CARD_ID", "");
            intent.setFlags(335577088);
            activity.startActivityForResult(intent, 1072);
            return;
        } else {
            FlagHolder.enabled = true;
            Intent intent2 = new Intent(activity, LoginMainActivity.class);
            intent2.putExtra("SCHEME", "SCHEME_PAYMENT");
            intent2.putExtra("SCHEME_ID", str);
            intent2.setFlags(335577088);
            activity.startActivity(intent2);
            return;
        }
    }

    /**
     * Skipped while the guide is in front. The tab index goes as intent_benefitguide_index.
     */
    public final void openBenefitGuide(Activity activity, int tab) {
        if (KonaApplication.getRunningActivity() instanceof BenefitGuideActivity) {
            return;
        }
        Intent intent = new Intent(activity, BenefitGuideActivity.class);
        intent.putExtra("intent_benefitguide_index", tab);
        activity.startActivity(intent);
    }

    /**
     * Skipped while the welfare screen is in front. Uses CLEAR_TOP, with both data objects as
     * extras.
     */
    public final void openWelfarePointMain(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData, KonaPointInfoData konaPointInfoData) {
        if (KonaApplication.getRunningActivity() instanceof WelfarePointMainActivity) {
            return;
        }
        Intent intent = new Intent(activity, WelfarePointMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("intent_welfare_data", prepaidCardDetailInfoData);
        intent.putExtra("intent_KonaPointInfoData", konaPointInfoData);
        activity.startActivity(intent);
    }

    /**
     * Web view with no guards, flags or result. openWebView, by contrast, adds CLEAR_TOP.
     */
    public final void openKonaWebView(Activity activity, String str) {
        Intent intent = new Intent(activity, KonaWebViewActivity.class);
        intent.putExtra("URL", str);
        activity.startActivity(intent);
    }

    /**
     * One of several launches that await request code 3006, together with openKonaMoneyMain,
     * openRefundKonaMain2, openMainLink2, openNotice and openAlarmForResult among others. A
     * caller's single 3006 handler receives all of their results.
     */
    public final void openBenefitDetail2(Activity activity, String linkData) {
        Intent intent = new Intent(activity, BenefitDetailActivity.class);
        intent.putExtra("link_data", linkData);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * KonaMoneyMainActivity awaiting 3006, with no guards.
     */
    public final void openKonaMoneyMain(Activity activity) {
        activity.startActivityForResult(new Intent(activity, KonaMoneyMainActivity.class), 3006);
    }

    /**
     * Same screen as openRefundKonaMain without its guards, awaiting 3006 instead of 1062.
     */
    public final void openRefundKonaMain2(Activity activity) {
        activity.startActivityForResult(new Intent(activity, RefundKonaMainActivity.class), 3006);
    }

    /**
     * Same screen as openRefundCardMain without its guards, awaiting 3006 instead of 1062.
     */
    public final void openRefundCardMain2(Activity activity) {
        Intent intent = new Intent(activity, RefundCardMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openMainLink2(Activity activity, String linkData) {
        Intent intent = new Intent(activity, MainLinkActivity.class);
        intent.putExtra("link_data", linkData);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * The debounce or the foreground check can stop it. The card data, email and date go as
     * extras, and the result returns under 4001.
     */
    public final void openBreakdownComplete(Activity activity, PrepaidCardData prepaidCardData, String email, String str) {
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof BreakdownCompleteActivity) {
            return;
        }
        Intent intent = new Intent(activity, BreakdownCompleteActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardData);
        intent.putExtra("email", email);
        intent.putExtra("date", str);
        activity.startActivityForResult(intent, 4001);
    }

    /**
     * Skipped while the screen is in front. Uses CLEAR_TOP; the result returns under 4050.
     */
    public final void openSwitchWhich(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        if (KonaApplication.getRunningActivity() instanceof SwitchWhichActivity) {
            return;
        }
        Intent intent = new Intent(activity, SwitchWhichActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 4050);
    }

    /**
     * Skipped while the screen is in front. The collect result and card par go as extras, and the
     * result returns under 4053.
     */
    public final void openSwitchMoneyComplete(Activity activity, CollectResultInfoData collectResultInfoData, String cardPar) {
        if (KonaApplication.getRunningActivity() instanceof SwitchMoneyCompleteActivity) {
            return;
        }
        Intent intent = new Intent(activity, SwitchMoneyCompleteActivity.class);
        intent.putExtra("collectresultinfodata", collectResultInfoData);
        intent.putExtra("card_par", cardPar);
        activity.startActivityForResult(intent, 4053);
    }

    /**
     * Skipped while the screen is in front. switch_extinction_point is added only for positive
     * values, so 0 or a negative leaves the key out: 1200 is sent, 0 is not. Uses CLEAR_TOP; the
     * result returns under 4054.
     */
    public final void openSwitchCardTo(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData, int value) {
        if (KonaApplication.getRunningActivity() instanceof SwitchCardToActivity) {
            return;
        }
        Intent intent = new Intent(activity, SwitchCardToActivity.class);
        intent.putExtra("switch_card", prepaidCardDetailInfoData);
        if (value > 0) {
            intent.putExtra("switch_extinction_point", value);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 4054);
    }

    /**
     * Login, then a foreground check. The source and target cards go as separate extras, and the
     * result returns under 4052.
     */
    public final void openSwitchCheckMoney(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData, PrepaidCardDetailInfoData prepaidCardDetailInfoData2) {
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof SwitchCheckMoneyActivity) {
                return;
            }
            Intent intent = new Intent(activity, SwitchCheckMoneyActivity.class);
            intent.putExtra("switch_from_card", prepaidCardDetailInfoData);
            intent.putExtra("switch_to_card", prepaidCardDetailInfoData2);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 4052);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * Debounced; the result returns under 4051.
     */
    public final void openSwitchBasic(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, SwitchBasicActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
        activity.startActivityForResult(intent, 4051);
    }

    /**
     * Bank list awaiting 1005, with no guards.
     */
    public final void openBankList(Activity activity, boolean isFingerprintEnabled) {
        activity.startActivityForResult(new Intent(activity, BankListActivity.class), 1005);
    }

    /**
     * Password check with alarm data, awaiting 3007. Unlike startPasswordCheckForAlarm, it neither
     * checks login nor can send a GA code.
     */
    public final void openAlarmCheckPassword(Activity activity, AlarmData alarmData) {
        Intent intent = new Intent(activity, CheckPasswordWithFingerPrintActivity.class);
        intent.putExtra("alarm_data", alarmData);
        activity.startActivityForResult(intent, 3007);
    }

    /**
     * When logged in, the password check starts through the caller's launcher. When logged out,
     * the login screen opens and the launcher is not used.
     */
    public final void openCheckPasswordWithFingerPrint(Activity activity, ActivityResultLauncher activityResultLauncher) {
        if (KonaApplication.isStatusLogin()) {
            activityResultLauncher.launch(new Intent(activity, CheckPasswordWithFingerPrintActivity.class));
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * The title and url go as extras, and the result returns under 1046.
     */
    public final void openMarketingPolicy(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, MarketingPolicyActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("URL", url);
        activity.startActivityForResult(intent, 1046);
    }

    /**
     * Skipped while the screen is in front. The link data goes as INTENT_POLICY_PUSH_DATA.
     */
    public final void openPolicyListFromAppLink(Activity activity, LinkData appLinkData) {
        if (KonaApplication.getRunningActivity() instanceof PolicyListFromAppLinkActivity) {
            return;
        }
        Intent intent = new Intent(activity, PolicyListFromAppLinkActivity.class);
        intent.putExtra("INTENT_POLICY_PUSH_DATA", appLinkData);
        activity.startActivity(intent);
    }

    /**
     * No guards. The popup list is stored as a Serializable extra and the boolean as TYPE; the
     * result returns under 1043.
     */
    public final void openPopup(Activity activity, ArrayList popupList, boolean fromAppLinkAd) {
        Intent intent = new Intent(activity, PopupActivity.class);
        intent.putExtra("popup", popupList);
        intent.putExtra("TYPE", fromAppLinkAd);
        activity.startActivityForResult(intent, 1043);
    }

    /**
     * Debounced. The policy id and stamp type go as extras; no result.
     */
    public final void openStampHistory(Activity activity, String policyId, PointType2 stampType) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, StampHistoryActivity.class);
        intent.putExtra("stamp_policy_id", policyId);
        intent.putExtra("stamp_type", stampType);
        activity.startActivity(intent);
    }

    /**
     * Debounced. Only the stamp type is sent; no result.
     */
    public final void openStampList(Activity activity, PointType2 stampType) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, StampListActivity.class);
        intent.putExtra("stamp_type", stampType);
        activity.startActivity(intent);
    }

    /**
     * Debounced. The amount and card par go as extras, and the result returns under 4033.
     */
    public final void openRechargeSimple(Activity activity, String amount, String cardPar) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, RechargeSimpleActivity.class);
        intent.putExtra("AMOUNT", amount);
        intent.putExtra("card_par", cardPar);
        activity.startActivityForResult(intent, 4033);
    }

    /**
     * Debounced. The search text, category, category list and delivery flag go as extras. Uses
     * CLEAR_TOP; the result returns under 3210.
     */
    public final void openDeliveryList(Activity activity, String kaId, String searchData, String category, ArrayList categoryList, boolean isDelivery) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, DeliveryListActivity.class);
        intent.putExtra("ka_id", kaId);
        intent.putExtra("delivery_search_data", searchData);
        intent.putExtra("delivery_category", category);
        intent.putExtra("delivery_category_list", categoryList);
        intent.putExtra("delivery_is_delivery", isDelivery);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3210);
    }

    /**
     * Three-argument form: CLEAR_TOP only and no tab data, unlike the static four-argument form,
     * which adds SINGLE_TOP and delivery_tab_data. Both await 3210.
     */
    public final void openDeliveryMain(Activity activity, String kaId, DeliveryMainActivity.Tab tab) {
        Intent intent = new Intent(activity, DeliveryMainActivity.class);
        intent.putExtra("ka_id", kaId);
        intent.putExtra("delivery_tab", tab);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3210);
    }

    /**
     * Debounce, then a foreground check. The history, the Boolean, the kaId list data and
     * isDelivery (stored as payable_locator_terms_agree) go as extras; the result returns under
     * 4100.
     */
    public final void openMerchantMap(Activity activity, PayableMerchantHistoryData payableMerchantHistory, PayableMerchantKaListData payableMerchantKaListData, Boolean isPayableMerchant, boolean isDelivery) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.getRunningActivity() instanceof MerchantMapActivity) {
            return;
        }
        Intent intent = new Intent(activity, MerchantMapActivity.class);
        intent.putExtra("payable_merchant_history", payableMerchantHistory);
        intent.putExtra("payable_merchant_history_only", isPayableMerchant);
        intent.putExtra("payable_merchant_set_ka_data", payableMerchantKaListData);
        intent.putExtra("payable_locator_terms_agree", isDelivery);
        activity.startActivityForResult(intent, 4100);
    }

    /**
     * Skipped while the screen is in front. The promotions JSON and prefix go as extras; no
     * result.
     */
    public final void openBenefitViewCardBI(Activity activity, String promotionsJson, String str) {
        if (KonaApplication.getRunningActivity() instanceof BenefitViewCardBIActivity) {
            return;
        }
        Intent intent = new Intent(activity, BenefitViewCardBIActivity.class);
        intent.putExtra("intent_benefit_promotions_json", promotionsJson);
        intent.putExtra("intent_benefit_prefix", str);
        activity.startActivity(intent);
    }

    /**
     * Same extras as openBenefitViewCardBI, for the background screen; no result.
     */
    public final void openBenefitViewCardBg(Activity activity, String promotionsJson, String str) {
        if (KonaApplication.getRunningActivity() instanceof BenefitViewCardBgActivity) {
            return;
        }
        Intent intent = new Intent(activity, BenefitViewCardBgActivity.class);
        intent.putExtra("intent_benefit_promotions_json", promotionsJson);
        intent.putExtra("intent_benefit_prefix", str);
        activity.startActivity(intent);
    }

    /**
     * The activity argument is checked for null first. Then debounce, login and a foreground
     * check. The HotPlaces value goes as intent_location_hot_places.
     */
    public final void openLocalList(Activity activity, HotPlaces ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        if (KonaApplication.isStatusLogin()) {
            // 중복 open 제한
            if (!(KonaApplication.getRunningActivity() instanceof LocalListActivity)) {
                Intent intent = new Intent(activity, LocalListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("intent_location_hot_places", ref);
                activity.startActivity(intent);
            }
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * Debounced. The reissue data and home address go as extras, and the result returns under
     * 4022.
     */
    public final void openReissueChange(Activity activity, ZenvoTroData ref, AddressForIssueCardData adr) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, ReissueChangeActivity.class);
        intent.putExtra("zenvotro_data", ref);
        intent.putExtra("zenvotro_home_address_data", adr);
        activity.startActivityForResult(intent, 4022);
    }

    /**
     * Debounced; no result.
     */
    public final void openTssKtMemberComplete(Activity activity, TssKtMemberData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, TssKtMemberCompleteActivity.class);
        intent.putExtra("tss_kt_member_data", ref);
        activity.startActivity(intent);
    }

    /**
     * Debounce, then a foreground check. The payment info and order data go as extras, and the
     * result returns under 3203, shared with the payment screens.
     */
    public final void openDeliverySelectFavoriteCard(Activity activity,
                                                     DeliveryPaymentInfoData deliveryPaymentInfoData,
                                                     DeliveryPickupOrderData deliveryPickupOrderData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        if (isRunningActivity(DeliverySelectFavoriteCardActivity.class)) {
            return;
        }

        Intent intent = new Intent(activity, DeliverySelectFavoriteCardActivity.class);
        intent.putExtra("delivery_payment_info_data", deliveryPaymentInfoData);
        intent.putExtra("delivery_payment_order_data", deliveryPickupOrderData);
        activity.startActivityForResult(intent, 3203);
    }

    /**
     * Debounced. intent_personal_delivery is false here, while openReissueDeliveryRequest sends
     * true. The service name, image url, NAME and NUMBER go beside the reissue data; the result
     * returns under 4021.
     */
    public final void openReissueRequest(Activity activity, ZenvoTroData ref, AddressForIssueCardData adr,
                                         String cardService, String image, String name, String number) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, ReissueRequestActivity.class);
        intent.putExtra("intent_personal_delivery", false);
        intent.putExtra("zenvotro_data", ref);
        intent.putExtra("zenvotro_home_address_data", adr);

        intent.putExtra("zenvotro_service_name", cardService);
        intent.putExtra("zenvotro_image_url", image);
        intent.putExtra("NAME", name);
        intent.putExtra("NUMBER", number);

        activity.startActivityForResult(intent, 4021);
    }

    /**
     * Debounced. Uses CLEAR_TOP; no result.
     */
    public final void openCardApplyCheckInfo(Activity activity, WelcomeCardData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, CardApplyCheckInfoActivity.class);
        intent.putExtra("welcomecard_data", ref);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Debounced. Uses CLEAR_TOP; the result returns under 4062.
     */
    public final void openCardApplyComplete(Activity activity, WelcomeCardData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, CardApplyCompleteActivity.class);
        intent.putExtra("welcomecard_data", ref);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 4062);
    }

    /**
     * Debounced, then a foreground check; the result returns under 4000.
     */
    public final void openBreakdownRequest(Activity activity, PrepaidCardData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        // 중복 open 제한
        if (!(KonaApplication.getRunningActivity() instanceof BreakdownRequestActivity)) {
            Intent intent = new Intent(activity, BreakdownRequestActivity.class);
            intent.putExtra("prepaidcard_data", ref);
            activity.startActivityForResult(intent, 4000);
        }
    }

    /**
     * Opens the online shop screen; an empty url opens nothing. The url becomes the ServiceInfo2
     * title. A non-empty appLink becomes the code unchanged when host is empty; otherwise host's
     * length is cut from its front, by length alone. Example: host "abc" and appLink "abcdef" give
     * code "def". When appLink is shorter than host, substring throws; the exception is logged,
     * the code stays unset and the screen still opens.
     */
    public final void openOnlineShop(Activity activity, String url, String appLink, String host) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");

        if (!TextUtils.isEmpty(url)) {
            ServiceInfo2 serviceInfo = new ServiceInfo2();
            serviceInfo.setTitle(url);
            if (!TextUtils.isEmpty(appLink)) {
                if (TextUtils.isEmpty(host)) {
                    serviceInfo.setCode(appLink);
                } else {
                    // strip the host prefix from the app link
                    try {
                        Intrinsics.checkNotNull(appLink);
                        Intrinsics.checkNotNull(host);
                        String app = appLink.substring(host.length());
                        Intrinsics.checkNotNullExpressionValue(app, "substring(...)");
                        serviceInfo.setCode(app);
                    } catch (Exception ex) {
                        KonaLog.d("OnlineShop", host + " > appLink : " + appLink, new Object[0]);
                    }
                }
            }
            Intent intent = new Intent(activity, OnlineShopMainActivity.class);
            intent.putExtra("INTENT_ONLINE_PAY_DATA", serviceInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }

    /**
     * Same link handling as openLink, but awaiting 3006, without NEW_TASK, without debounce and
     * without a catch. Returns false only for a null link; a non-null link returns true once its
     * start call returns. tel: links go to PhoneDialer with request code 3006.
     */
    public final boolean handleLink(Activity activity, String link) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (link != null) {
            if (StringsKt.startsWith(link, "tel:", false)) {
                PhoneDialer.dial(link, activity, 3006);
                return true;
            } else {
                String target = link;
                if (!StringsKt.startsWith(target, "tel:", false) && !StringsKt.startsWith(target, "http://", false) && !StringsKt.startsWith(target, "https://", false)) {
                    target = "http://" + target;
                }

                if (StringsKt.contains(target, "{userId}", false)) {
                    UserInfoData information = KonaPrePay.getInstance().getAccount().getUserInformation();
                    Regex regex = new Regex("\\{userId\\}");
                    String userId = information.getUserId();
                    // A null user id throws here instead of being put into the link.
                    Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                    target = regex.replace(target, userId);
                }

                Intent intent = StringsKt.startsWith(target, "tel:", false) ? new Intent("android.intent.action.DIAL") : new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(target));
                activity.startActivityForResult(intent, 3006);
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Donation list behind the policy list for the DONATION service type. The kaId goes in the
     * forwarded bundle, and the numeric flags are passed on for the next screen. requestCode 0 is
     * not above 0, so the policy list starts without a result.
     */
    public final void openDonateList(Activity activity, String ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Bundle bundle = new Bundle();
        bundle.putString("ka_id", ref);
        String title = activity.getString(R.string.point_history_title_donate);
        String serviceType = ServiceType.DONATION.getType();
        Intrinsics.checkNotNullExpressionValue(serviceType, "getType(...)");
        openPolicyList(this, activity, title, Policy.ActionType.UNKNOWN, serviceType, DonateListActivity.class.getName(), 603979776, bundle, 0, false, 256, null);
    }

    /**
     * Debounced. Uses CLEAR_TOP; the result returns under 4090.
     */
    public final void openTssKtMemberGuide(Activity activity, TssKtMemberData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, TssKtMemberGuideActivity.class);
        intent.putExtra("tss_kt_member_data", ref);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 4090);
    }

    /**
     * Debounced; no result.
     */
    public final void openMyBenefits(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        activity.startActivity(new Intent(activity, MyBenefitsActivity.class));
    }

    /**
     * Skipped while remittance is in front. Sends data_index 1; the result returns under 1095.
     */
    public final void openRemittanceMainTab(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // 중복 open 제한
        if (!(KonaApplication.getRunningActivity() instanceof RemittanceMainActivity)) {
            Intent intent = new Intent(activity, RemittanceMainActivity.class);
            intent.putExtra("data_index", 1);
            activity.startActivityForResult(intent, 1095);
        }
    }

    /**
     * Debounced. Only CLEAR_TOP is set, with no FlagHolder change and no task flags, unlike
     * openLoginScreen.
     */
    public final void openLoginMainClearTop(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, LoginMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * No guards. The login id and nonce, both required non-null, go as extras; the result returns
     * under 1053.
     */
    public final void openLoginChangeRedownload(Activity activity, String loginId, String nonce) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(nonce, "nonce");

        final Intent intent = new Intent(activity, LoginChangeRedownloadActivity.class);
        intent.putExtra("LOGIN_ID", loginId);
        intent.putExtra("INITIALIZED_NONCE", nonce);
        activity.startActivityForResult(intent, 1053);
    }

    /**
     * Skipped while the delivery policy screen is in front; no result.
     */
    public final void openDeliveryPolicy(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (!(KonaApplication.getRunningActivity() instanceof DeliveryPolicyActivity)) {
            Intent intent = new Intent(activity, DeliveryPolicyActivity.class);
            activity.startActivity(intent);
        }

    }

    public final void openUsageTabHistoryKT(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, UsageTabHistoryKTActivity.class);
        activity.startActivity(intent);
    }

    /**
     * No guards. The verification data, move page and convergence info (possibly null) are always
     * put; the reissue info only when non-null. Uses CLEAR_TOP with SINGLE_TOP; the result returns
     * under 4076.
     */
    public final void openUploadCard(Activity activity, TalvaRixVerificationData carData, int movePage, ReissuanceDeliveryInfoData reissueInfoData, CnvgParSimpleInfo extraCardData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, UploadCardActivity.class);
        intent.putExtra("card_verification_data", carData);
        intent.putExtra("REGISTRATION_MOVEPAGE", movePage);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("cnvg_par_info_data", extraCardData);
        if (reissueInfoData != null) {
            intent.putExtra("REGISTRATION_CHOICE_REISSUE_CARD", reissueInfoData);
        }
        activity.startActivityForResult(intent, 4076);
    }

    /**
     * The list is copied into an ArrayList, so it goes in as a Serializable extra whatever List
     * type the caller holds. The result returns under 5008.
     */
    public final void openExtendComplete(Activity activity, final List cardList) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardList, "cardList");

        final Intent intent = new Intent(activity, ExtendCompleteCardActivity.class);
        intent.putExtra("CARD_EXTEND_DATA", new ArrayList(cardList));
        activity.startActivityForResult(intent, 5008);
    }

    /**
     * Same list copy, plus TYPE and CLEAR_TOP; the result returns under 5007.
     */
    public final void openExtendConsent(Activity activity, List cardList, boolean type) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardList, "cardList");

        Intent intent = new Intent(activity, ExtendConsentCardActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("CARD_EXTEND_DATA", new ArrayList(cardList));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 5007);
    }

    /**
     * Debounced. The rank data and user info go as extras; no result.
     */
    public final void openDeliveryTierBenefit(Activity activity, LopMyStatisticsData ranksonTierBenefitData, UserInfoData userInfoData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, DeliveryTierBenefitActivity.class);
        intent.putExtra("delivery_user_rank_data", ranksonTierBenefitData);
        intent.putExtra("delivery_user_info_data", userInfoData);
        activity.startActivity(intent);
    }

    /**
     * Same screen as openDonateHistory without its foreground guard, awaiting 3006.
     */
    public final void openDonateHistory2(Activity activity, String ka_id) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, DonateHistoryActivity.class);
        intent.putExtra("ka_id", ka_id);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * Skipped while the screen is in front. The int canceled goes as TYPE, and the result returns
     * under 4041.
     */
    public final void openDonateDetail(Activity activity, String campaignsId, String kaId, int canceled, ProviderEntityData providerEntityData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (!(KonaApplication.getRunningActivity() instanceof DonateDetailActivity)) {
            Intent intent = new Intent(activity, DonateDetailActivity.class);
            intent.putExtra("donate_campaign_id", campaignsId);
            intent.putExtra("ka_id", kaId);
            intent.putExtra("TYPE", canceled);
            intent.putExtra("donate_provider_entity_data", providerEntityData);
            activity.startActivityForResult(intent, 4041);
        }
    }

        /**
         * Skipped while the donation screen is in front. The method, campaign, terms, receipt
         * flag, social number, provider and NAME go as extras; the result returns under 4040.
         */
        public final void openDonate(Activity activity, int method, DonateCampaignData campaignData, DonateTcInfoData donateTcInfo, String name, YnStatus receiptYn, String socialNumber, ProviderEntityData providerEntityData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (!(KonaApplication.getRunningActivity() instanceof DonateActivity)) {
            final Intent intent = new Intent(activity, DonateActivity.class);
            intent.putExtra("donate_method", method);
            intent.putExtra("donate_campaign_data", campaignData);
            intent.putExtra("donate_tc_info", donateTcInfo);
            intent.putExtra("donate_receipt_yn", receiptYn);
            intent.putExtra("donate_social_number", socialNumber);
            intent.putExtra("donate_provider_entity_data", providerEntityData);
            intent.putExtra("NAME", name);
            activity.startActivityForResult(intent, 4040);
        }
    }

    /**
     * Notice list without a foreground check. Uses CLEAR_TOP and awaits 3006.
     */
    public final void openNotice(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Intent intent = new Intent(activity, NoticeMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * Debounce, foreground check, then a null coupon is ignored. Sends
     * jalvobex_is_buy_process=true and starts without a result. openObleRiaDetailWithCoupon opens
     * the same screen without that flag and awaits 1203.
     */
    public final void openObleRiaDetail(Activity activity, AvailableCouponData couponData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        if (KonaApplication.getRunningActivity() instanceof ObleRiaDetailActivity) {
            return;
        }

        if (couponData == null) {
            return;
        }
        Intent intent = new Intent(activity, ObleRiaDetailActivity.class);
        intent.putExtra("intent_obleria_availablecoupondata", couponData);
        intent.putExtra("jalvobex_is_buy_process", true);
        activity.startActivity(intent);
    }

    /**
     * Debounce, then a foreground check. Uses CLEAR_TOP with SINGLE_TOP; the result returns under
     * 3501.
     */
    public final void openMOAlarmCycleInfo(Activity activity, String placeId, int cycleTime) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placeId, "placeId");

        if (isDuplicateClick()) {
            return;
        }

        if (KonaApplication.getRunningActivity() instanceof MOAlarmCycleInfoActivity) {
            return;
        }

        final Intent intent = new Intent(activity, MOAlarmCycleInfoActivity.class);
        intent.putExtra("delivery_place_id", placeId);
        intent.putExtra("merchant_owner_remind_cycle_time", cycleTime);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3501);
    }

    /**
     * Debounced. The Wi-Fi state goes as zenvotro_isconnected, and the result returns under 4025.
     */
    public final void openReissueInfo(Activity activity, ZenvoTroData ref, boolean isConnectedWifi) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, ReissueInfoActivity.class);
        intent.putExtra("zenvotro_data", ref);
        intent.putExtra("zenvotro_isconnected", isConnectedWifi);
        activity.startActivityForResult(intent, 4025);
    }

    /**
     * Debounced wrapper, since openOnlineShop itself has no debounce.
     */
    public final void openOnlineShopLink(Activity activity, String url, String appLink, String host) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");

        if (isDuplicateClick()) {
            return;
        }
        openOnlineShop(activity, url, appLink, host);
    }

    /**
     * Skipped while the complete screen is in front; no result.
     */
    public final void openDeliveryPaymentComplete(Activity activity, LopPaymentResultData deliveryPaymentData, String cardPar) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (KonaApplication.getRunningActivity() instanceof DeliveryPaymentCompleteActivity) {
            return;
        } else {
            final Intent intent = new Intent(activity, DeliveryPaymentCompleteActivity.class);
            intent.putExtra("delivery_payment_data", deliveryPaymentData);
            intent.putExtra("card_par", cardPar);
            activity.startActivity(intent);
        }
    }

    /**
     * Selector launch awaiting 3006 with CLEAR_TOP and SINGLE_TOP. Unlike
     * openMobileOnlineSelectFavoriteCard, it has no login check and sends no VAT or card keys.
     */
    public final void openMobileOnlineSelectFavoriteCard2(Activity activity, String franchise) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, MobileOnlineSelectFavoriteCardActivity.class);
        intent.putExtra("INTENT_REFERENCE_ID", franchise);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * Remittance on index 1, awaiting 3006, with no guard.
     */
    public final void openRemittanceMain2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, RemittanceMainActivity.class);
        intent.putExtra("data_index", 1);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * Coupon box awaiting 3006, with no guard.
     */
    public final void openCouponList2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, CouponListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * Debounced, then a foreground check. jalvobex_movetab tells the coupon box which tab to show.
     */
    public final void openCouponList(Activity activity, int moveTab) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        // 중복 open 제한
        if (!(KonaApplication.getRunningActivity() instanceof CouponListActivity)) {
            Intent intent = new Intent(activity, CouponListActivity.class);
            intent.putExtra("jalvobex_movetab", moveTab);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    /**
     * Payment from a delivery request result. Debounce, then a foreground check; the result
     * returns under 3203.
     */
    public final void openDeliveryPayment(Activity activity,
                                          AlraLinResultDetailData data,
                                          LopPlaceData lopPlaceData,
                                          int delivery_from_type,
                                          String delivery_kaId,
                                          Boolean delivery_is_delivery) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        if (KonaApplication.getRunningActivity() instanceof DeliveryPaymentActivity) {
            return;
        }

        final Intent intent = new Intent(activity, DeliveryPaymentActivity.class);
        intent.putExtra("delivery_AlraLinResultDetailData", data);
        intent.putExtra("delivery_lopplacedata", lopPlaceData);
        intent.putExtra("delivery_from_type", delivery_from_type);
        intent.putExtra("delivery_data_kaid", delivery_kaId);
        intent.putExtra("delivery_is_delivery", delivery_is_delivery);
        activity.startActivityForResult(intent, 3203);
    }

    /**
     * Debounced; data must be non-null. No result.
     */
    public final void openLostCardSelector(Activity activity, LostCardListData data, String cardProductName, boolean isCydeTecLost) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(data, "data");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, LostCardSelectorActivity.class);
        intent.putExtra("param_is_lost_card_list", data);
        intent.putExtra("param_is_lost_card_product_name", cardProductName);
        intent.putExtra("param_is_cnvg_card", isCydeTecLost);
        activity.startActivity(intent);
    }

    /**
     * Debounced; no result.
     */
    public final void openCardApplyPKSelect(Activity activity, WelcomeCardData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, CardApplyPKSelectActivity.class);
        intent.putExtra("welcomecard_data", ref);
        activity.startActivity(intent);
    }

    /**
     * Debounced. Sends intent_personal_delivery=true with the address, service name and two mode
     * flags; the result returns under 4023.
     */
    public final void openReissueDeliveryRequest(Activity activity, AddressForIssueCardData adr, String servicename, boolean cnvgMode, boolean isMakeZalbeNix) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, ReissueDeliveryRequestActivity.class);
        intent.putExtra("intent_personal_delivery", true);
        intent.putExtra("zenvotro_home_address_data", adr);
        intent.putExtra("intent_cardapply_delivery", servicename);
        intent.putExtra("intent_cnvg_delivery", cnvgMode);
        intent.putExtra("intent_apply_zalbenix", isMakeZalbeNix);
        activity.startActivityForResult(intent, 4023);
    }

    /**
     * No guards; no result.
     */
    public final void openCardApplyGate(Activity activity, String kaId) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, CardApplyGateActivity.class);
        intent.putExtra("ka_id", kaId);
        activity.startActivity(intent);
    }

    /**
     * Skipped while remittance is in front. Sends data_index 0 with no result;
     * openRemittanceMainTab sends index 1.
     */
    public final void openRemittanceSendTab(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof RemittanceMainActivity)) {
            Intent intent = new Intent(activity, RemittanceMainActivity.class);
            intent.putExtra("data_index", 0);
            activity.startActivity(intent);
        }
    }

    /**
     * Skipped while the detail screen is in front. The transaction goes through
     * TransactionDataRepository. Lost-card entries start without a result; others await 1021.
     */
    public final void openUsageHistoryDetail(Activity activity, TransactionLogData transactionLogData, String par, boolean isbasic, boolean isOwner, boolean isLostCard, boolean isCydeTec) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(transactionLogData, "transactionLogData");
        Intrinsics.checkNotNullParameter(par, "par");
        if (!(KonaApplication.getRunningActivity() instanceof UsageHistoryDetailActivity)) {
            Intent intent = new Intent(activity, UsageHistoryDetailActivity.class);
            intent.putExtra("card_par", par);
            intent.putExtra("intent_isbasic", isbasic);
            intent.putExtra("intent_isowner", isOwner);
            intent.putExtra("param_is_cnvg_card", isCydeTec);
            intent.putExtra("param_is_lost_card", isLostCard);
            TransactionDataRepository.setTransactionLogData(transactionLogData);
            if (isLostCard) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, 1021);
            }
        }
    }

    /**
     * The LaunchMode enum goes as TYPE, and the result returns under 5004.
     */
    public final void openCardExtendExpiryDateNotice(Activity activity, LaunchMode pageType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intent intent = new Intent(activity, CardExtendExpiryDateNoticeActivity.class);
        intent.putExtra("TYPE", pageType);
        activity.startActivityForResult(intent, 5004);
    }

    /**
     * Debounced. Opens only when the screen is not in front and the coupon is non-null; the result
     * returns under 1203.
     */
    public final void openObleRiaDetailWithCoupon(Activity activity, AvailableCouponData availableCouponData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaDetailActivity) && availableCouponData != null) {
            Intent intent = new Intent(activity, ObleRiaDetailActivity.class);
            intent.putExtra("intent_obleria_availablecoupondata", availableCouponData);
            activity.startActivityForResult(intent, 1203);
        }
    }

    /**
     * Skipped while the screen is in front; the result returns under 4044.
     */
    public final void openDonateSelectCard(Activity activity, String cardId, String kaId, ProviderEntityData providerEntityData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof DonateSelectCardActivity)) {
            Intent intent = new Intent(activity, DonateSelectCardActivity.class);
            intent.putExtra("CARD_ID", cardId);
            intent.putExtra("ka_id", kaId);
            intent.putExtra("donate_provider_entity_data", providerEntityData);
            activity.startActivityForResult(intent, 4044);
        }
    }

    /**
     * Debounce, then a foreground check. Uses CLEAR_TOP with SINGLE_TOP; the result returns under
     * 3511.
     */
    public final void openMoAlarmInfo(Activity activity, LopManagerConfigData lopManagerConfigData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lopManagerConfigData, "data");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOAlarmInfoActivity)) {
            Intent intent = new Intent(activity, MOAlarmInfoActivity.class);
            intent.putExtra("merchant_owner_LopManagerConfigData", lopManagerConfigData);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 3511);
        }
    }

    /**
     * Skipped while the screen is in front. The copied list, TYPE and toExtendConsent go as extras
     * with CLEAR_TOP; the result returns under 5006, the code openPhishingWebView also uses.
     */
    public final void openExtendSelectCard(Activity activity, List cardList, boolean type, boolean toExtendConsent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        if (isRunningActivity(ExtendSelectCardActivity.class)) {
            return;
        }
        Intent intent = new Intent(activity, ExtendSelectCardActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("CARD_EXTEND_DATA", new ArrayList(cardList));
        intent.putExtra("CARD_EXTEND_TO_EXTEND_CONSENT", toExtendConsent);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 5006);
    }

    /**
     * No guards; isBook goes as OBLERIA_IS_BOOK.
     */
    public final void openObleRiaList(Activity activity, Boolean isBook) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, ObleRiaListActivity.class);
        intent.putExtra("OBLERIA_IS_BOOK", isBook);
        activity.startActivity(intent);
    }

    /**
     * If EddActivity.Companion reports an active screen, its stored CddResultData is forwarded, so
     * the relaunched screen keeps the AML execution info. The numeric flags are added, and the
     * result returns under 111010.
     */
    public final void openEddActivity(Activity activity, int ocrFinish) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, EddActivity.class);
        intent.putExtra("intent_edd_ocr_finish", ocrFinish);
        EddActivity.Companion companion = EddActivity.Companion;
        if (companion.isActive()) {
            CddResultData cddResultData = companion.getCddResultData();
            intent.putExtra("intent_aml_execution_info", cddResultData);
        }
        intent.addFlags(603979776);
        activity.startActivityForResult(intent, 111010);
    }

    /**
     * Debounce, then a foreground check; the result returns under 3507.
     */
    public final void openMoCompleteDelivery(Activity activity, AlraLinState alraLinState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(alraLinState, "data");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOCompleteDeliveryActivity)) {
            Intent intent = new Intent(activity, MOCompleteDeliveryActivity.class);
            intent.putExtra("delivery_MORequestDeliveryData", alraLinState);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 3507);
        }
    }

    /**
     * Debounce, then a foreground check; no result.
     */
    public final void openObleRiaMyPage(Activity activity, Boolean isBook) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaMyPageActivity)) {
            Intent intent = new Intent(activity, ObleRiaMyPageActivity.class);
            intent.putExtra("OBLERIA_IS_BOOK", isBook);
            activity.startActivity(intent);
        }
    }

    /**
     * Like openEddActivity, plus the request data and the image URI in string form under
     * intent_edd_aml_req_file_path.
     */
    public final void openEddActivityWithImage(Activity activity, int ocrFinish, AmlsEddReqData amlsEddReqData, Uri imageUri) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        Intent intent = new Intent(activity, EddActivity.class);
        intent.putExtra("intent_edd_ocr_finish", ocrFinish);
        intent.putExtra("intent_edd_aml_req_data", amlsEddReqData);
        String imagePath = imageUri.toString();
        intent.putExtra("intent_edd_aml_req_file_path", imagePath);
        EddActivity.Companion companion = EddActivity.Companion;
        if (companion.isActive()) {
            CddResultData cddResultData = companion.getCddResultData();
            intent.putExtra("intent_aml_execution_info", cddResultData);
        }
        intent.addFlags(603979776);
        activity.startActivityForResult(intent, 111010);
    }

    /**
     * No guards. The card data goes through TransactionDataRepository; uses CLEAR_TOP and awaits
     * 3006.
     */
    public final void openUsageTabHistoryList2(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(prepaidCardDetailInfoData, "data");
        TransactionDataRepository.setPrepaidCardDetailInfoData(prepaidCardDetailInfoData);
        Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * Card registration with no page and no reissue data, awaiting 4070.
     */
    public final void openCardRegistrationDefault(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        openCardRegistrationWithOptions(activity, null, null, 4070);
    }

    /**
     * Debounced. Opens only when the screen is not in front and the coupon is non-null; the buy
     * count is sent, and the result returns under 1203.
     */
    public final void openObleRiaPaymentComplete(Activity activity, AvailableCouponData availableCouponData, int buyCount) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaPaymentCompleteActivity) && availableCouponData != null) {
            Intent intent = new Intent(activity, ObleRiaPaymentCompleteActivity.class);
            intent.putExtra("intent_obleria_availablecoupondata", availableCouponData);
            intent.putExtra("intent_obleria_buycount", buyCount);
            activity.startActivityForResult(intent, 1203);
        }
    }

    /**
     * Skipped while EddActivity is in front. Uses CLEAR_TOP; the result returns under 111000.
     */
    public final void openEddWithCddResult(Activity activity, CddResultData cddResultData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof EddActivity)) {
            Intent intent = new Intent(activity, EddActivity.class);
            intent.putExtra("intent_aml_execution_info", cddResultData);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 111000);
        }
    }

    /**
     * The same gate as openAccountRegistration, plus open_bank_account_log=true; awaits 1004.
     */
    public final void openOpenbankGate(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof OpenbankGateActivity)) {
            Intent intent = new Intent(activity, OpenbankGateActivity.class);
            intent.putExtra("check_auto_recharge", false);
            intent.putExtra("open_bank_gate_type", RegistrationType.REGISTRATION_ACCOUNT);
            intent.putExtra("open_bank_account_log", true);
            activity.startActivityForResult(intent, 1004);
        }
    }

    // Returns true when called again within 900 ms of the last accepted call.
    public final boolean isDuplicateClick() {
        boolean isDuplicate;
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - lastClickTime;
        // Exactly 900 ms still counts as a duplicate. Example: last accepted at 10 000 and now 10
        // 900 gives elapsed 900, which is not above 900, so the call is a duplicate; at 10 901 it
        // is accepted.
        if (elapsed > 900L) {
            isDuplicate = false;
        } else {
            isDuplicate = true;
        }
        // Only accepted calls move lastClickTime, so repeated tapping cannot stretch the window:
        // taps at 0, 500 and 950 ms are accepted, rejected and accepted. If the clock moves
        // backwards, elapsed goes negative and calls count as duplicates until the clock passes
        // lastClickTime + 900.
        if (!isDuplicate) {
            lastClickTime = currentTimeMillis;
        }
        return isDuplicate;
    }

    /**
     * Card registration on movePage, awaiting 4070.
     */
    public final void openCardRegistrationAtPage(Activity activity, int movePage) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        openCardRegistrationWithOptions(activity, movePage, null, 4070);
    }

    /**
     * Debounce, then a foreground check; the result returns under 1101.
     */
    public final void openObleRiaPurchaseDetail(Activity activity, ObleRiaItemData obleRiaItemData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaPurchaseDetailActivity)) {
            Intent intent = new Intent(activity, ObleRiaPurchaseDetailActivity.class);
            intent.putExtra("INTENT_PARAM_COUPON_SHOP_ITEM_DATA", obleRiaItemData);
            activity.startActivityForResult(intent, 1101);
        }
    }

    /**
     * No foreground check. Uses CLEAR_TOP; no result.
     */
    public final void openEddIdCardAuth(Activity activity, int recogType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, EddIdCardAuthActivity.class);
        intent.putExtra("recog_type", recogType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Debounced; zenvoTroData must be non-null. The result returns under 4020.
     */
    public final void openReportLostDetail(Activity activity, ZenvoTroData zenvoTroData, Boolean isCydeTecLoss) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zenvoTroData, "zenvoTroData");
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, ReportLostDetailActivity.class);
        intent.putExtra("zenvotro_data", zenvoTroData);
        intent.putExtra("cnvg_zenvotro", isCydeTecLoss);
        activity.startActivityForResult(intent, 4020);
    }

    /**
     * Convergence usage history with no guards, awaiting 3006.
     */
    public final void openUsageTabHistoryCnvg(Activity activity, String par) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(par, "par");
        Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
        intent.putExtra("param_par", par);
        intent.putExtra("param_is_cnvg_card", true);
        activity.startActivityForResult(intent, 3006);
    }

    public final boolean isRunningActivity(Class cls) {
        // Class.isInstance is false for null, so with no foreground activity this reports false
        // and the callers go ahead with the launch.
        return cls.isInstance(KonaApplication.getRunningActivity());
    }

    /**
     * When logged in, opens card registration unless it is already in front. REGISTRATION_MOVEPAGE
     * is sent only for a non-null movePage, and the reissue data only when non-null. The request
     * code comes from the caller: 4070 from the default and page forms, 4072 for reissue.
     */
    public final void openCardRegistrationWithOptions(Activity activity, Integer movePage, ReissuanceDeliveryInfoData reissuanceDeliveryInfoData, int requestCode) {
        if (KonaApplication.isStatusLogin()) {
            if (!(KonaApplication.getRunningActivity() instanceof CardMainRegistrationActivity)) {
                Intent intent = new Intent(activity, CardMainRegistrationActivity.class);
                if (movePage != null) {
                    intent.putExtra("REGISTRATION_MOVEPAGE", movePage.intValue());
                }
                if (reissuanceDeliveryInfoData != null) {
                    intent.putExtra("REGISTRATION_CHOICE_REISSUE_CARD", reissuanceDeliveryInfoData);
                }
                activity.startActivityForResult(intent, requestCode);
                return;
            }
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * Debounce, then a foreground check; no result.
     */
    public final void openObleRiaPurchaseHistory(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaPurchaseHistoryActivity)) {
            activity.startActivity(new Intent(activity, ObleRiaPurchaseHistoryActivity.class));
        }
    }

    /**
     * Foreground check only; no result.
     */
    public final void openEddOcr(Activity activity, int recogType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof EddOcrActivity)) {
            Intent intent = new Intent(activity, EddOcrActivity.class);
            intent.putExtra("recog_type", recogType);
            activity.startActivity(intent);
        }
    }

    /**
     * Debounce, then a foreground check; the result returns under 3502.
     */
    public final void openMoDistanceInfo(Activity activity, LopPlaceData lopPlaceData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MODistanceInfoActivity)) {
            Intent intent = new Intent(activity, MODistanceInfoActivity.class);
            intent.putExtra("delivery_lopplacedata", lopPlaceData);
            activity.startActivityForResult(intent, 3502);
        }
    }

    /**
     * Foreground check only; the result returns under 3301.
     */
    public final void openRegistrationAccount(Activity activity, boolean checkAutoRecharge) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof RegistrationAccountActivity)) {
            Intent intent = new Intent(activity, RegistrationAccountActivity.class);
            intent.putExtra("check_auto_recharge", checkAutoRecharge);
            activity.startActivityForResult(intent, 3301);
        }
    }

    /**
     * Login, then debounce. Opens a lost card's usage history with param_is_lost_card=true and its
     * data; no result.
     */
    public final void openUsageTabHistoryLostCard(Activity activity, String par, LostCardData lostCardData, String productName, boolean isCydeTec) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(par, "par");
        if (KonaApplication.isStatusLogin()) {
            if (isDuplicateClick()) {
                return;
            }
            Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
            intent.putExtra("param_par", par);
            intent.putExtra("param_is_lost_card", true);
            intent.putExtra("param_is_lost_card_data", lostCardData);
            intent.putExtra("param_is_lost_card_product_name", productName);
            intent.putExtra("param_is_cnvg_card", isCydeTec);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * Full-screen update prompt with title, message, cancel and confirm labels.
     * UpdateAlertListener handles the buttons for this activity.
     */
    public final void showUpdateAlert(Activity activity) {
        UiHelper.showFullDialog(activity, activity.getString(StringIds.alert_update_title), activity.getString(StringIds.alert_update_message), activity.getString(StringIds.alert_update_cancel_button), activity.getString(StringIds.alert_update_button), new UpdateAlertListener(activity));
    }

    /**
     * Card registration carrying the required reissue data, awaiting 4072.
     */
    public final void openCardRegistrationForReissue(Activity activity, ReissuanceDeliveryInfoData reissuanceDeliveryInfoData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(reissuanceDeliveryInfoData, "reissuanceDeliveryInfoData");
        openCardRegistrationWithOptions(activity, null, reissuanceDeliveryInfoData, 4072);
    }

    /**
     * No foreground check. CLEAR_TOP finishes an OCR screen already in the stack and starts a new
     * one with the retry flag.
     */
    public final void openEddOcrRetry(Activity activity, int recogType, boolean isRetry) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, EddOcrActivity.class);
        intent.putExtra("recog_type", recogType);
        intent.putExtra("intent_edd_ocr_retry", isRetry);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Debounce, then a foreground check. Uses CLEAR_TOP with SINGLE_TOP; no result.
     */
    public final void openMoManagerInfo(Activity activity, String placeId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOManagerInfoActivity)) {
            Intent intent = new Intent(activity, MOManagerInfoActivity.class);
            intent.putExtra("delivery_place_id", placeId);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }

    public final void openOpenbankPolicyListDefault(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        openOpenbankPolicyList(activity, RegistrationType.DEFAULT);
    }

    /**
     * No guards; the result returns under 7003.
     */
    public final void openZalbenixChangeCard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivityForResult(new Intent(activity, ZalbenixChangeCardActivity.class), 7003);
    }

    /**
     * Debounce, then a foreground check; the result returns under 1077.
     */
    public final void openObleRiaSelectCard(Activity activity, AvailableCouponData availableCouponData, int buyCount) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaSelectCardActivity)) {
            Intent intent = new Intent(activity, ObleRiaSelectCardActivity.class);
            intent.putExtra("intent_obleria_availablecoupondata", availableCouponData);
            intent.putExtra("intent_obleria_buycount", buyCount);
            activity.startActivityForResult(intent, 1077);
        }
    }

    /**
     * Foreground check only. The Rect region goes as picture_roi and the numeric flags are added;
     * no result.
     */
    public final void openEddOcrRecognize(Activity activity, int recogType, Rect rect) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof EddOcrRecognizeActivity)) {
            Intent intent = new Intent(activity, EddOcrRecognizeActivity.class);
            intent.putExtra("picture_roi", rect);
            intent.putExtra("recog_type", recogType);
            intent.addFlags(603979776);
            activity.startActivity(intent);
        }
    }

    /**
     * Debounce, then a foreground check; the result returns under 3503.
     */
    public final void openMoManagerSearch(Activity activity, String placeId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOManagerSearchActivity)) {
            Intent intent = new Intent(activity, MOManagerSearchActivity.class);
            intent.putExtra("delivery_place_id", placeId);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 3503);
        }
    }

    /**
     * Debounced. The gate type enum goes as an extra, and the result returns under 3300.
     */
    public final void openOpenbankPolicyList(Activity activity, RegistrationType gateType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(gateType, "gateType");
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, OpenbankPolicyListActivity.class);
        intent.putExtra("open_bank_gate_type", gateType);
        activity.startActivityForResult(intent, 3300);
    }

    /**
     * Debounce, then a foreground check. The coupon, buy count and active card count go as extras;
     * the result returns under 1203.
     */
    public final void openObleRiaSelectFavoriteCard(Activity activity, AvailableCouponData availableCouponData, int buyCount, int activeCardCount) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaSelectFavoriteCardActivity)) {
            Intent intent = new Intent(activity, ObleRiaSelectFavoriteCardActivity.class);
            intent.putExtra("intent_obleria_availablecoupondata", availableCouponData);
            intent.putExtra("intent_obleria_buycount", buyCount);
            intent.putExtra("intent_obleria_activecardcount", activeCardCount);
            activity.startActivityForResult(intent, 1203);
        }
    }

    /**
     * Debounce, then a foreground check; no result.
     */
    public final void openMoMoreNotice(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOMoreNoticeActivity)) {
            activity.startActivity(new Intent(activity, MOMoreNoticeActivity.class));
        }
    }

    /**
     * Order address screen with id as the delivery kaId, and empty gate data and moved page. The
     * two Booleans become the retry and delivery flags; debounce and the foreground check come
     * from openOrderAddrFull.
     */
    public final void openHistoryScreen(Activity activity, String id, Boolean flag, Boolean extraFlag) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        openOrderAddr(activity, id, "", "", flag, extraFlag);
    }

    /**
     * No guards. The card goes through the repository, and the id, tab and policy go as extras;
     * awaits 3006.
     */
    public final void openUsageTabHistoryWithPolicy(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData, int usageTab, String pointPolicyId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(prepaidCardDetailInfoData, "data");
        TransactionDataRepository.setPrepaidCardDetailInfoData(prepaidCardDetailInfoData);
        Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
        intent.putExtra("finish_cardid", prepaidCardDetailInfoData.getCardId());
        intent.putExtra("usage_tab", usageTab);
        intent.putExtra("point_policyId", pointPolicyId);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * Debounce, then a foreground check; no result.
     */
    public final void openObleRiaSetting(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaSettingActivity)) {
            activity.startActivity(new Intent(activity, ObleRiaSettingActivity.class));
        }
    }

    /**
     * Debounce, then a foreground check. Uses CLEAR_TOP with SINGLE_TOP; no result.
     */
    public final void openMoNotFound(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MONotFoundActivity)) {
            Intent intent = new Intent(activity, MONotFoundActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }

    // --- 사용자 등록 과정 ----

    /**
     * CDD 화면으로 이동
     * @param fromActivity       CDD 화면 호출 이전 화면의 Name
     * @param resultData         CDD resultData
     * @param changeUserInfo     사용자 정보 변경 여부
     * @param launcher           런처가 있으면 런처로 실행합니다.
     * @param niceRegistrationData 사용자 정보
     */
    public final void openCddScreen(@NonNull Activity activity,
                                     @NonNull ScreenName fromActivity,
                                     @Nullable CddResultData resultData,
                                     boolean changeUserInfo,
                                     @Nullable NiceRegistrationData niceRegistrationData,
                                     @Nullable ActivityResultLauncher launcher
    ) {
        // Skipped while CddActivity is in front, before anything is written to SharedPrefs.
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof CddActivity) {
            return;
        }

        // The caller's screen name is stored before the launch because handleCddResult reads this
        // same key later to decide how the AML flow ends.
        SharedPrefs.putString(
                activity,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml",
                fromActivity.name()
        );

        Intent intent = new Intent(activity, CddActivity.class);
        intent.putExtra("intent_aml_execution_info", resultData);
        intent.putExtra("intent_aml_change_user_info", changeUserInfo);
        if(niceRegistrationData != null) intent.putExtra("intent_cdd_nice_registration_data", niceRegistrationData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A launcher takes precedence; without one the result returns under 110000.
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            activity.startActivityForResult(intent, 110000);
        }
    }

    /**
     * CDD > 계좌 등록(ARS) 과정에서 CDD 화면으로 이동
     * @param resultData         CDD resultData
     * @param account            사용자 계좌
     */
    public final void openCddScreenForAccount(@NonNull Activity activity,
                                               @Nullable CddResultData resultData,
                                               @Nullable String account) {
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof CddActivity) {
            return;
        }

        // Stores REGISTER_ACCOUNT_ARS, which handleCddResult answers by setting a result rather
        // than opening the completion screen.
        SharedPrefs.putString(
                activity,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml",
                ScreenName.REGISTER_ACCOUNT_ARS.name()
        );

        Intent intent = new Intent(activity, CddActivity.class);
        intent.putExtra("intent_aml_execution_info", resultData);
        intent.putExtra("intent_cdd_account", account);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivityForResult(intent, 110000);
    }

    /**
     * CDD > 사용자 정보가 변경된 경우 CDD 화면으로 이동
     * @param resultData         CDD resultData
     * @param niceRegistrationData      사용자 정보
     */
    public final void openCddScreenForUserInfo(@NonNull Activity activity,
                                                @Nullable CddResultData resultData,
                                                @Nullable NiceRegistrationData niceRegistrationData) {
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof CddActivity) {
            return;
        }

        // Stores USER_INFO_CHANGE, which handleCddResult treats like REGISTER_ACCOUNT_ARS.
        SharedPrefs.putString(
                activity,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml",
                ScreenName.USER_INFO_CHANGE.name()
        );

        Intent intent = new Intent(activity, CddActivity.class);
        intent.putExtra("intent_aml_execution_info", resultData);
        intent.putExtra("intent_cdd_nice_registration_data", niceRegistrationData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivityForResult(intent, 110000);
    }

    /**
     * AML 관련 화면에서 CDD 완료 or 재인증 통과/실패 이후 스크린 이동
     * @param changeUserInfo     사용자 정보 변경 여부
     */
    public final void handleCddResult(Activity activity, boolean changeUserInfo) {
        // Reads the name stored by openCddScreen, openCddScreenForAccount,
        // openCddScreenForUserInfo or openCddRejectFrom and maps it back to a ScreenName.
        String previousScreenName = SharedPrefs.getString(
                activity,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml");

        switch (ScreenName.Companion.findByFromScreen(previousScreenName)) {

            // These three set RESULT_OK with intent_aml_complete=true and the change flag, and do
            // not finish the activity here.
            case REGISTER_ACCOUNT_ARS:
            case USER_INFO_CHANGE:
            case START_REJECT:
                Intent intent = new Intent();
                intent.putExtra("intent_aml_complete", true);
                intent.putExtra("intent_aml_change_user_info", changeUserInfo);
                activity.setResult(Activity.RESULT_OK, intent);
                break;

            case USER_CHECK_INFO_REGISTER:
            case MAIN_SCREEN:
                // With the reject screen active, the result is set and this activity finishes so
                // the result travels back. Otherwise the completion screen opens and a plain
                // RESULT_OK is set without finishing. MAIN_SCREEN and USER_CHECK_INFO_REGISTER
                // take the same two paths as default.
                if(CddRejectActivity.Companion.isActive()){
                    final Intent resultIntent = new Intent();
                    resultIntent.putExtra("intent_aml_complete", true);
                    resultIntent.putExtra("intent_aml_change_user_info", changeUserInfo);
                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    activity.finish();
                } else {
                    openCddComplete(activity, changeUserInfo);
                    activity.setResult(Activity.RESULT_OK);
                }
                break;

            default:
                if(CddRejectActivity.Companion.isActive()){
                    final Intent resultIntent = new Intent();
                    resultIntent.putExtra("intent_aml_complete", true);
                    resultIntent.putExtra("intent_aml_change_user_info", changeUserInfo);
                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    activity.finish();
                } else {
                    openCddComplete(activity, changeUserInfo);
                    activity.setResult(Activity.RESULT_OK);
                }
                break;
        }
    }

    /**
     * CDD 완료 화면
     * @param changeUserInfo     사용자 정보 변경 여부
     */
    public final void openCddComplete(@NonNull Activity activity,
                                       boolean changeUserInfo) {
        // Skipped while the completion screen is in front. Only the change flag is sent; no
        // result.
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof CddCompleteActivity) {
            return;
        }

        Intent intent = new Intent(activity, CddCompleteActivity.class);
        intent.putExtra("intent_aml_change_user_info", changeUserInfo);
        activity.startActivity(intent);
    }

    // ------ 배달 ----------------------------------------------------------------------

    /**
     * 배달주소등록 화면으로 이동
     *
     * @param activity    호출화면
     * @param deliveryKaId        kaId
     * @param movedScreen 이동할 페이지
     */
    public final void openOrderAddrDefault(@NonNull Activity activity,
                                            @Nullable String deliveryKaId,
                                            @Nullable String movedScreen) {
        // Gate data and gate data rec are sent as "", and both Booleans as false.
        openOrderAddrFull(activity, deliveryKaId, "", movedScreen, "",false,false);
    }

    /**
     * 배달주소등록 화면으로 이동
     *
     * @param activity    호출화면
     * @param deliveryKaId        kaId
     * @param gateDataRec 인텐트 할 배달 gate data
     * @param movedScreen 이동할 페이지
     */
    public final void openOrderAddr(@NonNull Activity activity,
                                     @Nullable String deliveryKaId,
                                     @Nullable String gateDataRec,
                                     @Nullable String movedScreen,
                                     @Nullable Boolean dataRetry,
                                     @Nullable Boolean deliveryIs) {
        // Gate data is sent as "".
        openOrderAddrFull(activity, deliveryKaId, gateDataRec, movedScreen, "",dataRetry,deliveryIs);
    }

    /**
     * 배달주소 등록화면으로 이동 전용
     *
     * @param activity
     * @param deliveryKaId
     * @param gateDataRec
     * @param movedScreen
     * @param gateData
     * @param deliveryIs
     */
    public final void openOrderAddrFull(@NonNull Activity activity,
                                         @Nullable String deliveryKaId,
                                         @Nullable String gateDataRec,
                                         @Nullable String movedScreen,
                                         @Nullable String gateData,
                                         @Nullable Boolean dataRetry,
                                         @Nullable Boolean deliveryIs) {

        // Debounce, then a foreground check. All six values go as extras, and the result returns
        // under 5000.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof OrderAddrActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, OrderAddrActivity.class);
        intent.putExtra("delivery_data_kaid", deliveryKaId);
        // The Boolean objects go through putExtra's Serializable overload, so a null dataRetry or
        // deliveryIs is stored as null rather than unboxed.
        intent.putExtra("delivery_data_retry", dataRetry);
        intent.putExtra("delivery_gate_data_rec", gateDataRec);
        intent.putExtra("delivery_gate_data_move_page", movedScreen);
        intent.putExtra("delivery_gate_data", gateData);
        intent.putExtra("delivery_data_is", deliveryIs);

        activity.startActivityForResult(intent, 5000);
    }


    /**
     * 픽업 지도 화면
     *
     * @param activity
     * @param pickupKaId   kaid
     */
    public final void openPickUpMap(@NonNull Activity activity,
                                     @Nullable String pickupKaId,
                                     @Nullable ArrayList data,
                                     @Nullable String merchantResUrl)
    {
        // Debounce, then a foreground check. The merchant list is stored as a Serializable extra;
        // no result.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof PickUpMapActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, PickUpMapActivity.class);
        intent.putExtra("delivery_data_kaid", pickupKaId);
        intent.putExtra("delivery_data_merchant", data);
        intent.putExtra("delivery_data_merchant_res_url", merchantResUrl);

        activity.startActivity(intent);
    }

    /**
     * 장바구니 화면
     *
     * @param activity
     * @param kaId   kaid
     */
    public final void openDeliveryBasket(@NonNull Activity activity,
                                          @Nullable String kaId,
                                          @Nullable Boolean deliveryIs)
    {
        // Debounce, then a foreground check; the result returns under 3202.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof DeliveryBasketActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, DeliveryBasketActivity.class);
        intent.putExtra("delivery_data_kaid", kaId);
        intent.putExtra("delivery_is_delivery",deliveryIs);
        activity.startActivityForResult(intent, 3202);
    }

    /**
     * 배너 리스트 목록
     *
     * @param activity    호출화면
     * @param bannerData        배너 데이터
     */
    public final void openDeliveryBannerList(@NonNull Activity activity,
                                              @NonNull ArrayList bannerData){
        // Debounce, then a foreground check; no result.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof DeliveryBannerListActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, DeliveryBannerListActivity.class);
        intent.putExtra("delivery_banner_data", bannerData);
        activity.startActivity(intent);
    }


    /**
     * 배너 리스트 목록
     *
     * @param activity    호출화면
     * @param bannerData        배너 데이터
     * @param viewCase        배너 구분 데이터
     *
     */
    public final void openDeliveryBannerListWithView(@NonNull Activity activity,
                                                      @NonNull ArrayList bannerData,
                                                      @Nullable String viewCase){
        // Same as openDeliveryBannerList, plus the viewCase extra.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof DeliveryBannerListActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, DeliveryBannerListActivity.class);
        intent.putExtra("delivery_banner_data", bannerData);
        intent.putExtra("delivery_banner_viewCase",viewCase);
        activity.startActivity(intent);
    }

    /**
     * Skipped when the caller is finishing. ExitActivity becomes the only activity of a new task
     * and is left out of the recent-apps list. The message may be null.
     */
    public final void openExitScreen(@NonNull Activity activity,
                                      @Nullable String message) {
        if (activity.isFinishing()) {
            return;
        }

        Intent intent = new Intent(activity, ExitActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        intent.putExtra("EXTRA_MESSAGE", message);

        activity.startActivity(intent);
    }

    // 가맹점 안내 화면 이동
    public final void openMOPaymentInfo(@NonNull Activity activity, @Nullable String name, @Nullable Boolean open) {

        // Debounce, then a foreground check. Uses CLEAR_TOP with SINGLE_TOP; no result.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOPaymentInfoActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOPaymentInfoActivity.class);
        intent.putExtra("delivery_merchant_account", name);
        intent.putExtra("delivery_merchant_open", open);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    // 가맹점 검색 화면
    public final void openMOSearch(@NonNull Activity activity, @Nullable Boolean showTag, @Nullable LopPlaceData data) {

        // Debounce, then a foreground check; the result returns under 3509.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSearchActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSearchActivity.class);
        intent.putExtra("delivery_merchant_show_tag", showTag);
        intent.putExtra("delivery_lopplacedata", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3509);
    }


    // 결제 가능 가맹점 리스트 이동
    public final void openPayableMerchantList(@NonNull Activity activity, @Nullable PayableMerchantKaListData data) {

        // Sends payable_merchant_set_ka=false with the data; no result.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof PayableMerchantListActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, PayableMerchantListActivity.class);
        intent.putExtra("payable_merchant_set_ka", false);
        intent.putExtra("payable_merchant_set_ka_data", data);

        activity.startActivity(intent);
    }

    // 가맹점 결제가능 선호포인트 지정화면
    public final void openPayableMerchant(@NonNull Activity activity, @Nullable String kaid) {

        // Debounced. The kaId is the part of kaid before the first "_": "K12_abc" and "K12" both
        // give "K12". An empty kaId, from null, "" or a leading "_", opens the preferred-point
        // selector; otherwise the merchant list opens with set_ka=true and that kaId. Each branch
        // has its own foreground check.
        if (isDuplicateClick()) return;

        // kaid 의 '_' 앞부분을 kaId 로 사용
        String kaId = "";
        if(kaid != null) {
            String[] dataList = kaid.split("_");
            // "_" splits to an empty array, which this length check turns into "".
            if (dataList.length > 0) {
                kaId = dataList[0];
            }
        }

        // 0. kaId 없음 >> 선호포인트 선택 화면
        if(kaId.length() == 0){
            Activity currActivity = KonaApplication.getRunningActivity();
            if (currActivity instanceof PayableMerchantSelectKaActivity) return;

            Intent intent = new Intent(activity, PayableMerchantSelectKaActivity.class);
            intent.putExtra("payable_merchant_for_activity", false);
            activity.startActivity(intent);
        }
        else {

            // 1. kaId 있음 >> 가맹점 리스트 화면
            Activity currActivity2 = KonaApplication.getRunningActivity();
            if (currActivity2 instanceof PayableMerchantListActivity) return;

            Intent intent2 = new Intent(activity, PayableMerchantListActivity.class);
            intent2.putExtra("payable_merchant_set_ka", true);
            intent2.putExtra("ka_id", kaId );
            activity.startActivity(intent2);
        }
    }

    // 가맹점 결제가능 선호포인트 지정화면
    public final void openPayableMerchantSelectKa(@NonNull Activity activity) {
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof PayableMerchantSelectKaActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, PayableMerchantSelectKaActivity.class);
        intent.putExtra("payable_merchant_for_activity", true);
        activity.startActivityForResult(intent,
                4101 );
    }


    /**
     * 가맹점 도착 시간 설정 화면
     *
     * @param activity        호출화면
     * @param arrivalData     픽업,배송시간 데이터 처리
     */
    public final void openMOSetArrivalTime(@NonNull Activity activity,
                                            @NonNull AlraLinState arrivalData){

        // Debounce, then a foreground check; the result returns under 3505.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetArrivalTimeActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetArrivalTimeActivity.class);
        intent.putExtra("delivery_MORequestDeliveryData", arrivalData);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3505);
    }

    /**
     * 가맹점 배송시간 설정 화면
     * @param arrivalData 가맹점 배송 설정 데이터
     */
    public final void openMOSetDeliveryInfo(@NonNull Activity activity,
                                             @NonNull AlraLinState arrivalData){

        // Debounce, then a foreground check. Uses CLEAR_TOP only; the result returns under 3506.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetDeliveryInfoActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetDeliveryInfoActivity.class);
        intent.putExtra("delivery_MORequestDeliveryData", arrivalData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3506);
    }

    /**
     * 기사님 메모 설정 화면
     * @param riderMemo 기사님 메모
     */
    public final void openMOSetRiderMemo(@NonNull Activity activity,
                                          @Nullable String riderMemo){

        // Debounce, then a foreground check; the result returns under 3504.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetRiderMemoActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetRiderMemoActivity.class);
        intent.putExtra("merchant_owner_rider_memo", riderMemo);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3504);
    }

    /**
     * 가맹점 픽업 시간 화면
     * @param pickupTime 가맹점 픽업 시간
     */
    public final void openMOSetPickupTime(@NonNull Activity activity,
                                           @NonNull String placeId,
                                           int pickupTime){

        // Debounce, then a foreground check; no result.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetPickupTimeActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetPickupTimeActivity.class);
        intent.putExtra("delivery_place_id", placeId);
        intent.putExtra("merchant_owner_pickup_time", pickupTime);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * 가맹점 취소 사유 화면
     * @param cancelData 가맹점 취소 사유 화면
     */
    public final void openMOSetCancelReason(@NonNull Activity activity,
                                             @NonNull AlraLinState cancelData){

        // Debounce, then a foreground check; the result returns under 3508.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetCancelReasonActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetCancelReasonActivity.class);
        intent.putExtra("delivery_MORequestDeliveryData", cancelData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3508);
    }


    // 두 번째 값을 빈 문자열로 openStampDetail 호출
    public final void openOrderAddrByType(@NonNull Activity activity,
                                           @Nullable String prepaidCardId,
                                           @Nullable PointType2 pointType2) {
        // prepaidCardId fills stamp_policy_id and pointType2 fills stamp_type. Debounce and the
        // foreground check come from openStampDetail.
        openStampDetail(activity, prepaidCardId, "", pointType2);
    }

    // ------ 예약 ----------------------------------------------------------------------

    /**
     * 예약 메인 화면
     * @param activity
     */
    public final void openReserveMain(@NonNull Activity activity) {
        // Skipped while the reservation main is in front. Uses CLEAR_TOP; no result.
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof ReserveMainActivity) return;

        Intent intent = new Intent(activity, ReserveMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * 예약 현황 화면
     * @param activity
     */
    public final void openReserveHistory(@NonNull Activity activity) {
        // No foreground check; awaits 3006.
        Intent intent = new Intent(activity, ReserveHistoryListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * 예약 가이드 화면
     * @param activity
     */
    public final void openReserveGuide(@NonNull Activity activity) {
        // No guards. Uses CLEAR_TOP; no result.
        Intent intent = new Intent(activity, ReserveGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    // ------ 지갑 -----------------------------------------------------------------------

    /**
     * 지갑 메인 화면
     * @param activity
     * @param movePage 이동할 페이지
     * @param shouldEasyRechargeAfterRegister 간편 충전을 항상 할 것인지 여부
     */
    public final void openWalletMain(@NonNull Activity activity, int movePage, String cardId, boolean shouldEasyRechargeAfterRegister, boolean isFromSignup) {
        // 1. 로그인 체크
        if (!KonaApplication.isStatusLogin()) {
            // Login is checked first; logged-out callers reach the login screen and nothing else.
            openLoginScreen(activity);
            return;
        }

        Intent intent = new Intent(activity, WalletMainActivity.class);
        intent.putExtra("MOVE_PAGE", movePage);
        // CARD_ID is sent only when non-empty, while ALWAYS_EASY_RECHARGE and from_signup are
        // always sent. The result returns under 1022.
        if (!TextUtils.isEmpty(cardId)) {
            intent.putExtra("CARD_ID", cardId);
        }
        intent.putExtra("ALWAYS_EASY_RECHARGE", shouldEasyRechargeAfterRegister);
        intent.putExtra("from_signup", isFromSignup);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 1022);
    }

    /**
     * 지갑 카드 설정 화면
     * @param activity
     * @param cardId 설정할 카드 ID
     */
    public final void openWalletCardManagement(@NonNull Activity activity, String cardId) {
        // No guards. CARD_ID is sent as given, possibly null; the result returns under 1070.
        Intent intent = new Intent(activity, WalletCardManagementActivity.class);
        intent.putExtra("CARD_ID", cardId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 1070);
    }

    // -------- 모바일 쿠폰 > 선물하기 ----------------------------------------------------------------------
    /**
     * 모바일쿠폰 선물하기 화면
     */
    public final void openGiftCouponSend(@NonNull Activity activity, @Nullable JalvoBexItemData data ) {

        // 1. 로그인 체크
        if (!KonaApplication.isStatusLogin()) {
            openLoginScreen(activity);
            return;
        }

        // 2. 현재 화면 체크
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof GiftCouponSendActivity) return;

        // 3. 스크린 시작
        Intent intent = new Intent(activity, GiftCouponSendActivity.class);
        intent.putExtra("mobile_jalvobex_data", data);
        // The coupon data may be null. The result returns under 1031.
        activity.startActivityForResult(intent, 1031);
    }

    // -------- 현금성 ----------------------------------------------------------------------

    /**
     * 캐시비 잔액 확인 화면으로 이동
     * @param activity
     * @param requestAmount 요청 금액
     * @param requestFee 수수료
     * @param merchantCard 가맹점 사용 가능 카드
     */
    public final void openZalbenixCheckBalance(@NonNull Activity activity,
                                               int requestAmount,
                                               int requestFee,
                                               MerchantAvailableCardData merchantCard) {
        // Debounced, with no foreground check. Sends charge mode with the amount, fee and card;
        // awaits 7001.
        if (isDuplicateClick()) return;

        Intent intent = new Intent(activity, ZalbenixCheckBalanceActivity.class);
        intent.putExtra("INTENT_ZALBENIX_IS_CHARGE", true); // 충전 모드
        intent.putExtra("INTENT_ZALBENIX_AMOUNT", requestAmount);
        intent.putExtra("INTENT_ZALBENIX_FEE", requestFee);
        intent.putExtra("INTENT_ZALBENIX_MERCHANT_CARD", merchantCard);
        activity.startActivityForResult(intent, 7001);
    }

    // ----------------------------------------------------------------------------------------

    /**
     * EMV QR 결제 결과 화면
     * @param code EMV QR 문자열
     */
    public final void openDrariLioResult(@NonNull Activity activity,
                                       String code,
                                       PrepaidCardDetailInfoData prepaidCardDetailInfoData) {

        // Login, then a foreground check. Uses CLEAR_TOP with SINGLE_TOP; the result returns under
        // 1204.
        if (KonaApplication.isStatusLogin()) {
            Activity currActivity = KonaApplication.getRunningActivity();
            if (currActivity instanceof DrariLioResultActivity) return;

            Intent intent = new Intent(activity, DrariLioResultActivity.class);
            intent.putExtra("intent_drarilio_code", code);
            intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 1204);
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * EMV QR 결제 완료 화면
     * @param activity activity
     * @param merchantName 가맹점 이름
     * @param resultData 결제 결과
     */
    public final void openDrariLioComplete(@NonNull Activity activity,
                                         String merchantName,
                                         KonaPGTransactionResult resultData) {

        // Foreground check only; no result.
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof DrariLioCompleteActivity) return;

        Intent intent = new Intent(activity, DrariLioCompleteActivity.class);
        intent.putExtra("intent_drarilio_merchat_name", merchantName);
        intent.putExtra("intent_drarilio_result_data", resultData);
        activity.startActivity(intent);
    }


    // ----------------------------------------------------------------------------------------------


    /**
     * 랜딩페이지 URL웹뷰
     * @param activity
     * @param webPolicyStatus 약관 동의 상태
     * @param policy2 약관 데이터
     * @param policy3 전체 약관 목록
     */
    public final void openPhishingWebView(@NonNull Activity activity, @NonNull String url, Boolean webPolicyStatus, PolicyData policy2, @NonNull List policy3){

        // No guards. The policy list is copied into an ArrayList, and the result returns under
        // 5006.
        Intent intent = new Intent(activity, PhishingWebView.class);
        intent.putExtra("URL",url);
        intent.putExtra("intent_setting_policy_status", webPolicyStatus);
        intent.putExtra("POLICY_1", policy2);
        intent.putExtra("PHISHING_POLICY_LIST", new ArrayList<>(policy3));
        activity.startActivityForResult(intent,5006);
    }

    /**
     * 외부 브라우저로 URL 열기
     * @param activity
     * @param url
     *
     */
    public final void openUrlInBrowser(@NonNull Activity activity, @NonNull String url) {
        // No flags and no catch: when no app handles the URI, startActivity throws
        // ActivityNotFoundException to the caller.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(android.net.Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * 휴대폰 번호 재설정 화면
     * @param activity
     */
    public final void openResetMobile(@NonNull Activity activity) {
        // Checks the caller itself, then login; the result returns under 1061.
        if (activity instanceof ResetMobileActivity) return;

        if (KonaApplication.isStatusLogin()) {
            activity.startActivityForResult(new Intent(activity, ResetMobileActivity.class), 1061);
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * 온라인 결제 카드 선택 화면
     * @param activity
     * @param data 구매 데이터
     */
    public final void openOnlinePaySelectCard(@NonNull Activity activity, @Nullable RPGPurchaseData data) {
        // Debounce, then a foreground check. Uses CLEAR_TOP with SINGLE_TOP; the result returns
        // under 1072.
        if (isDuplicateClick()) return;
        if (isRunningActivity(OnlinePaySelectCardActivity.class)) return;

        Intent intent = new Intent(activity, OnlinePaySelectCardActivity.class);
        intent.putExtra("INTENT_ONLINE_PURCHASE_DATA", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 1072);
    }

    /**
     * Passed to DalteVanGateActivity under TYPE by openDalteVanGate; as an enum it travels as a
     * Serializable extra.
     */
    public enum LinkKind { URL, EMGC }

    public final void openSettingPolicy(final Activity activity,
                                        final String url,
                                        final String title,
                                        final Long tcId,
                                        final Boolean status,
                                        final NoticeType type) {
        // Skipped while the policy screen is in front. tcId and status go as boxed values,
        // possibly null; the result returns under 1071.
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof SettingPolicyActivity) return;
        Intent i = new Intent(activity, SettingPolicyActivity.class);
        i.putExtra("URL", url);
        i.putExtra("TITLE", title);
        i.putExtra("intent_setting_policy_status", status);
        i.putExtra("intent_setting_policy_type", type);
        i.putExtra("intent_setting_policy_tc_id", tcId);
        activity.startActivityForResult(i, 1071);
    }
    /**
     * No guards. Uses CLEAR_TOP and awaits 3006.
     */
    public final void openAlarmForResult(final Activity activity, int pageNo) {
        Intent intent = new Intent(activity, AlarmMainActivity.class);
        intent.putExtra("PAGE_NO", pageNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }
    /**
     * No guards; the result returns under 110015.
     */
    public final void openCddExisting(final Activity activity, final CddResultData resultData) {
        Intent intent = new Intent(activity, CddExistingActivity.class);
        intent.putExtra("intent_aml_execution_info", resultData);
        activity.startActivityForResult(intent, 110015);
    }
    /**
     * Debounce, then a foreground check; the result returns under 1085.
     */
    public final void openSettingWithdraw(final Activity activity) {
        if (isDuplicateClick()) return;
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof SettingWithdrawActivity) return;
        Intent i = new Intent(activity, SettingWithdrawActivity.class);
        activity.startActivityForResult(i, 1085);
    }
    /**
     * Same as openAlarmForResult, but without a result.
     */
    public final void openAlarm(final Activity activity, int pageNo) {
        Intent intent = new Intent(activity, AlarmMainActivity.class);
        intent.putExtra("PAGE_NO", pageNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
    /**
     * Skipped while the screen is in front. Uses SINGLE_TOP; the result returns under 3012.
     */
    public final void openCddNationality(final Activity activity) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof CddNationalityActivity) return;
        Intent i = new Intent(activity, CddNationalityActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(i, 3012);
    }
    /**
     * Opens the system security settings through Settings.ACTION_SECURITY_SETTINGS; the return
     * arrives under 1068.
     */
    public final void openSecuritySettings(final Activity activity) {
        activity.startActivityForResult(
                new Intent(Settings.ACTION_SECURITY_SETTINGS),
                1068
        );
    }
    /**
     * Debounced; the result returns under 1019.
     */
    public final void openSignupCardRegist(final Activity activity,
                                           final CardIssueState state,
                                           int movePage) {
        if (isDuplicateClick()) return;
        Intent i = new Intent(activity, SignupCardRegistActivity.class);
        i.putExtra("membernew_data", state);
        i.putExtra("REGISTRATION_MOVEPAGE", movePage);
        activity.startActivityForResult(i, 1019);
    }
    /**
     * No guards. Uses CLEAR_TOP and awaits 3006.
     */
    public final void openWalletMainForResult(final Activity activity, int pageNo) {
        Intent intent = new Intent(activity, WalletMainActivity.class);
        intent.putExtra("MOVE_PAGE", pageNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }
    /**
     * Skipped while the reject screen is in front. The active-screen branch sets a result without
     * finishing the caller. The other branch opens the reject screen awaiting 110016, with
     * CLEAR_TOP and SINGLE_TOP reusing one already in the stack.
     */
    public final void openCddReject(final Activity activity,
                                    final CddResultData resultData,
                                    final boolean fromScreenChange,
                                    final NiceRegistrationData nice) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof CddRejectActivity) return;
        boolean isShowing = CddRejectActivity.Companion.isActive();
        if (isShowing) {
            // The reject screen is already open: hand the data back as this screen's result
            Intent i = new Intent();
            i.putExtra("intent_aml_complete", false);
            if (resultData != null) {
                i.putExtra("intent_aml_execution_info", resultData);
            }
            i.putExtra("intent_aml_change_user_info", fromScreenChange);
            if (nice != null) {
                i.putExtra("intent_cdd_nice_registration_data", nice);
            }
            activity.setResult(Activity.RESULT_OK, i);
        } else {
            Intent i = new Intent(activity, CddRejectActivity.class);
            i.putExtra("intent_aml_execution_info", resultData);
            i.putExtra("intent_aml_change_user_info", fromScreenChange);
            if (nice != null) {
                i.putExtra("intent_cdd_nice_registration_data", nice);
            }
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(i, 110016);
        }
    }
    /**
     * Skipped while the screen is in front. The bank code, name and account go as extras; the
     * result returns under 3400.
     */
    public final void openFirmBankArs(final Activity activity,
                                      final String bankCode,
                                      final String bankName,
                                      final String bankAccount) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof FirmBankArsActivity) return;
        Intent i = new Intent(activity, FirmBankArsActivity.class);
        i.putExtra("firm_bank_code", bankCode);
        i.putExtra("firm_bank_name", bankName);
        i.putExtra("firm_bank_account", bankAccount);
        activity.startActivityForResult(i, 3400);
    }

    /**
     * Debounced wrapper, since openMoStopPopup has only its foreground check.
     */
    public final void openMoStopPopupIfAllowed(Activity activity,
                                               String placeId,
                                               String placeName,
                                               String placeType,
                                               boolean isPopup) {
        if (isDuplicateClick()) return;
        openMoStopPopup(activity, placeId, placeName, placeType, isPopup);
    }
    /**
     * No guards. The card is stored in WalletCardDataRepository only when non-null, so a null
     * cardData leaves the previously stored card in place. The result returns under 1019.
     */
    public final void openSignupCardSecurityInput(Activity activity,
                                                  TalvaRixVerificationData data,
                                                  PrepaidCardData cardData,
                                                  int movePage,
                                                  CardIssueState state) {
        Intent i = new Intent(activity, SignupCardSecurityInputActivity.class);
        i.putExtra("card_verification_data", data);
        i.putExtra("REGISTRATION_MOVEPAGE", movePage);
        i.putExtra("membernew_data", state);
        if (cardData != null) {
            WalletCardDataRepository.getInstance().setPrePaidCardData(cardData);
        }
        activity.startActivityForResult(i, 1019);
    }

    /**
     * Instance form of the wallet-with-card launch, without a login check and without
     * CARD_APPLY_NO; awaits 1022.
     */
    public final void openWalletMainWithCard(Activity activity,
                                             int pageNo,
                                             String cardId,
                                             boolean autoEasyRecharge) {
        Intent i = new Intent(activity, WalletMainActivity.class);
        i.putExtra("MOVE_PAGE", pageNo);
        if (!TextUtils.isEmpty(cardId)) {
            i.putExtra("CARD_ID", cardId);
        }
        i.putExtra("ALWAYS_EASY_RECHARGE", autoEasyRecharge);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(i, 1022);
    }
    /**
     * Skipped while the reject screen is in front. Stores fromScreen under the keys openCddScreen
     * uses, for handleCddResult to read. The result data is sent only when non-null; the launch
     * goes through the launcher or awaits 110016.
     */
    public final void openCddRejectFrom(final Activity activity,
                                        final ScreenName fromScreen,
                                        final CddResultData resultData,
                                        ActivityResultLauncher<Intent> launcher) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof CddRejectActivity) return;
        SharedPrefs.putString(
                activity,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml",
                fromScreen.name()
        );
        Intent i = new Intent(activity, CddRejectActivity.class);
        if (resultData != null) {
            i.putExtra("intent_aml_execution_info", resultData);
        }
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (launcher != null) {

            launcher.launch(i);
        } else {
            activity.startActivityForResult(i, 110016);
        }
    }
    /**
     * Skipped while the popup is in front. The place id, name, type and popup flag go as extras;
     * the result returns under 3510.
     */
    public final void openMoStopPopup(final Activity activity,
                                      final String placeId,
                                      final String placeName,
                                      final String placeType,
                                      final boolean isPopup) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof MOStopPopupActivity) return;
        Intent i = new Intent(activity, MOStopPopupActivity.class);
        i.putExtra("delivery_place_id", placeId);
        i.putExtra("delivery_place_name", placeName);
        i.putExtra("delivery_place_type", placeType);
        i.putExtra("delivery_place_popup", isPopup);
        activity.startActivityForResult(i, 3510);
    }
    /**
     * Skipped while the detail is in front. The url and title are read from policyData, so a null
     * policyData throws NullPointerException. No result.
     */
    public final void openPolicyDetail(final Activity activity, final PolicyData policyData) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof PolicyDetailActivity) return;
        Intent i = new Intent(activity, PolicyDetailActivity.class);
        i.putExtra("POLICY_1", policyData);
        i.putExtra("URL", policyData.getUrl());
        i.putExtra("TITLE", policyData.getTitle());
        activity.startActivity(i);
    }
    /**
     * Debounced; the result returns under 1016.
     */
    public final void openSignupCardUpload(final Activity activity, int movePage, CardIssueState state) {
        if (isDuplicateClick()) return;
        Intent i = new Intent(activity, SignupCardUploadActivity.class);
        i.putExtra("REGISTRATION_MOVEPAGE", movePage);
        i.putExtra("membernew_data", state);
        activity.startActivityForResult(i, 1016);
    }
    /**
     * Sends CARD_ID with CLEAR_TOP and awaits 3006; no MOVE_PAGE.
     */
    public final void openWalletMainForCard(final Activity activity, final String cardId) {
        Intent i = new Intent(activity, WalletMainActivity.class);
        i.putExtra("CARD_ID", cardId);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(i, 3006);
    }
    /**
     * No guards. Uses CLEAR_TOP and awaits 3006.
     */
    public final void openAutoRecharge(final Activity activity, final PrepaidCardDetailInfoData data) {
        Intent i = new Intent(activity, AutoRechargeActivity.class);
        i.putExtra("prepaidcard_data", data);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(i, 3006);
    }

    /**
     * No guards. Uses CLEAR_TOP and awaits 3006.
     */
    public final void openGiftCouponMain(final Activity activity) {
        Intent intent = new Intent(activity, GiftCouponMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openSignupComplete(final Activity activity) {
        activity.startActivity(new Intent(activity, SignupCompleteActivity.class));
    }
    /**
     * Skipped while the payment screen is in front. The card goes to WalletCardDataRepository, and
     * its id and par go as extras. A position of exactly 0.0f starts plainly awaiting 1063. Any
     * other value runs a shared-element transition from cardLayout under the wallet-to-payment
     * transition name, so cardLayout must then be non-null.
     */
    public final void openBarcodePayment(final Activity activity,
                                         final PrepaidCardData cardData,
                                         final ImageView cardLayout,
                                         float cardPosY) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof BarcodePaymentActivity) return;
        WalletCardDataRepository.setWalletCardData(new WalletCardData(cardData));
        Intent i = new Intent(activity, BarcodePaymentActivity.class);
        i.putExtra("card_position_y", cardPosY);
        i.putExtra("CARD_ID", cardData.getCardId());
        i.putExtra("card_par", cardData.getPar());
        if (cardPosY == 0.0f) {
            activity.startActivityForResult(i, 1063);
        } else {
            Pair<View, String> shared = Pair.create(
                    cardLayout,
                    activity.getString(StringIds.name_transition_wallet_to_payment)
            );
            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, shared);
            activity.startActivityForResult(i,
                    1063,
                    options.toBundle());
        }
    }
    /**
     * No guards; the result returns under 4031.
     */
    public final void openAutoRechargeSelect(final Activity activity, final PrepaidCardDetailInfoData prepaidCardData) {
        Intent i = new Intent(activity, AutoRechargeSelectActivity.class);
        i.putExtra("prepaidcard_data", prepaidCardData);
        activity.startActivityForResult(i, 4031);
    }

    /**
     * When the delivery policy repository reports an app-link entry, the gate opens with
     * delivery_payment=true and awaits 3204. Otherwise kaId must be non-null: with no saved
     * delivery location the order-address screen opens through openHistoryScreen; else the
     * delivery main opens on HOME.
     */
    public final void openDeliveryGate(final Activity activity, final String kaId) {
        DeliveryPolicyRepository repo = DeliveryPolicyRepository.Companion.getInstance(activity);
        if (repo.getIsAppLink()) {

            Intent i = new Intent(activity, DeliveryGateActivity.class);
            i.putExtra("delivery_payment", true);
            i.putExtra("delivery_gate_kaid", kaId);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(i, 3204);
        } else {

            Objects.requireNonNull(kaId);
            if (DeliveryAddressHelper.isLocationListEmpty(activity, kaId)) {
                openHistoryScreen(activity, kaId, false, false);
            } else {
                openDeliveryMain(activity, kaId, DeliveryMainActivity.Tab.HOME);
            }
        }
    }
    /**
     * Debounce, then a foreground check. Two passes over query fill gu and channelKaId, and both
     * are sent, empty when not found.
     */
    public final void openIcrDiscountBenefitList(Activity activity, String query) {
        if (isDuplicateClick()) return;
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof IcrDiscountBenefitListActivity) return;
        String gu = "";
        String channelKaId = "";
        // A query without any "key=value" part is taken as a plain district name before the first "_"
        if (query != null) {
            // Example: "Jung_extra" splits into "Jung" and "extra"; neither part contains "=", so
            // gu becomes "Jung".
            String[] qarr = (String[]) ((Collection<?>) StringsKt.split(query, new String[]{"_"}, false, 0)).toArray(new String[0]);
            if (!(qarr.length == 0)) {
                boolean useLocalNaming = true;
                for (String part : qarr) {
                    String[] tokens = (String[]) ((Collection<?>) StringsKt.split(part, new String[]{"="}, false, 0)).toArray(new String[0]);
                    // The first part holding a key=value pair turns the plain-name reading off.
                    if (tokens.length > 1) { useLocalNaming = false; break; }
                }
                if (useLocalNaming) {
                    gu = qarr[0];
                }
            }
        }
        if (query != null) {
            // The second pass splits on "&" and takes sggNm and kaId pairs, overriding gu.
            // Example: "sggNm=Jung&kaId=K1" gives gu "Jung" and channelKaId "K1". A part like
            // "a=b=c" yields three tokens and is skipped, as are unknown keys.
            String[] args = (String[]) ((Collection<?>) StringsKt.split(query, new String[]{"&"}, false, 0)).toArray(new String[0]);
            for (String kv : args) {
                String[] pair = (String[]) ((Collection<?>) StringsKt.split(kv, new String[]{"="}, false, 0)).toArray(new String[0]);
                if (pair != null && pair.length == 2) {
                    if ("sggNm".equals(pair[0])) gu = pair[1];
                    if ("kaId".equals(pair[0])) channelKaId = pair[1];
                }
            }
        }
        Intent i = new Intent(activity, IcrDiscountBenefitListActivity.class);
        i.putExtra("intent_searchaddrgu", gu);
        i.putExtra("channel_ka_id", channelKaId);
        activity.startActivity(i);
    }


    /**
     * Debounced; the result returns under 1020.
     */
    public final void openSignupCreateId(Activity activity, CardIssueState state) {
        if (isDuplicateClick()) return;
        Intent i = new Intent(activity, SignupCreateIdActivity.class);
        i.putExtra("membernew_data", state);
        activity.startActivityForResult(i, 1020);
    }

    /**
     * Debounce, then a foreground check; no result.
     */
    public final void openBigImage(Activity activity, LinkImage linkImage) {
        if (isDuplicateClick()) return;
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof BigImageActivity) return;
        Intent i = new Intent(activity, BigImageActivity.class);
        i.putExtra("link_image", linkImage);
        activity.startActivity(i);
    }
    /**
     * No guards. Opens the "delivery_gate_list" page with CLEAR_TOP and SINGLE_TOP, awaiting 3204.
     */
    public final void openDeliveryGateList(Activity activity, String kaId, Boolean isDelivery) {
        Intent i = new Intent(activity, DeliveryGateActivity.class);
        i.putExtra("delivery_gate_page", "delivery_gate_list");
        i.putExtra("delivery_gate_kaid", kaId);
        i.putExtra("delivery_is_delivery", isDelivery);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(i, 3204);
    }

    /**
     * Debounce, login, then a foreground check. Uses CLEAR_TOP with SINGLE_TOP; no result.
     */
    public final void openIcrMerchantDetail(Activity activity,
                                            String dcAspNo,
                                            int placeNo,
                                            String mctPlayerId,
                                            String channel,
                                            String channelKaId,
                                            String tagId) {
        if (isDuplicateClick()) return;
        if (KonaApplication.isStatusLogin()) {
            Activity running = KonaApplication.getRunningActivity();
            if (running instanceof IcrMerchantDetailActivity) return;
            Intent i = new Intent(activity, IcrMerchantDetailActivity.class);
            i.putExtra("dcAspNo", dcAspNo);
            i.putExtra("placeNo", placeNo);
            i.putExtra("mctPlayerId", mctPlayerId);
            i.putExtra("channel", channel);
            i.putExtra("channel_ka_id", channelKaId);
            i.putExtra("tag_id", tagId);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(i);
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * Debounced; the result returns under 1055.
     */
    public final void openSignupCreatePassword(Activity activity) {
        if (isDuplicateClick()) return;
        activity.startActivityForResult(new Intent(activity, SignupCreatePasswordActivity.class),
                1055);
    }

    /**
     * Login, then a foreground check. Sends INTENT_REGISTRATION_CARD_GOTO_WALLET=true; the result
     * returns under 4070.
     */
    public final void openCheckCardRegistration(Activity activity, BankCheckType type) {
        if (KonaApplication.isStatusLogin()) {
            Activity running = KonaApplication.getRunningActivity();
            if (running instanceof CheckCardRegistrationActivity) return;
            Intent i = new Intent(activity, CheckCardRegistrationActivity.class);
            i.putExtra("INTENT_REGISTRATION_CARD_GOTO_WALLET", true);
            i.putExtra("card_register_type", type);
            activity.startActivityForResult(i, 4070);
        } else {
            openLoginScreen(activity);
        }
    }
    /**
     * Debounced; no result.
     */
    public final void openMainCardInfo(Activity activity) {
        if (isDuplicateClick()) return;
        activity.startActivity(new Intent(activity, MainCardInfoActivity.class));
    }
    /**
     * The policy-list launch reached by openPolicyListForViewPosition, openPublicPlaceMap,
     * openDeliveryReviewWithPolicy and openDonateList. The debug log is written before the
     * foreground check, so it appears even when the launch is skipped. The service name and next
     * class name are sent only when non-empty, and the bundle only when non-null. Flags, view
     * position and isRecharge (as INTENT_USER_GRADE_TYPE) are always sent. actionType is read
     * through getCode(), so a null actionType throws.
     */
    public final void openPolicyList(final Activity activity,
                                     final String serviceName,
                                     final Policy.ActionType actionType,
                                     final String viewPositionType,
                                     final String nextActivityClassName,
                                     final int nextActivityFlags,
                                     final Bundle nextActivityBundle,
                                     int requestCode,
                                     boolean isRecharge) {
        KonaLog.d(TAG, "startPolicyListActivity(), viewPositionType: " + viewPositionType);
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof PolicyListActivity) return;
        Intent i = new Intent(activity, PolicyListActivity.class);
        if (!TextUtils.isEmpty(serviceName)) {
            i.putExtra("INTENT_POLICY_SERVICE_NAME", serviceName);
        }
        i.putExtra("INTENT_POLICY_ACTION_TYPE", actionType.getCode());
        i.putExtra("INTENT_POLICY_VIEW_POSITION_TYPE", viewPositionType);
        if (!TextUtils.isEmpty(nextActivityClassName)) {
            i.putExtra("INTENT_NEXT_CLASS_NAME", nextActivityClassName);
        }
        i.putExtra("INTENT_NEXT_CLASS_FLAGS", nextActivityFlags);
        if (nextActivityBundle != null) {
            i.putExtra("INTENT_NEXT_CLASS_BUNDLE", nextActivityBundle);
        }
        i.putExtra("INTENT_USER_GRADE_TYPE", isRecharge);
        // Only positive request codes ask for a result; -1 and 0 both start plainly.
        if (requestCode > 0) {
            activity.startActivityForResult(i, requestCode);
        } else {
            activity.startActivity(i);
        }
    }

    /**
     * No guards. Sends REPEAT=true; the result returns under 1056.
     */
    public final void openSignupCreatePasswordRepeat(Activity activity) {
        Intent i = new Intent(activity, SignupCreatePasswordActivity.class);
        i.putExtra("REPEAT", true);
        activity.startActivityForResult(i, 1056);
    }


    // -------- Entry points under the names their callers use; each goes to the screen that the
    // same case opens elsewhere in the app. --------------------------------------------------------

    public static void openBankAccountSetup(Activity activity) {
        // Same open-bank gate as openOpenBankRegistration, awaiting 3300.
        openOpenBankRegistration(activity);
    }

    public static void openCardAdd(Activity activity, int movePage) {
        // Card registration on movePage, awaiting 4070 when logged in.
        instance.openCardRegistrationAtPage(activity, movePage);
    }

    public static void openCardCompleteScreen(Activity activity, int movePage, String cardId) {
        // The card-apply number is null, so no CARD_APPLY_NO is sent.
        openWalletMainWithCard(activity, movePage, cardId, null);
    }

    public static void openCardInfo(Activity activity, int movePage, String cardId) {
        // Same wallet launch as openCardCompleteScreen.
        openWalletMainWithCard(activity, movePage, cardId, null);
    }

    /**
     * The wallet is the default page, as for the GOTO_WALLET push.
     */
    public static void openDefaultPage(Activity activity) {
        openWalletMain(activity, 0);
    }

    public static void openGiftMain(Activity activity) {
        // Gift coupon main with CLEAR_TOP, awaiting 3006.
        instance.openGiftCouponMain(activity);
    }

    public static void openMainPage(Activity activity, int homeIndex) {
        Navigator.openMainWithHomeIndex(activity, homeIndex);
    }

    public static void openTabScreen(Activity activity, String page, String deliveryKaId) {
        Navigator.openDeliveryGateWithPage(activity, page, deliveryKaId);
    }

    public static void openTabScreenWithLink(Activity activity, String page, String deliveryKaId, String data) {
        Navigator.openDeliveryGateWithData(activity, page, deliveryKaId, data);
    }

    public static void openDeliveryGateOrder(Activity activity, String page, String data, String deliveryKaId, String dataRec) {
        Navigator.openDeliveryGate(activity, page, data, deliveryKaId, dataRec);
    }

    public static void openWalletCard(Activity activity, String cardId) {
        // Wallet on the given card, awaiting 3006, without a login check.
        instance.openWalletMainForCard(activity, cardId);
    }

    public static void openWalletMainEasyRecharge(Activity activity, int movePage, String cardId, boolean alwaysEasyRecharge) {
        // Login-checked wallet launch awaiting 1022 with the easy-recharge flag.
        openWalletMainForRecharge(activity, movePage, cardId, alwaysEasyRecharge);
    }

    public static void openPlaceDetail(Activity activity, String placeId, String placeName) {
        Navigator.openMoStartWithPlace(activity, placeId, placeName);
    }

    public static void openPlaceDelivery(Activity activity, String placeId, String placeName, String placeType) {
        Navigator.openMoStartWithType(activity, placeId, placeName, placeType);
    }

    public static void openDeliveryOrderDetailById(Activity activity, String orderId) {
        // Order detail by id alone, without debounce or foreground checks.
        openMerchantOwnerOrderDetail(activity, orderId);
    }

    public static void openDeliveryOrderDetail(Activity activity, String orderId, LopPlaceData lopPlaceData) {
        // Debounced order detail with no request state.
        openMerchantOwnerDetail(activity, orderId, lopPlaceData, null);
    }

    public static void openOrderDetail(Activity activity, String orderId, LopPlaceData lopPlaceData) {
        // Same launch as openDeliveryOrderDetail with place data.
        openMerchantOwnerDetail(activity, orderId, lopPlaceData, null);
    }

    public static void openDeliveryOrderDetail(Activity activity, String orderId, DeliveryOrderStatus orderStatus, String kaId) {
        Navigator.instance.openDeliveryHistoryDetail(activity, orderId, orderStatus, kaId);
    }

    public static void openMerchantDetail(Activity activity, String data, int placeId, String mctPlayerId, String channel, String channelKaId, boolean termsAgreement) {
        Navigator.startIcrDiscountBenefitDetail(activity, data, placeId, mctPlayerId, channel, channelKaId, termsAgreement);
    }

    public static void openMerchantDetail(Activity activity, String data, int placeId, String mctPlayerId, String channel, String channelKaId, boolean termsAgreement, int defaultMask, Object unused) {
        Navigator.openIcrDiscountBenefitDetail(activity, data, placeId, mctPlayerId, channel, channelKaId, termsAgreement, defaultMask, unused);
    }

    public static void showMerchantDetail(Activity activity, String data, int placeId, String mctPlayerId, String channel, String channelKaId, boolean termsAgreement, int defaultMask, Object unused) {
        Navigator.openIcrDiscountBenefitDetail(activity, data, placeId, mctPlayerId, channel, channelKaId, termsAgreement, defaultMask, unused);
    }

    /**
     * Opens recharge from the card image; not from signup, result under 4030.
     */
    public static void showCardImageDialog(Activity activity, ImageView image, PrepaidCardDetailInfoData data, float cardPositionY, boolean isAlwaysEasyRecharge) {
        Navigator.openRechargeWithImage(activity, image, data, cardPositionY, isAlwaysEasyRecharge, false, 4030);
    }

    public static void showCardImageDialogForResult(Activity activity, ImageView image, PrepaidCardDetailInfoData data, float cardPositionY, boolean isAlwaysEasyRecharge, boolean isFromSignup, int requestCode) {
        Navigator.openRechargeWithImage(activity, image, data, cardPositionY, isAlwaysEasyRecharge, isFromSignup, requestCode);
    }

    public static void openPayment(Activity activity, String schemeId) {
        // Payment entry through the AML check, or through login when logged out.
        openOnlinePayAmlCheck(activity, schemeId);
    }

    public static void openLocalPhotoDetailWithPage(Activity activity, int position, ArrayList photoList, Boolean showPage) {
        // Photo detail with the caller's showPage, including null.
        openLocalPhotoDetailWithShowPage(activity, position, photoList, showPage);
    }

    /**
     * Card settings are the wallet's card management screen.
     */
    public static void openCardSetting(Activity activity, PrepaidCardDetailInfoData data, boolean unused) {
        instance.openWalletCardManagement(activity, data.getCardId());
    }

    /**
     * Screen 0 is the main screen's first tab.
     */
    public static void openScreen(Activity activity, int homeIndex) {
        Navigator.openMainWithHomeIndex(activity, homeIndex);
    }

    /**
     * The main screen, with the given extras when there are any.
     */
    public static void openScreenWithKey(Activity activity, Bundle extras) {
        Navigator.openMainWithBundle(activity, extras != null ? extras : new Bundle());
    }

    /**
     * The wallet, on the given card when there is one.
     */
    public final void openPageWithData(Activity activity, String cardId) {
        Navigator.openWalletMain(activity, cardId);
    }

    /**
     * An address (for example an image page) opened in the in-app web view; the two optional
     * arguments are left to their defaults by every caller.
     */
    public static void openImageUrl(Activity activity, String url, String title, String data, int defaultMask, Object unused) {
        openWebView(activity, url, -1);
    }

    public static void openUrlPage(Activity activity, String url, String title, String data, int defaultMask, Object unused) {
        openWebView(activity, url, -1);
    }

    /**
     * Cancelled screen: it finishes with RESULT_CANCELED and the given result data, none when the
     * caller leaves it out.
     */
    public static void closeScreen(Activity activity, Intent data, int defaultMask, Object unused) {
        activity.setResult(Activity.RESULT_CANCELED, (defaultMask & 2) != 0 ? null : data);
        activity.finish();
    }

    // App-link targets StampCardService names (link types 4, 35/73, 47, 69, 106). Each opens the screen its
    // name and the neighbouring link types point at; Kotlin default bridges keep their mask arguments.

    /** Link type 47: a goods (product) page, as the PRODUCT link type opens it. */
    public static void openGoodsDetail(Activity activity, String linkData) {
        openBcBuyingAgent(activity, linkData);
    }

    /** Link type 69: the user's own page (my info), next to link types 66-68. */
    public static void openMyPage(Activity activity) {
        openMyInfoMain(activity);
    }

    /** Link type 106: the card (wallet) main screen, on the given card when there is one. */
    public static void openCardMain$default(Activity activity, String cardId, int defaultMask, Object unused) {
        // Bit 2 replaces cardId with null.
        Navigator.openWalletMain(activity, (defaultMask & 2) != 0 ? null : cardId);
    }

    /** Link type 4: a tab of the main screen, the first one by default. */
    public static void openSubPage$default(Activity activity, int homeIndex, int defaultMask, Object unused) {
        // Bit 2 selects home index 0.
        Navigator.openMainWithHomeIndex(activity, (defaultMask & 2) != 0 ? 0 : homeIndex);
    }

    /** Link types 35 and 73: account registration, without the auto-recharge check by default. */
    public static void openPageWithFlag$default(Activity activity, boolean checkAutoRecharge, int defaultMask, Object unused) {
        // Bit 2 sets checkAutoRecharge to false.
        instance.openRegistrationAccount(activity, (defaultMask & 2) != 0 ? false : checkAutoRecharge);
    }

    /**
     * The password check screen for a result (as OnlinePayPresenter opens it for the same 1010 step).
     */
    public static void startScreenForResult(Activity activity, int requestCode) {
        startPasswordCheck(activity, requestCode);
    }

}
