/*
 * Declares the Nice result screen: it holds Nice registration data, reports whether Amls is
 * checked, restores from a Bundle, shows and returns a CddResultData, and exposes its title.
 */
package cdd.view;

import android.os.Bundle;

import app.resources.Listener;
import app.screen.ScreenName;

import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

public interface CddNiceResultView extends Listener {
    void setNiceRegistration(NiceRegistrationData data);

    /**
     * Returns a ScreenName value, not a presenter object.
     */
    ScreenName getPresenter();

    boolean isAmlsChecked();

    NiceRegistrationData getNiceRegistrationData();

    void restoreState(Bundle savedInstanceState);

    void showCddResult(CddResultData cddResult);

    String getCddTitle();

    CddResultData getCddResult();
}
