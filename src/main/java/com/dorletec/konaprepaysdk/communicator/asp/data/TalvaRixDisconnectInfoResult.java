/*
 * Mutable pair of a wasConnected flag and a TalvaRixInfo. The info stays null until
 * setTalvaRixInfo is called or a deserializer fills it, and the flag defaults to false.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class TalvaRixDisconnectInfoResult implements Serializable {
    private boolean wasConnected;
    private TalvaRixInfo talvaRixInfo;

    public TalvaRixInfo getTalvaRixInfo() {
        return talvaRixInfo;
    }

    public boolean isWasConnected() {
        return wasConnected;
    }

    public void setTalvaRixInfo(TalvaRixInfo talvaRixInfo) {
        this.talvaRixInfo = talvaRixInfo;
    }

    public void setWasConnected(boolean wasConnected) {
        this.wasConnected = wasConnected;
    }
}
