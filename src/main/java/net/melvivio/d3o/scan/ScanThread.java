package net.melvivio.d3o.scan;

import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

/**
 * A worker thread that runs an engine call on the target and hands itself
 * back through the callback once the result is stored.
 */
public class ScanThread extends Thread{
    public final BEngineLibraryHelper engine;
    public String target;
    public ThreadCallback<ScanThread> callback;
    private String result = null;

    public ScanThread(final BEngineLibraryHelper engine, String target, ThreadCallback callback) {
        super();
        this.engine = engine;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        result = BEngineLibraryHelper.fetchVersionFromUrlStatic(engine, target);
        this.callback.notifyOfThreadComplete(this);
    }

    public String getResult() {
        return this.result;
    }
}
