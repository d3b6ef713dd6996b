/*
 * Summary request holding cnvgAspId, kaId and the cnvgCardsYn flag. All three start null until the
 * caller sets them. Unlike the response classes, the flag is stored as the YnStatus enum itself
 * rather than as a raw string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class SummaryReqData implements Serializable {
    private String cnvgAspId;
    private YnStatus cnvgCardsYn;
    private String kaId;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public String getKaId() {
        return kaId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
}
