/*
 * Maps one transaction log entry to the TransactionKind used for display, based on its payment
 * type plus a card-is-basic flag. toTransactionLogType reads the payment type and recharge method
 * from the log and walks an ordered chain of static predicates; the first branch that matches
 * returns. Some branches refine the result further with the isBasic flag, the log's cancel type or
 * its gift reject reason. Each predicate is stateless and compares a single MoneyPaymentType
 * constant, or in two cases a constant plus the recharge method or connection type. getType is a
 * plain alias for the mapping.
 */
package com.dorletec.konamoney.util;

import com.dorletec.konamoney.enums.TransactionKind;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.MoneyPaymentType;
import com.dorletec.konaprepaysdk.enums.PaymentCancelType;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

/**
 * The class declares no fields, so calls share no state and need no particular order; being
 * abstract stops direct instantiation, and every member is static.
 */
public abstract class PaymentTypeUtils {
    // 로직별 트랜잭션 로그 타입 매칭
    public static TransactionKind toTransactionLogType(TransactionLogData transactionLog, ConnectionType carrier, boolean isBasic) {

        // A null payment type makes every predicate false, because each one calls equals on the
        // constant rather than on the argument, so the call falls through to NONE.
        MoneyPaymentType paymentType = transactionLog.getPaymentType();
        // The recharge method is read only by the KIBNET cancel test further down; no other branch
        // uses it.
        RechargeMethod rechargeMethod = transactionLog.getPaymentMethod();

        // The literal false passed here makes the !isBasic half true, so any RECHARGE returns
        // RECHARGE_MOBILE_BANK_ACCOUNT whatever the carrier, and the caller's isBasic does not
        // affect this branch.
        if(isRechargeMobileBankAccount(carrier, paymentType, false)) {
            return TransactionKind.RECHARGE_MOBILE_BANK_ACCOUNT;
        } else if (isAutoRecharge(paymentType)) {
            return TransactionKind.RECHARGE_MOBILE_AUTO;
        } else if (isRechargeOffline(paymentType)) {
            return TransactionKind.RECHARGE_OFFLINE;
        } else if (isRechargeOfflineCancel(paymentType)) {
            return TransactionKind.CANCEL_RECHARGE_OFFLINE;
        } else if (isRechargeCancel(paymentType)) {
            return TransactionKind.CANCEL_RECHARGE_BANK_ACCOUNT;
        } else if (isAutoRechargeCancel(paymentType)) {
            return TransactionKind.AUTO_RECHARGE_CANCEL;
        } else if (isBasicRecharge(paymentType, false)) {
            return TransactionKind.PURCHASE_BANK_ACCOUNT;
        } else if (isRechargeCancelKibnet(paymentType, rechargeMethod)) {
            return TransactionKind.CANCEL_RECHARGE_BANK_ACCOUNT;
        } else if (isRefundToBankAccount(paymentType)) {
            // The card flag picks the variant: REFUND_TO_BANK_ACC with isBasic true gives
            // REFUND_ONLINE_BANK_ACCOUNT_IS_BASIC, and with false gives
            // REFUND_ONLINE_BANK_ACCOUNT.
            if (isBasic)
                return TransactionKind.REFUND_ONLINE_BANK_ACCOUNT_IS_BASIC;
            else
                return TransactionKind.REFUND_ONLINE_BANK_ACCOUNT;
        } else if (isRefundExpiredCardToBankAccount(paymentType)) {
            return TransactionKind.REFUND_ONLINE_EXPIRED_BANK_ACCOUNT;
        } else if (isCallcenterRecharge(paymentType)) {
            return TransactionKind.RECHARGE_CALLCENTER;
        } else if (isRefundCardByCallcenter(paymentType)) {
            return TransactionKind.REFUND_BASIC_BY_CALLCENTER_ACCOUNT;
        } else if (isCallcenterPurchase(paymentType)) {
            // The call-center purchase, and its cancel below, split by the card flag only; the
            // log's cancel type is not consulted for them.
            if (isBasic)
                return TransactionKind.PURCHASE_CALLCENTER_IS_BASIC;
            else
                return TransactionKind.PURCHASE_CALLCENTER;
        } else if (isCallcenterPurchaseCancel(paymentType)) {
            if (isBasic)
                return TransactionKind.PURCHASE_CALLCENTER_CANCEL_IS_BASIC;
            else
                return TransactionKind.PURCHASE_CALLCENTER_CANCEL;
        } else if (isOfflineCancelAcquisition(paymentType)) {
            return TransactionKind.OFFLINE_CANCEL_ACQUISITION;
        } else if (isOnlineCancelAcquisition(paymentType) ) {
            // A partial cancel is checked before the card flag, so a partial online cancel
            // acquisition returns ONLINE_CANCEL_ACQUISITION_PARTIAL even on a basic card; only
            // non-partial cancel types are split by isBasic.
            if (transactionLog.getCancelType() == PaymentCancelType.CANCEL_PARTIAL)
                return TransactionKind.ONLINE_CANCEL_ACQUISITION_PARTIAL;

            if (isBasic)
                return TransactionKind.ONLINE_CANCEL_ACQUISITION_BASIC;
            else
                return TransactionKind.ONLINE_CANCEL_ACQUISITION;
        } else if (isOnlineAdminRecharge(paymentType)) {
            return TransactionKind.ONLINE_ADMIN_RECHARGE;
        } else if (isOnlineAdminRechargeCancel(paymentType)) {
            return TransactionKind.ONLINE_ADMIN_RECHARGE_CANCEL;
        } else if (isOfflineAdminRecharge(paymentType)) {
            return TransactionKind.OFFLINE_ADMIN_RECHARGE;
        } else if (isOfflineAdminRechargeCancel(paymentType)) {
            return TransactionKind.OFFLINE_ADMIN_RECHARGE_CANCEL;
        } else if (isOnlinePurchase(paymentType)) {
            if (isBasic)
                return TransactionKind.ONLINE_PURCHASE_BASIC;
            else
                return TransactionKind.ONLINE_PURCHASE;
        } else if (isOnlinePurchaseCancel(paymentType)) {
            // Same order as the cancel-acquisition branch: CANCEL_PARTIAL wins first, so for
            // example a partial cancel with isBasic true still gives
            // ONLINE_PURCHASE_CANCEL_PARTIAL, not the basic variant.
            if (transactionLog.getCancelType() == PaymentCancelType.CANCEL_PARTIAL)
                return TransactionKind.ONLINE_PURCHASE_CANCEL_PARTIAL;

            if (isBasic) {
                return TransactionKind.ONLINE_PURCHASE_CANCEL_BASIC;
            } else {
                return TransactionKind.ONLINE_PURCHASE_CANCEL;
            }
        } else if (isOnlineSystemAdminRecharge(paymentType)) {
            return TransactionKind.ONLINE_SYSTEM_ADMIN_RECHARGE;
        } else if (isOnlineSystemAdminRechargeCancel(paymentType)) {
            return TransactionKind.ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL;
        } else if (isRefundExpiredOptionToBasicForOptionByCallcenter(paymentType)) {
            return TransactionKind.REFUND_EXPIRED_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER;
        } else if (isRefundExpiredCardByCallcenter(paymentType)) {
            return TransactionKind.REFUND_EXPIRED_CARD_BY_CALLCENTER;
        } else if (isCallcenterRechargeCancel(paymentType)) {
            return TransactionKind.CALLCENTER_RECHARGE_CANCEL;
        } else if (isSubscriptionPurchase(paymentType)) {
            return TransactionKind.SUBSCRIPTION_PURCHASE;
        } else if (isSubscriptionPurchaseCancel(paymentType)) {
            return TransactionKind.SUBSCRIPTION_PURCHASE_CANCEL;
        } else if (isTransferringBalanceForSwappingCardForReceivedCard(paymentType)) {
            return TransactionKind.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_RECEIVED_CARD;
        } else if (isOnlineCorpManualRecharge(paymentType)) {
            return TransactionKind.ONLINE_CORP_MANUAL_RECHARGE;
        } else if (isOnlineCorpManualRechargeCancel(paymentType)) {
            return TransactionKind.ONLINE_CORP_MANUAL_RECHARGE_CANCEL;
        } else if (isOnlineCorpSystemAdminRecharge(paymentType)) {
            return TransactionKind.ONLINE_CORP_SYSTEM_ADMIN_RECHARGE;
        } else if (isOnlineCorpWithdrawal(paymentType)) {
            return TransactionKind.ONLINE_CORP_WITHDRAWAL;
        } else if (isOnlineCorpPartialWithdrawal(paymentType)) {
            return TransactionKind.ONLINE_CORP_PARTIAL_WITHDRAWAL;
        } else if (isCashToBalance(paymentType)) {
            return TransactionKind.CASH_TO_BALANCE;
        } else if (isCashToBalanceCancel(paymentType)) {
            return TransactionKind.CASH_TO_BALANCE_CANCEL;
        }  else if (isTransferringBalanceToAnotherForSentCard(paymentType)) {
            // Remittances split by the flag on both the sending side here and the receiving side
            // in the next branch.
            if (isBasic)
                return TransactionKind.REMITTANCE_SENT_TO_BASIC;
            else
                return TransactionKind.REMITTANCE_SENT;
        } else if (isTransferringBalanceToAnotherForReceivedCard(paymentType)) {
            if (isBasic)
                return TransactionKind.REMITTANCE_RECEIVED_TO_BASIC;
            else
                return TransactionKind.REMITTANCE_RECEIVED;
        } else if (isTransferringBalanceToAnotherForSentCardCancel(paymentType)) {
            // Remittance cancellations are split first by the card flag and then by the gift
            // reject reason carried on the log.
            if (isBasic) {
                // RECOVERY and BACK_TO_BASIC share the failed kind, and any other reason maps to
                // NONE; a null reason makes the enum switch throw NullPointerException, as Java
                // enum switches do.
                switch (transactionLog.getGiftRejectReason()) {
                    case CANCEL:
                        return TransactionKind.REMITTANCE_CANCELED_TO_BASIC;
                    case REJECT:
                        return TransactionKind.REMITTANCE_REJECTED_TO_BASIC;
                    case RECOVERY:
                    case BACK_TO_BASIC:
                        return TransactionKind.REMITTANCE_FAILED_TO_BASIC;
                    default:
                        return TransactionKind.NONE;
                }
            } else {
                switch (transactionLog.getGiftRejectReason()) {
                    case CANCEL:
                        return TransactionKind.REMITTANCE_CANCELED;
                    case REJECT:
                        return TransactionKind.REMITTANCE_REJECTED;
                    case RECOVERY:
                    case BACK_TO_BASIC:
                        return TransactionKind.REMITTANCE_FAILED;
                    default:
                        return TransactionKind.NONE;
                }
            }
        } else if (isWithdrawalStoredValueToBasic(paymentType)) {
            // This branch ignores isBasic and always returns one of the _TO_BASIC kinds or NONE,
            // using the same reason mapping as the remittance-cancel switch above.
            switch (transactionLog.getGiftRejectReason()) {
                case CANCEL:
                    return TransactionKind.REMITTANCE_CANCELED_TO_BASIC;
                case REJECT:
                    return TransactionKind.REMITTANCE_REJECTED_TO_BASIC;
                case RECOVERY:
                case BACK_TO_BASIC:
                    return TransactionKind.REMITTANCE_FAILED_TO_BASIC;
                default:
                    return TransactionKind.NONE;
            }
        } else if (isDeductingMultipleCardsForKonaFunding(paymentType)) {
            return TransactionKind.DEDUCTING_MULTIPLE_CARDS_FOR_KONA_FNDING;
        } else if (isChargingCardForKonaFunding(paymentType)) {
            return TransactionKind.CHARGING_CARD_FOR_KONA_FUNDING;
        } else if (isPointAmends(paymentType)) {
            return TransactionKind.POINT_AMENDS;
        } else if (isTransferringBalanceToSelfForReceivedCard(paymentType)) {
            // Self-transfers pick the basic or option kind from the flag, on both the receiving
            // side here and the sending side in the next branch.
            if (isBasic)
                return TransactionKind.MONEY_TRANSFER_RECEIVED_IN_BASIC;
            else
                return TransactionKind.MONEY_TRANSFER_RECEIVED_IN_OPTION;
        } else if (isTransferringBalanceToSelfForSentCard(paymentType)) {
            if (isBasic)
                return TransactionKind.MONEY_TRANSFER_SENT_IN_BASIC;
            else
                return TransactionKind.MONEY_TRANSFER_SENT_IN_OPTION;
        } else if (isRefundExpiredOptionToBasicForBasicByCallcenter(paymentType)) {
            return TransactionKind.REFUND_EXPIRED_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER;
        } else if (isRefundOptionToBasicForBasicByCallcenter(paymentType)) {
            return TransactionKind.REFUND_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER;
        } else if (isRefundOptionToBasicForOptionByCallcenter(paymentType)) {
            return TransactionKind.REFUND_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER_KONAMONEY;
        } else if (isOfflinePurchase(paymentType)) {
            return TransactionKind.PURCHASE_OFFLINE;
        } else if (isOfflinePurchaseCancel(paymentType)) {
            return TransactionKind.CANCEL_PURCHASE_OFFLINE;
        } else if (isRechargeFromCorporateAccount(paymentType)) {
            return TransactionKind.RECHARGE_FROM_CORPORATE_ACCOUNT;
        } else if (isRefundToCorporateAccount(paymentType)) {
            return TransactionKind.REFUND_TO_CORPORATE_ACCOUNT;
        } else if (isDonate(paymentType)) {
            return TransactionKind.DONATE;
        } else if (isRegularDonate(paymentType)) {
            return TransactionKind.REGULAR_DONATE;
        } else if (isDonateCancel(paymentType)) {
            return TransactionKind.DONATE_CANCEL;
        } else if (isRegularDonateCancel(paymentType)) {
            return TransactionKind.REGULAR_DONATE_CANCEL;
        } else if (isCouponPurchase(paymentType)) {
            // All three coupon branches (purchase, purchase cancel, refund) choose between an
            // IN_BASIC and an IN_OPTION kind from the card flag alone.
            if (isBasic)
                return TransactionKind.COUPON_PURCHASE_IN_BASIC;
            else
                return TransactionKind.COUPON_PURCHASE_IN_OPTION;
        } else if (isCouponPurchaseCancel(paymentType)) {
            if (isBasic)
                return TransactionKind.COUPON_PURCHASE_CANCEL_IN_BASIC;
            else
                return TransactionKind.COUPON_PURCHASE_CANCEL_IN_OPTION;
        } else if (isRefundCoupon(paymentType)) {
            if (isBasic)
                return TransactionKind.REFUND_COUPON_IN_BASIC;
            else
                return TransactionKind.REFUND_COUPON_IN_OPTION;
        } else if (isTransferringBalanceForSwappingCardForSentCard(paymentType)) {
            return TransactionKind.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_SENT_CARD;
        }

        // Reached for a null payment type and for any type that no branch above names.
        return TransactionKind.NONE;
    }

    /**
     * Compares from the constant side, as every single-constant predicate here does, so a null
     * type returns false instead of throwing.
     */
    public static boolean isAutoRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.AUTO_RECHARGE.equals(type);
    }

    /**
     * Subscription purchases and their cancels map to one kind each, with no split by card flag or
     * cancel type.
     */
    public static boolean isSubscriptionPurchase(MoneyPaymentType type) {
        return MoneyPaymentType.SUBSCRIPTION_PURCHASE.equals(type);
    }

    public static boolean isSubscriptionPurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.SUBSCRIPTION_PURCHASE_CANCEL.equals(type);
    }

    public static boolean isAutoRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.AUTO_RECHARGE_CANCEL.equals(type);
    }

    /**
     * True only when the type is RECHARGE and the caller passes true: (RECHARGE, true) gives true,
     * while (RECHARGE, false) and (null, true) both give false.
     */
    public static boolean isBasicRecharge(MoneyPaymentType type, boolean isBasic) {
        return MoneyPaymentType.RECHARGE.equals(type) && isBasic;
    }

    public static boolean isRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.RECHARGE_CANCEL.equals(type);
    }

    /**
     * Matches in two ways: a plain RECHARGE_CANCEL whose method is KIBNET, or the
     * RECHARGE_CANCEL_KIBNET constant whatever the method. Example: (RECHARGE_CANCEL, null method)
     * is false, because KIBNET.equals(null) is false.
     */
    public static boolean isRechargeCancelKibnet(MoneyPaymentType type, RechargeMethod rechargeMethodType) {
        return ((MoneyPaymentType.RECHARGE_CANCEL.equals(type) && RechargeMethod.KIBNET.equals(rechargeMethodType)) || MoneyPaymentType.RECHARGE_CANCEL_KIBNET.equals(type));
    }

    public static boolean isRechargeOffline(MoneyPaymentType type) {
        return MoneyPaymentType.RECHARGE_OFFLINE.equals(type);
    }

    public static boolean isRechargeOfflineCancel(MoneyPaymentType type) {
        return MoneyPaymentType.RECHARGE_OFFLINE_CANCEL.equals(type);
    }

    /**
     * Drives the bank-account refund branch, whose result then depends on the card flag.
     */
    public static boolean isRefundToBankAccount(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_TO_BANK_ACC.equals(type);
    }

    public static boolean isRefundExpiredCardToBankAccount(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_CARD_TO_BANK_ACC.equals(type);
    }

    /**
     * Drives the call-center purchase branch, which chooses between PURCHASE_CALLCENTER_IS_BASIC
     * and PURCHASE_CALLCENTER.
     */
    public static boolean isCallcenterPurchase(MoneyPaymentType type) {
        return MoneyPaymentType.CALLCENTER_PURCHASE.equals(type);
    }

    public static boolean isCallcenterPurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.CALLCENTER_PURCHASE_CANCEL.equals(type);
    }

    public static boolean isRefundCardByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_CARD_BY_CALLCENTER.equals(type);
    }

    public static boolean isRefundExpiredCardByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_CARD_BY_CALLCENTER.equals(type);
    }

    public static boolean isOnlinePurchase(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_PURCHASE.equals(type);
    }

    /**
     * Drives the online purchase cancel branch, where the log's cancel type is checked before the
     * card flag.
     */
    public static boolean isOnlinePurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_PURCHASE_CANCEL.equals(type);
    }

    public static boolean isOfflinePurchase(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_PURCHASE.equals(type);
    }

    public static boolean isOfflinePurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_PURCHASE_CANCEL.equals(type);
    }

    /**
     * Any RECHARGE on a non-basic card matches. On a basic card it matches only when the
     * connection is TALVARIX_TO_HCE. The == comparison accepts a null connectionType, which then
     * fails that second test.
     */
    public static boolean isRechargeMobileBankAccount(ConnectionType connectionType, MoneyPaymentType type, boolean isBasic) {
        // Example: (any connection, RECHARGE, false) is true through the first clause, while a
        // RECHARGE with isBasic true and a connection other than TALVARIX_TO_HCE is false.
        return (MoneyPaymentType.RECHARGE.equals(type) && !isBasic)
                || (MoneyPaymentType.RECHARGE.equals(type) && connectionType == ConnectionType.TALVARIX_TO_HCE);
    }

    public static boolean isRefundOptionToBasicForOptionByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER.equals(type);
    }

    /**
     * Matches the sending card's record of a remittance; the receiving card's record uses the next
     * predicate's constant.
     */
    public static boolean isTransferringBalanceToAnotherForSentCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_ANOTHER_FOR_SENT_CARD.equals(type);
    }

    public static boolean isTransferringBalanceToAnotherForReceivedCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_ANOTHER_FOR_RECEIVED_CARD.equals(type);
    }

    /**
     * Selects the remittance-cancel branch, whose final kind also depends on the log's gift reject
     * reason and can be NONE.
     */
    public static boolean isTransferringBalanceToAnotherForSentCardCancel(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_ANOTHER_FOR_SENT_CARD_CANCEL.equals(type);
    }

    /**
     * Card-swap balance transfers have separate received and sent constants, and each maps to one
     * kind with no flag split.
     */
    public static boolean isTransferringBalanceForSwappingCardForReceivedCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_RECEIVED_CARD.equals(type);
    }

    public static boolean isTransferringBalanceForSwappingCardForSentCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_SENT_CARD.equals(type);
    }

    public static boolean isRefundExpiredOptionToBasicForOptionByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER.equals(type);
    }

    public static boolean isRefundExpiredOptionToBasicForBasicByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_EXPIRED_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER.equals(type);
    }

    /**
     * Selects RECHARGE_CALLCENTER; its cancel counterpart is a separate constant tested later in
     * the chain.
     */
    public static boolean isCallcenterRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.CALLCENTER_RECHARGE.equals(type);
    }

    public static boolean isRechargeFromCorporateAccount(MoneyPaymentType type) {
        return MoneyPaymentType.RECHARGE_FROM_CORPORATE_ACCOUNT.equals(type);
    }

    public static boolean isRefundToCorporateAccount(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_TO_CORPORATE_ACCOUNT.equals(type);
    }

    /**
     * Online cancel acquisition is the only acquisition type whose result also depends on the
     * cancel type; the offline one below maps to a single kind.
     */
    public static boolean isOnlineCancelAcquisition(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CANCEL_ACQUISITION.equals(type);
    }

    public static boolean isOfflineCancelAcquisition(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_CANCEL_ACQUISITION.equals(type);
    }

    public static boolean isCallcenterRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.CALLCENTER_RECHARGE_CANCEL.equals(type);
    }

    /**
     * Cash-to-balance and its cancel each map one-to-one onto a kind of the same name.
     */
    public static boolean isCashToBalance(MoneyPaymentType type) {
        return MoneyPaymentType.CASH_TO_BALANCE.equals(type);
    }

    public static boolean isCashToBalanceCancel(MoneyPaymentType type) {
        return MoneyPaymentType.CASH_TO_BALANCE_CANCEL.equals(type);
    }

    /**
     * Matches withdrawals back to the basic card; the mapped kind always carries the _TO_BASIC
     * suffix whatever the caller's flag.
     */
    public static boolean isWithdrawalStoredValueToBasic(MoneyPaymentType type) {
        return MoneyPaymentType.WITHDRAWAL_STORED_VALUE_TO_BASIC.equals(type);
    }

    /**
     * The funding deduction and charging constants each map to one kind with no flag split.
     */
    public static boolean isDeductingMultipleCardsForKonaFunding(MoneyPaymentType type) {
        return MoneyPaymentType.DEDUCTING_MULTIPLE_CARDS_FOR_KONA_FUNDING.equals(type);
    }

    public static boolean isChargingCardForKonaFunding(MoneyPaymentType type) {
        return MoneyPaymentType.CHARGING_CARD_FOR_KONA_FUNDING.equals(type);
    }

    public static boolean isPointAmends(MoneyPaymentType type) {
        return MoneyPaymentType.POINT_AMENDS.equals(type);
    }

    /**
     * Self-transfer constants feed the branches that choose between MONEY_TRANSFER kinds for basic
     * and option cards.
     */
    public static boolean isTransferringBalanceToSelfForReceivedCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_SELF_FOR_RECEIVED_CARD.equals(type);
    }

    public static boolean isTransferringBalanceToSelfForSentCard(MoneyPaymentType type) {
        return MoneyPaymentType.TRANSFERRING_BALANCE_TO_SELF_FOR_SENT_CARD.equals(type);
    }

    public static boolean isRefundOptionToBasicForBasicByCallcenter(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER.equals(type);
    }

    /**
     * The four donation constants, one-off and regular, each with a cancel, map one-to-one onto
     * kinds of the same name.
     */
    public static boolean isDonate(MoneyPaymentType type) {
        return MoneyPaymentType.DONATE.equals(type);
    }

    public static boolean isRegularDonate(MoneyPaymentType type) {
        return MoneyPaymentType.REGULAR_DONATE.equals(type);
    }

    public static boolean isDonateCancel(MoneyPaymentType type) {
        return MoneyPaymentType.DONATE_CANCEL.equals(type);
    }

    public static boolean isRegularDonateCancel(MoneyPaymentType type) {
        return MoneyPaymentType.REGULAR_DONATE_CANCEL.equals(type);
    }

    /**
     * Coupon purchase, purchase cancel and refund each lead to a branch split by the card flag.
     */
    public static boolean isCouponPurchase(MoneyPaymentType type) {
        return MoneyPaymentType.COUPON_PURCHASE.equals(type);
    }

    public static boolean isCouponPurchaseCancel(MoneyPaymentType type) {
        return MoneyPaymentType.COUPON_PURCHASE_CANCEL.equals(type);
    }

    public static boolean isRefundCoupon(MoneyPaymentType type) {
        return MoneyPaymentType.REFUND_COUPON.equals(type);
    }

    /**
     * Admin recharge constants, online and offline, with their cancels, each map to exactly one
     * kind.
     */
    public static boolean isOnlineAdminRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_ADMIN_RECHARGE.equals(type);
    }

    public static boolean isOnlineAdminRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_ADMIN_RECHARGE_CANCEL.equals(type);
    }

    public static boolean isOfflineAdminRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_ADMIN_RECHARGE.equals(type);
    }

    public static boolean isOfflineAdminRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.OFFLINE_ADMIN_RECHARGE_CANCEL.equals(type);
    }

    /**
     * System-admin recharges and their cancels map one-to-one, apart from the corporate
     * system-admin recharge tested separately below.
     */
    public static boolean isOnlineSystemAdminRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_SYSTEM_ADMIN_RECHARGE.equals(type);
    }

    public static boolean isOnlineSystemAdminRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL.equals(type);
    }

    /**
     * Corporate recharge and withdrawal constants each map to exactly one kind; partial withdrawal
     * is its own constant, not a cancel type.
     */
    public static boolean isOnlineCorpManualRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_MANUAL_RECHARGE.equals(type);
    }

    public static boolean isOnlineCorpManualRechargeCancel(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_MANUAL_RECHARGE_CANCEL.equals(type);
    }

    public static boolean isOnlineCorpSystemAdminRecharge(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_SYSTEM_ADMIN_RECHARGE.equals(type);
    }

    public static boolean isOnlineCorpWithdrawal(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_WITHDRAWAL.equals(type);
    }

    public static boolean isOnlineCorpPartialWithdrawal(MoneyPaymentType type) {
        return MoneyPaymentType.ONLINE_CORP_PARTIAL_WITHDRAWAL.equals(type);
    }

    /**
     * Returns exactly what toTransactionLogType returns for the same arguments and adds no checks
     * of its own.
     */
    public static TransactionKind getType(TransactionLogData transactionLog, ConnectionType carrier, boolean isBasic) {
        return toTransactionLogType(transactionLog, carrier, isBasic);
    }
}
