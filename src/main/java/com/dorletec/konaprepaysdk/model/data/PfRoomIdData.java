/*
 * Serializable holder for one room id, with a getter only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PfRoomIdData implements Serializable {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
