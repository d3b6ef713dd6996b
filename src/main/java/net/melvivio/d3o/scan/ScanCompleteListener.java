/*
 * Completion callback for the worker thread: it clears the static version-request-pending flag,
 * then stores the thread's result as the server version.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public class ScanCompleteListener implements ThreadCallback<EngineWorkerThread> {
    public final BEngineHelper engine;

    public ScanCompleteListener(final BEngineHelper engine) {
        this.engine = engine;
    }

    @Override
    public void notifyOfThreadComplete(EngineWorkerThread thread) {
        BEngineHelper.setVersionRequestPending(false);
        BEngineHelper.setServerVersion(thread.getResult());
    }

}
