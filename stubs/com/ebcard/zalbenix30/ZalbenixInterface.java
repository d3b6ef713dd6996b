// Stand-in for the transit card charging SDK (not served): the calls the app makes on the SDK.
package com.ebcard.zalbenix30;

import android.content.Context;

import com.ebcard.zalbenix30.callback.ZalbeNixListener;
import com.zalbenix.chipmanager.ChipManager;

public interface ZalbenixInterface {
    void setOnZalbeNixListener(ZalbeNixListener listener);

    void initialize(Context context, String uiccId, String extra1, String extra2, String extra3, String extra4,
            String extra5, String appId, String secret, String salt, int option1, int option2, boolean flag);

    ChipManager getChipManager();

    void getCardInfo();

    void requestChargeByNFC2Zalbenix(int amount, int fee, String appId, String txData);

    void finalize();
}
