package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 원화결제 인증 완료 여부
 */
public class KrwAuthCompletionData implements Serializable {

    /**
     * Populated only by deserialization. With no value it stays false.
     */
    private boolean isComplete;

    /**
     * 완료(성공) 여부
     */
    public boolean isComplete() {
        return isComplete;
    }
}
