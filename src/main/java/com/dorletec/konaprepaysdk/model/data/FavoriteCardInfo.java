/*
 * Read-only holder of a single par string, with no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class FavoriteCardInfo implements Serializable {
    private String par;

    public String getPar() {
        return this.par;
    }
}
