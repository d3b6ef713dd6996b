/*
 * Wraps the list of recommended brands.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.BrandRecommendedData;

import java.util.ArrayList;
import java.util.List;

public class BrandRecommendListResponse {

    private List<BrandRecommendedData> recommendedBrandInfos; // 추천 브랜드 목록

    /**
     * A null recommendedBrandInfos yields a fresh empty ArrayList on each call. For a non-null
     * field the stored list itself is returned.
     */
    public List<BrandRecommendedData> getRecommendedBrandInfos() {
        return recommendedBrandInfos == null ? new ArrayList<>() : recommendedBrandInfos;
    }
}
