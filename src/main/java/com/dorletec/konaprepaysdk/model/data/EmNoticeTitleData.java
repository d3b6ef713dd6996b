/*
 * Read-only notice heading whose two flag strings are turned into YnStatus values on each read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class EmNoticeTitleData implements Serializable {
    private String announcementId;
    private String appExposeYn;
    private String created;
    private String fixYn;
    private String title;
    private String updated;

    /**
     * Converts the stored string through YnStatus.convStatus on every call rather than caching it.
     * There is no getter for the raw string, so callers only see the enum form; getFixYn works the
     * same way.
     */
    public YnStatus getAppExposeYn() {
        return YnStatus.convStatus(appExposeYn);
    }

    public YnStatus getFixYn() {
        return YnStatus.convStatus(fixYn);
    }

    public String getAnnouncementId() {
        return announcementId;
    }

    public String getCreated() {
        return created;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated() {
        return updated;
    }
}
