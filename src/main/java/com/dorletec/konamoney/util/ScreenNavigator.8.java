package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.WalletCardData;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.enums.BankCheckType;
import com.dorletec.konamoney.enums.NoticeType;
import com.dorletec.konamoney.screen.account.firmbank.FirmBankArsActivity;
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity;
import com.dorletec.konamoney.screen.aml.cdd.CddExistingActivity;
import com.dorletec.konamoney.screen.aml.cdd.CddNationalityActivity;
import com.dorletec.konamoney.screen.aml.cdd.CddRejectActivity;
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
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity;
import com.dorletec.konamoney.screen.policy.PolicyDetailActivity;
import com.dorletec.konamoney.screen.policy.PolicyListActivity;
import com.dorletec.konamoney.screen.recharge.AutoRechargeActivity;
import com.dorletec.konamoney.screen.recharge.AutoRechargeSelectActivity;
import com.dorletec.konamoney.screen.setting.SettingPolicyActivity;
import com.dorletec.konamoney.screen.setting.SettingWithdrawActivity;
import com.dorletec.konamoney.screen.wallet.WalletMainActivity;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.screen.ScreenName;
import app.ui.cardissue.CardIssueState;
import text.StringUtils;
import java.util.Collection;
import java.util.Objects;

/**
 * Starts screens with fixed request codes and extras. Most methods return without navigating when
 * the target activity is already the running one, so a repeated trigger does not stack a second
 * copy.
 */
public final class ScreenNavigator {
    public static final String TAG = ScreenNavigator.class.getSimpleName();

    public enum LinkKind { URL, EMGC }

    public final void openSettingPolicy(final Activity activity,
                                        final String url,
                                        final String title,
                                        final Long tcId,
                                        final Boolean status,
                                        final NoticeType type) {
        Activity running = KonaApplication.getRunningActivity();
        // If the policy screen is already on top, the call is ignored and no result comes back for
        // 1071.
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
     * This shares request code 3006 with other wallet and coupon launches, so result handlers
     * can't tell these screens apart by code alone.
     */
    public final void openAlarmForResult(final Activity activity, int pageNo) {
        Intent intent = new Intent(activity, AlarmMainActivity.class);
        intent.putExtra("PAGE_NO", pageNo);
        // CLEAR_TOP reuses an existing alarm screen in the task and drops any screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }
    public final void openCddExisting(final Activity activity, final CddResultData resultData) {
        Intent intent = new Intent(activity, CddExistingActivity.class);
        intent.putExtra("intent_aml_execution_info", resultData);
        activity.startActivityForResult(intent, 110015);
    }
    public final void openSettingWithdraw(final Activity activity) {
        // The duplicate-click check runs first, so a rapid second tap is dropped even if the first
        // navigation was skipped.
        if (isDuplicateClick()) return;
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof SettingWithdrawActivity) return;
        Intent i = new Intent(activity, SettingWithdrawActivity.class);
        activity.startActivityForResult(i, 1085);
    }
    /**
     * This is the same as openAlarmForResult, but no result is delivered.
     */
    public final void openAlarm(final Activity activity, int pageNo) {
        Intent intent = new Intent(activity, AlarmMainActivity.class);
        intent.putExtra("PAGE_NO", pageNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
    public final void openCddNationality(final Activity activity) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof CddNationalityActivity) return;
        Intent i = new Intent(activity, CddNationalityActivity.class);
        // SINGLE_TOP, together with the running check, keeps the nationality screen from being
        // stacked twice.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(i, 3012);
    }
    /**
     * This opens the system security settings. 1068 identifies the return, though system screens
     * do not necessarily set a result.
     */
    public final void openSecuritySettings(final Activity activity) {
        activity.startActivityForResult(
                new Intent(Settings.ACTION_SECURITY_SETTINGS),
                1068
        );
    }
    public final void openSignupCardRegist(final Activity activity,
                                           final CardIssueState state,
                                           int movePage) {
        if (isDuplicateClick()) return;
        Intent i = new Intent(activity, SignupCardRegistActivity.class);
        i.putExtra("membernew_data", state);
        i.putExtra("REGISTRATION_MOVEPAGE", movePage);
        // The card-registration and security-input screens share request code 1019.
        activity.startActivityForResult(i, 1019);
    }
    public final void openWalletMainForResult(final Activity activity, int pageNo) {
        Intent intent = new Intent(activity, WalletMainActivity.class);
        intent.putExtra("MOVE_PAGE", pageNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }
    public final void openCddReject(final Activity activity,
                                    final CddResultData resultData,
                                    final boolean fromScreenChange,
                                    final NiceRegistrationData nice) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof CddRejectActivity) return;
        // Two guards apply. The running-activity check covers the reject screen being on top, and
        // isShowing covers it being alive lower in the stack. In the second case nothing is
        // started; the data goes back through the caller's result instead.
        boolean isShowing = CddRejectActivity.Companion.isShowing();
        if (isShowing) {
            // The reject screen is already open: hand the data back as this screen's result
            Intent i = new Intent();
            // "intent_aml_complete" is false in this path only. The fresh-launch branch below
            // never sets it.
            i.putExtra("intent_aml_complete", false);
            if (resultData != null) {
                i.putExtra("intent_aml_execution_info", resultData);
            }
            i.putExtra("intent_aml_change_user_info", fromScreenChange);
            if (nice != null) {
                i.putExtra("intent_cdd_nice_registration_data", nice);
            }
            // This only records the result. The receiving screen sees it once the caller finishes,
            // and this method does not finish it.
            activity.setResult(Activity.RESULT_OK, i);
        } else {
            Intent i = new Intent(activity, CddRejectActivity.class);
            // Here resultData is put even when null, unlike the branch above, so the extra key is
            // always present on a fresh launch.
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
     * This adds the duplicate-click guard on top of openMoStopPopup. Call that method directly to
     * bypass the guard.
     */
    public final void openMoStopPopupIfAllowed(Activity activity,
                                               String placeId,
                                               String placeName,
                                               String placeType,
                                               boolean isPopup) {
        if (isDuplicateClick()) return;
        openMoStopPopup(activity, placeId, placeName, placeType, isPopup);
    }
    public final void openSignupCardSecurityInput(Activity activity,
                                                  TalvaRixVerificationData data,
                                                  PrepaidCardData cardData,
                                                  int movePage,
                                                  CardIssueState state) {
        Intent i = new Intent(activity, SignupCardSecurityInputActivity.class);
        i.putExtra("card_verification_data", data);
        i.putExtra("REGISTRATION_MOVEPAGE", movePage);
        i.putExtra("membernew_data", state);
        // The card is stored in the repository rather than passed as an extra. With a null card,
        // the repository keeps whatever it held before.
        if (cardData != null) {
            WalletCardDataRepository.getInstance().setPrePaidCardData(cardData);
        }
        activity.startActivityForResult(i, 1019);
    }

    public final void openWalletMainWithCard(Activity activity,
                                             int pageNo,
                                             String cardId,
                                             boolean autoEasyRecharge) {
        Intent i = new Intent(activity, WalletMainActivity.class);
        i.putExtra("MOVE_PAGE", pageNo);
        // CARD_ID is omitted for null or empty IDs, so the wallet can fall back to its default
        // card.
        if (!TextUtils.isEmpty(cardId)) {
            i.putExtra("CARD_ID", cardId);
        }
        // The ALWAYS_EASY_RECHARGE extra is always sent, even when false.
        i.putExtra("ALWAYS_EASY_RECHARGE", autoEasyRecharge);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(i, 1022);
    }
    public final void openCddRejectFrom(final Activity activity,
                                        final ScreenName fromScreen,
                                        final CddResultData resultData,
                                        ActivityResultLauncher<Intent> launcher) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof CddRejectActivity) return;
        // The source screen is stored before launching, so the reject flow can read where to
        // return to. fromScreen must not be null, because name() is called on it.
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

        // A non-null launcher takes precedence and its registered callback gets the result.
        // Without one, the legacy request code 110016 is used, the same one openCddReject uses.
        if (launcher != null) {

            launcher.launch(i);
        } else {
            activity.startActivityForResult(i, 110016);
        }
    }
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
    public final void openPolicyDetail(final Activity activity, final PolicyData policyData) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof PolicyDetailActivity) return;
        Intent i = new Intent(activity, PolicyDetailActivity.class);
        i.putExtra("POLICY_1", policyData);
        // policyData must not be null. Its URL and title are also copied to the generic "URL" and
        // "TITLE" keys that the detail screen reads.
        i.putExtra("URL", policyData.getUrl());
        i.putExtra("TITLE", policyData.getTitle());
        activity.startActivity(i);
    }
    public final void openSignupCardUpload(final Activity activity, int movePage, CardIssueState state) {
        if (isDuplicateClick()) return;
        Intent i = new Intent(activity, SignupCardUploadActivity.class);
        i.putExtra("REGISTRATION_MOVEPAGE", movePage);
        i.putExtra("membernew_data", state);
        activity.startActivityForResult(i, 1016);
    }
    public final void openWalletMainForCard(final Activity activity, final String cardId) {
        Intent i = new Intent(activity, WalletMainActivity.class);
        i.putExtra("CARD_ID", cardId);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(i, 3006);
    }
    public final void openAutoRecharge(final Activity activity, final PrepaidCardDetailInfoData data) {
        Intent i = new Intent(activity, AutoRechargeActivity.class);
        i.putExtra("prepaidcard_data", data);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(i, 3006);
    }

    public final void openGiftCouponMain(final Activity activity) {
        Intent intent = new Intent(activity, GiftCouponMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openSignupComplete(final Activity activity) {
        activity.startActivity(new Intent(activity, SignupCompleteActivity.class));
    }
    public final void openBarcodePayment(final Activity activity,
                                         final PrepaidCardData cardData,
                                         final ImageView cardLayout,
                                         float cardPosY) {
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof BarcodePaymentActivity) return;
        // The card is placed in the shared repository before the Intent is built, because only the
        // ID and PAR travel as extras. cardData must not be null.
        WalletCardDataRepository.setWalletCardData(new WalletCardData(cardData));
        Intent i = new Intent(activity, BarcodePaymentActivity.class);
        i.putExtra("card_position_y", cardPosY);
        i.putExtra("CARD_ID", cardData.getCardId());
        i.putExtra("card_par", cardData.getPar());
        // A y position of exactly 0 means no on-screen card to animate from, so the launch is
        // plain. Any other value runs a shared-element transition from cardLayout, which must then
        // be non-null and laid out.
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
    public final void openAutoRechargeSelect(final Activity activity, final PrepaidCardDetailInfoData prepaidCardData) {
        Intent i = new Intent(activity, AutoRechargeSelectActivity.class);
        i.putExtra("prepaidcard_data", prepaidCardData);
        activity.startActivityForResult(i, 4031);
    }

    public final void openDeliveryGate(final Activity activity, final String kaId) {
        DeliveryPolicyRepository repo = DeliveryPolicyRepository.Companion.getInstance(activity);
        // App-link mode always goes through the gate screen. Otherwise kaId is required and the
        // user lands on history when there are no saved locations, or on the home tab when there
        // are.
        if (repo.getIsAppLink()) {

            Intent i = new Intent(activity, DeliveryGateActivity.class);
            i.putExtra("delivery_payment", true);
            i.putExtra("delivery_gate_kaid", kaId);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // CLEAR_TOP with SINGLE_TOP brings an existing gate screen forward instead of
            // recreating it.
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(i, 3204);
        } else {

            // This fails fast with a NullPointerException before kaId reaches the location lookup.
            Objects.requireNonNull(kaId);
            if (DeliveryUtils.isLocationListEmpty(activity, kaId)) {
                openHistoryScreen(activity, kaId, false, false);
            } else {
                openDeliveryMain(activity, kaId, DeliveryMainActivity.Tab.HOME);
            }
        }
    }
    public final void openIcrDiscountBenefitList(Activity activity, String query) {
        if (isDuplicateClick()) return;
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof IcrDiscountBenefitListActivity) return;
        // Both extras are always sent, and they stay empty strings when the query is null or
        // carries neither form.
        String gu = "";
        String channelKaId = "";
        // A query without any "key=value" part is taken as a plain district name before the first "_"
        if (query != null) {
            // The "_" split only decides whether the query looks like "name_..." with no "=" in
            // any segment. For "Jongno_x" gu becomes "Jongno". For "sggNm=Jongno&kaId=7" a segment
            // holds "=", so gu stays empty here.
            String[] qarr = (String[]) ((Collection<?>) StringUtils.split(query, new String[]{"_"}, false, 0, 6, null)).toArray(new String[0]);
            if (!(qarr.length == 0)) {
                boolean useLocalNaming = true;
                for (String part : qarr) {
                    String[] tokens = (String[]) ((Collection<?>) StringUtils.split(part, new String[]{"="}, false, 0, 6, null)).toArray(new String[0]);
                    if (tokens.length > 1) { useLocalNaming = false; break; }
                }
                if (useLocalNaming) {
                    gu = qarr[0];
                }
            }
        }
        if (query != null) {
            // This second pass reads "&"-separated key=value pairs and overrides gu from sggNm.
            // For "sggNm=Jongno&kaId=7", gu is "Jongno" and channelKaId is "7". A pair with an
            // empty value or an extra "=" does not have exactly two tokens, so it is ignored.
            String[] args = (String[]) ((Collection<?>) StringUtils.split(query, new String[]{"&"}, false, 0, 6, null)).toArray(new String[0]);
            for (String kv : args) {
                String[] pair = (String[]) ((Collection<?>) StringUtils.split(kv, new String[]{"="}, false, 0, 6, null)).toArray(new String[0]);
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


    public final void openSignupCreateId(Activity activity, CardIssueState state) {
        if (isDuplicateClick()) return;
        Intent i = new Intent(activity, SignupCreateIdActivity.class);
        i.putExtra("membernew_data", state);
        activity.startActivityForResult(i, 1020);
    }

    public final void openBigImage(Activity activity, LinkImage linkImage) {
        if (isDuplicateClick()) return;
        Activity running = KonaApplication.getRunningActivity();
        if (running instanceof BigImageActivity) return;
        Intent i = new Intent(activity, BigImageActivity.class);
        i.putExtra("link_image", linkImage);
        activity.startActivity(i);
    }
    public final void openDeliveryGateList(Activity activity, String kaId, Boolean isDelivery) {
        Intent i = new Intent(activity, DeliveryGateActivity.class);
        // The page extra selects the list view inside the shared gate screen, and it uses the same
        // request code 3204 as openDeliveryGate.
        i.putExtra("delivery_gate_page", "delivery_gate_list");
        i.putExtra("delivery_gate_kaid", kaId);
        i.putExtra("delivery_is_delivery", isDelivery);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(i, 3204);
    }

    public final void openIcrMerchantDetail(Activity activity,
                                            String dcAspNo,
                                            int placeNo,
                                            String mctPlayerId,
                                            String channel,
                                            String channelKaId,
                                            String tagId) {
        if (isDuplicateClick()) return;
        // A logged-out user is sent to login instead. The duplicate-click guard above still
        // consumes the tap.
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

    public final void openSignupCreatePassword(Activity activity) {
        if (isDuplicateClick()) return;
        activity.startActivityForResult(new Intent(activity, SignupCreatePasswordActivity.class),
                1055);
    }

    public final void openCheckCardRegistration(Activity activity, BankCheckType type) {
        // Login is checked before the running-activity guard, so logged-out users always reach the
        // login screen.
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
    public final void openMainCardInfo(Activity activity) {
        if (isDuplicateClick()) return;
        activity.startActivity(new Intent(activity, MainCardInfoActivity.class));
    }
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
        // actionType must not be null. serviceName, the next class name and the bundle are
        // optional and are left out when empty.
        i.putExtra("INTENT_POLICY_ACTION_TYPE", actionType.getCode());
        i.putExtra("INTENT_POLICY_VIEW_POSITION_TYPE", viewPositionType);
        if (!TextUtils.isEmpty(nextActivityClassName)) {
            i.putExtra("INTENT_NEXT_CLASS_NAME", nextActivityClassName);
        }
        i.putExtra("INTENT_NEXT_CLASS_FLAGS", nextActivityFlags);
        if (nextActivityBundle != null) {
            i.putExtra("INTENT_NEXT_CLASS_BUNDLE", nextActivityBundle);
        }
        // The boolean isRecharge is sent under the "user grade type" key. Receivers read it under
        // that key.
        i.putExtra("INTENT_USER_GRADE_TYPE", isRecharge);
        // A zero or negative requestCode launches with no result expected.
        if (requestCode > 0) {
            activity.startActivityForResult(i, requestCode);
        } else {
            activity.startActivity(i);
        }
    }

    public final void openSignupCreatePasswordRepeat(Activity activity) {
        Intent i = new Intent(activity, SignupCreatePasswordActivity.class);
        // The REPEAT flag reuses the password screen for the confirmation step, under its own
        // request code, 1056.
        i.putExtra("REPEAT", true);
        activity.startActivityForResult(i, 1056);
    }
}
