/*
 * Read-only details of a pre-issued card: application number, card type, issue mode, status,
 * requester and a static CVC. It also holds naming and FIC flags, two maximum amounts and nested
 * digital and physical card info. Further values and extra issue info complete it. Raw type, mode
 * and status codes are turned into enums by getters on each call. The reissue reason is read
 * through extraIssueInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardStatus;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardType;
import com.dorletec.konaprepaysdk.enums.ReissueReason;

import java.io.Serializable;

public class PreIssuedCardData implements Serializable {

    private String cardApplyNo, cardType, issueType, requester, status;
    /**
     * Filled from the JSON key digitalStaticCVC.
     */
    @SerializedName("digitalStaticCVC")
    private String cvc;
    private boolean isFicEnabled, isNamed;
    private long maxAmtWithNamed, maxAmtWithoutNamed;
    /**
     * The digital and physical parts share one type, PreIssuedCardInfoData. Either may be null.
     */
    private PreIssuedCardInfoData digital, physical;
    private PreIssuedCardValueData values;
    private ExtraIssueInfo extraIssueInfo;

    /**
     * Only the converted enum is exposed for cardType, issueType and status; there are no
     * raw-string getters for them.
     */
    public PreIssuedCardType getCardType() { return PreIssuedCardType.conv(cardType); }
    public PreIssuedCardMode getIssueType() { return PreIssuedCardMode.conv(issueType); }
    /**
     * Returns UNKNOWN when extraIssueInfo is absent. Otherwise it hands the work to that object's
     * own getReissueReasonEnum.
     */
    public ReissueReason getReissueReasonEnum() {
        if(extraIssueInfo == null) return ReissueReason.UNKNOWN;
        return extraIssueInfo.getReissueReasonEnum();
    }
    public PreIssuedCardStatus getStatus() { return PreIssuedCardStatus.conv(status); }

    public String getCardApplyNo() {
        return cardApplyNo;
    }
    public String getCvc() {
        return cvc;
    }
    public PreIssuedCardInfoData getDigital() {
        return digital;
    }
    public ExtraIssueInfo getExtraIssueInfo() {
        return extraIssueInfo;
    }
    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }
    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }
    public PreIssuedCardInfoData getPhysical() {
        return physical;
    }
    public String getRequester() {
        return requester;
    }
    public PreIssuedCardValueData getValues() {
        return values;
    }
    public boolean isFicEnabled() {
        return isFicEnabled;
    }
    public boolean isNamed() {
        return isNamed;
    }
}
