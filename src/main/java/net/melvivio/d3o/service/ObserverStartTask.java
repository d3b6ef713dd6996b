/*
 * Calls initMalwareStore for stores 1 to 3, then attaches the service's engine controller if one
 * exists, which registers it with the engine so scan results start reaching it.
 */
package net.melvivio.d3o.service;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

public class ObserverStartTask implements Runnable {

    public final ServiceMessageHandler host;
    public final DroidXLibraryService service;

    public ObserverStartTask(ServiceMessageHandler host, DroidXLibraryService service) {
        this.host = host;
        this.service = service;
    }

    @Override
    public void run() {
        DXLog.LOGT(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));

        GlobalValues.initMalwareStore(1);
        GlobalValues.initMalwareStore(2);
        GlobalValues.initMalwareStore(3);

        // With no controller, only the stores are set up and no observer is registered.
        if (DroidXLibraryService.getEngineController(service) != null) {
            DroidXLibraryService.getEngineController(service).attach();
        }

    }
}
