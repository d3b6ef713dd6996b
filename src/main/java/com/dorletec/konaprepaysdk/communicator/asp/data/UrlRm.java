/*
 * Holds a URL string and a certificates string with getters and setters. The fields are named URL
 * and Certificates with capitals, and a mapper that works by field name uses those names exactly.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

/**
 * 타 서비스 연동 정보 VO
 */

public class UrlRm {
    private String URL;
    private String Certificates;

    public String getCertificates() {
        return Certificates;
    }

    public String getURL() {
        return URL;
    }

    public void setCertificates(String certificates) {
        this.Certificates = certificates;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
