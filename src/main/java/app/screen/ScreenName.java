/*
 * Enumerates screen identifiers, each holding a string key, and resolves a key back to its
 * constant. getPreviousScreen delegates to ScreenNameLookup, which scans every value and returns
 * NULL when nothing matches.
 */
package app.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenName {

     USER_CHECK_INFO_REGISTER("USER_CHECK_INFO_REGISTER"),
     REGISTER_ACCOUNT_ARS("REGISTER_ACCOUNT_ARS"),
     USER_INFO_CHANGE("USER_INFO_CHANGE"),
     MAIN_SCREEN("MAIN_SCREEN"),

     START_REJECT("START_REJECT"),

     NULL("NULL");




    private final String fromScreen;


    /**
     * Built once in the static block from values().
     */
    private static final EnumEntries entries;

    public static final ScreenNameLookup Companion = new ScreenNameLookup();

    public static EnumEntries getEntries() {
        return entries;
    }


    private ScreenName(String fromScreen) {
        this.fromScreen = fromScreen;
    }

    public static final ScreenName getPreviousScreen(String fromScreen) {
        return Companion.findByFromScreen(fromScreen);
    }


    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static final class ScreenNameLookup {
        public ScreenNameLookup() {
        }

        public final ScreenName findByFromScreen(String fromScreen) {

            // Null or empty input skips the scan. Matching is exact and case-sensitive, so
            // "MAIN_SCREEN" gives MAIN_SCREEN while "main_screen" gives NULL.
            if (fromScreen != null && fromScreen.length() != 0) {
                for (ScreenName entry : values()) {
                    if (entry.fromScreen.equals(fromScreen)) {
                        return entry;
                    }
                }
            }

            return NULL;
        }
    }
}
