/*
 * Holds inquiry filters: a list of PfRoomStatus values, a YnStatus flag, and real name and room
 * name strings, each with a getter and a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfRoomStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class PFRoomInquiryData implements Serializable {
    private List<PfRoomStatus> filtetRooms;
    private YnStatus publicYn;
    private String realName;
    private String roomName;

    public List<PfRoomStatus> getFiltetRooms() {
        return filtetRooms;
    }

    public YnStatus getPublicYn() {
        return publicYn;
    }

    public String getRealName() {
        return realName;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through this object, and a null argument stays null.
     */
    public void setFiltetRooms(List<PfRoomStatus> filtetRooms) {
        this.filtetRooms = filtetRooms;
    }

    public void setPublicYn(YnStatus publicYn) {
        this.publicYn = publicYn;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
