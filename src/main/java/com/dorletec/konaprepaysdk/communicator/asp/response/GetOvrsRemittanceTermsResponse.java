/*
 * Carries terms-consent entries read from the server reply.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceTermData;

import java.util.ArrayList;
import java.util.List;

/** [pay-ovrs] 약관 동의 조회 */
public class GetOvrsRemittanceTermsResponse {
    private List<OvrsRemittanceTermData> termsInfos;

    /**
     * 약관 동의 정보
     */
    public List<OvrsRemittanceTermData> getTermsInfos() {
        // Substitutes a new empty list for null, so loops over the result never see null.
        return termsInfos == null ? new ArrayList<>() : termsInfos;
    }
}
