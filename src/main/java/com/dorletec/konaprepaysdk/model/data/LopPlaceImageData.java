/*
 * Single place image entry pairing a URL with its display order; the class neither sorts nor
 * validates the order value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceImageData implements Serializable {

    private int imageOrder;
    private String url;

    // SETTER / GETTER

    public int getImageOrder() {
        return imageOrder;
    }

    public String getUrl() {
        return url;
    }

    public void setImageOrder(int imageOrder) {
        this.imageOrder = imageOrder;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
