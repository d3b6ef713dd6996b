/*
 * String-to-String map backed by a Hashtable, so null keys and values are rejected and its methods
 * are synchronized.
 */
package com.melvivio.nfilter;

import java.util.Enumeration;
import java.util.Hashtable;

public class ValueTable {
    private Hashtable<String, String> table = new Hashtable<>();

    /**
     * Returns a shallow copy and then empties the table, so the caller keeps a snapshot that later
     * puts do not change.
     */
    public Hashtable<String, String> drain() {
        Hashtable<String, String> result = (Hashtable) this.table.clone();
        this.table.clear();
        return result;
    }

    public boolean isEmpty() {
        return this.table.isEmpty();
    }

    /**
     * The key must be present: get returns null for a missing key, and toString then throws
     * NullPointerException.
     */
    public String takeValue(String key) {
        String returnValue = this.table.get(key).toString();
        this.table.remove(key);
        if (this.table.isEmpty()) {
            this.table.clear();
        }
        return returnValue;
    }

    public Enumeration<String> keys() {
        return this.table.keys();
    }

    /**
     * Replaces any earlier value for the key.
     */
    public void put(String key, String value) {
        this.table.put(key, value);
    }

    public void clear() {
        this.table.clear();
    }
}
