/*
 * Callback contract the engine reports into, with one method per outcome: initialisation, update
 * size and result, scan progress and results, extra int arrays, and both rooting checks.
 */
package net.melvivio.droidx3.engine;

import java.util.List;

/**
 * Receives the engine's results; each observer is identified by the package that registered it.
 */
public interface EngineResultObserver {
    String getPackagename();

    void onInitializeComplete(int result);

    /**
     * Gives update download progress as an amount done against a total.
     */
    void onMeasureEngineUpdateFilesize(int downSize, int totalSize);

    void onUpdateComplete(int updateResult);

    void onProgressVirusScan(int scanned, int total, String currentPath);

    void onScanComplete(List<ScanResult> result);

    void onSingleScanComplete(ScanResult result);

    void onReceiveExtraIntArrayValue(int type, String key, int[] value);

    void onRootingCheckComplete(List<RootingResult> res);

    void onRootingScanComplete(List<RootingResult> res);

    void startEngineAction(int action);
}
