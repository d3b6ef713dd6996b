// Stand-in for the unserved ReActiveAndroid ORM: the context and the databases to open.
package com.reactiveandroid;

import android.content.Context;

import com.reactiveandroid.internal.database.DatabaseConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReActiveConfig {
    final Context context;
    final List<DatabaseConfig> databaseConfigs;

    private ReActiveConfig(Builder builder) {
        this.context = builder.context;
        this.databaseConfigs = builder.databaseConfigs;
    }

    public static final class Builder {
        private final Context context;
        private final List<DatabaseConfig> databaseConfigs = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder addDatabaseConfigs(DatabaseConfig... configs) {
            databaseConfigs.addAll(Arrays.asList(configs));
            return this;
        }

        public ReActiveConfig build() {
            return new ReActiveConfig(this);
        }
    }
}
