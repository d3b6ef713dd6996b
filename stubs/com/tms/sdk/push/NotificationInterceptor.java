// Stand-in for the TMS push SDK (not served): an app hook that sees each push first and says whether to show it.
package com.tms.sdk.push;

import android.content.Context;
import android.content.Intent;

public interface NotificationInterceptor {
    void onReceive(Context context, Intent intent);

    boolean showNotification();
}
