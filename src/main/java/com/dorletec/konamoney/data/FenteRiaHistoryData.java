/*
 * Mutable holder for one 1:1 inquiry entry: its number, category name and code, subject, contents,
 * a registration value and a nested answer object, plus a flag for whether the entry is shown in
 * detail. Fields start at Java defaults (0, null, false), and every setter stores its argument as
 * given, with no checks.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konamoney.data.jackson.ConsultsData;

/**
 * 1:1 문의 내역 데이터
 */
public class FenteRiaHistoryData {
    private int bbsNo;
    private String clasNm;
    private String subject;
    private long regDt;
    private String contents;
    private int sclasCd;
    /**
     * Stays null until setAnswer is called, so readers must handle an entry that has no answer.
     */
    private ConsultsData.Answer answer;

    // 상세보기 여부
    private boolean isDetailMode;

    public ConsultsData.Answer getAnswer() {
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

    public boolean isDetailMode() {
        return isDetailMode;
    }

    public void setAnswer(ConsultsData.Answer answer) {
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

    /**
     * Writes the isDetailMode field; the matching getter is isDetailMode().
     */
    public void setDetailMode(boolean detailMode) {
        isDetailMode = detailMode;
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
