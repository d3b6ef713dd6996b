/*
 * Wraps a list of donation card entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DonationCardInfo;

import java.util.ArrayList;
import java.util.List;

public class DonationCardInfoListResponse {

    private List<DonationCardInfo> cardInfos;

    /**
     * When cardInfos is null a new empty list is made on each call, and changes to it are lost.
     */
    public List<DonationCardInfo> getCardInfos() {
        return cardInfos == null ? new ArrayList<>() : cardInfos;
    }
}
