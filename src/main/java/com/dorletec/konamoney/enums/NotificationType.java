/*
 * Maps notification type strings to constants, each of which stores a string equal to its own
 * name. getType delegates to the nested NotificationTypeLookup, which scans values() for an exact,
 * case-sensitive match. For null, empty or unknown input the lookup returns the NULL constant, so
 * callers never receive Java null. getEntries gives a list of the constants that is built once at
 * class load.
 */
package com.dorletec.konamoney.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum NotificationType {
    TRANSACTION_RESULT_ELS("TRANSACTION_RESULT_ELS"),
    MANAGEMENT("MANAGEMENT"),
    INCENTIVE_MANAGEMENT("INCENTIVE_MANAGEMENT"),
    POLICY_MANAGEMENT("POLICY_MANAGEMENT"),
    USER_CASH("USER_CASH"),
    AUTO_RECHARGE("AUTO_RECHARGE"),
    AUTO_RECHARGE_FAIL("AUTO_RECHARGE_FAIL"),
    AUTO_RECHARGE_FAIL_FROM_LIMIT("AUTO_RECHARGE_FAIL_FROM_LIMIT"),
    AUTO_RECHARGE_CLOSE_ACCOUNT("AUTO_RECHARGE_CLOSE_ACCOUNT"),
    AUTO_RECHARGE_OPEN_BANK("AUTO_RECHARGE_OPEN_BANK"),
    REFUND("REFUND"),
    REFUND_BASIC("REFUND_BASIC"),
    KONA_COUPON_SHOP("KONA_COUPON_SHOP"),
    KONA_COUPON("KONA_COUPON"),
    LOP_COUPON_ACTION("LOP_COUPON_ACTION"),
    GIFT("GIFT"),
    STAMP_RESULT("STAMP_RESULT"),
    MILEAGE_RESULT("MILEAGE_RESULT"),
    REMITTANCE("REMITTANCE"),
    AUTO_DEPOSIT("AUTO_DEPOSIT"),
    DONATION("DONATION"),
    LOP("LOP"),
    LOP_CEO("LOP_CEO"),
    LOP_CEO_PLATFORM_FEE("LOP_CEO_PLATFORM_FEE"),
    ENTRY_RESULT("ENTRY_RESULT"),
    ENTRY_RESULT_NOHISTORY("ENTRY_RESULT_NOHISTORY"),
    USER_NOTICE("USER_NOTICE"),
    LUCKY_LOKO_REWARD("LUCKY_LOKO_REWARD"),
    CARD_ISSUE_STATUS("CARD_ISSUE_STATUS"),
    CARD_ISSUE_STATUS_TO_WALLET("CARD_ISSUE_STATUS_TO_WALLET"),
    GOTO_WALLET("GOTO_WALLET"),
    NO_APV_RESULT("NO_APV_RESULT"),
    SYSTEM("SYSTEM"),
    EVENT("EVENT"),
    NONE("NONE"),
    NULL("NULL");
    
    private static final EnumEntries entries;
    /**
     * Stateless lookup instance that the static getType shortcut delegates to.
     */
    public static final NotificationTypeLookup Companion = new NotificationTypeLookup(null);
    /**
     * The string that findByType matches input against; at present each one equals its constant's
     * name.
     */
    private final String type;

    NotificationType(String str) {
        this.type = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final NotificationType getType(String type) {
        return Companion.findByType(type);
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static final class NotificationTypeLookup {
        public NotificationTypeLookup() {
        }

        public NotificationTypeLookup(DefaultConstructorMarker kDefaultConstructorMarker) {
            this();
        }

        // Unknown, null or empty codes map to NULL
        public final NotificationType findByType(String str) {
            if (str == null || str.length() == 0) {
                return NotificationType.NULL;
            }
            NotificationType[] types = NotificationType.values();
            // Example: "gift" does not match GIFT, because the comparison is case-sensitive, so
            // the lookup falls through and returns NULL.
            for (NotificationType notificationType : types) {
                // Intrinsics.areEqual is a null-tolerant equals, although str is already known to
                // be non-null at this point.
                if (Intrinsics.areEqual(notificationType.type, str)) {
                    return notificationType;
                }
            }
            return NotificationType.NULL;
        }
    }
}
