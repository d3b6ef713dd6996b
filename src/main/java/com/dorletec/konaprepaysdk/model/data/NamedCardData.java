/*
 * Card data layered on RrnBaseData. It holds a raw type code, which getType converts to RrnType on
 * every call, plus namedDate and par strings.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RrnType;

/**
 * 실명확인부가서비스 카드정보
 *
 */

public class NamedCardData extends RrnBaseData {
    //field
    private String type;
    private String namedDate;
    private String par;

    //method
    public String getNamedDate() {
        return namedDate;
    }

    public String getPar() {
        return par;
    }

    public RrnType getType() {
        return RrnType.conv(type);
    }
}
