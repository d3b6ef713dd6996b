/*
 * Turns push notification payloads into app behaviour. classifyNotification maps a notification
 * type, switched on its enum ordinal, together with its payload to a NotificationType category,
 * and isActionable and isBasicResult answer yes/no questions about the same payloads.
 * createNotificationIntent combines that category with a per-type link value and payload to build
 * the Intent that opens NotificationActivity, and createNotificationPendingIntent wraps that
 * Intent for the system. In the other direction, navigateByCategory, handleEventLink and
 * handleAlarmDeepLink take a category and link strings and route to screens through
 * ScreenNavigator. The public static template-code fields and lists are shared state read by both
 * the classification and the actionability checks.
 */
package app.push.notification;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.enums.NotificationType;
import com.dorletec.konamoney.enums.RewardType2;
import com.dorletec.konamoney.screen.NotificationActivity;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.KonaNotificationType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.TransactionType;
import com.dorletec.konaprepaysdk.model.data.CouponActionPushData;
import com.dorletec.konaprepaysdk.model.data.DonationPushData;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;
import com.dorletec.konaprepaysdk.model.data.EventNoticeData;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationBaseData;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;
import com.dorletec.konaprepaysdk.model.data.LotteryPushData;
import com.dorletec.konaprepaysdk.model.data.MileageCardPushData;
import com.dorletec.konaprepaysdk.model.data.MobilityPushData;
import com.dorletec.konaprepaysdk.model.data.PointPushData;
import com.dorletec.konaprepaysdk.model.data.PsmPushData;
import com.dorletec.konaprepaysdk.model.data.PushBaseData;
import com.dorletec.konaprepaysdk.model.data.PushObject;
import com.dorletec.konaprepaysdk.model.data.RefundBankResultListData;
import com.dorletec.konaprepaysdk.model.data.StampCardPushData;
import com.dorletec.konaprepaysdk.model.data.SystemNoticeData;
import com.dorletec.konaprepaysdk.model.data.TransactionResultPushData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is abstract, so it serves as a namespace; nothing here creates an
 * instance.
 */
public abstract class NotificationUtil {
    /**
     * Log tag used by isMerchantOwnerBackuped and by most deep-link failure logs; the DLVY branch
     * logs under its own literal tag instead.
     */
    public static final String TAG = "a";

    /**
     * A single template code compared with equals for ordinal 20 transaction results; a match
     * yields TRANSACTION_RESULT_ELS instead of MANAGEMENT. It is public and non-final, so
     * reassigning it changes that classification everywhere.
     */
    public static String elsTemplateCodes = "01010103";

    /**
     * Returns the par value of a payload, or an empty string when the type or the payload is null.
     * A refund result list contributes only the par of its first result, and a null or empty list
     * falls through to the empty string. Any other PushBaseData returns its own par, which may
     * itself be null, and every other payload class gives an empty string.
     */
    public static String getPushParameter(KonaNotificationBaseData data) {

        if (data.getKonaNotificationType() == null || data.getKonaNotificationData() == null) {
            return "";
        }

        Object object = data.getKonaNotificationData();

        if (object instanceof RefundBankResultListData) {
            RefundBankResultListData refundBankResultListData = (RefundBankResultListData) object;
            if (refundBankResultListData != null && refundBankResultListData.getRefundResults() != null && refundBankResultListData.getRefundResults().size() > 0) {
                return refundBankResultListData.getRefundResults().get(0).getPar();
            }
        } else if (object instanceof PushBaseData) {
            return ((PushBaseData) object).getPar();
        }

        return "";
    }

    // Data에 따라 NotificationActivity 이동 시 Intent 생성.
    public static Intent createNotificationIntent(Context context, KonaNotificationData data) {
        // A null data object or a null type fails fast with NullPointerException instead of
        // producing an intent with empty extras, so callers must pass complete data.
        if (data == null) {
            throw new NullPointerException("konaNotificationData == null");
        }

        KonaNotificationType konaNotificationType = data.getKonaNotificationType();

        if (konaNotificationType == null) {
            throw new NullPointerException("konaNotificationType == null");
        }

        // The category is stored as a plain string through name(), for example
        // "TRANSACTION_RESULT_ELS", and always equals what classifyNotificationData returns for
        // the same data.
        String type = NotificationUtil.classifyNotificationData(data).name();

        // These defaults end up in the extras for any ordinal not listed below: empty link strings
        // and a null payload extra.
        String eventLinkType = "";
        String linkValue = "";
        PushObject pushData = null;

        // case 값은 KonaNotificationType의 ordinal 값.
        switch (konaNotificationType.ordinal()) {
            case 4:
            case 23:
            case 24:
            case 25:
            case 82:
            case 56:
            case 89:
                // These ordinals carry only a par value. pushData stays null for them, so the
                // NOTIFICATION_DATA extra is null.
                linkValue = ((PushBaseData) data.getKonaNotificationData()).getPar();
                break;
            case 20:
                // Transaction results forward both the whole payload and its par.
                pushData = (TransactionResultPushData) data.getKonaNotificationData();
                linkValue = ((TransactionResultPushData) pushData).getPar();
                break;
            case 48:
            case 45:
            case 58:
            case 43:
            case 51:
            case 52:
            case 55:
                pushData = (PointPushData) data.getKonaNotificationData();
                linkValue = ((PointPushData) pushData).getPar();
                break;
            case 70:
                pushData = (StampCardPushData) data.getKonaNotificationData();
                break;
            case 85:
                pushData = (MileageCardPushData) data.getKonaNotificationData();
                break;
            case 66:
            case 71:
            case 72:
                pushData = (LopPushData) data.getKonaNotificationData();
                linkValue = ((LopPushData) pushData).getPar();
                break;
            case 17:
            case 18: {
                // A refund list has no single payload to forward, so only the first result's par
                // becomes the link value and pushData stays null. A null or empty list leaves
                // linkValue empty.
                RefundBankResultListData refundBankResultListData = (RefundBankResultListData) data.getKonaNotificationData();
                if (refundBankResultListData != null) {
                    if (refundBankResultListData.getRefundResults() != null && refundBankResultListData.getRefundResults().size() > 0) {
                        linkValue = refundBankResultListData.getRefundResults().get(0).getPar();
                    }
                }
                break;
            }
            case 80:
                pushData = (LotteryPushData) data.getKonaNotificationData();
                break;
            case 74:
            case 87:
                pushData = (EntryResultPushData) data.getKonaNotificationData();
                break;
            case 8: // 이벤트 알림 자동 링크
                EventNoticeData eventNoticeData = (EventNoticeData) data.getKonaNotificationData();
                // The landing URL takes precedence over the deep link: if both are set, only the
                // URL is used. If neither is set, both strings stay empty, and handleEventLink
                // later does nothing for that empty link type.
                if (!TextUtils.isEmpty(eventNoticeData.getLandingURL())) {
                    eventLinkType = "EVENT_LINK_TYPE_LANDING_URL";
                    linkValue = eventNoticeData.getLandingURL();
                } else if (!TextUtils.isEmpty(eventNoticeData.getDeepLink())) {
                    eventLinkType = "EVENT_LINK_TYPE_DEEPLINK";
                    linkValue = eventNoticeData.getDeepLink();
                }
                break;
            case 7: // 공지사항 자동 링크
                SystemNoticeData systemNoticeData = (SystemNoticeData) data.getKonaNotificationData();
                // Uses the same landing-URL-first precedence as the event case above.
                if (!TextUtils.isEmpty(systemNoticeData.getLandingURL())) {
                    eventLinkType = "EVENT_LINK_TYPE_LANDING_URL";
                    linkValue = systemNoticeData.getLandingURL();
                } else if (!TextUtils.isEmpty(systemNoticeData.getDeepLink())) {
                    eventLinkType = "EVENT_LINK_TYPE_DEEPLINK";
                    linkValue = systemNoticeData.getDeepLink();
                }
                break;
            case 46:
                pushData = (CouponActionPushData) data.getKonaNotificationData();
                break;
            case 65:
                pushData = (DonationPushData) data.getKonaNotificationData();
                break;
            case 83:
                pushData = (MobilityPushData) data.getKonaNotificationData();
                break;
            case 78:
                pushData = (PsmPushData) data.getKonaNotificationData();
                linkValue = ((PsmPushData) pushData).getPar();
                break;
            default:
                break;
        }

        Intent notificationIntent = new Intent(context, NotificationActivity.class);
        // EVENT_LINK_TYPE and SUB_SCHEME receive the same value. SCHEME_ID carries the par or the
        // link, and NOTIFICATION_DATA is null unless a case above set pushData.
        notificationIntent.putExtra("TYPE", type);
        notificationIntent.putExtra("EVENT_LINK_TYPE", eventLinkType);
        notificationIntent.putExtra("SUB_SCHEME", eventLinkType);
        notificationIntent.putExtra("SCHEME_ID", linkValue);
        notificationIntent.putExtra("NOTIFICATION_DATA", pushData);

        return notificationIntent;
    }

    public static PendingIntent createNotificationPendingIntent(Context context, KonaNotificationData data) {
        Intent intent = NotificationUtil.createNotificationIntent(context, data);
        // The request code is the current time truncated to int, so intents created in different
        // milliseconds get distinct PendingIntents and FLAG_UPDATE_CURRENT does not overwrite one
        // notification's extras with another's; two created in the same millisecond share one.
        // FLAG_IMMUTABLE exists from API 23 and is required for apps targeting API 31 and above.
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Template codes for ordinal 66 that classifyNotification maps to NONE and isActionable
     * reports as not actionable. The list is public and mutable, so adding to it changes both
     * results.
     */
    public static List<String> ignoredLopTemplateCodes = new ArrayList<>();
    static {
        ignoredLopTemplateCodes.add("10040001");
        ignoredLopTemplateCodes.add("10040002");
        ignoredLopTemplateCodes.add("10040003");
        ignoredLopTemplateCodes.add("10040004");
    }

    /**
     * Compared exactly against ordinal 70 and ordinal 85 payloads. A match classifies the payload
     * as KONA_COUPON before its policy id is looked at.
     */
    public static String stampCardTemplateCode = "12020100";
    public static String mileageCardTemplateCode = "12060100";

    /**
     * Maps a type and its raw payload to one category. A null type gives NULL, and ordinals not
     * listed give NONE. The payload is cast according to the ordinal, so it must be the class each
     * case expects. The point, stamp, mileage, lottery and PSM cases dereference it without a null
     * check, so a null payload there throws NullPointerException.
     */
    public static NotificationType classifyNotification(KonaNotificationType notificationType, Object data) {
        if (notificationType == null) {
            return NotificationType.NULL;
        }

        // case 값은 KonaNotificationType의 ordinal 값.
        switch (notificationType.ordinal()) {
            case 20: {
                /* 거래결과 분류 방식은 거래 Action에 따라 분류됨.
                 *  - NONE/VOID : None 유형
                 */

                TransactionResultPushData transactionData = (TransactionResultPushData) data;

                // A null transaction payload is classified as NONE rather than throwing.
                if (transactionData == null) {
                    return NotificationType.NONE;
                }

                String templateCode = "";

                if (transactionData.getTemplateCode() != null) {
                    templateCode = transactionData.getTemplateCode();
                }

                // This is a switch on an enum value, so a null action throws NullPointerException.
                switch (transactionData.getAction()) {
                    case NONE:
                    case VOID:
                        return NotificationType.NONE;
                    default:
                        // Only a non-empty par on a transaction that is not a reversal advice
                        // becomes visible. For example, par "P1" with a template code equal to
                        // elsTemplateCodes gives TRANSACTION_RESULT_ELS; the same data with any
                        // other or missing code (missing becomes "") gives MANAGEMENT; an empty
                        // par gives NONE.
                        if (!TextUtils.isEmpty(transactionData.getPar()) && transactionData.getTransactionType() != TransactionType.REVERSAL_ADVICE) {
                            // 동전 투자(ELS) 관련된 거래 표시.
                            if (elsTemplateCodes.equals(templateCode)) {
                                return NotificationType.TRANSACTION_RESULT_ELS;
                            } else {
                                return NotificationType.MANAGEMENT;
                            }
                        }
                        break;
                }
                return NotificationType.NONE;
            }
            // These ordinals map straight to a category without reading the payload.
            case 4:
                return NotificationType.MANAGEMENT;
            case 56:
                return NotificationType.AUTO_DEPOSIT;

            case 23:
                return NotificationType.AUTO_RECHARGE;
            case 24:
            case 25:
                return NotificationType.AUTO_RECHARGE_FAIL;
            case 82:
                return NotificationType.AUTO_RECHARGE_FAIL_FROM_LIMIT;
            case 26:
                return NotificationType.AUTO_RECHARGE_CLOSE_ACCOUNT;
            case 67:
            case 68:
                return NotificationType.AUTO_RECHARGE_OPEN_BANK;

            case 48:
            case 45:
            case 58:
            case 43:
            case 51:
            case 52:
            case 55: {
                PointPushData pointPushData = ((PointPushData) data);

                // With no policy type or UNKNOWN the result is POLICY_MANAGEMENT, and INCENTIVE
                // gives INCENTIVE_MANAGEMENT. In secure mode, a policy id equal to the fixed
                // literal or empty turns either of these into USER_CASH. Any other policy type
                // gives POLICY_MANAGEMENT regardless of mode. For example, secure mode with
                // INCENTIVE and an empty id gives USER_CASH, while the same data outside secure
                // mode gives INCENTIVE_MANAGEMENT.
                if (pointPushData.getPolicyType() == null || pointPushData.getPolicyType() == PointPolicyType.UNKNOWN) {
                    if (SdkGatewayKt.isSecureMode() &&
                            ("000145000000000".equals(pointPushData.getPolicyId()) || TextUtils.isEmpty(pointPushData.getPolicyId()))) {
                        return NotificationType.USER_CASH;
                    }
                    return NotificationType.POLICY_MANAGEMENT;
                }

                if (pointPushData.getPolicyType() == PointPolicyType.INCENTIVE) { // 프로모션 관리
                    if (SdkGatewayKt.isSecureMode() &&
                            ("000145000000000".equals(pointPushData.getPolicyId()) || TextUtils.isEmpty(pointPushData.getPolicyId()))) {
                        return NotificationType.USER_CASH;
                    }
                    return NotificationType.INCENTIVE_MANAGEMENT;
                } else { // 카드별 포인트 관리
                    return NotificationType.POLICY_MANAGEMENT;
                }
            }
            case 63:
            case 27:
            case 28:
            case 41:
            case 42:
                return NotificationType.USER_CASH;

            case 18:
                return NotificationType.MANAGEMENT;
            case 17:
                return NotificationType.REFUND;

            case 31:
            case 44:
                return NotificationType.KONA_COUPON_SHOP;
            case 30:
            case 39:
            case 40:
                return NotificationType.KONA_COUPON;
            case 46:
                // Two template codes override the default: one gives LOP_COUPON_ACTION and the
                // other NONE. A null payload or any other code stays KONA_COUPON.
                CouponActionPushData couponActionPushData = (CouponActionPushData) data;
                if (couponActionPushData != null) {
                    if ("06050203".equals(couponActionPushData.getTemplateCode())) {
                        return NotificationType.LOP_COUPON_ACTION;
                    } else if ("06050204".equals(couponActionPushData.getTemplateCode())) {
                        return NotificationType.NONE;
                    }
                }
                return NotificationType.KONA_COUPON;

            case 32:
            case 33:
            case 34:
            case 35:
            case 37:
            case 49:
                return NotificationType.REMITTANCE;

            case 12:
            case 14:
            case 16:
            case 15:
            case 11:
            case 9:
            case 10:
            case 47:
                return NotificationType.GIFT;

            case 70:
                // The order of checks matters: the stamp card template code is checked before the
                // policy id, so a matching code with an empty policy id still yields KONA_COUPON.
                // Otherwise an empty policy id gives NONE and any other id gives STAMP_RESULT.
                StampCardPushData stampCardData = ((StampCardPushData) data);
                String templateCode = stampCardData.getTemplateCode();

                if (stampCardTemplateCode.equals(templateCode)) {
                    return NotificationType.KONA_COUPON;
                }

                if (TextUtils.isEmpty(stampCardData.getPolicyId())) {
                    return NotificationType.NONE;
                }
                return NotificationType.STAMP_RESULT;
            case 85:
                // Uses the same three-step order as the stamp case, with mileageCardTemplateCode
                // and MILEAGE_RESULT.
                MileageCardPushData mileageCardData = ((MileageCardPushData) data);
                String mileageTemplateCode = mileageCardData.getTemplateCode();

                if (mileageCardTemplateCode.equals(mileageTemplateCode)) {
                    return NotificationType.KONA_COUPON;
                }

                if (TextUtils.isEmpty(mileageCardData.getPolicyId())) {
                    return NotificationType.NONE;
                }
                return NotificationType.MILEAGE_RESULT;

            case 65:
                return NotificationType.DONATION;

            case 80: // LuckyLoko Reward
                // The action string is converted with RewardType2.conv. USER_CASH and CARD_POINT
                // map to the categories used for those balances, and any other value conv returns
                // gives LUCKY_LOKO_REWARD.
                RewardType2 rewardType = RewardType2.conv(((LotteryPushData) data).getAction());
                switch (rewardType) {
                    case USER_CASH:
                        return NotificationType.USER_CASH;   //User Cash 전환
                    case CARD_POINT:
                        return NotificationType.POLICY_MANAGEMENT; // 포인트 전환
                    default:
                        return NotificationType.LUCKY_LOKO_REWARD;
                }

            case 74:
                return NotificationType.ENTRY_RESULT;
            case 87:
                return NotificationType.ENTRY_RESULT_NOHISTORY;

            case 8:
                return NotificationType.EVENT;

            case 7:
                return NotificationType.SYSTEM;

            case 66:
                // Ignored template codes give NONE; a null payload or any other code gives LOP.
                LopPushData lopPushData = (LopPushData) data;
                if (lopPushData != null) {
                    if (ignoredLopTemplateCodes.contains(lopPushData.getTemplateCode())) {
                        return NotificationType.NONE;
                    }
                }
                return NotificationType.LOP;

            case 71: //LOP CEO
                return NotificationType.LOP_CEO;

            case 72: // 플랫폼 수수료 LOP CEO
                return NotificationType.LOP_CEO_PLATFORM_FEE;

            case 78:
                // One template code always gives CARD_ISSUE_STATUS_TO_WALLET. The other depends on
                // the action: "00" gives CARD_ISSUE_STATUS and "01" gives the wallet category. Any
                // other combination breaks out of the switch and ends in NONE.
                PsmPushData notiData = ((PsmPushData) data);
                if ("08030100".equals(notiData.getTemplateCode())) {
                    return NotificationType.CARD_ISSUE_STATUS_TO_WALLET;
                } else if ("08010100".equals(notiData.getTemplateCode())) {
                    if ("00".equals(notiData.getAction())) {
                        return NotificationType.CARD_ISSUE_STATUS;
                    } else if ("01".equals(notiData.getAction())) {
                        return NotificationType.CARD_ISSUE_STATUS_TO_WALLET;
                    }
                }
                break;

            case 89:
                // Only the TRAN_LIST action is classified as NO_APV_RESULT; any other action,
                // including null, gives NONE.
                PsmPushData psmData = ((PsmPushData) data);
                if ("TRAN_LIST".equals(psmData.getAction())) {
                    return NotificationType.NO_APV_RESULT;
                }
                return NotificationType.NONE;

            default:
                return NotificationType.NONE;
        }
        // Reached only through the break of ordinal 78; every other path returns inside the
        // switch.
        return NotificationType.NONE;
    }

    /**
     * A null container gives NULL; otherwise the type and payload are forwarded, and the null-type
     * check happens inside classifyNotification.
     */
    public static NotificationType classifyNotificationData(KonaNotificationBaseData konaNotificationData) {
        if (konaNotificationData == null) {
            return NotificationType.NULL;
        }

        return classifyNotification(konaNotificationData.getKonaNotificationType(), konaNotificationData.getKonaNotificationData());
    }

    /**
     * Reports whether a refund or transaction payload is marked basic. Refund lists return the
     * first result's flag directly. The transaction and no-approval cases fall out of the switch
     * into result. Any other type, a null type, a null payload or an empty refund list returns
     * false. data itself must be non-null. This method switches on enum constants rather than
     * ordinals, so reordering the enum does not affect it.
     */
    public static boolean isBasicResult(KonaNotificationBaseData data) {
        KonaNotificationType konaNotificationType = data.getKonaNotificationType();

        if (konaNotificationType == null) {
            return false;
        }

        boolean result = false;

        switch (konaNotificationType) {

            case REFUND_RESULT:
            case KIBNET_RECHARGE_CANCEL_RESULT: {
                RefundBankResultListData confObj = (RefundBankResultListData) data.getKonaNotificationData();
                if (confObj != null && confObj.getRefundResults() != null && confObj.getRefundResults().size() > 0) {
                    return confObj.getRefundResults().get(0).isBasic();
                } else {
                    return false;
                }
            }
            case TRANSACTION_RESULT:
            case NO_APV_RESULT: {
                PushBaseData confObj = (PushBaseData) data.getKonaNotificationData();
                if (confObj != null && confObj.isBasic()) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Decides whether a notification leads anywhere when opened. A null type counts as actionable,
     * the ordinals listed first never are, and unlisted ordinals default to true. Cases that read
     * the payload follow the same rules as classifyNotification for that ordinal, so the two must
     * be kept in step for a notification's category and its actionability to agree.
     */
    public static boolean isActionable(KonaNotificationBaseData konaNotificationData) {

        KonaNotificationType konaNotificationType = konaNotificationData.getKonaNotificationType();

        if (konaNotificationType == null) {
            return true;
        }
        TransactionResultPushData transactionData; //거래결과
        CouponActionPushData couponActionPushData;
        StampCardPushData stampCardData; // 스탬프
        LopPushData lopPushData; // LOP 쿠폰
        MileageCardPushData mileageCardData; // 마일리지
        DonationPushData donationData; // 기부.
        PsmPushData notiData;
        LotteryPushData lotteryData;
        // case 값은 KonaNotificationType의 ordinal 값.
        switch (konaNotificationType.ordinal()) {
            case 29:
            case 50:
            case 53:
            case 54:
            case 57:
            case 62:
            case 64:
            case 73:
            case 75:
            case 77:
            case 84:
            case 21:
            case 86:
            case 88:
                return false;
            // True only for the template and action combinations that classifyNotification maps to
            // a card-issue category; every other combination returns false, matching its NONE.
            case 78:
                notiData = (PsmPushData) konaNotificationData.getKonaNotificationData();
                if ("08030100".equals(notiData.getTemplateCode())) {
                    return true;
                } else if ("08010100".equals(notiData.getTemplateCode())) {
                    if ("00".equals(notiData.getAction())) {
                        return true;
                    } else if ("01".equals(notiData.getAction())) {
                        return true;
                    }
                }

                return false;
            case 89:
                notiData = (PsmPushData) konaNotificationData.getKonaNotificationData();
                if ("TRAN_LIST".equals(notiData.getAction())) {
                    return true;
                }
                return false;
            // Actionable exactly when classifyNotification gives TRANSACTION_RESULT_ELS or
            // MANAGEMENT for ordinal 20: a non-empty par and not a reversal advice. A null payload
            // or a NONE or VOID action returns false.
            case 20:
                transactionData = (TransactionResultPushData) konaNotificationData.getKonaNotificationData();
                if (transactionData == null) {
                    return false;
                }

                switch (transactionData.getAction()) {
                    case NONE:
                    case VOID:
                        return false;
                    default:
                        if (transactionData.getTemplateCode() != null) {
                            transactionData.getTemplateCode();
                        }

                        if (!TextUtils.isEmpty(transactionData.getPar()) && transactionData.getTransactionType() != TransactionType.REVERSAL_ADVICE) {
                            return true;
                        }
                        break;
                }
                return false;

            case 66:
                // Returns false for the ignored template codes, the same ones classified as NONE.
                // A null payload or any other code returns true.
                lopPushData = (LopPushData) konaNotificationData.getKonaNotificationData();
                if (lopPushData != null) {
                    if (ignoredLopTemplateCodes.contains(lopPushData.getTemplateCode())) {
                        return false;
                    }
                }
                return true;
            case 46:
                // Only the template code that classifyNotification maps to NONE is non-actionable;
                // the LOP_COUPON_ACTION code and every other code return true.
                couponActionPushData = (CouponActionPushData) konaNotificationData.getKonaNotificationData();
                if (couponActionPushData != null && "06050204".equals(couponActionPushData.getTemplateCode())) {
                    return false;
                }
                return true;
            case 70:
                // Only the policy id decides here; the stamp card template code checked in
                // classifyNotification plays no part. A null payload throws NullPointerException.
                stampCardData = (StampCardPushData) konaNotificationData.getKonaNotificationData();
                return !TextUtils.isEmpty(stampCardData.getPolicyId());

            case 85:
                // Only the policy id decides, as in the stamp case.
                mileageCardData = (MileageCardPushData) konaNotificationData.getKonaNotificationData();
                return !TextUtils.isEmpty(mileageCardData.getPolicyId());

            case 65:
                // Any action other than the exact string "NONE", including null, counts as
                // actionable.
                donationData = (DonationPushData) konaNotificationData.getKonaNotificationData();
                return !"NONE".equals(donationData.getAction());
            case 71:
                // The checks run in order: the CEO template code is never actionable, and the
                // platform-fee code always is. For any other code, a non-empty order id decides.
                // These fields are declared further down, which works because all static
                // initializers run at class load, before any call. A null payload throws
                // NullPointerException.
                lopPushData = (LopPushData) konaNotificationData.getKonaNotificationData();
                if (NotificationUtil.lopCeoTemplateCode.equals(lopPushData.getTemplateCode())) {
                    return false;
                } else if (NotificationUtil.lopCeoPlatformTemplateCode.equals(lopPushData.getTemplateCode())) { // 플랫폼 수수료
                    return true;
                } else if (!TextUtils.isEmpty(lopPushData.getOrderId())) {
                    return true;
                }
                return false;
            case 80:
                lotteryData = (LotteryPushData) konaNotificationData.getKonaNotificationData();
                // Actionable only for the two reward types that classifyNotification maps to
                // USER_CASH and POLICY_MANAGEMENT; the LUCKY_LOKO_REWARD outcomes return false.
                RewardType2 type = RewardType2.conv(lotteryData.getAction());
                switch (type) {
                    case USER_CASH:
                    case CARD_POINT:
                        return true;
                    default:
                        return false;
                }
            case 93:
                return false;
            // Every ordinal not handled above, including ones with no classification here, is
            // treated as actionable.
            default:
                return true;
        }
    }

    public static String lopTemplateCodeD = "10030115";
    public static String extraTemplateCode = "10010700";
    public static List<String> extraTemplateCodes = new ArrayList<>();
    /**
     * lopCommonTemplateCode belongs to both groups tested below, lopTemplateCodeB only to group
     * one and lopTemplateCodeC only to group two. lopCeoTemplateCode and
     * lopCeoPlatformTemplateCode drive the ordinal 71 check in isActionable.
     */
    public static String lopCommonTemplateCode = "10030102";
    public static String lopTemplateCodeB = "10030103";
    public static String lopTemplateCodeC = "10030104";
    public static String lopCeoTemplateCode = "10030112";
    public static String lopCeoPlatformTemplateCode = "10030109"; // LOP Platform 수수료 푸시.

    static {
        // This static block runs at class load after the field initializers above it, so the list
        // already exists when it is filled.
        extraTemplateCodes.add("10010100");
        extraTemplateCodes.add("10010600");
        extraTemplateCodes.add("10010601");
        extraTemplateCodes.add("10030114");
        extraTemplateCodes.add("10030113");
        extraTemplateCodes.add("10030116");
        extraTemplateCodes.add("10030117");
    }

    /**
     * True for the common code or code B. A null template code returns false, because equals is
     * called on the constant.
     */
    public static boolean isLopCodeGroupOne(LopPushData pushData) {
        if (lopCommonTemplateCode.equals(pushData.getTemplateCode()) || lopTemplateCodeB.equals(pushData.getTemplateCode())) {
            return true;
        }
        return false;
    }

    /**
     * True for the common code or code C, with the same null handling as group one.
     */
    public static boolean isLopCodeGroupTwo(LopPushData pushData) {
        if (lopCommonTemplateCode.equals(pushData.getTemplateCode()) || lopTemplateCodeC.equals(pushData.getTemplateCode())) {
            return true;
        }
        return false;
    }

    /**
     * Checks the activity name stored by the application by prefix: "MO" or "MerchantOwner" gives
     * true. The name is logged first, and a null name throws NullPointerException at startsWith.
     */
    public static boolean isMerchantOwnerBackuped() {
        String backupedActivityName = KonaApplication.getBackupedActivityName();
        KonaLog.d(TAG, "Backuped-Activity : " + backupedActivityName);

        if (backupedActivityName.startsWith("MO")
                || backupedActivityName.startsWith("MerchantOwner")) {
            return true;
        }
        return false;
    }

    /**
     * Routes a category to a screen. SYSTEM and EVENT go through handleEventLink with the link
     * type and value, and categories not listed, for example MANAGEMENT, STAMP_RESULT or NONE, do
     * nothing. classifyNotification never returns REFUND_BASIC or GOTO_WALLET, so those cases are
     * reached only with categories chosen elsewhere.
     */
    public static void navigateByCategory(Activity activity, NotificationType category, String eventLinkType, String appLink) {
        switch (category) {
            case SYSTEM:
            case EVENT:
                handleEventLink(activity, eventLinkType, appLink);
                break;
            case USER_CASH: // 포인트 전환, user cash 지급
                ScreenNavigator.openReserveHistoryList(activity);
                break;
            case KONA_COUPON_SHOP:
            case KONA_COUPON:
                ScreenNavigator.openCouponList(activity);
                break;
            case GIFT: //기프트
                ScreenNavigator.openGiftMain(activity);
                break;
            case REMITTANCE:
                ScreenNavigator.openRemittanceMain(activity);
                break;
            case REFUND: //환급 수정형
                ScreenNavigator.openRefundCardMain(activity);
                break;
            case REFUND_BASIC: //환급
                ScreenNavigator.openRefundKonaMain(activity);
                break;
            case AUTO_RECHARGE_OPEN_BANK:
                ScreenNavigator.openOpenBankRegistration(activity);
                break;
            case GOTO_WALLET:
                ScreenNavigator.openDefaultPage(activity);
                break;

            case LOP:
                // Only LOP forwards appLink to the tab screen; LOP_COUPON_ACTION opens the main
                // delivery tab with no link.
                ScreenNavigator.openTabScreenWithLink(activity, "delivery_gate_history", "", appLink);
                break;

            case LOP_COUPON_ACTION:
                ScreenNavigator.openTabScreen(activity, "delivery_gate_main", "");
                break;
            default:
                break;
        }
    }

    // deep Link로 이동 처리
    public static void handleEventLink(Activity activity, String eventLinkType, String appLink) {
        // A landing URL is opened as it is, even when empty. A deep link must be non-empty and is
        // compared first against exact keywords and then against prefixes, in the order below.
        // Link types other than the two constants are ignored.
        if ("EVENT_LINK_TYPE_LANDING_URL".equals(eventLinkType)) {
            ScreenNavigator.openLink(activity, appLink);
        } else if ("EVENT_LINK_TYPE_DEEPLINK".equals(eventLinkType)) {
            if (TextUtils.isEmpty(appLink)) {
                return;
            }
            // Exact "MAIN" is tested before the "MAIN-" prefix. "MAINLINK-" does not start with
            // "MAIN-", so these two branches cannot capture each other's links.
            if ("MAIN".equals(appLink)) {
                ScreenNavigator.openMain(activity);
            } else if (appLink.startsWith("MAIN-")) {
                try {
                    // The number after "MAIN-" is one-based, so "MAIN-3" opens page index 2. A
                    // non-numeric suffix such as "MAIN-x" throws NumberFormatException and falls
                    // back to the main screen.
                    int index = Integer.parseInt(appLink.substring(5));
                    ScreenNavigator.openMainPage(activity, index - 1);
                } catch (Exception e) {
                    ScreenNavigator.openMain(activity);
                }
            } else if ("ALARM_EVENT".equals(appLink)) {
                ScreenNavigator.instance.openAlarmForResult(activity, 1);
            } else if ("NOTICE".equals(appLink)) {
                ScreenNavigator.openNoticeMain(activity);
            } else if (appLink.startsWith("MAINLINK-")) {
                try {
                    // Each substring index equals the length of its prefix ("MAINLINK-" is 9), and
                    // startsWith guarantees the string is long enough, so "MAINLINK-abc" passes
                    // "abc". The catch blocks therefore only see exceptions thrown by the
                    // navigation calls.
                    String link = appLink.substring(9);
                    ScreenNavigator.openMainLink(activity, link);
                } catch (Exception e) {
                    ScreenNavigator.openMain(activity);
                }
            } else if (appLink.startsWith("BENEFIT-")) {
                try {
                    // Failures here and in MAINLINK fall back to the main screen, while URL, EMGC,
                    // WEBVIEW, DLVY and APPLINK failures are only logged and leave the current
                    // screen in place.
                    String url = appLink.substring(8);
                    ScreenNavigator.openBenefitDetail(activity, url);
                } catch (Exception e) {
                    ScreenNavigator.openMain(activity);
                }
            } else if (appLink.startsWith("URL-")) {
                try {
                    String url = appLink.substring(4);
                    ScreenNavigator.openLink(activity, url);
                } catch (Exception e) {
                    KonaLog.d(TAG, "appLink : " + appLink);
                }
            } else if (appLink.startsWith("EMGC-")) {
                try {
                    String url = appLink.substring(5);
                    ScreenNavigator.openDalteVan(activity, url);
                } catch (Exception e) {
                    KonaLog.d(TAG, "appLink : " + appLink);
                }
            } else if ("JALVOBEX".equals(appLink)) {
                ScreenNavigator.openCouponList(activity);
            } else if (appLink.startsWith("WEBVIEW-")) {
                try {
                    String url = appLink.substring(8);
                    ScreenNavigator.openWebView(activity, url, -1);
                } catch (Exception e) {
                    KonaLog.d(TAG, "appLink : " + appLink);
                }
            } else if (appLink.startsWith("DLVY-")) {
                try {
                    String url = appLink.substring(5);
                    // The suffix gets a "28_" prefix before it is opened as an app link, so
                    // "DLVY-123" becomes "28_123".
                    url = "28_" + url;
                    ScreenNavigator.openByLinkTypeWithImage(activity, MenuItemType.APP_LINK, url, null);
                } catch (Exception e) {
                    KonaLog.d("AlarmTypeUtil", "appLink : " + appLink);
                }
            } else if (appLink.startsWith("APPLINK-")) { // APPLINK- 뒤의 값은 URL 인코딩된 앱링크.
                try {
                    String url = appLink.substring(8);
                    // Decoding as UTF-8 turns "a%2Fb" into "a/b" and "+" into a space. A malformed
                    // escape such as "%zz" throws, and the failure is only logged.
                    url = URLDecoder.decode(url, "utf-8");
                    ScreenNavigator.openByLinkTypeWithImage(activity, MenuItemType.APP_LINK, url, null);
                } catch (Exception e) {
                    KonaLog.d(TAG, "appLink : " + appLink);
                }
            }
        }
    }

    /**
     * Returns true only when it handled the link. The type must be the deep-link constant and the
     * value one of three card keywords, each mapped to a result code for openAlarmPage:
     * CARD_REGIST gives 1, CARD_HISTORY gives 3 and CARD_CHARGE gives 4. An empty value, another
     * type or another keyword returns false and leaves the link unhandled.
     */
    public static boolean handleAlarmDeepLink(Activity activity, String eventLinkType, String linkValue, AlarmData pushData) {
        if (TextUtils.isEmpty(linkValue)) {
            return false;
        }

        if ("EVENT_LINK_TYPE_DEEPLINK".equals(eventLinkType)) {

            if ("CARD_REGIST".equals(linkValue)) {
                openAlarmPage(activity, pushData, 1);
                return true;
            } else if ("CARD_HISTORY".equals(linkValue)) {
                openAlarmPage(activity, pushData, 3);
                return true;
            } else if ("CARD_CHARGE".equals(linkValue)) {
                openAlarmPage(activity, pushData, 4);
                return true;
            }
        }

        return false;
    }

    /**
     * If the password check has expired, any stored finger-change activity is finished and the
     * password check starts with request code 3005 and the alarm data; resultCode is not used on
     * this path and the current activity stays open. Otherwise the card info screen opens with
     * resultCode and the current activity is finished.
     */
    public static void openAlarmPage(Activity activity, AlarmData pushData, int resultCode) {
        if (AppSessionUtil.isPasswordCheckExpired()) {
            if (KonaApplication.changeFingerActivity != null) {
                KonaApplication.changeFingerActivity.finish();
            }
            ScreenNavigator.startPasswordCheckForAlarm(activity, 3005, pushData);
        } else {
            ScreenNavigator.openCardInfo(activity, resultCode, null);

            activity.finish();
        }
    }

}
