/*
 * Enum of link targets, each carrying a fixed int value; NONE uses -1 and is the default link
 * target in CnvgRequestData.
 */
package com.dorletec.konamoney.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CnvgActivityLinkUtil
{
    INCOME_DEDUCTION_6(6),
    USER_CASH_HISTORY_59(59),
    REFUND_CARD_LIST_106(106),
    BREAKDOWN_LIST_64(64),
    NONE(-1),
    ;

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries<CnvgActivityLinkUtil> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries<CnvgActivityLinkUtil> getEntries() {
        return entries;
    }

    private CnvgActivityLinkUtil(int i)
    {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
