/*
 * Holds bizStatus and lifeCycle strings; getLifeCycleEnum converts lifeCycle through
 * CardLfclEnum.conv on each call, while getLifeCycle returns the raw text.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardLfclEnum;

import java.io.Serializable;

public class PanInfoData implements Serializable {
    private String bizStatus;
    private String lifeCycle;

    public CardLfclEnum getLifeCycleEnum() {
        return CardLfclEnum.conv(lifeCycle);
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getLifeCycle() {
        return lifeCycle;
    }
}
