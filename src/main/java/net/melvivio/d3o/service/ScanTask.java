package net.melvivio.d3o.service;

import android.os.Bundle;

import java.util.concurrent.Callable;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

/**
 * Runs on the service's executor when the engine reports its initialisation, and yields the
 * reported result code for the app's init callback.
 */
public class ScanTask implements Callable<Integer> {
    public final ServiceMessageHandler host;
    public final Bundle data;
    public final DroidXLibraryService service;

    /**
     * data must not be null; call reads from it.
     */
    public ScanTask(ServiceMessageHandler host, Bundle data, DroidXLibraryService service) {
        this.host = host;
        this.data = data;
        this.service = service;
    }

    @Override
    public Integer call() {
        // Bundle.getInt returns 0 when the key is absent, so a missing code reads as 0.
        return data.getInt(Constants.DX_INIT_COMPLETE_RESULT_CODE);
    }
}
