/*
 * Holds one address record read from JSON by Jackson: road-name and lot-based address text, area
 * names, a postal code, building and lot numbers, and several codes. Setters store values
 * unchanged. The building-name, area-name and address getters strip the "&amp;" entity on each
 * read through convertHtmlCharacterEntities. The code fields, the four numbers and getZipNo return
 * what was stored. No state is shared outside the object, and the getters and setters can be
 * called in any order.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown keys in the JSON are skipped rather than failing deserialization, so a record with extra
 * keys still maps onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Juso {
    //도로명 주소 정보
    private String bdNm;
    private String detBdNmList;//상세 건물명
    private String emdNm;
    private String emdNo;
    private String engAddr;
    private String jibunAddr;
    private String liNm;
    private String mtYn;
    private String rn;
    private String roadAddrPart1;
    private String roadAddrPart2;
    /**
     * roadFullAddr is stored separately from roadAddrPart1 and roadAddrPart2; nothing here builds
     * one from the others, so each is decoded on its own.
     */
    private String roadFullAddr;
    private String sggNm;//시군구명
    private String siNm;//시도명
    private String zipNo;//우편번호

    //상세 정보
    private String admCd;
    private String bdKdcd;
    private String bdMgtSn;
    /**
     * The four building and lot numbers are primitive ints, so a record without them reads as 0,
     * and a missing number cannot be told apart from a real 0.
     */
    private int buldMnnm;
    private int buldSlno;
    private int lnbrMnnm;
    private int lnbrSlno;
    private String rnMgtSn;
    private String udrtYn;

    /**
     * Turns only the "&amp;" entity back into "&"; other entities such as "&lt;" stay as they are.
     * A null input comes back as null, so callers still need their own null check.
     */
    private String convertHtmlCharacterEntities(String data) {
        String returnValue = data;

        try {
            if(data != null) {
                // replaceAll treats its first argument as a regex, but "&amp;" has no special
                // characters, so it behaves as a plain replace. For example "A&amp;B" becomes
                // "A&B".
                returnValue = data.replaceAll("&amp;", "&");
            }
        } catch(Exception ex) {

        }

        // Decoding runs a single pass, so "&amp;amp;" loses only one layer and comes back as
        // "&amp;", not "&".
        return returnValue;
    }

    /**
     * The name and address getters decode "&amp;" on every read while the stored field keeps the
     * raw text, so serializing through the getters writes the decoded form.
     */
    public String getBdNm() {
        return convertHtmlCharacterEntities(bdNm);
    }

    public String getDetBdNmList() {
        return convertHtmlCharacterEntities(detBdNmList);
    }

    public String getEmdNm() {
        return convertHtmlCharacterEntities(emdNm);
    }

    public String getEmdNo() {
        return convertHtmlCharacterEntities(emdNo);
    }

    public String getEngAddr() {
        return convertHtmlCharacterEntities(engAddr);
    }

    public String getJibunAddr() {
        return convertHtmlCharacterEntities(jibunAddr);
    }

    public String getLiNm() {
        return convertHtmlCharacterEntities(liNm);
    }

    /**
     * This flag and emdNo go through the same decoding as the text fields; a string without
     * "&amp;" comes back unchanged.
     */
    public String getMtYn() {
        return convertHtmlCharacterEntities(mtYn);
    }

    public String getRn() {
        return convertHtmlCharacterEntities(rn);
    }

    public String getRoadAddrPart1() {
        return convertHtmlCharacterEntities(roadAddrPart1);
    }

    public String getRoadAddrPart2() {
        return convertHtmlCharacterEntities(roadAddrPart2);
    }

    public String getRoadFullAddr() {
        return convertHtmlCharacterEntities(roadFullAddr);
    }

    public String getSggNm() {
        return convertHtmlCharacterEntities(sggNm);
    }

    public String getSiNm() {
        return convertHtmlCharacterEntities(siNm);
    }

    /**
     * From here on the getters return the stored value with no decoding, so any "&amp;" in these
     * codes is kept.
     */
    public String getAdmCd() {
        return admCd;
    }

    public String getBdKdcd() {
        return bdKdcd;
    }

    public String getBdMgtSn() {
        return bdMgtSn;
    }

    public int getBuldMnnm() {
        return buldMnnm;
    }

    public int getBuldSlno() {
        return buldSlno;
    }

    public int getLnbrMnnm() {
        return lnbrMnnm;
    }

    public int getLnbrSlno() {
        return lnbrSlno;
    }

    public String getRnMgtSn() {
        return rnMgtSn;
    }

    public String getUdrtYn() {
        return udrtYn;
    }

    /**
     * Unlike siNm and the other address getters, the postal code is returned raw.
     */
    public String getZipNo() {
        return zipNo;
    }

    public void setAdmCd(String admCd) {
        this.admCd = admCd;
    }

    public void setBdKdcd(String bdKdcd) {
        this.bdKdcd = bdKdcd;
    }

    public void setBdMgtSn(String bdMgtSn) {
        this.bdMgtSn = bdMgtSn;
    }

    /**
     * Setters keep the raw text, since decoding happens only on read: setBdNm("A&amp;B") leaves
     * "A&amp;B" in the field, and getBdNm() returns "A&B".
     */
    public void setBdNm(String bdNm) {
        this.bdNm = bdNm;
    }

    public void setBuldMnnm(int buldMnnm) {
        this.buldMnnm = buldMnnm;
    }

    public void setBuldSlno(int buldSlno) {
        this.buldSlno = buldSlno;
    }

    public void setDetBdNmList(String detBdNmList) {
        this.detBdNmList = detBdNmList;
    }

    public void setEmdNm(String emdNm) {
        this.emdNm = emdNm;
    }

    public void setEmdNo(String emdNo) {
        this.emdNo = emdNo;
    }

    public void setEngAddr(String engAddr) {
        this.engAddr = engAddr;
    }

    public void setJibunAddr(String jibunAddr) {
        this.jibunAddr = jibunAddr;
    }

    public void setLiNm(String liNm) {
        this.liNm = liNm;
    }

    public void setLnbrMnnm(int lnbrMnnm) {
        this.lnbrMnnm = lnbrMnnm;
    }

    public void setLnbrSlno(int lnbrSlno) {
        this.lnbrSlno = lnbrSlno;
    }

    public void setMtYn(String mtYn) {
        this.mtYn = mtYn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setRnMgtSn(String rnMgtSn) {
        this.rnMgtSn = rnMgtSn;
    }

    public void setRoadAddrPart1(String roadAddrPart1) {
        this.roadAddrPart1 = roadAddrPart1;
    }

    public void setRoadAddrPart2(String roadAddrPart2) {
        this.roadAddrPart2 = roadAddrPart2;
    }

    public void setRoadFullAddr(String roadFullAddr) {
        this.roadFullAddr = roadFullAddr;
    }

    public void setSggNm(String sggNm) {
        this.sggNm = sggNm;
    }

    public void setSiNm(String siNm) {
        this.siNm = siNm;
    }

    public void setUdrtYn(String udrtYn) {
        this.udrtYn = udrtYn;
    }

    public void setZipNo(String zipNo) {
        this.zipNo = zipNo;
    }
}
