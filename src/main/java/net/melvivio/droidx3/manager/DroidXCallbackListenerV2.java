package net.melvivio.droidx3.manager;

import java.util.Map;

/**
 * The app's listener for the anti-malware service: initialisation, update, rooting check and
 * malware scan results.
 */
public interface DroidXCallbackListenerV2 {
    void callbackInit(int iResult);

    void callbackMalware(int iResult);

    /**
     * Still declared, so every listener must implement it alongside callbackMalwareResult.
     */
    @Deprecated
    void callbackDetailMalware(int iResult);

    /**
     * malwares is a raw Map; this interface fixes neither its key nor its value type.
     */
    void callbackMalwareResult(int iResult, int iTotalCount, Map malwares);

    void callbackRealTimeMalware(int iResult);

    void callbackUpdate(int iResult);

    void measureUpdateEngine(String data);

    void callbackRoot(int iResult);

    void updateProgress(int i, String s);
}
