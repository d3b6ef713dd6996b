/*
 * Payment result that adds nrNumber, PAR and the server time to the inherited identifier data.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LopPaymentResultData extends AlraLinIdData {

    private String nrNumber; //!< 후불콜 번호
    private String par;
    /**
     * Has a getter but no setter in this class, unlike nrNumber and par.
     */
    private long serverCurrentDateTime;

    // SETTER / GETTER

    public String getNrNumber() {
        return nrNumber;
    }

    public String getPar() {
        return par;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setPar(String par) {
        this.par = par;
    }

}
