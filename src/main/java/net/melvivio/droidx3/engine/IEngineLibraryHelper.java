/*
 * Every method here has a same-signature counterpart in IEngineHelper, all of them the forms
 * without a caller package, so one class can implement both interfaces with one set of bodies.
 */
package net.melvivio.droidx3.engine;

import android.content.Context;
import java.util.ArrayList;

/**
 * The anti-malware engine as the library service drives it: scans, rooting checks and updates.
 */
public interface IEngineLibraryHelper {
    void registerObserver(Context ctx, EngineResultObserver observer);

    void removeObserver(EngineResultObserver observer);

    boolean checkRooting();

    void scanOneFile(String filePath);

    void scanOnePackage(String packageName, boolean includeAllPaths);

    boolean checkRootingEx();

    boolean scanInstalledPackages(boolean isFirstRun);

    boolean scanOneDirectory(String directoryName);

    boolean scanDirectories(ArrayList<String> directories);

    boolean scanAllFiles();

    boolean updateEngine();

    boolean actionStop();

    String getCurrentLocalPatternVersion();
}
