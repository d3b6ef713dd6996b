/*
 * Serializable holder for one transaction id, with a getter only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LoanBase implements Serializable {
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }
}
