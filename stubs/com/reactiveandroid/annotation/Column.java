// Stand-in for the unserved ReActiveAndroid ORM: a field stored in a column of its model's table.
package com.reactiveandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    String name();

    /** For a field holding another model: what happens to this row when the referenced row is deleted. */
    ForeignKeyAction onDelete() default ForeignKeyAction.NO_ACTION;
}
