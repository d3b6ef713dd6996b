/*
 * Read-only wrapper around one list of strings, returned as stored and possibly null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class EpayQuickRegiData implements Serializable {

    private List<String> quickRegComList;

    public List<String> getQuickRegComList() {
        return quickRegComList;
    }
}
