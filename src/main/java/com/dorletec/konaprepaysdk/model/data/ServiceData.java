/*
 * Extends SimpleServiceData with a download count limit, a group name and a list of
 * ServiceInfoAdditionalData entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;

public class ServiceData extends SimpleServiceData {
    private int maxDownloadCountAble;
    protected String serviceGroupName;
    private ArrayList<ServiceInfoAdditionalData> serviceInfoList;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares serviceInfoList and the inherited
        // lists with the original.
        return super.clone();
    }

    public int getMaxDownloadCountAble() {
        return maxDownloadCountAble;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public ArrayList<ServiceInfoAdditionalData> getServiceInfoList() {
        return serviceInfoList;
    }
}
