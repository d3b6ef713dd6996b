/*
 * Adds creation and expiry date strings to the room id type.
 */
package com.dorletec.konaprepaysdk.model.data;

import lombok.Getter;

public class PfRoomBasicData extends PfRoomIdData {
    @Getter
    private String created;
    @Getter
    private String expiryDate;
}
