/*
 * Presenter of the send-with-message screen: takes the activity's Bundle callbacks, sends a
 * transfer by card index and memo, and detaches.
 */
package contract;

import android.os.Bundle;

/**
 * Presenter of the send-with-message screen.
 */
public interface RemittanceMessageContract {
    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void sendTransfer(int index, String memo);

    void detachView();
}
