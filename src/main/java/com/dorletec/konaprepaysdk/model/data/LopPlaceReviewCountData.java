/*
 * Wraps a single review count, exposed through a getter with no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class LopPlaceReviewCountData implements Serializable {

    private int count;

    // SETTER / GETTER

    public int getCount() {
        return count;
    }

}
