/*
 * Term-agreement entry whose agree flag is set to true by both constructors and by setTermId. The
 * class has no way to clear the flag, and it exposes only the term id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CloneCardTermData implements Serializable {
    private String termId;
    private boolean agree;

    public CloneCardTermData() {
        agree = true;
    }

    public CloneCardTermData(String termId) {
        agree = true;
        setTermId(termId);
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
        this.agree = true;
    }
}
