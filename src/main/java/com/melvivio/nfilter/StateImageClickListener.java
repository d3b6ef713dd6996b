/*
 * Flips a VirtualKeypad between mode values from an image button, after the usual fixed-layout
 * wipe and popup dismissal. Keypads with one flags value also get the button's image and
 * description changed to match. The view is cast to ImageButton, so the listener must be attached
 * to one.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;
import android.widget.ImageButton;

import com.melvivio.nfilter.util.NFilterUtils;

public class StateImageClickListener implements View.OnClickListener {

    public final VirtualKeypad owner;

    public StateImageClickListener(VirtualKeypad owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        if (this.owner.useFixedLayout) {
            if (Build.VERSION.SDK_INT < 26) {
                this.owner.wipeAfter(this.owner.timeout);
            } else {
                this.owner.wipeWithTimeout(this.owner.timeout, -1);
            }
        }

        VirtualKeypad.dismissPopups(this.owner);
        // Only this flags value gets the image toggle. If its mode is none of the three checked
        // below, nothing is dispatched.
        if (VirtualKeypad.getKeypadFlags(this.owner) == 4634733121445232331L) {
            // From the first mode, the button shows the keypad tag drawable, or a default drawable
            // when the tag is null or empty, and the second mode is dispatched.
            if (VirtualKeypad.getCurrentMode(this.owner) == -7938207085153043026L) {
                if (VirtualKeypad.getKeypadTag(this.owner) != null && VirtualKeypad.getKeypadTag(this.owner).length() != 0) {
                    ((ImageButton) view).setImageResource(this.owner.getResourceId(VirtualKeypad.getKeypadTag(this.owner), ButtonStyle.drawable));
                } else {
                    ((ImageButton) view).setImageResource(this.owner.getResourceId(SecureInputView.decodeString(""), ButtonStyle.drawable));
                }

                VirtualKeypad.dispatchEvent(this.owner, -8357371130264045198L);
                // The description text depends on whether the system language equals a decoded
                // string.
                if (NFilterUtils.getInstance().getSystemLanguage(this.owner.context).equals(KeypadView2.xorDecode(""))) {
                    ((ImageButton) view).setContentDescription(SecureInputView.decodeString(""));
                } else {
                    ((ImageButton) view).setContentDescription(KeypadView2.xorDecode(""));
                }

            } else if (VirtualKeypad.getCurrentMode(this.owner) == -4249568308525616876L || VirtualKeypad.getCurrentMode(this.owner) == -6247240307665525874L) {
                // Either of these two modes returns to the first mode, showing the image title
                // drawable, or the default one when the title is null or empty.
                if (VirtualKeypad.getImageTitle(this.owner) != null && VirtualKeypad.getImageTitle(this.owner).length() != 0) {
                    ((ImageButton) view).setImageResource(this.owner.getResourceId(VirtualKeypad.getImageTitle(this.owner), ButtonStyle.drawable));
                } else {
                    ((ImageButton) view).setImageResource(this.owner.getResourceId(SecureInputView.decodeString(""), ButtonStyle.drawable));
                }

                VirtualKeypad.dispatchEvent(this.owner, -7938207085153043026L);
                // A description set on the keypad wins; otherwise the language check picks one.
                if (VirtualKeypad.getContentDescription(this.owner) != null) {
                    ((ImageButton) view).setContentDescription(VirtualKeypad.getContentDescription(this.owner));
                } else if (NFilterUtils.getInstance().getSystemLanguage(this.owner.context).equals(KeypadView2.xorDecode(""))) {
                    ((ImageButton) view).setContentDescription(SecureInputView.decodeString(""));
                } else {
                    ((ImageButton) view).setContentDescription(KeypadView2.xorDecode(""));
                }
            }
        } else if (VirtualKeypad.getCurrentMode(this.owner) != -7938207085153043026L) {
            // Other keypads never touch the image. They are only sent to the first mode, and a
            // keypad already in it gets no event.
            VirtualKeypad.dispatchEvent(this.owner, -7938207085153043026L);
        }
    }
}
