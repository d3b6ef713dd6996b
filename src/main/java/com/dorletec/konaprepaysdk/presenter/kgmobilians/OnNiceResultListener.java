/*
 * Callback for the outcome of a NICE registration: success hands over non-null registration data,
 * and failure hands over four text values.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

public interface OnNiceResultListener {

    void onSuccess(@NonNull NiceRegistrationData niceRegistrationData);
    /**
     * Every failure argument is declared nullable, so an implementation must check each one before
     * use.
     */
    void onFailure(@Nullable String resultGroupCode, @Nullable String resultCode, @Nullable String reason, @Nullable String message);
}
