// Stand-in for the transit card charging SDK (not served): no card can be read or charged, so card
// reads (main code -3) and charges (main code -4) report failure (sub code -1) to the listener.
package com.ebcard.zalbenix30;

import android.content.Context;

import com.ebcard.zalbenix30.callback.ZalbeNixListener;
import com.zalbenix.chipmanager.ChipManager;

public class ZalbenixLib implements ZalbenixInterface {
    // The SDK's result message is JSON: the app reads a failure as its error code (code, msg).
    private static final String UNAVAILABLE = "{\"code\":\"-1\",\"msg\":\"card SDK not available\"}";

    private ZalbeNixListener listener;
    private ChipManager chipManager;

    public static ZalbenixInterface getInstance(int mode) {
        return new ZalbenixLib();
    }

    @Override
    public void setOnZalbeNixListener(ZalbeNixListener listener) {
        this.listener = listener;
    }

    @Override
    public void initialize(Context context, String uiccId, String extra1, String extra2, String extra3, String extra4,
            String extra5, String appId, String secret, String salt, int option1, int option2, boolean flag) {
        chipManager = new ChipManager();
    }

    @Override
    public ChipManager getChipManager() {
        return chipManager;
    }

    @Override
    public void getCardInfo() {
        if (listener != null) {
            listener.onResult(-3, -1, UNAVAILABLE);
        }
    }

    @Override
    public void requestChargeByNFC2Zalbenix(int amount, int fee, String appId, String txData) {
        if (listener != null) {
            listener.onResult(-4, -1, UNAVAILABLE);
        }
    }

    @Override
    public void finalize() {
        listener = null;
        chipManager = null;
    }
}
