/*
 * Wraps one announcementId String, set through setAnnouncementId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmNoticeDetailRequest {
    private String announcementId;

    public void setAnnouncementId (String id) {
        this.announcementId = id;
    }
}
