/*
 * Callback that receives one integer result when initialization finishes.
 */
package net.melvivio.d3o.service;

public interface InitCallback {
    void onComplete(int result);
}
