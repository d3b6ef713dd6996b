/*
 * Exposes an array of enum constants as a fixed-size list whose lookups jump straight to the slot
 * at each constant's ordinal instead of scanning.
 */
package enumentries;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class EnumEntriesList extends AbstractList implements EntryList, Serializable {
    /**
     * Expected to hold constants in ordinal order, because contains and indexOf only look at the
     * slot equal to the ordinal.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        this.entries = enumArr;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    public boolean containsEntry(Enum element) {
        // Example: with [A, B, C], C has ordinal 2 and entries[2] is C, so the result is true; an
        // ordinal past the end gives null from getOrNull and so false.
        return ArraysKt.getOrNull(this.entries, element.ordinal()) == element;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and non-enum arguments are answered false before any ordinal is read.
        if (!(obj instanceof Enum)) {
            return false;
        }
        return containsEntry((Enum) obj);
    }

    @Override
    public Enum get(int i) {
        // Throws IndexOutOfBoundsException for i below 0 or at least the size.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, this.entries.length);
        return this.entries[i];
    }

    public int indexOfEntry(Enum element) {
        int ordinal = element.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) != element) {
            return -1;
        }
        return ordinal;
    }

    public int lastIndexOfEntry(Enum element) {
        // Only one slot is ever checked, so the last index equals the first.
        return indexOf(element);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return indexOfEntry((Enum) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return lastIndexOfEntry((Enum) obj);
    }
}
