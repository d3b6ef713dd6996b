/*
 * Maps a transaction log record to the app's TransactionKind. The is-predicates compare a
 * MoneyPaymentType against a constant by calling equals on the constant, so a null type gives
 * false rather than throwing. A few of them also require a boolean flag, a ConnectionType or a
 * RechargeMethod. classifyTransaction reads the payment type and recharge method from
 * TransactionLogData once, then walks an ordered if-else chain of these predicates where the first
 * match wins, so the order of tests settles any overlap. A matched branch often splits further by
 * isBasicCard, cancel type, card id or gift reject reason; anything left unmatched yields
 * TransactionKind.NONE.
 */
package com.dorletec.konamoney.util;

import com.dorletec.konamoney.enums.TransactionKind;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.MoneyPaymentType;
import com.dorletec.konaprepaysdk.enums.PaymentCancelType;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

/**
 * Abstract, with only static methods and no fields, so it is used through the class name and every
 * result depends only on the arguments of that call.
 */
public abstract class PaymentTypeClassifier {

    /**
     * classifyTransaction maps a match straight to ONLINE_CORP_MANUAL_RECHARGE_CANCEL; like the
     * other corporate types, it has no basic-card split.
     */
    public static boolean isOnlineCorpManualRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_MANUAL_RECHARGE_CANCEL.equals(type);
    }

    /**
     * Half of a pair with isBasicToOptionRechargeCancelForBasicWithFlag: both test
     * BASIC_TO_OPTION_RECHARGE_CANCEL_FOR_BASIC, and this one needs flag false. For that type
     * exactly one of the two returns true, e.g. (type, false) here gives true and the WithFlag
     * test gives false.
     */
    public static boolean isBasicToOptionRechargeCancelForBasicWithoutFlag(MoneyPaymentType type, boolean flag) {
        return MoneyPaymentType.BASIC_TO_OPTION_RECHARGE_CANCEL_FOR_BASIC.equals(type) && !flag;
    }

    /**
     * The partial-versus-full split for corporate withdrawals comes from the payment type itself.
     * The cancel-acquisition branches get that split from getCancelType() instead.
     */
    public static boolean isOnlineCorpPartialWithdrawal(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_PARTIAL_WITHDRAWAL.equals(type);
    }

    /**
     * Requires both BASIC_TO_OPTION_RECHARGE_FOR_BASIC and flag true, so
     * (BASIC_TO_OPTION_RECHARGE_FOR_BASIC, false) gives false, and any other type gives false
     * whatever the flag.
     */
    public static boolean isBasicToOptionRechargeForBasicWithFlag(MoneyPaymentType type, boolean flag) {
        return MoneyPaymentType.BASIC_TO_OPTION_RECHARGE_FOR_BASIC.equals(type) && flag;
    }

    /**
     * classifyTransaction returns ONLINE_CORP_SYSTEM_ADMIN_RECHARGE without looking at isBasicCard
     * or the card id, unlike the non-corporate system admin recharge branch.
     */
    public static boolean isOnlineCorpSystemAdminRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_SYSTEM_ADMIN_RECHARGE.equals(type);
    }

    /**
     * The flag-false half of the BASIC_TO_OPTION_RECHARGE_FOR_BASIC pair;
     * (BASIC_TO_OPTION_RECHARGE_FOR_BASIC, true) gives false here.
     */
    public static boolean isBasicToOptionRechargeForBasicWithoutFlag(MoneyPaymentType type, boolean flag) {
        return MoneyPaymentType.BASIC_TO_OPTION_RECHARGE_FOR_BASIC.equals(type) && !flag;
    }

    /**
     * classifyTransaction tests this just before the partial-withdrawal type; the two are distinct
     * constants, so their relative order does not change any result.
     */
    public static boolean isOnlineCorpWithdrawal(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_WITHDRAWAL.equals(type);
    }

    /**
     * In classifyTransaction a match becomes ONLINE_PURCHASE_BASIC for a basic card and
     * ONLINE_PURCHASE otherwise.
     */
    public static boolean isOnlinePurchase(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_PURCHASE.equals(type);
    }

    /**
     * A match is split twice in classifyTransaction, first by partial cancel and then by
     * isBasicCard, giving four possible kinds.
     */
    public static boolean isOnlinePurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_PURCHASE_CANCEL.equals(type);
    }

    /**
     * In classifyTransaction a basic-card match is split again by whether the record carries a
     * card id; non-basic matches have a single outcome.
     */
    public static boolean isOnlineSystemAdminRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_SYSTEM_ADMIN_RECHARGE.equals(type);
    }

    /**
     * A match becomes ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL_BASIC or
     * ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL depending on isBasicCard. Unlike the recharge branch,
     * the card id is not read.
     */
    public static boolean isOnlineSystemAdminRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL.equals(type);
    }

    /**
     * A match maps to TransactionKind.PAYBOOC_CANCEL, whose name differs from the payment type
     * constant.
     */
    public static boolean isPayboocPurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.PAYBOOC_PURCHASE_CANCEL.equals(type);
    }

    /**
     * Maps to TransactionKind.PAYBOOC_PURCHASE with no basic-card split.
     */
    public static boolean isPayboocPurchase(MoneyPaymentType type) {
        return MoneyPaymentType.PAYBOOC_PURCHASE.equals(type);
    }

    /**
     * classifyTransaction splits a match only by partial cancel type. Unlike
     * ONLINE_CANCEL_ACQUISITION, isBasicCard is not consulted.
     */
    public static boolean isPayboocOnofflineCancelAcquisition(MoneyPaymentType type) {
        return MoneyPaymentType.PAYBOOC_ONOFFLINE_CANCEL_ACQUISITION.equals(type);
    }

    /**
     * Maps to TransactionKind.POINT_AMENDS; the cancel counterpart is tested right after it in the
     * chain.
     */
    public static boolean isPointAmends(MoneyPaymentType type) {
        return MoneyPaymentType.POINT_AMENDS.equals(type);
    }

    /**
     * Maps to TransactionKind.POINT_AMENDS_CANCEL with no further split.
     */
    public static boolean isPointAmendsCancel(MoneyPaymentType type) {
        return MoneyPaymentType.POINT_AMENDS_CANCEL.equals(type);
    }

    /**
     * Needs RECHARGE and flag true. The flag-false case of RECHARGE is covered by the first
     * disjunct of isRechargeToMobileBankAccount.
     */
    public static boolean isRechargeWithFlag(MoneyPaymentType type, boolean flag) {
        return MoneyPaymentType.RECHARGE.equals(type) && flag;
    }

    /**
     * In classifyTransaction a match becomes PURCHASE_CALLCENTER_IS_BASIC for a basic card, else
     * PURCHASE_CALLCENTER.
     */
    public static boolean isCallcenterPurchase(MoneyPaymentType type) {
        return MoneyPaymentType.CALLCENTER_PURCHASE.equals(type);
    }

    /**
     * Split by isBasicCard into PURCHASE_CALLCENTER_CANCEL_IS_BASIC or PURCHASE_CALLCENTER_CANCEL.
     */
    public static boolean isCallcenterPurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.CALLCENTER_PURCHASE_CANCEL.equals(type);
    }

    /**
     * Needs BASIC_TO_OPTION_RECHARGE_FOR_OPTION and flag true. The flag-false case is matched by
     * isBasicToOptionRechargeForOptionViaConnection.
     */
    public static boolean isBasicToOptionRechargeForOptionWithFlag(MoneyPaymentType type, boolean flag) {
        return MoneyPaymentType.BASIC_TO_OPTION_RECHARGE_FOR_OPTION.equals(type) && flag;
    }

    /**
     * Maps to TransactionKind.PURCHASE_OFFLINE; the word order differs from the payment type name.
     */
    public static boolean isOfflinePurchase(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_PURCHASE.equals(type);
    }

    /**
     * Maps to a single CALLCENTER_RECHARGE_CANCEL kind, while the matching recharge type,
     * CALLCENTER_RECHARGE, is split by isBasicCard.
     */
    public static boolean isCallcenterRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.CALLCENTER_RECHARGE_CANCEL.equals(type);
    }

    /**
     * Maps to TransactionKind.RECHARGE_FROM_CORPORATE_ACCOUNT; it sits near the end of the
     * classification chain.
     */
    public static boolean isRechargeFromCorporateAccount(MoneyPaymentType type) {
        return MoneyPaymentType.RECHARGE_FROM_CORPORATE_ACCOUNT.equals(type);
    }

    /**
     * Maps to RECHARGE_MOBILE_AUTO for basic and non-basic cards alike.
     */
    public static boolean isAutoRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.AUTO_RECHARGE.equals(type);
    }

    // Matches a recharge when the flag is off, or always when moving from card SE to HCE
    public static boolean isRechargeToMobileBankAccount(ConnectionType connectionType, MoneyPaymentType paymentType, boolean flag) {
        // Worked cases: (TALVARIX_TO_HCE, RECHARGE, true) gives true; (null, RECHARGE, true) gives
        // false; (TALVARIX_TO_HCE, AUTO_RECHARGE, false) gives false, because both disjuncts need
        // RECHARGE.
        MoneyPaymentType recharge = MoneyPaymentType.RECHARGE;
        // && binds tighter than ||, so this reads as (recharge and flag off) or (recharge and
        // TALVARIX_TO_HCE). The payment type must be RECHARGE in both cases.
        return recharge.equals(paymentType) && !flag || recharge.equals(paymentType) && connectionType == ConnectionType.TALVARIX_TO_HCE;
    }

    /**
     * The same rule as isRechargeToMobileBankAccount, applied to
     * BASIC_TO_OPTION_RECHARGE_FOR_OPTION. It matches when the flag is off, or when the connection
     * type is TALVARIX_TO_HCE whatever the flag.
     */
    public static boolean isBasicToOptionRechargeForOptionViaConnection(ConnectionType connectionType, MoneyPaymentType paymentType, boolean flag) {
        MoneyPaymentType rechargeForOption = MoneyPaymentType.BASIC_TO_OPTION_RECHARGE_FOR_OPTION;
        // Worked cases: (null, BASIC_TO_OPTION_RECHARGE_FOR_OPTION, false) gives true; any
        // connection other than TALVARIX_TO_HCE with flag true gives false.
        return rechargeForOption.equals(paymentType) && !flag || rechargeForOption.equals(paymentType) && connectionType == ConnectionType.TALVARIX_TO_HCE;
    }

    /**
     * Maps to RECHARGE_OFFLINE; its cancel counterpart, RECHARGE_OFFLINE_CANCEL, is a separate
     * constant tested right after it.
     */
    public static boolean isRechargeOffline(MoneyPaymentType type) {
        return MoneyPaymentType.RECHARGE_OFFLINE.equals(type);
    }

    /**
     * classifyTransaction passes isBasicCard as the flag. So a basic-card REFUND_TO_BANK_ACC
     * becomes BASIC_REFUND_BANK_ACCOUNT here, and any other REFUND_TO_BANK_ACC falls to
     * isRefundToBankAccWithoutFlag.
     */
    public static boolean isRefundToBankAccWithFlag(MoneyPaymentType type, boolean flag) {
        return MoneyPaymentType.REFUND_TO_BANK_ACC.equals(type) && flag;
    }

    /**
     * In classifyTransaction a match becomes REFUND_BASIC_BY_CALLCENTER_ACCOUNT_BASIC for a basic
     * card, else REFUND_BASIC_BY_CALLCENTER_ACCOUNT.
     */
    public static boolean isRefundCardByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_CARD_BY_CALLCENTER.equals(type);
    }

    /**
     * Tests the predicates in a fixed order and returns at the first match, so moving a branch can
     * change the result for any type that two tests both accept. The data argument is read
     * unconditionally and must not be null. connectionType reaches only the two connection-aware
     * predicates, and isBasicCard is used both as a flag argument and to pick basic-card variants.
     */
    public static TransactionKind classifyTransaction(TransactionLogData data, ConnectionType connectionType, boolean isBasicCard) {
        MoneyPaymentType paymentType = data.getPaymentType();
        // paymentMethod is read only by the RECHARGE_CANCEL tests that distinguish recharge
        // methods.
        RechargeMethod paymentMethod = data.getPaymentMethod();
        // With false as the flag, this accepts every BASIC_TO_OPTION_RECHARGE_FOR_BASIC record,
        // which therefore becomes BASIC_USAGE_RECHARGE whatever isBasicCard is.
        if (isBasicToOptionRechargeForBasicWithoutFlag(paymentType, false)) {
            return TransactionKind.BASIC_USAGE_RECHARGE;
        } else if (isBasicToOptionRechargeCancelForBasicWithoutFlag(paymentType, false)) {
            return TransactionKind.BASIC_USAGE_CANCEL_RECHARGE;

        } else if(isBasicToOptionRechargeForBasicWithFlag(paymentType, false)) {
            return TransactionKind.BASIC_USAGE_PURCHASE;
        } else if(isBasicToOptionRechargeCancelForBasicWithFlag(paymentType, false)) {
            return TransactionKind.BASIC_USAGE_CANCEL_PURCHASE;
        } else if(isRefundToBankAccWithFlag(paymentType, isBasicCard)) {
            return TransactionKind.BASIC_REFUND_BANK_ACCOUNT;
        } else if(isRefundOptionToBasicBasic(paymentType)) {
            return TransactionKind.BASIC_TRANSFORM_KONAMONEY;
        } else if(isRechargeToMobileBankAccount(connectionType, paymentType, false)) {
            if (isBasicCard) {
                return TransactionKind.DEPOSIT_MOBILE_BANK_ACCOUNT;
            } else {
                return TransactionKind.RECHARGE_MOBILE_BANK_ACCOUNT;
            }
        } else if(isAutoRecharge(paymentType)) {
            return TransactionKind.RECHARGE_MOBILE_AUTO;
        } else if(isBasicToOptionRechargeForOptionViaConnection(connectionType, paymentType, false)) {
            return TransactionKind.RECHARGE_MOBILE_KONAMONEY;
        } else if(isRechargeOffline(paymentType)) {
            return TransactionKind.RECHARGE_OFFLINE;
        } else if(isRechargeOfflineCancel(paymentType)) {
            return TransactionKind.CANCEL_RECHARGE_OFFLINE;
        } else if(isBasicToOptionRechargeCancelForOption(paymentType)) {
            return TransactionKind.CANCEL_RECHARGE_KONAMONEY;
        } else if(isRechargeCancel(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.DEPOSIT_CANCEL_RECHARGE_BANK_ACCOUNT;
            } else {
                return TransactionKind.CANCEL_RECHARGE_BANK_ACCOUNT;
            }
        } else if(isAutoRechargeCancel(paymentType)) {
            return TransactionKind.AUTO_RECHARGE_CANCEL;
        } else if(isBasicToOptionRechargeForOptionWithFlag(paymentType, false)) {
            return TransactionKind.PURCHASE_KONAMONEY;
        } else if(isRechargeWithFlag(paymentType, false)) {
            if (isBasicCard) {
                return TransactionKind.DEPOSIT_MOBILE_BANK_ACCOUNT;
            } else {
                return TransactionKind.PURCHASE_BANK_ACCOUNT;
            }
        } else if(isRechargeCancelWithBasicCard(paymentType, paymentMethod)) {
            return TransactionKind.CANCEL_RECHARGE_KONAMONEY;
        } else if(isRechargeCancelViaKibnet(paymentType, paymentMethod)) {
            if (isBasicCard) {
                return TransactionKind.DEPOSIT_CANCEL_RECHARGE_BANK_ACCOUNT;
            } else {
                return TransactionKind.CANCEL_RECHARGE_BANK_ACCOUNT;
            }
        } else if(isRefundToBankAccWithoutFlag(paymentType, isBasicCard)) {
            return TransactionKind.REFUND_ONLINE_BANK_ACCOUNT;
        } else if(isRefundOptionToBasicOption(paymentType)) {
            return TransactionKind.REFUND_ONLINE_KONAMONEY;
        } else if(isRefundExpiredCardToBasicForOption(paymentType)) {
            return TransactionKind.REFUND_ONLINE_EXPIRED_KONAMONEY;
        } else if(isRefundExpiredCardToBasic(paymentType)) {
            return TransactionKind.REFUND_EXPIRED_CARD_TO_BASIC;
        } else if(isRefundExpiredCardToBankAcc(paymentType)) {
            return TransactionKind.REFUND_ONLINE_EXPIRED_BANK_ACCOUNT;
        } else if(isCallcenterRecharge(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.DEPOSIT_RECHARGE_CALLCENTER;
            } else {
                return TransactionKind.RECHARGE_CALLCENTER;
            }
        } else if(isRefundCardByCallcenter(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.REFUND_BASIC_BY_CALLCENTER_ACCOUNT_BASIC;
            } else {
                return TransactionKind.REFUND_BASIC_BY_CALLCENTER_ACCOUNT;
            }
        } else if(isCallcenterPurchase(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.PURCHASE_CALLCENTER_IS_BASIC;
            } else {
                return TransactionKind.PURCHASE_CALLCENTER;
            }
        } else if(isCallcenterPurchaseCancel(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.PURCHASE_CALLCENTER_CANCEL_IS_BASIC;
            } else {
                return TransactionKind.PURCHASE_CALLCENTER_CANCEL;
            }
        } else if(isOfflineCancelAcquisition(paymentType)) {
            return TransactionKind.OFFLINE_CANCEL_ACQUISITION;
        } else if(isOnlineCancelAcquisition(paymentType)) {
            // The partial check comes first, so a partial cancel on a basic card returns
            // ONLINE_CANCEL_ACQUISITION_PARTIAL rather than the _BASIC kind. A null cancel type
            // fails the == test and goes on to the basic-card split.
            if (data.getCancelType() == PaymentCancelType.CANCEL_PARTIAL) {
                return TransactionKind.ONLINE_CANCEL_ACQUISITION_PARTIAL;
            } else if (isBasicCard) {
                return TransactionKind.ONLINE_CANCEL_ACQUISITION_BASIC;
            } else {
                return TransactionKind.ONLINE_CANCEL_ACQUISITION;
            }
        } else if(isPayboocOnofflineCancelAcquisition(paymentType)) {
            // Partial cancels become the _PARTIAL kind; every other cancel type, null included,
            // becomes PAYBOOC_ONOFFLINE_CANCEL_ACQUISITION.
            if (data.getCancelType() == PaymentCancelType.CANCEL_PARTIAL) {
                return TransactionKind.PAYBOOC_ONOFFLINE_CANCEL_ACQUISITION_PARTIAL;
            } else {
                return TransactionKind.PAYBOOC_ONOFFLINE_CANCEL_ACQUISITION;
            }
        } else if(isOnlineAdminRecharge(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.ONLINE_ADMIN_RECHARGE_BASIC;
            } else {
                return TransactionKind.ONLINE_ADMIN_RECHARGE;
            }
        } else if(isOnlineAdminRechargeCancel(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.ONLINE_ADMIN_RECHARGE_CANCEL_BASIC;
            } else {
                return TransactionKind.ONLINE_ADMIN_RECHARGE_CANCEL;
            }
        } else if(isOfflineAdminRecharge(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.OFFLINE_ADMIN_RECHARGE_BASIC;
            } else {
                return TransactionKind.OFFLINE_ADMIN_RECHARGE;
            }
        } else if(isOfflineAdminRechargeCancel(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.OFFLINE_ADMIN_RECHARGE_CANCEL_BASIC;
            } else {
                return TransactionKind.OFFLINE_ADMIN_RECHARGE_CANCEL;
            }
        } else if(isOnlinePurchase(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.ONLINE_PURCHASE_BASIC;
            } else {
                return TransactionKind.ONLINE_PURCHASE;
            }
        } else if(isOnlinePurchaseCancel(paymentType)) {
            // Both dimensions are kept here, e.g. a partial cancel on a basic card returns
            // ONLINE_PURCHASE_CANCEL_PARTIAL_BASIC, and a non-partial one on a non-basic card
            // returns ONLINE_PURCHASE_CANCEL.
            if (data.getCancelType() == PaymentCancelType.CANCEL_PARTIAL) {
                if (isBasicCard) {
                    return TransactionKind.ONLINE_PURCHASE_CANCEL_PARTIAL_BASIC;
                } else {
                    return TransactionKind.ONLINE_PURCHASE_CANCEL_PARTIAL;
                }
            } else {
                if (isBasicCard) {
                    return TransactionKind.ONLINE_PURCHASE_CANCEL_BASIC;
                } else {
                    return TransactionKind.ONLINE_PURCHASE_CANCEL;
                }
            }
        } else if(isOnlineSystemAdminRecharge(paymentType)) {
            if (isBasicCard) {
                // Only basic-card records look at the card id. A non-empty id turns the admin
                // recharge into RECHARGE_COUPON_IN_BASIC, while a non-basic record returns
                // ONLINE_SYSTEM_ADMIN_RECHARGE whatever its card id.
                if (!FormatUtils.isNullOrEmpty(data.getCardId())) {
                    return TransactionKind.RECHARGE_COUPON_IN_BASIC;
                } else {
                    return TransactionKind.ONLINE_SYSTEM_ADMIN_RECHARGE_BASIC;
                }
            } else {
                return TransactionKind.ONLINE_SYSTEM_ADMIN_RECHARGE;
            }
        } else if(isOnlineSystemAdminRechargeCancel(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL_BASIC;
            } else {
                return TransactionKind.ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL;
            }
        } else if(isRefundExpiredOptionToBasicForOptionByCallcenter(paymentType)) {
            return TransactionKind.REFUND_EXPIRED_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER;
        } else if(isRefundExpiredCardByCallcenter(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.REFUND_EXPIRED_CARD_BY_CALLCENTER_BASIC;
            } else {
                return TransactionKind.REFUND_EXPIRED_CARD_BY_CALLCENTER;
            }
        } else if(isCallcenterRechargeCancel(paymentType)) {
            return TransactionKind.CALLCENTER_RECHARGE_CANCEL;
        } else if(isTransferringBalanceToAnotherForSentCard(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.REMITTANCE_SENT_TO_BASIC;
            } else {
                return TransactionKind.REMITTANCE_SENT;
            }
        } else if(isTransferringBalanceToAnotherForReceivedCard(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.REMITTANCE_RECEIVED_TO_BASIC;
            } else {
                return TransactionKind.REMITTANCE_RECEIVED;
            }
        } else if(isTransferringBalanceToAnotherForSentCardCancel(paymentType)) {
            if (isBasicCard) {
                // RECOVERY and BACK_TO_BASIC both map to the FAILED kind. Switching on a null
                // reason throws NullPointerException, and a reason outside these four cases
                // returns nothing here, so control reaches the final NONE.
                switch (data.getGiftRejectReason()) {
                    case CANCEL:
                        return TransactionKind.REMITTANCE_CANCELED_TO_BASIC;
                    case REJECT:
                        return TransactionKind.REMITTANCE_REJECTED_TO_BASIC;
                    case RECOVERY:
                        return TransactionKind.REMITTANCE_FAILED_TO_BASIC;
                    case BACK_TO_BASIC:
                        return TransactionKind.REMITTANCE_FAILED_TO_BASIC;
                }

            } else {
                // Same reason mapping without the _TO_BASIC suffix; an unlisted reason likewise
                // falls through to NONE.
                switch (data.getGiftRejectReason()) {
                    case CANCEL:
                        return TransactionKind.REMITTANCE_CANCELED;
                    case REJECT:
                        return TransactionKind.REMITTANCE_REJECTED;
                    case RECOVERY:
                        return TransactionKind.REMITTANCE_FAILED;
                    case BACK_TO_BASIC:
                        return TransactionKind.REMITTANCE_FAILED;
                }
            }
        } else if(isWithdrawalStoredValueToBasic(paymentType)) {
            // isBasicCard is not read here, so this branch always yields the _TO_BASIC kinds, with
            // the same reason mapping and NONE fallback as the cancel branch above.
            switch (data.getGiftRejectReason()) {
                case CANCEL:
                    return TransactionKind.REMITTANCE_CANCELED_TO_BASIC;
                case REJECT:
                    return TransactionKind.REMITTANCE_REJECTED_TO_BASIC;
                case RECOVERY:
                    return TransactionKind.REMITTANCE_FAILED_TO_BASIC;
                case BACK_TO_BASIC:
                    return TransactionKind.REMITTANCE_FAILED_TO_BASIC;
            }
        } else if(isTransferringBalanceToSelfForSentCard(paymentType)) {
            // Chosen before any later branch that tests the same payment type, so this is where
            // TRANSFERRING_BALANCE_TO_SELF_FOR_SENT_CARD is decided.
            if (isBasicCard) {
                return TransactionKind.MONEY_TRANSFER_SENT_IN_BASIC;
            } else {
                return TransactionKind.MONEY_TRANSFER_SENT_IN_OPTION;
            }
        } else if(isCouponPurchase(paymentType)) {
            // Coupon purchase and its cancel each split into _IN_BASIC and _IN_OPTION kinds by
            // isBasicCard.
            if (isBasicCard) {
                return TransactionKind.COUPON_PURCHASE_IN_BASIC;
            } else {
                return TransactionKind.COUPON_PURCHASE_IN_OPTION;
            }
        } else if(isCouponPurchaseCancel(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.COUPON_PURCHASE_CANCEL_IN_BASIC;
            } else {
                return TransactionKind.COUPON_PURCHASE_CANCEL_IN_OPTION;
            }
        } else if(isRefundCoupon(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.REFUND_COUPON_IN_BASIC;
            } else {
                return TransactionKind.REFUND_COUPON_IN_OPTION;
            }
        } else if(isTransferringBalanceToAnotherAspForSentCard(paymentType)) {
            // The ASP transfers get REMITTANCE_DIRECT_ kinds, which are kept apart from the plain
            // remittance kinds above; no reject-reason switch applies to them.
            if (isBasicCard) {
                return TransactionKind.REMITTANCE_DIRECT_SENT_TO_BASIC;
            } else {
                return TransactionKind.REMITTANCE_DIRECT_SENT;
            }
        } else if(isTransferringBalanceToAnotherAspForReceivedCard(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.REMITTANCE_DIRECT_RECEIVED_TO_BASIC;
            } else {
                return TransactionKind.REMITTANCE_DIRECT_RECEIVED;
            }
        } else if(isSubscriptionPurchase(paymentType)) {
            // Subscription purchases and cancels map to single kinds; isBasicCard is not
            // consulted.
            return TransactionKind.SUBSCRIPTION_PURCHASE;
        } else if(isSubscriptionPurchaseCancel(paymentType)) {
            return TransactionKind.SUBSCRIPTION_PURCHASE_CANCEL;
        } else if(isOnlineCorpManualRecharge(paymentType)) {
            return TransactionKind.ONLINE_CORP_MANUAL_RECHARGE;
        } else if(isOnlineCorpManualRechargeCancel(paymentType)) {
            return TransactionKind.ONLINE_CORP_MANUAL_RECHARGE_CANCEL;
        } else if(isOnlineCorpWithdrawal(paymentType)) {
            return TransactionKind.ONLINE_CORP_WITHDRAWAL;
        } else if(isOnlineCorpPartialWithdrawal(paymentType)) {
            return TransactionKind.ONLINE_CORP_PARTIAL_WITHDRAWAL;
        } else if(isOnlineCorpSystemAdminRecharge(paymentType)) {
            return TransactionKind.ONLINE_CORP_SYSTEM_ADMIN_RECHARGE;
        } else if(isPointAmends(paymentType)) {
            return TransactionKind.POINT_AMENDS;
        } else if(isPointAmendsCancel(paymentType)) {
            return TransactionKind.POINT_AMENDS_CANCEL;
        } else if(isPayboocPurchase(paymentType)) {
            return TransactionKind.PAYBOOC_PURCHASE;
        } else if(isPayboocPurchaseCancel(paymentType)) {
            return TransactionKind.PAYBOOC_CANCEL;
        }else if(isTransferringBalanceForSwappingCardForReceivedCard(paymentType)) {
            // The received side of a card swap is tested here; the sent side is the last test in
            // the chain.
            return TransactionKind.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_RECEIVED_CARD;
        }else if(isCashToBalance(paymentType)) {
            // Cash-to-balance and its cancel map to single kinds with no basic-card split.
            return TransactionKind.CASH_TO_BALANCE;
        }else if(isCashToBalanceCancel(paymentType)) {
            return TransactionKind.CASH_TO_BALANCE_CANCEL;
        } else if(isTransferringBalanceToSelfForReceivedCard(paymentType)) {
            // Received self-transfers split into MONEY_TRANSFER_RECEIVED_IN_BASIC or _IN_OPTION by
            // isBasicCard.
            if (isBasicCard) {
                return TransactionKind.MONEY_TRANSFER_RECEIVED_IN_BASIC;
            } else {
                return TransactionKind.MONEY_TRANSFER_RECEIVED_IN_OPTION;
            }
        } else if(isTransferringBalanceToSelfForSentCard(paymentType)) {
            if (isBasicCard) {
                return TransactionKind.MONEY_TRANSFER_SENT_IN_BASIC;
            } else {
                return TransactionKind.MONEY_TRANSFER_SENT_IN_OPTION;
            }
        } else if(isRefundExpiredOptionToBasicForBasicByCallcenter(paymentType)) {
            // The three callcenter option-to-basic refunds each map to one kind; the for-option
            // expired variant was already handled higher in the chain.
            return TransactionKind.REFUND_EXPIRED_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER;
        } else if(isRefundOptionToBasicForBasicByCallcenter(paymentType)) {
            return TransactionKind.REFUND_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER;
        } else if(isRefundOptionToBasicForOptionByCallcenter(paymentType)) {
            return TransactionKind.REFUND_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER_KONAMONEY;
        } else if(isOfflinePurchase(paymentType)) {
            // Offline purchase and its cancel map to PURCHASE_OFFLINE and CANCEL_PURCHASE_OFFLINE.
            return TransactionKind.PURCHASE_OFFLINE;
        } else if(isOfflinePurchaseCancel(paymentType)) {
            return TransactionKind.CANCEL_PURCHASE_OFFLINE;
        } else if(isDonate(paymentType)) {
            // One-off and regular donations, and their cancels, are four separate payment types,
            // each with its own kind.
            return TransactionKind.DONATE;
        } else if(isRegularDonate(paymentType)) {
            return TransactionKind.REGULAR_DONATE;
        } else if(isDonateCancel(paymentType)) {
            return TransactionKind.DONATE_CANCEL;
        } else if(isRegularDonateCancel(paymentType)) {
            return TransactionKind.REGULAR_DONATE_CANCEL;
        } else if(isRechargeFromCorporateAccount(paymentType)) {
            // Corporate account recharge and refund each map to one kind.
            return TransactionKind.RECHARGE_FROM_CORPORATE_ACCOUNT;
        } else if(isRefundToCorporateAccount(paymentType)) {
            return TransactionKind.REFUND_TO_CORPORATE_ACCOUNT;
        } else if(isDeductingMultipleCardsForKonaFunding(paymentType)) {
            return TransactionKind.DEDUCTING_MULTIPLE_CARDS_FOR_KONA_FNDING;
        } else if(isChargingCardForKonaFunding(paymentType)) {
            // Kona-funding charge maps to CHARGING_CARD_FOR_KONA_FUNDING with no further split.
            return TransactionKind.CHARGING_CARD_FOR_KONA_FUNDING;
        } else if(isTransferringBalanceForSwappingCardForSentCard(paymentType)) {
            return TransactionKind.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_SENT_CARD;
        }

        // Reached when no test matched, including for a null payment type, since every predicate
        // compares a constant against it. Also reached when a gift-reject switch found no case.
        return TransactionKind.NONE;
    }

    /**
     * In classifyTransaction a match becomes REFUND_COUPON_IN_BASIC or REFUND_COUPON_IN_OPTION by
     * isBasicCard.
     */
    public static boolean isRefundCoupon(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_COUPON.equals(type);
    }

    /**
     * A match becomes DEPOSIT_RECHARGE_CALLCENTER for a basic card, else RECHARGE_CALLCENTER.
     */
    public static boolean isCallcenterRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.CALLCENTER_RECHARGE.equals(type);
    }

    /**
     * A match becomes REFUND_EXPIRED_CARD_BY_CALLCENTER_BASIC or REFUND_EXPIRED_CARD_BY_CALLCENTER
     * by isBasicCard.
     */
    public static boolean isRefundExpiredCardByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_CARD_BY_CALLCENTER.equals(type);
    }

    /**
     * Maps to a single AUTO_RECHARGE_CANCEL kind, like AUTO_RECHARGE.
     */
    public static boolean isAutoRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.AUTO_RECHARGE_CANCEL.equals(type);
    }

    /**
     * Distinct from REFUND_EXPIRED_CARD_TO_BASIC_FOR_OPTION, which classifyTransaction tests just
     * before this one; the two map to different kinds.
     */
    public static boolean isRefundExpiredCardToBasic(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_CARD_TO_BASIC.equals(type);
    }

    /**
     * && binds tighter than ||. Worked cases: (RECHARGE_CANCEL, KIBNET) gives true;
     * (RECHARGE_CANCEL, BASIC_CARD) gives false; (RECHARGE_CANCEL_KIBNET, null) gives true, since
     * the second operand ignores the method.
     */
    public static boolean isRechargeCancelViaKibnet(MoneyPaymentType type, RechargeMethod method) {
        return MoneyPaymentType.RECHARGE_CANCEL.equals(type) && RechargeMethod.KIBNET.equals(method)
                || MoneyPaymentType.RECHARGE_CANCEL_KIBNET.equals(type);
    }

    /**
     * Maps to REFUND_EXPIRED_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER with no basic-card split.
     */
    public static boolean isRefundExpiredOptionToBasicForBasicByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER.equals(type);
    }

    /**
     * Needs RECHARGE_CANCEL and method BASIC_CARD; a null method gives false because equals is
     * called on the constant.
     */
    public static boolean isRechargeCancelWithBasicCard(MoneyPaymentType type, RechargeMethod method) {
        return MoneyPaymentType.RECHARGE_CANCEL.equals(type) && RechargeMethod.BASIC_CARD.equals(method);
    }

    /**
     * The for-option counterpart of the expired callcenter refund; each side maps to its own kind.
     */
    public static boolean isRefundExpiredOptionToBasicForOptionByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER.equals(type);
    }

    /**
     * Maps to CANCEL_PURCHASE_OFFLINE in classifyTransaction.
     */
    public static boolean isOfflinePurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_PURCHASE_CANCEL.equals(type);
    }

    /**
     * classifyTransaction passes isBasicCard as the flag, so this accepts REFUND_TO_BANK_ACC only
     * for non-basic cards.
     */
    public static boolean isRefundToBankAccWithoutFlag(MoneyPaymentType type, boolean flag) {
        return MoneyPaymentType.REFUND_TO_BANK_ACC.equals(type) && !flag;
    }

    /**
     * Ignores the recharge method; the two method-aware tests above narrow the same
     * RECHARGE_CANCEL type by RechargeMethod.
     */
    public static boolean isRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.RECHARGE_CANCEL.equals(type);
    }

    /**
     * Maps to REFUND_ONLINE_EXPIRED_BANK_ACCOUNT with no basic-card split.
     */
    public static boolean isRefundExpiredCardToBankAcc(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_CARD_TO_BANK_ACC.equals(type);
    }

    /**
     * Maps to CANCEL_RECHARGE_KONAMONEY; the for-basic cancel type is handled separately by the
     * flag pair at the top of the chain.
     */
    public static boolean isBasicToOptionRechargeCancelForOption(MoneyPaymentType type) {
        return MoneyPaymentType.BASIC_TO_OPTION_RECHARGE_CANCEL_FOR_OPTION.equals(type);
    }

    /**
     * Maps to REFUND_ONLINE_EXPIRED_KONAMONEY.
     */
    public static boolean isRefundExpiredCardToBasicForOption(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_CARD_TO_BASIC_FOR_OPTION.equals(type);
    }

    /**
     * Maps to CANCEL_RECHARGE_OFFLINE.
     */
    public static boolean isRechargeOfflineCancel(MoneyPaymentType type) {
        return MoneyPaymentType.RECHARGE_OFFLINE_CANCEL.equals(type);
    }

    /**
     * The option side of the option-to-basic refund maps to REFUND_ONLINE_KONAMONEY; the basic
     * side, REFUND_OPTION_TO_BASIC_BASIC, maps to BASIC_TRANSFORM_KONAMONEY.
     */
    public static boolean isRefundOptionToBasicOption(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_OPTION_TO_BASIC_OPTION.equals(type);
    }

    /**
     * Maps to CASH_TO_BALANCE; its cancel is a separate constant with its own kind.
     */
    public static boolean isCashToBalance(MoneyPaymentType type) {
        return MoneyPaymentType.CASH_TO_BALANCE.equals(type);
    }

    /**
     * Maps to REFUND_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER.
     */
    public static boolean isRefundOptionToBasicForBasicByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER.equals(type);
    }

    public static boolean isCashToBalanceCancel(MoneyPaymentType type) {
        return MoneyPaymentType.CASH_TO_BALANCE_CANCEL.equals(type);
    }

    /**
     * Maps to REFUND_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER_KONAMONEY, whose kind name carries
     * an extra suffix.
     */
    public static boolean isRefundOptionToBasicForOptionByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER.equals(type);
    }

    /**
     * Kona-funding charge; its multi-card deduction counterpart is tested just before it in the
     * chain.
     */
    public static boolean isChargingCardForKonaFunding(MoneyPaymentType type) {
        return MoneyPaymentType.CHARGING_CARD_FOR_KONA_FUNDING.equals(type);
    }

    /**
     * Maps to REFUND_TO_CORPORATE_ACCOUNT.
     */
    public static boolean isRefundToCorporateAccount(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_TO_CORPORATE_ACCOUNT.equals(type);
    }

    /**
     * Coupon purchase is split by isBasicCard in classifyTransaction.
     */
    public static boolean isCouponPurchase(MoneyPaymentType type) {
        return MoneyPaymentType.COUPON_PURCHASE.equals(type);
    }

    /**
     * Regular donation is a separate type from DONATE, and each maps to its own kind.
     */
    public static boolean isRegularDonate(MoneyPaymentType type) {
        return MoneyPaymentType.REGULAR_DONATE.equals(type);
    }

    public static boolean isCouponPurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.COUPON_PURCHASE_CANCEL.equals(type);
    }

    /**
     * Maps to REGULAR_DONATE_CANCEL; it is one of the last types tested before the corporate
     * account branches.
     */
    public static boolean isRegularDonateCancel(MoneyPaymentType type) {
        return MoneyPaymentType.REGULAR_DONATE_CANCEL.equals(type);
    }

    public static boolean isDeductingMultipleCardsForKonaFunding(MoneyPaymentType type) {
        return MoneyPaymentType.DEDUCTING_MULTIPLE_CARDS_FOR_KONA_FUNDING.equals(type);
    }

    /**
     * The received side of an ASP transfer maps to REMITTANCE_DIRECT_RECEIVED or its _TO_BASIC
     * variant.
     */
    public static boolean isTransferringBalanceToAnotherAspForReceivedCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_ANOTHER_ASP_FOR_RECEIVED_CARD.equals(type);
    }

    public static boolean isDonate(MoneyPaymentType type) {
        return MoneyPaymentType.DONATE.equals(type);
    }

    /**
     * The sent side of an ASP transfer maps to REMITTANCE_DIRECT_SENT or its _TO_BASIC variant.
     */
    public static boolean isTransferringBalanceToAnotherAspForSentCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_ANOTHER_ASP_FOR_SENT_CARD.equals(type);
    }

    public static boolean isDonateCancel(MoneyPaymentType type) {
        return MoneyPaymentType.DONATE_CANCEL.equals(type);
    }

    /**
     * Maps to REMITTANCE_RECEIVED or REMITTANCE_RECEIVED_TO_BASIC by isBasicCard.
     */
    public static boolean isTransferringBalanceToAnotherForReceivedCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_ANOTHER_FOR_RECEIVED_CARD.equals(type);
    }

    /**
     * Tested late in the chain; a match gives MONEY_TRANSFER_RECEIVED_IN_BASIC or _IN_OPTION.
     */
    public static boolean isTransferringBalanceToSelfForReceivedCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_SELF_FOR_RECEIVED_CARD.equals(type);
    }

    /**
     * Maps to REMITTANCE_SENT or REMITTANCE_SENT_TO_BASIC by isBasicCard.
     */
    public static boolean isTransferringBalanceToAnotherForSentCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_ANOTHER_FOR_SENT_CARD.equals(type);
    }

    public static boolean isTransferringBalanceToSelfForSentCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_SELF_FOR_SENT_CARD.equals(type);
    }

    /**
     * The only remittance type, besides WITHDRAWAL_STORED_VALUE_TO_BASIC, whose kind depends on
     * the record's gift reject reason.
     */
    public static boolean isTransferringBalanceToAnotherForSentCardCancel(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_ANOTHER_FOR_SENT_CARD_CANCEL.equals(type);
    }

    /**
     * Split by isBasicCard into OFFLINE_ADMIN_RECHARGE_BASIC or OFFLINE_ADMIN_RECHARGE.
     */
    public static boolean isOfflineAdminRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_ADMIN_RECHARGE.equals(type);
    }

    /**
     * Read with the gift reject reason in classifyTransaction, and always mapped to a _TO_BASIC
     * kind.
     */
    public static boolean isWithdrawalStoredValueToBasic(MoneyPaymentType type) {
        return MoneyPaymentType.WITHDRAWAL_STORED_VALUE_TO_BASIC.equals(type);
    }

    public static boolean isOfflineAdminRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_ADMIN_RECHARGE_CANCEL.equals(type);
    }

    public static boolean isSubscriptionPurchase(MoneyPaymentType type) {
        return MoneyPaymentType.SUBSCRIPTION_PURCHASE.equals(type);
    }

    /**
     * Maps to a single OFFLINE_CANCEL_ACQUISITION kind; the cancel type is not read for offline
     * acquisitions.
     */
    public static boolean isOfflineCancelAcquisition(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_CANCEL_ACQUISITION.equals(type);
    }

    public static boolean isSubscriptionPurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.SUBSCRIPTION_PURCHASE_CANCEL.equals(type);
    }

    /**
     * Split by isBasicCard into ONLINE_ADMIN_RECHARGE_BASIC or ONLINE_ADMIN_RECHARGE.
     */
    public static boolean isOnlineAdminRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_ADMIN_RECHARGE.equals(type);
    }

    /**
     * The sent side of a card swap is the last test in classifyTransaction before the NONE
     * fallback.
     */
    public static boolean isTransferringBalanceForSwappingCardForSentCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_SENT_CARD.equals(type);
    }

    public static boolean isOnlineAdminRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_ADMIN_RECHARGE_CANCEL.equals(type);
    }

    public static boolean isTransferringBalanceForSwappingCardForReceivedCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_RECEIVED_CARD.equals(type);
    }

    /**
     * The only acquisition type whose branch reads both the cancel type and isBasicCard.
     */
    public static boolean isOnlineCancelAcquisition(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CANCEL_ACQUISITION.equals(type);
    }

    /**
     * Tested early in the chain, right after the REFUND_TO_BANK_ACC flag split, and maps to
     * BASIC_TRANSFORM_KONAMONEY.
     */
    public static boolean isRefundOptionToBasicBasic(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_OPTION_TO_BASIC_BASIC.equals(type);
    }

    public static boolean isOnlineCorpManualRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_MANUAL_RECHARGE.equals(type);
    }

    /**
     * The flag-true half of the BASIC_TO_OPTION_RECHARGE_CANCEL_FOR_BASIC pair; (that type, false)
     * gives false here.
     */
    public static boolean isBasicToOptionRechargeCancelForBasicWithFlag(MoneyPaymentType type, boolean flag) {
        return MoneyPaymentType.BASIC_TO_OPTION_RECHARGE_CANCEL_FOR_BASIC.equals(type) && flag;
    }

}
