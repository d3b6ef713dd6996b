package com.dorletec.konaprepaysdk.model.dao.model;

import android.database.sqlite.SQLiteDatabase;

import com.reactiveandroid.annotation.Database;
import com.reactiveandroid.internal.database.migration.Migration;

/**
 * The SDK's local database. {@link #version} is the encryption scheme of the stored rows: a row
 * holding another value is converted by its model's migration() when it is first read.
 */
@Database(name = "ApplicationDatabase", version = 3)
public class ApplicationDatabase {
    /**
     * Compared by string equality in SeModel.migration(); changing it marks every stored SeModel
     * row as written under another scheme.
     */
    public static final String version = "3";

    /**
     * Schema steps between database versions. The tables and columns the current models declare
     * are added by the database itself after these run, so no step changes anything beyond that.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SQLiteDatabase database) {
        }
    };
}
