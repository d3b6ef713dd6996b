/*
 * Push payload that adds an action, a collection id, a par list, a point policy id and a template
 * id to PushBaseData. getParList returns a new empty list instead of null when no list was set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class WithPayPushData extends PushBaseData {
    private String action;
    private String collectionId;
    private List<String> parList;
    private String pointPolicyId;
    private String templateId;

    public List<String> getParList() {
        return (parList == null) ? new ArrayList<>() : parList;
    }

    public String getAction() {
        return action;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getTemplateId() {
        return templateId;
    }
}
