/*
 * Keeps library-wide settings and results in static fields, so every caller in the process shares
 * one copy. Found malware lives in malwareStores, one inner map per store type; getMalwareStore
 * creates a type's map on first use, and setMalwareStore and initMalwareStore both go through it.
 * Only these three store methods are synchronized; the other fields are plain statics read and
 * written without a lock.
 */
package net.melvivio.droidx3.common;

import net.melvivio.droidx3.engine.ScanResult;

import java.util.HashMap;

/**
 * Settings the app hands to the anti-malware library, the versions and update result it keeps,
 * and the found malware per store (1 and 3 apps, keyed by package; 2 and 4 files, keyed by path).
 */
public class GlobalValues {
    /** App markets a filtered scan can skip; this source names none, so no lookup finds one. */
    public enum Market {
        ;

        public static Market findBy(String packageName) {
            return null;
        }

        public static Market findBy(int value) {
            return null;
        }
    }

    /**
     * Outer key is the store type, inner key the package name or path chosen in setMalwareStore;
     * inner maps are never removed, only cleared.
     */
    private static final HashMap<Integer, HashMap<String, ScanResult>> malwareStores = new HashMap<>();
    /**
     * The versions start as empty strings rather than null, until a setter replaces them.
     */
    private static String embeddedPatternVersion = "";
    private static String installedPatternVersion = "";
    private static String engineVersion = "";
    private static int fastscanMode;
    private static boolean filteringScanMode;
    private static int filteringScanValue;
    private static boolean introView;
    private static boolean dxLogView;
    private static boolean packageInstallReceiverOption;
    private static boolean sdCardMountReceiverOption;
    /**
     * Defaults to 8000 ms, i.e. eight seconds, until setUpdateMaxTime changes it.
     */
    private static int updateMaxTime = 8000;
    private static int updateResult;
    private static boolean useStorage;
    private static boolean needToRecovery;
    private static boolean bDefaultRemoveDialogMode;

    /**
     * Never returns null: an unseen type gets a fresh empty map that is registered before it is
     * returned. The map handed back is the stored one itself, so a caller's later puts or clears
     * show up for every other caller.
     */
    public static synchronized HashMap<String, ScanResult> getMalwareStore(int storeType) {
        HashMap<String, ScanResult> store = malwareStores.get(storeType);
        if (store == null) {
            store = new HashMap<>();
            malwareStores.put(storeType, store);
        }
        return store;
    }

    /**
     * Empties the existing map in place instead of replacing it, so a map a caller got earlier
     * from getMalwareStore is emptied too.
     */
    public static synchronized void initMalwareStore(int storeType) {
        getMalwareStore(storeType).clear();
    }

    /**
     * Types 2 and 4 are keyed by target path, every other type by package name; a second result
     * with the same key replaces the first. E.g. a result with path /sdcard/a.apk saved under type
     * 2 is keyed "/sdcard/a.apk" whatever its package name. A null key field is stored under the
     * null key, which HashMap permits.
     */
    public static synchronized void setMalwareStore(ScanResult result, int storeType) {
        String key = storeType == 2 || storeType == 4 ? result.getTargetPath() : result.getPackageName();
        getMalwareStore(storeType).put(key, result);
    }

    /** Whether potentially unwanted apps count as found; nothing turns this on. */
    public static boolean getPUASearch() {
        return false;
    }

    /** An update option the app could set; nothing sets one here. */
    public static String getCustomerLogValue() {
        return null;
    }

    public static String getEmbeddedPatternVersion() {
        return embeddedPatternVersion;
    }

    public static void setEmbeddedPatternVersion(String version) {
        embeddedPatternVersion = version;
    }

    public static String getInstalledPatternVersion() {
        return installedPatternVersion;
    }

    public static void setInstalledPatternVersion(String version) {
        installedPatternVersion = version;
    }

    public static String getEngineVersion() {
        return engineVersion;
    }

    public static void setEngineVersion(String version) {
        engineVersion = version;
    }

    public static int getFastscanMode() {
        return fastscanMode;
    }

    public static void setFastscanMode(int mode) {
        fastscanMode = mode;
    }

    public static boolean getFilteringScanMode() {
        return filteringScanMode;
    }

    public static void setFileteringScanMode(boolean mode) {
        filteringScanMode = mode;
    }

    public static int getFilteringScanValue() {
        return filteringScanValue;
    }

    public static void setFilteringScanValue(int value) {
        filteringScanValue = value;
    }

    public static boolean getIntroView() {
        return introView;
    }

    public static void setIntroView(boolean use) {
        introView = use;
    }

    public static void setDXLogView(boolean use) {
        dxLogView = use;
    }

    public static boolean getPackageInstallReceiverOption() {
        return packageInstallReceiverOption;
    }

    public static void setPackageInstallReceiverOption(boolean on) {
        packageInstallReceiverOption = on;
    }

    public static boolean getSDCardMountReceiverOption() {
        return sdCardMountReceiverOption;
    }

    public static void setSDCardMountReceiverOption(boolean on) {
        sdCardMountReceiverOption = on;
    }

    /** Milliseconds an update may take. */
    public static int getUpdateMaxTime() {
        return updateMaxTime;
    }

    public static void setUpdateMaxTime(int timeout) {
        updateMaxTime = timeout;
    }

    public static int getUpdateResult() {
        return updateResult;
    }

    public static void setUpdateResult(int result) {
        updateResult = result;
    }

    /**
     * Resets the stored update result to 0, the same as setUpdateResult(0).
     */
    public static void initUpdateCheck() {
        updateResult = 0;
    }

    public static boolean getUseStorage() {
        return useStorage;
    }

    public static void setUseStorage(boolean use) {
        useStorage = use;
    }

    public static boolean isNeedToRecovery() {
        return needToRecovery;
    }

    public static void setNeedToRecovery(boolean need) {
        needToRecovery = need;
    }

    public static boolean isbDefaultRemoveDialogMode() {
        return bDefaultRemoveDialogMode;
    }

    public static void setbDefaultRemoveDialogMode(boolean mode) {
        bDefaultRemoveDialogMode = mode;
    }
}
