/*
 * Declares the Nice screen: like the result screen it holds registration data, reports the Amls
 * check, exposes title and result and restores from a Bundle, but it saves state to a Bundle
 * instead of showing a result.
 */
package cdd.view;

import android.os.Bundle;

import app.resources.Listener;
import app.screen.ScreenName;

import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

public interface CddNiceView extends Listener {
    boolean isAmlsChecked();

    void setNiceRegistration(NiceRegistrationData data);

    /**
     * Returns a ScreenName value, not a presenter object.
     */
    ScreenName getPresenter();

    NiceRegistrationData getNiceRegistrationData();

    void restoreState(Bundle savedInstanceState);

    String getCddTitle();

    CddResultData getCddResult();

    void onSaveInstanceState(Bundle outState);
}
