/*
 * Maps a paged dashboard list response whose "data" carries the dashboards, a resource address and
 * a total count held as long.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.DashBoard;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DashBoardRoot extends BaseRoot {

    DashBoardData data;

    public DashBoardData getData() {
        return data;
    }

    /**
     * Unlike its root, this class has no ignoreUnknown. With Jackson's default settings, an
     * unexpected key inside "data" therefore fails the whole parse.
     */
    public class DashBoardData implements Serializable {

        List<DashBoard> dashboards;
        String resourceUrl;
        long totalCnt;


        public List<DashBoard> getDashboards() {
            return dashboards;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public long getTotalCnt() {
            return totalCnt;
        }
    }
}
