/*
 * Names a service group by id and lists its items, each a service id with an int priority. The
 * getter returns the list uncopied.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class ReissuanceGroupInfo implements Serializable {
    private List<ReissuanceGroupItem> items;
    private String serviceGroupId;

    public List<ReissuanceGroupItem> getItems() {
        return items;
    }

    public String getServiceGroupId() {
        return serviceGroupId;
    }
}
