/*
 * A Handler that forwards each message to a MessageCallback held through a WeakReference, so the
 * handler does not keep the callback reachable. After clearReference, messages are only logged;
 * once the callback has been collected, they are dropped without a log.
 */
package com.melvivio.nfilter;

import android.os.Handler;
import android.os.Message;

import com.melvivio.nfilter.util.NFilterLOG;

import java.lang.ref.WeakReference;

public class WeakMessageHandler extends Handler {

    public WeakReference<MessageCallback> ref = null;

    public WeakMessageHandler(MessageCallback listener) {
        ref = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        // The base Handler.handleMessage does nothing, so the callback receives every message
        // unchanged.
        super.handleMessage(msg);
        if (this.ref == null) {
            NFilterLOG.i(
                    SaferCrypto.unscramble(""),
                    StringDecoder.decodeString("")
            );
            return;
        }
        MessageCallback listener = this.ref.get();
        if (listener == null)
            return;
        listener.handleMessage(msg);
    }

    public void clearReference() {
        this.ref = null;
    }

}
