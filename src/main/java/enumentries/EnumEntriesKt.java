/*
 * Wraps an enum constant array in a list view that finds entries by ordinal.
 */
package enumentries;

public abstract class EnumEntriesKt {
    public static final EntryList enumEntries(Enum[] enumArr) {
        return new EnumEntriesList(enumArr);
    }
}
