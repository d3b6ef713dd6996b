/*
 * Uncaught-exception handler: only while the engine state is scanning, it re-enables scanning on
 * the helper and asks it to stop the current action with code 0; in any other state it does
 * nothing.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.provide.Const;

public class ScanErrorHandler implements Thread.UncaughtExceptionHandler {
    public final BEngineLibraryHelper engine;

    public ScanErrorHandler(final BEngineLibraryHelper engine) {
        this.engine = engine;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (DroidXState.getEngineState().equals(DroidXState.EngineState.ENGINE_STATE_SCAN)) {
            BEngineLibraryHelper.setCanScanStatic(engine, true);
            engine.setActionStop(0, Const.xorDecodeString(""));
        }
    }

    }
