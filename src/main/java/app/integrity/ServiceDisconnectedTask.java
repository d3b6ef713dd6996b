/*
 * Runs on the manager's handler when the service disconnects. In order, it signals the disconnect,
 * drops the stored service and clears the binding-in-progress flag.
 */
package app.integrity;

import com.google.android.play.integrity.internal.ConfigReader;
import com.google.android.play.integrity.internal.ServiceTask;

public final class ServiceDisconnectedTask extends ServiceTask {
    public final ServiceConnectionImpl connection;

    public ServiceDisconnectedTask(ServiceConnectionImpl connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void execute() {
        ConfigReader.handleDisconnect(this.connection.manager);
        ConfigReader.setService
                (this.connection.manager, null);
        ConfigReader.setBindingInProgress(this.connection.manager, false);
    }
}
