/*
 * Download callback: success gets a service id and card profile string, and failure comes through
 * the inherited onFailure.
 */
package com.dorletec.konaprepaysdk.callbacks;

public interface OnCardDownloadFinishListener extends OnKonaBaseListener {
    void onSuccess(String serviceId, String cardProfile);
}
