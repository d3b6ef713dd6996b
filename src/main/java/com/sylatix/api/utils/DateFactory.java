/*
 * Process-wide, replaceable source of the current date. getInstance returns null until setInstance
 * installs an implementation.
 */
package com.sylatix.api.utils;

import java.util.Date;

public abstract class DateFactory {
    static DateFactory INSTANCE;

    public static DateFactory getInstance() {
        return INSTANCE;
    }

    public static void setInstance(DateFactory factory) {
        INSTANCE = factory;
    }

    /**
     * @return The current date
     */
    public abstract Date getTodaysDate();
}
