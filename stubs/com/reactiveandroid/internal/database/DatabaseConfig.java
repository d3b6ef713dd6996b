// Stand-in for the unserved ReActiveAndroid ORM: one database's model classes and migrations.
package com.reactiveandroid.internal.database;

import com.reactiveandroid.internal.database.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DatabaseConfig {
    public final Class<?> databaseClass;
    final List<Class<?>> modelClasses;
    final List<Migration> migrations;
    final boolean migrationsChecking;

    private DatabaseConfig(Builder builder) {
        this.databaseClass = builder.databaseClass;
        this.modelClasses = new ArrayList<>(builder.modelClasses);
        this.migrations = new ArrayList<>(builder.migrations);
        this.migrationsChecking = builder.migrationsChecking;
    }

    public static final class Builder {
        private final Class<?> databaseClass;
        private final List<Class<?>> modelClasses = new ArrayList<>();
        private final List<Migration> migrations = new ArrayList<>();
        private boolean migrationsChecking = true;

        public Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        public Builder addModelClasses(Class<?>... classes) {
            for (Class<?> modelClass : classes) {
                if (!modelClasses.contains(modelClass)) {
                    modelClasses.add(modelClass);
                }
            }
            return this;
        }

        public Builder addMigrations(Migration... added) {
            migrations.addAll(Arrays.asList(added));
            return this;
        }

        /** Lets an upgrade run even when the migrations do not chain from the old to the new version. */
        public Builder disableMigrationsChecking() {
            migrationsChecking = false;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
