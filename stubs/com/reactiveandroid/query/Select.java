// Stand-in for the unserved ReActiveAndroid ORM: SELECT of model rows, with parameterised WHERE.
package com.reactiveandroid.query;

import android.database.Cursor;

import com.reactiveandroid.Model;
import com.reactiveandroid.ReActiveAndroid;
import com.reactiveandroid.internal.database.table.TableInfo;

import java.util.ArrayList;
import java.util.List;

public final class Select {

    private Select() {
    }

    public static <T extends Model> From<T> from(Class<T> modelClass) {
        return new From<>(modelClass, null);
    }

    /** Selects only the given columns; the other fields of the loaded models stay unset. */
    public static Columns columns(String... columns) {
        return new Columns(columns);
    }

    public static final class Columns {
        private final String[] columns;

        Columns(String[] columns) {
            this.columns = columns;
        }

        public <T extends Model> From<T> from(Class<T> modelClass) {
            return new From<>(modelClass, columns);
        }
    }

    public static final class From<T extends Model> {
        private final Class<T> modelClass;
        private final String[] columns;
        private String where;
        private String[] arguments;

        From(Class<T> modelClass, String[] columns) {
            this.modelClass = modelClass;
            this.columns = columns;
        }

        public From<T> where(String where, Object... arguments) {
            this.where = where;
            this.arguments = Arguments.toStrings(arguments);
            return this;
        }

        public List<T> fetch() {
            return query(null);
        }

        public T fetchSingle() {
            List<T> models = query("1");
            return models.isEmpty() ? null : models.get(0);
        }

        private List<T> query(String limit) {
            TableInfo table = TableInfo.of(modelClass);
            StringBuilder sql = new StringBuilder("SELECT ");
            if (columns == null) {
                sql.append('*');
            } else {
                for (int i = 0; i < columns.length; i++) {
                    sql.append(i > 0 ? ", " : "").append(TableInfo.quote(columns[i]));
                }
            }
            sql.append(" FROM ").append(TableInfo.quote(table.tableName));
            if (where != null) {
                sql.append(" WHERE ").append(where);
            }
            if (limit != null) {
                sql.append(" LIMIT ").append(limit);
            }
            List<T> models = new ArrayList<>();
            Cursor cursor = ReActiveAndroid.getDatabase(table.databaseClass).getWritableDatabase()
                    .rawQuery(sql.toString(), arguments);
            try {
                while (cursor.moveToNext()) {
                    models.add(table.fromCursor(modelClass, cursor));
                }
            } finally {
                cursor.close();
            }
            return models;
        }
    }
}
