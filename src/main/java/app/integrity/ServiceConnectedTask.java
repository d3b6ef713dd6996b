/*
 * Runs on the manager's handler after a service connects. It stores the service interface built
 * from the binder, signals the connection, and clears the binding-in-progress flag. It then runs
 * each queued task in order and empties the queue.
 */
package app.integrity;

import android.os.IBinder;

import com.google.android.play.integrity.internal.ConfigReader;
import com.google.android.play.integrity.internal.ServiceStub;
import com.google.android.play.integrity.internal.ServiceTask;

import java.util.Iterator;
import java.util.List;

public final class ServiceConnectedTask extends ServiceTask {
    public final IBinder binder;

    public final ServiceConnectionImpl connection;

    public ServiceConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        super();
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ConfigReader.setService(
                this.connection.manager, ServiceStub.asInterface(this.binder));
        ConfigReader.handleConnect(this.connection.manager);
        ConfigReader.setBindingInProgress(this.connection.manager, false);
        // The queue is cleared only after every task has run, so a task that throws leaves all of
        // them queued.
        Iterator iterator = ((List) ConfigReader.getPendingTasks(this.connection.manager)).iterator();

        while(iterator.hasNext()) {
            Runnable runnable = (Runnable)iterator.next();
            runnable.run();
        }

        ((List)ConfigReader.getPendingTasks(this.connection.manager))
                .clear();
    }
}
