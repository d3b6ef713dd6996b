/*
 * Receives Android bind callbacks for the manager and does no work itself. Each callback is logged
 * and turned into a task posted to the manager's handler, so connect and disconnect handling runs
 * in order with the manager's other posted work.
 */
package app.integrity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.play.integrity.internal.ConfigReader;
import com.google.android.play.integrity.internal.RootDetector;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ConfigReader manager;

    public ServiceConnectionImpl(ConfigReader manager, RootDetector detector) {
        this.manager = manager;
    }

    public final void onServiceConnected(ComponentName component, IBinder binder) {
        ConfigReader.getLogger(this.manager).d("ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{component});
        // The binder is passed along for ServiceConnectedTask to wrap.
        this.manager.getHandler().post(new ServiceConnectedTask(this, binder));
    }

    public final void onServiceDisconnected(ComponentName component) {
        ConfigReader.getLogger(this.manager).d("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{component});
        this.manager.getHandler().post(new ServiceDisconnectedTask(this));
    }
}
