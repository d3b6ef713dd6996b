// Stand-in for the unserved ReActiveAndroid ORM: a row object; save() inserts or updates it by id.
package com.reactiveandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.reactiveandroid.internal.database.table.TableInfo;

public abstract class Model {

    /** Inserts the row when it has no id yet (and stores the new id), else updates it; returns the id. */
    public long save() {
        TableInfo table = TableInfo.of(getClass());
        SQLiteDatabase database = ReActiveAndroid.getDatabase(table.databaseClass).getWritableDatabase();
        ContentValues values = table.toContentValues(this);
        Long id = table.getId(this);
        if (id != null) {
            int updated = database.update(TableInfo.quote(table.tableName), values,
                    TableInfo.quote(table.idColumn) + " = ?", new String[]{String.valueOf(id)});
            if (updated > 0) {
                return id;
            }
            values.put(table.idColumn, id);
        }
        long newId = database.insertOrThrow(TableInfo.quote(table.tableName), null, values);
        table.setId(this, newId);
        return newId;
    }

    /** Deletes this row by id; a model never saved deletes nothing. */
    public void delete() {
        TableInfo table = TableInfo.of(getClass());
        Long id = table.getId(this);
        if (id == null) {
            return;
        }
        ReActiveAndroid.getDatabase(table.databaseClass).getWritableDatabase().delete(
                TableInfo.quote(table.tableName), TableInfo.quote(table.idColumn) + " = ?",
                new String[]{String.valueOf(id)});
    }
}
