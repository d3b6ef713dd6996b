/*
 * Wraps one BrandDetailInfoData. The getter returns null when it was never assigned and builds no
 * default object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;

public class BrandDetailInfoResponse {

    private BrandDetailInfoData brandDetailInfo;

    public BrandDetailInfoData getBrandDetailInfo() {
        return brandDetailInfo;
    }
}
