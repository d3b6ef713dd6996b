/*
 * Read-only tax deduction record with a name, an ssn and two dates. The dates stay as received
 * text and are never parsed.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TaxDeductionInfoData implements Serializable {

    private String deductionDate;

    private String name;

    private String namedDate;

    private String ssn;

    public String getDeductionDate() {
        return deductionDate;
    }

    public String getName() {
        return name;
    }

    public String getNamedDate() {
        return namedDate;
    }

    public String getSsn() {
        return ssn;
    }
}
