/*
 * Serializable wrapper around a list of card info entries. The field has package access, unlike
 * the private fields elsewhere here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.CheckingCydeTecDataData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckingCydeTecListResponse implements Serializable {

    List<CheckingCydeTecDataData> cardInfos;

    /**
     * Gives a new empty list on each call when cardInfos is null.
     */
    public List<CheckingCydeTecDataData> getCardInfos() {
        return cardInfos == null ? new ArrayList<>() : cardInfos;
    }
}
