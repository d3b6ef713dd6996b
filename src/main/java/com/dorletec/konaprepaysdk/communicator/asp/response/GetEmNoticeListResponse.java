/*
 * Holds one page of notice titles plus its paging data; both fields are private with no setters,
 * so only reflection, as a deserializer uses, can fill them.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.EmPageInfo;
import com.dorletec.konaprepaysdk.model.data.EmNoticeTitleData;

import java.util.ArrayList;
import java.util.List;

/**
 * 공지사항 목록 조회 서버에서 받아오는 응답 데이터
 */
public class GetEmNoticeListResponse {
    private List<EmNoticeTitleData> announcementList;
    private EmPageInfo pageResponse;
    /** 공지사항 리스트 */
    public List<EmNoticeTitleData> getAnnouncementList() {
        // A null list yields a new empty list on each call, so items added to that result are not
        // kept.
        return announcementList == null ? new ArrayList<>() : announcementList;
    }
    /** 페이징 데이터 */
    public EmPageInfo getPageResponse() {
        return pageResponse;
    }
}
