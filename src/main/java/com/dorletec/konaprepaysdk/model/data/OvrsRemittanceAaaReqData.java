/*
 * Request bean combining a quote id with a list of entered fields. setFields stores the caller's
 * list itself and getFields returns it, so later edits to that list change this request. A null
 * list stays null here, unlike the remittance getters that substitute an empty list.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class OvrsRemittanceAaaReqData implements Serializable {

    private String quoteId;
    private List<OvrsRemittanceEnterField> fields;

    public List<OvrsRemittanceEnterField> getFields() {
        return fields;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setFields(List<OvrsRemittanceEnterField> fields) {
        this.fields = fields;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }
}
