/*
 * On a tap, copies the NFilterNum activity's entry into its launch intent as extras, returns that
 * intent through setResult and finishes the activity. When plainLength is 0, only the optional
 * SecurityGuard check runs, which happens first whenever the secure flag is set. The extras carry
 * plain, encrypted, AES and dummy data, the length, field name and hint. Some are added only when
 * a condition holds: non-null normal-plain data, keys not shuffled, the secure flag, or a non-null
 * field name.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class ResultClickListener implements View.OnClickListener {
    public final NFilterNum owner;

    public ResultClickListener(NFilterNum nFilterNum) {
        this.owner = nFilterNum;
    }

    @Override
    public void onClick(View view) {
        if (NFilterNum.isSecureFlag(this.owner)) {
            // Passing false means SecurityGuard never starts its service flow from here; the
            // returned boolean is ignored, though checkSecurity still writes a boolean extra onto
            // the activity's getIntent().
            new SecurityGuard(this.owner).checkSecurity(false);
        }
        NFilterNum nFilterNum = this.owner;
        // With nothing entered, no result is set and the activity stays open.
        if (nFilterNum.plainLength != 0) {
            NFilterNum.getLaunchIntent(nFilterNum).putExtra(XorStringDecoder.unmaskString(""), this.owner.plainData);
            if (NFilterNum.getPlainNormalData(this.owner) != null) {
                // Decrypts plainData through the NFilterUtils singleton and builds the string with
                // the platform default charset; this runs only when the normal-plain data is
                // non-null.
                NFilterNum.getLaunchIntent(this.owner).putExtra(SaferCrypto.unscramble(""), new String(NFilterUtils.getInstance().decrypt(this.owner.plainData)));
            }
            NFilterLOG.i(XorStringDecoder.unmaskString(""), SaferCrypto.unscramble("") + NFilterNum.isShuffleKeys(this.owner));
            // When keys are not shuffled, plainData is also put under the key built here.
            if (!NFilterNum.isShuffleKeys(this.owner)) {
                NFilterNum.getLaunchIntent(this.owner).putExtra(XorStringDecoder.unmaskString(""), this.owner.plainData);
            }
            NFilterNum.getLaunchIntent(this.owner).putExtra(SaferCrypto.unscramble(""), this.owner.encData);
            NFilterNum.getLaunchIntent(this.owner).putExtra(XorStringDecoder.unmaskString(""), NFilterNum.getAesEncData(this.owner));
            if (NFilterNum.isSecureFlag(this.owner)) {
                // The encrypted AES key is attached only in secure mode.
                NFilterNum.getLaunchIntent(this.owner).putExtra(SaferCrypto.unscramble(""), NFilterNum.getEncAesKey(this.owner));
            }
            NFilterLOG.i(XorStringDecoder.unmaskString(""), SaferCrypto.unscramble("") + this.owner.encData);
            NFilterNum.getLaunchIntent(this.owner).putExtra(XorStringDecoder.unmaskString(""), this.owner.plainLength);
            NFilterNum.getLaunchIntent(this.owner).putExtra(SaferCrypto.unscramble(""), this.owner.dummyData);
            // The field-name bytes are converted with the platform default charset, and this extra
            // is omitted when they are null.
            if (NFilterNum.getFieldNameBytes(this.owner) != null) {
                NFilterNum.getLaunchIntent(this.owner).putExtra(XorStringDecoder.unmaskString(""), new String(NFilterNum.getFieldNameBytes(this.owner)));
            }
            NFilterNum.getLaunchIntent(this.owner).putExtra(SaferCrypto.unscramble(""), NFilterNum.getHintText(this.owner));
            NFilterNum.getLaunchIntent(this.owner).putExtra(XorStringDecoder.unmaskString(""), -2516352365369848050L);
            NFilterNum resultOwner = this.owner;
            // -1 equals Activity.RESULT_OK, so the calling activity receives this intent as a
            // successful result.
            resultOwner.setResult(-1, NFilterNum.getLaunchIntent(resultOwner));
            NFilterLOG.i(SaferCrypto.unscramble(""), XorStringDecoder.unmaskString(""));
            // These logs read extras back from the same intent after setResult, so they show the
            // values just stored.
            NFilterLOG.i(SaferCrypto.unscramble(""), XorStringDecoder.unmaskString("") + NFilterNum.getLaunchIntent(this.owner).getStringExtra(SaferCrypto.unscramble("")));
            NFilterLOG.i(XorStringDecoder.unmaskString(""), SaferCrypto.unscramble("") + NFilterNum.getLaunchIntent(this.owner).getStringExtra(XorStringDecoder.unmaskString("")));
            NFilterLOG.i(SaferCrypto.unscramble(""), XorStringDecoder.unmaskString("") + NFilterNum.getLaunchIntent(this.owner).getIntExtra(SaferCrypto.unscramble(""), 0));
            // Removes queued messages 100 and 200 before finish, so none of those queued messages
            // runs after the activity starts finishing.
            this.owner.uiHandler.removeMessages(100);
            this.owner.uiHandler.removeMessages(200);
            this.owner.finish();
        }
    }
}
