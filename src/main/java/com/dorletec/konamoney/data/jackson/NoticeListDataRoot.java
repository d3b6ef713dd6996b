/*
 * Maps a notice list response in which data holds notices, a separate topNotices list and
 * totalCnt. Callers go through getData() to the two lists, and each list can be null when its key
 * is missing, so both need checking before display.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeListDataRoot extends BaseRoot {

    public class Notice {
        private ArrayList<NoticeListData> notices;
        /**
         * A second list alongside notices; nothing here merges the two lists or removes entries
         * that appear in both.
         */
        private ArrayList<NoticeListData> topNotices;
        private int totalCnt;

        public Notice() {
        }

        public ArrayList<NoticeListData> getNotices() {
            return this.notices;
        }

        public ArrayList<NoticeListData> getTopNotices() {
            return this.topNotices;
        }

        public int getTotalCnt() {
            return this.totalCnt;
        }

        public void setNotices(ArrayList<NoticeListData> notices) {
            this.notices = notices;
        }

        public void setTopNotices(ArrayList<NoticeListData> topNotices) {
            this.topNotices = topNotices;
        }

        public void setTotalCnt(int totalCnt) {
            this.totalCnt = totalCnt;
        }
    }

    Notice data;

    public NoticeListDataRoot() {
    }

    public Notice getData() {
        return this.data;
    }

    public void setData(Notice notice) {
        this.data = notice;
    }
}
