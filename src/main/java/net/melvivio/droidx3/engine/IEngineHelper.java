/*
 * Most tasks come as two overloads, one of them also taking the caller's package name; observers
 * are registered with a context and removed either by object or by package name.
 */
package net.melvivio.droidx3.engine;

import android.content.Context;
import java.util.ArrayList;

/**
 * The anti-malware engine as the service drives it, with calls on behalf of a caller package.
 */
public interface IEngineHelper {
    boolean actionStop();

    boolean checkRooting();

    boolean checkRootingEx(String callerPackage);

    String getCurrentLocalPatternVersion();

    String getCurrentServerPatternVersion();

    /**
     * Its parameter types match EngineResultObserver.onReceiveExtraIntArrayValue, which takes an
     * int, a String and an int array.
     */
    void passExtraIntArrayValueToObserver(int input, String defValue, int[] output);

    void registerObserver(Context context, EngineResultObserver engineResultObserver);

    void removeObserver(String callerPackage);

    boolean scanAllFiles();

    boolean scanDirectories(ArrayList<String> arrayList);

    boolean scanInstalledPackages(boolean b);

    boolean scanOneDirectory(String directory);

    void scanOneFile(String filepath);

    /**
     * The caller's package comes first and the package to scan second; the two-argument overload
     * below has no caller.
     */
    void scanOnePackage(String callerPackage, String targetPackage, boolean includePrivate);

    boolean updateEngine();

    boolean checkRooting(String callerPackage);

    boolean checkRootingEx();

    void scanOnePackage(String targetPackage, boolean flag);

    void removeObserver(EngineResultObserver observer);

    boolean scanAllFiles(String callerPackage);

    boolean updateEngine(String callerPackage);

    void scanOneFile(String callerPackage, String filepath);

    boolean scanOneDirectory(String callerPackage, String directory);

    boolean scanInstalledPackages(String callerPackage, boolean flag);

    boolean scanDirectories(String callerPackage, ArrayList<String> directories);

    int getStateCurrentRunningAction();
}
