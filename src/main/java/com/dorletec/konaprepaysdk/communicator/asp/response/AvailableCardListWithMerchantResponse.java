/*
 * Wraps the merchantAvailableCards list. Its getter returns the field as is, so callers get null
 * when no list was set, unlike the empty-list fallbacks in sibling responses.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import java.util.List;

public class AvailableCardListWithMerchantResponse {

    private List<MerchantAvailableCardData> merchantAvailableCards;

    public List<MerchantAvailableCardData> getMerchantAvailableCards() {
        return merchantAvailableCards;
    }
}
