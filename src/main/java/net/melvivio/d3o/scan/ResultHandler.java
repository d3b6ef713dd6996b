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
    public final BEngineHelper engine;

    public final SessionManager state;

    public ResultHandler(final BEngineHelper engine, Looper looper, SessionManager state) {
        super(looper);
        this.engine = engine;
        this.state = state;
    }

    // True when the first result carries an error type below -1 other than -100
    private boolean hasResults(int requestCode) {
        if (requestCode == 11 || requestCode == 9) {
            if (SessionManager.getRootingResults(state) == null || SessionManager.getRootingResults(state).size() <= 0
                    || ((RootingResult) SessionManager.getRootingResults(state).get(0)).getType() >= -1
                    || ((RootingResult) SessionManager.getRootingResults(state).get(0)).getType() == -100) {
                return false;
            }
        } else if (SessionManager.getScanResults(state) == null || SessionManager.getScanResults(state).size() <= 0
                || ((ScanResult) SessionManager.getScanResults(state).get(0)).getType() >= -1
                || ((ScanResult) SessionManager.getScanResults(state).get(0)).getType() == -100) {
            return false;
        }
        return true;
    }

    @Override
    public void handleMessage(Message message) {
        ScanResult scanResult;
        super.handleMessage(message);
        if (SessionManager.getRequestCode(state) == 10) {
            if (SessionManager.getErrorCode(state) == -100) {
                SessionManager.setResultCode(state, SessionManager.getErrorCode(state));
                GlobalValues.setUpdateResult(-100);
            }
            for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                observer.onMeasureEngineUpdateFilesize(BEngineHelper.getPatternSize(), BEngineHelper.getPatternSize());
                observer.onUpdateComplete(SessionManager.getResultCode(state));
            }
            BEngineHelper.resetCurrentActionOf(engine);
        } else if (SessionManager.getRequestCode(state) == 9) {
            if (SessionManager.getErrorCode(state) < 0) {
                RootingResult rootingResult = new RootingResult();
                rootingResult.setType(SessionManager.getErrorCode(state));
                SessionManager.setRootingResults(state, new ArrayList<>());
                SessionManager.getRootingResults(state).add(rootingResult);
            }
            if (GlobalValues.isNeedToRecovery() && hasResults(9)) {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyAssetsOf(engine, BEngineHelper.getContext(engine));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                engine.checkRootingThread();
            } else {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                    observer.onRootingCheckComplete(SessionManager.getRootingResults(state));
                }
                BEngineHelper.resetCurrentActionOf(engine);
                GlobalValues.setNeedToRecovery(true);
            }
        } else if (SessionManager.getRequestCode(state) == 11) {
            if (SessionManager.getErrorCode(state) < 0) {
                RootingResult rootingResult = new RootingResult();
                rootingResult.setType(SessionManager.getErrorCode(state));
                SessionManager.setRootingResults(state, new ArrayList<>());
                SessionManager.getRootingResults(state).add(rootingResult);
            }
            if (GlobalValues.isNeedToRecovery() && hasResults(11)) {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyAssetsOf(engine, BEngineHelper.getContext(engine));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                BEngineHelper.getPackageSourceMap(engine).clear();
                engine.checkRootingEx();
            } else {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                    observer.onRootingScanComplete(SessionManager.getRootingResults(state));
                }
                BEngineHelper.resetCurrentActionOf(engine);
                GlobalValues.setNeedToRecovery(true);
            }
        } else if (SessionManager.getRequestCode(state) == 12) {
            for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + SessionManager.getPath(state));
                observer.onProgressVirusScan(SessionManager.getProgress(state), SessionManager.getMessageType(state), SessionManager.getPath(state));
            }
        } else if (SessionManager.getRequestCode(state) == 13) {
            if (SessionManager.getErrorCode(state) < 0) {
                ScanResult errorResult = new ScanResult();
                errorResult.setType(SessionManager.getErrorCode(state));
                SessionManager.setScanResults(state, new ArrayList<>());
                SessionManager.getScanResults(state).add(errorResult);
            }
            if (!GlobalValues.isNeedToRecovery() || !hasResults(13)) {
                if (SessionManager.getScanResults(state).size() == 0) {
                    scanResult = null;
                } else {
                    scanResult = (ScanResult) SessionManager.getScanResults(state).get(0);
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
                engine.scanOnePackage(SessionManager.getPath(state), true);
            }
        } else if (SessionManager.getRequestCode(state) == 14) {
            if (SessionManager.getErrorCode(state) < 0) {
                ScanResult errorResult = new ScanResult();
                errorResult.setType(SessionManager.getErrorCode(state));
                SessionManager.setScanResults(state, new ArrayList<>());
                SessionManager.getScanResults(state).add(errorResult);
            }
            if (!GlobalValues.isNeedToRecovery() || !hasResults(14)) {
                BEngineHelper.resetCurrentActionOf(engine);
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                GlobalValues.setNeedToRecovery(true);
                if (SessionManager.getScanResults(state).size() == 0) {
                    scanResult = null;
                } else {
                    scanResult = (ScanResult) SessionManager.getScanResults(state).get(0);
                }
                for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                    observer.onSingleScanComplete(scanResult);
                }
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            } else {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyAssetsOf(engine, BEngineHelper.getContext(engine));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                engine.scanOneFile(SessionManager.getPath(state));
            }
        } else {
            if (SessionManager.getErrorCode(state) < 0) {
                ScanResult errorResult = new ScanResult();
                errorResult.setType(SessionManager.getErrorCode(state));
                SessionManager.setScanResults(state, new ArrayList<>());
                SessionManager.getScanResults(state).add(errorResult);
            }
            if (!GlobalValues.isNeedToRecovery() || !hasResults(SessionManager.getRequestCode(state))) {
                for (EngineResultObserver observer : (ArrayList<EngineResultObserver>) BEngineHelper.getObservers()) {
                    observer.onScanComplete(SessionManager.getScanResults(state));
                }
                BEngineHelper.resetCurrentActionOf(engine);
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                GlobalValues.setNeedToRecovery(true);
            } else {
                GlobalValues.setNeedToRecovery(false);
                BEngineHelper.copyAssetsOf(engine, BEngineHelper.getContext(engine));
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                switch (SessionManager.getRequestCode(state)) {
                    case -2:
                        if (SessionManager.getDirectories(state) == null) {
                            if (SessionManager.getName(state) != null) {
                                engine.scanOneDirectory(SessionManager.getName(state));
                                break;
                            }
                        } else {
                            engine.scanDirectories(SessionManager.getDirectories(state));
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
        if (SessionManager.getErrorCode(state) != -100 && SessionManager.getRequestCode(state) != 12 && GlobalValues.isNeedToRecovery()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        }
    }

}
