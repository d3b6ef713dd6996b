/*
 * Reports whether the device can use NFC, either as a boolean or as one of three state constants.
 * Each call reads the NFC feature flag and the default NfcAdapter through the application context.
 * The class also holds a tech-discovered intent filter and an IsoDep-only tech list, in the
 * IntentFilter[] and String[][] shapes that NfcAdapter.enableForegroundDispatch accepts.
 */
package com.dorletec.konamoney.util;

import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;

import com.dorletec.konamoney.KonaApplication;

public abstract class NfcStatusUtil {
    /** NFC 사용이 불가능한 상태값 */
    public static final int NFC_STATE_NONE = 0;
    /** NFC 가 꺼져 있는 상태값 */
    public static final int NFC_STATE_DISABLED = 1;
    /** NFC 사용이 허용된 상태값 */
    public static final int NFC_STATE_ENABLED = 2;

    public static IntentFilter[] nfcIntentFilters = {
            new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
    };

    public static String nfcTechLists[][] = new String[][] { new String[] { IsoDep.class.getName() } };  // IsoDep 만 첨가 됨

    /** NFC가 사용가능 한지 확인한다. */
    public static boolean isNfcEnabled() {
        // Becomes true only when the device reports the NFC feature, an adapter exists, and the
        // adapter is switched on; every other path keeps this initial false.
        boolean isNfcAvailable = false;

        PackageManager pm = KonaApplication.getContext().getPackageManager();
        if (!pm.hasSystemFeature(PackageManager.FEATURE_NFC)) {

        } else {
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(KonaApplication.getContext());
            if (null == nfcAdapter) {
                isNfcAvailable = false;
            } else if (nfcAdapter.isEnabled()) {
                isNfcAvailable = true;
            }
        }

        return isNfcAvailable;
    }

    /** NFC 의 Enabled 상태 정보를 리턴한다. */
    public static int getNfcState() {
        // A missing feature and a null adapter both give NFC_STATE_NONE. So NFC_STATE_DISABLED
        // means NFC hardware exists but is turned off.
        int rtn = NFC_STATE_NONE;

        PackageManager pm = KonaApplication.getContext().getPackageManager();
        if (!pm.hasSystemFeature(PackageManager.FEATURE_NFC)) {
            rtn = NFC_STATE_NONE;
        } else {
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(KonaApplication.getContext());
            if (null == nfcAdapter) {
                rtn = NFC_STATE_NONE;
            } else if (nfcAdapter.isEnabled()) {
                rtn = NFC_STATE_ENABLED;
            } else {
                rtn = NFC_STATE_DISABLED;
            }
        }

        return rtn;
    }

}
