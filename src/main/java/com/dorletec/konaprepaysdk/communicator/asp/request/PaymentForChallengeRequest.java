/*
 * Extends ChallengePayReqData with the ASP id, a numeric user id, a point type and the requesting
 * component for a challenge payment.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.ChallengePayReqData;

public class PaymentForChallengeRequest extends ChallengePayReqData {
    private String aspId;
    /**
     * A long here, while most other requests in this package take the user id as a String; it is 0
     * until set.
     */
    private long userId;
    private String pointType;
    private String reqComponent;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public void setReqComponent(String reqComponent) {
        this.reqComponent = reqComponent;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
