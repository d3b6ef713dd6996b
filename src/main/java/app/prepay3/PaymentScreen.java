/*
 * A Listener that validates and clears input and receives create, save-state, resume, pause and
 * destroy calls, with Bundles where state is involved.
 */
package app.prepay3;

import android.os.Bundle;

import app.resources.Listener;

public interface PaymentScreen extends Listener {
    boolean isValid();
    void clearInput();

    void onCreate(Bundle savedInstanceState);
    void onSaveInstanceState(Bundle outState);
    void onResume();
    void onPause();
    void onDestroy();
}
