/*
 * Wraps the place list, and its getter never returns null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class LopPlaceVroongListData implements Serializable {

    private List<LopPlaceVroongData> placeVroongList;

    // SETTER / GETTER

    public List<LopPlaceVroongData> getPlaceVroongList() {
        // A null list yields a new empty ArrayList on each call, so items added to that list are
        // not kept.
        return placeVroongList == null ? new ArrayList<LopPlaceVroongData>() : placeVroongList;
    }
}
