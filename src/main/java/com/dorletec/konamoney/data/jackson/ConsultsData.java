/*
 * Mutable JSON model of one consult entry: its number, class code and name, registration time,
 * subject, contents and an optional Answer. It extends BaseRoot, so an entry can also carry a
 * header of its own. ConsultsDataRoot's data object holds a list of these, and unknown keys in
 * each entry are skipped.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConsultsData extends BaseRoot {

    private int bbsNo;
    private int sclasCd;
    /**
     * Held as a long exactly as received; no conversion happens here.
     */
    private long regDt;
    private String contents;
    private String clasNm;
    private String subject;
    /**
     * Null when the entry has no answer key, so callers check it before reading the reply.
     */
    private Answer answer;

    /**
     * Non-static inner class; its regDt and contents are its own fields and shadow, not share, the
     * ConsultsData fields of the same names.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Answer {

        private long regDt;
        private String contents;
        /**
         * Stored beside regDt; nothing here orders or compares the two times.
         */
        private long modDt;
        private int answerNo;

        public int getAnswerNo() {
            return answerNo;
        }

        public String getContents() {
            return contents;
        }

        public long getModDt() {
            return modDt;
        }

        public long getRegDt() {
            return regDt;
        }

        public void setAnswerNo(int answerNo) {
            this.answerNo = answerNo;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setModDt(long modDt) {
            this.modDt = modDt;
        }

        public void setRegDt(long regDt) {
            this.regDt = regDt;
        }
    }

    public Answer getAnswer() {
        return answer;
    }

    public int getBbsNo() {
        return bbsNo;
    }

    public String getClasNm() {
        return clasNm;
    }

    public String getContents() {
        return contents;
    }

    public long getRegDt() {
        return regDt;
    }

    public int getSclasCd() {
        return sclasCd;
    }

    public String getSubject() {
        return subject;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public void setBbsNo(int bbsNo) {
        this.bbsNo = bbsNo;
    }

    public void setClasNm(String clasNm) {
        this.clasNm = clasNm;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setSclasCd(int sclasCd) {
        this.sclasCd = sclasCd;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
