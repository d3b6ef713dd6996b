// Stand-in for the TMS push SDK (not served): the SDK's constants interface, which its classes implement.
package com.tms.sdk;

public interface ITMSConsts {
    /** How the big picture height is chosen: fixed, or from the image's aspect ratio. */
    enum IMAGE_RATIO_TYPE {
        FIXED, RATIO
    }

    /** Whether the expanded image gets side padding. */
    enum IMAGE_PADDING_TYPE {
        HAS_PADDING, NO_PADDING
    }
}
