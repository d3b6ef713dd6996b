/*
 * Turns a finished engine request into observer callbacks on the looper given at construction,
 * reading everything from the shared state object rather than from the Message. The request code
 * picks the branch: 10 reports an update, 9 and 11 rooting checks, 12 scan progress, 13 and 14
 * scanOnePackage and scanOneFile results, and any other code a full scan. Except for 10 and 12, a
 * negative error code first becomes a one-item result list. hasResults then decides whether to
 * copy the assets again and rerun the same request instead of notifying observers.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;

/**
 * This is the Engine Message Handler,This handler will inform the result of the engine,
 *  and the library caller.
 */
public class ResultHandler extends Handler {
    /**
     * Helper that receives the asset copies, action resets and reruns; observers, pattern size and
     * context come from its static methods.
     */
    public final BEngineHelper engine;

    /**
     * Request state written before the message is posted; this handler reads codes, path and
     * results from it and may replace its result lists.
     */
    public final ScanCommand state;

    public ResultHandler(final BEngineHelper engine, Looper looper, ScanCommand state) {
        super(looper);
        this.engine = engine;
        this.state = state;
    }

    // True when the first result carries an error type below -1 other than -100
    private boolean hasResults(int requestCode) {
        // Codes 9 and 11 inspect the rooting results and every other code the scan results; a null
        // or empty list gives false. For example, a first type of -5 returns true, while -1, 0 or
        // -100 return false.
        if (requestCode == 11 || requestCode == 9) {
            if (ScanCommand.getRootingResults(state) == null || ScanCommand.getRootingResults(state).size() <= 0
                    || ((RootingResult) ScanCommand.getRootingResults(state).get(0)).getType() >= -1
                    || ((RootingResult) ScanCommand.getRootingResults(state).get(0)).getType() == -100) {
                return false;
            }
        } else if (ScanCommand.getScanResults(state) == null || ScanCommand.getScanResults(state).size() <= 0
                || ((ScanResult) ScanCommand.getScanResults(state).get(0)).getType() >= -1
                || ((ScanResult) ScanCommand.getScanResults(state).get(0)).getType() == -100) {
            return false;
        }
        return true;
    }

    /**
     * The Message payload is never read, so the state object must be complete before the message
     * reaches this looper.
     */
    @Override
    public void handleMessage(Message message) {
        ScanResult scanResult;
        super.handleMessage(message);
        // Error -100 is copied into the result code and the global update result; any other error
        // code leaves the result code unchanged. Each observer gets the pattern size as both
        // arguments and then the result code.
        if (ScanCommand.getRequestCode(state) == 10) {
            if (ScanCommand.getErrorCode(state) == -100) {
                ScanCommand.setResultCode(state, ScanCommand.getErrorCode(state));
                GlobalValues.setUpdateResult(-100);
            }
            for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                observer.onMeasureEngineUpdateFilesize(BEngineHelper.getPatternSize(), BEngineHelper.getPatternSize());
                observer.onUpdateComplete(ScanCommand.getResultCode(state));
            }
            BEngineHelper.resetCurrentActionOf(engine);
        } else if (ScanCommand.getRequestCode(state) == 9) {
            // Replaces any rooting results with a single entry typed with the error code, so
            // hasResults and the observers see the error as the first result.
            if (ScanCommand.getErrorCode(state) < 0) {
                RootingResult rootingResult = new RootingResult();
                rootingResult.setType(ScanCommand.getErrorCode(state));
                ScanCommand.setRootingResults(state, new ArrayList<>());
                ScanCommand.getRootingResults(state).add(rootingResult);
            }
            // The rerun reports back while the flag is cleared, so its result takes the else
            // branch. That branch notifies observers and sets the flag again, which means a
            // rerun's own failure is reported rather than retried.
            if (GlobalValues.isNeedToRecovery() && hasResults(9)) {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyAssetsOf(engine, BEngineHelper.getContext(engine));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                engine.checkRootingThread();
            } else {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                    observer.onRootingCheckComplete(ScanCommand.getRootingResults(state));
                }
                BEngineHelper.resetCurrentActionOf(engine);
                // Re-arming the flag lets the next failing request take the retry path again.
                GlobalValues.setNeedToRecovery(true);
            }
        } else if (ScanCommand.getRequestCode(state) == 11) {
            if (ScanCommand.getErrorCode(state) < 0) {
                RootingResult rootingResult = new RootingResult();
                rootingResult.setType(ScanCommand.getErrorCode(state));
                ScanCommand.setRootingResults(state, new ArrayList<>());
                ScanCommand.getRootingResults(state).add(rootingResult);
            }
            if (GlobalValues.isNeedToRecovery() && hasResults(11)) {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyAssetsOf(engine, BEngineHelper.getContext(engine));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                // Unlike code 9, this retry also empties the package source map before
                // checkRootingEx runs.
                BEngineHelper.getPackageSourceMap(engine).clear();
                engine.checkRootingEx();
            } else {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                    observer.onRootingScanComplete(ScanCommand.getRootingResults(state));
                }
                BEngineHelper.resetCurrentActionOf(engine);
                GlobalValues.setNeedToRecovery(true);
            }
        } else if (ScanCommand.getRequestCode(state) == 12) {
            // Only forwards progress, message type and path; engine state, current action and
            // recovery flag stay untouched, and the final idle reset below is skipped for this
            // code.
            for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + ScanCommand.getPath(state));
                observer.onProgressVirusScan(ScanCommand.getProgress(state), ScanCommand.getMessageType(state), ScanCommand.getPath(state));
            }
        } else if (ScanCommand.getRequestCode(state) == 13) {
            // Observers get only the first result, or null when the list is empty; on retry the
            // stored path is passed to scanOnePackage with true.
            if (ScanCommand.getErrorCode(state) < 0) {
                ScanResult errorResult = new ScanResult();
                errorResult.setType(ScanCommand.getErrorCode(state));
                ScanCommand.setScanResults(state, new ArrayList<>());
                ScanCommand.getScanResults(state).add(errorResult);
            }
            if (!GlobalValues.isNeedToRecovery() || !hasResults(13)) {
                if (ScanCommand.getScanResults(state).size() == 0) {
                    scanResult = null;
                } else {
                    scanResult = (ScanResult) ScanCommand.getScanResults(state).get(0);
                }
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                BEngineHelper.resetCurrentActionOf(engine);
                GlobalValues.setNeedToRecovery(true);
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                    observer.onSingleScanComplete(scanResult);
                }
            } else {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyAssetsOf(engine, BEngineHelper.getContext(engine));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                engine.scanOnePackage(ScanCommand.getPath(state), true);
            }
        } else if (ScanCommand.getRequestCode(state) == 14) {
            if (ScanCommand.getErrorCode(state) < 0) {
                ScanResult errorResult = new ScanResult();
                errorResult.setType(ScanCommand.getErrorCode(state));
                ScanCommand.setScanResults(state, new ArrayList<>());
                ScanCommand.getScanResults(state).add(errorResult);
            }
            // Same flow as code 13 but retrying with scanOneFile; here the current action is reset
            // before the state goes idle.
            if (!GlobalValues.isNeedToRecovery() || !hasResults(14)) {
                BEngineHelper.resetCurrentActionOf(engine);
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                GlobalValues.setNeedToRecovery(true);
                if (ScanCommand.getScanResults(state).size() == 0) {
                    scanResult = null;
                } else {
                    scanResult = (ScanResult) ScanCommand.getScanResults(state).get(0);
                }
                for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                    observer.onSingleScanComplete(scanResult);
                }
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            } else {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyAssetsOf(engine, BEngineHelper.getContext(engine));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                engine.scanOneFile(ScanCommand.getPath(state));
            }
        } else {
            if (ScanCommand.getErrorCode(state) < 0) {
                ScanResult errorResult = new ScanResult();
                errorResult.setType(ScanCommand.getErrorCode(state));
                ScanCommand.setScanResults(state, new ArrayList<>());
                ScanCommand.getScanResults(state).add(errorResult);
            }
            // Observers get the whole list. Unlike codes 13 and 14, this path does not set the
            // engine idle itself; the check after the branches does that.
            if (!GlobalValues.isNeedToRecovery() || !hasResults(ScanCommand.getRequestCode(state))) {
                for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                    observer.onScanComplete(ScanCommand.getScanResults(state));
                }
                BEngineHelper.resetCurrentActionOf(engine);
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                GlobalValues.setNeedToRecovery(true);
            } else {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyAssetsOf(engine, BEngineHelper.getContext(engine));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                // -2 reruns a directory scan, 0 and 8 both rescan installed packages with true,
                // and 7 rescans all files; any other code starts nothing after the assets are
                // copied.
                switch (ScanCommand.getRequestCode(state)) {
                    case -2:
                        // A non-null directory list takes precedence over the name; if both are
                        // null nothing is rescanned.
                        if (ScanCommand.getDirectories(state) == null) {
                            if (ScanCommand.getName(state) != null) {
                                engine.scanOneDirectory(ScanCommand.getName(state));
                                break;
                            }
                        } else {
                            engine.scanDirectories(ScanCommand.getDirectories(state));
                            break;
                        }
                        break;
                    case 0:
                        engine.scanInstalledPackages(true);
                        break;
                    case 7:
                        engine.scanAllFiles();
                        break;
                    case 8:
                        engine.scanInstalledPackages(true);
                        break;
                }
            }
        }
        // Skipped for progress messages, for error -100, and after a retry cleared the flag. For
        // example, a full scan ending with error -100 leaves the engine state as it was.
        if (ScanCommand.getErrorCode(state) != -100 && ScanCommand.getRequestCode(state) != 12 && GlobalValues.isNeedToRecovery()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        }
    }

}
