/*
 * Holds current and maximum counts as protected fields, so subclasses can set them directly
 * without setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PatronInfo implements Serializable {
    protected int currentCount;
    protected int maxCount;

    public int getCurrentCount() {
        return currentCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
