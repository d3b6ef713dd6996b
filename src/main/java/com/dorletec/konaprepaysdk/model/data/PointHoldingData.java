/*
 * Point balance pair holding card points and user points, both as int.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PointHoldingData implements Serializable {

    private int cardPoint;
    private int userPoint;

    public int getCardPoint() {
        return cardPoint;
    }

    public int getUserPoint() {
        return userPoint;
    }
}
