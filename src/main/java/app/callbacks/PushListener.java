package app.callbacks;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.model.data.DonationPushData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;

import app.resources.Listener;

/**
 * Push events surfaced to the app; several hand back a callback the receiver must complete.
 */
public interface PushListener extends Listener {
    void onCardDetail(String cardId, CardDetailCallback callback);
    void onEntryResult(String result, EntryResultPushType type);
    void onLopPush(LopPushData data);
    void onDonationPush(DonationPushData data);
    void onUpdate();
    /**
     * The type string selects which question is being asked; the answer goes back through the
     * callback.
     */
    void onBooleanCallback(String type, BooleanCallback callback);
    void onReset();
}
