/*
 * Downloaded card data from CardDownloadData plus a read-only par and an isNew flag that defaults
 * to false.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;

public class ExternalCardProfileData extends CardDownloadData {
    private String par;
    private boolean isNew;

    public String getPar() {
        return par;
    }

    public boolean isNew() {
        return isNew;
    }
}
