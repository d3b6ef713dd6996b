// Stand-in for the unserved ReActiveAndroid ORM: WHERE arguments as SQLite binds them.
package com.reactiveandroid.query;

import com.reactiveandroid.Model;
import com.reactiveandroid.internal.database.table.TableInfo;

final class Arguments {
    private Arguments() {
    }

    /** Booleans bind as 1/0 and models as their id, like the values save() writes. */
    static String[] toStrings(Object[] arguments) {
        if (arguments == null || arguments.length == 0) {
            return null;
        }
        String[] strings = new String[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            if (argument instanceof Boolean) {
                strings[i] = (Boolean) argument ? "1" : "0";
            } else if (argument instanceof Model) {
                strings[i] = String.valueOf(TableInfo.of(argument.getClass()).getId(argument));
            } else {
                strings[i] = argument == null ? null : argument.toString();
            }
        }
        return strings;
    }
}
