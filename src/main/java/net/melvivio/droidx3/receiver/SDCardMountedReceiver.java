package net.melvivio.droidx3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

/**
 * On a mounted storage card, hands its path to the module callback, which asks for a scan of it.
 */
public class SDCardMountedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null || ServiceCallbackController.getServiceCallback() == null) {
            return;
        }
        // The broadcast's extras are passed on, with an empty bundle when there are none, so the
        // callback never receives null.
        Bundle bundle = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        // For a file URI the path is the mounted directory.
        ServiceCallbackController.getServiceCallback().onSDCardMountedReceiverOnReceive(context, bundle, intent.getData().getPath());
    }
}
