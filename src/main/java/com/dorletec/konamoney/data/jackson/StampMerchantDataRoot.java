/*
 * Maps a stamp merchant response: the JSON key data becomes a StampMerchantRoot. It holds an
 * address, several identifier strings, earnType, guide and notice texts, rewardNm, minAmt, unit
 * and suspendYn. Callers go through getStampMerchantRoot(), which returns null if data is absent.
 * The outer class ignores unknown keys, but the inner one does not carry that annotation.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StampMerchantDataRoot extends BaseRoot {

    @JsonProperty(value = "data")
    StampMerchantRoot stampMerchantRoot;

    public StampMerchantRoot getStampMerchantRoot() {
        return stampMerchantRoot;
    }

    /**
     * Not static and without ignoreUnknown, so an unexpected key inside data fails under Jackson's
     * default settings.
     */
    public class StampMerchantRoot {

        String address;
        String aspNo;
        String channel;
        String dcAspNo;
        String displayCategory;
        String earnType;
        String guide;
        String mctPlayerId;
        /**
         * minAmt and unit are ints here, while StampPolicyData keeps fields of the same names as
         * strings. Values from the two responses need conversion before they are compared.
         */
        int minAmt;
        String notice;
        String placeNo;
        String playerNo;
        String rewardNm;
        String stampId;
        /**
         * Raw string flag; nothing here converts it to a boolean.
         */
        String suspendYn;
        int unit;
        String viewingPlayerNm;

        public String getAddress() {
            return address;
        }

        public String getAspNo() {
            return aspNo;
        }

        public String getChannel() {
            return channel;
        }

        public String getDcAspNo() {
            return dcAspNo;
        }

        public String getDisplayCategory() {
            return displayCategory;
        }

        public String getEarnType() {
            return earnType;
        }

        public String getGuide() {
            return guide;
        }

        public String getMctPlayerId() {
            return mctPlayerId;
        }

        public int getMinAmt() {
            return minAmt;
        }

        public String getNotice() {
            return notice;
        }

        public String getPlaceNo() {
            return placeNo;
        }

        public String getPlayerNo() {
            return playerNo;
        }

        public String getRewardNm() {
            return rewardNm;
        }

        public String getStampId() {
            return stampId;
        }

        public String getSuspendYn() {
            return suspendYn;
        }

        public int getUnit() {
            return unit;
        }

        public String getViewingPlayerNm() {
            return viewingPlayerNm;
        }
    }
}
