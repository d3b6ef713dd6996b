/*
 * Push payload carrying a redirect: the raw redirectType text and a target address, both read-only
 * here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

public class EntryResultPushData extends PushObject {

    private String redirectType;
    private String redirectAddress;

    /**
     * Converts the stored text on every call without caching; the result for null or unknown text
     * is decided by convType.
     */
    public EntryResultPushType getType() {
        return EntryResultPushType.convType(redirectType);
    }

    @Override
    public String toString() {
        return "EntryResultPushData{" +
                "redirectType='" + redirectType + '\'' +
                ", redirectAddress='" + redirectAddress + '\'' +
                '}';
    }

    /**
     * Returns redirectAddress unchanged; there is no separate url field.
     */
    public String getUrl() {
        return redirectAddress;
    }
}
