/*
 * Service contract: accept message bundles, take a DroidX callback listener, and start the DroidX
 * service.
 */
package net.melvivio.d3o.service;

import android.os.Bundle;

import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;

public interface LibraryService {
    void sendMessage(Bundle data);
    void setDXCallbackListener(DroidXCallbackListenerV2 callback);
    void initializeDroidXService();
}
