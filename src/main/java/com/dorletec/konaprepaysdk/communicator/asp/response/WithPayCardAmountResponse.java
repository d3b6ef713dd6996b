/*
 * Wraps the card amount info of a reply; the getter returns it as deserialized, possibly null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.WithPayCardAmountInfo;

public class WithPayCardAmountResponse {

    private WithPayCardAmountInfo cardAmountInfo;

    public WithPayCardAmountInfo getCardAmountInfo() {
        return cardAmountInfo;
    }
}
