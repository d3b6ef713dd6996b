/*
 * Pairs a payer's card amount details with the payer's user details; either getter returns null
 * when that part is absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayPayerCardInfo implements Serializable {
    private WithPayCardAmountInfo cardAmountInfo;
    private WithPayPayerUserInfo userInfo;

    public WithPayCardAmountInfo getCardAmountInfo() {
        return cardAmountInfo;
    }

    public WithPayPayerUserInfo getUserInfo() {
        return userInfo;
    }
}
