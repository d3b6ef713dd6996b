// Stand-in for the TMS push SDK (not served): base of its rich-push services; a push the running service cannot take is posted as a plain notification.
package com.tms.sdk.push;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.tms.sdk.common.util.NotificationStyleBuilder;

public abstract class BaseSlideService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected void handlePush(Context context, Bundle bundle) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        manager.notify(id, NotificationStyleBuilder.getInstance().buildStyledNotification(context, bundle, false, false).build());
    }
}
