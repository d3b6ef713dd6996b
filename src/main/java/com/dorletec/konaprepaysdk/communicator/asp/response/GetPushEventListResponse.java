/*
 * Holds one page of push events. Besides the items, page number, count on this page and totals
 * that the other page responses carry, it also has a size, read through getSize.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PushEventContent;

import java.util.List;

public class GetPushEventListResponse {
    private List<PushEventContent> content;
    private int number;
    private int numberOfElements;
    private int size;
    private int totalElements;
    private int totalPages;

    public List<PushEventContent> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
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
}
