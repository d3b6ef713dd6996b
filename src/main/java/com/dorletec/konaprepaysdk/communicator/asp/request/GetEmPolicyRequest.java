/*
 * Holds five String values, aspId, ecoMileageType, kaId, tcName and tcType, and a long userId,
 * each set through its own setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmPolicyRequest {
    private String aspId;
    private String ecoMileageType;
    private String kaId;
    private String tcName;
    private String tcType;
    /**
     * A primitive long, so a userId that was never set is 0 rather than null.
     */
    private long userId;

    public void setAspId (String id) {
        aspId = id;
    }

    public void setEcoMileageType (String type) {
        ecoMileageType = type;
    }

    public void setKaId (String kaId) {
        this.kaId = kaId;
    }

    public void setTcName (String name) {
        tcName = name;
    }

    public void setTcType (String type) {
        tcType = type;
    }

    public void setUserId (long id) {
        userId = id;
    }
}
