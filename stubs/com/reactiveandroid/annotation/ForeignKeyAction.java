// Stand-in for the unserved ReActiveAndroid ORM: the ON DELETE action of a foreign key column.
package com.reactiveandroid.annotation;

public enum ForeignKeyAction {
    NO_ACTION("NO ACTION"),
    CASCADE("CASCADE");

    private final String sql;

    ForeignKeyAction(String sql) {
        this.sql = sql;
    }

    public String toSql() {
        return sql;
    }
}
