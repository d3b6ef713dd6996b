/*
 * Jackson-mapped bundled product entry whose image path is completed with a prefix supplied
 * through setPrefix.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Bundle implements Serializable {
    String bundleProductNo;
    String konaProductNo;
    String marketingMsg;
    String productName;
    String productNo;
    String productImageUrl;

    String prefix;

    /**
     * Built by string concatenation on each call; for example, prefix "img/" and path "a.png" give
     * "img/a.png". Call setPrefix first, because a null prefix is concatenated as the text null.
     */
    public String getProductImageUrl() {
        return prefix+productImageUrl;
    }

    public String getBundleProductNo() {
        return bundleProductNo;
    }

    public String getKonaProductNo() {
        return konaProductNo;
    }

    public String getMarketingMsg() {
        return marketingMsg;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
