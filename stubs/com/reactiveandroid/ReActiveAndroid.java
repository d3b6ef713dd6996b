// Stand-in for the unserved ReActiveAndroid ORM: opens the configured databases and hands them out.
package com.reactiveandroid;

import com.reactiveandroid.internal.database.DatabaseConfig;
import com.reactiveandroid.internal.database.DatabaseInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReActiveAndroid {
    private static final Map<Class<?>, DatabaseInfo> DATABASES = new ConcurrentHashMap<>();

    private ReActiveAndroid() {
    }

    public static void init(ReActiveConfig config) {
        for (DatabaseConfig databaseConfig : config.databaseConfigs) {
            DatabaseInfo previous = DATABASES.put(databaseConfig.databaseClass,
                    new DatabaseInfo(config.context, databaseConfig));
            if (previous != null) {
                previous.close();
            }
        }
    }

    public static DatabaseInfo getDatabase(Class<?> databaseClass) {
        DatabaseInfo database = DATABASES.get(databaseClass);
        if (database == null) {
            throw new IllegalStateException("Database " + databaseClass.getName() + " is not initialized");
        }
        return database;
    }
}
