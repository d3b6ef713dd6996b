package bus;

import com.dorletec.konaprepaysdk.model.data.LopPushData;

/**
 * Event-bus message carrying a delivery (LOP) push, for screens that show it as an in-app popup.
 */
public final class LopPushEvent {

    /**
     * Not checked for null.
     */
    public final LopPushData data;

    public LopPushEvent(LopPushData data) {
        this.data = data;
    }

    public final LopPushData getData() {
        return data;
    }
}
