/*
 * Holds one page of available coupons with the page number, the count on this page, and totals
 * across pages. With getters only, every field stays null or 0 unless filled from outside the
 * class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import java.util.List;

public class GetAvailableCouponListResponse {
    private List<AvailableCouponData> content;
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;

    public List<AvailableCouponData> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
