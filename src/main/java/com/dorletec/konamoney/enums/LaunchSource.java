/*
 * Gives each launch source a fixed lowercase string, read through getValue. It has no reverse
 * lookup from string to constant. getEntries returns one EnumEntries list that is built once from
 * values().
 */
package com.dorletec.konamoney.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LaunchSource {
    FROM_ECO("from_eco"),
    FROM_SWITCH_CARD("from_switch_card"),
    NONE("none");

    private final String value;
    public static final EnumEntries getEntries() {
        return $ENTRIES;
    };

    /**
     * Enum constants are created before this static field, so values() already holds all three
     * constants when the list is built.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private LaunchSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
