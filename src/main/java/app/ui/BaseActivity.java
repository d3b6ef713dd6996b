/*
 * Base screen that manages a shared loading dialog and shows alert, choice, confirm, retry, error
 * and toast dialogs through UiHelper. Each public show method checks its arguments on the calling
 * thread and then uses runOnUiThread to run a matching static OnUi helper, so callers can use them
 * from background threads. showError and showErrorDialog both end in showErrorOnUi, which replaces
 * the title, text or button for certain error codes. For two account codes it also clears stored
 * user data and restarts the app once the dialog is confirmed.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog6.LoadingDialog;
import app.resources.StringIds;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.EqualityUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created on the first setProgressVisible call and reused after that; it stays null until
     * then, and dismissProgress does nothing in that case.
     */
    public LoadingDialog progressDialog;

    public final void dismissProgress() {
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * These static helpers take the activity as an explicit argument so the lambdas in the public
     * methods can call them; their null-check labels name the captured values.
     */
    public static final void showAlertOnUi(BaseActivity baseActivity, String title, String message) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(message, "$message");
        UiHelper.showModalDialog(baseActivity, title, message);
    }

    public static final void showChoiceOnUi(BaseActivity baseActivity, String title, String message, String negative, String positive, ConfirmDialog.ButtonListener buttonListener) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(negative, "$negative");
        Intrinsics.checkNotNullParameter(positive, "$positive");
        Intrinsics.checkNotNullParameter(buttonListener, "$callback");
        UiHelper.showFullDialog(baseActivity, title, message, negative, positive, buttonListener);
    }

    public static final void showConfirmOnUi(BaseActivity baseActivity, String title, String message, ConfirmDialog.CompleteListener completeListener) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(message, "$message");
        UiHelper.showBasicCheckDialog(baseActivity, title, message, true, completeListener);
    }

    /**
     * Starts from the generic failure title, the confirm button, the caller's message and the
     * caller's listener, and at most one code branch overrides them; for example 9002 replaces the
     * title and message but keeps the confirm button, while 8003 also swaps the button for retry.
     */
    public static final void showErrorOnUi(BaseActivity baseActivity, String errorMsg, ConfirmDialog.CompleteListener completeListener, String errorCode) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(errorMsg, "$errorMsg");
        Intrinsics.checkNotNullParameter(errorCode, "$errorCode");
        String title = baseActivity.getString(StringIds.alert_fail_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String buttonText = baseActivity.getString(StringIds.text_confirm);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        // Some error codes replace the dialog text: network failure, timeout, or an account that no longer exists
        if (EqualityUtil.equalStrings("8003", errorCode)) {
            String networkTitle = baseActivity.getString(StringIds.alert_network_title);
            Intrinsics.checkNotNullExpressionValue(networkTitle, "getString(...)");
            String networkMessage = baseActivity.getString(StringIds.alert_network_message);
            Intrinsics.checkNotNullExpressionValue(networkMessage, "getString(...)");
            String retryText = baseActivity.getString(StringIds.text_retry);
            Intrinsics.checkNotNullExpressionValue(retryText, "getString(...)");
            buttonText = retryText;
            errorMsg = networkMessage;
            title = networkTitle;
        } else if (EqualityUtil.equalsIntString(9002, errorCode)) {
            String timeoutTitle = baseActivity.getString(StringIds.alert_network_timeout_title);
            Intrinsics.checkNotNullExpressionValue(timeoutTitle, "getString(...)");
            String timeoutMessage = baseActivity.getString(StringIds.alert_network_timeout_message);
            Intrinsics.checkNotNullExpressionValue(timeoutMessage, "getString(...)");
            errorMsg = timeoutMessage;
            title = timeoutTitle;
        } else if (EqualityUtil.equalStrings("11_0036_006", errorCode) || EqualityUtil.equalStrings("30_0002_018", errorCode)) {
            String deletedMessage = baseActivity.getString(StringIds.noti_case_user_delete_message);
            Intrinsics.checkNotNullExpressionValue(deletedMessage, "getString(...)");
            // User data is cleared here, while the dialog is being built and before the user
            // presses anything; the caller's listener is discarded so confirming always restarts
            // the app, and the title is left blank.
            AppSessionUtil.clearAllUserData();
            title = "";
            completeListener = () -> resetSession();
            errorMsg = deletedMessage;
        }
        UiHelper.showCheckDialog(baseActivity, title, errorMsg, buttonText, true, completeListener);
    }

    /**
     * Installed as the completion listener for the two deleted-account error codes.
     */
    public static final void resetSession() {
        ScreenNavigator.restartApp();
    }

    /**
     * Fixed network title and message, with cancel as the negative button and retry as the
     * positive one; the listener is not null-checked here.
     */
    public static final void showRetryOnUi(BaseActivity baseActivity, ConfirmDialog.ButtonListener buttonListener) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        UiHelper.showFullDialog(baseActivity, baseActivity.getString(StringIds.alert_network_title), baseActivity.getString(StringIds.alert_network_message), baseActivity.getString(StringIds.cancel), baseActivity.getString(StringIds.text_retry), buttonListener);
    }

    public static final void showToastOnUi(BaseActivity baseActivity, String message) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        UiHelper.showToast(baseActivity, message);
    }

    /**
     * Any exception from creating, showing or dismissing the dialog is caught and ignored, so
     * callers see no failure.
     */
    public final void setProgressVisible(boolean show) {
        try {
            if (this.progressDialog == null) {
                this.progressDialog = new LoadingDialog(this);
            }
            LoadingDialog loadingDialog = this.progressDialog;
            if (loadingDialog != null) {
                if (show) {
                    // Dismissing first means that asking to show while the dialog is already up
                    // redisplays the same instance.
                    loadingDialog.dismiss();
                    loadingDialog.show();
                } else if (!isFinishing()) {
                    loadingDialog.dismiss();
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The arguments are checked and captured on the caller's thread; the dialog itself is built
     * later on the UI thread.
     */
    public final void showAlert(String title, String message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        BaseActivity baseActivity = this;
        runOnUiThread(() -> showAlertOnUi(baseActivity, title, message));
    }

    public final void showChoiceDialog(String title, String message, String negative, String positive, ConfirmDialog.ButtonListener buttonListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(negative, "negative");
        Intrinsics.checkNotNullParameter(positive, "positive");
        Intrinsics.checkNotNullParameter(buttonListener, "callback");
        BaseActivity baseActivity = this;
        runOnUiThread(() -> showChoiceOnUi(baseActivity, title, message, negative, positive, buttonListener));
    }

    public final void showConfirmDialog(String title, String message, ConfirmDialog.CompleteListener completeListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        BaseActivity baseActivity = this;
        runOnUiThread(() -> showConfirmOnUi(baseActivity, title, message, completeListener));
    }

    public final void showRetryDialog(ConfirmDialog.ButtonListener buttonListener) {
        BaseActivity baseActivity = this;
        runOnUiThread(() -> showRetryOnUi(baseActivity, buttonListener));
    }

    public final void showError(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // No completion listener is passed, except for the deleted-account codes, where
        // showErrorOnUi supplies its own.
        showErrorDialog(errorCode, errorMsg, (ConfirmDialog.CompleteListener) null);
    }

    /**
     * completeListener may be null, but errorCode and errorMsg may not.
     */
    public final void showErrorDialog(String errorCode, String errorMsg, ConfirmDialog.CompleteListener completeListener) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        BaseActivity baseActivity = this;
        runOnUiThread(() -> showErrorOnUi(baseActivity, errorMsg, completeListener, errorCode));
    }

    public final void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        BaseActivity baseActivity = this;
        runOnUiThread(() -> showToastOnUi(baseActivity, message));
    }
}
