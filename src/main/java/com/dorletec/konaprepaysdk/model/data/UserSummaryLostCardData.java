/*
 * Holds only the par string of one entry in the summary's lostCardList.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class UserSummaryLostCardData implements Serializable {

    private String par;

    public String getPar() {
        return par;
    }
}
