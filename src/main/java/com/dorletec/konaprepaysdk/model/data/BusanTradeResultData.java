/*
 * Carries only the stop flag for all trading, returned as a YnStatus converted from the raw Y/N
 * string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class BusanTradeResultData implements Serializable {
    private String allTradeYn;      // 전체거래(일반 + 데이터) 정지여부(Y/N)

    public YnStatus getAllTradeYn() {
        return YnStatus.convStatus(allTradeYn);
    }
}
