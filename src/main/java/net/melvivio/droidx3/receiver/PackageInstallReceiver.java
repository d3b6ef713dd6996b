/*
 * Builds a bundle from a package broadcast and hands it to the host callback, doing nothing when
 * the intent has no data or no callback is set.
 */
package net.melvivio.droidx3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

/**
 * On a newly installed package, asks the service (through the module callback) to scan that
 * package.
 */
public class PackageInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null || ServiceCallbackController.getServiceCallback() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 64);
        // For data package:com.example.app the scheme-specific part is the bare name
        // com.example.app.
        bundle.putString(Constants.DX_PACKAGE_NAME, intent.getData().getSchemeSpecificPart());
        ServiceCallbackController.getServiceCallback().onPackageInstallReceiverOnReceive(context, bundle);
    }
}
