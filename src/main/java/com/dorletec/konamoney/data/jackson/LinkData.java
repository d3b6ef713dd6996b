package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

/**
 * Maps a response whose "data" is a single string.
 * Also carries a parsed app link ("00XX", "00XX_value" or "00XX@extra@value"): its type number,
 * value and extra, and for policy links how the target opens and any error to show instead.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkData extends BaseRoot {

    private String data;

    private int type = -1;
    private String value;
    private String extra;
    private EntryResultPushType pushType;
    private String errorMessage;

    public String getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * For the policy link types the value is the address to open.
     */
    public String getUrl() {
        return value;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public EntryResultPushType getPushType() {
        return pushType;
    }

    public void setPushType(EntryResultPushType pushType) {
        this.pushType = pushType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
