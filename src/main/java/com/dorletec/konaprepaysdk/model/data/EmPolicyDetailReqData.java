/*
 * Lookup key for one policy document, built by the caller through setters.
 */
package com.dorletec.konaprepaysdk.model.data;

public class EmPolicyDetailReqData {
    private String contentId;
    private String definitionId;
    /**
     * A boxed Long rather than long, so a caller can leave the version null instead of sending 0;
     * unboxing a null getVersion() into a long would throw.
     */
    private Long version;

    public String getContentId() {
        return contentId;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public Long getVersion() {
        return version;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
