/*
 * Declares no methods, so implementing it adds no operations or obligations.
 */
package com.dorletec.konaprepaysdk.presenter;

public interface BusanProvider {
}
