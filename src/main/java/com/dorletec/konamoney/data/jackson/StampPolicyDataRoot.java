/*
 * Maps a stamp policy response: data becomes a StampPolicyData with display texts, store URLs, an
 * end time and a list of StampImageFile entries. All scalar values, including minAmt, unit and
 * endDatetime, are kept as strings, so callers parse them before any arithmetic or date logic.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StampPolicyDataRoot extends BaseRoot {

    @JsonProperty(value = "data")
    StampPolicyData stampPolicyData;

    public StampPolicyData getStampPolicyData() {
        return stampPolicyData;
    }

    /**
     * No ignoreUnknown here, so an unexpected key inside data fails under Jackson's default
     * settings. Each StampImageFile entry, by contrast, skips unknown keys.
     */
    public class StampPolicyData {

        private String accumStoreUrl;
        private String displayName;
        private String earnType;
        private String endDatetime;
        private String guide;
        /**
         * Each StampImageFile is filled through its own setters. The list is null, not empty, when
         * the key is absent.
         */
        private List<StampImageFile> imageFile;
        private String minAmt;
        private String name;
        private String notice;
        private String rewardNm;
        private String rewardStoreUrl;
        private String unit;

        public String getAccumStoreUrl() {
            return accumStoreUrl;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getEarnType() {
            return earnType;
        }

        public String getEndDatetime() {
            return endDatetime;
        }

        public String getGuide() {
            return guide;
        }

        public List<StampImageFile> getImageFile() {
            return imageFile;
        }

        public String getMinAmt() {
            return minAmt;
        }

        public String getName() {
            return name;
        }

        public String getNotice() {
            return notice;
        }

        public String getRewardNm() {
            return rewardNm;
        }

        public String getRewardStoreUrl() {
            return rewardStoreUrl;
        }

        public String getUnit() {
            return unit;
        }
    }
}
