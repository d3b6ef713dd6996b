/*
 * Adds a read-only move count to the fields inherited from EmDateInfoData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class EmDateCountData extends EmDateInfoData {
    private long moveCount;

    public long getMoveCount() {
        return moveCount;
    }
}
