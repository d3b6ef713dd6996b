/*
 * A listener that reports whether consent was given and which items it covers, and can show a
 * consent dialog.
 */
package app.view2;

import app.resources.Listener;

import java.util.ArrayList;

public interface ConsentView extends Listener {
    boolean isConsentGiven();

    ArrayList getConsentItems();

    void showConsentDialog(String msg, String con, boolean fin);

}
