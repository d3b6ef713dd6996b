/*
 * Declares clearData, the only operation JalvoBexDataRepository implements from it.
 */
package com.dorletec.konamoney.data.source.jalvobex;

public interface JalvoBexRemoteDataSource {
    void clearData();
}
