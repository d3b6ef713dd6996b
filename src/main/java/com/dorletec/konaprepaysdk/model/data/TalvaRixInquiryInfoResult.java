/*
 * Holds the inquiry result for one card, read through Gson, with no setters. Most getters return
 * fields as stored. getAspList and getConvergenceAspList never return null, and
 * getConvergenceAspList always builds a new list. The display getters hand formatting to
 * KonaConvert, and coded strings become enums or booleans when read. The point list is protected,
 * so subclasses such as TalvaRixInquiryInfoResultV3 can reach it directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.TalvaRixType;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TalvaRixInquiryInfoResult implements Serializable {
    private CardStatus status;
    private String attributes;
    private String serviceId;
    private String talvarixServiceId;
    private String serviceName;
    private String serviceThumbImg;
    private String serviceImg;
    private String serviceGroupName;
    private String expDate;
    /**
     * Gson fills this from cardNickname. getDisplayServiceName passes it to KonaConvert together
     * with serviceName.
     */
    @SerializedName("cardNickname")
    private String nickname;
    private String overseaPaymentBrandName;
    private String talvaRixToken;
    private TalvaRixType talvaRixType;
    private ConnectionType connectionType;
    private String par;
    private String cardId;
    private List<String> aspList;
    /**
     * Both booleans are declared on one line and read false until set.
     */
    private boolean isConnectable, isConnected;
    /**
     * Read from the JSON key cvcErrorCount.
     */
    @SerializedName("cvcErrorCount")
    private int cvcErrorCountUp;
    @SerializedName("cardPointInfoList")
    protected List<KonaPointInfoData> pointInfoList;
    private double balance;
    private List<AffiliateInfoData> affiliatesInfos;
    /**
     * Both counters share one declaration and read 0 until set.
     */
    private int pointTRCount, amountTRCount;

    private String cvc;
    private String tcYn;
    private boolean isCydeTecProduct;
    private boolean isNewCard;
    private boolean isWhite;
    private String affiliateType;
    private String mobilePreIssueYn;
    private String autoRealNameYn;

    public CardStatus getStatus() {
        return status;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTalvarixServiceId() {
        return talvarixServiceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceImg() {
        return serviceImg;
    }

    public String getServiceThumbImg() {
        return serviceThumbImg;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOverseaPaymentBrandName() { return overseaPaymentBrandName; }
    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public String getPar() {
        return par;
    }

    public boolean isConnectable() {
        return isConnectable;
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Returns the stored list when there is one, so edits reach this object. On null it returns a
     * new empty list on each call, and edits to that list are lost.
     */
    public List<String> getAspList() {
        return (aspList != null) ? aspList : new ArrayList<>();
    }

    /**
     * Wraps each asp id in a new AspIdData and keeps the order. For example, aspList ["A","B"]
     * gives two entries with aspId A and B, and null gives an empty list. A fresh list is built on
     * every call.
     */
    public List<AspIdData> getConvergenceAspList() {
        List<AspIdData> list = new ArrayList<>();

        if (aspList != null) {
            for (String aspId : aspList) {
                AspIdData data = new AspIdData();

                data.setAspId(aspId);
                list.add(data);
            }
        }

        return list;
    }

    public String getDisplayCardNumber() {
        // Formats from talvaRixToken alone, passing null as the second argument, as
        // TalvaRixVerificationData also does.
        return KonaConvert.getDisplayCardNumber(talvaRixToken, null);
    }

    public String getDisplayServiceName() {
        // Passes nickname first and serviceName second; KonaConvert decides which one is shown.
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public TalvaRixType getTalvaRixType() {
        return talvaRixType;
    }

    public int getCvcErrorCountUp() {
        return cvcErrorCountUp;
    }

    public String getCvc() {
        return cvc;
    }

    public String getCardId() {
        return cardId;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    /**
     * Converted from the raw affiliateType string on each call.
     */
    public AffiliateTypeStatus getAffiliateType() { return AffiliateTypeStatus.conv(affiliateType); }

    /**
     * tcYn is reduced to a boolean through KonaConvert.isYes, while mobilePreIssueYn below stays a
     * YnStatus.
     */
    public boolean isTcYn() { return KonaConvert.isYes(tcYn); }

    public boolean isCydeTecProduct() {
        return isCydeTecProduct;
    }

    public boolean isNewCard() {
        return isNewCard;
    }

    public boolean isWhite() {
        return isWhite;
    }

    /**
     * Returned as stored, unlike getAspList, so the result may be null.
     */
    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList;
    }

    public double getBalance() {
        return balance;
    }

    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    public int getPointTRCount() {
        return pointTRCount;
    }

    public int getAmountTRCount() {
        return amountTRCount;
    }

    public boolean isAutoRealNameYn() { return KonaConvert.isYes(autoRealNameYn); }
    public YnStatus getMobilePreIssueYn() { return YnStatus.convStatus(mobilePreIssueYn); }
}
