/*
 * Storage contract that maps string item ids to whole byte arrays.
 */
package com.sylatix.api.utils;

public interface DataManager {
    byte[] getData(String itemId);

    void storeData(String itemId, byte[] value);
}
