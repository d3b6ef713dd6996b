package net.melvivio.d3o.scan;

import net.melvivio.droidx3.engine.bengine.BEngineHelper;

/**
 * Runs the helper lookup for the given input on its own thread and
 * notifies the callback when the result is available.
 */
public class EngineWorkerThread extends Thread {
    public String input;
    public ThreadCallback<EngineWorkerThread> callback;
    private String result = null;

    public EngineWorkerThread(String input, ThreadCallback<EngineWorkerThread> callback) {
        this.input = input;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.result = BEngineHelper.fetchRemoteVersion(this.input);
        this.callback.notifyOfThreadComplete(this);
    }

    public String getResult() {
        return this.result;
    }
}
