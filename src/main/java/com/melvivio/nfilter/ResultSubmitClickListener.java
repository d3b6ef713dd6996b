/*
 * Completes the character keypad. When the owner holds at least one typed character, it fills the
 * owner's intent with the encrypted data, AES output, length, dummy keyboard value, title and
 * optional extras, sets RESULT_OK and finishes the activity. A security check runs first when the
 * owner is flagged secure. With a length of zero, the click only logs and runs that check, and the
 * screen stays open.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class ResultSubmitClickListener implements View.OnClickListener {
    public final NFilterChar owner;

    public ResultSubmitClickListener(NFilterChar owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
        NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.plainLengthOf(owner));
        if (NFilterChar.isSecureOf(owner)) {
            // A new guard is built on each click and checkSecurity is called with false; it runs
            // before the length test, so it also runs for an empty entry.
            new SecurityGuard(owner).checkSecurity(false);
        }
        // A length of zero or less skips everything below, so no result is set and finish is not
        // called.
        if (NFilterChar.plainLengthOf(owner) > 0) {
            // The null test is on plainNormalDataOf, but plainDataOf is what gets decrypted; the
            // String uses the platform default charset.
            if (NFilterChar.plainNormalDataOf(owner) != null) {
                byte[] plainData = NFilterUtils.getInstance().decrypt(NFilterChar.plainDataOf(owner));
                NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), new String(plainData));
            }
            NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.isEmbeddedOf(owner));
            // In embedded mode plainDataOf itself is added as an extra; otherwise it is not put in
            // the intent.
            if (NFilterChar.isEmbeddedOf(owner)) {
                NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.plainDataOf(owner));
                NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), NFilterChar.plainDataOf(owner));
            } else {
                NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.plainDataOf(owner));
            }
            // The encrypted AES key extra is added only when the owner reports that it has one.
            if (NFilterChar.hasEncAesKeyOf(owner)) {
                NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.encAesKeyDataOf(owner));
                NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), NFilterChar.encAesKeyDataOf(owner));
            }
            // These extras are added on every submit that passes the length test, whatever the
            // mode.
            NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), NFilterChar.encDataOf(owner));
            NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), NFilterChar.aesEncDataOf(owner));
            NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.encDataOf(owner));
            NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), NFilterChar.plainLengthOf(owner));
            NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), NFilterChar.keyboardOfDummy(owner));
            NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), NFilterChar.titleOf(owner));
            NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), 6868156910171058480L);
            NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.titleOf(owner));
            // Field name bytes are optional and are turned into a String with the default charset.
            if (NFilterChar.fieldNameBytesOf(owner) != null) {
                NFilterChar.intentOf(owner).putExtra(ViewRecycler.xorDecode(""), new String(NFilterChar.fieldNameBytesOf(owner)));
            }
            // -1 is Activity.RESULT_OK; the result is set before finish so the calling activity
            // receives this intent.
            this.owner.setResult(-1, NFilterChar.intentOf(owner));
            NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
            NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.intentOf(owner).getStringExtra(ViewRecycler.xorDecode("")));
            NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.intentOf(owner).getStringExtra(ViewRecycler.xorDecode("")));
            NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + NFilterChar.intentOf(owner).getIntExtra(ViewRecycler.xorDecode(""), 0));
            // Pending what-100 UI messages are removed before finish, so none of them runs after
            // the screen closes.
            this.owner.uiHandler.removeMessages(100);
            this.owner.finish();
        }
    }
}
