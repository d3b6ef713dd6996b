package com.melvivio.nfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A key of the secure keypads, declared in the keypad layouts; it carries the keypad's TalkBack
 * options for the key.
 */
public class NFilterButton extends ImageButton {
    private boolean useTalkbackViaSpeaker;
    private boolean useTalkbackWithKorean;
    private String noHeadsetDescription;

    public NFilterButton(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls for keys declared in XML.
     */
    public NFilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUseTalkbackViaSpeaker(boolean useTalkbackViaSpeaker) {
        this.useTalkbackViaSpeaker = useTalkbackViaSpeaker;
    }

    public void setUseTalkbackWithKorean(boolean useTalkbackWithKorean) {
        this.useTalkbackWithKorean = useTalkbackWithKorean;
    }

    /** Text read for the key while no headset is plugged in. */
    public void setNoHeadsetDescription(String noHeadsetDescription) {
        this.noHeadsetDescription = noHeadsetDescription;
    }
}
