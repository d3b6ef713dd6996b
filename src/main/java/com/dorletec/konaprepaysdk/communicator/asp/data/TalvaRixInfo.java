/*
 * Mutable record of six strings for a connection: a service id, a connection type, a token, a
 * status and two pars. Connection type and status are plain strings, not enums, so no value is
 * checked or converted here, unlike CheckingCydeTecDataData, which converts its statuses on read.
 * Getters return each stored value as is, so a field that was never set comes back null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class TalvaRixInfo implements Serializable {
    private String serviceId;
    private String connectionType;
    private String token;
    private String status;
    /**
     * hceCardPar and originalPar are independent fields; setting one leaves the other unchanged.
     */
    private String hceCardPar;
    private String originalPar;

    public String getConnectionType() {
        return connectionType;
    }

    public String getHceCardPar() {
        return hceCardPar;
    }

    public String getOriginalPar() {
        return originalPar;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setHceCardPar(String hceCardPar) {
        this.hceCardPar = hceCardPar;
    }

    public void setOriginalPar(String originalPar) {
        this.originalPar = originalPar;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
