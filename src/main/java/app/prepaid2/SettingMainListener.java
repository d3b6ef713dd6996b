/*
 * Implements CloseListener.OnCloseListener and keeps the SettingMainActivity given to its
 * constructor in a public final field.
 */
package app.prepaid2;

import com.dorletec.konamoney.screen.setting.SettingMainActivity;

import listener.CloseListener;

public final class SettingMainListener implements CloseListener.OnCloseListener {
    public final SettingMainActivity activity;
    public SettingMainListener(SettingMainActivity activity) {
        this.activity = activity;
    }
}
