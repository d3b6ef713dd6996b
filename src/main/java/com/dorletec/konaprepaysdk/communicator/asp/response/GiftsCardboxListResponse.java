/*
 * Holds one page of gifts along with the page number, size, count on this page and totals. The
 * items are in giftData, not in content as in the other page responses.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.GiftData;
import java.util.List;

public class GiftsCardboxListResponse {
    /**
     * Code reading this list must call getGiftData, because there is no getContent.
     */
    private List<GiftData> giftData;
    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    private int numberOfElements;

    public List<GiftData> getGiftData() {
        return giftData;
    }

    public int getNumber() {
        return number;
    }

    public int getSize() {
        return size;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }
}
