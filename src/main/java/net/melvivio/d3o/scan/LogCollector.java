package net.melvivio.d3o.scan;

import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

/**
 * Output listener that stores each piece of engine output in the helper's map,
 * keyed by the given number.
 */
public class LogCollector implements DataCallback {
    public final BEngineLibraryHelper engine;

    public LogCollector(final BEngineLibraryHelper engine) {
        this.engine = engine;
    }

    @Override
    public void onDataReceived(String tag, final byte[] names, final long now) {
        BEngineLibraryHelper.getVersionCache(engine).put(now, tag + ServiceCallbackController.xorDecodeString("") + new String(names));
    }

}
