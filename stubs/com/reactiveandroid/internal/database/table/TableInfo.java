// Stand-in for the unserved ReActiveAndroid ORM: a model class's table, read from its annotations.
package com.reactiveandroid.internal.database.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.reactiveandroid.Model;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;
import com.reactiveandroid.query.Select;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TableInfo {
    private static final Map<Class<?>, TableInfo> TABLES = new ConcurrentHashMap<>();

    public final Class<?> modelClass;
    public final Class<?> databaseClass;
    public final String tableName;
    public final String idColumn;
    private final Field idField;
    private final Map<String, Field> columns = new LinkedHashMap<>();
    private final Map<String, Column> annotations = new LinkedHashMap<>();

    private TableInfo(Class<?> modelClass) {
        Table table = modelClass.getAnnotation(Table.class);
        if (table == null) {
            throw new IllegalArgumentException(modelClass.getName() + " has no @Table annotation");
        }
        this.modelClass = modelClass;
        this.databaseClass = table.database();
        this.tableName = table.name();
        Field primaryKey = null;
        String primaryKeyName = null;
        for (Class<?> type = modelClass; type != null && type != Model.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                PrimaryKey key = field.getAnnotation(PrimaryKey.class);
                Column column = field.getAnnotation(Column.class);
                if (key != null && primaryKey == null) {
                    field.setAccessible(true);
                    primaryKey = field;
                    primaryKeyName = key.name();
                } else if (column != null && !columns.containsKey(column.name())) {
                    field.setAccessible(true);
                    columns.put(column.name(), field);
                    annotations.put(column.name(), column);
                }
            }
        }
        if (primaryKey == null) {
            throw new IllegalArgumentException(modelClass.getName() + " has no @PrimaryKey field");
        }
        this.idField = primaryKey;
        this.idColumn = primaryKeyName;
    }

    public static TableInfo of(Class<?> modelClass) {
        TableInfo info = TABLES.get(modelClass);
        if (info == null) {
            info = new TableInfo(modelClass);
            TABLES.put(modelClass, info);
        }
        return info;
    }

    public Map<String, Field> getColumns() {
        return columns;
    }

    public String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(tableName))
                .append(" (").append(quote(idColumn)).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        StringBuilder foreignKeys = new StringBuilder();
        for (Map.Entry<String, Field> entry : columns.entrySet()) {
            sql.append(", ").append(columnDefinition(entry.getKey()));
            Class<?> type = entry.getValue().getType();
            if (Model.class.isAssignableFrom(type)) {
                TableInfo referenced = of(type);
                foreignKeys.append(", FOREIGN KEY(").append(quote(entry.getKey())).append(") REFERENCES ")
                        .append(quote(referenced.tableName)).append('(').append(quote(referenced.idColumn))
                        .append(") ON DELETE ").append(annotations.get(entry.getKey()).onDelete().toSql());
            }
        }
        return sql.append(foreignKeys).append(')').toString();
    }

    /** Column name and SQLite type, as used in CREATE TABLE and ALTER TABLE ADD COLUMN. */
    public String columnDefinition(String column) {
        return quote(column) + " " + sqlType(columns.get(column).getType());
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class || Model.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        throw new IllegalArgumentException("Unsupported column type " + type.getName());
    }

    public static String quote(String name) {
        return '"' + name + '"';
    }

    public Long getId(Object model) {
        try {
            return (Long) idField.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setId(Object model, Long id) {
        try {
            idField.set(model, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public ContentValues toContentValues(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Map.Entry<String, Field> entry : columns.entrySet()) {
                String column = entry.getKey();
                Object value = entry.getValue().get(model);
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Model) {
                    Long referencedId = of(value.getClass()).getId(value);
                    if (referencedId == null) {
                        values.putNull(column);
                    } else {
                        values.put(column, referencedId);
                    }
                } else if (value instanceof String) {
                    values.put(column, (String) value);
                } else if (value instanceof Integer) {
                    values.put(column, (Integer) value);
                } else if (value instanceof Long) {
                    values.put(column, (Long) value);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Double) {
                    values.put(column, (Double) value);
                } else if (value instanceof Float) {
                    values.put(column, (Float) value);
                } else if (value instanceof byte[]) {
                    values.put(column, (byte[]) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Builds a model from the current cursor row; columns the query did not select stay unset. */
    public <T> T fromCursor(Class<T> type, Cursor cursor) {
        try {
            T model = type.getDeclaredConstructor().newInstance();
            int idIndex = cursor.getColumnIndex(idColumn);
            if (idIndex >= 0 && !cursor.isNull(idIndex)) {
                setId(model, cursor.getLong(idIndex));
            }
            for (Map.Entry<String, Field> entry : columns.entrySet()) {
                int index = cursor.getColumnIndex(entry.getKey());
                if (index < 0) {
                    continue;
                }
                Field field = entry.getValue();
                Class<?> fieldType = field.getType();
                if (cursor.isNull(index)) {
                    if (!fieldType.isPrimitive()) {
                        field.set(model, null);
                    }
                } else if (fieldType == String.class) {
                    field.set(model, cursor.getString(index));
                } else if (fieldType == int.class || fieldType == Integer.class) {
                    field.set(model, cursor.getInt(index));
                } else if (fieldType == long.class || fieldType == Long.class) {
                    field.set(model, cursor.getLong(index));
                } else if (fieldType == boolean.class || fieldType == Boolean.class) {
                    field.set(model, cursor.getInt(index) != 0);
                } else if (fieldType == double.class || fieldType == Double.class) {
                    field.set(model, cursor.getDouble(index));
                } else if (fieldType == float.class || fieldType == Float.class) {
                    field.set(model, cursor.getFloat(index));
                } else if (fieldType == byte[].class) {
                    field.set(model, cursor.getBlob(index));
                } else if (Model.class.isAssignableFrom(fieldType)) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Model> referencedType = (Class<? extends Model>) fieldType;
                    field.set(model, Select.from(referencedType)
                            .where(quote(of(referencedType).idColumn) + " = ?", cursor.getLong(index))
                            .fetchSingle());
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + type.getName(), e);
        }
    }
}
