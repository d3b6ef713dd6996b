/*
 * Serializable service entry with a title, code, enabled flag, description and memo. enabled
 * starts true, description and memo start empty, and title and code start null until their setters
 * run.
 */
package sessiondata;

import android.text.TextUtils;

import java.io.Serializable;

public class ServiceInfo2 implements Serializable {
    public String title;
    public String code;
    public boolean enabled = true;
    public String description = "";
    public String memo = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns an empty string for a null or empty title, so callers never get null from it.
     */
    public String getTitleOrEmpty() {
        return !TextUtils.isEmpty(this.title) ? this.title : "";
    }
}
