/*
 * Packs an init result into a Bundle and hands it to the service's static dispatcher. Action value
 * 8 matches the ServiceMessageHandler case that submits a ScanTask and reports init.
 */
package net.melvivio.d3o.service;

import android.os.Bundle;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

public class InitCompleteCallback implements InitCallback {

    public final DroidXLibraryService service;
    public InitCompleteCallback(DroidXLibraryService service) {
        this.service = service;
    }

    @Override
    public void onComplete(int result) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 8);
        bundle.putInt(Constants.DX_INIT_COMPLETE_RESULT_CODE, result);
        DroidXLibraryService.dispatchBundle(service, bundle);
    }
}
