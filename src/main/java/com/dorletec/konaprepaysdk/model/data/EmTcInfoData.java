/*
 * Base for terms data, holding a content id and a definition id. The fields are protected, so
 * subclasses such as EmUserTcData can reach them directly as well as through the setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmTcInfoData implements Serializable {
    protected String contentId;
    protected String definitionId;

    public String getContentId() {
        return contentId;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }
}
