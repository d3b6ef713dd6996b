// Stand-in for the transit card charging SDK (not served): receives (main code, sub code, message) results.
package com.ebcard.zalbenix30.callback;

public interface ZalbeNixListener {
    void onResult(int mainCode, int subCode, String msg);
}
