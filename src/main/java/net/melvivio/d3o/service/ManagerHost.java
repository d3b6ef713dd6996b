/*
 * Links the anti-malware manager to its in-process service. onServiceConnected stores the service
 * on the manager before anything else. Then, in this order, it passes on any callback listener,
 * starts ManagerStartTask on its own thread, and initialises the service. onServiceDisconnected
 * clears both the service and the bound flag.
 */
package net.melvivio.d3o.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

/**
 * The manager's connection to the anti-malware service: once bound, hands the service the app's
 * listener, shows the notification when used, and starts the service's initialisation.
 */
public class ManagerHost implements ServiceConnection {
    public final DroidXLibraryManager manager;

    public ManagerHost(DroidXLibraryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // This cast only holds for a binder returned by a local service in this process.
        LibraryService service = ((ComponentProvider) binder).getProvider();
        DroidXLibraryManager.setService(manager, service);
        // The null service is still stored above, so the manager sees no service and nothing
        // further is set up.
        if (service == null) {
            return;
        }
        if (DroidXLibraryManager.getCallbackListener(manager) != null) {
            service.setDXCallbackListener(DroidXLibraryManager.getCallbackListener(manager));
        }
        if (DroidXLibraryManager.isNotificationUse(manager)) {
            new Thread(new ManagerStartTask(this)).start();
        }
        service.initializeDroidXService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        DroidXLibraryManager.setService(manager, null);
        DroidXLibraryManager.setServiceBound(false);
    }
}
