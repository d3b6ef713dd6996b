/*
 * Billing plan update for one card. It inherits every plan field and adds a par with a getter and
 * a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateBillingPlanForCardRequest extends UpdateBillingPlanRequest{
    private String par;

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
