/*
 * Runnable that shows the DroidXLibraryManager notification, reading host.manager when it runs
 * rather than when it is constructed.
 */
package net.melvivio.d3o.service;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class ManagerStartTask implements Runnable {

    public final ManagerHost host;

    public ManagerStartTask(ManagerHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        DroidXLibraryManager.showNotification(host.manager);
    }
}
