/*
 * Mutable request holder naming a transaction id and a card par. The setters store values as
 * given, including null, and the getters return them unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CancelWithPayReqData implements Serializable {
    private String collectionId;    //거래 아이디
    private String par;             //카드 key

    public String getCollectionId() {
        return collectionId;
    }

    public String getPar() {
        return par;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
