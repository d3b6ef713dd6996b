/*
 * Declares the calls for the Aml step: hiding loading, showing a registered account, submitting an
 * AmlsCddReqData request, reporting agreement, moving on, showing an error, and saving or
 * restoring state through a Bundle.
 */
package cdd.view;

import android.os.Bundle;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

public interface AmlPresenter extends Listener {
    void hideLoading();

    void showRegisteredAccount(RegisteredAccountData registeredAccount);

    void restoreState(Bundle savedInstanceState);

    void submitAmlsCdd(AmlsCddReqData request);

    boolean isAgreed();

    void onNext();

    void onSaveInstanceState(Bundle outState);

    void showError();
}
