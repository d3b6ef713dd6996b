/*
 * Runnable that, when run, shows the DroidXLibraryManager notification for the manager it was
 * given at construction.
 */
package net.melvivio.d3o.service;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class ManagerInitTask implements Runnable {

    public final DroidXLibraryManager manager;

    public ManagerInitTask(DroidXLibraryManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        DroidXLibraryManager.showNotification(manager);
    }
}
