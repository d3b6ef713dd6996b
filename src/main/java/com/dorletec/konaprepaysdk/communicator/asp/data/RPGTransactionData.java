/*
 * Serializable holder for a mall name, a version, a reference id and an amount, all Strings, each
 * with a getter and a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class RPGTransactionData implements Serializable {
    /**
     * The fields are package-private rather than private, so other classes in this package can
     * read and write them without the accessors.
     */
    String mallName;
    String version;
    String referenceId;
    /**
     * The amount is kept as text; no number parsing or range check happens here.
     */
    String amount;

    public String getAmount() {
        return amount;
    }

    public String getMallName() {
        return mallName;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getVersion() {
        return version;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
