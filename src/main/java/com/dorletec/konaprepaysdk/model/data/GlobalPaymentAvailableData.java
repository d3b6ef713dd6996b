package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 글로벌 카드 결제 가능 여부 확인 데이터
 */
public class GlobalPaymentAvailableData implements Serializable {
    /**
     * All three values come from the response as they are; a boolean missing from the JSON stays
     * false, which reads as not payable.
     */
    private String par; // 결제역할자코드
    private boolean useKrw; // 원화 결제 받을 수 있는지 여부
    private boolean usePayment; // 결제 가능 상태

    public String getPar() {
        return par;
    }

    public boolean isUseKrw() {
        return useKrw;
    }

    public boolean isUsePayment() {
        return usePayment;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUseKrw(boolean useKrw) {
        this.useKrw = useKrw;
    }

    public void setUsePayment(boolean usePayment) {
        this.usePayment = usePayment;
    }
}
