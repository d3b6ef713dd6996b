package net.melvivio.d3o.scan;

import net.melvivio.droidx3.engine.bengine.BEngineHelper;

/**
 * DataCallback instance which ignores all received data.
 */
public class NullDataCallback implements DataCallback {
    public final BEngineHelper helper;

    public NullDataCallback(BEngineHelper helper){
        this.helper = helper;
    }

    @Override
    public void onDataReceived(String destination, byte[] content, long uuid) {
        // do nothing
    }

}
