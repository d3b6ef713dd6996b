package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class ResetAndShowClickListener2 implements View.OnClickListener {
    public final NumberKeypad owner;

    public ResetAndShowClickListener2(NumberKeypad owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        if (((InputController)this.owner).useFixedLayout) {
            if (Build.VERSION.SDK_INT < 26) {
                ((InputController)this.owner).wipeAfter(((InputController)this.owner).timeout);
            } else {
                ((InputController)this.owner).wipeWithTimeout(((InputController)this.owner).timeout, -1);
            }
        }

        NumberKeypad.changeMode(this.owner, NumberKeypad.getCurrentMode(this.owner));
    }
}
