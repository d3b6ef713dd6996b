/*
 * Serializable holder for three strings: an id, a logo and a name. Jackson fills it through the
 * setters and ignores unknown JSON keys. The package-private fields have no default, so each reads
 * null until it is set.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KaInfo implements Serializable {
    String kaId;
    String kaLogo;
    String kaName;

    public String getKaId() {
        return kaId;
    }

    public String getKaLogo() {
        return kaLogo;
    }

    public String getKaName() {
        return kaName;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setKaLogo(String kaLogo) {
        this.kaLogo = kaLogo;
    }

    public void setKaName(String kaName) {
        this.kaName = kaName;
    }
}
