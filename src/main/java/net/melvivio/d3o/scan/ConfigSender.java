/*
 * Stores each received data item in the engine helper's package-source map, keyed by its data
 * type.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public class ConfigSender implements DataCallback {

    private final BEngineHelper engineHelper;

    public ConfigSender(final BEngineHelper engineHelper) {
        super();
        this.engineHelper = engineHelper;
    }

    @Override
    public void onDataReceived(String data, byte[] cipherKey, long dataType) {
        // The key bytes are turned into text with the platform default charset before being
        // appended to the data.
        BEngineHelper.getPackageSourceMap(engineHelper).put(dataType, data + ServiceCallbackController.xorDecodeString("") + new String(cipherKey));
    }

}
