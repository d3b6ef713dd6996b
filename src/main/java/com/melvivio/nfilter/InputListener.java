/*
 * Single-method callback that hands a result back as one String.
 */
package com.melvivio.nfilter;

public interface InputListener {
    void onResult(String str);
}
