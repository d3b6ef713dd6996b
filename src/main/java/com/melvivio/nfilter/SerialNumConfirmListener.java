/*
 * Confirm-button handler for an NFilterSerialNum screen. When the vibrate flag is on, a
 * SecurityGuard check runs first. If any input has been entered, the plain, encrypted, AES and
 * dummy data are packed into the launch intent. That intent is then set as the result with code
 * -1, the value of Activity.RESULT_OK, handler messages 100 and 200 are cancelled, and the screen
 * finishes. With a plain length of 0, only the logging and the optional check run, and the screen
 * stays open.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class SerialNumConfirmListener implements View.OnClickListener {
   public final NFilterSerialNum serial;

   public SerialNumConfirmListener(NFilterSerialNum serial) {
      this.serial = serial;
   }

   public void onClick(View view) {
      NFilterLOG.i(KeypadLayout.decodeString(""), XorStringDecoder.unmaskString(""));
      NFilterLOG.i(KeypadLayout.decodeString(""), XorStringDecoder.unmaskString("") + this.serial.plainLength);
      // The security check runs before the length test, so it happens even when nothing has been
      // typed.
      if(NFilterSerialNum.isVibrateEnabled(this.serial)) {
         (new SecurityGuard(this.serial)).checkSecurity(false);
      }

      if(this.serial.plainLength != 0) {
         NFilterSerialNum.getLaunchIntent(this.serial).putExtra(KeypadLayout.decodeString(""), this.serial.plainData);
         // This tests getPlainNormalData, while the value it puts is plainData decrypted by
         // NFilterUtils and turned into a String.
         if(NFilterSerialNum.getPlainNormalData(this.serial) != null) {
            NFilterSerialNum.getLaunchIntent(this.serial).putExtra(XorStringDecoder.unmaskString(""), new String(NFilterUtils.getInstance().decrypt(this.serial.plainData)));
         }

         NFilterLOG.i(KeypadLayout.decodeString(""), XorStringDecoder.unmaskString("") + NFilterSerialNum.isVibrateEnabled(this.serial));
         // Depending on the vibrate flag, plainData goes under a key from either
         // KeypadLayout.decodeString or XorStringDecoder.unmaskString.
         if(NFilterSerialNum.isVibrateEnabled(this.serial)) {
            NFilterSerialNum.getLaunchIntent(this.serial).putExtra(KeypadLayout.decodeString(""), this.serial.plainData);
         } else {
            NFilterSerialNum.getLaunchIntent(this.serial).putExtra(XorStringDecoder.unmaskString(""), this.serial.plainData);
         }

         // Pair-secure mode adds the encrypted AES key, while the AES-encrypted data on the next
         // line is added in every case.
         if(NFilterSerialNum.isPairSecure(this.serial)) {
            NFilterSerialNum.getLaunchIntent(this.serial).putExtra(KeypadLayout.decodeString(""), NFilterSerialNum.getEncAesKeyData(this.serial));
         }

         NFilterSerialNum.getLaunchIntent(this.serial).putExtra(XorStringDecoder.unmaskString(""), NFilterSerialNum.getAesEncData(this.serial));
         NFilterSerialNum.getLaunchIntent(this.serial).putExtra(KeypadLayout.decodeString(""), this.serial.encData);
         NFilterSerialNum.getLaunchIntent(this.serial).putExtra(XorStringDecoder.unmaskString(""), this.serial.plainLength);
         NFilterSerialNum.getLaunchIntent(this.serial).putExtra(KeypadLayout.decodeString(""), this.serial.dummyData);
         // The field name bytes are skipped when absent and otherwise become a String in the
         // platform default charset.
         if(NFilterSerialNum.getFieldNameBytes(this.serial) != null) {
            NFilterSerialNum.getLaunchIntent(this.serial).putExtra(XorStringDecoder.unmaskString(""), new String(NFilterSerialNum.getFieldNameBytes(this.serial)));
         }

         NFilterSerialNum.getLaunchIntent(this.serial).putExtra(KeypadLayout.decodeString(""), NFilterSerialNum.getEncryptedPrefix(this.serial));
         // This last extra is a long constant, not an int.
         NFilterSerialNum.getLaunchIntent(this.serial).putExtra(XorStringDecoder.unmaskString(""), -2515736638855147762L);
         this.serial.setResult(-1, NFilterSerialNum.getLaunchIntent(this.serial));
         NFilterLOG.i(KeypadLayout.decodeString(""), XorStringDecoder.unmaskString(""));
         NFilterLOG.i(KeypadLayout.decodeString(""), XorStringDecoder.unmaskString("") + NFilterSerialNum.getLaunchIntent(this.serial).getIntExtra(KeypadLayout.decodeString(""), 0));
         // Messages 100 and 200 are removed before finish, so queued messages of those kinds are
         // not delivered after the screen closes.
         this.serial.handler.removeMessages(100);
         this.serial.handler.removeMessages(200);
         this.serial.finish();
      }
   }
}
