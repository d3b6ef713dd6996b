/*
 * Card summary with its government point policies. It builds a display card number from the
 * physical and digital tokens, takes a last-four string from that number, forms a display name
 * from the nickname and service name, and computes flags over govInfos. The flag checks stop at
 * the first match and treat a null list as empty, as getGovInfos does.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointGovSummaryData implements Serializable {

    private String serviceId;
    private String serviceName;
    private String par;
    /**
     * Gson maps the JSON key nickName onto this field.
     */
    @SerializedName("nickName")
    private String nickname;
    private String ownerKa;
    private PrepaidPhysicalInfoData physicalInfo;
    private PrepaidDigitalInfoData digitalInfo;
    private List<PointGovInfoData> govInfos;

    /**
     * A policy counts only if it is flagged new (Y) and still holds more than zero points; a new
     * policy with 0 points is ignored.
     */
    public boolean existPointNewTag() {
        if (govInfos != null) {
            for (PointGovInfoData p : govInfos) {
                if (p.getNewTag() == YnStatus.Y && p.getHoldingPoint() > 0L)
                    return true;
            }
        }
        return false;
    }

    public boolean existPointToExpire() {
        if (govInfos != null) {
            for (PointGovInfoData p : govInfos) {
                if (p.isToExpireYn() == YnStatus.Y) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Missing physical or digital info passes an empty string for that token, but an info whose
     * token is null passes null to KonaConvert.
     */
    public String getDisplayCardNumber() {
        String physicalNumber = "";
        String numbericNumber = "";
        if (physicalInfo != null)
            physicalNumber = physicalInfo.getToken();
        if (digitalInfo != null)
            numbericNumber = digitalInfo.getToken();
        return KonaConvert.getDisplayCardNumber(physicalNumber, numbericNumber);
    }

    /**
     * This reads the raw field, so a null nickname reaches KonaConvert as null, unlike
     * getNickname, which returns "".
     */
    public String getDisplayServiceName(){
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    /**
     * A 16-character number yields characters 12 to 15. A non-empty number shorter than four
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    public String getDisplayTokenFour() {
        String displayCardNumber = getDisplayCardNumber();
        if (TextUtils.isEmpty(displayCardNumber))
            return "";
        return displayCardNumber.substring(displayCardNumber.length() - 4);
    }

    /**
     * A null list yields a fresh empty ArrayList on each call, so anything added to it is not
     * kept.
     */
    public List<PointGovInfoData> getGovInfos() {
        return govInfos == null ? new ArrayList<>() : govInfos;
    }

    public long sumPointToExpire() {
        if (govInfos != null) {
            for (PointGovInfoData p : govInfos) {
                if (p.isToExpireYn() == YnStatus.Y) {
                }
            }
        }
        return 0L;
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    public String getPar() {
        return par;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
