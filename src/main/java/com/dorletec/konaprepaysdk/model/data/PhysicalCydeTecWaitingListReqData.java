/*
 * Mutable request body for a waiting-list query, carrying a service id, a physical par, an ASP id
 * and a YnStatus flag. Callers fill it through setters, and nothing here checks or converts the
 * values.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class PhysicalCydeTecWaitingListReqData implements Serializable {

    private String cnvgServiceId;
    private String cnvgPhysicalPar;
    private String cnvgAspId;
    /**
     * The flag is held as a typed YnStatus, unlike PointGovInfoData, which keeps its Y/N flags as
     * strings and converts them on read.
     */
    private YnStatus cnvgCardsYn;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public String getCnvgPhysicalPar() {
        return cnvgPhysicalPar;
    }

    public String getCnvgServiceId() {
        return cnvgServiceId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setCnvgPhysicalPar(String cnvgPhysicalPar) {
        this.cnvgPhysicalPar = cnvgPhysicalPar;
    }

    public void setCnvgServiceId(String cnvgServiceId) {
        this.cnvgServiceId = cnvgServiceId;
    }
}
