/*
 * Read-only holder for a list of TalvaRixTokenData entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData;

import java.util.ArrayList;
import java.util.List;

public class RealTalvaRixTokenResponse {

    private List<TalvaRixTokenData> data;

    /**
     * Never null; a missing list yields a new empty list on each call.
     */
    public List<TalvaRixTokenData> getData() {
        return (data == null) ? new ArrayList<>() : data;
    }
}
