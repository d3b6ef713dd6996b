/*
 * Output callback that holds the engine helper but discards every tag, byte array and number it
 * receives.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

public class NullOutputListener implements DataCallback {
    public final BEngineLibraryHelper engine;

    public NullOutputListener(final BEngineLibraryHelper engine) {
        this.engine = engine;
    }

    @Override
    public void onDataReceived(String name, final byte[] bArr, long j) {
    }
}
