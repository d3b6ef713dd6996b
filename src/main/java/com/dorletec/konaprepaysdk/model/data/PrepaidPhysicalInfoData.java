/*
 * Holds the physical card's token and its CVC error details, read by PrepaidCardInfoData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PrepaidPhysicalInfoData implements Serializable {

    private String token;
    private int cvcErrorCountUp;
    private String lastCvcErrOccurDate;


    public int getCvcErrorCountUp() {
        return cvcErrorCountUp;
    }

    public String getLastCvcErrOccurDate() {
        return lastCvcErrOccurDate;
    }

    public String getToken() {
        // Maps a null token to "" for every caller.
        return token == null ? "" : this.token;
    }

}
