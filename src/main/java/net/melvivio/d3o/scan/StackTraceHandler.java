package net.melvivio.d3o.scan;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.provide.Const;

/**
 * An uncaught exception handler. Logs the method names of the stack trace and,
 * unless a given method is among them, posts a new state to the engine.
 */
public class StackTraceHandler implements Thread.UncaughtExceptionHandler {
    public final BEngineLibraryHelper engine;

    public StackTraceHandler(final BEngineLibraryHelper engine) {
        this.engine = engine;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        boolean flag = false;
        for (StackTraceElement stackTraceElement : exception.getStackTrace()) {
            DXLog.LOGD(Const.xorDecodeString(""), Const.xorDecodeString("") +
                    stackTraceElement.getMethodName());
            if (stackTraceElement.getMethodName().equals(Const.xorDecodeString(""))) {
                flag = true;
            }
        }
        if (!flag) {
            ScanState scanState = new ScanState(engine);
            ScanState.setFileCount(scanState, -1);
            ScanState.setProgress(scanState, 11);
            BEngineLibraryHelper.postProgressStatic(engine, scanState);
        }
    }

}
