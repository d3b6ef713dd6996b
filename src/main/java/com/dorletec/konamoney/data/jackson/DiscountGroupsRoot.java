/*
 * Maps a discount group list response whose "data" carries the groups, a resource address and a
 * total count that stays 0 when its key is absent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.Groups;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscountGroupsRoot extends BaseRoot {
    DiscountGroupsData data;

    public DiscountGroupsData getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class DiscountGroupsData {

        List<Groups> groups;

        String resourceUrl;

        /**
         * Read as int, while DashBoardData keeps its total as long, so a count above
         * Integer.MAX_VALUE does not fit here.
         */
        int totalCnt;

        public List<Groups> getGroups() {
            return groups;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public int getTotalCnt() {
            return totalCnt;
        }
    }
}
