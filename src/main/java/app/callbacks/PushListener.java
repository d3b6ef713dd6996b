package app.callbacks;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.model.data.DonationPushData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;

import app.resources.Listener;

/**
 * Push events surfaced to the app; several hand back a callback the receiver must complete.
 */
public interface PushListener extends Listener {
    void fetchConvergencePar(String par, CardDetailCallback callback);
    void openEntry(String url, EntryResultPushType entryType);
    void loadLopPush(LopPushData lopPushData);
    void loadDonation(DonationPushData donationPushData);
    void checkRechargeBankAccount();
    /**
     * The card's par selects the card being asked about; the answer goes back through the
     * callback.
     */
    void checkConvergenceAsp(String par, BooleanCallback callback);
    void checkPolicyAccepted();
}
