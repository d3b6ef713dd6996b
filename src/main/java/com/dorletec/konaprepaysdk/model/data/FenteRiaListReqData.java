/*
 * Holds the four strings of an inquiry: two category codes (sclasCd and its sub code subSclasCd),
 * a subject and the body text. Every field starts null and is filled only through its setter, and
 * the getters hand back exactly what was set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 1:1 문의 요청 데이터
 */

public class FenteRiaListReqData implements Serializable {
    private String sclasCd;
    private String subSclasCd;
    private String subject;
    private String contents;

    public String getContents() {
        return contents;
    }

    public String getSclasCd() {
        return sclasCd;
    }

    public String getSubSclasCd() {
        return subSclasCd;
    }

    public String getSubject() {
        return subject;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setSclasCd(String sclasCd) {
        this.sclasCd = sclasCd;
    }

    public void setSubSclasCd(String subSclasCd) {
        this.subSclasCd = subSclasCd;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
