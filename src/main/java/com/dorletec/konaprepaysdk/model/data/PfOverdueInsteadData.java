/*
 * Serializable, read-only round number with a list of user ids. It has no setters, and the list
 * getter returns the stored list, which may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class PfOverdueInsteadData implements Serializable {
    private int round;
    private List<String> pfUserIds;

    public int getRound() {
        return round;
    }

    public List<String> getPfUserIds() {
        return pfUserIds;
    }
}
