/*
 * Holds one boolean flag, false whenever the value was never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class IsLopPlaceFolderResponse {
    private boolean remarkable;

    public boolean isRemarkable() {
        return remarkable;
    }
}
