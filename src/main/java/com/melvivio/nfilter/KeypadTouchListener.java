/*
 * Handles touches on one SecureKeypadView key, whose index is buttonIndex. A press shows the key's
 * tooltip and a release hides it. On release, if accessIsPinComplete returns true, the key is
 * recorded: the pin index advances and the encrypted key byte goes into the pin bytes. Unless the
 * config is confirmed, a padded string of the key also goes into the pin digits, and all digits so
 * far are joined into the config's encrypted bytes. Listeners are then notified with code 0.
 */
package com.melvivio.nfilter;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class KeypadTouchListener implements View.OnTouchListener {

    public final SecureKeypadView keypadOwner;
    public final int buttonIndex;

    public KeypadTouchListener(SecureKeypadView owner, int index) {
        this.keypadOwner = owner;
        this.buttonIndex = index;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        // Orientation and release code are read on every event rather than cached, so a rotation
        // takes effect on the next touch; tooltips need release code other than 3, no landscape
        // and a visible config.
        int mConfigOrientation = this.keypadOwner.context.getResources().getConfiguration().orientation;
        int intSdkVersion = NFilterUtils.getReleaseVersion(android.os.Build.VERSION.SDK_INT);

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
        {
            if(intSdkVersion != 3 && mConfigOrientation != Configuration.ORIENTATION_LANDSCAPE)
            {
                if (this.keypadOwner.config.isVisible())
                {
                    SecureKeypadView.accessToolTipView(this.keypadOwner).invalidate();
                    int[] arrayCoordinate = this.keypadOwner.computeToolTipPosition(view);
                    BitmapFactory.decodeResource(this.keypadOwner.context.getResources(), SecureKeypadView.accessButtonIdFor(this.keypadOwner, view, this.buttonIndex));
                    SecureKeypadView.accessShowToolTipAt(this.keypadOwner, SecureKeypadView.accessButtonIdFor(this.keypadOwner, view, this.buttonIndex), arrayCoordinate);
                }
            }
        }
        else if (motionEvent.getAction() == MotionEvent.ACTION_UP)
        {
            if(intSdkVersion != 3 && mConfigOrientation != Configuration.ORIENTATION_LANDSCAPE)
            {
                if (this.keypadOwner.config.isVisible())
                {
                    SecureKeypadView.accessHideToolTip(this.keypadOwner);
                }
            }
            if (SecureKeypadView.accessIsPinComplete(this.keypadOwner))
            {
                SecureKeypadView.accessSetDeleting(this.keypadOwner, false);
                // The writes below use the pin index as it stands after this call.
                SecureKeypadView.accessIncrementPinIndex(this.keypadOwner);
                // Only the first byte of the tag's key bytes is used below.
                byte[] keysU8 = SecureKeypadView.accessKeyToBytes(this.keypadOwner, view.getTag());

                if(!this.keypadOwner.config.isConfirmed())
                {
                    // Masking with 0xff turns the two signed bytes into 0 to 255. The first picks
                    // a session block and the second gives the key's position inside it, which
                    // must be below that block's length.
                    byte[] partsU8 = this.keypadOwner.session.deriveBlock(1,10);
                    int intI = (int)(partsU8[0] & 0xff);
                    int intIdx = (int)(partsU8[1] & 0xff);
                    byte[] shuffledArray = this.keypadOwner.session.getBlock(intI);
                    // the real key byte sits at the random index among filler bytes
                    shuffledArray[intIdx] = keysU8[0];

                    StringBuffer str1 = new StringBuffer();
                    // Filler bytes are mapped into printable ASCII 33 to 126. For example, byte
                    // 0xC8 is 200, 200 % 94 is 12, and 12 + 33 gives 45, the character '-'.
                    for(int intCount = 0;intCount < shuffledArray.length; intCount++)
                    {
                        int nDec = 0;
                        // The key byte is appended unmapped, so the string keeps the block's
                        // length with the key at intIdx.
                        if(intCount == intIdx){
                            nDec = (int)(shuffledArray[intCount] & 0xff);
                            str1.append((char)(nDec));
                            continue;
                        }
                        nDec = (int)(shuffledArray[intCount] & 0xff) % 94 + 33;
                        str1.append((char)(nDec));
                    }
                    String strShuffled = str1.toString();
                    SecureKeypadView.accessPinDigits(this.keypadOwner)[SecureKeypadView.accessPinIndex(this.keypadOwner)] = strShuffled;
                }

                // Only the first byte of encrypt's output is kept for this slot.
                SecureKeypadView.accessPinBytes(this.keypadOwner)[SecureKeypadView.accessPinIndex(this.keypadOwner)] = NFilterUtils.getInstance().encrypt(keysU8)[0];
                if (SecureKeypadView.accessToolTipView(this.keypadOwner) != null)
                {
                    SecureKeypadView.accessToolTipView(this.keypadOwner).invalidate();
                }
                if (!this.keypadOwner.config.isConfirmed()) {
                    // Rebuilds the string from slot 0 through the current index on every key. For
                    // index 2 it joins slots 0, 1 and 2 and replaces the earlier value.
                    String strPIN = "";
                    int nCnt = 0;
                    for(nCnt = 0; nCnt < SecureKeypadView.accessPinIndex(this.keypadOwner) + 1; nCnt++)
                    {
                        if(!SecureKeypadView.accessPinDigits(this.keypadOwner)[nCnt].equals(null))
                            strPIN = strPIN + SecureKeypadView.accessPinDigits(this.keypadOwner)[nCnt];
                        else
                            NFilterLOG.i(ViewRecycler.xorDecode(""), SaferCrypto.unscramble(""));
                    }
                    // String.getBytes() encodes with the platform default charset.
                    this.keypadOwner.config.setEncryptedBytes(strPIN.getBytes());
                }
                SecureKeypadView.accessNotifyListeners(this.keypadOwner, 0L);
                if (SecureKeypadView.accessState(this.keypadOwner) == -6247240307665525874L && !SecureKeypadView.accessFilled(this.keypadOwner) && this.keypadOwner.config.isHidden())
                {
                    SecureKeypadView.accessSetState(this.keypadOwner, 854218771530054135L);
                }
            }
            else
            {
                if (SecureKeypadView.accessState(this.keypadOwner) == -6247240307665525874L && !SecureKeypadView.accessFilled(this.keypadOwner) && this.keypadOwner.config.isHidden())
                {
                    SecureKeypadView.accessSetState(this.keypadOwner, 854218771530054135L);
                }
                // Returning false here and at the end leaves every touch to the view's own
                // handling.
                return false;
            }
        }
        return false;
    }
}
