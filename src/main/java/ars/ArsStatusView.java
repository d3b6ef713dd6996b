/*
 * Dialog view for ARS status: shows loading, a result with request date and issued hour, or an
 * ArsStatus.
 */
package ars;

import com.dorletec.konaprepaysdk.enums.ArsStatus;

import app.resources.WalletDialogView;

import org.jetbrains.annotations.NotNull;

public interface ArsStatusView extends WalletDialogView {
    void showLoading();

    void showArsResult(@NotNull String requestDate, @NotNull String issuedHour);

    void showArsStatus(@NotNull ArsStatus status);
}
