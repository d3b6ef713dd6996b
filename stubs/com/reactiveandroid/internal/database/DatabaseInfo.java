// Stand-in for the unserved ReActiveAndroid ORM: an open SQLite database of one database class.
package com.reactiveandroid.internal.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.reactiveandroid.annotation.Database;
import com.reactiveandroid.internal.database.migration.Migration;
import com.reactiveandroid.internal.database.table.TableInfo;

import java.util.HashSet;
import java.util.Set;

public final class DatabaseInfo {
    private final DatabaseConfig config;
    private final SQLiteOpenHelper helper;

    public DatabaseInfo(Context context, DatabaseConfig databaseConfig) {
        this.config = databaseConfig;
        Database database = databaseConfig.databaseClass.getAnnotation(Database.class);
        if (database == null) {
            throw new IllegalArgumentException(databaseConfig.databaseClass.getName() + " has no @Database annotation");
        }
        this.helper = new SQLiteOpenHelper(context, database.name(), null, database.version()) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion);
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public void close() {
        helper.close();
    }

    private void createTables(SQLiteDatabase db) {
        for (Class<?> modelClass : config.modelClasses) {
            db.execSQL(TableInfo.of(modelClass).createTableSql());
        }
    }

    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        int version = oldVersion;
        for (Migration migration : config.migrations) {
            if (migration.startVersion >= oldVersion && migration.endVersion <= newVersion) {
                if (migration.startVersion != version && config.migrationsChecking) {
                    throw new IllegalStateException("No migration from version " + version);
                }
                migration.migrate(db);
                version = migration.endVersion;
            }
        }
        if (version != newVersion && config.migrationsChecking) {
            throw new IllegalStateException("No migration from version " + version + " to " + newVersion);
        }
        // Tables of models added since the old version are created, and columns added to a model
        // are added to its table.
        createTables(db);
        for (Class<?> modelClass : config.modelClasses) {
            TableInfo table = TableInfo.of(modelClass);
            Set<String> existing = new HashSet<>();
            Cursor cursor = db.rawQuery("PRAGMA table_info(" + TableInfo.quote(table.tableName) + ")", null);
            try {
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            } finally {
                cursor.close();
            }
            for (String column : table.getColumns().keySet()) {
                if (!existing.contains(column)) {
                    db.execSQL("ALTER TABLE " + TableInfo.quote(table.tableName) + " ADD COLUMN "
                            + table.columnDefinition(column));
                }
            }
        }
    }
}
