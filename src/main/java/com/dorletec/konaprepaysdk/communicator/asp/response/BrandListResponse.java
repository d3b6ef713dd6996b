/*
 * Holds one page of brand entries with a page index and element and page counts, exposed
 * read-only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.BrandInfoData;

import java.util.ArrayList;
import java.util.List;

public class BrandListResponse {

    private List<BrandInfoData> brandInfos; //브랜드 목록
    /**
     * Gson maps the JSON key pageIndex onto number, so the getter is getNumber while the wire name
     * is pageIndex.
     */
    @SerializedName("pageIndex")
    private int number; // 현재페이지
    private int numberOfElements;
    private int totalElements;
    private int totalPages; // 총 페이지수

    /**
     * Falls back to a new empty list per call when brandInfos is null, so a response with no
     * brands reads as size 0.
     */
    public List<BrandInfoData> getBrandInfos() {
        return brandInfos == null ? new ArrayList<>() : brandInfos;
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
