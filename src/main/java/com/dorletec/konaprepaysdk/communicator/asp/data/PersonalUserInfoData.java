/*
 * Identity document details that PersonalUserInfoRequest carries as idInfo: a name, ssn parts and
 * the fields of one document type. set copies these from an AmlsEddReqData and picks which
 * document fields to fill by its type, and the other setters overwrite single fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;

import java.io.Serializable;

public class PersonalUserInfoData implements Serializable {
    /**
     * Written to and read from JSON as userName.
     */
    @SerializedName("userName")
    private String realName;
    private String ssnFront;
    private String ssnBack;
    private String serialNo;
    private String licenseNo02;
    private String licenseNo01;
    private String licenseNo03;
    private String licenseNo04;
    private String issueDate;
    private String alienSerialNo;

    /**
     * Always copies the name and both ssn parts, then fills only the fields for data.getType(). A
     * type outside the three cases fills no document field, a null type throws
     * NullPointerException at the switch, and a null data throws before that. Fields set by an
     * earlier call are not cleared.
     */
    public void set(AmlsEddReqData data){

        this.realName = data.getRealName();
        this.ssnFront = data.getSsnFront();
        this.ssnBack = data.getSsnBack();

        switch (data.getType()){
            case IDCARD:
                this.issueDate = data.getIssueDate();
                break;
            // The numbering shifts by one: licenseLocal goes to licenseNo01, licenseNo1 to
            // licenseNo02, licenseNo2 to licenseNo03 and licenseNo3 to licenseNo04.
            case LICENSE:
                this.licenseNo01 = data.getLicenseLocal();
                this.licenseNo02 = data.getLicenseNo1();
                this.licenseNo03 = data.getLicenseNo2();
                this.licenseNo04 =  data.getLicenseNo3();
                this.serialNo = data.getSerialNo();
                break;
            case ALIENCARD:
                this.issueDate = data.getIssueDate();
                this.alienSerialNo = data.getAlienSerialNo();
                break;
        }
    }


    public void setAlienSerialNo(String alienSerialNo) {
        this.alienSerialNo = alienSerialNo;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSsnBack(String ssnBack) {
        this.ssnBack = ssnBack;
    }

    public void setSsnFront(String ssnFront) {
        this.ssnFront = ssnFront;
    }

}
