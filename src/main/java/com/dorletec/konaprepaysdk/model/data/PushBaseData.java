/*
 * Base push payload that adds par, cardId and an isBasic flag on top of PushObject. cardId and
 * isBasic can be reset through setters after parsing, but par cannot.
 */
package com.dorletec.konaprepaysdk.model.data;

public class PushBaseData extends PushObject {

    private String par;
    private String cardId;
    private boolean isBasic;

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public boolean isBasic() {
        return isBasic;
    }

    public void setBasic(boolean basic) {
        isBasic = basic;
    }

    @Override
    public String toString() {
        // Lists only these three fields and does not call super.toString, so PushObject's state
        // and any subclass fields are left out.
        return "PushBaseData{" +
                "par='" + par + '\'' +
                ", cardId='" + cardId + '\'' +
                ", isBasic=" + isBasic +
                '}';
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
