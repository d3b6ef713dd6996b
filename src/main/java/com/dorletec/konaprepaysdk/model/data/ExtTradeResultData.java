/*
 * Holds one raw allTransferYn string and converts it to YnStatus through YnStatus.convStatus each
 * time it is read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExtTradeResultData implements Serializable {

    private String allTransferYn;

    public YnStatus getAllTransferYn() {
        return YnStatus.convStatus(allTransferYn);
    }
}
