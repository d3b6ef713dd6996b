/*
 * Plain holder of four public fields, with no methods or checks.
 */
package com.dorletec.konaprepaysdk.presenter.recharge.data;

public class MoveBalanceData {

    public String fromPar;
    public String fromCardId;
    public String toPar;
    public double balance;
}
