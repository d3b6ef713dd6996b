/*
 * Wraps a list of DigitalParInfoData; the getter returns the stored reference, which is null when
 * the list is absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class ParInfoListData implements Serializable {
    private List<DigitalParInfoData> parList;

    public List<DigitalParInfoData> getParList() {
        return parList;
    }
}
