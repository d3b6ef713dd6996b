/*
 * Builds typed notification objects from raw push event payloads, and handles the server calls and
 * incoming messages tied to push delivery. fetchPushEvents asks the server for a page of events
 * and passes each event's content through buildNotificationData. It then hands the kept results
 * and the paging data to the listener. buildNotificationData picks a target notification type and
 * a Gson payload class for each incoming type. attachPayload links any card reference in the
 * payload to a local card id and to whether it is the basic card. updatePushToken registers a push
 * token and handleRnsMessage routes an incoming message by its kind; both request callbacks report
 * failures through notifyFailure, and the instance from getInstance holds the lazily built
 * interface, parser and cached card.
 */
package account3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.AspInterface;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePushTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPushEventListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.kcm.PushMessageHandler;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.KonaMoneyNotificationType;
import com.dorletec.konaprepaysdk.enums.KonaNotificationType;
import com.dorletec.konaprepaysdk.enums.MultiCastNotificationType;
import com.dorletec.konaprepaysdk.enums.PushAction;
import com.dorletec.konaprepaysdk.enums.PushCode;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardExpireExtendData;
import com.dorletec.konaprepaysdk.model.data.CouponActionPushData;
import com.dorletec.konaprepaysdk.model.data.DonationPushData;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;
import com.dorletec.konaprepaysdk.model.data.EpayPushData;
import com.dorletec.konaprepaysdk.model.data.GiftActionPushData;
import com.dorletec.konaprepaysdk.model.data.GiftPushData;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationBaseData;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;
import com.dorletec.konaprepaysdk.model.data.LotteryPushData;
import com.dorletec.konaprepaysdk.model.data.MileageCardPushData;
import com.dorletec.konaprepaysdk.model.data.Minwon24PushData;
import com.dorletec.konaprepaysdk.model.data.MobilityPushData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PfPushData;
import com.dorletec.konaprepaysdk.model.data.PointPushData;
import com.dorletec.konaprepaysdk.model.data.PsmPushData;
import com.dorletec.konaprepaysdk.model.data.PushBaseData;
import com.dorletec.konaprepaysdk.model.data.PushEventContent;
import com.dorletec.konaprepaysdk.model.data.PushEventData;
import com.dorletec.konaprepaysdk.model.data.PushObject;
import com.dorletec.konaprepaysdk.model.data.RefundBankResultData;
import com.dorletec.konaprepaysdk.model.data.RefundBankResultListData;
import com.dorletec.konaprepaysdk.model.data.StampCardPushData;
import com.dorletec.konaprepaysdk.model.data.TransactionResultPushData;
import com.dorletec.konaprepaysdk.model.data.WithPayPushData;
import com.dorletec.konaprepaysdk.presenter.account.OnGetPushEventListListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account2.BasicCardRepository;
import account2.ServiceProfileStore;
import app.prepay.SetupConfig;
import asp.ApiServiceLocator;
import payment.txdata.PushNotificationHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reached as one process-wide instance through getInstance. Its fields are public and filled
 * lazily, so any code holding the instance sees, and may replace, the cached interface, parser and
 * card.
 */
public class PushHandler2
{
    /**
     * Used as the tag for each log line written in this class.
     */
    public final String logTag = PushHandler2.class.getSimpleName();

    /**
     * Code here reaches it only through getAspInterface, which fills it on first use.
     */
    public AspInterface aspInterface;
    /**
     * Created on the first buildNotificationData call and reused for every later payload parse,
     * including the nested refund list.
     */
    public Gson gson;

    /**
     * Cache of the basic card used by isCurrentCard. It stays null until that method first runs,
     * and it is reloaded whenever it is null or has an empty par.
     */
    public CardBasicInfo cardInfo = null;

    /**
     * Holder class: the JVM initialises it, and so builds the single instance, only when
     * getInstance first touches it. Class initialisation is thread-safe by language rule, so no
     * locking is needed. It is abstract, so it cannot be created directly.
     */
    public abstract static class InstanceHolder
    {
        public static final PushHandler2 instance = new PushHandler2();

        public static PushHandler2 getInstance()
        {
            return instance;
        }
    }

    /**
     * Delegates to the holder, so the first call triggers construction and every later call
     * returns the same object.
     */
    public static PushHandler2 getInstance()
    {
        return InstanceHolder.getInstance();
    }

    /**
     * Looks up the interface from ApiServiceLocator on the first call and caches it. The cache is
     * not refreshed afterwards.
     */
    public AspInterface getAspInterface()
    {
        if (aspInterface == null)
        {
            aspInterface = ApiServiceLocator.getInstance().getAspInterface();
        }
        return aspInterface;
    }

    /**
     * Maps one server event to a notification object, or returns null when the event should be
     * dropped. Null is returned for an UNKNOWN type, an unrecognised gift action, or a gift
     * acceptance with neither a success nor a failure code. It is also returned for a malformed
     * expiry payload, a missing refund payload or list, or an auto-recharge success whose action
     * is not auto recharge. Types without a case return a non-null object with nothing set.
     * fetchPushEvents skips the null results.
     */
    public final KonaNotificationData buildNotificationData(PushEventContent content)
    {
        KonaMoneyNotificationType type = content.getNotificationType();
        // UNKNOWN is rejected before any parsing, so the payload string is never read for it.
        if (type == KonaMoneyNotificationType.UNKNOWN)
        {
            return null;
        }

        // The delivered payload is a JSON string whose shape depends on the type; each case below
        // picks the Gson class that matches it.
        String deliveredData = content.getDeliveredData();

        // Filled by attachPayload or by direct setters in the cases below; a case that does
        // neither leaves it empty.
        KonaNotificationData data = new KonaNotificationData();

        // Lazy creation; the same parser is kept on the field for later events.
        if (gson == null)
        {
            gson = new Gson();
        }
        switch (type)
        {
            // Admin gifts use a different payload class from user gifts, and they map to
            // ADMIN_GIFT_RECEIVE whatever their fields hold.
            case ADMIN_GIFT_SEND:
            {
                GiftPushData gp = gson.fromJson(deliveredData, GiftPushData.class);
                attachPayload(data, KonaNotificationType.ADMIN_GIFT_RECEIVE, gp);
                break;
            }
            // These five server types share one payload class, and the final notification type
            // comes from the payload's action field, not from the server type. For example, a
            // GIFT_CANCEL event whose action is a gift send still becomes GIFT_RECEIVE.
            case GIFT_SEND:
            case GIFT_SUCCESS:
            case GIFT_REJECT:
            case GIFT_CANCEL:
            case GIFT_RECOVERY:
            {
                GiftActionPushData gp = gson.fromJson(deliveredData, GiftActionPushData.class);
                // The action string is converted to an enum. Any action with no case below reaches
                // the default and drops the event.
                switch (PushAction.conv(gp.getAction()))
                {
                    case GIFT_SEND:
                        attachPayload(data, KonaNotificationType.GIFT_RECEIVE, gp);
                        break;
                    case GIFT_WITHDRAW:
                        attachPayload(data, KonaNotificationType.GIFT_WITHDRAW, gp);
                        break;
                    case GIFT_ACCEPT_SENDER:
                        // Acceptance is split by result code: SUCCESS maps to GIFT_ACCEPT_SUCCESS
                        // and FAILED to GIFT_ACCEPT_FAIL. Any other code, including null, drops
                        // the event.
                        if (PushCode.SUCCESS.getCode().equals(gp.getCode()))
                        {
                            attachPayload(data, KonaNotificationType.GIFT_ACCEPT_SUCCESS, gp);
                        }
                        else if (PushCode.FAILED.getCode().equals(gp.getCode()))
                        {
                            attachPayload(data, KonaNotificationType.GIFT_ACCEPT_FAIL, gp);
                        }
                        else
                        {
                            return null;
                        }
                        break;
                    case GIFT_REJECT:
                        attachPayload(data, KonaNotificationType.GIFT_REJECT, gp);
                        break;
                    case GIFT_RECOVERY_SENDER:
                        attachPayload(data, KonaNotificationType.GIFT_RECOVERY_SENDER, gp);
                        break;
                    case GIFT_RECOVERY_RECEIVER:
                        attachPayload(data, KonaNotificationType.GIFT_RECOVERY_RECEIVER, gp);
                        break;
                    default:
                        return null;
                }
                break;
            }
            // Three transaction result types, this one plus MPM and OVRS further down, share the
            // same payload class but keep their own notification types.
            case TRANSACTION_RESULT:
                attachPayload(data, KonaNotificationType.TRANSACTION_RESULT,
                        gson.fromJson(deliveredData, TransactionResultPushData.class));
                break;
            // Expiry extension is the one case that catches a Gson syntax error. A malformed
            // payload is logged and the event dropped, instead of the exception reaching the
            // caller.
            case EXTEND_EXPIRY:
                CardExpireExtendData card = null;
                try
                {
                    card = gson.fromJson(deliveredData, CardExpireExtendData.class);
                }
                catch (JsonSyntaxException e)
                {
                    KonaLog.d(logTag, e.getMessage());
                    return null;
                }
                attachPayload(data, KonaNotificationType.ALERT_EXPIRE_CARD, card);
                break;
            // Refund and recharge-cancel events nest a second JSON document: the outer payload's
            // msg string holds the list of refund results, so it is parsed twice.
            case BALANCE_REFUND:
            case RECHARGE_CANCEL:
            case BASIC_RECHARGE_CANCEL:
            {
                PsmPushData psm = gson.fromJson(deliveredData, PsmPushData.class);
                // A null outer payload drops the event; Gson returns null for an empty or null
                // input string.
                if (psm == null)
                {
                    return null;
                }
                else
                {
                    // Parses the msg text with the same parser; a null result drops the event.
                    RefundBankResultListData refund = gson.fromJson(psm.getMsg(), RefundBankResultListData.class);
                    if (refund == null)
                    {
                        return null;
                    }
                    else
                    {
                        // Each result is enriched in place. Results with an empty or null par keep
                        // their card id and basic flag as delivered. Unlike in attachPayload, a
                        // par of "NONE" is not excluded here, so it is looked up like any other
                        // value.
                        for (RefundBankResultData r : refund.getRefundResults())
                        {
                            if (!TextUtils.isEmpty(r.getPar()))
                            {
                                r.setCardId(findCardId(r.getPar()));
                                r.setBasic(isCurrentCard(r.getPar()));
                            }
                        }

                        // The whole list object becomes the payload and is set directly, bypassing
                        // attachPayload; the card fields were already filled for each result in
                        // the loop above.
                        data.setKonaNotificationData(refund);

                        // A second switch on the same type picks the label: refunds become
                        // REFUND_RESULT and both cancel types become
                        // KIBNET_RECHARGE_CANCEL_RESULT. The default branch cannot be reached from
                        // inside this case block.
                        switch (type)
                        {
                            case BALANCE_REFUND:
                                data.setKonaNotificationType(KonaNotificationType.REFUND_RESULT);
                                break;
                            case RECHARGE_CANCEL:
                            case BASIC_RECHARGE_CANCEL:
                                data.setKonaNotificationType(KonaNotificationType.KIBNET_RECHARGE_CANCEL_RESULT);
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            }
            // Only auto-recharge successes are kept, and the action comparison ignores letter
            // case. Any other action returns null and drops the event.
            case RECHARGE_SUCCESS:
            {
                PsmPushData psm = gson.fromJson(deliveredData, PsmPushData.class);

                if (PushAction.AUTO_RECHARGE.getCode().equalsIgnoreCase(psm.getAction()))
                {
                    attachPayload(data, KonaNotificationType.AUTO_RECHARGE, psm);
                }
                else
                {
                    return null;
                }
                break;
            }
            // Failures are labelled by their action, tested in the order below with
            // case-insensitive comparison. Unlike the success case, an unmatched action does not
            // drop the event.
            case RECHARGE_FAIL:
            {
                PsmPushData psm = gson.fromJson(deliveredData, PsmPushData.class);

                if (PushAction.AUTO_RECHARGE.getCode().equalsIgnoreCase(psm.getAction()))
                {
                    attachPayload(data, KonaNotificationType.AUTO_RECHARGE_FAIL, psm);
                }
                else if (PushAction.AUTO_RECHARGE_INACTIVE.getCode().equalsIgnoreCase(psm.getAction()))
                {
                    attachPayload(data, KonaNotificationType.AUTO_RECHARGE_FAIL_INACTIVE, psm);
                }
                else if (PushAction.AUTO_RECHARGE_CLOSE_ACCOUNT.getCode().equalsIgnoreCase(psm.getAction()))
                {
                    attachPayload(data, KonaNotificationType.AUTO_RECHARGE_CLOSE_ACCOUNT, psm);
                }
                else if (PushAction.AUTO_RECHARGE_FAIL_FROM_OPEN_BANK.getCode()
                        .equalsIgnoreCase(psm.getAction()))
                {
                    attachPayload(data, KonaNotificationType.AUTO_RECHARGE_FAIL_FROM_OPEN_BANK, psm);
                }
                else if (PushAction.AUTO_RECHARGE_INACTIVE_FROM_OPEN_BANK.getCode()
                        .equalsIgnoreCase(psm.getAction()))
                {
                    attachPayload(data, KonaNotificationType.AUTO_RECHARGE_FAIL_INACTIVE_FROM_OPEN_BANK, psm);
                }
                else if (PushAction.AUTO_RECHARGE_FAIL_FROM_LIMIT.getCode().equalsIgnoreCase(psm.getAction()))
                {
                    attachPayload(data, KonaNotificationType.AUTO_RECHARGE_FAIL_FROM_LIMIT, psm);
                }
                else
                {
                    // An unmatched failure action returns the object with type NONE and no
                    // payload, so it still appears in the fetched list.
                    data.setKonaNotificationType(KonaNotificationType.NONE);
                }
                break;
            }
            case UPCOMING_POINT_EXPIRE:
                attachPayload(data, KonaNotificationType.UPCOMING_POINT_EXPIRE,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case REWARD_ADMIN_POINT_SUCCESS:
                attachPayload(data, KonaNotificationType.REWARD_ADMIN_POINT_SUCCESS,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            // Cases that pass null attach no payload: attachPayload sets only the type, and the
            // delivered string is not parsed at all.
            case DELIVERY_CARD_NOTICE:
                attachPayload(data, KonaNotificationType.DELIVERY_CARD_NOTICE, null);
                break;
            case COUPON_ISSUE_SUCCESS:
                attachPayload(data, KonaNotificationType.COUPON_ISSUE_SUCCESS, null);
                break;
            case BULK_COUPON_RECHARGE_SUCCESS:
                attachPayload(data, KonaNotificationType.BULK_COUPON_RECHARGE_SUCCESS, null);
                break;
            case GIFT_MONEY_TRANSFER:
                attachPayload(data, KonaNotificationType.GIFT_MONEY_TRANSFER,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case GIFT_POINT_NOTIFY:
                attachPayload(data, KonaNotificationType.GIFT_POINT_NOTIFY,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case GIFT_MONEY_DIRECT_TRANSFER:
                attachPayload(data, KonaNotificationType.GIFT_MONEY_DIRECT_TRANSFER,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case GIFT_MONEY_CANCEL:
                attachPayload(data, KonaNotificationType.GIFT_MONEY_CANCEL, null);
                break;
            case GIFT_MONEY_RECOVERY_RECEIVER:
                attachPayload(data, KonaNotificationType.GIFT_MONEY_RECOVERY_RECEIVER, null);
                break;
            // Gift-money rejection: a null payload still yields GIFT_MONEY_REJECT with no data. A
            // payload whose action matches the back-to-basic code, compared ignoring case, gets
            // its own type.
            case GIFT_MONEY_REJECT:
            {
                PsmPushData psm = gson.fromJson(deliveredData, PsmPushData.class);
                if (psm == null)
                {
                    attachPayload(data, KonaNotificationType.GIFT_MONEY_REJECT, null);
                }
                else
                {
                    if (PushAction.GIFT_MONEY_REJECT_KA_BACK_TO_BASIC.getCode()
                            .equalsIgnoreCase(psm.getAction()))
                    {
                        attachPayload(data, KonaNotificationType.GIFT_MONEY_REJECT_KA_BACK_TO_BASIC, psm);
                    }
                    else
                    {
                        attachPayload(data, KonaNotificationType.GIFT_MONEY_REJECT, psm);
                    }
                }
                break;
            }
            // Same pattern as the rejection case above, applied to the sender-side recovery and
            // its back-to-basic action.
            case GIFT_MONEY_RECOVERY_SENDER:
            {
                PsmPushData psm = gson.fromJson(deliveredData, PsmPushData.class);
                if (psm == null)
                {
                    attachPayload(data, KonaNotificationType.GIFT_MONEY_RECOVERY_SENDER, null);
                }
                else
                {
                    if (PushAction.GIFT_MONEY_RECOVERY_SENDER_KA_BACK_TO_BASIC.getCode()
                            .equalsIgnoreCase(psm.getAction()))
                    {
                        attachPayload(data, KonaNotificationType.GIFT_MONEY_RECOVERY_SENDER_KA_BACK_TO_BASIC, psm);
                    }
                    else
                    {
                        attachPayload(data, KonaNotificationType.GIFT_MONEY_RECOVERY_SENDER, psm);
                    }
                }
                break;
            }
            case PROMOTION_COUPON_ISSUE:
                attachPayload(data, KonaNotificationType.PROMOTION_COUPON_ISSUE, null);
                break;
            case PROMOTION_COUPON_ISSUE_CANCEL:
                attachPayload(data, KonaNotificationType.PROMOTION_COUPON_ISSUE_CANCEL, null);
                break;
            case DEDUCT_MANUAL_POINT_SUCCESS:
                attachPayload(data, KonaNotificationType.DEDUCT_MANUAL_POINT_SUCCESS,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case COUPON_ISSUED_SUCCESS:
                attachPayload(data, KonaNotificationType.COUPON_ISSUED_SUCCESS, null);
                break;
            case REWARD_MANUAL_POINT_SUCCESS:
                attachPayload(data, KonaNotificationType.REWARD_MANUAL_POINT_SUCCESS,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case COUPON_ACTION:
                attachPayload(data, KonaNotificationType.COUPON_ACTION,
                        gson.fromJson(deliveredData, CouponActionPushData.class));
                break;
            case GIFT_COUPON_NOTIFY:
                attachPayload(data, KonaNotificationType.GIFT_COUPON_NOTIFY, null);
                break;
            case CARD_POINT_SUCCESS:
                attachPayload(data, KonaNotificationType.CARD_POINT_SUCCESS,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case POINT_ACTION_FAIL:
                attachPayload(data, KonaNotificationType.POINT_ACTION_FAIL,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case UPCOMING_CARD_POINT_EXPIRE:
                attachPayload(data, KonaNotificationType.UPCOMING_CARD_POINT_EXPIRE,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case PROMOTION_POINT_REWARD:
                attachPayload(data, KonaNotificationType.PROMOTION_POINT_REWARD,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case PROMOTION_POINT_REWARD_CANCEL:
                attachPayload(data, KonaNotificationType.PROMOTION_POINT_REWARD_CANCEL,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case PROMOTION_CARD_POINT_REWARD:
                attachPayload(data, KonaNotificationType.PROMOTION_CARD_POINT_REWARD,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case PROMOTION_CARD_POINT_REWARD_CANCEL:
                attachPayload(data, KonaNotificationType.PROMOTION_CARD_POINT_REWARD_CANCEL,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case REWARD_ADMIN_CARD_POINT_SUCCESS:
                attachPayload(data, KonaNotificationType.REWARD_ADMIN_CARD_POINT_SUCCESS,
                        gson.fromJson(deliveredData, PointPushData.class));
                break;
            case REWARD_FAILURE:
                attachPayload(data, KonaNotificationType.REWARD_FAILURE, null);
                break;
            // Here and in the two cases below, the label depends only on the result code. Exactly
            // SUCCESS gives the success type; any other code, including null, gives the failure
            // type.
            case REISSUE_TRANSFER:
            {
                PsmPushData psm = gson.fromJson(deliveredData, PsmPushData.class);
                if (PushCode.SUCCESS.getCode().equals(psm.getCode()))
                {
                    attachPayload(data, KonaNotificationType.REISSUE_TRANSFER_SUCCESS, psm);
                }
                else
                {
                    attachPayload(data, KonaNotificationType.REISSUE_TRANSFER_FAIL, psm);
                }
                break;
            }
            case AUTO_DEPOSIT:
            {
                PsmPushData psm = gson.fromJson(deliveredData, PsmPushData.class);
                if (PushCode.SUCCESS.getCode().equals(psm.getCode()))
                {
                    attachPayload(data, KonaNotificationType.AUTO_DEPOSIT_SUCCESS, psm);
                }
                else
                {
                    attachPayload(data, KonaNotificationType.AUTO_DEPOSIT_FAIL, psm);
                }
                break;
            }
            case COST_PAYMENT:
            {
                PsmPushData psm = gson.fromJson(deliveredData, PsmPushData.class);
                if (PushCode.SUCCESS.getCode().equals(psm.getCode()))
                {
                    attachPayload(data, KonaNotificationType.COST_PAYMENT_SUCCESS, psm);
                }
                else
                {
                    attachPayload(data, KonaNotificationType.COST_PAYMENT_FAIL, psm);
                }
                break;
            }
            case LOAN_SMALL:
                attachPayload(data, KonaNotificationType.LOAN_SMALL,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case VIORATION_RULE:
                attachPayload(data, KonaNotificationType.VIORATION_RULE, null);
                break;
            case USER_POINT_SUCCESS:
                attachPayload(data, KonaNotificationType.USER_POINT_SUCCESS, null);
                break;
            case DELIVERY_CARD_PAY:
                attachPayload(data, KonaNotificationType.DELIVERY_CARD_PAY, null);
                break;
            case DONATION:
                attachPayload(data, KonaNotificationType.DONATION,
                        gson.fromJson(deliveredData, DonationPushData.class));
                break;
            case LOP:
                attachPayload(data, KonaNotificationType.LOP, gson.fromJson(deliveredData, LopPushData.class));
                break;
            case LOP_CEO:
            {
                LopPushData lop = gson.fromJson(deliveredData, LopPushData.class);
                // A non-empty par in the payload selects the platform-fee type; with no par the
                // notice is a plain LOP_CEO.
                if (!TextUtils.isEmpty(lop.getPar()))
                    attachPayload(data, KonaNotificationType.LOP_CEO_PLATFORM_FEE, lop);
                else
                    attachPayload(data, KonaNotificationType.LOP_CEO, lop);
                break;
            }
            case PRIVATE_FUNDING:
                attachPayload(data, KonaNotificationType.PRIVATE_FUNDING,
                        gson.fromJson(deliveredData, PfPushData.class));
                break;
            case STAMP_RESULT:
                attachPayload(data, KonaNotificationType.STAMP_RESULT,
                        gson.fromJson(deliveredData, StampCardPushData.class));
                break;
            case MILEAGE_RESULT:
                attachPayload(data, KonaNotificationType.MILEAGE_RESULT,
                        gson.fromJson(deliveredData, MileageCardPushData.class));
                break;
            case ENTRY_RESULT:
                attachPayload(data, KonaNotificationType.ENTRY_RESULT,
                        gson.fromJson(deliveredData, EntryResultPushData.class));
                break;
            case ENTRY_RESULT_NOHISTORY:
                attachPayload(data, KonaNotificationType.ENTRY_RESULT_NOHISTORY,
                        gson.fromJson(deliveredData, EntryResultPushData.class));
                break;
            case ADMIN_GIFT_TRANSFER_DIRECT:
                attachPayload(data, KonaNotificationType.ADMIN_GIFT_TRANSFER_DIRECT,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case USER_NOTICE:
                attachPayload(data, KonaNotificationType.USER_NOTICE,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case CARD_ISSUE_STATUS:
                attachPayload(data, KonaNotificationType.CARD_ISSUE_STATUS,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case POCKET_MONEY:
                attachPayload(data, KonaNotificationType.POCKET_MONEY,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case LUCKY_LOKO_REWARD:
                attachPayload(data, KonaNotificationType.LUCKY_LOKO_REWARD,
                        gson.fromJson(deliveredData, LotteryPushData.class));
                break;
            case MOBILITY_SERVICE:
                attachPayload(data, KonaNotificationType.MOBILITY_SERVICE,
                        gson.fromJson(deliveredData, MobilityPushData.class));
                break;
            case ZERO_CARD_TRANSFER:
                attachPayload(data, KonaNotificationType.ZERO_CARD_TRANSFER,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case ECO_MILEAGE:
                attachPayload(data, KonaNotificationType.ECO_MILEAGE,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case TRANSACTION_RESULT_MPM:
                attachPayload(data, KonaNotificationType.TRANSACTION_RESULT_MPM,
                        gson.fromJson(deliveredData, TransactionResultPushData.class));
                break;
            case GOV_MINWON24:
                attachPayload(data, KonaNotificationType.GOV_MINWON24,
                        gson.fromJson(deliveredData, Minwon24PushData.class));
                break;
            case LUCKY_CASH_REWARD:
                attachPayload(data, KonaNotificationType.LUCKY_CASH_REWARD,
                        gson.fromJson(deliveredData, LotteryPushData.class));
                break;
            case TRANSACTION_RESULT_OVRS:
                attachPayload(data, KonaNotificationType.TRANSACTION_RESULT_OVRS,
                        gson.fromJson(deliveredData, TransactionResultPushData.class));
                break;
            case NO_APV_RESULT:
                attachPayload(data, KonaNotificationType.NO_APV_RESULT,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case INQUIRY_RESULT:
                attachPayload(data, KonaNotificationType.INQUIRY_RESULT,
                        gson.fromJson(deliveredData, PsmPushData.class));
                break;
            case EPAY_REGISTER_RESULT:
                attachPayload(data, KonaNotificationType.EPAY_REGISTER_RESULT,
                        gson.fromJson(deliveredData, EpayPushData.class));
                break;
            case COLLECTION_PAYMENT:
                attachPayload(data, KonaNotificationType.COLLECTION_PAYMENT,
                        gson.fromJson(deliveredData, WithPayPushData.class));
                break;
            // Server types with no case here return the object with nothing set on it. It is not
            // null, so fetchPushEvents still keeps it.
            default:
                break;
        }
        return data;
    }

    /**
     * Resolves a card's par to its card id through the stored service profile, and returns null
     * when no card matches.
     */
    public final String findCardId(String par)
    {
        CardBasicInfo ci = ServiceProfileStore.getInstance().findCardByParameter(par);
        if (ci != null)
        {
            return ci.getCardId();
        }
        return null;
    }

    /**
     * Reports a failed request to the listener. With no response object, it sends an empty error
     * code and the default error message string resource. With a response, both values come from
     * it, even if they are null there.
     */
    public final void notifyFailure(ApiGateWayResponse e, OnKonaBaseListener listener)
    {
        // Reads the resource through the context held by KonaPrePayManager, so that manager needs
        // a context whenever a failure is reported.
        String detail = KonaPrePayManager.getInstance().getContext().getString(R.string.konapayment_sdk_default_error_message);
        String error = "";
        if (e != null)
        {
            error = e.getReason();
            detail = e.getMessage();
        }
        // The listener is called directly, so it must be non-null.
        listener.onFailure(error, detail);
    }

    /**
     * Sets the type and then, for a non-null payload, fills in card details and stores it. Only
     * PushBaseData payloads get a card lookup, and only when par is non-empty and not the literal
     * "NONE". Example: par "NONE" leaves the card id and basic flag untouched. A par equal to the
     * cached basic card's par gets the id found by findCardId and basic set to true.
     */
    public final void attachPayload(KonaNotificationData p,
                                    KonaNotificationType type, PushObject data)
    {
        // The type is set even when data is null, which is how the payload-less cases still
        // produce a labelled notification.
        p.setKonaNotificationType(type);
        if (data != null)
        {
            if (data instanceof PushBaseData)
            {
                if (!TextUtils.isEmpty(((PushBaseData) data).getPar()) &&
                        !"NONE".equals(((PushBaseData) data).getPar()))
                {
                    ((PushBaseData) data).setCardId(findCardId(((PushBaseData) data).getPar()));
                    ((PushBaseData) data).setBasic(isCurrentCard(((PushBaseData) data).getPar()));
                }
            }
            // The payload is stored whether or not it was a PushBaseData; a null payload leaves
            // the object's data as it was.
            p.setKonaNotificationData(data);
        }
    }

    /**
     * Fetches one page of push events for a user within a date range, and reports the converted
     * entries and the paging data to the listener. Dates come in as yyyyMMdd strings and are sent
     * as epoch milliseconds; failures go through notifyFailure.
     */
    public void fetchPushEvents(String mpaId, int page,
                                int size, String startDate, String endDate,
                                final OnGetPushEventListListener listener)
    {
        // A new formatter is built on each call. It parses in the device's default time zone, so
        // each date becomes midnight local time of that day.
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        // Both values stay 0 if parsing fails. When only the end date is malformed, the start is
        // already set and the end remains 0. The request is sent anyway with those values.
        long startDateMillis = 0;
        long endDateMillis = 0;
        try
        {
            startDateMillis = df.parse(startDate).getTime();
            endDateMillis = df.parse(endDate).getTime();
        }
        catch (ParseException e)
        {
            KonaLog.d(logTag, e.getMessage());
        }

        // Builds the comma-separated list of server type codes to request. Each entry is followed
        // by a comma except the last, so there is no trailing separator; types not listed are not
        // asked for.
        StringBuilder nt = new StringBuilder();
        nt.append(KonaMoneyNotificationType.GIFT_SEND.getType()).append(",");
        nt.append(KonaMoneyNotificationType.ADMIN_GIFT_SEND.getType()).append(",");
        nt.append(KonaMoneyNotificationType.GIFT_SUCCESS.getType()).append(",");
        nt.append(KonaMoneyNotificationType.GIFT_REJECT.getType()).append(",");
        nt.append(KonaMoneyNotificationType.GIFT_CANCEL.getType()).append(",");
        nt.append(KonaMoneyNotificationType.GIFT_RECOVERY.getType()).append(",");
        nt.append(KonaMoneyNotificationType.BALANCE_REFUND.getType()).append(",");
        nt.append(KonaMoneyNotificationType.RECHARGE_CANCEL.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.TRANSACTION_RESULT.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.RECHARGE_SUCCESS.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.RECHARGE_FAIL.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.EXTEND_EXPIRY.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.UPCOMING_POINT_EXPIRE.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.REWARD_ADMIN_POINT_SUCCESS.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.DELIVERY_CARD_NOTICE.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.COUPON_ISSUE_SUCCESS.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.BASIC_RECHARGE_CANCEL.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.BULK_COUPON_RECHARGE_SUCCESS
                .getType()).append(",");
        nt.append(KonaMoneyNotificationType.GIFT_MONEY_TRANSFER.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.GIFT_MONEY_CANCEL.getType())
                .append(",");
        nt.append(
                KonaMoneyNotificationType.GIFT_MONEY_RECOVERY_RECEIVER.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.GIFT_MONEY_REJECT.getType())
                .append(",");
        nt.append(
                KonaMoneyNotificationType.GIFT_MONEY_RECOVERY_SENDER.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.PROMOTION_COUPON_ISSUE.getType())
                .append(",");
        nt.append(
                KonaMoneyNotificationType.PROMOTION_COUPON_ISSUE_CANCEL.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.PROMOTION_POINT_REWARD.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.PROMOTION_POINT_REWARD_CANCEL
                .getType()).append(",");
        nt.append(KonaMoneyNotificationType.COUPON_ISSUED_SUCCESS.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.REWARD_MANUAL_POINT_SUCCESS
                .getType()).append(",");
        nt.append(KonaMoneyNotificationType.COUPON_ACTION.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.DEDUCT_MANUAL_POINT_SUCCESS
                .getType()).append(",");
        nt.append(KonaMoneyNotificationType.GIFT_COUPON_NOTIFY.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.CARD_POINT_SUCCESS.getType())
                .append(",");
        nt.append(
                KonaMoneyNotificationType.GIFT_MONEY_DIRECT_TRANSFER.getType())
                .append(",");
        nt.append(
                KonaMoneyNotificationType.PROMOTION_CARD_POINT_REWARD.getType())
                .append(",");
        nt.append(
                KonaMoneyNotificationType.PROMOTION_CARD_POINT_REWARD_CANCEL.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.REWARD_FAILURE.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.REISSUE_TRANSFER.getType())
                .append(",");
        nt.append(
                KonaMoneyNotificationType.REWARD_ADMIN_CARD_POINT_SUCCESS.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.AUTO_DEPOSIT.getType())
                .append(",");
        nt.append(
                KonaMoneyNotificationType.UPCOMING_CARD_POINT_EXPIRE.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.COST_PAYMENT.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.LOAN_SMALL.getType()).append(",");
        nt.append(KonaMoneyNotificationType.VIORATION_RULE.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.USER_POINT_SUCCESS.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.DELIVERY_CARD_PAY.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.DONATION.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.LOP.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.PRIVATE_FUNDING.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.STAMP_RESULT.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.LOP_CEO.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.POINT_ACTION_FAIL.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.ENTRY_RESULT.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.ADMIN_GIFT_TRANSFER_DIRECT.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.GIFT_POINT_NOTIFY.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.USER_NOTICE.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.CARD_ISSUE_STATUS.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.POCKET_MONEY.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.LUCKY_LOKO_REWARD.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.MOBILITY_SERVICE.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.ZERO_CARD_TRANSFER.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.MILEAGE_RESULT.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.ECO_MILEAGE.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.TRANSACTION_RESULT_MPM.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.GOV_MINWON24.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.LUCKY_CASH_REWARD.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.TRANSACTION_RESULT_OVRS.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.NO_APV_RESULT.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.INQUIRY_RESULT.getType())
                .append(",");
        nt.append(KonaMoneyNotificationType.EPAY_REGISTER_RESULT.getType())
                .append(",");
        // Last entry, appended without a trailing comma.
        nt.append(KonaMoneyNotificationType.COLLECTION_PAYMENT.getType());

        // Request body: "updatedFrom" and "updatedTo" carry the start and end as epoch
        // milliseconds. page and pageSize are passed as given, with no range check.
        Map<String, Object> body = new HashMap<>();
        body.put("aspId", SetupConfig.getInstance().getAspId());
        body.put("userId", mpaId);
        body.put("page", page);
        body.put("pageSize", size);
        body.put("updatedTo", endDateMillis);
        body.put("updatedFrom", startDateMillis);
        body.put("notificationType", nt.toString());

        // Asynchronous: this method returns at once, and the listener is called later from the
        // callback.
        getAspInterface().getPushEventList(body, new ApiGateWayCallback<GetPushEventListResponse>()
        {
            @Override
            public void onSuccess(GetPushEventListResponse data, Response raw)
            {
                List<PushEventData> ls = new ArrayList<>();

                // Each content entry is converted, and entries for which buildNotificationData
                // returns null are skipped. The list can therefore be shorter than the page: a
                // page of 10 entries with 2 dropped yields 8 items while numberOfElements still
                // reports 10.
                for (PushEventContent ec : data.getContent())
                {
                    KonaNotificationBaseData td = PushHandler2.this.buildNotificationData(ec);
                    if (td == null)
                    {
                        continue;
                    }

                    // The converted type and payload are copied into a list item, together with
                    // the delivery time, title and message taken unchanged from the raw content.
                    PushEventData ned = new PushEventData();
                    ned.setKonaNotificationType(td.getKonaNotificationType());
                    ned.setKonaNotificationData(td.getKonaNotificationData());
                    ned.setDeliveryTime(ec.getDeliveryTime());
                    ned.setTitle(ec.getTitle());
                    ned.setMessage(ec.getMessage());
                    ls.add(ned);
                }

                // Paging values are copied unchanged from the server response, so they describe
                // the raw page, not the filtered list.
                PageInfo pi = new PageInfo();
                pi.setNumber(data.getNumber());
                pi.setNumberOfElements(data.getNumberOfElements());
                pi.setSize(data.getSize());
                pi.setTotalElements(data.getTotalElements());
                pi.setTotalPages(data.getTotalPages());

                listener.onSuccess(ls, pi);
            }

            @Override
            public void onFailure(ApiGateWayResponse e, ApiError apiError)
            {
                // Passes the gateway response to notifyFailure, which falls back to the default
                // message when it is null.
                notifyFailure(e, listener);
            }
        });
    }

    /**
     * Registers a push token for the user. When no wallet version is given, the installed app's
     * version code is used instead. On success, the push mode "05" is saved locally.
     */
    public void updatePushToken(String mpaId, String proposedRnsId,
                                 String walletVersion, final OnTaskFinishListener listener)
    {
        // Only an empty or null version is replaced; a non-empty value is sent as given.
        if (TextUtils.isEmpty(walletVersion))
        {
            PackageManager pm = KonaPrePayManager.getInstance().getContext().getPackageManager();
            try
            {
                PackageInfo pi = pm.getPackageInfo(
                        KonaPrePayManager.getInstance().getContext().getPackageName(),
                        0);
                // versionCode is the integer build number of the app package, sent as decimal
                // text. If the package lookup fails, the error is logged and the original empty or
                // null version is sent.
                walletVersion = String.valueOf(pi.versionCode);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                KonaLog.d(logTag, e.getMessage());
            }
        }

        UpdatePushTokenRequest request = new UpdatePushTokenRequest();
        request.setMpaId(mpaId);
        request.setProposedRnsId(proposedRnsId);
        // The same code is written to preferences as the push mode once the server accepts the
        // request.
        request.setRnsProviderType("05");
        request.setWalletVersion(walletVersion);

        // update push token
        getAspInterface().updatePushToken(request, new ApiGateWayCallback<ApiGateWayResponse>()
        {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response raw)
            {
                // Written only after the server accepted the token, so a failed update leaves any
                // previous push mode untouched.
                KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString(
                        "PUSH_MODE", "05"
                );
                KonaLog.d(logTag, "Push mode : 05");
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError)
            {
                // The failure path reports through notifyFailure and writes no preference.
                notifyFailure(apiGateWayResponse, listener);
            }
        });
    }

    /**
     * Reads the notificationType field of a JSON message and routes the message to
     * PushMessageHandler as an event, system or direct notice. A message that cannot be parsed is
     * logged and dropped without calling the listener.
     */
    public final void dispatchMultiCastNotice(String mpaId, String userId,
                                              String token, String jsonMsg, String notificationNo, OnPushListener listener)
    {
        String notificationType;

        try
        {
            // The message is parsed only to read the type; the raw string, not this object, is
            // passed on.
            JSONObject jo = new JSONObject(jsonMsg);
            if (jo.has("notificationType"))
            {
                notificationType = jo.getString("notificationType");
            }
            else
            {
                // A missing field becomes an empty string, which is then classified like any other
                // type value.
                notificationType = "";
            }
        }
        catch (JSONException e)
        {
            // Malformed JSON ends the call here; the listener gets neither success nor failure.
            KonaLog.e(logTag, e.getMessage());
            return;
        }
        catch (NullPointerException e)
        {
            // A null pointer raised while parsing is handled the same way as malformed JSON.
            KonaLog.e(logTag, e.getMessage());
            return;
        }

        // Anything that is neither EVENT nor SYSTEM is treated as a direct notice. Its type string
        // is converted a second time with KonaMoneyNotificationType.conv and sent along with the
        // notification number.
        MultiCastNotificationType t = MultiCastNotificationType.getMultiCastNotificationType(notificationType);
        if (MultiCastNotificationType.EVENT == t)
        {
            PushMessageHandler.getInstance().processEventNotice(
                    mpaId, userId, jsonMsg, listener
            );
        }
        else if (MultiCastNotificationType.SYSTEM == t)
        {
            PushMessageHandler.getInstance().processSystemNotice(
                    mpaId, userId, jsonMsg, listener
            );
        }
        else
        {
            PushMessageHandler.getInstance().processDirectNotice(
                    mpaId, userId, jsonMsg,
                    KonaMoneyNotificationType.conv(notificationType),
                    notificationNo, listener
            );
        }
    }

    /**
     * Entry point for an incoming push; it routes by the message kind string. Secure and
     * non-secure kinds fetch messages with the token through PushNotificationHandler, while DIRECT
     * messages are decoded locally from jsonMsg.
     */
    public void handleRnsMessage(String mpaId, String userId, String token, String jsonMsg,
                                 String rnsMessageType, String rnsData, OnPushListener listener)
    {
        KonaLog.d(logTag, "rnsMessageType : " + rnsMessageType);

        PushNotificationHandler pn = PushNotificationHandler.getInstance();

        // "SECURE" and "PKCS7" take the same path, and every comparison here is case-sensitive.
        if ("SECURE".equals(rnsMessageType) || "PKCS7".equals(rnsMessageType))
        {
            // secure message
            pn.retrieveSecureMessages(mpaId, userId, token, listener);
        }
        else if ("NON_SECURE".equals(rnsMessageType))
        {
            //  non-secure message
            pn.retrieveNonSecureMessages(mpaId, userId, token, listener);
        }
        else if ("DIRECT".equals(rnsMessageType))
        {
            // rnsData is passed on as the notification number for direct notices.
            dispatchMultiCastNotice(mpaId, userId, token, jsonMsg, rnsData, listener);
        }
        else
        {
            // Unknown kinds, including null, are only logged; the listener is not called.
            KonaLog.d(logTag, "Unknown RNS message type " + rnsMessageType);
        }
    }

    /**
     * Tells whether a par belongs to the basic card. The basic card is read from
     * BasicCardRepository and cached in cardInfo, and a cached card with an empty par is read
     * again. Example: cached par "A" with cardPar "A" gives true; cardPar null gives false.
     */
    public final boolean isCurrentCard(String cardPar)
    {
        // Reloads only when no usable card is cached. Once a card with a par is cached, it is
        // kept, so a later change of basic card in the repository is not seen here.
        if (cardInfo == null || TextUtils.isEmpty(cardInfo.getPar()))
        {
            cardInfo = BasicCardRepository.getInstance().getCard();
        }

        // No card or par even after the reload means there is nothing to compare, so any par
        // counts as not current.
        if (cardInfo == null || TextUtils.isEmpty(cardInfo.getPar()))
        {
            return false;
        }
        else
        {
            return cardInfo.getPar().equals(cardPar);
        }
    }
}
