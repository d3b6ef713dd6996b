package com.dorletec.konamoney;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/**
 * The app under Robolectric, which does not run the manifest's androidx.startup provider: WorkManager
 * is initialised first (once a run: it stays across tests), as that provider does on a device, then
 * the app starts as it is.
 */
public class TestKonaApplication extends KonaApplication {

    @Override
    public void onCreate() {
        try {
            // getInstance throws IllegalStateException until WorkManager is initialised. A second
            // initialize would throw, so it runs only when getInstance has thrown.
            WorkManager.getInstance(this);
        } catch (IllegalStateException notYetInitialised) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        // WorkManager is ready before the app's own start runs.
        super.onCreate();
    }
}
