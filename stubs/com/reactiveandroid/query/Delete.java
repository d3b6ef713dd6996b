// Stand-in for the unserved ReActiveAndroid ORM: DELETE of model rows, with parameterised WHERE.
package com.reactiveandroid.query;

import com.reactiveandroid.Model;
import com.reactiveandroid.ReActiveAndroid;
import com.reactiveandroid.internal.database.table.TableInfo;

public final class Delete {
    private final Class<? extends Model> modelClass;
    private String where;
    private String[] arguments;

    private Delete(Class<? extends Model> modelClass) {
        this.modelClass = modelClass;
    }

    public static Delete from(Class<? extends Model> modelClass) {
        return new Delete(modelClass);
    }

    public Delete where(String where, Object... arguments) {
        this.where = where;
        this.arguments = Arguments.toStrings(arguments);
        return this;
    }

    /** Returns the number of rows deleted. */
    public int execute() {
        TableInfo table = TableInfo.of(modelClass);
        return ReActiveAndroid.getDatabase(table.databaseClass).getWritableDatabase()
                .delete(TableInfo.quote(table.tableName), where, arguments);
    }
}
