/*
 * One donation category node with its id, name, depth, priority, owner ids and timestamps, all
 * read-only and filled from JSON. DonationCategoryListData groups these into two level lists.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DonationCategoryData implements Serializable {
    private String aspId;
    private String created;
    private String depth;
    private long id;
    private String kaId;
    private String name;
    private int priority;
    private String updated;

    public String getAspId() {
        return aspId;
    }

    public String getCreated() {
        return created;
    }

    public String getDepth() {
        return depth;
    }

    public long getId() {
        return id;
    }

    public String getKaId() {
        return kaId;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public String getUpdated() {
        return updated;
    }
}
