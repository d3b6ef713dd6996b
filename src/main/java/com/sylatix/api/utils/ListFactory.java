/*
 * Process-wide, replaceable source of new raw List objects. getInstance returns null until
 * setInstance installs an implementation.
 */
package com.sylatix.api.utils;

import java.util.List;

public abstract class ListFactory {
    static ListFactory INSTANCE;

    public static ListFactory getInstance() {
        return INSTANCE;
    }

    public static void setInstance(ListFactory factory) {
        INSTANCE = factory;
    }

    /**
     * @return A new List
     */
    public abstract List getList();
}
