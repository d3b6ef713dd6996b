/*
 * Declares the callbacks of a view that requests or sends a NiceCommType communication with four
 * strings, shows a NiceMode, shows progress, dismisses its dialog and releases.
 */
package app.nice.view;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.NiceMode;

public interface NiceCommView extends Listener {
    void requestNiceComm(String str, String str2, String str3, NiceCommType niceCommType, String str4);

    void showNiceMode(String str, NiceMode niceMode);

    void dismissDialog();

    void onRelease();

    void showProgress();

    void sendNiceComm(String str, String str2, String str3, NiceCommType niceCommType, String str4);
}
