/*
 * One page of external transaction history: the row list and its BasicPageInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.BasicPageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExtTxHistoryListData implements Serializable {

    private List<ExtTxHistoryHistoryData> contents;
    private BasicPageInfo pageable;

    /**
     * A missing list becomes a new empty ArrayList; pageable has no such fallback and may be null.
     */
    public List<ExtTxHistoryHistoryData> getContents() {
        return contents == null ? new ArrayList<>() : contents;
    }

    public BasicPageInfo getPageable() {
        return pageable;
    }
}
