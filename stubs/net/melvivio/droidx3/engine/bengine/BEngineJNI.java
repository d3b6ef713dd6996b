// Stand-in for the anti-malware engine's native library (not available here): loads nothing, holds no patterns, finds nothing.
package net.melvivio.droidx3.engine.bengine;

import android.content.Context;

import net.melvivio.d3o.scan.DataCallback;

public class BEngineJNI {
    private static DataCallback listener;
    private static String dataDirPrefix = "";
    private static String folderList = "";

    /** The stand-in engine is always available. */
    public static boolean LoadLibrary(Context context) {
        return true;
    }

    public static void SetDataDirPreFix(String prefix) {
        dataDirPrefix = prefix;
    }

    /** No pattern file is installed, so there is no version. */
    public static String GetVersion(String patternFileName, int flag) {
        return "";
    }

    /** There is no update server; the version stays empty. */
    public static String UpdateEngine(BEngineHelper helper, String packageName, String host, int port, String patternFileName, int timeoutSeconds, String logValue) {
        return "";
    }

    public static String UpdateEngine(BEngineLibraryHelper helper, String serialNo, String url, int flag, String option, int timeoutSeconds, String version) {
        return "";
    }

    public static int MeasurePatternSize(int flag) {
        return 0;
    }

    public static void PackageBuild(int type, String packages) {
    }

    /** Without patterns nothing is reported: an empty output. */
    public static String RootingCheck(Context context, int flag) {
        return "";
    }

    public static void RootingCheckEx(int flag) {
    }

    public static void setListener(DataCallback callback) {
        listener = callback;
    }

    public static void SetFolderList(String folders) {
        folderList = folders;
    }

    /** Without patterns no file is detected: an empty output. */
    public static String ScanPackage(String path, int config) {
        return "";
    }

    public static String CountObjects(int type) {
        return "0";
    }

    public static void ScanObjectsThread(int type, int threads) {
    }

    /** The engine is never busy: an empty status line ends the caller's polling. */
    public static String GetEngineStatus(int state) {
        return "";
    }
}
