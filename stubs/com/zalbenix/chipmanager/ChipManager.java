// Stand-in for the transit card chip manager (not served): turns NFC reader mode on and off and keeps
// the last tag; it reads no purse data.
package com.zalbenix.chipmanager;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.zalbenix.chipmanager.entity.PurseInfoData;

public class ChipManager {
    private Tag tag;

    public void enableReaderMode(Activity activity, NfcAdapter.ReaderCallback callback) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) {
            adapter.enableReaderMode(activity, callback,
                    NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
        }
    }

    public void disableReaderMode(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) {
            adapter.disableReaderMode(activity);
        }
    }

    public void onTagDiscovered(Tag tag) {
        this.tag = tag;
    }

    public void getPurseInfo(PurseInfoData info) {
    }

    public void release() {
        tag = null;
    }
}
