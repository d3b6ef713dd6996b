package app.ui2;

import android.app.Activity;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.BaseActivity;

import apiError.ApiException2;
import app.resources.WalletDialogView;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/**
 * Tells the user why a request failed. The Triple holds the activity, the error and the screen's
 * view. An API error shows the server's code and message; any other error (network, timeout)
 * shows the retry dialog, whose confirm runs retry. The screen's view shows the dialog when it is
 * a WalletDialogView, else the activity does when it is a BaseActivity; a finishing activity
 * shows nothing.
 */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    public static void show(Triple<?, ?, ?> request, Function0<?> retry) {
        // Cancel does nothing; only confirm runs retry.
        show(request, new ConfirmDialog.ButtonListener() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                retry.invoke();
            }
        });
    }

    /** The retry dialog hands the user's choice to retryListener. */
    public static void show(Triple<?, ?, ?> request, ConfirmDialog.ButtonListener retryListener) {
        // The parts are untyped; a part of an unexpected type simply shows nothing.
        Object activity = request.getFirst();
        Object error = request.getSecond();
        Object view = request.getThird();
        // Checked first, so neither error nor retry dialog is shown on a closing screen.
        if (activity instanceof Activity && ((Activity) activity).isFinishing()) {
            return;
        }
        // An API error never offers a retry; the server's code and message are shown instead.
        if (error instanceof ApiException2) {
            ApiException2 apiError = (ApiException2) error;
            // The screen's view wins over the activity; if neither has a matching type, nothing is
            // shown.
            if (view instanceof WalletDialogView) {
                ((WalletDialogView) view).showError(apiError.getErrorCode(), apiError.getErrorMessage());
            } else if (activity instanceof BaseActivity) {
                ((BaseActivity<?>) activity).showError(apiError.getErrorCode(), apiError.getErrorMessage());
            }
        } else if (view instanceof WalletDialogView) {
            ((WalletDialogView) view).showRetryDialog(retryListener);
        } else if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).showRetryDialog(retryListener);
        }
    }
}
