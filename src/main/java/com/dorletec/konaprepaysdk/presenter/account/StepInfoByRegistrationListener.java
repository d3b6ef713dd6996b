/*
 * Callback whose onSuccess delivers the StepInfoByRegistrationData that describes the registration
 * step information returned by the request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.StepInfoByRegistrationData;

public interface StepInfoByRegistrationListener extends OnKonaBaseListener {
    void onSuccess(StepInfoByRegistrationData stepInfoByRegistrationData);
}
