/*
 * Adds an nrNumber string to the sent collection summary fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class WithPayStatusInfo extends WithPaySentCollectionInfo {
    private String nrNumber;

    public String getNrNumber() {
        return nrNumber;
    }
}
