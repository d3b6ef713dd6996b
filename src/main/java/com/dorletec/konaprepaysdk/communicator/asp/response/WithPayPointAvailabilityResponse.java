/*
 * Holds the point availability entries of a reply, and the getter never hands back null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.WithPayPointAvailabilityInfo;

import java.util.ArrayList;
import java.util.List;

public class WithPayPointAvailabilityResponse {

    private List<WithPayPointAvailabilityInfo> pointAvailabilityInfos;

    public List<WithPayPointAvailabilityInfo> getPointAvailabilityInfos() {
        // When the reply had no list, each call builds a fresh empty list, so edits to it are not
        // kept.
        if (pointAvailabilityInfos == null) {
            return new ArrayList<>();
        }
        return pointAvailabilityInfos;
    }
}
